/*
 * Gives typed access to the layout_status_no_content_all_have_read layout: a RelativeLayout root
 * and one RelativeLayout child, frameNoContent. Both inflate overloads route to bind. With a
 * single required view, bind uses one direct null check instead of the labeled block used for
 * several children.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoContentAllHaveReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameNoContent;

  private LayoutStatusNoContentAllHaveReadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameNoContent) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentAllHaveReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays unattached and its root layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentAllHaveReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent only provides layout params, and addView attaches
    // afterwards, throwing NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_status_no_content_all_have_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentAllHaveReadBinding bind(@NonNull View rootView) {
    RelativeLayout frameNoContent = (RelativeLayout) rootView.findViewById(R.id.frame_no_content);
    if (frameNoContent == null) {
      // Only frameNoContent is required, so the message always names it.
      throw new NullPointerException("Missing required view with ID: ".concat("frameNoContent"));
    }

    // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException is
    // thrown.
    return new LayoutStatusNoContentAllHaveReadBinding((RelativeLayout) rootView, frameNoContent);
  }
}
