/*
 * Wraps the view tree of the layout_magic_text2 resource in typed fields. inflate builds the tree
 * and hands its root to bind, which finds the two TextViews by id and passes them, with the root,
 * to the private constructor. Callers reach the tree through getRoot and the public fields, and
 * the binding holds no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutMagicText2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView textPlus;

  private LayoutMagicText2Binding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView textPlus) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicText2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false makes
    // inflate return the new root rather than the parent, which bind needs. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_magic_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicText2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "contentText";
      // findViewById searches rootView and all its descendants, and returns null when nothing
      // carries the id.
      TextView contentText = (TextView) rootView.findViewById(R.id.contentText);
      if (contentText == null) {
        break missingId;
      }

      missingId = "textPlus";
      TextView textPlus = (TextView) rootView.findViewById(R.id.textPlus);
      if (textPlus == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // rather than the missing-view exception.
      return new LayoutMagicText2Binding((LinearLayout) rootView, contentText, textPlus);
    }
    // The message names the binding field, not the resource id. For example, if contentText is
    // found but textPlus is not, it ends in "textPlus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
