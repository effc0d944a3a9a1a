/*
 * Holds typed references to each view with an ID in the business district check layout, so callers
 * can reach them without looking them up again. Callers either inflate the layout through an
 * inflate method, which passes the new root to bind, or hand an already inflated root straight to
 * bind. bind looks up each view by resource ID and wraps the included toolbar in its own binding.
 * It builds an instance only when every lookup succeeds and otherwise throws. After that, an
 * instance only keeps its references and returns the root from getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every public field is final and set once in the private constructor, so each reference stays the
 * view found during bind and is never looked up again.
 */
public final class ActivityNewBusinessDistrictCheckBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the supplied root to this type, so a
   * root of another class fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBusinessDistrictPass;

  @NonNull
  public final Button btnBusinessDistrictReject;

  /**
   * Holds a nested binding rather than a raw view: bind finds the toolbar_actionbar view and
   * passes it to ToolbarActionbar2Binding.bind, and the result is stored here.
   */
  @NonNull
  public final ToolbarActionbar2Binding toolbarActionbar;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final TextView tvBusinessDistrictExplain;

  @NonNull
  public final TextView tvBusinessDistrictExplainTitle;

  @NonNull
  public final TextView tvBusinessDistrictName;

  @NonNull
  public final TextView tvBusinessDistrictRecord;

  @NonNull
  public final TextView tvRegionArea;

  @NonNull
  public final TextView tvRegionAreaValue;

  @NonNull
  public final TextView tvRegionRange;

  @NonNull
  public final TextView tvRegionRangeValue;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * parameter order must match the argument order of the call at the end of bind.
   */
  private ActivityNewBusinessDistrictCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBusinessDistrictPass, @NonNull Button btnBusinessDistrictReject,
      @NonNull ToolbarActionbar2Binding toolbarActionbar, @NonNull TextView tvBusinessDistrict,
      @NonNull TextView tvBusinessDistrictExplain, @NonNull TextView tvBusinessDistrictExplainTitle,
      @NonNull TextView tvBusinessDistrictName, @NonNull TextView tvBusinessDistrictRecord,
      @NonNull TextView tvRegionArea, @NonNull TextView tvRegionAreaValue,
      @NonNull TextView tvRegionRange, @NonNull TextView tvRegionRangeValue,
      @NonNull View viewDividerOne, @NonNull View viewDividerThree, @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.btnBusinessDistrictPass = btnBusinessDistrictPass;
    this.btnBusinessDistrictReject = btnBusinessDistrictReject;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvBusinessDistrictExplain = tvBusinessDistrictExplain;
    this.tvBusinessDistrictExplainTitle = tvBusinessDistrictExplainTitle;
    this.tvBusinessDistrictName = tvBusinessDistrictName;
    this.tvBusinessDistrictRecord = tvBusinessDistrictRecord;
    this.tvRegionArea = tvRegionArea;
    this.tvRegionAreaValue = tvRegionAreaValue;
    this.tvRegionRange = tvRegionRange;
    this.tvRegionRangeValue = tvRegionRangeValue;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBusinessDistrictCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent and the caller decides where
    // to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBusinessDistrictCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent, while the attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_new_business_district_check, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws, the inflated root is already inside
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so a view of the wrong class at a
   * looked-up ID fails with ClassCastException at its typed assignment instead of being reported
   * as missing.
   */
  @NonNull
  public static ActivityNewBusinessDistrictCheckBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw. Checks stop at the first missing view: if both tvRegionArea and viewDividerTwo are
    // absent, the message names only tvRegionArea, because it is checked earlier.
    missingId: {
      id = R.id.btn_business_district_pass;
      Button btnBusinessDistrictPass = rootView.findViewById(id);
      if (btnBusinessDistrictPass == null) {
        missingId = "btnBusinessDistrictPass";
        break missingId;
      }

      id = R.id.btn_business_district_reject;
      Button btnBusinessDistrictReject = rootView.findViewById(id);
      if (btnBusinessDistrictReject == null) {
        missingId = "btnBusinessDistrictReject";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The toolbar view must be found before its binding is made; a missing toolbar is reported
      // here as toolbarActionbar, so ToolbarActionbar2Binding.bind is never called with null.
      ToolbarActionbar2Binding binding_toolbarActionbar = ToolbarActionbar2Binding.bind(toolbarActionbar);

      id = R.id.tv_business_district;
      TextView tvBusinessDistrict = rootView.findViewById(id);
      if (tvBusinessDistrict == null) {
        missingId = "tvBusinessDistrict";
        break missingId;
      }

      id = R.id.tv_business_district_explain;
      TextView tvBusinessDistrictExplain = rootView.findViewById(id);
      if (tvBusinessDistrictExplain == null) {
        missingId = "tvBusinessDistrictExplain";
        break missingId;
      }

      id = R.id.tv_business_district_explain_title;
      TextView tvBusinessDistrictExplainTitle = rootView.findViewById(id);
      if (tvBusinessDistrictExplainTitle == null) {
        missingId = "tvBusinessDistrictExplainTitle";
        break missingId;
      }

      id = R.id.tv_business_district_name;
      TextView tvBusinessDistrictName = rootView.findViewById(id);
      if (tvBusinessDistrictName == null) {
        missingId = "tvBusinessDistrictName";
        break missingId;
      }

      id = R.id.tv_business_district_record;
      TextView tvBusinessDistrictRecord = rootView.findViewById(id);
      if (tvBusinessDistrictRecord == null) {
        missingId = "tvBusinessDistrictRecord";
        break missingId;
      }

      id = R.id.tv_region_area;
      TextView tvRegionArea = rootView.findViewById(id);
      if (tvRegionArea == null) {
        missingId = "tvRegionArea";
        break missingId;
      }

      id = R.id.tv_region_area_value;
      TextView tvRegionAreaValue = rootView.findViewById(id);
      if (tvRegionAreaValue == null) {
        missingId = "tvRegionAreaValue";
        break missingId;
      }

      id = R.id.tv_region_range;
      TextView tvRegionRange = rootView.findViewById(id);
      if (tvRegionRange == null) {
        missingId = "tvRegionRange";
        break missingId;
      }

      id = R.id.tv_region_range_value;
      TextView tvRegionRangeValue = rootView.findViewById(id);
      if (tvRegionRangeValue == null) {
        missingId = "tvRegionRangeValue";
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        missingId = "viewDividerOne";
        break missingId;
      }

      id = R.id.view_divider_three;
      View viewDividerThree = rootView.findViewById(id);
      if (viewDividerThree == null) {
        missingId = "viewDividerThree";
        break missingId;
      }

      id = R.id.view_divider_two;
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        missingId = "viewDividerTwo";
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast assumes the layout's
      // root is a ConstraintLayout.
      return new ActivityNewBusinessDistrictCheckBinding((ConstraintLayout) rootView,
          btnBusinessDistrictPass, btnBusinessDistrictReject, binding_toolbarActionbar,
          tvBusinessDistrict, tvBusinessDistrictExplain, tvBusinessDistrictExplainTitle,
          tvBusinessDistrictName, tvBusinessDistrictRecord, tvRegionArea, tvRegionAreaValue,
          tvRegionRange, tvRegionRangeValue, viewDividerOne, viewDividerThree, viewDividerTwo);
    }
    // missingId is definitely assigned here, because every path to this statement passes through a
    // break that sets it first. For example, a missing btn_business_district_reject gives "Missing
    // required view with ID: btnBusinessDistrictReject".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
