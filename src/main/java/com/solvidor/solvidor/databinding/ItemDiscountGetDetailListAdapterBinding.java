/*
 * Wraps the item_discount_get_detail_list_adapter layout in a typed holder whose root is a
 * LinearLayout with two image views, a RelativeLayout named realLeft and three text views. Its
 * fields and lookup order match ItemDiscountCommissionListAdapterBinding, but it inflates a
 * different layout. inflate delegates to bind, which resolves all six children before the private
 * constructor builds the holder.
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

public final class ItemDiscountGetDetailListAdapterBinding implements ViewBinding {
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

  private ItemDiscountGetDetailListAdapterBinding(@NonNull LinearLayout rootView,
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
  public static ItemDiscountGetDetailListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountGetDetailListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachToRoot is false so attaching happens once
    // below, and only with a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_get_detail_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountGetDetailListAdapterBinding bind(@NonNull View rootView) {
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
      // realLeft is the one child cast to RelativeLayout, so the view with this id must be of that
      // type or a ClassCastException is raised.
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

      // The root is cast to LinearLayout only after all six children resolved.
      return new ItemDiscountGetDetailListAdapterBinding((LinearLayout) rootView, imgHead, imgRank,
          realLeft, tvMoney, tvName, tvRanking);
    }
    // missingId names the lookup that failed; if tv_money is absent, the message ends in tvMoney
    // and tv_name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
