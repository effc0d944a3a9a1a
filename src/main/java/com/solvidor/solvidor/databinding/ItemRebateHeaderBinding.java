/*
 * Wraps one inflated item_rebate_header layout, whose root must be a CardView, and holds
 * references to ten of its child views. Both inflate overloads end in bind. bind looks up each
 * child by resource ID in a fixed order and calls the private constructor only once every lookup
 * has succeeded. Otherwise it throws a NullPointerException naming the first missing field, and
 * since every field is final, a holder stays tied to the view tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRebateHeaderBinding implements ViewBinding {
  /**
   * Private and typed as CardView so that getRoot can return the narrower type; it is the same
   * view that was handed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirmPeople;

  @NonNull
  public final TextView tvConfirmPeopleValue;

  @NonNull
  public final TextView tvMakeOrderPeople;

  @NonNull
  public final TextView tvMakeOrderPeopleValue;

  @NonNull
  public final TextView tvRebateMoney;

  @NonNull
  public final TextView tvRebateTime;

  @NonNull
  public final TextView tvRebateTimeValue;

  /**
   * Private so that every instance comes from bind, which passes only non-null views found under
   * rootView.
   */
  private ItemRebateHeaderBinding(@NonNull CardView rootView, @NonNull Guideline guideLine,
      @NonNull ImageView ivStatus, @NonNull TextView tvBalance, @NonNull TextView tvConfirmPeople,
      @NonNull TextView tvConfirmPeopleValue, @NonNull TextView tvMakeOrderPeople,
      @NonNull TextView tvMakeOrderPeopleValue, @NonNull TextView tvRebateMoney,
      @NonNull TextView tvRebateTime, @NonNull TextView tvRebateTimeValue) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivStatus = ivStatus;
    this.tvBalance = tvBalance;
    this.tvConfirmPeople = tvConfirmPeople;
    this.tvConfirmPeopleValue = tvConfirmPeopleValue;
    this.tvMakeOrderPeople = tvMakeOrderPeople;
    this.tvMakeOrderPeopleValue = tvMakeOrderPeopleValue;
    this.tvRebateMoney = tvRebateMoney;
    this.tvRebateTime = tvRebateTime;
    this.tvRebateTimeValue = tvRebateTimeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build LayoutParams from, so the root
    // element's layout_width and layout_height give no LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching LayoutParams without
    // attaching, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_rebate_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // Each step writes its field name before its lookup, so a break leaves that name in missingId;
    // with guide_line and tv_rebate_time both absent, the message reads "Missing required view
    // with ID: guideLine" because the checks run top to bottom.
    missingId: {
      missingId = "guideLine";
      Guideline guideLine = rootView.findViewById(R.id.guide_line);
      if (guideLine == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvConfirmPeople";
      TextView tvConfirmPeople = rootView.findViewById(R.id.tv_confirm_people);
      if (tvConfirmPeople == null) {
        break missingId;
      }

      missingId = "tvConfirmPeopleValue";
      TextView tvConfirmPeopleValue = rootView.findViewById(R.id.tv_confirm_people_value);
      if (tvConfirmPeopleValue == null) {
        break missingId;
      }

      missingId = "tvMakeOrderPeople";
      TextView tvMakeOrderPeople = rootView.findViewById(R.id.tv_make_order_people);
      if (tvMakeOrderPeople == null) {
        break missingId;
      }

      missingId = "tvMakeOrderPeopleValue";
      TextView tvMakeOrderPeopleValue = rootView.findViewById(R.id.tv_make_order_people_value);
      if (tvMakeOrderPeopleValue == null) {
        break missingId;
      }

      missingId = "tvRebateMoney";
      TextView tvRebateMoney = rootView.findViewById(R.id.tv_rebate_money);
      if (tvRebateMoney == null) {
        break missingId;
      }

      missingId = "tvRebateTime";
      TextView tvRebateTime = rootView.findViewById(R.id.tv_rebate_time);
      if (tvRebateTime == null) {
        break missingId;
      }

      // The reported text is the field name, not the resource name, so a missing
      // R.id.tv_rebate_time_value appears as tvRebateTimeValue.
      missingId = "tvRebateTimeValue";
      TextView tvRebateTimeValue = rootView.findViewById(R.id.tv_rebate_time_value);
      if (tvRebateTimeValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the bound view is not a CardView.
      return new ItemRebateHeaderBinding((CardView) rootView, guideLine, ivStatus, tvBalance,
          tvConfirmPeople, tvConfirmPeopleValue, tvMakeOrderPeople, tvMakeOrderPeopleValue,
          tvRebateMoney, tvRebateTime, tvRebateTimeValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
