/*
 * Binds the item_property_check_build layout, rooted in a CardView, to one ImageView and two
 * TextView references. inflate builds the tree and forwards its root to bind. bind resolves the
 * three IDs in order and throws a NullPointerException naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPropertyCheckBuildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPos;

  /**
   * Only bind calls this, after checking that every argument is non-null, so the public fields
   * never hold null.
   */
  private ItemPropertyCheckBuildBinding(@NonNull CardView rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvNum, @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvNum = tvNum;
    this.tvPos = tvPos;
  }

  /**
   * Returns the same CardView that bind received, so adding it to a container shows exactly the
   * views these fields point at.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyCheckBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyCheckBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_check_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyCheckBuildBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPos";
      TextView tvPos = rootView.findViewById(R.id.tv_pos);
      if (tvPos == null) {
        break missingId;
      }

      return new ItemPropertyCheckBuildBinding((CardView) rootView, ivDelete, tvNum, tvPos);
    }
    // With all three views present the block returns early, so this throw runs only after a break.
    // A layout lacking only tv_pos gives a message ending in tvPos.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
