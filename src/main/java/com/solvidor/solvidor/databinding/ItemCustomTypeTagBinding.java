/*
 * Wraps an item_custom_type_tag layout whose root is a TextView, and exposes that root together
 * with the tv_house_tag view. Every creation path runs through bind, which fails fast if that one
 * view is absent.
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

public final class ItemCustomTypeTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHouseTag;

  private ItemCustomTypeTagBinding(@NonNull TextView rootView, @NonNull TextView tvHouseTag) {
    this.rootView = rootView;
    this.tvHouseTag = tvHouseTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and has no container to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_type_tag, parent, false);
    // When true, parent must be non-null, because the attach is done here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTypeTagBinding bind(@NonNull View rootView) {
    // findViewById includes the root itself in its search, so a root carrying tv_house_tag makes
    // both fields the same object.
    TextView tvHouseTag = rootView.findViewById(R.id.tv_house_tag);
    if (tvHouseTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseTag"));
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemCustomTypeTagBinding((TextView) rootView, tvHouseTag);
  }
}
