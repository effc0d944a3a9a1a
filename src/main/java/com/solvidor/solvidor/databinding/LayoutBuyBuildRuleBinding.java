/*
 * Binds a layout rooted in a LinearLayout that holds a CommonShapeButton and two TextViews, and
 * hands them out as final typed fields. bind checks btn_buy, tv_buy_price and
 * tv_company_and_person_account in that order. Both inflate overloads inflate the layout and pass
 * its root to bind.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutBuyBuildRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom button type. A view of another class under btn_buy would fail the
   * generic findViewById cast in bind.
   */
  @NonNull
  public final CommonShapeButton btnBuy;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCompanyAndPersonAccount;

  private LayoutBuyBuildRuleBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnBuy, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvCompanyAndPersonAccount) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCompanyAndPersonAccount = tvCompanyAndPersonAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyBuildRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyBuildRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_buy_build_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyBuildRuleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks. For example, a missing tv_buy_price
    // yields a message ending in tvBuyPrice, and tv_company_and_person_account is never searched.
    missingId: {
      id = R.id.btn_buy;
      CommonShapeButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        missingId = "btnBuy";
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = rootView.findViewById(id);
      if (tvBuyPrice == null) {
        missingId = "tvBuyPrice";
        break missingId;
      }

      id = R.id.tv_company_and_person_account;
      TextView tvCompanyAndPersonAccount = rootView.findViewById(id);
      if (tvCompanyAndPersonAccount == null) {
        missingId = "tvCompanyAndPersonAccount";
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed in is a LinearLayout.
      return new LayoutBuyBuildRuleBinding((LinearLayout) rootView, btnBuy, tvBuyPrice,
          tvCompanyAndPersonAccount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
