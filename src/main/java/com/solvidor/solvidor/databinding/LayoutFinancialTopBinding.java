/*
 * Inflates or wraps layout_financial_top and keeps typed references to its root LinearLayout, one
 * ImageView and three TextViews. Each inflate path ends in bind, which looks up the four children
 * in order and either builds the holder or throws a NullPointerException naming the first one
 * missing.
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

public final class LayoutFinancialTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvFinancName;

  @NonNull
  public final TextView tvPaidInAmount;

  @NonNull
  public final TextView tvReceivableAmount;

  private LayoutFinancialTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull TextView tvFinancName, @NonNull TextView tvPaidInAmount,
      @NonNull TextView tvReceivableAmount) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.tvFinancName = tvFinancName;
    this.tvPaidInAmount = tvPaidInAmount;
    this.tvReceivableAmount = tvReceivableAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinancialTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinancialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only shapes layout params, and the explicit addView
    // below, which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.layout_financial_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinancialTopBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup records the field name and breaks to the throw; if tv_paid_in_amount is
    // absent, the message ends in tvPaidInAmount and tv_receivable_amount is never looked up.
    missingId: {
      ImageView imgAdd = rootView.findViewById(R.id.img_add);
      if (imgAdd == null) {
        missingId = "imgAdd";
        break missingId;
      }
      TextView tvFinancName = rootView.findViewById(R.id.tv_financ_name);
      if (tvFinancName == null) {
        missingId = "tvFinancName";
        break missingId;
      }
      TextView tvPaidInAmount = rootView.findViewById(R.id.tv_paid_in_amount);
      if (tvPaidInAmount == null) {
        missingId = "tvPaidInAmount";
        break missingId;
      }
      TextView tvReceivableAmount = rootView.findViewById(R.id.tv_receivable_amount);
      if (tvReceivableAmount == null) {
        missingId = "tvReceivableAmount";
        break missingId;
      }
      // Reached only after all four lookups succeed; the cast needs the passed root to be a
      // LinearLayout.
      return new LayoutFinancialTopBinding((LinearLayout) rootView, imgAdd, tvFinancName,
          tvPaidInAmount, tvReceivableAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
