/*
 * Inflates or wraps the layout_transparent_title view tree and keeps its RelativeLayout root and
 * its toolbarTitle TextView. Both inflate overloads end in bind. bind looks up toolbarTitle and
 * throws NullPointerException naming it if it is absent, so a binding always carries both views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTransparentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutTransparentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransparentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransparentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself; the parent only lends layout
    // params. Attaching is then done with addView, so a null parent combined with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_transparent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransparentTitleBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "toolbarTitle";
      TextView toolbarTitle = (TextView) rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Unlike the FrameLayout-rooted bindings, this root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new LayoutTransparentTitleBinding((RelativeLayout) rootView, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
