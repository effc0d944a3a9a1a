/*
 * Wraps the item_discount_adapter layout in a typed holder whose root is a RelativeLayout with one
 * image view and six text views. inflate creates the view hierarchy and delegates to bind, which
 * resolves all seven children in a fixed order and fails on the first absent one. Because the
 * constructor is private and only bind calls it, every public field of a returned instance refers
 * to a view that was found under the root.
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

public final class ItemDiscountAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvShare;

  private ItemDiscountAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIsClose, @NonNull TextView tvDesc, @NonNull TextView tvDiscountType,
      @NonNull TextView tvEndTime, @NonNull TextView tvMoney, @NonNull TextView tvMoneyType,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.imgIsClose = imgIsClose;
    this.tvDesc = tvDesc;
    this.tvDiscountType = tvDiscountType;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater only borrows the parent's layout params;
    // adding to the parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump past the constructor straight to the throw,
    // with missingId still set to the view being looked up at that moment.
    missingId: {
      id = R.id.img_is_close;
      missingId = "imgIsClose";
      // The cast assumes the view with this id is an ImageView; a view of another type raises a
      // ClassCastException, not the missing-view error.
      ImageView imgIsClose = (ImageView) rootView.findViewById(id);
      if (imgIsClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      missingId = "tvDiscountType";
      TextView tvDiscountType = (TextView) rootView.findViewById(id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      missingId = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      missingId = "tvMoneyType";
      TextView tvMoneyType = (TextView) rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ItemDiscountAdapterBinding((RelativeLayout) rootView, imgIsClose, tvDesc,
          tvDiscountType, tvEndTime, tvMoney, tvMoneyType, tvShare);
    }
    // Only the first absent view is reported; if both tv_end_time and tv_share are absent, the
    // lookups stop at tv_end_time and the message names tvEndTime alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
