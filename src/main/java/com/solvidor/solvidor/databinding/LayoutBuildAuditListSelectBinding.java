/*
 * Binds the layout_build_audit_list_select layout, rooted at a LinearLayout, to two nested
 * LinearLayouts and two TextViews. inflate produces the tree and delegates to bind, which checks
 * the four IDs in order and builds the binding only when all are present.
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

public final class LayoutBuildAuditListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ID inside the root. It is a separate view from getRoot() unless the
   * root itself has the ID linear_select_status.
   */
  @NonNull
  public final LinearLayout linearSelectStatus;

  @NonNull
  public final LinearLayout linearSelectType;

  @NonNull
  public final TextView tvSelectStatus;

  @NonNull
  public final TextView tvSelectType;

  private LayoutBuildAuditListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectStatus, @NonNull LinearLayout linearSelectType,
      @NonNull TextView tvSelectStatus, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.linearSelectStatus = linearSelectStatus;
    this.linearSelectType = linearSelectType;
    this.tvSelectStatus = tvSelectStatus;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildAuditListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildAuditListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind's argument the layout root. Attaching afterwards calls
    // addView on parent directly, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_build_audit_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildAuditListSelectBinding bind(@NonNull View rootView) {
    String missingName;
    // Setting missingName before each lookup makes the error text track progress. A tree lacking
    // only tv_select_type passes three checks and fails with "Missing required view with ID:
    // tvSelectType".
    missingId: {
      missingName = "linearSelectStatus";
      LinearLayout linearSelectStatus = rootView.findViewById(R.id.linear_select_status);
      if (linearSelectStatus == null) {
        break missingId;
      }

      missingName = "linearSelectType";
      LinearLayout linearSelectType = rootView.findViewById(R.id.linear_select_type);
      if (linearSelectType == null) {
        break missingId;
      }

      missingName = "tvSelectStatus";
      TextView tvSelectStatus = rootView.findViewById(R.id.tv_select_status);
      if (tvSelectStatus == null) {
        break missingId;
      }

      missingName = "tvSelectType";
      TextView tvSelectType = rootView.findViewById(R.id.tv_select_type);
      if (tvSelectType == null) {
        break missingId;
      }

      // All four views are non-null here, matching the @NonNull fields.
      return new LayoutBuildAuditListSelectBinding((LinearLayout) rootView, linearSelectStatus,
          linearSelectType, tvSelectStatus, tvSelectType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
