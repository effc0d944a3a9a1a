/*
 * Binds the activity_common_multi_image_share layout, a multi-image share screen made of a
 * GridView, a top TextView and an included toolbar. Use inflate to create the tree, or bind on a
 * tree that already exists; both paths end in bind. bind looks up gridView, the toolbar and
 * tvTopText in that order and stops at the first one it cannot find, so no partial binding is ever
 * returned.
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

/**
 * <p/>
 * 多图分享
 */
public final class ActivityCommonMultiImageShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvTopText;

  private ActivityCommonMultiImageShareBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCommonMultiImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, for a caller that sets the returned root as its
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMultiImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_multi_image_share, parent, false);
    // A true flag with a null parent throws NullPointerException here, after inflation has already
    // happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMultiImageShareBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "gridView";
      // findViewById searches the root and all of its descendants, so grid_view may sit at any
      // depth in the layout.
      GridView gridView = (GridView) rootView.findViewById(R.id.grid_view);
      if (gridView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvTopText";
      TextView tvTopText = (TextView) rootView.findViewById(R.id.tv_top_text);
      if (tvTopText == null) {
        break missingId;
      }

      return new ActivityCommonMultiImageShareBinding((LinearLayout) rootView, gridView,
          binding_toolbarActionbar, tvTopText);
    }
    // missingId is assigned before every break, so the message always names a view, such as
    // "gridView" when grid_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
