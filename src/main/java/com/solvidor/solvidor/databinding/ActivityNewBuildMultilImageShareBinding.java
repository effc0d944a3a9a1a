/*
 * Wraps the image share layout: a GridView, a TextView and a toolbar exposed as its own binding
 * object. inflate builds the view tree and hands the root to bind. bind looks up the children in a
 * fixed order and stops at the first one that is absent, throwing with its field name. Otherwise
 * it returns a new instance holding all of them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityNewBuildMultilImageShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvTopText;

  private ActivityNewBuildMultilImageShareBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvTopText) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvTopText = tvTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuildMultilImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuildMultilImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_build_multil_image_share, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here. The inflate call above never
      // attaches, because it always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuildMultilImageShareBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.grid_view;
      name = "gridView";
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      // Looked up as a plain View and wrapped by ToolbarActionbarBinding.bind on the next line.
      // The field stores that wrapper, not the view, so the toolbar's own children are reached
      // through the toolbarActionbar binding rather than through this class. The wrapping runs
      // before tv_top_text is looked up.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_top_text;
      name = "tvTopText";
      TextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }

      return new ActivityNewBuildMultilImageShareBinding((LinearLayout) rootView, gridView,
          binding_toolbarActionbar, tvTopText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
