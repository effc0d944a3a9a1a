/*
 * Holds the views of one inflated list-item layout: a LinearLayout root, a card, an image, a
 * relative layout and five text views, each as a final field. Both inflate overloads build the
 * view tree and then call bind. bind looks up every child under the root and either builds the
 * binding or throws, so any instance has all eight child views non-null.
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

/**
 * A view binding class for the layout R.layout.viewholder_liao_guest.
 */
public final class ViewholderLiaoGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final RelativeLayout layoutHouseIntro;

  @NonNull
  public final TextView tvBuildSubject;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseTotalPriceUnit;

  @NonNull
  public final TextView tvUnitPrice;

  private ViewholderLiaoGuestBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView imgHousePic, @NonNull RelativeLayout layoutHouseIntro,
      @NonNull TextView tvBuildSubject, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvHouseTotalPriceUnit,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imgHousePic = imgHousePic;
    this.layoutHouseIntro = layoutHouseIntro;
    this.tvBuildSubject = tvBuildSubject;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseTotalPriceUnit = tvHouseTotalPriceUnit;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLiaoGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLiaoGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflated root, and the addView below does
    // the attaching. With attachToParent true the parent must be non-null. The root is attached
    // before bind checks the children, so a failed bind still leaves it added to the parent.
    View root = inflater.inflate(R.layout.viewholder_liao_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLiaoGuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "cvImage";
      // findViewById searches the root and its descendants. The generic result is cast to CardView
      // on assignment, so an ID on a view of another class throws ClassCastException instead of
      // giving null.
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

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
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

      missingId = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws ClassCastException
      // after all eight lookups have passed.
      return new ViewholderLiaoGuestBinding((LinearLayout) rootView, cvImage, imgHousePic,
          layoutHouseIntro, tvBuildSubject, tvHouseInfo, tvHouseTotalPrice, tvHouseTotalPriceUnit,
          tvUnitPrice);
    }
    // Reached only through a break. The message carries the Java field name, not the resource ID:
    // a view with cv_image but no img_house_pic gives "Missing required view with ID:
    // imgHousePic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
