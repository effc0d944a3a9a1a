/*
 * Binds layout_cost_statistics_data: a LinearLayout root with one AutoScaleTextView child, tvNum.
 * bind finds it by ID, whether the view comes from either inflate overload or from the caller.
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

public final class LayoutCostStatisticsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoScaleTextView, so the view with the tv_num ID must be that class or a subclass,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvNum;

  private LayoutCostStatisticsDataBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostStatisticsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCostStatisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only contributes layout params; addView below attaches the view when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cost_statistics_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCostStatisticsDataBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_num;
      missingId = "tvNum";
      AutoScaleTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new LayoutCostStatisticsDataBinding((LinearLayout) rootView, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
