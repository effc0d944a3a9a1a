/*
 * Holds typed references to the views of the fragment_warrant_list layout under a RelativeLayout
 * root, one of which is itself wrapped in a LayoutWarrantListFilterBinding. inflate creates the
 * tree and delegates to bind, which checks each ID in order. For the nested layout, bind finds the
 * container view and hands it to LayoutWarrantListFilterBinding.bind, storing that binding instead
 * of the view.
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

public final class FragmentWarrantListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnMine;

  @NonNull
  public final ImageView igvClear;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * A binding object rather than a View, built from the view found under linear_house_list_select.
   */
  @NonNull
  public final LayoutWarrantListFilterBinding linearHouseListSelect;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvSearchText;

  private FragmentWarrantListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnMine, @NonNull ImageView igvClear,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutWarrantListFilterBinding linearHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.ibtnMine = ibtnMine;
    this.igvClear = igvClear;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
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
  public static FragmentWarrantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns this layout's root, not the parent, which bind
    // needs. When attachToParent is true the root is added afterwards, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_warrant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantListBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // A break from any step jumps past the constructor to the throw, with missingName naming the
    // view of that step. For example, with no igv_clear in the tree, the first lookup passes and
    // the message ends in igvClear.
    missingId: {
      id = R.id.ibtn_mine;
      missingName = "ibtnMine";
      ImageButton ibtnMine = rootView.findViewById(id);
      if (ibtnMine == null) {
        break missingId;
      }

      id = R.id.igv_clear;
      missingName = "igvClear";
      ImageView igvClear = rootView.findViewById(id);
      if (igvClear == null) {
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

      id = R.id.linear_house_list_select;
      missingName = "linearHouseListSelect";
      // Fetched as a plain View, so no cast can fail at this step. The null test is the only check
      // before the view goes to the nested bind.
      View linearHouseListSelect = rootView.findViewById(id);
      if (linearHouseListSelect == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is built even when a later view
      // turns out to be missing and bind throws.
      LayoutWarrantListFilterBinding binding__linearHouseListSelect = LayoutWarrantListFilterBinding.bind(linearHouseListSelect);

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

      // The nested binding, not the raw View, is passed to the constructor. The RelativeLayout
      // cast throws ClassCastException for a root of another type.
      return new FragmentWarrantListBinding((RelativeLayout) rootView, ibtnMine, igvClear,
          layoutRefresh, layoutStatus, binding__linearHouseListSelect, linearSearchBuild,
          recyclerHouseIntro, tvSearchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
