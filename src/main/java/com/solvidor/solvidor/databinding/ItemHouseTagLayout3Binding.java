/*
 * Wraps an item_house_tag_layout3 layout: the root is a TextView, and the TextView with ID
 * R.id.tv_house_tag is exposed as a field. inflate creates the tree and calls bind, which returns
 * the holder or throws.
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

public final class ItemHouseTagLayout3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHouseTag;

  private ItemHouseTagLayout3Binding(@NonNull TextView rootView, @NonNull TextView tvHouseTag) {
    this.rootView = rootView;
    this.tvHouseTag = tvHouseTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTagLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTagLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params; the addView below attaches it, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_tag_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTagLayout3Binding bind(@NonNull View rootView) {
    // If the root itself has the tv_house_tag ID, findViewById returns the root, so both fields
    // hold the same view.
    TextView tvHouseTag = rootView.findViewById(R.id.tv_house_tag);
    if (tvHouseTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseTag"));
    }

    // A root that is not a TextView raises ClassCastException.
    return new ItemHouseTagLayout3Binding((TextView) rootView, tvHouseTag);
  }
}
