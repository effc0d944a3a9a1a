/*
 * Binds the fragment_business_loans_view_layout layout, whose LinearLayout root holds eight
 * required views. These are a button, two edit texts, a relative layout and four text views.
 * inflate inflates the layout and forwards its root to bind. bind looks up each ID in field order
 * and builds the binding only if all eight exist. The first absent view ends bind with a
 * NullPointerException that names its field.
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

public final class FragmentBusinessLoansViewLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShowLoanRateView;

  @NonNull
  public final EditText etEditextTotalLoanView;

  @NonNull
  public final EditText etLoanYearsView;

  @NonNull
  public final RelativeLayout rlBusinessRateView;

  @NonNull
  public final TextView tvBusinessLoanRates;

  @NonNull
  public final TextView tvNewBaseRateView;

  @NonNull
  public final TextView tvTotalLoanView;

  @NonNull
  public final TextView tvTotalYearLimitView;

  /**
   * Private, so the only caller is bind. bind passes it eight views that each passed a null check.
   */
  private FragmentBusinessLoansViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btShowLoanRateView, @NonNull EditText etEditextTotalLoanView,
      @NonNull EditText etLoanYearsView, @NonNull RelativeLayout rlBusinessRateView,
      @NonNull TextView tvBusinessLoanRates, @NonNull TextView tvNewBaseRateView,
      @NonNull TextView tvTotalLoanView, @NonNull TextView tvTotalYearLimitView) {
    this.rootView = rootView;
    this.btShowLoanRateView = btShowLoanRateView;
    this.etEditextTotalLoanView = etEditextTotalLoanView;
    this.etLoanYearsView = etLoanYearsView;
    this.rlBusinessRateView = rlBusinessRateView;
    this.tvBusinessLoanRates = tvBusinessLoanRates;
    this.tvNewBaseRateView = tvNewBaseRateView;
    this.tvTotalLoanView = tvTotalLoanView;
    this.tvTotalYearLimitView = tvTotalYearLimitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout attributes produce no layout params, and the view is
   * attached nowhere.
   */
  @NonNull
  public static FragmentBusinessLoansViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessLoansViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always this layout's root and not the
    // parent. A non-null parent only provides layout params until the explicit addView runs.
    View root = inflater.inflate(R.layout.fragment_business_loans_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout containing all eight IDs. Another root class makes the cast in the
   * return throw ClassCastException.
   */
  @NonNull
  public static FragmentBusinessLoansViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    String missingId;
    missingId: {
      // findViewById is generic, so each typed local casts at its assignment. A view of another
      // class under an ID throws ClassCastException there rather than being reported as missing.
      missingId = "btShowLoanRateView";
      Button btShowLoanRateView = rootView.findViewById(R.id.bt_show_loan_rate_view);
      if (btShowLoanRateView == null) {
        break missingId;
      }

      // The recorded name follows the field, so a missing et_editext_total_loan_view is reported
      // as "etEditextTotalLoanView". In that case the six later lookups never run.
      missingId = "etEditextTotalLoanView";
      EditText etEditextTotalLoanView = rootView.findViewById(R.id.et_editext_total_loan_view);
      if (etEditextTotalLoanView == null) {
        break missingId;
      }

      missingId = "etLoanYearsView";
      EditText etLoanYearsView = rootView.findViewById(R.id.et_loan_years_view);
      if (etLoanYearsView == null) {
        break missingId;
      }

      missingId = "rlBusinessRateView";
      RelativeLayout rlBusinessRateView = rootView.findViewById(R.id.rl_business_rate_view);
      if (rlBusinessRateView == null) {
        break missingId;
      }

      missingId = "tvBusinessLoanRates";
      TextView tvBusinessLoanRates = rootView.findViewById(R.id.tv_business_loan_rates);
      if (tvBusinessLoanRates == null) {
        break missingId;
      }

      missingId = "tvNewBaseRateView";
      TextView tvNewBaseRateView = rootView.findViewById(R.id.tv_new_base_rate_view);
      if (tvNewBaseRateView == null) {
        break missingId;
      }

      missingId = "tvTotalLoanView";
      TextView tvTotalLoanView = rootView.findViewById(R.id.tv_total_loan_view);
      if (tvTotalLoanView == null) {
        break missingId;
      }

      missingId = "tvTotalYearLimitView";
      TextView tvTotalYearLimitView = rootView.findViewById(R.id.tv_total_year_limit_view);
      if (tvTotalYearLimitView == null) {
        break missingId;
      }

      // Reached only once all eight lookups have found a view, so every NonNull field receives a
      // real view.
      return new FragmentBusinessLoansViewLayoutBinding((LinearLayout) rootView, btShowLoanRateView,
          etEditextTotalLoanView, etLoanYearsView, rlBusinessRateView, tvBusinessLoanRates,
          tvNewBaseRateView, tvTotalLoanView, tvTotalYearLimitView);
    }
    // Only a break from the labeled block gets here. missingId then holds the last name written
    // before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
