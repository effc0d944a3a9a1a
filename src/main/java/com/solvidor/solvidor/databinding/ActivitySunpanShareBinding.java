/*
 * Binds the share screen's layout to typed fields: two CommonShapeButton buttons, a plain
 * FrameLayout, a RatioFrameLayout and the toolbar's nested binding. Both inflate methods end in
 * bind. bind looks up each view by ID in a fixed order and throws a NullPointerException naming
 * the first one absent, so a returned binding has no null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.RatioFrameLayout;

public final class ActivitySunpanShareBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonShapeButton btnDetail;

  public final CommonShapeButton btnShare;

  public final FrameLayout flContainer;

  public final RatioFrameLayout frame;

  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivitySunpanShareBinding(LinearLayout rootView, CommonShapeButton btnDetail,
      CommonShapeButton btnShare, FrameLayout flContainer, RatioFrameLayout frame,
      ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnShare = btnShare;
    this.flContainer = flContainer;
    this.frame = frame;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySunpanShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root itself when attachToParent is true, in which case
   * parent must be non-null. bind then runs on the root either way.
   */
  public static ActivitySunpanShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sunpan_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySunpanShareBinding bind(View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    missingId: {
      missingId = "btnDetail";
      CommonShapeButton btnDetail = rootView.findViewById(R.id.btn_detail);
      if (btnDetail == null) {
        break missingId;
      }

      missingId = "btnShare";
      CommonShapeButton btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "frame";
      // Assigned to RatioFrameLayout, so a plain FrameLayout at R.id.frame throws
      // ClassCastException instead of being reported as missing.
      RatioFrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding only after all four widget lookups have
      // passed. The root is cast to LinearLayout only in the constructor call below.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivitySunpanShareBinding((LinearLayout) rootView, btnDetail, btnShare,
          flContainer, frame, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
