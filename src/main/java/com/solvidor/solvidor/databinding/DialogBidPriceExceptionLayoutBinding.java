package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Binding for {@link LinearLayout} in res/layout/dialog_bid_price_exception_layout.xml.
 * @see LinearLayout
 */
public final class DialogBidPriceExceptionLayoutBinding implements ViewBinding {

  /**
   * The outermost {@link LinearLayout} for this layout.
   * @see LinearLayout
   */
  private final LinearLayout rootView;

  /**
   * Corresponds to view id 'tv_bid_price_result_title' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvBidPriceResultTitle;

  /**
   * Corresponds to view id 'tv_repetition_offer' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvRepetitionOffer;

  /**
   * Corresponds to view id 'tv_show_error_msg' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvShowErrorMsg;

  /**
   * Only bind calls this, after every lookup succeeded, so all three fields are non-null.
   */
  private DialogBidPriceExceptionLayoutBinding(LinearLayout rootView,
      TextView tvBidPriceResultTitle, TextView tvRepetitionOffer, TextView tvShowErrorMsg) {
    this.rootView = rootView;
    this.tvBidPriceResultTitle = tvBidPriceResultTitle;
    this.tvRepetitionOffer = tvRepetitionOffer;
    this.tvShowErrorMsg = tvShowErrorMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBidPriceExceptionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBidPriceExceptionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned even when parent is given; attaching
    // happens below.
    View root = inflater.inflate(R.layout.dialog_bid_price_exception_layout, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBidPriceExceptionLayoutBinding bind(View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // missingId is set before each lookup, and a break skips straight to the throw, so the message
    // names the first absent view.
    missingId: {
      missingId = "tvBidPriceResultTitle";
      TextView tvBidPriceResultTitle = rootView.findViewById(R.id.tv_bid_price_result_title);
      if (tvBidPriceResultTitle == null) {
        break missingId;
      }

      missingId = "tvRepetitionOffer";
      TextView tvRepetitionOffer = rootView.findViewById(R.id.tv_repetition_offer);
      if (tvRepetitionOffer == null) {
        break missingId;
      }

      missingId = "tvShowErrorMsg";
      TextView tvShowErrorMsg = rootView.findViewById(R.id.tv_show_error_msg);
      if (tvShowErrorMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogBidPriceExceptionLayoutBinding((LinearLayout) rootView,
          tvBidPriceResultTitle, tvRepetitionOffer, tvShowErrorMsg);
    }
    // e.g. "Missing required view with ID: tvShowErrorMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
