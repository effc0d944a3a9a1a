/*
 * Gives typed access to three text views of the dialog_personal_purse_prompt_layout layout, whose
 * root bind requires to be a LinearLayout. The inflate overloads create the tree and pass its root
 * to bind. bind looks the three views up in field order and returns an instance holding them, or
 * throws a NullPointerException naming the first one not found.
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

public final class DialogPersonalPursePromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBidPriceResultTitle;

  @NonNull
  public final TextView tvRepetitionOffer;

  @NonNull
  public final TextView tvShowPromptMsgOne;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null.
   */
  private DialogPersonalPursePromptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBidPriceResultTitle, @NonNull TextView tvRepetitionOffer,
      @NonNull TextView tvShowPromptMsgOne) {
    this.rootView = rootView;
    this.tvBidPriceResultTitle = tvBidPriceResultTitle;
    this.tvRepetitionOffer = tvRepetitionOffer;
    this.tvShowPromptMsgOne = tvShowPromptMsgOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalPursePromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalPursePromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the layout root, then
    // attaches it by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_personal_purse_prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalPursePromptLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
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

      // The last lookup; if only tv_show_prompt_msg_one is absent, the exception message ends with
      // tvShowPromptMsgOne.
      missingId = "tvShowPromptMsgOne";
      TextView tvShowPromptMsgOne = rootView.findViewById(R.id.tv_show_prompt_msg_one);
      if (tvShowPromptMsgOne == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogPersonalPursePromptLayoutBinding((LinearLayout) rootView,
          tvBidPriceResultTitle, tvRepetitionOffer, tvShowPromptMsgOne);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
