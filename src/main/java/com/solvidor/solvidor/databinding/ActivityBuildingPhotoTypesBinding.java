/*
 * Inflates the activity_building_photo_types layout and keeps its recycler list and its included
 * toolbar. inflate produces the root and bind finds the list and the toolbar by id, builds the
 * toolbar's nested binding, and returns the binding. If either id is absent, no binding is created
 * and bind throws a NullPointerException that names the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityBuildingPhotoTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityBuildingPhotoTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingPhotoTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingPhotoTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point; it is not yet
    // attached.
    View root = inflater.inflate(R.layout.activity_building_photo_types, parent, false);
    // Attaching with a null parent throws in addView, so a parent is required whenever this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingPhotoTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // The list is checked before the toolbar, so its name is the one reported when both are
      // missing.
      id = R.id.recycle_view;
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ToolbarActionbarBinding.bind always
      // receives the found view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Succeeds only for a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityBuildingPhotoTypesBinding((LinearLayout) rootView, recycleView,
          binding_toolbarActionbar);
    }
    // Reached only through a break, and missingId then holds "recycleView" or "toolbarActionbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
