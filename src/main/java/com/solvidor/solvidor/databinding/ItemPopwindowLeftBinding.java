/*
 * Binds the item_popwindow_left layout, which has the same shape as the item_popwindow binding: a
 * RelativeLayout root and one TextView at pop_text. inflate calls bind on the new root, which
 * throws naming popText if that view is absent.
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

public final class ItemPopwindowLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popText;

  private ItemPopwindowLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView popText) {
    this.rootView = rootView;
    this.popText = popText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout params but not attached, so the root passed to bind is
    // this layout's own; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_popwindow_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // pop_text is the same ID the item_popwindow binding looks up; each class resolves it only
      // within the view tree it is given.
      id = R.id.pop_text;
      missingId = "popText";
      TextView popText = rootView.findViewById(id);
      if (popText == null) {
        break missingId;
      }

      // Reached only when pop_text was found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemPopwindowLeftBinding((RelativeLayout) rootView, popText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
