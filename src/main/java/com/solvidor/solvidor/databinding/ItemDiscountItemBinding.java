/*
 * Wraps the item_discount_item layout in a typed holder whose root is a RelativeLayout holding two
 * LinearLayouts, a nested RelativeLayout, one image view and five text views. inflate creates the
 * hierarchy and passes its root to bind, which resolves the nine children in order and throws on
 * the first one it cannot find. Only bind calls the private constructor, so each public field of a
 * returned holder is a view that exists under that root.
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

public final class ItemDiscountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout constraitLayout;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayout linearMoney;

  @NonNull
  public final RelativeLayout relaBackground;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLable;

  /**
   * Private, so a holder is built only by bind, after each of the nine lookups succeeded.
   */
  private ItemDiscountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout constraitLayout, @NonNull ImageView imgPicture,
      @NonNull LinearLayout linearMoney, @NonNull RelativeLayout relaBackground,
      @NonNull TextView tvDateText, @NonNull TextView tvDescribe,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyLable) {
    this.rootView = rootView;
    this.constraitLayout = constraitLayout;
    this.imgPicture = imgPicture;
    this.linearMoney = linearMoney;
    this.relaBackground = relaBackground;
    this.tvDateText = tvDateText;
    this.tvDescribe = tvDescribe;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyLable = tvMoneyLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params since attachToRoot is false; the root is added below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.constrait_layout;
      missingId = "constraitLayout";
      // constraitLayout is cast to LinearLayout, so the view with this id must be a LinearLayout
      // or the cast raises a ClassCastException rather than the missing-view error.
      LinearLayout constraitLayout = (LinearLayout) rootView.findViewById(id);
      if (constraitLayout == null) {
        break missingId;
      }

      id = R.id.img_picture;
      missingId = "imgPicture";
      ImageView imgPicture = (ImageView) rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.linear_money;
      missingId = "linearMoney";
      LinearLayout linearMoney = (LinearLayout) rootView.findViewById(id);
      if (linearMoney == null) {
        break missingId;
      }

      id = R.id.rela_background;
      missingId = "relaBackground";
      // relaBackground is the one child cast to RelativeLayout, matching the type of the root but
      // separate from it.
      RelativeLayout relaBackground = (RelativeLayout) rootView.findViewById(id);
      if (relaBackground == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      missingId = "tvDateText";
      TextView tvDateText = (TextView) rootView.findViewById(id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      missingId = "tvDescribe";
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      missingId = "tvDiscountTitle";
      TextView tvDiscountTitle = (TextView) rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_lable;
      missingId = "tvMoneyLable";
      TextView tvMoneyLable = (TextView) rootView.findViewById(id);
      if (tvMoneyLable == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, once all nine children are known to exist.
      return new ItemDiscountItemBinding((RelativeLayout) rootView, constraitLayout, imgPicture,
          linearMoney, relaBackground, tvDateText, tvDescribe, tvDiscountTitle, tvMoney,
          tvMoneyLable);
    }
    // Only the first absent view in lookup order is named; if img_picture and tv_money are both
    // absent, the message ends in imgPicture.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
