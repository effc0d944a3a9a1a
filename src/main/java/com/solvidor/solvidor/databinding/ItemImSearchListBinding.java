/*
 * Wraps the item_im_search_list layout, resolving two image buttons, one image and three text
 * views beneath its RelativeLayout root. Either inflate path ends in bind, which performs the
 * lookups in field order and returns a holder with all six references set, or throws a
 * NullPointerException naming the first ID that has no view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemImSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as a public final field so callers can attach listeners directly; none are set here.
   */
  @NonNull
  public final ImageButton ibtnCallPhone;

  @NonNull
  public final ImageButton ibtnUserInfo;

  @NonNull
  public final ImageView imageUserPhoto;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemImSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnCallPhone, @NonNull ImageButton ibtnUserInfo,
      @NonNull ImageView imageUserPhoto, @NonNull TextView tvContactAddress,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPosition) {
    this.rootView = rootView;
    this.ibtnCallPhone = ibtnCallPhone;
    this.ibtnUserInfo = ibtnUserInfo;
    this.imageUserPhoto = imageUserPhoto;
    this.tvContactAddress = tvContactAddress;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root is added to parent at most once, here
   * by addView when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ItemImSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSearchListBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing tv_user_position, for instance, is found only after the five earlier lookups
    // succeed, and its name tvUserPosition is what the exception reports.
    missingId: {
      ImageButton ibtnCallPhone = rootView.findViewById(R.id.ibtn_call_phone);
      if (ibtnCallPhone == null) {
        missingId = "ibtnCallPhone";
        break missingId;
      }
      ImageButton ibtnUserInfo = rootView.findViewById(R.id.ibtn_user_info);
      if (ibtnUserInfo == null) {
        missingId = "ibtnUserInfo";
        break missingId;
      }
      ImageView imageUserPhoto = rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        missingId = "imageUserPhoto";
        break missingId;
      }
      TextView tvContactAddress = rootView.findViewById(R.id.tv_contact_address);
      if (tvContactAddress == null) {
        missingId = "tvContactAddress";
        break missingId;
      }
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }
      TextView tvUserPosition = rootView.findViewById(R.id.tv_user_position);
      if (tvUserPosition == null) {
        missingId = "tvUserPosition";
        break missingId;
      }
      // The cast requires the bound root to be a RelativeLayout.
      return new ItemImSearchListBinding((RelativeLayout) rootView, ibtnCallPhone, ibtnUserInfo,
          imageUserPhoto, tvContactAddress, tvUserName, tvUserPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
