/*
 * Holds typed references to the views of the item_role_rank layout, whose root is a SwipeLayout
 * from the com.daimajia.swipe package. The inflate methods build the tree and pass its root to
 * bind. bind looks up one SwipeLayout and three TextViews by id and builds the binding only when
 * all four are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;

public final class ItemRoleRankBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Found with findViewById, which also tests the root itself, so this is the same object as
   * rootView whenever the root carries the swipe id.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRoleRankName;

  private ItemRoleRankBinding(@NonNull SwipeLayout rootView, @NonNull SwipeLayout swipe,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvRoleRankName) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRoleRankName = tvRoleRankName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters. The root is added to it
   * separately, and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemRoleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleRankBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "swipe";
      SwipeLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      name = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      name = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      name = "tvRoleRankName";
      TextView tvRoleRankName = rootView.findViewById(R.id.tv_role_rank_name);
      if (tvRoleRankName == null) {
        break missingId;
      }

      // The root must itself be a SwipeLayout for this cast to succeed.
      return new ItemRoleRankBinding((SwipeLayout) rootView, swipe, tvDelete, tvEdit,
          tvRoleRankName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
