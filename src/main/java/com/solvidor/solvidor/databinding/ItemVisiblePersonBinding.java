/*
 * Gives direct access to the ImageView and TextView inside an item_visible_person layout whose
 * root is a RelativeLayout. inflate builds the tree and passes it to bind, which can also take a
 * tree already inflated and returns a binding only once both children are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemVisiblePersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVisibleHead;

  @NonNull
  public final TextView tvVisibleName;

  private ItemVisiblePersonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVisibleHead, @NonNull TextView tvVisibleName) {
    this.rootView = rootView;
    this.ivVisibleHead = ivVisibleHead;
    this.tvVisibleName = tvVisibleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root takes layout params from parent without joining it;
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visible_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisiblePersonBinding bind(@NonNull View rootView) {
    String id;
    // A failed lookup records the field name and breaks to the throw, so the NullPointerException
    // names the first absent view, checking ivVisibleHead before tvVisibleName.
    missingId: {
      ImageView ivVisibleHead = rootView.findViewById(R.id.iv_visible_head);
      if (ivVisibleHead == null) {
        id = "ivVisibleHead";
        break missingId;
      }

      TextView tvVisibleName = rootView.findViewById(R.id.tv_visible_name);
      if (tvVisibleName == null) {
        id = "tvVisibleName";
        break missingId;
      }

      return new ItemVisiblePersonBinding((RelativeLayout) rootView, ivVisibleHead, tvVisibleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
