/*
 * Wraps the item_left_seleced_role layout, whose root is a CheckedTextView, and exposes that root
 * plus a ctRole reference found by ID. Each inflate overload builds the view and hands it to bind,
 * which checks that ctRole exists and only then builds the holder. Both references are final and
 * set once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLeftSelecedRoleBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView ctRole;

  private ItemLeftSelecedRoleBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView ctRole) {
    this.rootView = rootView;
    this.ctRole = ctRole;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftSelecedRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftSelecedRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_left_seleced_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftSelecedRoleBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root carries ct_role, ctRole is
    // the same object as rootView.
    CheckedTextView ctRole = rootView.findViewById(R.id.ct_role);
    if (ctRole == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ctRole"));
    }

    return new ItemLeftSelecedRoleBinding((CheckedTextView) rootView, ctRole);
  }
}
