/*
 * Binds the activity_build_introduce layout to final fields: a next button, four LimitEditView
 * inputs and an included toolbar. Each inflate overload inflates the layout detached, attaches it
 * only when asked, and finishes in bind. bind checks every id in alphabetical field order and
 * throws NullPointerException naming the first one absent. Only when all six are present does it
 * build the instance. The toolbar include is kept as a ToolbarActionbarBinding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityBuildIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * editBuildIntroduce and the three editSurrounding fields all share the LimitEditView type.
   */
  @NonNull
  public final LimitEditView editBuildIntroduce;

  @NonNull
  public final LimitEditView editSurroundingSchools;

  @NonNull
  public final LimitEditView editSurroundingSupportingFacilities;

  @NonNull
  public final LimitEditView editSurroundingTraffic;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityBuildIntroduceBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LimitEditView editBuildIntroduce, @NonNull LimitEditView editSurroundingSchools,
      @NonNull LimitEditView editSurroundingSupportingFacilities,
      @NonNull LimitEditView editSurroundingTraffic, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editBuildIntroduce = editBuildIntroduce;
    this.editSurroundingSchools = editSurroundingSchools;
    this.editSurroundingSupportingFacilities = editSurroundingSupportingFacilities;
    this.editSurroundingTraffic = editSurroundingTraffic;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind expects, instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_build_introduce, parent, false);
    // Precondition: parent must be non-null here, because attachToParent true leads straight to
    // addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildIntroduceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Checks run in alphabetical field order. If edit_surrounding_traffic and btn_next are both
      // absent, the message names btnNext.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        missingName = "btnNext";
        break missingId;
      }

      id = R.id.edit_build_introduce;
      LimitEditView editBuildIntroduce = rootView.findViewById(id);
      if (editBuildIntroduce == null) {
        missingName = "editBuildIntroduce";
        break missingId;
      }

      id = R.id.edit_surrounding_schools;
      LimitEditView editSurroundingSchools = rootView.findViewById(id);
      if (editSurroundingSchools == null) {
        missingName = "editSurroundingSchools";
        break missingId;
      }

      id = R.id.edit_surrounding_supporting_facilities;
      LimitEditView editSurroundingSupportingFacilities = rootView.findViewById(id);
      if (editSurroundingSupportingFacilities == null) {
        missingName = "editSurroundingSupportingFacilities";
        break missingId;
      }

      id = R.id.edit_surrounding_traffic;
      LimitEditView editSurroundingTraffic = rootView.findViewById(id);
      if (editSurroundingTraffic == null) {
        missingName = "editSurroundingTraffic";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // The include root is checked as a plain View. Its non-null result is then passed to
      // ToolbarActionbarBinding.bind, and only that binding is stored.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ActivityBuildIntroduceBinding((LinearLayout) rootView, btnNext, editBuildIntroduce,
          editSurroundingSchools, editSurroundingSupportingFacilities, editSurroundingTraffic,
          binding_toolbarActionbar);
    }
    // Example: if edit_surrounding_schools is absent, btnNext and editBuildIntroduce are found and
    // then discarded, and the message ends in "editSurroundingSchools".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
