/*
 * Binds item_take_look_house_list_for_cust to typed references. inflate builds the tree from that
 * layout and hands the root to bind, which finds ten required children by id in field order and
 * keeps them with the RelativeLayout root. Because the constructor is private and called only
 * after every check, the public fields are never null. A missing child ends bind with a
 * NullPointerException that names its field.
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

public final class ItemTakeLookHouseListForCustBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHousePic;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * Here the view with id rel_house_info is cast straight to RelativeLayout. The list-detail
   * binding instead wraps the view with that same id in a nested binding.
   */
  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseInfo2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  private ItemTakeLookHouseListForCustBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardHousePic, @NonNull ImageView imgHousePic, @NonNull ImageView ivFlag,
      @NonNull LinearLayout linPrice, @NonNull RelativeLayout relHouseInfo,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseInfo2, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardHousePic = cardHousePic;
    this.imgHousePic = imgHousePic;
    this.ivFlag = ivFlag;
    this.linPrice = linPrice;
    this.relHouseInfo = relHouseInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseInfo2 = tvHouseInfo2;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ItemTakeLookHouseListForCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLookHouseListForCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The addView below does that only when
    // asked, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_take_look_house_list_for_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookHouseListForCustBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "cardHousePic";
      // findViewById searches the whole subtree, so children nested inside other containers, such
      // as card_house_pic, are still found from the root.
      CardView cardHousePic = (CardView) rootView.findViewById(R.id.card_house_pic);
      if (cardHousePic == null) {
        break missingId;
      }

      missingId = "imgHousePic";
      ImageView imgHousePic = (ImageView) rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "ivFlag";
      ImageView ivFlag = (ImageView) rootView.findViewById(R.id.iv_flag);
      if (ivFlag == null) {
        break missingId;
      }

      missingId = "linPrice";
      LinearLayout linPrice = (LinearLayout) rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        break missingId;
      }

      missingId = "relHouseInfo";
      RelativeLayout relHouseInfo = (RelativeLayout) rootView.findViewById(R.id.rel_house_info);
      if (relHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = (TextView) rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo2";
      // tv_house_info2 is a separate id from tv_house_info, and each is checked on its own, so
      // both must be present.
      TextView tvHouseInfo2 = (TextView) rootView.findViewById(R.id.tv_house_info2);
      if (tvHouseInfo2 == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = (TextView) rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The root cast happens here,
      // after the child checks.
      return new ItemTakeLookHouseListForCustBinding((RelativeLayout) rootView, cardHousePic,
          imgHousePic, ivFlag, linPrice, relHouseInfo, tvHouseInfo, tvHouseInfo2, tvPrice,
          tvPriceUnit, tvTitle);
    }
    // For example, with everything present except tv_price_unit, missingId is "tvPriceUnit" when
    // the break happens, and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
