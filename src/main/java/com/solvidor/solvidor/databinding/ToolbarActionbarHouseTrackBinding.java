/*
 * Binds the toolbar_actionbar_house_track layout, whose root is a FrameLayout and which holds a
 * back image, a tab layout, an inner FrameLayout and two text views. Both inflate overloads create
 * the view tree and delegate to bind. bind resolves the five children by ID in declaration order
 * and stops at the first missing one. A binding is therefore built only when all five views exist,
 * and the public fields are never null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarHouseTrackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExtensionTabLayout layoutHouseTrackTab;

  @NonNull
  public final FrameLayout layoutToolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvWriteTrack;

  private ToolbarActionbarHouseTrackBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull ExtensionTabLayout layoutHouseTrackTab,
      @NonNull FrameLayout layoutToolbarActionbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvWriteTrack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutHouseTrackTab = layoutHouseTrackTab;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvWriteTrack = tvWriteTrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarHouseTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarHouseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to the addView below. With
    // attachToParent true, a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_actionbar_house_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarHouseTrackBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup assigns its field name and breaks to the throw, skipping the remaining
    // lookups. The order is ivBack, layoutHouseTrackTab, layoutToolbarActionbar, toolbarTitle,
    // tvWriteTrack. So if iv_back and tv_write_track are both missing, only "ivBack" is reported.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }
      ExtensionTabLayout layoutHouseTrackTab = rootView.findViewById(R.id.layout_house_track_tab);
      if (layoutHouseTrackTab == null) {
        missingId = "layoutHouseTrackTab";
        break missingId;
      }
      FrameLayout layoutToolbarActionbar = rootView.findViewById(R.id.layout_toolbar_actionbar);
      if (layoutToolbarActionbar == null) {
        missingId = "layoutToolbarActionbar";
        break missingId;
      }
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }
      TextView tvWriteTrack = rootView.findViewById(R.id.tv_write_track);
      if (tvWriteTrack == null) {
        missingId = "tvWriteTrack";
        break missingId;
      }
      // The cast expects the layout root to be a FrameLayout; any other root type throws
      // ClassCastException rather than returning.
      return new ToolbarActionbarHouseTrackBinding((FrameLayout) rootView, ivBack,
          layoutHouseTrackTab, layoutToolbarActionbar, toolbarTitle, tvWriteTrack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
