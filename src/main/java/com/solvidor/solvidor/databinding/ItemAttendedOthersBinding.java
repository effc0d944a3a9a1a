/*
 * Binds the item_attended_others layout, a RelativeLayout holding a CheckBox, an image and two
 * text views. inflate creates the tree, adds it to the parent only on request, and passes it to
 * bind. bind looks the four children up in order and builds the binding through the private
 * constructor. The first child not found ends bind with a NullPointerException naming its field,
 * so every public field of a returned binding is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAttendedOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID check_attention_tag must be a CheckBox or a subclass of it, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkAttentionTag;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCompany;

  private ItemAttendedOthersBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAttentionTag, @NonNull ImageView imgHeadPhoto,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.checkAttentionTag = checkAttentionTag;
    this.imgHeadPhoto = imgHeadPhoto;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendedOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendedOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params. The actual attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attended_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendedOthersBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    // missingId is set just before each lookup, so a break carries the name of the view that was
    // null. For example, if tv_company is absent, the message ends in "tvCompany" after the other
    // three were found.
    missingId: {
      missingId = "checkAttentionTag";
      CheckBox checkAttentionTag = (CheckBox) rootView.findViewById(R.id.check_attention_tag);
      if (checkAttentionTag == null) {
        break missingId;
      }

      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = (ImageView) rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      missingId = "tvAttentionCount";
      TextView tvAttentionCount = (TextView) rootView.findViewById(R.id.tv_attention_count);
      if (tvAttentionCount == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, matching the type getRoot returns. A root of another
      // type throws ClassCastException here.
      return new ItemAttendedOthersBinding((RelativeLayout) rootView, checkAttentionTag,
          imgHeadPhoto, tvAttentionCount, tvCompany);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
