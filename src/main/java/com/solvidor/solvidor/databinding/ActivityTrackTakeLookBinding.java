/*
 * Wraps the activity_track_take_look layout, binding its toolbar include through
 * ViewToolbarBinding plus a title TextView; bind looks them up in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTrackTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same toolbar_actionbar id as the other screens but is typed as ViewToolbarBinding, so
   * the included layout here must satisfy that binding's bind rather than
   * ToolbarActionbarBinding's.
   */
  @NonNull
  public final ViewToolbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvHouseTitle;

  private ActivityTrackTakeLookBinding(@NonNull LinearLayout rootView,
      @NonNull ViewToolbarBinding toolbarActionbar, @NonNull TextView tvHouseTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvHouseTitle = tvHouseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root that bind expects; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_track_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackTakeLookBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // The toolbar is bound before tv_house_title is checked, so this nested bind still runs when
      // the title lookup then fails and throws.
      ViewToolbarBinding binding_toolbarActionbar = ViewToolbarBinding.bind(toolbarActionbar);

      id = R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        missingName = "tvHouseTitle";
        break missingId;
      }

      return new ActivityTrackTakeLookBinding((LinearLayout) rootView, binding_toolbarActionbar,
          tvHouseTitle);
    }
    // The message names the field, such as "tvHouseTitle", not the resource id tv_house_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
