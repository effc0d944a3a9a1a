/*
 * Holds typed references to the views of R.layout.layout_withholding_statistics_filter: a
 * LinearLayout root, five LinearLayout children and four TextViews. Its field set matches the
 * withholding filter binding except that a level pair (linearSelectLevel, tvSelectLevel) takes the
 * place of the employee pair. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by ID and constructs the immutable holder.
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

public final class LayoutWithholdingStatisticsFilterBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linearSelectAuditStatus;

  @NonNull
  public final LinearLayout linearSelectLevel;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final TextView tvSelectAuditStatus;

  @NonNull
  public final TextView tvSelectLevel;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private so that only bind, after all nine lookups succeed, can create an instance.
   */
  private LayoutWithholdingStatisticsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFilter, @NonNull LinearLayout linearSelectAuditStatus,
      @NonNull LinearLayout linearSelectLevel, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull TextView tvSelectAuditStatus,
      @NonNull TextView tvSelectLevel, @NonNull TextView tvSelectScope,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.linearSelectAuditStatus = linearSelectAuditStatus;
    this.linearSelectLevel = linearSelectLevel;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.tvSelectAuditStatus = tvSelectAuditStatus;
    this.tvSelectLevel = tvSelectLevel;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * Returns the LinearLayout that bind was given, for adding to a parent or showing on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent, so no container-specific layout params are built for the root.
   */
  @NonNull
  public static LayoutWithholdingStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutWithholdingStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the false flag keeps inflate returning this
    // layout's root, and attachment happens separately.
    View root = inflater.inflate(R.layout.layout_withholding_statistics_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout; findViewById searches it and
   * every descendant for the nine IDs.
   */
  @NonNull
  public static LayoutWithholdingStatisticsFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The labeled block turns any null lookup into a jump to the throw, so the return runs only
    // when all nine views exist. With linear_select_level missing, lin_filter and
    // linear_select_audit_status are found first, the block exits, and the message ends in
    // linearSelectLevel.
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

      missingId = "linearSelectLevel";
      LinearLayout linearSelectLevel = rootView.findViewById(R.id.linear_select_level);
      if (linearSelectLevel == null) {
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

      missingId = "tvSelectLevel";
      TextView tvSelectLevel = rootView.findViewById(R.id.tv_select_level);
      if (tvSelectLevel == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, after all child
      // lookups have already passed.
      return new LayoutWithholdingStatisticsFilterBinding((LinearLayout) rootView, linFilter,
          linearSelectAuditStatus, linearSelectLevel, linearSelectScope, linearSelectTime,
          tvSelectAuditStatus, tvSelectLevel, tvSelectScope, tvSelectTime);
    }
    // Reached only by a break, so missingId names the view whose lookup just failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
