/*
 * Wraps an item_follow_house layout with a LinearLayout root and three descendants: an ImageView
 * and two TextViews. The inflate overloads produce the root view and hand it to bind. bind finds
 * the three ids in a fixed order and constructs the wrapper only if none is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemFollowHouseBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNode;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  private ItemFollowHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNode,
      @NonNull TextView txtContent, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgNode = imgNode;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; an attach happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // The three checks run in field order and report the first failure only. If img_node and
      // txt_time are both missing, the message says imgNode.
      missingId = "imgNode";
      ImageView imgNode = rootView.findViewById(R.id.img_node);
      if (imgNode == null) {
        break missingId;
      }

      missingId = "txtContent";
      TextView txtContent = rootView.findViewById(R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      missingId = "txtTime";
      TextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all three children
      // were found.
      return new ItemFollowHouseBinding((LinearLayout) rootView, imgNode, txtContent, txtTime);
    }
    // The reported name is the field, not the resource id, for example "txtContent" for a missing
    // txt_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
