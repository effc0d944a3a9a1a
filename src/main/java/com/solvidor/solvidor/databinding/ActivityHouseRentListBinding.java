/*
 * Binds the two required views of the activity_house_rent_list layout: a RelativeLayout content
 * area and a toolbar that is wrapped in its own binding. The inflate methods hand the layout's
 * root to bind. bind finds both views by ID and builds the instance only if both exist, and
 * otherwise throws.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHouseRentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityHouseRentListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseRentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back even when parent is given; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_rent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseRentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_content;
      missingId = "layoutContent";
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's children are exposed through the nested ToolbarActionbarBinding rather than
      // through separate fields on this class.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityHouseRentListBinding((LinearLayout) rootView, layoutContent,
          binding_toolbarActionbar);
    }
    // Reports only the first missing view, so if both are absent the message names layoutContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
