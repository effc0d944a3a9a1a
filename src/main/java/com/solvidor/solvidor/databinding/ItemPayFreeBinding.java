/*
 * Binds the item_pay_free layout, a LinearLayout root with two TextViews under tv_pay_money and
 * tv_remark_pay. inflate builds the view tree and delegates to bind, which resolves both IDs
 * before constructing the holder, so a returned object has no null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPayFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRemarkPay;

  private ItemPayFreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayMoney,
      @NonNull TextView tvRemarkPay) {
    this.rootView = rootView;
    this.tvPayMoney = tvPayMoney;
    this.tvRemarkPay = tvRemarkPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent; attaching,
    // if asked for, is the addView below.
    View root = inflater.inflate(R.layout.item_pay_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayFreeBinding bind(@NonNull View rootView) {
    // IDs resolve within rootView's subtree in field order, and the first missing one throws, e.g.
    // 'Missing required view with ID: tvPayMoney'.
    TextView tvPayMoney = (TextView) rootView.findViewById(R.id.tv_pay_money);
    if (tvPayMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPayMoney"));
    }

    TextView tvRemarkPay = (TextView) rootView.findViewById(R.id.tv_remark_pay);
    if (tvRemarkPay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvRemarkPay"));
    }

    return new ItemPayFreeBinding((LinearLayout) rootView, tvPayMoney, tvRemarkPay);
  }
}
