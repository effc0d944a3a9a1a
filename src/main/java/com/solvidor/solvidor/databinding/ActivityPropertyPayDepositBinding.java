/*
 * Binds the pay-deposit layout, rooted in a FrameLayout, to an ImageView, a LinearLayout and two
 * TextViews. inflate builds the view tree and hands its root to bind; bind can also be called on a
 * root inflated elsewhere. The four lookups run in field order and the first that returns null
 * ends the labeled block, so an instance is never built with a missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 支付保证金
 */
public final class ActivityPropertyPayDepositBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPayCode;

  @NonNull
  public final LinearLayout llScu;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTitle;

  private ActivityPropertyPayDepositBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPayCode, @NonNull LinearLayout llScu, @NonNull TextView tvPayMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPayCode = ivPayCode;
    this.llScu = llScu;
    this.tvPayMoney = tvPayMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment, when asked for, happens through addView just below.
    View root = inflater.inflate(R.layout.activity_property_pay_deposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyPayDepositBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_pay_code;
      missingId = "ivPayCode";
      ImageView ivPayCode = (ImageView) rootView.findViewById(id);
      if (ivPayCode == null) {
        break missingId;
      }

      id = R.id.ll_scu;
      missingId = "llScu";
      // The cast must match the class declared for ll_scu in the layout; a mismatch throws
      // ClassCastException rather than being reported as missing.
      LinearLayout llScu = (LinearLayout) rootView.findViewById(id);
      if (llScu == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      missingId = "tvPayMoney";
      TextView tvPayMoney = (TextView) rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, unlike the LinearLayout roots of the other
      // screens.
      return new ActivityPropertyPayDepositBinding((FrameLayout) rootView, ivPayCode, llScu,
          tvPayMoney, tvTitle);
    }
    // If iv_pay_code is absent, the three later lookups never run and the message names ivPayCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
