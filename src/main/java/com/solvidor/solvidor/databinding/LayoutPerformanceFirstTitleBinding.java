/*
 * Gives typed access to the layout_performance_first_title layout, which has an inner LinearLayout
 * and two TextViews under a LinearLayout root. Both inflate overloads funnel into bind. bind
 * resolves the three children once by ID and fails fast with a NullPointerException naming the
 * first absent one.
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

public final class LayoutPerformanceFirstTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirstTitle;

  @NonNull
  public final TextView tvAllCompanyMoney;

  @NonNull
  public final TextView tvFirstTitle;

  private LayoutPerformanceFirstTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirstTitle, @NonNull TextView tvAllCompanyMoney,
      @NonNull TextView tvFirstTitle) {
    this.rootView = rootView;
    this.llFirstTitle = llFirstTitle;
    this.tvAllCompanyMoney = tvAllCompanyMoney;
    this.tvFirstTitle = tvFirstTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceFirstTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout attributes produce no
    // LayoutParams until the caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceFirstTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_performance_first_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceFirstTitleBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // findViewById searches rootView and its descendants, so the order here only decides which
    // name is reported. With tv_all_company_money missing, the message ends in "tvAllCompanyMoney"
    // even if tv_first_title is also absent.
    missingId: {
      missingId = "llFirstTitle";
      LinearLayout llFirstTitle = rootView.findViewById(R.id.ll_first_title);
      if (llFirstTitle == null) {
        break missingId;
      }

      missingId = "tvAllCompanyMoney";
      TextView tvAllCompanyMoney = rootView.findViewById(R.id.tv_all_company_money);
      if (tvAllCompanyMoney == null) {
        break missingId;
      }

      missingId = "tvFirstTitle";
      TextView tvFirstTitle = rootView.findViewById(R.id.tv_first_title);
      if (tvFirstTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type passed to bind ends in a
      // ClassCastException after all lookups succeed.
      return new LayoutPerformanceFirstTitleBinding((LinearLayout) rootView, llFirstTitle,
          tvAllCompanyMoney, tvFirstTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
