/*
 * Binds the item_cooperation_details_build layout, whose RelativeLayout root holds one ImageView
 * and four TextViews, to final typed fields. Inflation and binding are split: both inflate
 * overloads feed bind, and bind alone performs the ID lookups and checks, so a tree inflated by
 * other means can be wrapped by calling bind directly. A missing child stops binding with a
 * NullPointerException instead of leaving a null field.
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

public final class ItemCooperationDetailsBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuildPhoto;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildPrice;

  @NonNull
  public final TextView tvBuildTitle;

  private ItemCooperationDetailsBuildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuildPhoto, @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildName,
      @NonNull TextView tvBuildPrice, @NonNull TextView tvBuildTitle) {
    this.rootView = rootView;
    this.ivBuildPhoto = ivBuildPhoto;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvBuildPrice = tvBuildPrice;
    this.tvBuildTitle = tvBuildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationDetailsBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationDetailsBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually keeps bind working on the layout's own root; passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cooperation_details_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationDetailsBuildBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    int id;
    String missingId;
    // Five lookups in field order; if only tv_build_name is missing, ivBuildPhoto and tvBuildInfo
    // have already been found and the message ends in "tvBuildName".
    missingId: {
      id = R.id.iv_build_photo;
      ImageView ivBuildPhoto = rootView.findViewById(id);
      if (ivBuildPhoto == null) {
        missingId = "ivBuildPhoto";
        break missingId;
      }

      id = R.id.tv_build_info;
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        missingId = "tvBuildInfo";
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_build_price;
      TextView tvBuildPrice = rootView.findViewById(id);
      if (tvBuildPrice == null) {
        missingId = "tvBuildPrice";
        break missingId;
      }

      id = R.id.tv_build_title;
      TextView tvBuildTitle = rootView.findViewById(id);
      if (tvBuildTitle == null) {
        missingId = "tvBuildTitle";
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ItemCooperationDetailsBuildBinding((RelativeLayout) rootView, ivBuildPhoto,
          tvBuildInfo, tvBuildName, tvBuildPrice, tvBuildTitle);
    }
    // Reached only through a break, so the message always names one of the five fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
