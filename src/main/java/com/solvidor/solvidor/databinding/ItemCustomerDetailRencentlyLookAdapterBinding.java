/*
 * Holds typed references to the views of the item_customer_detail_rencently_look_adapter layout: a
 * RelativeLayout root and six children. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by resource ID in a fixed order and returns a binding only
 * when all six are present, so no field of a built binding is null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCustomerDetailRencentlyLookAdapterBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeaderPhoto;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouseInfo;

  private ItemCustomerDetailRencentlyLookAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeaderPhoto, @NonNull ImageView imgVideo,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linInfo, @NonNull TextView tvDesc,
      @NonNull TextView tvHouseInfo) {
    this.rootView = rootView;
    this.imgHeaderPhoto = imgHeaderPhoto;
    this.imgVideo = imgVideo;
    this.linContent = linContent;
    this.linInfo = linInfo;
    this.tvDesc = tvDesc;
    this.tvHouseInfo = tvHouseInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailRencentlyLookAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailRencentlyLookAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out the root's layout params. Attaching
    // stays false and addView does it below, because inflating with attach set to true returns the
    // parent instead of the new root that bind must receive.
    View root = inflater.inflate(R.layout.item_customer_detail_rencently_look_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailRencentlyLookAdapterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any failed lookup breaks out of the labeled block with missingId still naming that view. For
    // example, if only tv_desc is absent, four lookups pass, missingId becomes tvDesc, and the
    // exception reads "Missing required view with ID: tvDesc".
    missingId: {
      id = R.id.img_header_photo;
      missingId = "imgHeaderPhoto";
      ImageView imgHeaderPhoto = rootView.findViewById(id);
      if (imgHeaderPhoto == null) {
        break missingId;
      }

      id = R.id.img_video;
      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.lin_content;
      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_info;
      missingId = "linInfo";
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views.
      return new ItemCustomerDetailRencentlyLookAdapterBinding((RelativeLayout) rootView,
          imgHeaderPhoto, imgVideo, linContent, linInfo, tvDesc, tvHouseInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
