/*
 * Holds typed references to the views of the activity_reported_customer layout, whose root is a
 * LinearLayout. The views include text inputs, a radio group with two buttons, a RecyclerView and
 * two included sub-layouts wrapped in their own binding classes. inflate builds the tree without
 * attaching it, optionally adds it to a parent and delegates to bind. bind checks each of its
 * nineteen ids in field order. It either throws a NullPointerException naming the first missing
 * field or returns a binding whose fields are all non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityReportedCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id bt_submit__report, with two underscores, while an error message would use the
   * field name btSubmitReport.
   */
  @NonNull
  public final Button btSubmitReport;

  @NonNull
  public final EditText editCarNumber;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editIdCardNumber;

  @NonNull
  public final EditText editOtherRequirements;

  @NonNull
  public final TextView idOtherRequirementsTitle;

  @NonNull
  public final ImageView imgAgreeMark;

  /**
   * A nested binding built from the view with id include_report_buy_intention, not that view
   * itself.
   */
  @NonNull
  public final IncludeReportBuyIntentionBinding includeReportBuyIntention;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * rbtnMan and rbtnWoman are looked up from the root, not from radioSex, so bind does not check
   * that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioButton rbtnMan;

  @NonNull
  public final RadioButton rbtnWoman;

  /**
   * Only the view reference is kept here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleNewBuildList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddNewBuild;

  @NonNull
  public final TextView tvAgreeMark;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvMaxNumberLimit;

  @NonNull
  public final TextView tvProtocolContent;

  /**
   * Private, so every instance comes from bind after all nineteen lookups have succeeded.
   */
  private ActivityReportedCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmitReport, @NonNull EditText editCarNumber,
      @NonNull EditText editCustomerName, @NonNull EditText editIdCardNumber,
      @NonNull EditText editOtherRequirements, @NonNull TextView idOtherRequirementsTitle,
      @NonNull ImageView imgAgreeMark,
      @NonNull IncludeReportBuyIntentionBinding includeReportBuyIntention,
      @NonNull NestedScrollView nestedScrollview, @NonNull RadioGroup radioSex,
      @NonNull RadioButton rbtnMan, @NonNull RadioButton rbtnWoman,
      @NonNull RecyclerView recycleNewBuildList, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAddNewBuild, @NonNull TextView tvAgreeMark, @NonNull TextView tvBuildName,
      @NonNull TextView tvMaxNumberLimit, @NonNull TextView tvProtocolContent) {
    this.rootView = rootView;
    this.btSubmitReport = btSubmitReport;
    this.editCarNumber = editCarNumber;
    this.editCustomerName = editCustomerName;
    this.editIdCardNumber = editIdCardNumber;
    this.editOtherRequirements = editOtherRequirements;
    this.idOtherRequirementsTitle = idOtherRequirementsTitle;
    this.imgAgreeMark = imgAgreeMark;
    this.includeReportBuyIntention = includeReportBuyIntention;
    this.nestedScrollview = nestedScrollview;
    this.radioSex = radioSex;
    this.rbtnMan = rbtnMan;
    this.rbtnWoman = rbtnWoman;
    this.recycleNewBuildList = recycleNewBuildList;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddNewBuild = tvAddNewBuild;
    this.tvAgreeMark = tvAgreeMark;
    this.tvBuildName = tvBuildName;
    this.tvMaxNumberLimit = tvMaxNumberLimit;
    this.tvProtocolContent = tvProtocolContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root unattached and without layout params from any parent.
   */
  @NonNull
  public static ActivityReportedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_reported_customer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every id in its own subtree, because findViewById searches only the view
   * and its descendants.
   */
  @NonNull
  public static ActivityReportedCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view breaks out to the error below.
    String missingId;
    // The block ends without returning only through a break, because it returns at its end.
    // Lookups run in field order, so if edit_car_number and tv_build_name were both missing, the
    // message would name editCarNumber and the later lookups would never run.
    missingId: {
      missingId = "btSubmitReport";
      Button btSubmitReport = rootView.findViewById(R.id.bt_submit__report);
      if (btSubmitReport == null) {
        break missingId;
      }

      missingId = "editCarNumber";
      EditText editCarNumber = rootView.findViewById(R.id.edit_car_number);
      if (editCarNumber == null) {
        break missingId;
      }

      missingId = "editCustomerName";
      EditText editCustomerName = rootView.findViewById(R.id.edit_customer_name);
      if (editCustomerName == null) {
        break missingId;
      }

      missingId = "editIdCardNumber";
      EditText editIdCardNumber = rootView.findViewById(R.id.edit_id_card_number);
      if (editIdCardNumber == null) {
        break missingId;
      }

      missingId = "editOtherRequirements";
      EditText editOtherRequirements = rootView.findViewById(R.id.edit_other_requirements);
      if (editOtherRequirements == null) {
        break missingId;
      }

      missingId = "idOtherRequirementsTitle";
      TextView idOtherRequirementsTitle = rootView.findViewById(R.id.id_other_requirements_title);
      if (idOtherRequirementsTitle == null) {
        break missingId;
      }

      missingId = "imgAgreeMark";
      ImageView imgAgreeMark = rootView.findViewById(R.id.img_agree_mark);
      if (imgAgreeMark == null) {
        break missingId;
      }

      missingId = "includeReportBuyIntention";
      View includeReportBuyIntention = rootView.findViewById(R.id.include_report_buy_intention);
      // The null check comes first because the nested bind below takes a non-null view.
      if (includeReportBuyIntention == null) {
        break missingId;
      }
      IncludeReportBuyIntentionBinding binding_includeReportBuyIntention = IncludeReportBuyIntentionBinding.bind(includeReportBuyIntention);

      missingId = "nestedScrollview";
      NestedScrollView nestedScrollview = rootView.findViewById(R.id.nested_scrollview);
      if (nestedScrollview == null) {
        break missingId;
      }

      missingId = "radioSex";
      RadioGroup radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }

      missingId = "rbtnMan";
      RadioButton rbtnMan = rootView.findViewById(R.id.rbtn_man);
      if (rbtnMan == null) {
        break missingId;
      }

      missingId = "rbtnWoman";
      RadioButton rbtnWoman = rootView.findViewById(R.id.rbtn_woman);
      if (rbtnWoman == null) {
        break missingId;
      }

      missingId = "recycleNewBuildList";
      RecyclerView recycleNewBuildList = rootView.findViewById(R.id.recycle_new_build_list);
      if (recycleNewBuildList == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      // The same check-then-bind order applies to the included toolbar.
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAddNewBuild";
      TextView tvAddNewBuild = rootView.findViewById(R.id.tv_add_new_build);
      if (tvAddNewBuild == null) {
        break missingId;
      }

      missingId = "tvAgreeMark";
      TextView tvAgreeMark = rootView.findViewById(R.id.tv_agree_mark);
      if (tvAgreeMark == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvMaxNumberLimit";
      TextView tvMaxNumberLimit = rootView.findViewById(R.id.tv_max_number_limit);
      if (tvMaxNumberLimit == null) {
        break missingId;
      }

      missingId = "tvProtocolContent";
      TextView tvProtocolContent = rootView.findViewById(R.id.tv_protocol_content);
      if (tvProtocolContent == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityReportedCustomerBinding((LinearLayout) rootView, btSubmitReport,
          editCarNumber, editCustomerName, editIdCardNumber, editOtherRequirements,
          idOtherRequirementsTitle, imgAgreeMark, binding_includeReportBuyIntention, nestedScrollview,
          radioSex, rbtnMan, rbtnWoman, recycleNewBuildList, binding_toolbarActionbar, tvAddNewBuild,
          tvAgreeMark, tvBuildName, tvMaxNumberLimit, tvProtocolContent);
    }
    // Example message: Missing required view with ID: tvProtocolContent, when only that last id is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
