/*
 * Holds typed references to the views of R.layout.layout_withholding_filter: a LinearLayout root,
 * five LinearLayout children and four TextViews. Both inflate overloads inflate that layout and
 * pass the root to bind. bind can also be called directly on a view that was inflated elsewhere.
 * It finds every child by resource ID and builds the holder through the private constructor. All
 * fields are final, so one lookup per hierarchy serves every later read or listener registration.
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

public final class LayoutWithholdingFilterBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; private, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linearSelectAuditStatus;

  @NonNull
  public final LinearLayout linearSelectEmployee;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final TextView tvSelectAuditStatus;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private so that instances come only from bind, which reaches this call only after all nine
   * lookups returned non-null views.
   */
  private LayoutWithholdingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFilter, @NonNull LinearLayout linearSelectAuditStatus,
      @NonNull LinearLayout linearSelectEmployee, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull TextView tvSelectAuditStatus,
      @NonNull TextView tvSelectEmployee, @NonNull TextView tvSelectScope,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.linearSelectAuditStatus = linearSelectAuditStatus;
    this.linearSelectEmployee = linearSelectEmployee;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.tvSelectAuditStatus = tvSelectAuditStatus;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * Returns exactly the LinearLayout that bind received, which is the view to place into a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from any
   * container.
   */
  @NonNull
  public static LayoutWithholdingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with null, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutWithholdingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent type. The
    // false flag stops the inflater from attaching it, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_withholding_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast in the return throws ClassCastException;
   * each findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static LayoutWithholdingFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Any failed lookup breaks out to the throw below, so reaching the return means all nine views
    // were found. The lookups run in a fixed order, and only the first missing view is named. For
    // example, if lin_filter resolves but linear_select_audit_status does not, the remaining seven
    // IDs are never searched and the message ends in linearSelectAuditStatus.
    missingId: {
      missingId = "linFilter";
      LinearLayout linFilter = rootView.findViewById(R.id.lin_filter);
      if (linFilter == null) {
        break missingId;
      }

      missingId = "linearSelectAuditStatus";
      LinearLayout linearSelectAuditStatus = rootView.findViewById(R.id.linear_select_audit_status);
      if (linearSelectAuditStatus == null) {
        break missingId;
      }

      missingId = "linearSelectEmployee";
      LinearLayout linearSelectEmployee = rootView.findViewById(R.id.linear_select_employee);
      if (linearSelectEmployee == null) {
        break missingId;
      }

      missingId = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(R.id.linear_select_scope);
      if (linearSelectScope == null) {
        break missingId;
      }

      missingId = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(R.id.linear_select_time);
      if (linearSelectTime == null) {
        break missingId;
      }

      missingId = "tvSelectAuditStatus";
      TextView tvSelectAuditStatus = rootView.findViewById(R.id.tv_select_audit_status);
      if (tvSelectAuditStatus == null) {
        break missingId;
      }

      missingId = "tvSelectEmployee";
      TextView tvSelectEmployee = rootView.findViewById(R.id.tv_select_employee);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      missingId = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(R.id.tv_select_scope);
      if (tvSelectScope == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      return new LayoutWithholdingFilterBinding((LinearLayout) rootView, linFilter,
          linearSelectAuditStatus, linearSelectEmployee, linearSelectScope, linearSelectTime,
          tvSelectAuditStatus, tvSelectEmployee, tvSelectScope, tvSelectTime);
    }
    // Reached only through a break, so missingId still holds the name assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
