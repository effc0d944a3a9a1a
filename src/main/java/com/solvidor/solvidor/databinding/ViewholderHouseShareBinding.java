/*
 * Holds typed references to seven required views of the viewholder_house_share layout under a
 * RelativeLayout root, including a FlexboxLayout container. inflate builds the tree and hands its
 * root to bind, which looks up each id in a fixed order and calls the private constructor only
 * when every view exists. Otherwise bind throws naming the first missing field, so no partly
 * filled binding is returned.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ViewholderHouseShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FlexboxLayout from the Google flexbox library; its children are not bound here, so any
   * placed in it are reached through this reference.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvHouseBuild;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvTitle;

  private ViewholderHouseShareBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flexBox, @NonNull ImageView imgPicture,
      @NonNull TextView tvHouseBuild, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.imgPicture = imgPicture;
    this.tvHouseBuild = tvHouseBuild;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseType = tvHouseType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes give no LayoutParams until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so the returned view is the layout root bind expects; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.viewholder_house_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseShareBinding bind(@NonNull View rootView) {
    // name of the first required view that is missing
    String missingId;
    // Any null lookup breaks here; e.g. a missing tv_house_price means flexBox, imgPicture,
    // tvHouseBuild and tvHouseInfo were found, missingId is tvHousePrice, and tvHouseType and
    // tvTitle are never searched.
    missingId:
    {
      missingId = "flexBox";
      FlexboxLayout flexBox = rootView.findViewById(R.id.flex_box);
      if (flexBox == null) {
        break missingId;
      }

      missingId = "imgPicture";
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      missingId = "tvHouseBuild";
      TextView tvHouseBuild = rootView.findViewById(R.id.tv_house_build);
      if (tvHouseBuild == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires a RelativeLayout root.
      return new ViewholderHouseShareBinding((RelativeLayout) rootView, flexBox, imgPicture,
          tvHouseBuild, tvHouseInfo, tvHousePrice, tvHouseType, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
