/*
 * Binds the item_placecholer_vr layout, rooted in a FrameLayout, to its one ImageView
 * igvPlaceholder. Both inflate methods build the tree and pass the root to bind, which looks up
 * igv_placeholder and either returns an instance or throws a NullPointerException naming
 * igvPlaceholder.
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

public final class ItemPlacecholerVrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView igvPlaceholder;

  private ItemPlacecholerVrBinding(@NonNull FrameLayout rootView,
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
  public static ItemPlacecholerVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root rather than parent is returned and passed to
    // bind; attaching, if asked, follows as a separate addView.
    View root = inflater.inflate(R.layout.item_placecholer_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerVrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.igv_placeholder;
      missingId = "igvPlaceholder";
      // findViewById searches rootView and its descendants, so the view with this ID may sit at
      // any depth under the root.
      ImageView igvPlaceholder = rootView.findViewById(id);
      if (igvPlaceholder == null) {
        break missingId;
      }

      return new ItemPlacecholerVrBinding((FrameLayout) rootView, igvPlaceholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
