/*
 * Binds the cooperation log layout and keeps a LinearLayout root, seven TextViews and three plain
 * Views. Each inflate method inflates the layout and passes its root to bind. bind resolves every
 * child once by ID, then either builds the immutable binding or throws an exception naming the
 * first child it could not find. The public fields let callers update these views without further
 * findViewById calls.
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

public final class LayoutCooperationLogBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout, and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommissionAmountDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStopReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvViewContract;

  /**
   * viewFirstLine, viewLineSecond and viewSecond are typed as View, so bind accepts any widget
   * class under those IDs.
   */
  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  /**
   * All ten children are TextView or View, so swapping two arguments here or in bind still
   * compiles but binds the wrong widgets. Keep both lists in the same order.
   */
  private LayoutCooperationLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommissionAmountDesc, @NonNull TextView tvContent,
      @NonNull TextView tvScan, @NonNull TextView tvStopReason, @NonNull TextView tvTime,
      @NonNull TextView tvToday, @NonNull TextView tvViewContract, @NonNull View viewFirstLine,
      @NonNull View viewLineSecond, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.tvCommissionAmountDesc = tvCommissionAmountDesc;
    this.tvContent = tvContent;
    this.tvScan = tvScan;
    this.tvStopReason = tvStopReason;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvViewContract = tvViewContract;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCooperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCooperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself. The manual
    // addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cooperation_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCooperationLogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, used in the error message if it is missing.
    int id;
    String missingId;
    // A null lookup breaks out to the throw. Lookups stop at the first gap, so each call reports
    // only one missing view.
    missingId: {
      // The message uses the field name, not the resource name: if tv_commission_amountDesc is
      // absent, the error reads Missing required view with ID: tvCommissionAmountDesc.
      id = R.id.tv_commission_amountDesc;
      missingId = "tvCommissionAmountDesc";
      TextView tvCommissionAmountDesc = rootView.findViewById(id);
      if (tvCommissionAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      missingId = "tvScan";
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_stop_reason;
      missingId = "tvStopReason";
      TextView tvStopReason = rootView.findViewById(id);
      if (tvStopReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      missingId = "tvToday";
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_view_contract;
      missingId = "tvViewContract";
      TextView tvViewContract = rootView.findViewById(id);
      if (tvViewContract == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      missingId = "viewLineSecond";
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_second;
      missingId = "viewSecond";
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new LayoutCooperationLogBinding((LinearLayout) rootView, tvCommissionAmountDesc,
          tvContent, tvScan, tvStopReason, tvTime, tvToday, tvViewContract, viewFirstLine,
          viewLineSecond, viewSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
