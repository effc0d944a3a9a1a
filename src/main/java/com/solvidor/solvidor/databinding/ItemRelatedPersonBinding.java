/*
 * Wraps the item_related_person layout, with a ConstraintLayout root, in one object with ten typed
 * child views: an avatar image, three image buttons, five text views and a plain line view.
 * inflate builds the tree and passes its root to bind. bind looks up each child by resource ID in
 * declaration order and builds the binding only when every lookup succeeds. No listeners or data
 * are set here; callers act on the fields directly.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * All ten child references are final and non-null once bind succeeds; the private constructor
 * makes bind the only way to get an instance.
 */
public final class ItemRelatedPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRelatedAvatar;

  /**
   * The three action views are ImageButton, so a view with the same ID that is only an ImageView
   * fails bind with ClassCastException.
   */
  @NonNull
  public final ImageButton imgRelatedDelete;

  @NonNull
  public final ImageButton imgRelatedModify;

  @NonNull
  public final ImageButton imgRelatedQuery;

  @NonNull
  public final TextView tvEntrustLabel;

  @NonNull
  public final TextView tvFirstRegisterMark;

  @NonNull
  public final TextView tvRelatedUserName;

  @NonNull
  public final TextView tvRelatedUserOrg;

  @NonNull
  public final TextView tvRelatedUserTime;

  /**
   * Held as a plain View, so a view of any class satisfies this ID.
   */
  @NonNull
  public final View viewRelatedLine;

  private ItemRelatedPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRelatedAvatar, @NonNull ImageButton imgRelatedDelete,
      @NonNull ImageButton imgRelatedModify, @NonNull ImageButton imgRelatedQuery,
      @NonNull TextView tvEntrustLabel, @NonNull TextView tvFirstRegisterMark,
      @NonNull TextView tvRelatedUserName, @NonNull TextView tvRelatedUserOrg,
      @NonNull TextView tvRelatedUserTime, @NonNull View viewRelatedLine) {
    this.rootView = rootView;
    this.imgRelatedAvatar = imgRelatedAvatar;
    this.imgRelatedDelete = imgRelatedDelete;
    this.imgRelatedModify = imgRelatedModify;
    this.imgRelatedQuery = imgRelatedQuery;
    this.tvEntrustLabel = tvEntrustLabel;
    this.tvFirstRegisterMark = tvFirstRegisterMark;
    this.tvRelatedUserName = tvRelatedUserName;
    this.tvRelatedUserOrg = tvRelatedUserOrg;
    this.tvRelatedUserTime = tvRelatedUserTime;
    this.viewRelatedLine = viewRelatedLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemRelatedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so the ConstraintLayout cast in bind
    // holds; parent contributes only layout params.
    View root = inflater.inflate(R.layout.item_related_person, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one aborts with its field name.
    int id;
    String missingId;
    // Each break below exits this block before the return; missingId then names the field being
    // sought.
    missingId: {
      id = R.id.img_related_avatar;
      missingId = "imgRelatedAvatar";
      ImageView imgRelatedAvatar = rootView.findViewById(id);
      if (imgRelatedAvatar == null) {
        break missingId;
      }

      id = R.id.img_related_delete;
      missingId = "imgRelatedDelete";
      // findViewById checks rootView and its descendants and returns the first view with this ID.
      ImageButton imgRelatedDelete = rootView.findViewById(id);
      if (imgRelatedDelete == null) {
        break missingId;
      }

      id = R.id.img_related_modify;
      missingId = "imgRelatedModify";
      ImageButton imgRelatedModify = rootView.findViewById(id);
      if (imgRelatedModify == null) {
        break missingId;
      }

      id = R.id.img_related_query;
      missingId = "imgRelatedQuery";
      ImageButton imgRelatedQuery = rootView.findViewById(id);
      if (imgRelatedQuery == null) {
        break missingId;
      }

      id = R.id.tv_entrust_label;
      missingId = "tvEntrustLabel";
      TextView tvEntrustLabel = rootView.findViewById(id);
      if (tvEntrustLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_register_mark;
      missingId = "tvFirstRegisterMark";
      TextView tvFirstRegisterMark = rootView.findViewById(id);
      if (tvFirstRegisterMark == null) {
        break missingId;
      }

      id = R.id.tv_related_user_name;
      missingId = "tvRelatedUserName";
      TextView tvRelatedUserName = rootView.findViewById(id);
      if (tvRelatedUserName == null) {
        break missingId;
      }

      id = R.id.tv_related_user_org;
      missingId = "tvRelatedUserOrg";
      TextView tvRelatedUserOrg = rootView.findViewById(id);
      if (tvRelatedUserOrg == null) {
        break missingId;
      }

      id = R.id.tv_related_user_time;
      missingId = "tvRelatedUserTime";
      TextView tvRelatedUserTime = rootView.findViewById(id);
      if (tvRelatedUserTime == null) {
        break missingId;
      }

      id = R.id.view_related_line;
      missingId = "viewRelatedLine";
      // This is the last lookup; passing it means all ten children were found.
      View viewRelatedLine = rootView.findViewById(id);
      if (viewRelatedLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new ItemRelatedPersonBinding((ConstraintLayout) rootView, imgRelatedAvatar,
          imgRelatedDelete, imgRelatedModify, imgRelatedQuery, tvEntrustLabel,
          tvFirstRegisterMark, tvRelatedUserName, tvRelatedUserOrg, tvRelatedUserTime,
          viewRelatedLine);
    }
    // For example, a tree lacking tv_entrust_label passes the four image lookups and throws with
    // tvEntrustLabel; the remaining five views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
