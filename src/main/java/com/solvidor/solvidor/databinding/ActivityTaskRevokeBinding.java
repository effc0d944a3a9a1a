/*
 * Gives typed access to the activity_task_revoke layout: a LimitEditView for the reason, a toolbar
 * include and a tip text. inflate builds the tree and passes it to bind, while bind alone works on
 * a tree that is already inflated. Lookups run in field order, so an error names the earliest
 * absent view. The toolbar is wrapped in its own binding before the object is built.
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
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityTaskRevokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditView etReason;

  /**
   * Stores the toolbar's nested binding rather than the raw include view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvTip;

  private ActivityTaskRevokeBinding(@NonNull LinearLayout rootView, @NonNull LimitEditView etReason,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.toolbarActionbar = toolbarActionbar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs,
    // even when the branch below adds it to parent.
    View root = inflater.inflate(R.layout.activity_task_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskRevokeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingView: {
      // Checks run as etReason, toolbarActionbar, tvTip. If both et_reason and tv_tip are absent,
      // the message names only etReason.
      missingId = "etReason";
      LimitEditView etReason = rootView.findViewById(R.id.et_reason);
      if (etReason == null) {
        break missingView;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingView;
      }
      // Binding the include here means a view missing inside the toolbar layout fails in
      // ToolbarActionbarBinding.bind, before tvTip is checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingView;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityTaskRevokeBinding((LinearLayout) rootView, etReason,
          binding_toolbarActionbar, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
