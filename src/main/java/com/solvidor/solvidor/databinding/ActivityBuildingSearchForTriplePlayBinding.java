/*
 * Holds typed references to the five views bind requires in the
 * activity_building_search_for_triple_play layout. Each inflate overload inflates the layout and
 * then calls bind, which looks up each id in a fixed order. bind builds the instance only when
 * every view is found; the first missing one ends the lookups with a NullPointerException carrying
 * its field name. No view here is wrapped in a nested binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityBuildingSearchForTriplePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView imagGoBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed RelativeLayout, so the element with id tv_empty_data in this layout must be a
   * RelativeLayout. The same field name is a TextView in ActivityBuildingSearchBinding, so code
   * that uses one binding's field cannot assume the other's type.
   */
  @NonNull
  public final RelativeLayout tvEmptyData;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivityBuildingSearchForTriplePlayBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull ImageView imagGoBack,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout tvEmptyData,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imagGoBack = imagGoBack;
    this.recycleView = recycleView;
    this.tvEmptyData = tvEmptyData;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingSearchForTriplePlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingSearchForTriplePlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true, the parent must be
    // non-null, and it receives the view before bind checks any id.
    View root = inflater.inflate(R.layout.activity_building_search_for_triple_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingSearchForTriplePlayBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    String missingId;
    // Every break assigns missingId beforehand, so the throw after the block always has a value;
    // success returns from inside the block.
    missingId: {
      id = R.id.edit_search;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.imag_go_back;
      ImageView imagGoBack = rootView.findViewById(id);
      if (imagGoBack == null) {
        missingId = "imagGoBack";
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.tv_empty_data;
      RelativeLayout tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        missingId = "tvEmptyData";
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        missingId = "tvSearchTitle";
        break missingId;
      }

      return new ActivityBuildingSearchForTriplePlayBinding((LinearLayout) rootView, editSearch,
          imagGoBack, recycleView, tvEmptyData, tvSearchTitle);
    }
    // Example: with imag_go_back absent, editSearch is found, the second check breaks, and the
    // message ends with "imagGoBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
