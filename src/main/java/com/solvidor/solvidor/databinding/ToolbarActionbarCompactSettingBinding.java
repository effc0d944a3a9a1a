/*
 * Binds the back icon, title and add label of an inflated FrameLayout-rooted layout to fields.
 * inflate creates the view tree, attaching it only on request, and passes the root to bind. bind
 * checks the three IDs one after another, then builds the holder or throws with the name of the
 * first field it could not fill.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarCompactSettingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBack;

  public final TextView toolbarTitle;

  public final TextView tvCompactAdd;

  private ToolbarActionbarCompactSettingBinding(FrameLayout rootView, ImageView ivBack,
      TextView toolbarTitle, TextView tvCompactAdd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
    this.tvCompactAdd = tvCompactAdd;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarActionbarCompactSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarCompactSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Any parent serves only for layout params here; attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_compact_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarCompactSettingBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_compact_add;
      missingName = "tvCompactAdd";
      TextView tvCompactAdd = rootView.findViewById(id);
      if (tvCompactAdd == null) {
        break missingId;
      }

      // Every required view has been found by now; the cast requires the root to be a FrameLayout.
      return new ToolbarActionbarCompactSettingBinding((FrameLayout) rootView, ivBack, toolbarTitle,
          tvCompactAdd);
    }
    // The message uses the last name recorded before the break, for example tvCompactAdd if only
    // that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
