/*
 * Gives typed, final access to nine views of one inflated layout: a button, two text inputs, four
 * text views and two containers. bind looks up each id in field order, stops with an exception at
 * the first absent view, and otherwise passes the cast root and all nine views to the private
 * constructor. The inflate overloads only create the view tree and optionally attach it before
 * calling bind, so every path into this class runs the same checks.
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

public final class FragmentReservedFundsLoansLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the layout element with this id must be a Button or subclass, or the
   * assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final Button btShowLoanRateView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final EditText loanTotalEditext;

  @NonNull
  public final EditText loanYearEdittext;

  /**
   * Typed as RelativeLayout while the root is a LinearLayout; each field keeps the exact class the
   * layout declares for that id.
   */
  @NonNull
  public final RelativeLayout reservedFundsRateView;

  @NonNull
  public final TextView tvBusinessLoanRates;

  @NonNull
  public final TextView tvShowLoanRateView;

  @NonNull
  public final TextView tvTotalLoanView;

  @NonNull
  public final TextView tvTotalYearLimitView;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only once all nine
   * views are non-null.
   */
  private FragmentReservedFundsLoansLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btShowLoanRateView, @NonNull LinearLayout linear1,
      @NonNull EditText loanTotalEditext, @NonNull EditText loanYearEdittext,
      @NonNull RelativeLayout reservedFundsRateView, @NonNull TextView tvBusinessLoanRates,
      @NonNull TextView tvShowLoanRateView, @NonNull TextView tvTotalLoanView,
      @NonNull TextView tvTotalYearLimitView) {
    this.rootView = rootView;
    this.btShowLoanRateView = btShowLoanRateView;
    this.linear1 = linear1;
    this.loanTotalEditext = loanTotalEditext;
    this.loanYearEdittext = loanYearEdittext;
    this.reservedFundsRateView = reservedFundsRateView;
    this.tvBusinessLoanRates = tvBusinessLoanRates;
    this.tvShowLoanRateView = tvShowLoanRateView;
    this.tvTotalLoanView = tvTotalLoanView;
    this.tvTotalYearLimitView = tvTotalYearLimitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, already known to be a LinearLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FragmentReservedFundsLoansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservedFundsLoansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root rather than parent,
    // which the following lines attach by hand when asked.
    View root = inflater.inflate(R.layout.fragment_reserved_funds_loans_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservedFundsLoansLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Each check below breaks out to the throw at the end with id still naming the view just
    // looked up.
    missingId: {
      id = "btShowLoanRateView";
      Button btShowLoanRateView = rootView.findViewById(R.id.bt_show_loan_rate_view);
      if (btShowLoanRateView == null) {
        break missingId;
      }

      id = "linear1";
      LinearLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      // The reported name follows the field spelling, so a missing loan_total_editext is reported
      // as "loanTotalEditext".
      id = "loanTotalEditext";
      EditText loanTotalEditext = rootView.findViewById(R.id.loan_total_editext);
      if (loanTotalEditext == null) {
        break missingId;
      }

      id = "loanYearEdittext";
      EditText loanYearEdittext = rootView.findViewById(R.id.loan_year_edittext);
      if (loanYearEdittext == null) {
        break missingId;
      }

      id = "reservedFundsRateView";
      RelativeLayout reservedFundsRateView = rootView.findViewById(R.id.reserved_funds_rate_view);
      if (reservedFundsRateView == null) {
        break missingId;
      }

      id = "tvBusinessLoanRates";
      TextView tvBusinessLoanRates = rootView.findViewById(R.id.tv_business_loan_rates);
      if (tvBusinessLoanRates == null) {
        break missingId;
      }

      id = "tvShowLoanRateView";
      TextView tvShowLoanRateView = rootView.findViewById(R.id.tv_show_loan_rate_view);
      if (tvShowLoanRateView == null) {
        break missingId;
      }

      id = "tvTotalLoanView";
      TextView tvTotalLoanView = rootView.findViewById(R.id.tv_total_loan_view);
      if (tvTotalLoanView == null) {
        break missingId;
      }

      id = "tvTotalYearLimitView";
      TextView tvTotalYearLimitView = rootView.findViewById(R.id.tv_total_year_limit_view);
      if (tvTotalYearLimitView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups passed.
      return new FragmentReservedFundsLoansLayoutBinding((LinearLayout) rootView,
          btShowLoanRateView, linear1, loanTotalEditext, loanYearEdittext, reservedFundsRateView,
          tvBusinessLoanRates, tvShowLoanRateView, tvTotalLoanView, tvTotalYearLimitView);
    }
    // For example, if reserved_funds_rate_view is absent, the first four lookups pass, id is
    // "reservedFundsRateView", and the message ends with that name; the later four views are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
