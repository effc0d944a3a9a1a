/*
 * Gives typed access to the views of the dialog_contact_releas_card_tips_share_sale layout: a
 * close ImageView and three TextViews under a LinearLayout root. inflate creates the view tree and
 * passes its root to bind. bind resolves the four IDs in field order, throwing
 * NullPointerException at the first missing one, and otherwise builds the instance through the
 * private constructor. The fields are final, so a binding always refers to the single tree it was
 * built from.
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

public final class DialogContactReleasCardTipsShareSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCloseContactTips;

  @NonNull
  public final TextView tvCoinPay;

  @NonNull
  public final TextView tvGoContactShareSale;

  /**
   * 留电码文字
   */
  @NonNull
  public final TextView tvLeaveNumShareSale;

  private DialogContactReleasCardTipsShareSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvCloseContactTips, @NonNull TextView tvCoinPay,
      @NonNull TextView tvGoContactShareSale, @NonNull TextView tvLeaveNumShareSale) {
    this.rootView = rootView;
    this.igvCloseContactTips = igvCloseContactTips;
    this.tvCoinPay = tvCoinPay;
    this.tvGoContactShareSale = tvGoContactShareSale;
    this.tvLeaveNumShareSale = tvLeaveNumShareSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactReleasCardTipsShareSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactReleasCardTipsShareSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_releas_card_tips_share_sale, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactReleasCardTipsShareSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "igvCloseContactTips";
      // The field is an ImageView, so the igv_close_contact_tips element must be an ImageView or a
      // subclass, or the assignment throws ClassCastException.
      ImageView igvCloseContactTips = rootView.findViewById(R.id.igv_close_contact_tips);
      if (igvCloseContactTips == null) {
        break missingId;
      }

      missingId = "tvCoinPay";
      TextView tvCoinPay = rootView.findViewById(R.id.tv_coin_pay);
      if (tvCoinPay == null) {
        break missingId;
      }

      missingId = "tvGoContactShareSale";
      TextView tvGoContactShareSale = rootView.findViewById(R.id.tv_go_contact_share_sale);
      if (tvGoContactShareSale == null) {
        break missingId;
      }

      missingId = "tvLeaveNumShareSale";
      TextView tvLeaveNumShareSale = rootView.findViewById(R.id.tv_leave_num_share_sale);
      if (tvLeaveNumShareSale == null) {
        break missingId;
      }

      return new DialogContactReleasCardTipsShareSaleBinding((LinearLayout) rootView,
          igvCloseContactTips, tvCoinPay, tvGoContactShareSale, tvLeaveNumShareSale);
    }
    // Example: if tv_coin_pay is absent, missingId still holds "tvCoinPay", set just before that
    // lookup, giving "Missing required view with ID: tvCoinPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
