/*
 * Inflates or wraps the reward-penalty filter layout and holds typed references to its
 * LinearLayout root and eleven views beneath it: six LinearLayouts and five TextViews. Both
 * inflate overloads end in bind, and a caller can also call bind directly on a view tree inflated
 * elsewhere. bind resolves every required id under the root in a fixed order and throws a
 * NullPointerException naming the first view it cannot find. All references are final and set once
 * in the private constructor, so an instance always reflects the one view tree it was bound to and
 * never looks ids up again.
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

public final class LayoutRewardPenaltyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from the matching R.id lookup in bind, so it is non-null in
   * any instance bind returns.
   */
  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linearSelectDate;

  @NonNull
  public final LinearLayout linearSelectEmployee;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final LinearLayout linearSelectType;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private LayoutRewardPenaltyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFilter, @NonNull LinearLayout linearSelectDate,
      @NonNull LinearLayout linearSelectEmployee, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull LinearLayout linearSelectType,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectEmployee,
      @NonNull TextView tvSelectScope, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.linearSelectDate = linearSelectDate;
    this.linearSelectEmployee = linearSelectEmployee;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.linearSelectType = linearSelectType;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already narrowed to LinearLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static LayoutRewardPenaltyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPenaltyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than parent. parent still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_reward_penalty_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPenaltyFilterBinding bind(@NonNull View rootView) {
    int id;
    // name holds the field name of the view being looked up, for the error message
    String name;
    // The labeled block lets any failed lookup jump straight to the throw. Because name is
    // assigned before every break, it is definitely assigned there and holds the first missing
    // field. For example, if linear_select_employee is absent, linFilter and linearSelectDate are
    // found, name becomes "linearSelectEmployee", the lookup returns null, and the later eight
    // views are never checked.
    missingId: {
      id = R.id.lin_filter;
      name = "linFilter";
      // findViewById searches rootView itself and its descendants, so views outside this tree can
      // never match.
      LinearLayout linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        break missingId;
      }

      id = R.id.linear_select_date;
      name = "linearSelectDate";
      LinearLayout linearSelectDate = rootView.findViewById(id);
      if (linearSelectDate == null) {
        break missingId;
      }

      id = R.id.linear_select_employee;
      name = "linearSelectEmployee";
      LinearLayout linearSelectEmployee = rootView.findViewById(id);
      if (linearSelectEmployee == null) {
        break missingId;
      }

      id = R.id.linear_select_scope;
      name = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(id);
      if (linearSelectScope == null) {
        break missingId;
      }

      id = R.id.linear_select_time;
      name = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        break missingId;
      }

      id = R.id.linear_select_type;
      name = "linearSelectType";
      LinearLayout linearSelectType = rootView.findViewById(id);
      if (linearSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      name = "tvSelectDate";
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_employee;
      name = "tvSelectEmployee";
      TextView tvSelectEmployee = rootView.findViewById(id);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      id = R.id.tv_select_scope;
      name = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(id);
      if (tvSelectScope == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      name = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      name = "tvSelectType";
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, and that happens
      // only after all eleven lookups have succeeded.
      return new LayoutRewardPenaltyFilterBinding((LinearLayout) rootView, linFilter,
          linearSelectDate, linearSelectEmployee, linearSelectScope, linearSelectTime,
          linearSelectType, tvSelectDate, tvSelectEmployee, tvSelectScope, tvSelectTime,
          tvSelectType);
    }
    // Reached only through a break, because the block otherwise ends in the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
