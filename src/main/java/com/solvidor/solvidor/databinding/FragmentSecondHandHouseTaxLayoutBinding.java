/*
 * Binds the second-hand-house tax fragment layout to nineteen typed fields: a button, three
 * EditText inputs, seven LinearLayout rows, a RelativeLayout, three text views and four image
 * views. Callers use an inflate overload, which inflates
 * R.layout.fragment_second_hand_house_tax_layout and calls bind, or call bind on an existing view.
 * bind looks up each id under the root in alphabetical field order. It either passes all nineteen
 * views to the private constructor or stops at the first absent one and throws
 * NullPointerException with its field name. The fields are final and set only in the constructor,
 * so a bound instance never changes its references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentSecondHandHouseTaxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button field; bound from id bt_show_loan_rate_view and checked first in bind.
   */
  @NonNull
  public final Button btShowLoanRateView;

  @NonNull
  public final LinearLayout computeMethodView;

  @NonNull
  public final LinearLayout firstBuyHouse;

  /**
   * One of three EditText fields, alongside houseTotalAreaEdittext and houseTotalPriceEdittext;
   * this class only holds them and neither reads nor parses their text.
   */
  @NonNull
  public final EditText housePreviousPriceEdittext;

  @NonNull
  public final LinearLayout housePurchaseYears;

  @NonNull
  public final EditText houseTotalAreaEdittext;

  @NonNull
  public final EditText houseTotalPriceEdittext;

  @NonNull
  public final LinearLayout noFirstBuyHouse;

  @NonNull
  public final LinearLayout noOnlyBuyHouseView;

  /**
   * noShowFirstBuyHouse, showFirstBuyHouse, showNoOnlyBuyHouse and showOnlyBuyHouse are all
   * ImageViews; this class only holds them and sets no image or visibility.
   */
  @NonNull
  public final ImageView noShowFirstBuyHouse;

  @NonNull
  public final LinearLayout onlyBuyHouseView;

  /**
   * The only RelativeLayout field; a view with id relative_previous_price of another layout class
   * fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout relativePreviousPrice;

  @NonNull
  public final LinearLayout selectHouseTypeView;

  /**
   * One of three TextView fields, with showHousePurchaseYears and showHouseTypeView.
   */
  @NonNull
  public final TextView showComputeMethod;

  @NonNull
  public final ImageView showFirstBuyHouse;

  @NonNull
  public final TextView showHousePurchaseYears;

  @NonNull
  public final TextView showHouseTypeView;

  @NonNull
  public final ImageView showNoOnlyBuyHouse;

  @NonNull
  public final ImageView showOnlyBuyHouse;

  /**
   * Private and called once per successful bind; its twenty arguments, root first, follow the same
   * alphabetical order as the lookups.
   */
  private FragmentSecondHandHouseTaxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btShowLoanRateView, @NonNull LinearLayout computeMethodView,
      @NonNull LinearLayout firstBuyHouse, @NonNull EditText housePreviousPriceEdittext,
      @NonNull LinearLayout housePurchaseYears, @NonNull EditText houseTotalAreaEdittext,
      @NonNull EditText houseTotalPriceEdittext, @NonNull LinearLayout noFirstBuyHouse,
      @NonNull LinearLayout noOnlyBuyHouseView, @NonNull ImageView noShowFirstBuyHouse,
      @NonNull LinearLayout onlyBuyHouseView, @NonNull RelativeLayout relativePreviousPrice,
      @NonNull LinearLayout selectHouseTypeView, @NonNull TextView showComputeMethod,
      @NonNull ImageView showFirstBuyHouse, @NonNull TextView showHousePurchaseYears,
      @NonNull TextView showHouseTypeView, @NonNull ImageView showNoOnlyBuyHouse,
      @NonNull ImageView showOnlyBuyHouse) {
    this.rootView = rootView;
    this.btShowLoanRateView = btShowLoanRateView;
    this.computeMethodView = computeMethodView;
    this.firstBuyHouse = firstBuyHouse;
    this.housePreviousPriceEdittext = housePreviousPriceEdittext;
    this.housePurchaseYears = housePurchaseYears;
    this.houseTotalAreaEdittext = houseTotalAreaEdittext;
    this.houseTotalPriceEdittext = houseTotalPriceEdittext;
    this.noFirstBuyHouse = noFirstBuyHouse;
    this.noOnlyBuyHouseView = noOnlyBuyHouseView;
    this.noShowFirstBuyHouse = noShowFirstBuyHouse;
    this.onlyBuyHouseView = onlyBuyHouseView;
    this.relativePreviousPrice = relativePreviousPrice;
    this.selectHouseTypeView = selectHouseTypeView;
    this.showComputeMethod = showComputeMethod;
    this.showFirstBuyHouse = showFirstBuyHouse;
    this.showHousePurchaseYears = showHousePurchaseYears;
    this.showHouseTypeView = showHouseTypeView;
    this.showNoOnlyBuyHouse = showNoOnlyBuyHouse;
    this.showOnlyBuyHouse = showOnlyBuyHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, nothing is attached and the root's layout params from
   * the XML are not applied.
   */
  @NonNull
  public static FragmentSecondHandHouseTaxLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondHandHouseTaxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; the false flag leaves attachment to the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.fragment_second_hand_house_tax_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // any lookup.
      parent.addView(root);
    }
    // Lookups run after attachment, so a missing child throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSecondHandHouseTaxLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each of the nineteen steps below sets id and missingName, then breaks out on null; the
    // return is reached only when all succeed, and the throw after the block runs only through a
    // break.
    missingId: {
      id = R.id.bt_show_loan_rate_view;
      // The result is cast to the local's declared type; a matching id on a view of another class
      // throws ClassCastException instead of the missing-view error.
      Button btShowLoanRateView = rootView.findViewById(id);
      if (btShowLoanRateView == null) {
        missingName = "btShowLoanRateView";
        break missingId;
      }

      id = R.id.compute_method_view;
      LinearLayout computeMethodView = rootView.findViewById(id);
      if (computeMethodView == null) {
        missingName = "computeMethodView";
        break missingId;
      }

      id = R.id.first_buy_house;
      LinearLayout firstBuyHouse = rootView.findViewById(id);
      if (firstBuyHouse == null) {
        missingName = "firstBuyHouse";
        break missingId;
      }

      id = R.id.house_previous_price_edittext;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // repeated id binds the earliest view in traversal order.
      EditText housePreviousPriceEdittext = rootView.findViewById(id);
      if (housePreviousPriceEdittext == null) {
        missingName = "housePreviousPriceEdittext";
        break missingId;
      }

      id = R.id.house_purchase_years;
      LinearLayout housePurchaseYears = rootView.findViewById(id);
      if (housePurchaseYears == null) {
        missingName = "housePurchaseYears";
        break missingId;
      }

      id = R.id.house_total_area_edittext;
      EditText houseTotalAreaEdittext = rootView.findViewById(id);
      if (houseTotalAreaEdittext == null) {
        missingName = "houseTotalAreaEdittext";
        break missingId;
      }

      id = R.id.house_total_price_edittext;
      EditText houseTotalPriceEdittext = rootView.findViewById(id);
      if (houseTotalPriceEdittext == null) {
        missingName = "houseTotalPriceEdittext";
        break missingId;
      }

      id = R.id.no_first_buy_house;
      LinearLayout noFirstBuyHouse = rootView.findViewById(id);
      if (noFirstBuyHouse == null) {
        missingName = "noFirstBuyHouse";
        break missingId;
      }

      id = R.id.no_only_buy_house_view;
      LinearLayout noOnlyBuyHouseView = rootView.findViewById(id);
      if (noOnlyBuyHouseView == null) {
        missingName = "noOnlyBuyHouseView";
        break missingId;
      }

      id = R.id.no_show_first_buy_house;
      // Example: if no_show_first_buy_house and show_only_buy_house are both absent, bind stops
      // here and reports noShowFirstBuyHouse, never reaching the later check.
      ImageView noShowFirstBuyHouse = rootView.findViewById(id);
      if (noShowFirstBuyHouse == null) {
        missingName = "noShowFirstBuyHouse";
        break missingId;
      }

      id = R.id.only_buy_house_view;
      LinearLayout onlyBuyHouseView = rootView.findViewById(id);
      if (onlyBuyHouseView == null) {
        missingName = "onlyBuyHouseView";
        break missingId;
      }

      id = R.id.relative_previous_price;
      RelativeLayout relativePreviousPrice = rootView.findViewById(id);
      if (relativePreviousPrice == null) {
        missingName = "relativePreviousPrice";
        break missingId;
      }

      id = R.id.select_house_type_view;
      LinearLayout selectHouseTypeView = rootView.findViewById(id);
      if (selectHouseTypeView == null) {
        missingName = "selectHouseTypeView";
        break missingId;
      }

      id = R.id.show_compute_method;
      TextView showComputeMethod = rootView.findViewById(id);
      if (showComputeMethod == null) {
        missingName = "showComputeMethod";
        break missingId;
      }

      id = R.id.show_first_buy_house;
      ImageView showFirstBuyHouse = rootView.findViewById(id);
      if (showFirstBuyHouse == null) {
        missingName = "showFirstBuyHouse";
        break missingId;
      }

      id = R.id.show_house_purchase_years;
      TextView showHousePurchaseYears = rootView.findViewById(id);
      if (showHousePurchaseYears == null) {
        missingName = "showHousePurchaseYears";
        break missingId;
      }

      id = R.id.show_house_type_view;
      TextView showHouseTypeView = rootView.findViewById(id);
      if (showHouseTypeView == null) {
        missingName = "showHouseTypeView";
        break missingId;
      }

      id = R.id.show_no_only_buy_house;
      ImageView showNoOnlyBuyHouse = rootView.findViewById(id);
      if (showNoOnlyBuyHouse == null) {
        missingName = "showNoOnlyBuyHouse";
        break missingId;
      }

      id = R.id.show_only_buy_house;
      // The last check; its name appears in the error only when all eighteen earlier views were
      // found.
      ImageView showOnlyBuyHouse = rootView.findViewById(id);
      if (showOnlyBuyHouse == null) {
        missingName = "showOnlyBuyHouse";
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException
      // after every child lookup has succeeded.
      return new FragmentSecondHandHouseTaxLayoutBinding((LinearLayout) rootView, btShowLoanRateView,
          computeMethodView, firstBuyHouse, housePreviousPriceEdittext, housePurchaseYears,
          houseTotalAreaEdittext, houseTotalPriceEdittext, noFirstBuyHouse, noOnlyBuyHouseView,
          noShowFirstBuyHouse, onlyBuyHouseView, relativePreviousPrice, selectHouseTypeView,
          showComputeMethod, showFirstBuyHouse, showHousePurchaseYears, showHouseTypeView,
          showNoOnlyBuyHouse, showOnlyBuyHouse);
    }
    // The message is the fixed prefix plus the field name, for example Missing required view with
    // ID: showComputeMethod, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
