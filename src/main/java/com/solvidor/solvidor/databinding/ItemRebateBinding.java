/*
 * Binds a rebate account card: a CardView root holding two LinearLayout sections, llContent and
 * llNotOpen, plus tvAccountName, tvAccountAddress and tvBalance. inflate creates the card from
 * item_rebate and hands it to bind. bind resolves all five children before building the binding,
 * so a caller never gets one with a null field. Neither section's visibility is set here, so
 * choosing between llContent and llNotOpen is left to whoever holds the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRebateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNotOpen;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBalance;

  private ItemRebateBinding(@NonNull CardView rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNotOpen, @NonNull TextView tvAccountAddress,
      @NonNull TextView tvAccountName, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llNotOpen = llNotOpen;
    this.tvAccountAddress = tvAccountAddress;
    this.tvAccountName = tvAccountName;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, and attaching afterwards
    // keeps one path for both cases. That path needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run llContent, llNotOpen, tvAccountAddress, tvAccountName, tvBalance, and the first
    // null one names the exception. So a card missing both tvAccountName and tvBalance reports
    // tvAccountName.
    missingView: {
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        missingId = "llContent";
        break missingView;
      }

      LinearLayout llNotOpen = (LinearLayout) rootView.findViewById(R.id.ll_not_open);
      if (llNotOpen == null) {
        missingId = "llNotOpen";
        break missingView;
      }

      TextView tvAccountAddress = (TextView) rootView.findViewById(R.id.tv_account_address);
      if (tvAccountAddress == null) {
        missingId = "tvAccountAddress";
        break missingView;
      }

      TextView tvAccountName = (TextView) rootView.findViewById(R.id.tv_account_name);
      if (tvAccountName == null) {
        missingId = "tvAccountName";
        break missingView;
      }

      TextView tvBalance = (TextView) rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingView;
      }

      // The root must be a CardView, otherwise ClassCastException.
      return new ItemRebateBinding((CardView) rootView, llContent, llNotOpen, tvAccountAddress,
          tvAccountName, tvBalance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
