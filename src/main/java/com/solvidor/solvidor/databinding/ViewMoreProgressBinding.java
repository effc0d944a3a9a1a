/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views, so getRoot is the only
 * handle. bind performs no id lookups; it only rejects a null root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class ViewMoreProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewMoreProgressBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMoreProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMoreProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMoreProgressBinding bind(View rootView) {
    if (rootView == null) {
      // The message names the argument rather than a missing id, since there are no child views to
      // check.
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ViewMoreProgressBinding((LinearLayout) rootView);
  }
}
