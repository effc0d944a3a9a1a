/*
 * Binds the toolbar_actionbar_task_view layout, a Toolbar root with a tab layout and an inner
 * toolbar. Both inflate overloads go through bind, which finds the two children by id. It will not
 * build a binding if either one is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarTaskViewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout layoutTaskReviewTab;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarTaskViewBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout layoutTaskReviewTab, @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.layoutTaskReviewTab = layoutTaskReviewTab;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; the parent passed here only gives the new view
    // suitable layout params.
    View root = inflater.inflate(R.layout.toolbar_actionbar_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarTaskViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      // This lookup runs first, so a layout missing both children reports "layoutTaskReviewTab".
      id = R.id.layout_task_review_tab;
      missingId = "layoutTaskReviewTab";
      ExtensionTabLayout layoutTaskReviewTab = rootView.findViewById(id);
      if (layoutTaskReviewTab == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // findViewById checks the root view before its descendants, so this id may resolve to the
      // root Toolbar itself.
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // The root must be a Toolbar for this cast, and getRoot then returns it with that type.
      return new ToolbarActionbarTaskViewBinding((Toolbar) rootView, layoutTaskReviewTab,
          toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
