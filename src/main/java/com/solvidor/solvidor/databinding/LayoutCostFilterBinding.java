/*
 * Holds typed references to the LinearLayout root of layout_cost_filter and its eleven children:
 * six LinearLayouts and five TextViews. inflate creates the view tree and passes its root to bind.
 * bind finds each child by ID in field order and builds the holder only when all are found. If any
 * child is missing, binding stops with a NullPointerException naming that field. The binding only
 * exposes these views and sets no listeners or text on them.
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

public final class LayoutCostFilterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root by ID, so it may be nested rather than a direct child.
   */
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
  public final LinearLayout linearSelectType;

  @NonNull
  public final TextView tvSelectAuditStatus;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Private: bind is the only caller, and it passes all twelve views non-null.
   */
  private LayoutCostFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linFilter,
      @NonNull LinearLayout linearSelectAuditStatus, @NonNull LinearLayout linearSelectEmployee,
      @NonNull LinearLayout linearSelectScope, @NonNull LinearLayout linearSelectTime,
      @NonNull LinearLayout linearSelectType, @NonNull TextView tvSelectAuditStatus,
      @NonNull TextView tvSelectEmployee, @NonNull TextView tvSelectScope,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.linearSelectAuditStatus = linearSelectAuditStatus;
    this.linearSelectEmployee = linearSelectEmployee;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.linearSelectType = linearSelectType;
    this.tvSelectAuditStatus = tvSelectAuditStatus;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attach, so the root's layout_
   * attributes are not turned into layout params yet.
   */
  @NonNull
  public static LayoutCostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the returned view is this layout's root, which bind expects,
    // rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_cost_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCostFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      // The first null lookup ends the block. For example, if lin_filter and
      // linear_select_audit_status resolve but linear_select_employee does not, the message names
      // "linearSelectEmployee" and the eight later IDs are never looked up.
      id = R.id.lin_filter;
      missingId = "linFilter";
      LinearLayout linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        break missingId;
      }

      id = R.id.linear_select_audit_status;
      missingId = "linearSelectAuditStatus";
      LinearLayout linearSelectAuditStatus = rootView.findViewById(id);
      if (linearSelectAuditStatus == null) {
        break missingId;
      }

      id = R.id.linear_select_employee;
      missingId = "linearSelectEmployee";
      LinearLayout linearSelectEmployee = rootView.findViewById(id);
      if (linearSelectEmployee == null) {
        break missingId;
      }

      id = R.id.linear_select_scope;
      missingId = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(id);
      if (linearSelectScope == null) {
        break missingId;
      }

      id = R.id.linear_select_time;
      missingId = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        break missingId;
      }

      id = R.id.linear_select_type;
      missingId = "linearSelectType";
      LinearLayout linearSelectType = rootView.findViewById(id);
      if (linearSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_audit_status;
      missingId = "tvSelectAuditStatus";
      TextView tvSelectAuditStatus = rootView.findViewById(id);
      if (tvSelectAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_select_employee;
      missingId = "tvSelectEmployee";
      TextView tvSelectEmployee = rootView.findViewById(id);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      id = R.id.tv_select_scope;
      missingId = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(id);
      if (tvSelectScope == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      missingId = "tvSelectType";
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead of the NullPointerException below.
      return new LayoutCostFilterBinding((LinearLayout) rootView, linFilter,
          linearSelectAuditStatus, linearSelectEmployee, linearSelectScope, linearSelectTime,
          linearSelectType, tvSelectAuditStatus, tvSelectEmployee, tvSelectScope, tvSelectTime,
          tvSelectType);
    }
    // missingId always holds the name of the failed lookup, because it is set just before each
    // findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
