/*
 * Binds the item_new_build_selected layout, whose root is a single TextView also exposed as
 * tvBuildName; inflate builds it and bind confirms the ID.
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

public final class ItemNewBuildSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBuildName;

  private ItemNewBuildSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView tvBuildName) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below attaches it on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_build_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildSelectedBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvBuildName";
      // A TextView root has no children, so this finds the root only when it carries the
      // tv_build_name ID, making tvBuildName and rootView the same object.
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here; a root without the ID never gets
      // this far.
      return new ItemNewBuildSelectedBinding((TextView) rootView, tvBuildName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
