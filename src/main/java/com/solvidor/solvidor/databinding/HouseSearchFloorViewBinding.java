/*
 * Binds the house_search_floor_view layout, rooted at a LinearLayout, to five final fields: a
 * ClearEditText, two RecyclerViews and two TextViews. inflate builds the tree and delegates to
 * bind. bind resolves each child by ID and constructs the binding only when all five are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class HouseSearchFloorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind requires the view under edit_search to be a ClearEditText or a subclass;
   * any other class throws ClassCastException there.
   */
  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final RecyclerView recycleSelectedBuild;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvSearchTitle;

  private HouseSearchFloorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull RecyclerView recycleSearch,
      @NonNull RecyclerView recycleSelectedBuild, @NonNull TextView tvEmptyData,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recycleSearch = recycleSearch;
    this.recycleSelectedBuild = recycleSelectedBuild;
    this.tvEmptyData = tvEmptyData;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseSearchFloorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseSearchFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching inside the inflater keeps root as the inflated view; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.house_search_floor_view, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each of the five IDs must appear somewhere under it.
   */
  @NonNull
  public static HouseSearchFloorViewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Any failed lookup breaks out to the throw; the return is reached only when all five lookups
    // succeed.
    missingId: {
      missingId = "editSearch";
      ClearEditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "recycleSearch";
      RecyclerView recycleSearch = rootView.findViewById(R.id.recycle_search);
      if (recycleSearch == null) {
        break missingId;
      }

      missingId = "recycleSelectedBuild";
      RecyclerView recycleSelectedBuild = rootView.findViewById(R.id.recycle_selected_build);
      if (recycleSelectedBuild == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingId = "tvSearchTitle";
      TextView tvSearchTitle = rootView.findViewById(R.id.tv_search_title);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type fails here even with every
      // child present.
      return new HouseSearchFloorViewBinding((LinearLayout) rootView, editSearch, recycleSearch,
          recycleSelectedBuild, tvEmptyData, tvSearchTitle);
    }
    // Only reachable by a break, so missingId always names the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
