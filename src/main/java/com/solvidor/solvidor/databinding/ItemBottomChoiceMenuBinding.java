/*
 * Gives typed access to the item_bottom_choice_menu layout, whose root is a single TextView. Both
 * inflate methods lead to bind, which either finds btnMenu or throws.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBottomChoiceMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnMenu;

  private ItemBottomChoiceMenuBinding(@NonNull TextView rootView, @NonNull TextView btnMenu) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomChoiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomChoiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_choice_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomChoiceMenuBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can only return the root itself. On success,
    // btnMenu and getRoot() are the same object.
    TextView btnMenu = rootView.findViewById(R.id.btn_menu);
    if (btnMenu == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnMenu"));
    }

    // The cast throws ClassCastException if the root is not a TextView, for example a container
    // that holds a btn_menu child.
    return new ItemBottomChoiceMenuBinding((TextView) rootView, btnMenu);
  }
}
