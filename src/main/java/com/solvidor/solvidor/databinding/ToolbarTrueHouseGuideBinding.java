/*
 * Binds the toolbar_true_house_guide layout: a Toolbar root containing a nested Toolbar
 * (toolbar_actionbar) and two TextViews (toolbar_title and tv_cancel). Both inflate overloads lead
 * into bind. bind resolves the three children in a fixed order inside a labeled block and
 * constructs the binding only after all of them are found. A missing child ends the block and
 * becomes an exception naming that child's field.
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

public final class ToolbarTrueHouseGuideBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * May be the root itself, since View.findViewById matches the view it is called on when the ids
   * agree.
   */
  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCancel;

  private ToolbarTrueHouseGuideBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTrueHouseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTrueHouseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_true_house_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTrueHouseGuideBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Each step sets id before its lookup so a break carries the right name. Moving a lookup
    // without its assignment would report the wrong field.
    missingId: {
      id = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      return new ToolbarTrueHouseGuideBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle,
          tvCancel);
    }
    // Only the first missing view is reported. With toolbar_title and tv_cancel both absent, the
    // block breaks at toolbarTitle and tvCancel is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
