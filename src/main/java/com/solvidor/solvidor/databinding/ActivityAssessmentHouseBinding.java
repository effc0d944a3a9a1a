/*
 * Binds the views of the activity_assessment_house layout to typed fields. Both inflate overloads
 * end in bind, which looks up five required ids in a fixed order and wraps the four included
 * sub-layouts in their own binding classes before building an instance. The first id not found
 * stops the lookup and throws a NullPointerException naming that field, so a returned binding
 * never holds a null field.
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

public final class ActivityAssessmentHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAssessmentHouse;

  @NonNull
  public final LayoutAssessmentLastBinding includeLast;

  @NonNull
  public final LayoutAssessmentRegisterBinding includeRegister;

  @NonNull
  public final ViewEvaulateNearbyNeighbourhoodBinding layoutNearby;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityAssessmentHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAssessmentHouse, @NonNull LayoutAssessmentLastBinding includeLast,
      @NonNull LayoutAssessmentRegisterBinding includeRegister,
      @NonNull ViewEvaulateNearbyNeighbourhoodBinding layoutNearby,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.activityAssessmentHouse = activityAssessmentHouse;
    this.includeLast = includeLast;
    this.includeRegister = includeRegister;
    this.layoutNearby = layoutNearby;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: parent only supplies layout params, and the
    // root is added by hand below so the view handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_assessment_house, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break out of this labeled block
    // leaves missingId naming the view that failed.
    missingId: {
      id = R.id.activity_assessment_house;
      missingId = "activityAssessmentHouse";
      LinearLayout activityAssessmentHouse = rootView.findViewById(id);
      if (activityAssessmentHouse == null) {
        break missingId;
      }

      id = R.id.include_last;
      missingId = "includeLast";
      View includeLast = rootView.findViewById(id);
      if (includeLast == null) {
        break missingId;
      }
      // Binding the included layout runs that binding's own checks and can throw before the later
      // lookups run.
      LayoutAssessmentLastBinding binding_includeLast = LayoutAssessmentLastBinding.bind(includeLast);

      id = R.id.include_register;
      missingId = "includeRegister";
      View includeRegister = rootView.findViewById(id);
      if (includeRegister == null) {
        break missingId;
      }
      LayoutAssessmentRegisterBinding binding_includeRegister = LayoutAssessmentRegisterBinding.bind(includeRegister);

      id = R.id.layout_nearby;
      missingId = "layoutNearby";
      View layoutNearby = rootView.findViewById(id);
      if (layoutNearby == null) {
        break missingId;
      }
      ViewEvaulateNearbyNeighbourhoodBinding binding_layoutNearby = ViewEvaulateNearbyNeighbourhoodBinding.bind(layoutNearby);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityAssessmentHouseBinding((LinearLayout) rootView, activityAssessmentHouse,
          binding_includeLast, binding_includeRegister, binding_layoutNearby,
          binding_toolbarActionbar);
    }
    // Reached only through a break; if include_register is absent, includeLast is already bound
    // and the message ends with includeRegister.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
