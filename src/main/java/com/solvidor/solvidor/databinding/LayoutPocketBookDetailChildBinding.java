/*
 * Wraps the child row layout of the pocket-book detail: a LinearLayout root with the TextViews
 * tvMoney, tvVoucherNumber and tvVoucherType. inflate always inflates the root detached, attaches
 * it to the parent only on request, and then hands it to bind. bind looks the three views up by ID
 * in a fixed order and builds the binding only when all of them are found; otherwise it throws,
 * naming the first one that is absent.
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

public final class LayoutPocketBookDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvVoucherNumber;

  @NonNull
  public final TextView tvVoucherType;

  private LayoutPocketBookDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvVoucherNumber,
      @NonNull TextView tvVoucherType) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvVoucherNumber = tvVoucherNumber;
    this.tvVoucherType = tvVoucherType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPocketBookDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must
    // place the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPocketBookDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added only after inflation, so bind receives the same view whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.layout_pocket_book_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPocketBookDetailChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      // Each name is stored before its lookup, so on a break missingName holds the field that was
      // not found; if tv_voucher_number is absent, the message ends in "tvVoucherNumber" and
      // tv_voucher_type is never searched.
      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingName = "tvVoucherNumber";
      TextView tvVoucherNumber = rootView.findViewById(R.id.tv_voucher_number);
      if (tvVoucherNumber == null) {
        break missingId;
      }

      missingName = "tvVoucherType";
      TextView tvVoucherType = rootView.findViewById(R.id.tv_voucher_type);
      if (tvVoucherType == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new LayoutPocketBookDetailChildBinding((LinearLayout) rootView, tvMoney,
          tvVoucherNumber, tvVoucherType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
