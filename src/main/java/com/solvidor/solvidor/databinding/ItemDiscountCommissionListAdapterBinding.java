/*
 * Wraps the item_discount_commission_list_adapter layout in a typed holder whose root is a
 * LinearLayout containing two image views, a RelativeLayout named realLeft and three text views.
 * Both inflate overloads end in bind, which looks up the six children in order and throws on the
 * first missing one. Since bind is the only caller of the private constructor, a holder is built
 * only when every child resolved.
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

public final class ItemDiscountCommissionListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final RelativeLayout realLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  private ItemDiscountCommissionListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgRank, @NonNull RelativeLayout realLeft,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgRank = imgRank;
    this.realLeft = realLeft;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCommissionListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCommissionListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params but never letting the inflater attach keeps attachment
    // under the attachToParent flag below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_commission_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCommissionListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_rank;
      missingId = "imgRank";
      ImageView imgRank = (ImageView) rootView.findViewById(id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.real_left;
      missingId = "realLeft";
      // Unlike the image and text children, realLeft is cast to RelativeLayout, so the view
      // carrying this id in the layout must be of that type or the cast fails.
      RelativeLayout realLeft = (RelativeLayout) rootView.findViewById(id);
      if (realLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      missingId = "tvRanking";
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children resolved.
      return new ItemDiscountCommissionListAdapterBinding((LinearLayout) rootView, imgHead, imgRank,
          realLeft, tvMoney, tvName, tvRanking);
    }
    // missingId holds the name of the last lookup tried; if img_rank is absent, the lookups stop
    // there and the message ends in imgRank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
