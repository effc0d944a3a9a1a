/*
 * Wraps the item_cooperation_house_tag_layout layout, whose root is itself a TextView, exposing
 * both that root and the tv_house_tag view. bind does the single lookup and throws if it fails;
 * the inflate overloads only create the tree and delegate to bind.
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

public final class ItemCooperationHouseTagLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHouseTag;

  private ItemCooperationHouseTagLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvHouseTag) {
    this.rootView = rootView;
    this.tvHouseTag = tvHouseTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationHouseTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationHouseTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the TextView root, not the parent; attaching with true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cooperation_house_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationHouseTagLayoutBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the view it is called on, so if the root itself carries
    // tv_house_tag, tvHouseTag and rootView refer to the same TextView.
    TextView tvHouseTag = rootView.findViewById(R.id.tv_house_tag);
    if (tvHouseTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseTag"));
    }

    // The cast requires the root view to be a TextView.
    return new ItemCooperationHouseTagLayoutBinding((TextView) rootView, tvHouseTag);
  }
}
