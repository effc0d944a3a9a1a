/*
 * Binds the viewholder_untied_house_share layout and exposes the same eight typed children, in the
 * same lookup order, as the complaint binding above, but over a different layout resource. The
 * inflate overloads produce the tree and forward its root to bind. bind either constructs the
 * binding, whose fields never change, or throws, naming the first view it could not find.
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

public final class ViewholderUntiedHouseShareBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is always the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgHousePic;

  /**
   * bind casts the layout_house_intro lookup to RelativeLayout, so the layout must declare that id
   * with a compatible class.
   */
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
   * Only bind calls this, after confirming that none of the eight children is null.
   */
  private ViewholderUntiedHouseShareBinding(@NonNull LinearLayout rootView,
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
   * Convenience form with no parent, which gives a detached root whose layout attributes are not
   * turned into params.
   */
  @NonNull
  public static ViewholderUntiedHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderUntiedHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attach is false so that the returned view is this
    // layout's root, which is then attached below when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.viewholder_untied_house_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and everything under it. For example, if cv_image is
   * missing, the very first check breaks with missingId "cvImage", and none of the other seven
   * lookups run.
   */
  @NonNull
  public static ViewholderUntiedHouseShareBinding bind(@NonNull View rootView) {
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

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ViewholderUntiedHouseShareBinding((LinearLayout) rootView, cvImage, imgHousePic,
          layoutHouseIntro, tvBuildSubject, tvContent, tvHouseTotalPrice, tvHouseTotalPriceUnit,
          tvTitle);
    }
    // The message names the field, such as tvBuildSubject, and not the id tv_build_subject.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
