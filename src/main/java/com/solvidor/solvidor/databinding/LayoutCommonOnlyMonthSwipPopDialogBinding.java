/*
 * Holds typed references to the layout_common_only_month_swip_pop_dialog layout. inflate builds
 * that resource, optionally adds it to a parent and then calls bind. bind resolves four TextViews,
 * a plain View and a ViewPager by id, in the order the fields are declared, and returns a holder
 * only when all six exist. Callers read the public final fields directly, and getRoot returns the
 * LinearLayout at the top of the tree.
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
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class LayoutCommonOnlyMonthSwipPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYear;

  /**
   * Declared as View rather than a subclass, so only base View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpMonth;

  private LayoutCommonOnlyMonthSwipPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLine, @NonNull TextView tvMonth, @NonNull TextView tvSure,
      @NonNull TextView tvYear, @NonNull View view, @NonNull ViewPager vpMonth) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvMonth = tvMonth;
    this.tvSure = tvSure;
    this.tvYear = tvYear;
    this.view = view;
    this.vpMonth = vpMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonOnlyMonthSwipPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added to a
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonOnlyMonthSwipPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_only_month_swip_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonOnlyMonthSwipPopDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Each step records the field name before its lookup. If tv_sure is absent, the tv_year, view
    // and vp_month lookups never run and the exception message names tvSure.
    missingId: {
      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "vpMonth";
      // findViewById takes its type from the variable, so a view of another class under vp_month
      // fails with ClassCastException rather than being reported as missing.
      ViewPager vpMonth = rootView.findViewById(R.id.vp_month);
      if (vpMonth == null) {
        break missingId;
      }

      return new LayoutCommonOnlyMonthSwipPopDialogBinding((LinearLayout) rootView, tvLine, tvMonth,
          tvSure, tvYear, view, vpMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
