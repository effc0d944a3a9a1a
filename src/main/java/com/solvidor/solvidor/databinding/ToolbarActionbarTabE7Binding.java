/*
 * Binds the toolbar_actionbar_tab_e7 layout: a Toolbar root with a tab layout, an inner toolbar, a
 * right image button and a title text view. inflate builds the tree and hands it to bind, which
 * checks the four ids one after another. The binding is built only once all four are found. The
 * first absent id ends the search and is named in the exception.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarTabE7Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout layoutPromotion;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ImageButton toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarTabE7Binding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout layoutPromotion, @NonNull Toolbar toolbarActionbar,
      @NonNull ImageButton toolbarRightBtn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.layoutPromotion = layoutPromotion;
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
  public static ToolbarActionbarTabE7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarTabE7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.toolbar_actionbar_tab_e7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarTabE7Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    // The four lookups run in this order: layoutPromotion, toolbarActionbar, toolbarRightBtn,
    // toolbarTitle. If only toolbar_right_btn is missing, the message reads "Missing required view
    // with ID: toolbarRightBtn".
    missingId: {
      id = R.id.layout_promotion;
      missingId = "layoutPromotion";
      ExtensionTabLayout layoutPromotion = rootView.findViewById(id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // findViewById also tests the root itself, so this id may resolve to the root Toolbar.
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      missingId = "toolbarRightBtn";
      ImageButton toolbarRightBtn = rootView.findViewById(id);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Each argument was null-checked above, but the cast still needs the root to be a Toolbar.
      return new ToolbarActionbarTabE7Binding((Toolbar) rootView, layoutPromotion, toolbarActionbar,
          toolbarRightBtn, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
