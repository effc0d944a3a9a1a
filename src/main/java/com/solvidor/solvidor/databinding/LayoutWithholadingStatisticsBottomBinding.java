/*
 * Binds R.layout.layout_withholading_statistics_bottom: a LinearLayout root, one inner
 * LinearLayout and three AutoScaleTextView fields. inflate builds the tree and passes its root to
 * bind. bind looks up the four ids in order and constructs the object only when none is missing,
 * so every public field is non-null once an instance exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;

public final class LayoutWithholadingStatisticsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as AutoScaleTextView, so the layout view with id tv_comp_amount must be that class or a
   * subclass. Otherwise the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvCompAmount;

  @NonNull
  public final AutoScaleTextView tvPersonAmount;

  @NonNull
  public final AutoScaleTextView tvTotal;

  private LayoutWithholadingStatisticsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull AutoScaleTextView tvCompAmount,
      @NonNull AutoScaleTextView tvPersonAmount, @NonNull AutoScaleTextView tvTotal) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvCompAmount = tvCompAmount;
    this.tvPersonAmount = tvPersonAmount;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithholadingStatisticsBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithholadingStatisticsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching happens separately so that the view
    // given to bind is the layout's own root.
    View root = inflater.inflate(R.layout.layout_withholading_statistics_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithholadingStatisticsBottomBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingField;
    // Ids are resolved only within rootView's subtree. The same tv_comp_amount, tv_person_amount
    // and tv_total ids in LayoutWithholadingStatisticsContentBinding therefore do not clash unless
    // both layouts sit under one root passed here.
    missingId: {
      missingField = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      missingField = "tvCompAmount";
      AutoScaleTextView tvCompAmount = rootView.findViewById(R.id.tv_comp_amount);
      if (tvCompAmount == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all four
      // lookups succeeded.
      return new LayoutWithholadingStatisticsBottomBinding((LinearLayout) rootView, layoutBottom,
          tvCompAmount, tvPersonAmount, tvTotal);
    }
    // Example: with tv_total absent, the first three lookups pass and the message ends in
    // "tvTotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
