/*
 * Wraps the item_deposit_refund layout in a typed holder whose root is a LinearLayout holding an
 * image view and a text view. Both inflate overloads funnel into bind, which finds each child by
 * id and hands them to the private constructor. An instance therefore exists only when both
 * children were found, so callers can use the public fields without null checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemDepositRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDepositType;

  @NonNull
  public final TextView tvDepositType;

  private ItemDepositRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDepositType, @NonNull TextView tvDepositType) {
    this.rootView = rootView;
    this.imgDepositType = imgDepositType;
    this.tvDepositType = tvDepositType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params; attachToRoot stays
    // false so that adding the root is done once, below, and only when asked, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_deposit_type;
      missingId = "imgDepositType";
      ImageView imgDepositType = (ImageView) rootView.findViewById(id);
      if (imgDepositType == null) {
        break missingId;
      }

      id = R.id.tv_deposit_type;
      missingId = "tvDepositType";
      TextView tvDepositType = (TextView) rootView.findViewById(id);
      if (tvDepositType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type surfaces as a ClassCastException rather than as the missing-view error.
      return new ItemDepositRefundBinding((LinearLayout) rootView, imgDepositType, tvDepositType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
