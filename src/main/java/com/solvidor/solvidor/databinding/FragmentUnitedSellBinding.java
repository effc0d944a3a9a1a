/*
 * Binds the fragment_united_sell layout, including one nested layout that has its own binding.
 * inflate builds the views and hands the top view to bind, which looks up eleven children by ID in
 * order. The included block is found as a plain View and wrapped by
 * LayoutHouseUnitedSellListBinding.bind before the remaining lookups run. Only when every lookup
 * succeeds is the root cast to RelativeLayout and passed, with the found views, to the private
 * constructor, so each public field is non-null.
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

public final class FragmentUnitedSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnMine;

  @NonNull
  public final ImageView imgDelete;

  /**
   * SmartRefreshLayout and MultipleStatusView come from outside libraries, so the layout must
   * declare these classes, or subclasses of them, under these IDs.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linCheckNotification;

  @NonNull
  public final LinearLayout linClose;

  /**
   * Holds a binding object for the included layout rather than a View, so that layout's children
   * are reached through this field's own members.
   */
  @NonNull
  public final LayoutHouseUnitedSellListBinding linearHouseListSelect;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvCheckNotification;

  @NonNull
  public final TextView tvSearchText;

  private FragmentUnitedSellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnMine, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linCheckNotification, @NonNull LinearLayout linClose,
      @NonNull LayoutHouseUnitedSellListBinding linearHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull TextView tvCheckNotification, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.ibtnMine = ibtnMine;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linCheckNotification = linCheckNotification;
    this.linClose = linClose;
    this.linearHouseListSelect = linearHouseListSelect;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.tvCheckNotification = tvCheckNotification;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitedSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitedSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's top view rather than
    // parent. When parent is given, it only informs layout parameters until addView below.
    View root = inflater.inflate(R.layout.fragment_united_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each ID in the order the fields are declared and stops at the first one missing. The
   * reported name is the field name, for example "linClose" for R.id.lin_close.
   */
  @NonNull
  public static FragmentUnitedSellBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ibtn_mine;
      ImageButton ibtnMine = rootView.findViewById(id);
      if (ibtnMine == null) {
        missingId = "ibtnMine";
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        missingId = "imgDelete";
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.lin_check_notification;
      LinearLayout linCheckNotification = rootView.findViewById(id);
      if (linCheckNotification == null) {
        missingId = "linCheckNotification";
        break missingId;
      }

      id = R.id.lin_close;
      LinearLayout linClose = rootView.findViewById(id);
      if (linClose == null) {
        missingId = "linClose";
        break missingId;
      }

      id = R.id.linear_house_list_select;
      // Looked up as a plain View because only its presence is checked here; typing is left to the
      // nested binding below.
      View linearHouseListSelect = rootView.findViewById(id);
      if (linearHouseListSelect == null) {
        missingId = "linearHouseListSelect";
        break missingId;
      }
      // Runs between this block's own lookups, so any exception from the nested bind escapes
      // before linearSearchBuild and the later IDs are searched, and it is not turned into this
      // method's missing-view message.
      LayoutHouseUnitedSellListBinding binding_linearHouseListSelect = LayoutHouseUnitedSellListBinding.bind(linearHouseListSelect);

      id = R.id.linear_search_build;
      RelativeLayout linearSearchBuild = rootView.findViewById(id);
      if (linearSearchBuild == null) {
        missingId = "linearSearchBuild";
        break missingId;
      }

      id = R.id.recycler_house_intro;
      RecyclerView recyclerHouseIntro = rootView.findViewById(id);
      if (recyclerHouseIntro == null) {
        missingId = "recyclerHouseIntro";
        break missingId;
      }

      id = R.id.tv_check_notification;
      TextView tvCheckNotification = rootView.findViewById(id);
      if (tvCheckNotification == null) {
        missingId = "tvCheckNotification";
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        missingId = "tvSearchText";
        break missingId;
      }

      // Passes the nested binding object, not the raw included view, into the constructor.
      // Argument order must follow the constructor's parameters, since the two LinearLayout and
      // the two TextView arguments would accept a swap without a compile error.
      return new FragmentUnitedSellBinding((RelativeLayout) rootView, ibtnMine, imgDelete,
          layoutRefresh, layoutStatus, linCheckNotification, linClose, binding_linearHouseListSelect,
          linearSearchBuild, recyclerHouseIntro, tvCheckNotification, tvSearchText);
    }
    // Reached only by a break from the labeled block, with missingId already set to the name of
    // the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
