/*
 * Binds the layout_small_store_bar tree, whose root is an AppCompat Toolbar, to an object exposing
 * a project ExtensionTabLayout, a Toolbar and a title TextView. inflate builds the tree and calls
 * bind, which finds the three ids in field order. bind throws naming the first view that is
 * missing, and otherwise constructs the instance with the root cast to Toolbar.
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
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class LayoutSmallStoreBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayoutType;

  /**
   * findViewById also tests the view it is called on, so if the root Toolbar carries id
   * toolbar_actionbar, this field is the same object that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutSmallStoreBarBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayoutType, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tabLayoutType = tabLayoutType;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallStoreBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallStoreBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_small_store_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallStoreBarBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "tabLayoutType";
      // The view with id tab_layout_type must be an ExtensionTabLayout, or this assignment throws
      // ClassCastException before the remaining lookups run.
      ExtensionTabLayout tabLayoutType = rootView.findViewById(R.id.tab_layout_type);
      if (tabLayoutType == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The view given to bind must be an androidx Toolbar; any other root throws
      // ClassCastException here.
      return new LayoutSmallStoreBarBinding((Toolbar) rootView, tabLayoutType, toolbarActionbar,
          toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
