/*
 * Provides typed fields for the three LinearLayouts and three TextViews of the
 * layout_workload_condition_select layout, and for its LinearLayout root. Inflation in either
 * overload flows into bind, which finds each view by id in a fixed order. bind builds the binding
 * only if none is missing; otherwise it throws naming the first absent one. All fields are final
 * and set once.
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

/**
 * 工作总量查询条件
 */
public final class LayoutWorkloadConditionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectCompelete;

  @NonNull
  public final LinearLayout linearSelectDept;

  @NonNull
  public final LinearLayout linearSelectTarget;

  @NonNull
  public final TextView tvSelectCompelete;

  @NonNull
  public final TextView tvSelectDept;

  @NonNull
  public final TextView tvSelectTarget;

  /**
   * Private so that bind is the only source of instances; the argument order in bind must track
   * this parameter list.
   */
  private LayoutWorkloadConditionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectCompelete, @NonNull LinearLayout linearSelectDept,
      @NonNull LinearLayout linearSelectTarget, @NonNull TextView tvSelectCompelete,
      @NonNull TextView tvSelectDept, @NonNull TextView tvSelectTarget) {
    this.rootView = rootView;
    this.linearSelectCompelete = linearSelectCompelete;
    this.linearSelectDept = linearSelectDept;
    this.linearSelectTarget = linearSelectTarget;
    this.tvSelectCompelete = tvSelectCompelete;
    this.tvSelectDept = tvSelectDept;
    this.tvSelectTarget = tvSelectTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkloadConditionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkloadConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root for bind while
    // still sizing layout params for parent.
    View root = inflater.inflate(R.layout.layout_workload_condition_select, parent, false);
    // A true flag with a null parent is not allowed here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout. A missing id throws NullPointerException,
   * and a wrong root class throws ClassCastException at the return.
   */
  @NonNull
  public static LayoutWorkloadConditionSelectBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups stop at the first null, so with both linear_select_dept and tv_select_dept absent
      // only "linearSelectDept" is reported.
      id = R.id.linear_select_compelete;
      missingName = "linearSelectCompelete";
      LinearLayout linearSelectCompelete = rootView.findViewById(id);
      if (linearSelectCompelete == null) {
        break missingId;
      }

      id = R.id.linear_select_dept;
      missingName = "linearSelectDept";
      LinearLayout linearSelectDept = rootView.findViewById(id);
      if (linearSelectDept == null) {
        break missingId;
      }

      id = R.id.linear_select_target;
      missingName = "linearSelectTarget";
      LinearLayout linearSelectTarget = rootView.findViewById(id);
      if (linearSelectTarget == null) {
        break missingId;
      }

      id = R.id.tv_select_compelete;
      missingName = "tvSelectCompelete";
      TextView tvSelectCompelete = rootView.findViewById(id);
      if (tvSelectCompelete == null) {
        break missingId;
      }

      id = R.id.tv_select_dept;
      missingName = "tvSelectDept";
      TextView tvSelectDept = rootView.findViewById(id);
      if (tvSelectDept == null) {
        break missingId;
      }

      id = R.id.tv_select_target;
      missingName = "tvSelectTarget";
      TextView tvSelectTarget = rootView.findViewById(id);
      if (tvSelectTarget == null) {
        break missingId;
      }

      return new LayoutWorkloadConditionSelectBinding((LinearLayout) rootView,
          linearSelectCompelete, linearSelectDept, linearSelectTarget, tvSelectCompelete,
          tvSelectDept, tvSelectTarget);
    }
    // Every path here comes from a break, so missingName is the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
