/*
 * Binds the picture and name views of a privilege list item under a LinearLayout root. Inflating
 * the item_my_privilege_adapter layout feeds its root to bind, which resolves the two children by
 * ID in a fixed order. bind then either builds the instance or throws a NullPointerException
 * carrying the field name of the first lookup that failed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMyPrivilegeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivilegePic;

  @NonNull
  public final TextView tvPrivilegeName;

  private ItemMyPrivilegeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPrivilegePic, @NonNull TextView tvPrivilegeName) {
    this.rootView = rootView;
    this.ivPrivilegePic = ivPrivilegePic;
    this.tvPrivilegeName = tvPrivilegeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPrivilegeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrivilegeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout parameters. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_privilege_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrivilegeAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the exception.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that was absent,
    // e.g. ivPrivilegePic if iv_privilege_pic is not in the tree.
    missingId: {
      missingId = "ivPrivilegePic";
      ImageView ivPrivilegePic = rootView.findViewById(R.id.iv_privilege_pic);
      if (ivPrivilegePic == null) {
        break missingId;
      }

      missingId = "tvPrivilegeName";
      TextView tvPrivilegeName = rootView.findViewById(R.id.tv_privilege_name);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a view tree whose root is a LinearLayout; another
      // root type fails with ClassCastException.
      return new ItemMyPrivilegeAdapterBinding((LinearLayout) rootView, ivPrivilegePic,
          tvPrivilegeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
