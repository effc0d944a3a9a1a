/*
 * Binds the toolbar_actionbar_rent_scan layout, giving typed access to its Toolbar root, an inner
 * toolbar and a title text view. inflate creates the tree and bind checks it, so each public field
 * of a returned binding refers to a view that was found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarRentScanBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarRentScanBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarRentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarRentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root rather than the parent,
    // and that root is what bind expects to receive.
    View root = inflater.inflate(R.layout.toolbar_actionbar_rent_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarRentScanBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    // missingId is reassigned before each lookup. For example, a missing toolbar_title gives
    // "Missing required view with ID: toolbarTitle".
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a Toolbar. A different root type throws ClassCastException here, and only
      // after both lookups have succeeded.
      return new ToolbarActionbarRentScanBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle
      );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
