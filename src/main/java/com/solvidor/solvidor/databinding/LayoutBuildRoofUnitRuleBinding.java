/*
 * Inflates or adopts a view tree rooted at a LinearLayout and keeps typed references to an inner
 * LinearLayout and two TextViews. Both inflate overloads end in bind, which searches the three IDs
 * in a fixed order. It returns a binding when all are present, and otherwise throws a
 * NullPointerException naming the first absent field, so every field of a returned instance is
 * non-null.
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

public final class LayoutBuildRoofUnitRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBuildRoofUnitRule;

  @NonNull
  public final TextView tvNoRoof;

  @NonNull
  public final TextView tvNoUnit;

  private LayoutBuildRoofUnitRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBuildRoofUnitRule, @NonNull TextView tvNoRoof,
      @NonNull TextView tvNoUnit) {
    this.rootView = rootView;
    this.linBuildRoofUnitRule = linBuildRoofUnitRule;
    this.tvNoRoof = tvNoRoof;
    this.tvNoUnit = tvNoUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildRoofUnitRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildRoofUnitRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while parent still supplies its LayoutParams;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.layout_build_roof_unit_rule, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildRoofUnitRuleBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_build_roof_unit_rule;
      LinearLayout linBuildRoofUnitRule = rootView.findViewById(id);
      if (linBuildRoofUnitRule == null) {
        missingId = "linBuildRoofUnitRule";
        break missingId;
      }

      id = R.id.tv_no_roof;
      TextView tvNoRoof = rootView.findViewById(id);
      if (tvNoRoof == null) {
        missingId = "tvNoRoof";
        break missingId;
      }

      id = R.id.tv_no_unit;
      TextView tvNoUnit = rootView.findViewById(id);
      if (tvNoUnit == null) {
        missingId = "tvNoUnit";
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new LayoutBuildRoofUnitRuleBinding((LinearLayout) rootView, linBuildRoofUnitRule,
          tvNoRoof, tvNoUnit);
    }
    // Example: if lin_build_roof_unit_rule is absent, the message ends in linBuildRoofUnitRule and
    // neither TextView is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
