/*
 * Binds the toolbar_actionbar_with_text layout, giving callers a Toolbar plus two TextViews,
 * toolbarTitle and tvLeftText, under a Toolbar root. inflate creates the tree, optionally adds it
 * to a parent and then calls bind. bind resolves the three ids in order and builds the binding
 * through the private constructor.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarWithTextBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeftText;

  private ToolbarActionbarWithTextBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvLeftText) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLeftText = tvLeftText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_actionbar_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarWithTextBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so the thrown message names whichever check
    // failed first. For example, a missing toolbar_title yields 'Missing required view with ID:
    // toolbarTitle'.
    missingId: {
      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvLeftText";
      TextView tvLeftText = rootView.findViewById(R.id.tv_left_text);
      if (tvLeftText == null) {
        break missingId;
      }

      // The root cast requires a Toolbar; each child was already checked for null above.
      return new ToolbarActionbarWithTextBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle, tvLeftText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
