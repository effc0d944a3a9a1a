/*
 * Binds the views of one inflated list-row layout to typed, final fields, so callers reach them
 * without their own lookups. An instance comes from bind, either called directly on a view tree
 * that already exists or through inflate, which first builds the tree and then passes it to bind.
 * Bind checks that every required child exists before any instance is built, so a caller never
 * holds a half-filled binding. Fields are set once in the private constructor, and getRoot returns
 * the top view of the tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMessageAdmiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagType;

  /**
   * Private, so the only way in is bind, which passes only views it has already found non-null.
   */
  private ItemMessageAdmiredBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeadPhoto,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.imgHeadPhoto = imgHeadPhoto;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAdmiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAdmiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be generated for the root, with attach
    // false; attaching happens on the next lines instead. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_message_admired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAdmiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookups run in field order. For example, if only tv_date is absent, the first two lookups
    // succeed and the exception message ends in "tvDate". A view of the wrong type throws
    // ClassCastException at its cast rather than the exception below.
    missingId: {
      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = (ImageView) rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTagType";
      TextView tvTagType = (TextView) rootView.findViewById(R.id.tv_tag_type);
      if (tvTagType == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws after all five
      // lookups have succeeded.
      return new ItemMessageAdmiredBinding((RelativeLayout) rootView, imgHeadPhoto, tvContent,
          tvDate, tvName, tvTagType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
