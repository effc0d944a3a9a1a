/*
 * Binds the toolbar_panorama_actionbar layout, a Toolbar root with two required TextViews,
 * toolbar_title and tv_video. Inflation flows into bind, which checks the children in field order
 * and builds the binding only when both exist. The binding holds no state beyond these views, so
 * it can be rebuilt from the same root whenever needed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarPanoramaActionbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvVideo;

  private ToolbarPanoramaActionbarBinding(@NonNull Toolbar rootView,
      @NonNull TextView toolbarTitle, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPanoramaActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPanoramaActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_panorama_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolbarPanoramaActionbarBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      // Lookups run in field order, toolbarTitle first and then tvVideo, and the first absent one
      // ends the block.
      id = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = "tvVideo";
      TextView tvVideo = rootView.findViewById(R.id.tv_video);
      if (tvVideo == null) {
        break missingId;
      }

      return new ToolbarPanoramaActionbarBinding((Toolbar) rootView, toolbarTitle, tvVideo);
    }
    // Example: a layout that contains toolbar_title but no tv_video leaves id as tvVideo. The
    // message then names tvVideo, which is the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
