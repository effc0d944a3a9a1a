/*
 * Gives callers typed, ready-made references to the views of the fragment_customer_list layout, so
 * they do not look children up by id again. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each required child, wraps the two included sub-layouts in their
 * own binding objects, and passes everything to the private constructor. bind is therefore the
 * only way to get an instance, and every field is fixed once it returns. The first absent view, in
 * lookup order, stops binding with a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCustomerListBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, so callers see the root typed as a RelativeLayout
   * rather than through a public field like the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnCustomerMine;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Holds the binding of an included sub-layout rather than a raw view; bind builds it from the
   * view found under lin_search_condition.
   */
  @NonNull
  public final LayoutSearchConditionBinding linSearchCondition;

  @NonNull
  public final LayoutHouseListSelect2Binding linearHouseListSelect;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final LinearLayout llCooperationTip;

  @NonNull
  public final LinearLayout llDataTransfer;

  @NonNull
  public final RecyclerView recyclerCustomerIntro;

  @NonNull
  public final TextView tvAllTransfer;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   * Several parameters share a type (three TextViews, two LinearLayouts, two RelativeLayouts), so
   * the argument order in bind must match this list, or views would land in the wrong fields
   * without a compile error.
   */
  private FragmentCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnCustomerMine, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutSearchConditionBinding linSearchCondition,
      @NonNull LayoutHouseListSelect2Binding linearHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild, @NonNull LinearLayout llCooperationTip,
      @NonNull LinearLayout llDataTransfer, @NonNull RecyclerView recyclerCustomerIntro,
      @NonNull TextView tvAllTransfer, @NonNull TextView tvSearchText,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ibtnCustomerMine = ibtnCustomerMine;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linSearchCondition = linSearchCondition;
    this.linearHouseListSelect = linearHouseListSelect;
    this.linearSearchBuild = linearSearchBuild;
    this.llCooperationTip = llCooperationTip;
    this.llDataTransfer = llDataTransfer;
    this.recyclerCustomerIntro = recyclerCustomerIntro;
    this.tvAllTransfer = tvAllTransfer;
    this.tvSearchText = tvSearchText;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the cast in bind ensures the stored
   * root has that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the root's XML
   * layout attributes are not turned into LayoutParams here.
   */
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater returns the parent instead
    // of the new root, and bind would then search from the wrong view. The parent, when given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView's subtree must hold all thirteen looked-up ids with matching view types; a wrong type
   * throws ClassCastException at its lookup's cast.
   */
  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its field name.
    String missingId;
    // Success returns from inside this block, so the throw after it is reached only through a
    // break; missingId is set before each check, so the message always has a name.
    missingId: {
      // Checks run in field order, so when several views are absent the first one is reported.
      // With imgDelete and tvTransfer both missing, the message ends in imgDelete.
      missingId = "ibtnCustomerMine";
      ImageButton ibtnCustomerMine = (ImageButton) rootView.findViewById(R.id.ibtn_customer_mine);
      if (ibtnCustomerMine == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linSearchCondition";
      // Fetched as a plain View because only its presence is checked here; the included layout's
      // binding is built from it on the next step.
      View linSearchCondition = rootView.findViewById(R.id.lin_search_condition);
      if (linSearchCondition == null) {
        break missingId;
      }
      // The nested bind searches only the subtree under lin_search_condition. Nothing here catches
      // what it throws, so any exception from it leaves this method unchanged.
      LayoutSearchConditionBinding binding_linSearchCondition = LayoutSearchConditionBinding.bind(linSearchCondition);

      missingId = "linearHouseListSelect";
      View linearHouseListSelect = rootView.findViewById(R.id.linear_house_list_select);
      if (linearHouseListSelect == null) {
        break missingId;
      }
      LayoutHouseListSelect2Binding binding_linearHouseListSelect = LayoutHouseListSelect2Binding.bind(linearHouseListSelect);

      missingId = "linearSearchBuild";
      RelativeLayout linearSearchBuild = (RelativeLayout) rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "llCooperationTip";
      LinearLayout llCooperationTip = (LinearLayout) rootView.findViewById(R.id.ll_cooperation_tip);
      if (llCooperationTip == null) {
        break missingId;
      }

      missingId = "llDataTransfer";
      LinearLayout llDataTransfer = (LinearLayout) rootView.findViewById(R.id.ll_data_transfer);
      if (llDataTransfer == null) {
        break missingId;
      }

      missingId = "recyclerCustomerIntro";
      RecyclerView recyclerCustomerIntro = (RecyclerView) rootView.findViewById(R.id.recycler_customer_intro);
      if (recyclerCustomerIntro == null) {
        break missingId;
      }

      missingId = "tvAllTransfer";
      TextView tvAllTransfer = (TextView) rootView.findViewById(R.id.tv_all_transfer);
      if (tvAllTransfer == null) {
        break missingId;
      }

      missingId = "tvSearchText";
      TextView tvSearchText = (TextView) rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      missingId = "tvTransfer";
      TextView tvTransfer = (TextView) rootView.findViewById(R.id.tv_transfer);
      if (tvTransfer == null) {
        break missingId;
      }

      // The root is cast only after every child lookup passes, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than earlier.
      return new FragmentCustomerListBinding((RelativeLayout) rootView, ibtnCustomerMine, imgDelete,
          layoutRefresh, layoutStatus, binding_linSearchCondition, binding_linearHouseListSelect,
          linearSearchBuild, llCooperationTip, llDataTransfer, recyclerCustomerIntro, tvAllTransfer,
          tvSearchText, tvTransfer);
    }
    // The message carries the Java field name, not the resource id name: it reads layoutRefresh,
    // not layout_refresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
