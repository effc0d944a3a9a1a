/*
 * Holds direct references to the views of the activity_customer_building_search layout, so callers
 * read fields instead of searching the view tree again. Either inflate method builds the tree and
 * passes its root to bind. bind looks up each required child once, in a fixed order, and stops at
 * the first one that is absent. Only after all lookups succeed does the private constructor store
 * them, so every field is set and non-null for the object's whole life.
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

public final class ActivityCustomerBuildingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final RecyclerView recycleSelectedBuild;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivityCustomerBuildingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull RecyclerView recycleSearch,
      @NonNull RecyclerView recycleSelectedBuild, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvEmptyData, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recycleSearch = recycleSearch;
    this.recycleSelectedBuild = recycleSelectedBuild;
    this.toolbarActionbar = toolbarActionbar;
    this.tvEmptyData = tvEmptyData;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBuildingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBuildingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the binding always wraps this layout's own root
    // and never the parent. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_building_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBuildingSearchBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below. The block can only
    // finish through its return, so the throw runs only when a view is missing. Each cast assumes
    // the id sits on a view of the matching type; a different type throws ClassCastException
    // instead.
    missingId: {
      missingId = "editSearch";
      ClearEditText editSearch = (ClearEditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "recycleSearch";
      RecyclerView recycleSearch = (RecyclerView) rootView.findViewById(R.id.recycle_search);
      if (recycleSearch == null) {
        break missingId;
      }

      missingId = "recycleSelectedBuild";
      RecyclerView recycleSelectedBuild = (RecyclerView) rootView.findViewById(R.id.recycle_selected_build);
      if (recycleSelectedBuild == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The included toolbar layout is fetched as a plain View and then wrapped by
      // ToolbarActionbarBinding.bind. Any exception from that call leaves this method as it is,
      // without the message below.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvEmptyData";
      TextView tvEmptyData = (TextView) rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingId = "tvSearchTitle";
      TextView tvSearchTitle = (TextView) rootView.findViewById(R.id.tv_search_title);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind accepts only a root that is a LinearLayout.
      return new ActivityCustomerBuildingSearchBinding((LinearLayout) rootView, editSearch,
          recycleSearch, recycleSelectedBuild, binding_toolbarActionbar, tvEmptyData, tvSearchTitle);
    }
    // Example: edit_search and recycle_search are found but recycle_selected_build is not.
    // missingId was last set to "recycleSelectedBuild", so the message ends with that field name
    // rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
