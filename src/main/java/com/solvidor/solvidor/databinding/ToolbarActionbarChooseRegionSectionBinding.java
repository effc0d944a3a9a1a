/*
 * Binds the title and confirm text views of an inflated toolbar layout to fields. The
 * single-argument inflate delegates with no parent, while the three-argument one inflates and
 * optionally attaches. Both end in bind, which resolves the two views in order and throws if
 * either is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarChooseRegionSectionBinding implements ViewBinding {
  private final Toolbar rootView;

  public final TextView toolbarTitle;

  public final TextView tvConfirm;

  private ToolbarActionbarChooseRegionSectionBinding(Toolbar rootView, TextView toolbarTitle,
      TextView tvConfirm) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarActionbarChooseRegionSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarChooseRegionSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a parent supplied, the inflater still derives layout
    // params from it, and the caller's flag alone decides addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_choose_region_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarChooseRegionSectionBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the unchecked cast throws
      // ClassCastException if the root is not a Toolbar.
      return new ToolbarActionbarChooseRegionSectionBinding((Toolbar) rootView, toolbarTitle,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
