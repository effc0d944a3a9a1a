/*
 * Binds the reward-penalty statistics filter layout: a LinearLayout root with nine views beneath
 * it, five LinearLayouts and four TextViews, stored as final fields. Both inflate overloads
 * inflate without attaching, optionally add the result to a parent, and then delegate to bind.
 * bind can also be called on an already inflated tree. It looks up each id in a fixed order and
 * throws a NullPointerException naming the first view it cannot find, so a returned binding never
 * holds a null field.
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

public final class LayoutRewardPenaltyStatisticsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once in the constructor from a successful lookup in bind, and none
   * can be reassigned.
   */
  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linearSelectLevel;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final LinearLayout linearSelectType;

  @NonNull
  public final TextView tvSelectLevel;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Private, so instances come only from bind, after all nine lookups have passed.
   */
  private LayoutRewardPenaltyStatisticsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFilter, @NonNull LinearLayout linearSelectLevel,
      @NonNull LinearLayout linearSelectScope, @NonNull LinearLayout linearSelectTime,
      @NonNull LinearLayout linearSelectType, @NonNull TextView tvSelectLevel,
      @NonNull TextView tvSelectScope, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.linearSelectLevel = linearSelectLevel;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.linearSelectType = linearSelectType;
    this.tvSelectLevel = tvSelectLevel;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to derive the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the layout root instead of
    // parent. parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.layout_reward_penalty_statistics_filter, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsFilterBinding bind(@NonNull View rootView) {
    int id;
    // name holds the field name of the view being looked up, for the error message
    String name;
    // The labeled block sends any failed lookup straight to the throw. Since name is assigned
    // before each break, it is definitely assigned there and names the first missing view. For
    // example, if tv_select_time is absent, the five LinearLayouts, tvSelectLevel and
    // tvSelectScope are found, name becomes "tvSelectTime", and tvSelectType is never looked up.
    missingId: {
      id = R.id.lin_filter;
      name = "linFilter";
      // findViewById searches rootView itself and every descendant, so only views in this tree can
      // satisfy the lookup.
      LinearLayout linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        break missingId;
      }

      id = R.id.linear_select_level;
      name = "linearSelectLevel";
      LinearLayout linearSelectLevel = rootView.findViewById(id);
      if (linearSelectLevel == null) {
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

      id = R.id.tv_select_level;
      name = "tvSelectLevel";
      TextView tvSelectLevel = rootView.findViewById(id);
      if (tvSelectLevel == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout, and only after all nine
      // lookups succeeded.
      return new LayoutRewardPenaltyStatisticsFilterBinding((LinearLayout) rootView, linFilter,
          linearSelectLevel, linearSelectScope, linearSelectTime, linearSelectType, tvSelectLevel,
          tvSelectScope, tvSelectTime, tvSelectType);
    }
    // Reached only by a break, because the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
