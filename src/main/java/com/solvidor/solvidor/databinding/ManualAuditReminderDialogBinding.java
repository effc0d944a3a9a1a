/*
 * Binds the manual_audit_reminder_dialog layout to typed references for the three TextViews under
 * its LinearLayout root. Instances come from inflate, which always delegates to bind, or from bind
 * on an existing tree. bind checks the title, repetition-offer and error-message text views in
 * that order and refuses to build a binding if any one is absent. Holders can then use the fields
 * without null checks, since the constructor is private and only reached after every lookup has
 * succeeded.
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

public final class ManualAuditReminderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBidPriceResultTitle;

  @NonNull
  public final TextView tvRepetitionOffer;

  @NonNull
  public final TextView tvShowErrorMsg;

  private ManualAuditReminderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBidPriceResultTitle, @NonNull TextView tvRepetitionOffer,
      @NonNull TextView tvShowErrorMsg) {
    this.rootView = rootView;
    this.tvBidPriceResultTitle = tvBidPriceResultTitle;
    this.tvRepetitionOffer = tvRepetitionOffer;
    this.tvShowErrorMsg = tvShowErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualAuditReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualAuditReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manual_audit_reminder_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null here, though the annotation allows null for the case where
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualAuditReminderDialogBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_bid_price_result_title;
      missingName = "tvBidPriceResultTitle";
      TextView tvBidPriceResultTitle = rootView.findViewById(id);
      if (tvBidPriceResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_repetition_offer;
      missingName = "tvRepetitionOffer";
      TextView tvRepetitionOffer = rootView.findViewById(id);
      if (tvRepetitionOffer == null) {
        break missingId;
      }

      id = R.id.tv_show_error_msg;
      missingName = "tvShowErrorMsg";
      TextView tvShowErrorMsg = rootView.findViewById(id);
      if (tvShowErrorMsg == null) {
        break missingId;
      }

      return new ManualAuditReminderDialogBinding((LinearLayout) rootView, tvBidPriceResultTitle,
          tvRepetitionOffer, tvShowErrorMsg);
    }
    // Reached only by a break. missingName is the name set just before the failed lookup, so if it
    // reads tvShowErrorMsg, the two earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
