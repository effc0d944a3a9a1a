/*
 * Binds the fragment_house_fafun_list layout, whose RelativeLayout root holds filter buttons, a
 * search area, an included selection section, a SmartRefreshLayout, a MultipleStatusView and a
 * RecyclerView. Both inflate overloads build the tree and route it through bind, the only caller
 * of the private constructor. bind searches each id in a fixed order, wraps the included section
 * in its own binding as soon as it is found, and throws NullPointerException naming the first
 * absent view, so every field of a returned instance is non-null. Views typed with library classes
 * must be declared with those classes in the layout, or the assignment in bind fails with
 * ClassCastException.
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

public final class FragmentHouseFafunListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnReleaseFilter;

  @NonNull
  public final ImageButton ibtnTypeFilter;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Typed as SmartRefreshLayout from the refresh library; the view with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linFilterType;

  /**
   * Holds the binding of the included selection section, not its root view; that root is reached
   * through the nested binding's getRoot.
   */
  @NonNull
  public final LayoutHouseFafunListSelectBinding linearHouseListSelect;

  /**
   * Typed as RelativeLayout, so the view with this id must be one, or bind fails on the
   * assignment.
   */
  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvType;

  private FragmentHouseFafunListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnReleaseFilter, @NonNull ImageButton ibtnTypeFilter,
      @NonNull ImageView imgDelete, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linFilterType,
      @NonNull LayoutHouseFafunListSelectBinding linearHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull TextView tvSearchText, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnReleaseFilter = btnReleaseFilter;
    this.ibtnTypeFilter = ibtnTypeFilter;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linFilterType = linFilterType;
    this.linearHouseListSelect = linearHouseListSelect;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.tvSearchText = tvSearchText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseFafunListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container LayoutParams for the root; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseFafunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams for the parent's type
    // while leaving attachment to the flag below.
    View root = inflater.inflate(R.layout.fragment_house_fafun_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated anywhere, as long as it contains all eleven ids with matching view
   * classes; the result shares those view objects rather than creating new ones.
   */
  @NonNull
  public static FragmentHouseFafunListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingName;
    // For example, a layout lacking both img_delete and tv_type throws naming imgDelete, since it
    // is checked third and the block is left before tv_type is ever searched.
    missingId: {
      id = R.id.btn_release_filter;
      missingName = "btnReleaseFilter";
      ImageButton btnReleaseFilter = rootView.findViewById(id);
      if (btnReleaseFilter == null) {
        break missingId;
      }

      id = R.id.ibtn_type_filter;
      missingName = "ibtnTypeFilter";
      ImageButton ibtnTypeFilter = rootView.findViewById(id);
      if (ibtnTypeFilter == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingName = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.lin_filter_type;
      missingName = "linFilterType";
      LinearLayout linFilterType = rootView.findViewById(id);
      if (linFilterType == null) {
        break missingId;
      }

      id = R.id.linear_house_list_select;
      missingName = "linearHouseListSelect";
      // Looked up as a plain View, because the included section's root type is a matter for its
      // own binding.
      View linearHouseListSelect = rootView.findViewById(id);
      if (linearHouseListSelect == null) {
        break missingId;
      }
      // The nested bind runs before linear_search_build and the later ids are searched, so any
      // failure it raises is reported ahead of theirs.
      LayoutHouseFafunListSelectBinding binding_linearHouseListSelect = LayoutHouseFafunListSelectBinding.bind(linearHouseListSelect);

      id = R.id.linear_search_build;
      missingName = "linearSearchBuild";
      RelativeLayout linearSearchBuild = rootView.findViewById(id);
      if (linearSearchBuild == null) {
        break missingId;
      }

      id = R.id.recycler_house_intro;
      missingName = "recyclerHouseIntro";
      RecyclerView recyclerHouseIntro = rootView.findViewById(id);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      missingName = "tvSearchText";
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; this same object is
      // what getRoot returns.
      return new FragmentHouseFafunListBinding((RelativeLayout) rootView, btnReleaseFilter,
          ibtnTypeFilter, imgDelete, layoutRefresh, layoutStatus, linFilterType,
          binding_linearHouseListSelect, linearSearchBuild, recyclerHouseIntro, tvSearchText, tvType
          );
    }
    // Reached only through a break; the message carries the field name, so a crash log shows which
    // binding field had no view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
