/*
 * Binds the layout_ensure_book_house view tree to typed fields: a RelativeLayout root plus a card,
 * two images, a price row, an info container and five text views. Both inflate overloads lead into
 * bind, which looks up every child by id once, in a fixed order, and either returns a fully filled
 * instance or throws. Every field is final and checked non-null at bind time, so callers can use
 * the fields without null checks for as long as they hold the binding.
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

public final class LayoutEnsureBookHouseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a RelativeLayout.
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

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private LayoutEnsureBookHouseBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static LayoutEnsureBookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnsureBookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it, so bind receives the inflated root itself,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_ensure_book_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnsureBookHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labelled block lets any failed lookup break out to the single throw below with missingId
    // holding that view's name; for example, if iv_flag is absent the lookups stop there, the
    // message ends in ivFlag, and lin_price onward are never looked up.
    missingId: {
      missingId = "cardHousePic";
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
      // findViewById searches only rootView and its descendants, so the tv_title id resolves
      // within this tree alone.
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutEnsureBookHouseBinding((RelativeLayout) rootView, cardHousePic, imgHousePic,
          ivFlag, linPrice, relHouseInfo, tvHouseInfo, tvHouseInfo2, tvPrice, tvPriceUnit, tvTitle);
    }
    // Reached only through a break, so missingId is the name assigned just before the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
