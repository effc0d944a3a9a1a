/*
 * Binds R.layout.layout_withholading_statistics_content: a LinearLayout root holding three
 * AutoScaleTextView fields and two TextViews. inflate builds the tree and passes its root to bind.
 * bind looks up five ids in order and returns a new instance only if every one is found, so no
 * public field can be null.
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
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;

public final class LayoutWithholadingStatisticsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the bottom binding, this layout exposes no inner container, so the amount views are
   * reached straight from the root.
   */
  @NonNull
  public final AutoScaleTextView tvCompAmount;

  /**
   * A plain TextView, unlike the three amount fields, so the layout may use any TextView type for
   * tv_organization_name.
   */
  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final AutoScaleTextView tvPersonAmount;

  @NonNull
  public final AutoScaleTextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  private LayoutWithholadingStatisticsContentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvCompAmount, @NonNull TextView tvOrganizationName,
      @NonNull AutoScaleTextView tvPersonAmount, @NonNull AutoScaleTextView tvTotal,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvCompAmount = tvCompAmount;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPersonAmount = tvPersonAmount;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithholadingStatisticsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithholadingStatisticsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // casts. Any parent only supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.layout_withholading_statistics_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithholadingStatisticsContentBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingField;
    // The lookup order matches the field order. The first null ends the block, so only one missing
    // view is reported per call even if several are absent.
    missingId: {
      missingField = "tvCompAmount";
      AutoScaleTextView tvCompAmount = rootView.findViewById(R.id.tv_comp_amount);
      if (tvCompAmount == null) {
        break missingId;
      }

      missingField = "tvOrganizationName";
      TextView tvOrganizationName = rootView.findViewById(R.id.tv_organization_name);
      if (tvOrganizationName == null) {
        break missingId;
      }

      missingField = "tvPersonAmount";
      AutoScaleTextView tvPersonAmount = rootView.findViewById(R.id.tv_person_amount);
      if (tvPersonAmount == null) {
        break missingId;
      }

      missingField = "tvTotal";
      AutoScaleTextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      missingField = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new LayoutWithholadingStatisticsContentBinding((LinearLayout) rootView, tvCompAmount,
          tvOrganizationName, tvPersonAmount, tvTotal, tvUserName);
    }
    // Example: if tv_user_name is the only missing id, four lookups pass and the message is
    // "Missing required view with ID: tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
