package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Binding for {@link LinearLayout} in res/layout/dialog_bid_price_result_layout.xml.
 * @see LinearLayout
 */
public final class DialogBidPriceResultLayoutBinding implements ViewBinding {

  /**
   * The outermost {@link LinearLayout} for this layout.
   * @see LinearLayout
   */
  private final LinearLayout rootView;

  /**
   * Corresponds to view id 'iv_bid_price_result_pic' of {@link ImageView}.
   * @see ImageView
   */
  public final ImageView ivBidPriceResultPic;

  /**
   * Corresponds to view id 'lin_sucess' of {@link LinearLayout}.
   * @see LinearLayout
   */
  public final LinearLayout linSucess;

  /**
   * Corresponds to view id 'll_bid_price_failure' of {@link LinearLayout}.
   * @see LinearLayout
   */
  public final LinearLayout llBidPriceFailure;

  /**
   * Corresponds to view id 'tv_bid_price_result_prompt' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvBidPriceResultPrompt;

  /**
   * Corresponds to view id 'tv_bid_price_result_title' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvBidPriceResultTitle;

  /**
   * Corresponds to view id 'tv_bid_price_sucess_button' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvBidPriceSucessButton;

  /**
   * Corresponds to view id 'tv_give_up_offer' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvGiveUpOffer;

  /**
   * Corresponds to view id 'tv_repetition_offer' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvRepetitionOffer;

  /**
   * Corresponds to view id 'tv_show_bidprice_time' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvShowBidpriceTime;

  /**
   * Private; only bind creates it, once all nine views are found, so none of the public fields is
   * null.
   */
  private DialogBidPriceResultLayoutBinding(LinearLayout rootView,
      ImageView ivBidPriceResultPic, LinearLayout linSucess, LinearLayout llBidPriceFailure,
      TextView tvBidPriceResultPrompt, TextView tvBidPriceResultTitle,
      TextView tvBidPriceSucessButton, TextView tvGiveUpOffer, TextView tvRepetitionOffer,
      TextView tvShowBidpriceTime) {
    this.rootView = rootView;
    this.ivBidPriceResultPic = ivBidPriceResultPic;
    this.linSucess = linSucess;
    this.llBidPriceFailure = llBidPriceFailure;
    this.tvBidPriceResultPrompt = tvBidPriceResultPrompt;
    this.tvBidPriceResultTitle = tvBidPriceResultTitle;
    this.tvBidPriceSucessButton = tvBidPriceSucessButton;
    this.tvGiveUpOffer = tvGiveUpOffer;
    this.tvRepetitionOffer = tvRepetitionOffer;
    this.tvShowBidpriceTime = tvShowBidpriceTime;
  }

  /**
   * Always returns the same LinearLayout passed to the constructor.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBidPriceResultLayoutBinding inflate(LayoutInflater inflater) {
    // Without a parent the root is returned detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  public static DialogBidPriceResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_bid_price_result_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both linSucess and llBidPriceFailure are required, so the layout must contain both. Lookups
   * run in field order and the first null ends the search, so later views go unchecked. A null
   * rootView throws NullPointerException at the first lookup.
   */
  public static DialogBidPriceResultLayoutBinding bind(View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Each step sets missingId before its findViewById, so a break carries the name of the view
    // that failed.
    missingId: {
      missingId = "ivBidPriceResultPic";
      ImageView ivBidPriceResultPic = rootView.findViewById(R.id.iv_bid_price_result_pic);
      if (ivBidPriceResultPic == null) {
        break missingId;
      }

      missingId = "linSucess";
      LinearLayout linSucess = rootView.findViewById(R.id.lin_sucess);
      if (linSucess == null) {
        break missingId;
      }

      missingId = "llBidPriceFailure";
      LinearLayout llBidPriceFailure = rootView.findViewById(R.id.ll_bid_price_failure);
      if (llBidPriceFailure == null) {
        break missingId;
      }

      missingId = "tvBidPriceResultPrompt";
      TextView tvBidPriceResultPrompt = rootView.findViewById(R.id.tv_bid_price_result_prompt);
      if (tvBidPriceResultPrompt == null) {
        break missingId;
      }

      missingId = "tvBidPriceResultTitle";
      TextView tvBidPriceResultTitle = rootView.findViewById(R.id.tv_bid_price_result_title);
      if (tvBidPriceResultTitle == null) {
        break missingId;
      }

      missingId = "tvBidPriceSucessButton";
      TextView tvBidPriceSucessButton = rootView.findViewById(R.id.tv_bid_price_sucess_button);
      if (tvBidPriceSucessButton == null) {
        break missingId;
      }

      missingId = "tvGiveUpOffer";
      TextView tvGiveUpOffer = rootView.findViewById(R.id.tv_give_up_offer);
      if (tvGiveUpOffer == null) {
        break missingId;
      }

      missingId = "tvRepetitionOffer";
      TextView tvRepetitionOffer = rootView.findViewById(R.id.tv_repetition_offer);
      if (tvRepetitionOffer == null) {
        break missingId;
      }

      missingId = "tvShowBidpriceTime";
      TextView tvShowBidpriceTime = rootView.findViewById(R.id.tv_show_bidprice_time);
      if (tvShowBidpriceTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even with every
      // child present.
      return new DialogBidPriceResultLayoutBinding((LinearLayout) rootView, ivBidPriceResultPic,
          linSucess, llBidPriceFailure, tvBidPriceResultPrompt, tvBidPriceResultTitle,
          tvBidPriceSucessButton, tvGiveUpOffer, tvRepetitionOffer, tvShowBidpriceTime);
    }
    // Reached only through a break, e.g. "Missing required view with ID: linSucess".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
