/*
 * Binds the test_im layout, giving typed access to a LinearLayout container and four TextViews
 * under a LinearLayout root. The inflate overloads create the tree and delegate to bind. bind
 * checks the five ids in declaration order and calls the private constructor only when all are
 * found. Fields are final and set once, so a binding keeps pointing at the views of the tree it
 * was built from.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class TestImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDiscountTop;

  @NonNull
  public final TextView tvCashMoneyDiscount;

  @NonNull
  public final TextView tvDiscountTypeTop;

  @NonNull
  public final TextView tvMoneyDiscount;

  @NonNull
  public final TextView tvValidEndDateTop;

  private TestImBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDiscountTop,
      @NonNull TextView tvCashMoneyDiscount, @NonNull TextView tvDiscountTypeTop,
      @NonNull TextView tvMoneyDiscount, @NonNull TextView tvValidEndDateTop) {
    this.rootView = rootView;
    this.linDiscountTop = linDiscountTop;
    this.tvCashMoneyDiscount = tvCashMoneyDiscount;
    this.tvDiscountTypeTop = tvDiscountTypeTop;
    this.tvMoneyDiscount = tvMoneyDiscount;
    this.tvValidEndDateTop = tvValidEndDateTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves the attach decision to the following if, while parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.test_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestImBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets each failed lookup jump straight to the throw with missingId set to the field
    // name being resolved. When lin_discount_top is present but tv_cash_money_discount is absent,
    // the message is 'Missing required view with ID: tvCashMoneyDiscount'.
    missingId: {
      missingId = "linDiscountTop";
      LinearLayout linDiscountTop = rootView.findViewById(R.id.lin_discount_top);
      if (linDiscountTop == null) {
        break missingId;
      }

      missingId = "tvCashMoneyDiscount";
      TextView tvCashMoneyDiscount = rootView.findViewById(R.id.tv_cash_money_discount);
      if (tvCashMoneyDiscount == null) {
        break missingId;
      }

      missingId = "tvDiscountTypeTop";
      TextView tvDiscountTypeTop = rootView.findViewById(R.id.tv_discount_type_top);
      if (tvDiscountTypeTop == null) {
        break missingId;
      }

      missingId = "tvMoneyDiscount";
      TextView tvMoneyDiscount = rootView.findViewById(R.id.tv_money_discount);
      if (tvMoneyDiscount == null) {
        break missingId;
      }

      missingId = "tvValidEndDateTop";
      TextView tvValidEndDateTop = rootView.findViewById(R.id.tv_valid_end_date_top);
      if (tvValidEndDateTop == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast requires the root to be a
      // LinearLayout.
      return new TestImBinding((LinearLayout) rootView, linDiscountTop, tvCashMoneyDiscount,
          tvDiscountTypeTop, tvMoneyDiscount, tvValidEndDateTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
