/*
 * Wraps one inflated layout and holds typed references to its submit button, two text inputs, the
 * district and region labels, three divider views and a nested toolbar binding. Callers get an
 * instance from inflate, which inflates R.layout.activity_add_business_district and hands the
 * result to bind, or they call bind directly on a view that already exists. bind looks up each
 * view by id in a fixed order and either returns a fully populated object or throws. Every field
 * is final and is set once in the private constructor, so the references cannot change afterwards.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAddBusinessDistrictBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, kept private and exposed only through getRoot. It is typed
   * ConstraintLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etnBusinessDistrictExplain;

  @NonNull
  public final AppCompatEditText etnBusinessDistrictName;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view. bind builds it by
   * passing the found toolbar view to ToolbarActionbar2Binding.bind.
   */
  @NonNull
  public final ToolbarActionbar2Binding toolbarActionbar;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final TextView tvBusinessDistrictExplainTitle;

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
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private ActivityAddBusinessDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull AppCompatEditText etnBusinessDistrictExplain,
      @NonNull AppCompatEditText etnBusinessDistrictName,
      @NonNull ToolbarActionbar2Binding toolbarActionbar, @NonNull TextView tvBusinessDistrict,
      @NonNull TextView tvBusinessDistrictExplainTitle, @NonNull TextView tvBusinessDistrictRecord,
      @NonNull TextView tvRegionArea, @NonNull TextView tvRegionAreaValue,
      @NonNull TextView tvRegionRange, @NonNull TextView tvRegionRangeValue,
      @NonNull View viewDividerOne, @NonNull View viewDividerThree, @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etnBusinessDistrictExplain = etnBusinessDistrictExplain;
    this.etnBusinessDistrictName = etnBusinessDistrictName;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvBusinessDistrictExplainTitle = tvBusinessDistrictExplainTitle;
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
  public static ActivityAddBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached to nothing and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards by hand. With attachToRoot
    // true the inflater would return the parent instead of the layout's own root, and bind needs
    // the latter. When parent is non-null, the inflater still applies the parent's layout
    // parameters to root.
    View root = inflater.inflate(R.layout.activity_add_business_district, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required whenever this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBusinessDistrictBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves both naming the view
    // that failed. Example: if btn_submit and both text inputs are found but toolbar_actionbar is
    // not, the break at the toolbar check leaves missingId as "toolbarActionbar", and the lookups
    // after it never run.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      // findViewById searches rootView and its descendants, and a null result means no view in
      // that tree has this id.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etn_business_district_explain;
      missingId = "etnBusinessDistrictExplain";
      AppCompatEditText etnBusinessDistrictExplain = rootView.findViewById(id);
      if (etnBusinessDistrictExplain == null) {
        break missingId;
      }

      id = R.id.etn_business_district_name;
      missingId = "etnBusinessDistrictName";
      AppCompatEditText etnBusinessDistrictName = rootView.findViewById(id);
      if (etnBusinessDistrictName == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null, so the nested bind always
      // receives a real view.
      ToolbarActionbar2Binding binding_toolbarActionbar = ToolbarActionbar2Binding.bind(toolbarActionbar);

      id = R.id.tv_business_district;
      missingId = "tvBusinessDistrict";
      TextView tvBusinessDistrict = rootView.findViewById(id);
      if (tvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.tv_business_district_explain_title;
      missingId = "tvBusinessDistrictExplainTitle";
      TextView tvBusinessDistrictExplainTitle = rootView.findViewById(id);
      if (tvBusinessDistrictExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_district_record;
      missingId = "tvBusinessDistrictRecord";
      TextView tvBusinessDistrictRecord = rootView.findViewById(id);
      if (tvBusinessDistrictRecord == null) {
        break missingId;
      }

      id = R.id.tv_region_area;
      missingId = "tvRegionArea";
      TextView tvRegionArea = rootView.findViewById(id);
      if (tvRegionArea == null) {
        break missingId;
      }

      id = R.id.tv_region_area_value;
      missingId = "tvRegionAreaValue";
      TextView tvRegionAreaValue = rootView.findViewById(id);
      if (tvRegionAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_region_range;
      missingId = "tvRegionRange";
      TextView tvRegionRange = rootView.findViewById(id);
      if (tvRegionRange == null) {
        break missingId;
      }

      id = R.id.tv_region_range_value;
      missingId = "tvRegionRangeValue";
      TextView tvRegionRangeValue = rootView.findViewById(id);
      if (tvRegionRangeValue == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      missingId = "viewDividerOne";
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_three;
      missingId = "viewDividerThree";
      View viewDividerThree = rootView.findViewById(id);
      if (viewDividerThree == null) {
        break missingId;
      }

      id = R.id.view_divider_two;
      missingId = "viewDividerTwo";
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ActivityAddBusinessDistrictBinding((ConstraintLayout) rootView, btnSubmit,
          etnBusinessDistrictExplain, etnBusinessDistrictName, binding_toolbarActionbar,
          tvBusinessDistrict, tvBusinessDistrictExplainTitle, tvBusinessDistrictRecord, tvRegionArea,
          tvRegionAreaValue, tvRegionRange, tvRegionRangeValue, viewDividerOne, viewDividerThree,
          viewDividerTwo);
    }
    // Reachable only through a break, so missingId holds the field name of the first absent view.
    // Example message: "Missing required view with ID: toolbarActionbar". The message uses the
    // field name, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
