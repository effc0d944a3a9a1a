/*
 * Gives typed access to a LinearLayout-rooted layout holding two ImageViews, three containers, a
 * header TextView, five label TextViews and eleven PlaceholderTextView value fields, five named
 * for customer data and six for rent. inflate builds the tree and passes it to bind. bind resolves
 * all twenty-two children by ID in alphabetical field order and stops with NullPointerException at
 * the first one absent. The constructor receives them in that same order, and since the fields are
 * final a bound instance keeps the same views for its whole life.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class CompactBuyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so a root of a different
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to ImageView on assignment, so a view under img_buy_house_icon that
   * is not an ImageView throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView imgBuyHouseIcon;

  @NonNull
  public final ImageView imgBuyInfo;

  /**
   * One of three container fields, with linearBuyInfo and releaBuyInfo. findViewById searches the
   * whole subtree, so views inside any container are also reachable directly through their own
   * fields.
   */
  @NonNull
  public final LinearLayout layoutRentOtherInfo;

  @NonNull
  public final LinearLayout linearBuyInfo;

  /**
   * Typed RelativeLayout, so the view under relea_buy_info must be a RelativeLayout or a subclass
   * of it.
   */
  @NonNull
  public final RelativeLayout releaBuyInfo;

  @NonNull
  public final TextView tvBuyInfo;

  /**
   * Value and label names do not line up one to one. The values AgenPeople and OwnedPersionr have
   * no label with the same suffix, and the labels CompactPeople and OwnedPersion have no value
   * with the same suffix.
   */
  @NonNull
  public final PlaceholderTextView tvCustomerAgenPeople;

  @NonNull
  public final PlaceholderTextView tvCustomerCard;

  @NonNull
  public final PlaceholderTextView tvCustomerInfo;

  @NonNull
  public final PlaceholderTextView tvCustomerOwnedCard;

  /**
   * The field name and its ID, tv_customer_owned_persionr, are spelled as they stand; the error
   * message in bind uses the field name.
   */
  @NonNull
  public final PlaceholderTextView tvCustomerOwnedPersionr;

  /**
   * The five label fields are plain TextViews for the customer block; no label field exists for
   * the six rent values.
   */
  @NonNull
  public final TextView tvLabelCustomerCard;

  @NonNull
  public final TextView tvLabelCustomerCompactPeople;

  @NonNull
  public final TextView tvLabelCustomerInfo;

  @NonNull
  public final TextView tvLabelCustomerOwnedCard;

  @NonNull
  public final TextView tvLabelCustomerOwnedPersion;

  /**
   * First of six rent values, all PlaceholderTextView; like every field they are looked up from
   * the root, whichever container holds them.
   */
  @NonNull
  public final PlaceholderTextView tvRentDate;

  @NonNull
  public final PlaceholderTextView tvRentDepositPay;

  @NonNull
  public final PlaceholderTextView tvRentOtherMoney;

  @NonNull
  public final PlaceholderTextView tvRentOverDate;

  @NonNull
  public final PlaceholderTextView tvRentPayEarly;

  @NonNull
  public final PlaceholderTextView tvRentPayMethodText;

  /**
   * Twenty-two views after the root, in alphabetical field order. Many share a type, so a swapped
   * argument still compiles and lands a view in the wrong field.
   */
  private CompactBuyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBuyHouseIcon, @NonNull ImageView imgBuyInfo,
      @NonNull LinearLayout layoutRentOtherInfo, @NonNull LinearLayout linearBuyInfo,
      @NonNull RelativeLayout releaBuyInfo, @NonNull TextView tvBuyInfo,
      @NonNull PlaceholderTextView tvCustomerAgenPeople,
      @NonNull PlaceholderTextView tvCustomerCard, @NonNull PlaceholderTextView tvCustomerInfo,
      @NonNull PlaceholderTextView tvCustomerOwnedCard,
      @NonNull PlaceholderTextView tvCustomerOwnedPersionr,
      @NonNull TextView tvLabelCustomerCard, @NonNull TextView tvLabelCustomerCompactPeople,
      @NonNull TextView tvLabelCustomerInfo, @NonNull TextView tvLabelCustomerOwnedCard,
      @NonNull TextView tvLabelCustomerOwnedPersion, @NonNull PlaceholderTextView tvRentDate,
      @NonNull PlaceholderTextView tvRentDepositPay, @NonNull PlaceholderTextView tvRentOtherMoney,
      @NonNull PlaceholderTextView tvRentOverDate, @NonNull PlaceholderTextView tvRentPayEarly,
      @NonNull PlaceholderTextView tvRentPayMethodText) {
    this.rootView = rootView;
    this.imgBuyHouseIcon = imgBuyHouseIcon;
    this.imgBuyInfo = imgBuyInfo;
    this.layoutRentOtherInfo = layoutRentOtherInfo;
    this.linearBuyInfo = linearBuyInfo;
    this.releaBuyInfo = releaBuyInfo;
    this.tvBuyInfo = tvBuyInfo;
    this.tvCustomerAgenPeople = tvCustomerAgenPeople;
    this.tvCustomerCard = tvCustomerCard;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerOwnedCard = tvCustomerOwnedCard;
    this.tvCustomerOwnedPersionr = tvCustomerOwnedPersionr;
    this.tvLabelCustomerCard = tvLabelCustomerCard;
    this.tvLabelCustomerCompactPeople = tvLabelCustomerCompactPeople;
    this.tvLabelCustomerInfo = tvLabelCustomerInfo;
    this.tvLabelCustomerOwnedCard = tvLabelCustomerOwnedCard;
    this.tvLabelCustomerOwnedPersion = tvLabelCustomerOwnedPersion;
    this.tvRentDate = tvRentDate;
    this.tvRentDepositPay = tvRentDepositPay;
    this.tvRentOtherMoney = tvRentOtherMoney;
    this.tvRentOverDate = tvRentOverDate;
    this.tvRentPayEarly = tvRentPayEarly;
    this.tvRentPayMethodText = tvRentPayMethodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CompactBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens through addView
   * when attachToParent is true, and then a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static CompactBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compact_buy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_rent_date were absent and every other ID present, the first sixteen lookups
   * pass and the seventeenth fails. The message then ends with "tvRentDate", and the five rent
   * lookups after it are skipped.
   */
  @NonNull
  public static CompactBuyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_buy_house_icon;
      missingId = "imgBuyHouseIcon";
      ImageView imgBuyHouseIcon = rootView.findViewById(id);
      if (imgBuyHouseIcon == null) {
        break missingId;
      }

      id = R.id.img_buy_info;
      missingId = "imgBuyInfo";
      ImageView imgBuyInfo = rootView.findViewById(id);
      if (imgBuyInfo == null) {
        break missingId;
      }

      id = R.id.layout_rent_other_info;
      missingId = "layoutRentOtherInfo";
      LinearLayout layoutRentOtherInfo = rootView.findViewById(id);
      if (layoutRentOtherInfo == null) {
        break missingId;
      }

      id = R.id.linear_buy_info;
      missingId = "linearBuyInfo";
      LinearLayout linearBuyInfo = rootView.findViewById(id);
      if (linearBuyInfo == null) {
        break missingId;
      }

      id = R.id.relea_buy_info;
      missingId = "releaBuyInfo";
      // An ID on a view that is not a RelativeLayout fails here with ClassCastException, not with
      // the missing-view message.
      RelativeLayout releaBuyInfo = rootView.findViewById(id);
      if (releaBuyInfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_info;
      missingId = "tvBuyInfo";
      TextView tvBuyInfo = rootView.findViewById(id);
      if (tvBuyInfo == null) {
        break missingId;
      }

      id = R.id.tv_customer_agen_people;
      missingId = "tvCustomerAgenPeople";
      PlaceholderTextView tvCustomerAgenPeople = rootView.findViewById(id);
      if (tvCustomerAgenPeople == null) {
        break missingId;
      }

      id = R.id.tv_customer_card;
      missingId = "tvCustomerCard";
      PlaceholderTextView tvCustomerCard = rootView.findViewById(id);
      if (tvCustomerCard == null) {
        break missingId;
      }

      id = R.id.tv_customer_info;
      missingId = "tvCustomerInfo";
      PlaceholderTextView tvCustomerInfo = rootView.findViewById(id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_customer_owned_card;
      missingId = "tvCustomerOwnedCard";
      PlaceholderTextView tvCustomerOwnedCard = rootView.findViewById(id);
      if (tvCustomerOwnedCard == null) {
        break missingId;
      }

      // The name set here is what the exception reports if this lookup fails, so it must change
      // together with the ID if either is renamed.
      id = R.id.tv_customer_owned_persionr;
      missingId = "tvCustomerOwnedPersionr";
      PlaceholderTextView tvCustomerOwnedPersionr = rootView.findViewById(id);
      if (tvCustomerOwnedPersionr == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_card;
      missingId = "tvLabelCustomerCard";
      TextView tvLabelCustomerCard = rootView.findViewById(id);
      if (tvLabelCustomerCard == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_compact_people;
      missingId = "tvLabelCustomerCompactPeople";
      TextView tvLabelCustomerCompactPeople = rootView.findViewById(id);
      if (tvLabelCustomerCompactPeople == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_info;
      missingId = "tvLabelCustomerInfo";
      TextView tvLabelCustomerInfo = rootView.findViewById(id);
      if (tvLabelCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_owned_card;
      missingId = "tvLabelCustomerOwnedCard";
      TextView tvLabelCustomerOwnedCard = rootView.findViewById(id);
      if (tvLabelCustomerOwnedCard == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_owned_persion;
      missingId = "tvLabelCustomerOwnedPersion";
      TextView tvLabelCustomerOwnedPersion = rootView.findViewById(id);
      if (tvLabelCustomerOwnedPersion == null) {
        break missingId;
      }

      // Rent values are searched last, so a missing customer view is reported before any of them
      // is checked.
      id = R.id.tv_rent_date;
      missingId = "tvRentDate";
      PlaceholderTextView tvRentDate = rootView.findViewById(id);
      if (tvRentDate == null) {
        break missingId;
      }

      id = R.id.tv_rent_deposit_pay;
      missingId = "tvRentDepositPay";
      PlaceholderTextView tvRentDepositPay = rootView.findViewById(id);
      if (tvRentDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_rent_other_money;
      missingId = "tvRentOtherMoney";
      PlaceholderTextView tvRentOtherMoney = rootView.findViewById(id);
      if (tvRentOtherMoney == null) {
        break missingId;
      }

      id = R.id.tv_rent_over_date;
      missingId = "tvRentOverDate";
      PlaceholderTextView tvRentOverDate = rootView.findViewById(id);
      if (tvRentOverDate == null) {
        break missingId;
      }

      id = R.id.tv_rent_pay_early;
      missingId = "tvRentPayEarly";
      PlaceholderTextView tvRentPayEarly = rootView.findViewById(id);
      if (tvRentPayEarly == null) {
        break missingId;
      }

      // Last lookup; when it succeeds every field is non-null and construction follows.
      id = R.id.tv_rent_pay_method_text;
      missingId = "tvRentPayMethodText";
      PlaceholderTextView tvRentPayMethodText = rootView.findViewById(id);
      if (tvRentPayMethodText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only now, after all twenty-two lookups, so a missing child
      // is reported before a wrong root type.
      return new CompactBuyInfoBinding((LinearLayout) rootView, imgBuyHouseIcon, imgBuyInfo,
          layoutRentOtherInfo, linearBuyInfo, releaBuyInfo, tvBuyInfo, tvCustomerAgenPeople,
          tvCustomerCard, tvCustomerInfo, tvCustomerOwnedCard, tvCustomerOwnedPersionr,
          tvLabelCustomerCard, tvLabelCustomerCompactPeople, tvLabelCustomerInfo,
          tvLabelCustomerOwnedCard, tvLabelCustomerOwnedPersion, tvRentDate, tvRentDepositPay,
          tvRentOtherMoney, tvRentOverDate, tvRentPayEarly, tvRentPayMethodText);
    }
    // Reached only by break; missingId holds the field name, e.g. "Missing required view with ID:
    // tvRentPayMethodText" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
