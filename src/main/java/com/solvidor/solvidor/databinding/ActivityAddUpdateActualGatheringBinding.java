/*
 * Collects the views of the activity_add_update_actual_gathering layout into typed final fields,
 * so callers avoid repeated lookups. Both inflate overloads inflate that layout and end in bind.
 * bind searches the root for 25 child views in the same order as the fields and throws at the
 * first one it cannot find. Two children, radioSex and toolbarActionbar, are not kept as raw
 * views: bind passes each one to another binding class's bind and stores the result, so their
 * inner widgets are reached through those nested objects. The root must be a RelativeLayout, and
 * getRoot returns it unchanged.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAddUpdateActualGatheringBinding implements ViewBinding {
  /**
   * Assigned once, in the constructor, from the view passed to bind. The cast to RelativeLayout in
   * bind runs only after all lookups succeed, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnSure;

  @NonNull
  public final EditText editSerialNumber;

  @NonNull
  public final EditText editeGatheringPrice;

  @NonNull
  public final EditText editeInventory;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutBackType;

  @NonNull
  public final LinearLayout llSelectCustomer;

  @NonNull
  public final LinearLayout llSelectPayer;

  /**
   * Holds a nested binding built from the view with ID radio_sex, not that view itself. Widgets
   * inside it are reached through this object's own fields.
   */
  @NonNull
  public final LayoutSelectTypeBinding radioSex;

  @NonNull
  public final RadioButton rbBack;

  @NonNull
  public final RadioButton rbBackCx;

  /**
   * Holds a ToolbarActionbarBinding made from the toolbar_actionbar view. The related-person
   * binding in this document stores a plain Toolbar under the same ID name instead.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvGatheringNumber;

  @NonNull
  public final TextView tvGatheringPeople;

  @NonNull
  public final TextView tvGatheringTime;

  @NonNull
  public final TextView tvGatheringType;

  @NonNull
  public final TextView tvLabelCustomerName;

  @NonNull
  public final TextView tvLabelPayerName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaperNumber;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSelectCustomerName;

  @NonNull
  public final TextView tvSelectPayerName;

  /**
   * Private, so the only route to an instance is bind, after each of the 25 arguments has passed
   * its null check. The constructor just stores the references and validates nothing.
   */
  private ActivityAddUpdateActualGatheringBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnSure, @NonNull EditText editSerialNumber,
      @NonNull EditText editeGatheringPrice, @NonNull EditText editeInventory,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPic, @NonNull LinearLayout layoutBackType,
      @NonNull LinearLayout llSelectCustomer, @NonNull LinearLayout llSelectPayer,
      @NonNull LayoutSelectTypeBinding radioSex, @NonNull RadioButton rbBack,
      @NonNull RadioButton rbBackCx, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCommission, @NonNull TextView tvGatheringNumber,
      @NonNull TextView tvGatheringPeople, @NonNull TextView tvGatheringTime,
      @NonNull TextView tvGatheringType, @NonNull TextView tvLabelCustomerName,
      @NonNull TextView tvLabelPayerName, @NonNull TextView tvNumber,
      @NonNull TextView tvPaperNumber, @NonNull TextView tvResults,
      @NonNull TextView tvSelectCustomerName, @NonNull TextView tvSelectPayerName) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.editSerialNumber = editSerialNumber;
    this.editeGatheringPrice = editeGatheringPrice;
    this.editeInventory = editeInventory;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.layoutBackType = layoutBackType;
    this.llSelectCustomer = llSelectCustomer;
    this.llSelectPayer = llSelectPayer;
    this.radioSex = radioSex;
    this.rbBack = rbBack;
    this.rbBackCx = rbBackCx;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCommission = tvCommission;
    this.tvGatheringNumber = tvGatheringNumber;
    this.tvGatheringPeople = tvGatheringPeople;
    this.tvGatheringTime = tvGatheringTime;
    this.tvGatheringType = tvGatheringType;
    this.tvLabelCustomerName = tvLabelCustomerName;
    this.tvLabelPayerName = tvLabelPayerName;
    this.tvNumber = tvNumber;
    this.tvPaperNumber = tvPaperNumber;
    this.tvResults = tvResults;
    this.tvSelectCustomerName = tvSelectCustomerName;
    this.tvSelectPayerName = tvSelectPayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same reference handed to bind. Edits through it and through the child fields
    // touch one hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAddUpdateActualGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpdateActualGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater. A non-null parent still shapes the root's layout
    // parameters, and attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_add_update_actual_gathering, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException. The root is added before bind runs, so it stays in the parent even
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpdateActualGatheringBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingView;
    missingId: {
      // Each name is set before its lookup, so after a break missingView names the field whose
      // view was null. findViewById searches rootView and everything below it.
      missingView = "bnSure";
      Button bnSure = rootView.findViewById(R.id.bn_sure);
      if (bnSure == null) {
        break missingId;
      }

      missingView = "editSerialNumber";
      EditText editSerialNumber = rootView.findViewById(R.id.edit_serial_number);
      if (editSerialNumber == null) {
        break missingId;
      }

      missingView = "editeGatheringPrice";
      EditText editeGatheringPrice = rootView.findViewById(R.id.edite_gathering_price);
      if (editeGatheringPrice == null) {
        break missingId;
      }

      missingView = "editeInventory";
      EditText editeInventory = rootView.findViewById(R.id.edite_inventory);
      if (editeInventory == null) {
        break missingId;
      }

      missingView = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingView = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingView = "layoutBackType";
      LinearLayout layoutBackType = rootView.findViewById(R.id.layout_back_type);
      if (layoutBackType == null) {
        break missingId;
      }

      missingView = "llSelectCustomer";
      LinearLayout llSelectCustomer = rootView.findViewById(R.id.ll_select_customer);
      if (llSelectCustomer == null) {
        break missingId;
      }

      missingView = "llSelectPayer";
      LinearLayout llSelectPayer = rootView.findViewById(R.id.ll_select_payer);
      if (llSelectPayer == null) {
        break missingId;
      }

      missingView = "radioSex";
      // The radio_sex view is only checked for null here. Its exact type is left to the nested
      // binding, which is why it is held as a plain View.
      View radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }
      // Runs only after the null check passed. Any exception from this nested bind leaves the
      // method directly and does not go through the missing-view message below.
      LayoutSelectTypeBinding binding_radioSex = LayoutSelectTypeBinding.bind(radioSex);

      missingView = "rbBack";
      RadioButton rbBack = rootView.findViewById(R.id.rb_back);
      if (rbBack == null) {
        break missingId;
      }

      missingView = "rbBackCx";
      RadioButton rbBackCx = rootView.findViewById(R.id.rb_back_cx);
      if (rbBackCx == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      // As with radioSex, this only checks that a view exists; its contents are handed to
      // ToolbarActionbarBinding.bind next.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the constructor receives, so the
      // toolbarActionbar field never holds the View found above.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingView = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingView = "tvGatheringNumber";
      TextView tvGatheringNumber = rootView.findViewById(R.id.tv_gathering_number);
      if (tvGatheringNumber == null) {
        break missingId;
      }

      missingView = "tvGatheringPeople";
      TextView tvGatheringPeople = rootView.findViewById(R.id.tv_gathering_people);
      if (tvGatheringPeople == null) {
        break missingId;
      }

      missingView = "tvGatheringTime";
      TextView tvGatheringTime = rootView.findViewById(R.id.tv_gathering_time);
      if (tvGatheringTime == null) {
        break missingId;
      }

      missingView = "tvGatheringType";
      TextView tvGatheringType = rootView.findViewById(R.id.tv_gathering_type);
      if (tvGatheringType == null) {
        break missingId;
      }

      missingView = "tvLabelCustomerName";
      TextView tvLabelCustomerName = rootView.findViewById(R.id.tv_label_customer_name);
      if (tvLabelCustomerName == null) {
        break missingId;
      }

      missingView = "tvLabelPayerName";
      TextView tvLabelPayerName = rootView.findViewById(R.id.tv_label_payer_name);
      if (tvLabelPayerName == null) {
        break missingId;
      }

      missingView = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingView = "tvPaperNumber";
      TextView tvPaperNumber = rootView.findViewById(R.id.tv_paper_number);
      if (tvPaperNumber == null) {
        break missingId;
      }

      missingView = "tvResults";
      TextView tvResults = rootView.findViewById(R.id.tv_results);
      if (tvResults == null) {
        break missingId;
      }

      missingView = "tvSelectCustomerName";
      TextView tvSelectCustomerName = rootView.findViewById(R.id.tv_select_customer_name);
      if (tvSelectCustomerName == null) {
        break missingId;
      }

      missingView = "tvSelectPayerName";
      TextView tvSelectPayerName = rootView.findViewById(R.id.tv_select_payer_name);
      if (tvSelectPayerName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The positional arguments must stay in the
      // constructor's parameter order, and many share a type, so a swap of two TextViews would
      // still compile.
      return new ActivityAddUpdateActualGatheringBinding((RelativeLayout) rootView, bnSure,
          editSerialNumber, editeGatheringPrice, editeInventory, imgDelete, imgPic, layoutBackType,
          llSelectCustomer, llSelectPayer, binding_radioSex, rbBack, rbBackCx,
          binding_toolbarActionbar, tvCommission, tvGatheringNumber, tvGatheringPeople, tvGatheringTime,
          tvGatheringType, tvLabelCustomerName, tvLabelPayerName, tvNumber, tvPaperNumber, tvResults,
          tvSelectCustomerName, tvSelectPayerName);
    }
    // Reached only by a break. The message names the field, not the resource: a missing
    // R.id.tv_paper_number gives "Missing required view with ID: tvPaperNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
