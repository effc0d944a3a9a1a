/*
 * Binds the viewholder_untied_house_complaint layout: a LinearLayout root with a CardView, an
 * ImageView, a RelativeLayout and five TextViews beneath it. Either inflate overload creates the
 * tree and sends its root to bind. bind resolves the eight children by id in a fixed order and
 * stops at the first one it cannot find. Otherwise it builds the binding through the private
 * constructor, and after that the fields are never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderUntiedHouseComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView comes from the AndroidX cardview library, and bind casts the cv_image lookup to it. A
   * view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final RelativeLayout layoutHouseIntro;

  @NonNull
  public final TextView tvBuildSubject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseTotalPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ViewholderUntiedHouseComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView imgHousePic,
      @NonNull RelativeLayout layoutHouseIntro, @NonNull TextView tvBuildSubject,
      @NonNull TextView tvContent, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvHouseTotalPriceUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imgHousePic = imgHousePic;
    this.layoutHouseIntro = layoutHouseIntro;
    this.tvBuildSubject = tvBuildSubject;
    this.tvContent = tvContent;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseTotalPriceUnit = tvHouseTotalPriceUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build params from, and the
   * view is returned unattached.
   */
  @NonNull
  public static ViewholderUntiedHouseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderUntiedHouseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout root and not parent. The
    // optional addView below then attaches it, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_untied_house_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, with tv_house_total_price_unit absent, six lookups
   * succeed, the seventh sets missingId to "tvHouseTotalPriceUnit" and breaks, and tvTitle is
   * never searched for.
   */
  @NonNull
  public static ViewholderUntiedHouseComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "cvImage";
      CardView cvImage = rootView.findViewById(R.id.cv_image);
      if (cvImage == null) {
        break missingId;
      }

      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "layoutHouseIntro";
      RelativeLayout layoutHouseIntro = rootView.findViewById(R.id.layout_house_intro);
      if (layoutHouseIntro == null) {
        break missingId;
      }

      missingId = "tvBuildSubject";
      TextView tvBuildSubject = rootView.findViewById(R.id.tv_build_subject);
      if (tvBuildSubject == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPriceUnit";
      TextView tvHouseTotalPriceUnit = rootView.findViewById(R.id.tv_house_total_price_unit);
      if (tvHouseTotalPriceUnit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all eight views are found. The cast requires the supplied root to be a
      // LinearLayout.
      return new ViewholderUntiedHouseComplaintBinding((LinearLayout) rootView, cvImage, imgHousePic,
          layoutHouseIntro, tvBuildSubject, tvContent, tvHouseTotalPrice, tvHouseTotalPriceUnit,
          tvTitle);
    }
    // Names the first missing field in camel case, not its resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
