/*
 * Holds typed references to the three child views of the item_request_permission layout, whose
 * root is a ConstraintLayout. The inflate methods create the tree and route its root through bind.
 * bind either returns a binding holding every view or throws NullPointerException naming the first
 * id it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvType;

  private ItemRequestPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivType, @NonNull TextView tvDetail, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvDetail = tvDetail;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout parameters during inflation. If attachToParent is
   * true, it is also the container the root is added to, so passing true with a null parent fails
   * at addView.
   */
  @NonNull
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestPermissionBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      name = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      name = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ItemRequestPermissionBinding((ConstraintLayout) rootView, ivType, tvDetail,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
