/*
 * Gives typed access to the views of the activity_property_borrower_regist layout, rooted at a
 * LinearLayout. The 12 fields cover text inputs, images, layout containers, two project widgets
 * and a nested toolbar binding. Both inflate overloads end in bind, which looks up each ID in
 * field order and builds the nested ToolbarActionbarBinding from the included toolbar view. bind
 * then calls the private constructor. If any lookup returns null, it throws a NullPointerException
 * carrying that field's name instead.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityPropertyBorrowerRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so bind only needs some TextView, or a subclass of it, under
   * button_history_visitor.
   */
  @NonNull
  public final TextView buttonHistoryVisitor;

  /**
   * A project LimitEditView rather than an EditText. bind casts the view with ID edit_remark to
   * this type.
   */
  @NonNull
  public final LimitEditView editRemark;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as RelativeLayout, so the view with ID fl_visitors must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout flVisitors;

  @NonNull
  public final ImageView igvPlaceholder;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linVoucher;

  /**
   * A project CommonShapeButton, cast from the view with ID scb_face.
   */
  @NonNull
  public final CommonShapeButton scbFace;

  /**
   * Nested binding built in bind from the view with ID toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvHistoryVisitor;

  private ActivityPropertyBorrowerRegistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonHistoryVisitor, @NonNull LimitEditView editRemark,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RelativeLayout flVisitors, @NonNull ImageView igvPlaceholder,
      @NonNull ImageView imgDelete, @NonNull LinearLayout linVoucher,
      @NonNull CommonShapeButton scbFace, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvHistoryVisitor) {
    this.rootView = rootView;
    this.buttonHistoryVisitor = buttonHistoryVisitor;
    this.editRemark = editRemark;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flVisitors = flVisitors;
    this.igvPlaceholder = igvPlaceholder;
    this.imgDelete = imgDelete;
    this.linVoucher = linVoucher;
    this.scbFace = scbFace;
    this.toolbarActionbar = toolbarActionbar;
    this.tvHistoryVisitor = tvHistoryVisitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyBorrowerRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyBorrowerRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_property_borrower_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyBorrowerRegistBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_history_visitor;
      missingId = "buttonHistoryVisitor";
      // First in the check order. If both this view and a later one are missing, the message names
      // buttonHistoryVisitor.
      TextView buttonHistoryVisitor = rootView.findViewById(id);
      if (buttonHistoryVisitor == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      missingId = "editRemark";
      LimitEditView editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      missingId = "etIdcard";
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_visitors;
      missingId = "flVisitors";
      RelativeLayout flVisitors = rootView.findViewById(id);
      if (flVisitors == null) {
        break missingId;
      }

      id = R.id.igv_placeholder;
      missingId = "igvPlaceholder";
      ImageView igvPlaceholder = rootView.findViewById(id);
      if (igvPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lin_voucher;
      missingId = "linVoucher";
      LinearLayout linVoucher = rootView.findViewById(id);
      if (linVoucher == null) {
        break missingId;
      }

      id = R.id.scb_face;
      missingId = "scbFace";
      CommonShapeButton scbFace = rootView.findViewById(id);
      if (scbFace == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Only presence is checked here. ToolbarActionbarBinding.bind then handles the toolbar's own
      // children.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before tv_history_visitor is looked up, so the nested binding is built even when that
      // later lookup fails.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_history_visitor;
      missingId = "tvHistoryVisitor";
      TextView tvHistoryVisitor = rootView.findViewById(id);
      if (tvHistoryVisitor == null) {
        break missingId;
      }

      // Casting the root happens last. A root that is not a LinearLayout fails here with a
      // ClassCastException, not with the missing-view message.
      return new ActivityPropertyBorrowerRegistBinding((LinearLayout) rootView,
          buttonHistoryVisitor, editRemark, etIdcard, etName, etPhone, flVisitors, igvPlaceholder,
          imgDelete, linVoucher, scbFace, binding_toolbarActionbar, tvHistoryVisitor);
    }
    // Reached only by a break, with missingId holding the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
