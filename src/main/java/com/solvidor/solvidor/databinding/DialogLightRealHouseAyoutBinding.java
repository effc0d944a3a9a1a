/*
 * Binds the dialog_light_real_house_ayout layout: a LinearLayout root with one nested LinearLayout
 * and four TextViews. inflate builds the views and delegates to bind, which accepts the tree only
 * when every id resolves. Because the fields are final, they keep pointing at the same views for
 * the binding's whole life.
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

public final class DialogLightRealHouseAyoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBidPriceFailure;

  @NonNull
  public final TextView tvBidPriceResultPrompt;

  @NonNull
  public final TextView tvBidPriceResultTitle;

  @NonNull
  public final TextView tvCancelLight;

  @NonNull
  public final TextView tvGoLightHouse;

  /**
   * Stores the views exactly as bind found them; there is no other constructor, so no field can be
   * null.
   */
  private DialogLightRealHouseAyoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBidPriceFailure, @NonNull TextView tvBidPriceResultPrompt,
      @NonNull TextView tvBidPriceResultTitle, @NonNull TextView tvCancelLight,
      @NonNull TextView tvGoLightHouse) {
    this.rootView = rootView;
    this.llBidPriceFailure = llBidPriceFailure;
    this.tvBidPriceResultPrompt = tvBidPriceResultPrompt;
    this.tvBidPriceResultTitle = tvBidPriceResultTitle;
    this.tvCancelLight = tvCancelLight;
    this.tvGoLightHouse = tvGoLightHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightRealHouseAyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightRealHouseAyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attachment is
    // left to the addView call below, which runs once and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_light_real_house_ayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightRealHouseAyoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_bid_price_failure;
      missingId = "llBidPriceFailure";
      // Each step sets id and missingId before its lookup, so at any break missingId names the
      // view just tried.
      LinearLayout llBidPriceFailure = rootView.findViewById(id);
      if (llBidPriceFailure == null) {
        break missingId;
      }

      id = R.id.tv_bid_price_result_prompt;
      missingId = "tvBidPriceResultPrompt";
      TextView tvBidPriceResultPrompt = rootView.findViewById(id);
      if (tvBidPriceResultPrompt == null) {
        break missingId;
      }

      id = R.id.tv_bid_price_result_title;
      missingId = "tvBidPriceResultTitle";
      TextView tvBidPriceResultTitle = rootView.findViewById(id);
      if (tvBidPriceResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_light;
      missingId = "tvCancelLight";
      TextView tvCancelLight = rootView.findViewById(id);
      if (tvCancelLight == null) {
        break missingId;
      }

      id = R.id.tv_go_light_house;
      missingId = "tvGoLightHouse";
      TextView tvGoLightHouse = rootView.findViewById(id);
      if (tvGoLightHouse == null) {
        break missingId;
      }

      // Argument order matches the private constructor, and the root cast requires a LinearLayout.
      return new DialogLightRealHouseAyoutBinding((LinearLayout) rootView, llBidPriceFailure,
          tvBidPriceResultPrompt, tvBidPriceResultTitle, tvCancelLight, tvGoLightHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
