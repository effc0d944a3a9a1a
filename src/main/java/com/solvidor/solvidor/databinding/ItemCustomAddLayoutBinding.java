/*
 * Wraps an item_custom_add_layout layout whose root is itself a TextView, exposing that root and
 * the tv_house_tag view. inflate always passes through bind, which throws when the lookup finds
 * nothing.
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

public final class ItemCustomAddLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHouseTag;

  private ItemCustomAddLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvHouseTag) {
    this.rootView = rootView;
    this.tvHouseTag = tvHouseTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_add_layout, parent, false);
    // A true flag needs a non-null parent; the one-argument overload never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAddLayoutBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root has this id, both fields
    // point to the same TextView.
    TextView tvHouseTag = rootView.findViewById(R.id.tv_house_tag);
    if (tvHouseTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseTag"));
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ItemCustomAddLayoutBinding((TextView) rootView, tvHouseTag);
  }
}
