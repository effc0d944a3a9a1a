/*
 * Gives typed access to the views of the activity_task_remind layout: a commit button and its
 * container, three included layouts wrapped in their own binding classes, and two ViewStub
 * placeholders. inflate inflates the layout, optionally attaches it, and hands the root to bind.
 * bind checks every required view in field order and either returns a fully populated instance or
 * throws naming the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTaskRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LayoutBottomTaskRemindBinding layoutBottomTaskRemind;

  @NonNull
  public final LayoutTaskTypeBinding layoutTaskType;

  @NonNull
  public final LinearLayout relCommit;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Holds the ViewStub itself, not the layout it later inflates. A ViewStub removes itself from
   * its parent when inflated, so this field keeps pointing at the stub, and bind has to run while
   * the stubs are still in the tree.
   */
  @NonNull
  public final ViewStub viewTaskCustomerInfo;

  @NonNull
  public final ViewStub viewTaskHouseInfo;

  private ActivityTaskRemindBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LayoutBottomTaskRemindBinding layoutBottomTaskRemind,
      @NonNull LayoutTaskTypeBinding layoutTaskType, @NonNull LinearLayout relCommit,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull ViewStub viewTaskCustomerInfo,
      @NonNull ViewStub viewTaskHouseInfo) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.layoutBottomTaskRemind = layoutBottomTaskRemind;
    this.layoutTaskType = layoutTaskType;
    this.relCommit = relCommit;
    this.toolbarActionbar = toolbarActionbar;
    this.viewTaskCustomerInfo = viewTaskCustomerInfo;
    this.viewTaskHouseInfo = viewTaskHouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back for bind. Attaching
    // requires a non-null parent and happens only on request below.
    View root = inflater.inflate(R.layout.activity_task_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskRemindBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Same forward-jump pattern as the other bindings: a failed lookup breaks out with missingId
    // naming it and skips the return. Example: if rel_commit is missing, the message names
    // relCommit.
    missingId: {
      missingId = "btnCommit";
      Button btnCommit = (Button) rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "layoutBottomTaskRemind";
      // Checked as a plain View, then wrapped by LayoutBottomTaskRemindBinding.bind.
      // layout_task_type and toolbar_actionbar follow the same two steps.
      View layoutBottomTaskRemind = rootView.findViewById(R.id.layout_bottom_task_remind);
      if (layoutBottomTaskRemind == null) {
        break missingId;
      }
      LayoutBottomTaskRemindBinding binding_layoutBottomTaskRemind = LayoutBottomTaskRemindBinding.bind(layoutBottomTaskRemind);

      missingId = "layoutTaskType";
      View layoutTaskType = rootView.findViewById(R.id.layout_task_type);
      if (layoutTaskType == null) {
        break missingId;
      }
      LayoutTaskTypeBinding binding_layoutTaskType = LayoutTaskTypeBinding.bind(layoutTaskType);

      missingId = "relCommit";
      LinearLayout relCommit = (LinearLayout) rootView.findViewById(R.id.rel_commit);
      if (relCommit == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "viewTaskCustomerInfo";
      // Expected to be found before the stub is inflated, since inflation removes the stub from
      // the tree.
      ViewStub viewTaskCustomerInfo = (ViewStub) rootView.findViewById(R.id.view_task_customer_info);
      if (viewTaskCustomerInfo == null) {
        break missingId;
      }

      missingId = "viewTaskHouseInfo";
      ViewStub viewTaskHouseInfo = (ViewStub) rootView.findViewById(R.id.view_task_house_info);
      if (viewTaskHouseInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView is cast to LinearLayout here.
      return new ActivityTaskRemindBinding((LinearLayout) rootView, btnCommit,
          binding_layoutBottomTaskRemind, binding_layoutTaskType, relCommit,
          binding_toolbarActionbar, viewTaskCustomerInfo, viewTaskHouseInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
