/*
 * Holds direct references to the RelativeLayout root of an item_vip_type_select layout and its
 * four child views, so callers can set them without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind finds
 * every child before it constructs the object, so a returned binding always has all fields set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemVipTypeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llVipItemType;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvNumberCoupons;

  @NonNull
  public final TextView tvSelectMonths;

  private ItemVipTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llVipItemType, @NonNull TextView tvMonthlyPayment,
      @NonNull TextView tvNumberCoupons, @NonNull TextView tvSelectMonths) {
    this.rootView = rootView;
    this.llVipItemType = llVipItemType;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvNumberCoupons = tvNumberCoupons;
    this.tvSelectMonths = tvSelectMonths;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; the root is attached on
    // the next line, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_vip_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeSelectBinding bind(@NonNull View rootView) {
    String id;
    // A failed lookup stores the field name in id and breaks to the throw; lookups run in field
    // order, so if tvNumberCoupons and tvSelectMonths are both absent the message names only
    // tvNumberCoupons.
    missingId: {
      RelativeLayout llVipItemType = rootView.findViewById(R.id.ll_vip_item_type);
      if (llVipItemType == null) {
        id = "llVipItemType";
        break missingId;
      }

      TextView tvMonthlyPayment = rootView.findViewById(R.id.tv_monthly_Payment);
      if (tvMonthlyPayment == null) {
        id = "tvMonthlyPayment";
        break missingId;
      }

      TextView tvNumberCoupons = rootView.findViewById(R.id.tv_number_coupons);
      if (tvNumberCoupons == null) {
        id = "tvNumberCoupons";
        break missingId;
      }

      TextView tvSelectMonths = rootView.findViewById(R.id.tv_select_months);
      if (tvSelectMonths == null) {
        id = "tvSelectMonths";
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // all four children were found.
      return new ItemVipTypeSelectBinding((RelativeLayout) rootView, llVipItemType,
          tvMonthlyPayment, tvNumberCoupons, tvSelectMonths);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
