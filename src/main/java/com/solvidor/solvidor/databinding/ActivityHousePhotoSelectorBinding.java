/*
 * Gives typed access to the activity_house_photo_selector views: inflate builds the tree and bind
 * looks up a GridView, a LinearLayout and a toolbar, which it wraps in a nested binding, failing
 * with the field name of the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHousePhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridViewHousePhoto;

  @NonNull
  public final LinearLayout linearHousePhoto;

  /**
   * Stores the nested binding built from the view under toolbar_actionbar, not that view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityHousePhotoSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridViewHousePhoto, @NonNull LinearLayout linearHousePhoto,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.gridViewHousePhoto = gridViewHousePhoto;
    this.linearHousePhoto = linearHousePhoto;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a non-null parent still
    // sets its LayoutParams, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_house_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePhotoSelectorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.grid_view_house_photo;
      missingId = "gridViewHousePhoto";
      GridView gridViewHousePhoto = rootView.findViewById(id);
      if (gridViewHousePhoto == null) {
        break missingId;
      }

      id = R.id.linear_house_photo;
      missingId = "linearHousePhoto";
      LinearLayout linearHousePhoto = rootView.findViewById(id);
      if (linearHousePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built before the constructor call, so if this nested bind throws, no binding is returned.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityHousePhotoSelectorBinding((LinearLayout) rootView, gridViewHousePhoto,
          linearHousePhoto, binding_toolbarActionbar);
    }
    // Reached only by a break; a missing grid_view_house_photo gives "Missing required view with
    // ID: gridViewHousePhoto", and the later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
