/*
 * Binds the views of the activity_add_model_step layout to typed final fields, so callers reach
 * each child without their own findViewById calls. Both inflate overloads inflate the layout,
 * attach it to a parent if asked, then pass the root to bind. bind looks up each child by ID in a
 * fixed order and hands the included toolbar to ToolbarActionbarBinding.bind. It then builds the
 * instance through the private constructor. A missing view stops binding with a
 * NullPointerException naming the field, so an instance exists only when every lookup succeeded.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddModelStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rclStep;

  /**
   * A nested binding for the included toolbar rather than a raw View, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityAddModelStepBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rclStep,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.llTitle = llTitle;
    this.rclStep = rclStep;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddModelStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddModelStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent, when given, only supplies layout
    // parameters; attaching happens through the explicit addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_model_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddModelStepBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks straight to the throw below with missingId still
    // holding the name set just before it, and only a full pass reaches the return.
    missingId: {
      missingId = "btnSure";
      Button btnSure = (Button) rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rclStep";
      RecyclerView rclStep = (RecyclerView) rootView.findViewById(R.id.rcl_step);
      if (rclStep == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityAddModelStepBinding((RelativeLayout) rootView, btnSure, layoutRefresh,
          layoutStatus, llTitle, rclStep, binding_toolbarActionbar);
    }
    // Example: if btn_sure is found but layout_refresh is not, missingId is left as
    // "layoutRefresh" and the message reads "Missing required view with ID: layoutRefresh"; it
    // carries the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
