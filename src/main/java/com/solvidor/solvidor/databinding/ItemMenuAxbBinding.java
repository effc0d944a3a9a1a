/*
 * Binds the item_menu_axb layout, whose root is a TextView, and exposes the TextView found under
 * the id tv_menu; bind throws a NullPointerException naming "tvMenu" if that id is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemMenuAxbBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMenu;

  private ItemMenuAxbBinding(@NonNull TextView rootView, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuAxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_axb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAxbBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself, so if the root TextView carries the id tv_menu,
    // tvMenu and getRoot return the same view.
    TextView tvMenu = (TextView) rootView.findViewById(R.id.tv_menu);
    if (tvMenu == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(
          "tvMenu"));
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemMenuAxbBinding((TextView) rootView, tvMenu);
  }
}
