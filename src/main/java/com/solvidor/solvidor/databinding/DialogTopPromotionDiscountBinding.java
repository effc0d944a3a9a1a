/*
 * Binds the dialog_top_promotion_discount layout, a LinearLayout root carrying a Button, four
 * LinearLayouts, a MySeekBar and fifteen TextViews. Among the TextViews, three ranking labels pair
 * with three ranking values. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves all twenty-one children by id in the same order the fields are declared. It
 * constructs the binding only when none is missing, so code holding an instance can use every
 * field without null checks. A missing view ends binding at once with an exception naming its
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MySeekBar;

public final class DialogTopPromotionDiscountBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOfferPrice;

  /**
   * llCancelTopPromotion, llCost, llRankingAll and llSurplus are LinearLayouts found under the
   * root, typed so callers can change their children or visibility directly.
   */
  @NonNull
  public final LinearLayout llCancelTopPromotion;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llRankingAll;

  @NonNull
  public final LinearLayout llSurplus;

  /**
   * Typed as MySeekBar, so the view with id si_offer_price must be that class or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final MySeekBar siOfferPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvLabelCost;

  /**
   * tvLabelRanking1 to 3 and tvRanking1Value to 3 form three label and value pairs, each looked up
   * by its own id.
   */
  @NonNull
  public final TextView tvLabelRanking1;

  @NonNull
  public final TextView tvLabelRanking2;

  @NonNull
  public final TextView tvLabelRanking3;

  @NonNull
  public final TextView tvRanking1Value;

  @NonNull
  public final TextView tvRanking2Value;

  @NonNull
  public final TextView tvRanking3Value;

  @NonNull
  public final TextView tvShowTopPromotionTime;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTopTimeText;

  /**
   * Private with twenty-one parameters in field order; only bind calls it, passing views already
   * checked for null.
   */
  private DialogTopPromotionDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btOfferPrice, @NonNull LinearLayout llCancelTopPromotion,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llRankingAll,
      @NonNull LinearLayout llSurplus, @NonNull MySeekBar siOfferPrice, @NonNull TextView tvBalance,
      @NonNull TextView tvCost, @NonNull TextView tvDialogTitle, @NonNull TextView tvEffectPreview,
      @NonNull TextView tvLabelCost, @NonNull TextView tvLabelRanking1,
      @NonNull TextView tvLabelRanking2, @NonNull TextView tvLabelRanking3,
      @NonNull TextView tvRanking1Value, @NonNull TextView tvRanking2Value,
      @NonNull TextView tvRanking3Value, @NonNull TextView tvShowTopPromotionTime,
      @NonNull TextView tvSurplus, @NonNull TextView tvTopTimeText) {
    this.rootView = rootView;
    this.btOfferPrice = btOfferPrice;
    this.llCancelTopPromotion = llCancelTopPromotion;
    this.llCost = llCost;
    this.llRankingAll = llRankingAll;
    this.llSurplus = llSurplus;
    this.siOfferPrice = siOfferPrice;
    this.tvBalance = tvBalance;
    this.tvCost = tvCost;
    this.tvDialogTitle = tvDialogTitle;
    this.tvEffectPreview = tvEffectPreview;
    this.tvLabelCost = tvLabelCost;
    this.tvLabelRanking1 = tvLabelRanking1;
    this.tvLabelRanking2 = tvLabelRanking2;
    this.tvLabelRanking3 = tvLabelRanking3;
    this.tvRanking1Value = tvRanking1Value;
    this.tvRanking2Value = tvRanking2Value;
    this.tvRanking3Value = tvRanking3Value;
    this.tvShowTopPromotionTime = tvShowTopPromotionTime;
    this.tvSurplus = tvSurplus;
    this.tvTopTimeText = tvTopTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopPromotionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout params from it, yet returns
    // the root itself. Attaching happens next, only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_top_promotion_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopPromotionDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Lookups follow field order, and each sets missingId first. If bt_offer_price through
    // tv_balance are found but tv_cost is not, the throw reports tvCost and the eleven later
    // lookups never run.
    missingId: {
      missingId = "btOfferPrice";
      Button btOfferPrice = (Button) rootView.findViewById(R.id.bt_offer_price);
      if (btOfferPrice == null) {
        break missingId;
      }

      missingId = "llCancelTopPromotion";
      LinearLayout llCancelTopPromotion = (LinearLayout) rootView.findViewById(R.id.ll_cancel_top_promotion);
      if (llCancelTopPromotion == null) {
        break missingId;
      }

      missingId = "llCost";
      LinearLayout llCost = (LinearLayout) rootView.findViewById(R.id.ll_cost);
      if (llCost == null) {
        break missingId;
      }

      missingId = "llRankingAll";
      LinearLayout llRankingAll = (LinearLayout) rootView.findViewById(R.id.ll_ranking_all);
      if (llRankingAll == null) {
        break missingId;
      }

      missingId = "llSurplus";
      LinearLayout llSurplus = (LinearLayout) rootView.findViewById(R.id.ll_surplus);
      if (llSurplus == null) {
        break missingId;
      }

      missingId = "siOfferPrice";
      // The cast is checked only after findViewById returns, so a view of the wrong class throws
      // ClassCastException rather than the missing-view error.
      MySeekBar siOfferPrice = (MySeekBar) rootView.findViewById(R.id.si_offer_price);
      if (siOfferPrice == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = (TextView) rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvCost";
      TextView tvCost = (TextView) rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = (TextView) rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      missingId = "tvEffectPreview";
      TextView tvEffectPreview = (TextView) rootView.findViewById(R.id.tv_effect_preview);
      if (tvEffectPreview == null) {
        break missingId;
      }

      missingId = "tvLabelCost";
      TextView tvLabelCost = (TextView) rootView.findViewById(R.id.tv_label_cost);
      if (tvLabelCost == null) {
        break missingId;
      }

      missingId = "tvLabelRanking1";
      TextView tvLabelRanking1 = (TextView) rootView.findViewById(R.id.tv_label_ranking1);
      if (tvLabelRanking1 == null) {
        break missingId;
      }

      missingId = "tvLabelRanking2";
      TextView tvLabelRanking2 = (TextView) rootView.findViewById(R.id.tv_label_ranking2);
      if (tvLabelRanking2 == null) {
        break missingId;
      }

      missingId = "tvLabelRanking3";
      TextView tvLabelRanking3 = (TextView) rootView.findViewById(R.id.tv_label_ranking3);
      if (tvLabelRanking3 == null) {
        break missingId;
      }

      missingId = "tvRanking1Value";
      TextView tvRanking1Value = (TextView) rootView.findViewById(R.id.tv_ranking1_value);
      if (tvRanking1Value == null) {
        break missingId;
      }

      missingId = "tvRanking2Value";
      TextView tvRanking2Value = (TextView) rootView.findViewById(R.id.tv_ranking2_value);
      if (tvRanking2Value == null) {
        break missingId;
      }

      missingId = "tvRanking3Value";
      TextView tvRanking3Value = (TextView) rootView.findViewById(R.id.tv_ranking3_value);
      if (tvRanking3Value == null) {
        break missingId;
      }

      missingId = "tvShowTopPromotionTime";
      TextView tvShowTopPromotionTime = (TextView) rootView.findViewById(R.id.tv_show_top_promotion_time);
      if (tvShowTopPromotionTime == null) {
        break missingId;
      }

      missingId = "tvSurplus";
      TextView tvSurplus = (TextView) rootView.findViewById(R.id.tv_surplus);
      if (tvSurplus == null) {
        break missingId;
      }

      missingId = "tvTopTimeText";
      TextView tvTopTimeText = (TextView) rootView.findViewById(R.id.tv_top_time_text);
      if (tvTopTimeText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root cast adds one more rule: bind
      // must be given a LinearLayout.
      return new DialogTopPromotionDiscountBinding((LinearLayout) rootView, btOfferPrice,
          llCancelTopPromotion, llCost, llRankingAll, llSurplus, siOfferPrice, tvBalance, tvCost,
          tvDialogTitle, tvEffectPreview, tvLabelCost, tvLabelRanking1, tvLabelRanking2,
          tvLabelRanking3, tvRanking1Value, tvRanking2Value, tvRanking3Value, tvShowTopPromotionTime,
          tvSurplus, tvTopTimeText);
    }
    // Reached only through a break, and every break follows an assignment, so missingId is set
    // before concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
