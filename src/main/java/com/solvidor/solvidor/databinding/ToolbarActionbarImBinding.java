/*
 * Wraps the toolbar_actionbar_im layout, whose root is a Toolbar containing an inner Toolbar, a
 * title and a subtitle text view. The inflate overloads build the views and pass them to bind.
 * bind resolves the three children by ID in order and throws on the first missing one, so callers
 * get either a fully populated binding or an exception.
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

public final class ToolbarActionbarImBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSubTitle;

  private ToolbarActionbarImBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation. The addView below
    // attaches it when asked and throws NullPointerException if parent is null in that case.
    View root = inflater.inflate(R.layout.toolbar_actionbar_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarImBinding bind(@NonNull View rootView) {
    String missingId;
    // The inner Toolbar is checked first, then the title, then the subtitle. If toolbar_title and
    // tv_sub_title are both missing, the exception reads "Missing required view with ID:
    // toolbarTitle".
    missingId: {
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        missingId = "tvSubTitle";
        break missingId;
      }
      // rootView is cast to Toolbar, so binding a view tree whose root is not a Toolbar throws
      // ClassCastException even when all three children were found.
      return new ToolbarActionbarImBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle,
          tvSubTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
