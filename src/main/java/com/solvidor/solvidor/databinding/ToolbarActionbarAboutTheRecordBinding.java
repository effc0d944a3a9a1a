/*
 * Binds the toolbar_actionbar_about_the_record layout, a Toolbar root holding an
 * ExtensionTabLayout and a Toolbar found by id. Both inflate overloads route to bind. It checks
 * the tab layout before the toolbar and throws naming the first one that is missing.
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

public final class ToolbarActionbarAboutTheRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout layoutAboutTheRecordTab;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarAboutTheRecordBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout layoutAboutTheRecordTab, @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.layoutAboutTheRecordTab = layoutAboutTheRecordTab;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflated view itself is returned and bound. Adding
    // it to the parent happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_actionbar_about_the_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarAboutTheRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "layoutAboutTheRecordTab";
      ExtensionTabLayout layoutAboutTheRecordTab = rootView.findViewById(R.id.layout_about_the_record_tab);
      if (layoutAboutTheRecordTab == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      // As with any findViewById call, the root itself is checked too, so this lookup can return
      // rootView if the root has this id.
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a Toolbar.
      return new ToolbarActionbarAboutTheRecordBinding((Toolbar) rootView, layoutAboutTheRecordTab,
          toolbarActionbar);
    }
    // For example, with neither view present, the tab layout is checked first, so the message ends
    // in "layoutAboutTheRecordTab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
