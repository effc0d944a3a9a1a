/*
 * Binds the item_placecholer_file layout, rooted in a FrameLayout, to its one ImageView
 * igvPlaceholder. The inflate pair builds the tree and passes the root to bind, which finds
 * igv_placeholder and either returns a new instance or throws naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPlacecholerFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView igvPlaceholder;

  private ItemPlacecholerFileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView igvPlaceholder) {
    this.rootView = rootView;
    this.igvPlaceholder = igvPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacecholerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placecholer_file, parent, false);
    // Attaching is a separate step after an inflate that never attaches, so the root, not parent,
    // reaches bind; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.igv_placeholder;
      missingId = "igvPlaceholder";
      // Assigning to ImageView casts the found view, so a view with this ID of another type throws
      // ClassCastException instead of the missing-view exception.
      ImageView igvPlaceholder = rootView.findViewById(id);
      if (igvPlaceholder == null) {
        break missingId;
      }

      return new ItemPlacecholerFileBinding((FrameLayout) rootView, igvPlaceholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
