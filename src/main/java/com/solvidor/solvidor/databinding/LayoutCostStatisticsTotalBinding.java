/*
 * Binds layout_cost_statistics_total: a LinearLayout root and an AutoScaleTextView with the
 * tv_text ID. bind finds it, and each inflate overload calls bind after inflating.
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

public final class LayoutCostStatisticsTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AutoScaleTextView although the ID is tv_text, so the view with that ID in this
   * layout must be an AutoScaleTextView, or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvText;

  private LayoutCostStatisticsTotalBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostStatisticsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes do not become layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCostStatisticsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cost_statistics_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCostStatisticsTotalBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_text;
      missingId = "tvText";
      AutoScaleTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws.
      return new LayoutCostStatisticsTotalBinding((LinearLayout) rootView, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
