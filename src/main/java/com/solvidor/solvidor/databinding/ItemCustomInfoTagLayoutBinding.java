/*
 * Binds the item_custom_info_tag_layout layout, which consists of a single TextView root. bind
 * looks up the tv_house_tag id. A TextView has no children, so that lookup succeeds only on the
 * root itself, and tvHouseTag and getRoot() then return the same view.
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

public final class ItemCustomInfoTagLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHouseTag;

  private ItemCustomInfoTagLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvHouseTag) {
    this.rootView = rootView;
    this.tvHouseTag = tvHouseTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root carries no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemCustomInfoTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomInfoTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToParent true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_custom_info_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomInfoTagLayoutBinding bind(@NonNull View rootView) {
    // Succeeds only if the root TextView has the id tv_house_tag; any other layout gives null and
    // the NullPointerException below.
    TextView tvHouseTag = rootView.findViewById(R.id.tv_house_tag);
    if (tvHouseTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseTag"));
    }

    // The cast requires the root to be a TextView.
    return new ItemCustomInfoTagLayoutBinding((TextView) rootView, tvHouseTag);
  }
}
