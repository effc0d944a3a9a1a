/*
 * Binds the toolbar_actionbar_team_im layout to typed final fields: the inner toolbar, its title
 * and a right-hand TextView button. Both inflate overloads end in bind, which can also be called
 * alone on a tree inflated elsewhere. bind either returns a binding with every field set or
 * throws. getRoot hands back the Toolbar at the top of the layout.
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

public final class ToolbarActionbarTeamImBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarTeamImBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarRightBtn,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarTeamImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarTeamImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so attachToParent set with a null parent fails on addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_team_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarTeamImBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    // Each check sets missingId before its lookup, so a break lands at the throw naming the first
    // view not found. For example, a missing toolbar_right_btn gives "Missing required view with
    // ID: toolbarRightBtn", and toolbar_title is never searched.
    missingId: {
      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarRightBtn";
      TextView toolbarRightBtn = rootView.findViewById(R.id.toolbar_right_btn);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a Toolbar; any other root type throws
      // ClassCastException here.
      return new ToolbarActionbarTeamImBinding((Toolbar) rootView, toolbarActionbar,
          toolbarRightBtn, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
