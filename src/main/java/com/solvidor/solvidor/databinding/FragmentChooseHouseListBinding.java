/*
 * Binds the fragment_choose_house_list layout, whose root is a RelativeLayout, to typed fields.
 * Two of those fields are bindings for included layouts rather than views. bind looks up each ID
 * in a fixed order. For the two included layouts, it checks that the view exists and then passes
 * it to that layout's own bind. The result is either a fully populated instance or a
 * NullPointerException naming the first absent field. The inflate overloads only build the tree
 * and delegate to bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChooseHouseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnMine;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * This field holds a binding, not a view. Its root view is reached through that binding's
   * getRoot.
   */
  @NonNull
  public final LayoutSearchConditionBinding linSearchCondition;

  @NonNull
  public final LayoutHouseListSelectBinding linearHouseListSelect;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvSearchText;

  /**
   * The constructor is private, so every instance comes from bind with all lookups already passed.
   */
  private FragmentChooseHouseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnMine, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutSearchConditionBinding linSearchCondition,
      @NonNull LayoutHouseListSelectBinding linearHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.ibtnMine = ibtnMine;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linSearchCondition = linSearchCondition;
    this.linearHouseListSelect = linearHouseListSelect;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_choose_house_list, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseHouseListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Break exits to the throw after the block, carrying the field name last assigned to
    // missingId.
    missingId: {
      missingId = "ibtnMine";
      ImageButton ibtnMine = (ImageButton) rootView.findViewById(R.id.ibtn_mine);
      if (ibtnMine == null) {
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
      // The view is kept as a plain View because it is handed to the included layout's bind
      // instead of being cast.
      View linSearchCondition = rootView.findViewById(R.id.lin_search_condition);
      if (linSearchCondition == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run. If a later lookup breaks, this
      // object is dropped and the method throws instead.
      LayoutSearchConditionBinding binding_linSearchCondition = LayoutSearchConditionBinding.bind(linSearchCondition);

      missingId = "linearHouseListSelect";
      View linearHouseListSelect = rootView.findViewById(R.id.linear_house_list_select);
      if (linearHouseListSelect == null) {
        break missingId;
      }
      // The same two steps as above apply: a null check under this field's name, then the included
      // layout's own bind.
      LayoutHouseListSelectBinding binding_linearHouseListSelect = LayoutHouseListSelectBinding.bind(linearHouseListSelect);

      missingId = "linearSearchBuild";
      // Example: if both included views are found but linear_search_build is absent, the exception
      // message ends with "linearSearchBuild".
      RelativeLayout linearSearchBuild = (RelativeLayout) rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "recyclerHouseIntro";
      RecyclerView recyclerHouseIntro = (RecyclerView) rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      missingId = "tvSearchText";
      TextView tvSearchText = (TextView) rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      // The constructor receives the nested binding objects, not the raw included views. The root
      // cast requires a RelativeLayout.
      return new FragmentChooseHouseListBinding((RelativeLayout) rootView, ibtnMine, imgDelete,
          layoutRefresh, layoutStatus, binding_linSearchCondition, binding_linearHouseListSelect,
          linearSearchBuild, recyclerHouseIntro, tvSearchText);
    }
    // Only reached through a break, so missingId always holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
