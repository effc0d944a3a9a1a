/*
 * Binds the activity_approve_personal layout, whose LinearLayout root holds a RecyclerView, a tips
 * TextView and a nested toolbar binding. Both inflate overloads funnel into bind, which looks up
 * the three views in order and throws NullPointerException naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityApprovePersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcContents;

  /**
   * Holds the toolbar's own binding, built by ToolbarActionbarBinding.bind from the view found at
   * R.id.toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvTips;

  private ActivityApprovePersonalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcContents, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rcContents = rcContents;
    this.toolbarActionbar = toolbarActionbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so root stays this
    // layout's root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_approve_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovePersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    missingId: {
      id = R.id.rc_contents;
      viewName = "rcContents";
      RecyclerView rcContents = rootView.findViewById(id);
      if (rcContents == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      viewName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_tips;
      viewName = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException after all three lookups pass.
      return new ActivityApprovePersonalBinding((LinearLayout) rootView, rcContents,
          binding_toolbarActionbar, tvTips);
    }
    // Example: a tree with rc_contents but no toolbar_actionbar ends here with the message
    // "Missing required view with ID: toolbarActionbar".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
