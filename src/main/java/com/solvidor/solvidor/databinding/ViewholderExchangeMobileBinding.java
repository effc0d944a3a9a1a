/*
 * Holds the LinearLayout root of the viewholder_exchange_mobile layout with five text and layout
 * views and one plain separator View. inflate creates the tree and passes it to bind. bind looks
 * each ID up once and returns a fully set binding, or throws a NullPointerException naming the
 * first view not found.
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

/**
 * viewholder_exchange_mobile布局的binding类
 */
public final class ViewholderExchangeMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsgBg;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgMobile;

  @NonNull
  public final TextView tvMsgOperation;

  @NonNull
  public final TextView tvMsgTip;

  /**
   * Typed as plain View, so any widget class under v_line is accepted without a cast failure.
   */
  @NonNull
  public final View vLine;

  private ViewholderExchangeMobileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsgBg, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgMobile,
      @NonNull TextView tvMsgOperation, @NonNull TextView tvMsgTip, @NonNull View vLine) {
    this.rootView = rootView;
    this.llMsgBg = llMsgBg;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgMobile = tvMsgMobile;
    this.tvMsgOperation = tvMsgOperation;
    this.tvMsgTip = tvMsgTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderExchangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderExchangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.viewholder_exchange_mobile, parent, false);
    // Attaching happens here, and only on request. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderExchangeMobileBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "llMsgBg";
      LinearLayout llMsgBg = rootView.findViewById(R.id.ll_msg_bg);
      if (llMsgBg == null) {
        break missingId;
      }

      missingId = "tvMsgContent";
      TextView tvMsgContent = rootView.findViewById(R.id.tv_msg_content);
      if (tvMsgContent == null) {
        break missingId;
      }

      missingId = "tvMsgMobile";
      TextView tvMsgMobile = rootView.findViewById(R.id.tv_msg_mobile);
      if (tvMsgMobile == null) {
        break missingId;
      }

      missingId = "tvMsgOperation";
      TextView tvMsgOperation = rootView.findViewById(R.id.tv_msg_operation);
      if (tvMsgOperation == null) {
        break missingId;
      }

      missingId = "tvMsgTip";
      TextView tvMsgTip = rootView.findViewById(R.id.tv_msg_tip);
      if (tvMsgTip == null) {
        break missingId;
      }

      missingId = "vLine";
      // Because the target type is View, this lookup can fail only by being absent, never by a
      // ClassCastException.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root must be a LinearLayout for the cast to
      // pass.
      return new ViewholderExchangeMobileBinding((LinearLayout) rootView, llMsgBg, tvMsgContent,
          tvMsgMobile, tvMsgOperation, tvMsgTip, vLine);
    }
    // missingId names the first view not found. For example, a missing tv_msg_tip gives a message
    // ending in tvMsgTip, and v_line is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
