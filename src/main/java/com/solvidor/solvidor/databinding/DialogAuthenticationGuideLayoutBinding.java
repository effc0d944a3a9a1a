package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Binding for {@link LinearLayout} in res/layout/dialog_authentication_guide_layout.xml.
 * @see LinearLayout
 */
public final class DialogAuthenticationGuideLayoutBinding implements ViewBinding {

  /**
   * The outermost {@link LinearLayout} for this layout.
   * @see LinearLayout
   */
  private final LinearLayout rootView;

  /**
   * Corresponds to view id 'tv_authenticate_notice' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvAuthenticateNotice;

  /**
   * Corresponds to view id 'tv_bid_price_result_title' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvBidPriceResultTitle;

  /**
   * Corresponds to view id 'tv_cancel_prompt' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvCancelPrompt;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a built binding is
   * ever null.
   */
  private DialogAuthenticationGuideLayoutBinding(LinearLayout rootView,
      TextView tvAuthenticateNotice, TextView tvBidPriceResultTitle, TextView tvCancelPrompt) {
    this.rootView = rootView;
    this.tvAuthenticateNotice = tvAuthenticateNotice;
    this.tvBidPriceResultTitle = tvBidPriceResultTitle;
    this.tvCancelPrompt = tvCancelPrompt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAuthenticationGuideLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAuthenticationGuideLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies its LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_authentication_guide_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAuthenticationGuideLayoutBinding bind(View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // missingId is set before each lookup, so a break reports that view, e.g. "Missing required
    // view with ID: tvCancelPrompt".
    missingId: {
      missingId = "tvAuthenticateNotice";
      TextView tvAuthenticateNotice = rootView.findViewById(R.id.tv_authenticate_notice);
      if (tvAuthenticateNotice == null) {
        break missingId;
      }

      missingId = "tvBidPriceResultTitle";
      TextView tvBidPriceResultTitle = rootView.findViewById(R.id.tv_bid_price_result_title);
      if (tvBidPriceResultTitle == null) {
        break missingId;
      }

      missingId = "tvCancelPrompt";
      TextView tvCancelPrompt = rootView.findViewById(R.id.tv_cancel_prompt);
      if (tvCancelPrompt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogAuthenticationGuideLayoutBinding((LinearLayout) rootView,
          tvAuthenticateNotice, tvBidPriceResultTitle, tvCancelPrompt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
