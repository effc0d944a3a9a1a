/*
 * Binds the activity_arriving_service layout: a LinearLayout root holding six LinearLayout rows,
 * one RelativeLayout, two TextViews, a plain View and a nested toolbar binding. inflate builds the
 * tree and defers to bind, and bind may also be called on a tree inflated elsewhere. It resolves
 * all eleven IDs in a fixed order and builds the holder only if none is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityArrivingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout confirmOperation;

  @NonNull
  public final LinearLayout historyVisitors;

  @NonNull
  public final LinearLayout keyManagement;

  @NonNull
  public final LinearLayout linearChangeManager;

  @NonNull
  public final LinearLayout linearManager;

  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectManagerTitle;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewRed;

  @NonNull
  public final LinearLayout visitEnroll;

  /**
   * Private; only bind calls it, after every argument has been found, so no field can hold null.
   */
  private ActivityArrivingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout confirmOperation, @NonNull LinearLayout historyVisitors,
      @NonNull LinearLayout keyManagement, @NonNull LinearLayout linearChangeManager,
      @NonNull LinearLayout linearManager, @NonNull LinearLayout llBuilding,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvName,
      @NonNull TextView tvProjectManagerTitle, @NonNull View viewRed,
      @NonNull LinearLayout visitEnroll) {
    this.rootView = rootView;
    this.confirmOperation = confirmOperation;
    this.historyVisitors = historyVisitors;
    this.keyManagement = keyManagement;
    this.linearChangeManager = linearChangeManager;
    this.linearManager = linearManager;
    this.llBuilding = llBuilding;
    this.toolbarActionbar = toolbarActionbar;
    this.tvName = tvName;
    this.tvProjectManagerTitle = tvProjectManagerTitle;
    this.viewRed = viewRed;
    this.visitEnroll = visitEnroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrivingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrivingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching so the returned view is this layout's root
    // rather than the parent; the optional addView below then performs the attachment.
    View root = inflater.inflate(R.layout.activity_arriving_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing view, and ClassCastException if the root is not a
   * LinearLayout or a found view has an unexpected class.
   */
  @NonNull
  public static ActivityArrivingServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    missingId: {
      id = R.id.confirm_operation;
      viewName = "confirmOperation";
      RelativeLayout confirmOperation = rootView.findViewById(id);
      if (confirmOperation == null) {
        break missingId;
      }

      id = R.id.history_visitors;
      viewName = "historyVisitors";
      LinearLayout historyVisitors = rootView.findViewById(id);
      if (historyVisitors == null) {
        break missingId;
      }

      id = R.id.key_management;
      viewName = "keyManagement";
      LinearLayout keyManagement = rootView.findViewById(id);
      if (keyManagement == null) {
        break missingId;
      }

      id = R.id.linear_change_manager;
      viewName = "linearChangeManager";
      LinearLayout linearChangeManager = rootView.findViewById(id);
      if (linearChangeManager == null) {
        break missingId;
      }

      id = R.id.linear_manager;
      viewName = "linearManager";
      LinearLayout linearManager = rootView.findViewById(id);
      if (linearManager == null) {
        break missingId;
      }

      id = R.id.ll_building;
      viewName = "llBuilding";
      LinearLayout llBuilding = rootView.findViewById(id);
      if (llBuilding == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      viewName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by ToolbarActionbarBinding.bind, using the view
      // found above as its root.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_name;
      viewName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_manager_title;
      viewName = "tvProjectManagerTitle";
      TextView tvProjectManagerTitle = rootView.findViewById(id);
      if (tvProjectManagerTitle == null) {
        break missingId;
      }

      id = R.id.view_red;
      viewName = "viewRed";
      // Any View subclass satisfies this lookup, since the local is typed as View.
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.visit_enroll;
      viewName = "visitEnroll";
      LinearLayout visitEnroll = rootView.findViewById(id);
      if (visitEnroll == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several are LinearLayouts, so a
      // reordering would still compile but attach fields to the wrong rows.
      return new ActivityArrivingServiceBinding((LinearLayout) rootView, confirmOperation,
          historyVisitors, keyManagement, linearChangeManager, linearManager, llBuilding,
          binding_toolbarActionbar, tvName, tvProjectManagerTitle, viewRed, visitEnroll);
    }
    // Example: if only view_red is missing, all earlier lookups pass, visit_enroll is never looked
    // up, and the message ends with viewRed.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
