/*
 * Gives typed access to a toolbar and its title from an inflated layout whose root is itself a
 * Toolbar. The inflate overloads create the view and pass it to bind, which resolves the two IDs
 * in order. bind returns the holder, or throws naming whichever field's view is absent first.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarCooperateScanCodePayBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbarActionbar;

  public final TextView toolbarTitle;

  private ToolbarActionbarCooperateScanCodePayBinding(Toolbar rootView, Toolbar toolbarActionbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarActionbarCooperateScanCodePayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarCooperateScanCodePayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment depends only on attachToParent; a null parent with
    // that flag true throws at addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_cooperate_scan_code_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarCooperateScanCodePayBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      // findViewById checks the root's own ID first, so this may be the root Toolbar itself when
      // the root has this ID.
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Needs both lookups to have succeeded; the root cast fails if the layout root is not a
      // Toolbar.
      return new ToolbarActionbarCooperateScanCodePayBinding((Toolbar) rootView, toolbarActionbar,
          toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
