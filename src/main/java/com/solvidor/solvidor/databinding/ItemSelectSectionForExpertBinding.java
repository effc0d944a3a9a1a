/*
 * Binds the item_select_section_for_expert layout: a root LinearLayout holding an ImageView,
 * linearContent and two TextViews. Callers inflate through either overload or hand an existing
 * tree to bind. bind looks up the four children in a fixed order and builds the instance only when
 * all are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSelectSectionForExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in the lookup order, so when several views are absent the error names imgUserPhoto.
   */
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSelectRegionName;

  @NonNull
  public final TextView tvUserRight;

  private ItemSelectSectionForExpertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUserPhoto, @NonNull LinearLayout linearContent,
      @NonNull TextView tvSelectRegionName, @NonNull TextView tvUserRight) {
    this.rootView = rootView;
    this.imgUserPhoto = imgUserPhoto;
    this.linearContent = linearContent;
    this.tvSelectRegionName = tvSelectRegionName;
    this.tvUserRight = tvUserRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSectionForExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSectionForExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by LayoutInflater, so the
    // method returns the item root in both cases. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_select_section_for_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSectionForExpertBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgUserPhoto";
      ImageView imgUserPhoto = rootView.findViewById(R.id.img_user_photo);
      if (imgUserPhoto == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "tvSelectRegionName";
      TextView tvSelectRegionName = rootView.findViewById(R.id.tv_select_region_name);
      if (tvSelectRegionName == null) {
        break missingId;
      }

      // Assigned just before the last lookup. A layout with every other ID but no tv_user_right
      // ends in the message naming tvUserRight.
      missingId = "tvUserRight";
      TextView tvUserRight = rootView.findViewById(R.id.tv_user_right);
      if (tvUserRight == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemSelectSectionForExpertBinding((LinearLayout) rootView, imgUserPhoto,
          linearContent, tvSelectRegionName, tvUserRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
