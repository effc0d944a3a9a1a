/*
 * Holds a typed reference to the one text view, id tv_pay_amount_service_money, of the
 * item_amount_service_free layout under a LinearLayout root. Inflating passes the root to bind,
 * which throws when that view is absent.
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

public final class ItemAmountServiceFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayAmountServiceMoney;

  private ItemAmountServiceFreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayAmountServiceMoney) {
    this.rootView = rootView;
    this.tvPayAmountServiceMoney = tvPayAmountServiceMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountServiceFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountServiceFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the layout root, not the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.item_amount_service_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountServiceFreeBinding bind(@NonNull View rootView) {
    // Set before the lookup so the throw below can name the view that was not found.
    String missingName;
    missingId: {
      missingName = "tvPayAmountServiceMoney";
      TextView tvPayAmountServiceMoney = rootView.findViewById(R.id.tv_pay_amount_service_money);
      if (tvPayAmountServiceMoney == null) {
        break missingId;
      }

      return new ItemAmountServiceFreeBinding((LinearLayout) rootView, tvPayAmountServiceMoney);
    }
    // Reached only through the break, so the message always ends in tvPayAmountServiceMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
