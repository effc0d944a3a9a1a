/*
 * Binds the toolbar_new_builc_cust layout, a Toolbar root holding an inner toolbar and a
 * tvAddToOther TextView, to final fields. inflate produces the tree, optionally attaching it to a
 * parent, and passes its root to bind. bind resolves toolbar_actionbar and then tv_add_to_other,
 * returning a binding only when both are found.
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

public final class ToolbarNewBuilcCustBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvAddToOther;

  private ToolbarNewBuilcCustBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView tvAddToOther) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddToOther = tvAddToOther;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewBuilcCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewBuilcCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the explicit addView below does
    // the attaching when requested.
    View root = inflater.inflate(R.layout.toolbar_new_builc_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewBuilcCustBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    // The search stops at the first null lookup. A missing tv_add_to_other leaves missingId at
    // "tvAddToOther" for the message.
    missingId: {
      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "tvAddToOther";
      TextView tvAddToOther = rootView.findViewById(R.id.tv_add_to_other);
      if (tvAddToOther == null) {
        break missingId;
      }

      // The layout root is cast to Toolbar; a root of another type throws ClassCastException.
      return new ToolbarNewBuilcCustBinding((Toolbar) rootView, toolbarActionbar, tvAddToOther);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
