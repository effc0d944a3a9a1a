/*
 * Turns the fragment_customer_entrust_finish layout into a holder whose fields point at its views.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by ID
 * and wraps two of them in their own binding types. It builds the holder only after every lookup
 * succeeds and throws otherwise. Callers then read the public fields and getRoot, and nothing is
 * reassigned after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCustomerEntrustFinishBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutOrderHouseBinding linearHouseInfo;

  @NonNull
  public final ViewholderEntrustPriceInfoBinding linearPriceInfo;

  @NonNull
  public final TextView tvShare;

  private FragmentCustomerEntrustFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutOrderHouseBinding linearHouseInfo,
      @NonNull ViewholderEntrustPriceInfoBinding linearPriceInfo, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.linearHouseInfo = linearHouseInfo;
    this.linearPriceInfo = linearPriceInfo;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerEntrustFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerEntrustFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // is done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_entrust_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerEntrustFinishBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear_house_info;
      missingId = "linearHouseInfo";
      View linearHouseInfo = rootView.findViewById(id);
      if (linearHouseInfo == null) {
        break missingId;
      }
      LayoutOrderHouseBinding binding_linearHouseInfo = LayoutOrderHouseBinding.bind(linearHouseInfo);

      id = R.id.linear_price_info;
      missingId = "linearPriceInfo";
      View linearPriceInfo = rootView.findViewById(id);
      if (linearPriceInfo == null) {
        break missingId;
      }
      ViewholderEntrustPriceInfoBinding binding_linearPriceInfo = ViewholderEntrustPriceInfoBinding.bind(linearPriceInfo);

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new FragmentCustomerEntrustFinishBinding((NestedScrollView) rootView,
          binding_linearHouseInfo, binding_linearPriceInfo, tvShare);
    }
    // Reached only through a break. For example, if linear_house_info and tv_share are both
    // absent, the message ends in linearHouseInfo because the first failed check wins.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
