/*
 * Binds a LinearLayout-rooted layout of three TextViews: tvCostType, tvDeptName and tvNum. Both
 * inflate overloads inflate without attaching, optionally add the view to the parent, and pass it
 * to bind. bind finds each view by id and fails with NullPointerException on the first absent one.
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

public final class LayoutDeptCostChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvNum;

  /**
   * The constructor is private and reached only from bind after all three lookups succeed, so none
   * of the public fields is ever null.
   */
  private LayoutDeptCostChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCostType,
      @NonNull TextView tvDeptName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvCostType = tvCostType;
    this.tvDeptName = tvDeptName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeptCostChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are ignored and the view is left
    // unattached; a list adapter would normally pass its parent through the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeptCostChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, which bind requires;
    // attachment, if asked for, is done below.
    View root = inflater.inflate(R.layout.layout_dept_cost_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeptCostChildBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in the order tvCostType, tvDeptName, tvNum; for example, if tvDeptName and
    // tvNum are both missing, the message names tvDeptName.
    missingId: {
      TextView tvCostType = rootView.findViewById(R.id.tv_cost_type);
      if (tvCostType == null) {
        missingId = "tvCostType";
        break missingId;
      }
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        missingId = "tvDeptName";
        break missingId;
      }
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }
      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // after all three lookups have passed.
      return new LayoutDeptCostChildBinding((LinearLayout) rootView, tvCostType, tvDeptName, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
