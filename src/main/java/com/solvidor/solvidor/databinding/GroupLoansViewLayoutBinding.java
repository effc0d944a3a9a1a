/*
 * Binds group_loans_view_layout, a LinearLayout root carrying a Button, four EditText inputs, two
 * RelativeLayout containers and six TextViews, into one object with a final field per view.
 * Callers either inflate the layout through an inflate overload, which passes the new root to
 * bind, or call bind on a root already in a hierarchy. bind performs thirteen findViewById lookups
 * in field declaration order. The private constructor receives the views only once every lookup
 * has succeeded, so an instance never holds a null field. The binding stores view references, not
 * their text, so the EditText contents are read at the time of use.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class GroupLoansViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShowLoanRateView;

  @NonNull
  public final EditText businessLoanTotalEdittext;

  @NonNull
  public final TextView foundsLoanView;

  @NonNull
  public final EditText fundsLoanTotalEdittext;

  @NonNull
  public final EditText loanTotalEdittext;

  @NonNull
  public final EditText loanYearEdittext;

  @NonNull
  public final RelativeLayout providentBusinessRateView;

  @NonNull
  public final RelativeLayout providentFundRateView;

  @NonNull
  public final TextView showFundsRateType;

  @NonNull
  public final TextView tvBusinessLoanRates;

  @NonNull
  public final TextView tvShowBusinessRateType;

  @NonNull
  public final TextView tvTotalLoanView;

  @NonNull
  public final TextView tvTotalYearLimitView;

  /**
   * The constructor is private, so the only path to an instance is bind, which null-checks every
   * argument first. A new field has to be added both to this signature and to bind.
   */
  private GroupLoansViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btShowLoanRateView, @NonNull EditText businessLoanTotalEdittext,
      @NonNull TextView foundsLoanView, @NonNull EditText fundsLoanTotalEdittext,
      @NonNull EditText loanTotalEdittext, @NonNull EditText loanYearEdittext,
      @NonNull RelativeLayout providentBusinessRateView,
      @NonNull RelativeLayout providentFundRateView, @NonNull TextView showFundsRateType,
      @NonNull TextView tvBusinessLoanRates, @NonNull TextView tvShowBusinessRateType,
      @NonNull TextView tvTotalLoanView, @NonNull TextView tvTotalYearLimitView) {
    this.rootView = rootView;
    this.btShowLoanRateView = btShowLoanRateView;
    this.businessLoanTotalEdittext = businessLoanTotalEdittext;
    this.foundsLoanView = foundsLoanView;
    this.fundsLoanTotalEdittext = fundsLoanTotalEdittext;
    this.loanTotalEdittext = loanTotalEdittext;
    this.loanYearEdittext = loanYearEdittext;
    this.providentBusinessRateView = providentBusinessRateView;
    this.providentFundRateView = providentFundRateView;
    this.showFundsRateType = showFundsRateType;
    this.tvBusinessLoanRates = tvBusinessLoanRates;
    this.tvShowBusinessRateType = tvShowBusinessRateType;
    this.tvTotalLoanView = tvTotalLoanView;
    this.tvTotalYearLimitView = tvTotalYearLimitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root gets no layout parameters from a
   * container. Use the three-argument form when the view will be placed into a known ViewGroup.
   */
  @NonNull
  public static GroupLoansViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupLoansViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false; the root is added by
    // hand below when requested, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.group_loans_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupLoansViewLayoutBinding bind(@NonNull View rootView) {
    String id;
    // All thirteen lookups sit inside this labeled block. The first null result stores its field
    // name in id and breaks to the throw at the end, so only that view is reported and later
    // lookups are skipped.
    missingId: {
      Button btShowLoanRateView = rootView.findViewById(R.id.bt_show_loan_rate_view);
      if (btShowLoanRateView == null) {
        id = "btShowLoanRateView";
        break missingId;
      }

      // findViewById returns the view typed to the local's declared type. If the ID exists but
      // names a different widget class, the assignment fails with ClassCastException rather than
      // reaching the null check.
      EditText businessLoanTotalEdittext = rootView.findViewById(R.id.business_loan_total_edittext);
      if (businessLoanTotalEdittext == null) {
        id = "businessLoanTotalEdittext";
        break missingId;
      }

      TextView foundsLoanView = rootView.findViewById(R.id.founds_loan_view);
      if (foundsLoanView == null) {
        id = "foundsLoanView";
        break missingId;
      }

      EditText fundsLoanTotalEdittext = rootView.findViewById(R.id.funds_loan_total_edittext);
      if (fundsLoanTotalEdittext == null) {
        id = "fundsLoanTotalEdittext";
        break missingId;
      }

      EditText loanTotalEdittext = rootView.findViewById(R.id.loan_total_edittext);
      if (loanTotalEdittext == null) {
        id = "loanTotalEdittext";
        break missingId;
      }

      EditText loanYearEdittext = rootView.findViewById(R.id.loan_year_edittext);
      if (loanYearEdittext == null) {
        id = "loanYearEdittext";
        break missingId;
      }

      RelativeLayout providentBusinessRateView = rootView.findViewById(R.id.provident_business_rate_view);
      if (providentBusinessRateView == null) {
        id = "providentBusinessRateView";
        break missingId;
      }

      RelativeLayout providentFundRateView = rootView.findViewById(R.id.provident_fund_rate_view);
      if (providentFundRateView == null) {
        id = "providentFundRateView";
        break missingId;
      }

      TextView showFundsRateType = rootView.findViewById(R.id.show_funds_rate_type);
      if (showFundsRateType == null) {
        id = "showFundsRateType";
        break missingId;
      }

      TextView tvBusinessLoanRates = rootView.findViewById(R.id.tv_business_loan_rates);
      if (tvBusinessLoanRates == null) {
        id = "tvBusinessLoanRates";
        break missingId;
      }

      TextView tvShowBusinessRateType = rootView.findViewById(R.id.tv_show_business_rate_type);
      if (tvShowBusinessRateType == null) {
        id = "tvShowBusinessRateType";
        break missingId;
      }

      TextView tvTotalLoanView = rootView.findViewById(R.id.tv_total_loan_view);
      if (tvTotalLoanView == null) {
        id = "tvTotalLoanView";
        break missingId;
      }

      // Example: if only tv_total_year_limit_view is missing, the twelve earlier lookups succeed
      // and id becomes "tvTotalYearLimitView". The caller sees "Missing required view with ID:
      // tvTotalYearLimitView".
      TextView tvTotalYearLimitView = rootView.findViewById(R.id.tv_total_year_limit_view);
      if (tvTotalYearLimitView == null) {
        id = "tvTotalYearLimitView";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type raises
      // ClassCastException here.
      return new GroupLoansViewLayoutBinding((LinearLayout) rootView, btShowLoanRateView,
          businessLoanTotalEdittext, foundsLoanView, fundsLoanTotalEdittext, loanTotalEdittext,
          loanYearEdittext, providentBusinessRateView, providentFundRateView, showFundsRateType,
          tvBusinessLoanRates, tvShowBusinessRateType, tvTotalLoanView, tvTotalYearLimitView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
