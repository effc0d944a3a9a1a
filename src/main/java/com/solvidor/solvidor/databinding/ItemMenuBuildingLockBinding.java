/*
 * Wraps the item_menu_building_lock layout, whose root is a TextView, and also exposes a tvLock
 * field that bind finds by ID.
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

public final class ItemMenuBuildingLockBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLock;

  private ItemMenuBuildingLockBinding(@NonNull TextView rootView, @NonNull TextView tvLock) {
    this.rootView = rootView;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBuildingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBuildingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_menu_building_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBuildingLockBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A holder is returned only when the root casts to TextView, and a TextView has no children.
    // So tv_lock is found only when the root's own ID is tv_lock, and then tvLock and getRoot
    // refer to the same view.
    missingId: {
      missingId = "tvLock";
      TextView tvLock = rootView.findViewById(R.id.tv_lock);
      if (tvLock == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a TextView, even when tv_lock was found
      // among its children.
      return new ItemMenuBuildingLockBinding((TextView) rootView, tvLock);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
