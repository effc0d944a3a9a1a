/*
 * Gives typed access to the title, operation text and inner toolbar of an inflated toolbar layout.
 * Both inflate overloads funnel into bind, which checks the three child IDs in a fixed order. bind
 * then either constructs the holder or throws, and the holder keeps no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarChooseHouseBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbarActionbar;

  public final TextView toolbarTitle;

  public final TextView tvOperation;

  private ToolbarActionbarChooseHouseBinding(Toolbar rootView, Toolbar toolbarActionbar,
      TextView toolbarTitle, TextView tvOperation) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvOperation = tvOperation;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarActionbarChooseHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarChooseHouseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately on the next
    // lines. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_choose_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarChooseHouseBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      // findViewById matches the view it is called on first, so this field refers to the root
      // itself if the root carries this ID.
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

      id = R.id.tv_operation;
      missingName = "tvOperation";
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        // Lookups stop at the first absent view: if toolbar_title and tv_operation were both
        // missing, the message would name only toolbarTitle.
        break missingId;
      }

      return new ToolbarActionbarChooseHouseBinding((Toolbar) rootView, toolbarActionbar,
          toolbarTitle, tvOperation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
