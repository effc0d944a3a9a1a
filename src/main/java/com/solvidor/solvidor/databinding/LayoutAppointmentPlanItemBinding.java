/*
 * Turns the layout_appointment_plan_item layout into an object whose final fields are its buttons,
 * text views, lists and other views, ready for code that fills them or sets listeners. inflate
 * creates the view tree and passes its root to bind, and bind resolves every field by resource ID
 * in declaration order. bind then either builds the object or throws an exception that names the
 * view it could not find. The object cannot change after construction and holds nothing but these
 * references, so one instance matches exactly one inflated tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Constructed only by bind, so a caller never sees a partly filled instance: either every view was
 * found or no object exists.
 */
public final class LayoutAppointmentPlanItemBinding implements ViewBinding {
  /**
   * The same object as the view bind was given, cast to LinearLayout; getRoot returns it so it can
   * be placed in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are exposed as references only. This class sets no listeners or visibility, so any
   * behavior on them comes from the code holding the binding.
   */
  @NonNull
  public final Button btnAddHouse;

  @NonNull
  public final Button btnCancelReservation;

  @NonNull
  public final Button btnConfirmTakeLook;

  @NonNull
  public final Button btnInviteEvaluation;

  @NonNull
  public final Button btnModifyTime;

  @NonNull
  public final Button btnReportCustomer;

  @NonNull
  public final Button btnTakeLookConfirmationBook;

  /**
   * Looked up under R.id.btnUploadDealData, the only ID in this layout written in camel case
   * rather than with underscores.
   */
  @NonNull
  public final Button btnUploadDealData;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final ImageView ivRecordSwitch;

  @NonNull
  public final LinearLayout linArrow;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final LinearLayout llOutHouseRecord;

  @NonNull
  public final LinearLayout llRecordSwitch;

  /**
   * One of two RecyclerView fields. Nothing here attaches an adapter to either, so that is left to
   * the code using the binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlOutHouseInfo;

  /**
   * Resolved independently of recycleView, because findViewById searches the whole subtree of the
   * root. If an ID occurs more than once, it returns whichever match its search reaches first.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvHouseRemark;

  @NonNull
  public final TextView tvOutHouseInfo;

  @NonNull
  public final TextView tvOutHouseInfoLabel;

  @NonNull
  public final TextView tvRecordSwitch;

  @NonNull
  public final TextView tvResidueTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final View vOutHouseLine;

  @NonNull
  public final View viewBottom;

  /**
   * Declared as ImageView despite its name, so bind requires the view under view_circle to be an
   * ImageView or a subclass. viewBottom and viewFirstLine are plain View.
   */
  @NonNull
  public final ImageView viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Assigns each argument to its field with no checks of its own. The parameter order must match
   * the argument list in bind, where neighbouring arguments of the same type could be swapped
   * without a compile error.
   */
  private LayoutAppointmentPlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddHouse, @NonNull Button btnCancelReservation,
      @NonNull Button btnConfirmTakeLook, @NonNull Button btnInviteEvaluation,
      @NonNull Button btnModifyTime, @NonNull Button btnReportCustomer,
      @NonNull Button btnTakeLookConfirmationBook, @NonNull Button btnUploadDealData,
      @NonNull ImageView imgOperation, @NonNull ImageView ivRecordSwitch,
      @NonNull LinearLayout linArrow, @NonNull LinearLayout linOperation,
      @NonNull LinearLayout llOutHouseRecord, @NonNull LinearLayout llRecordSwitch,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlOutHouseInfo,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvHouseRemark,
      @NonNull TextView tvOutHouseInfo, @NonNull TextView tvOutHouseInfoLabel,
      @NonNull TextView tvRecordSwitch, @NonNull TextView tvResidueTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull View vOutHouseLine, @NonNull View viewBottom,
      @NonNull ImageView viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.btnAddHouse = btnAddHouse;
    this.btnCancelReservation = btnCancelReservation;
    this.btnConfirmTakeLook = btnConfirmTakeLook;
    this.btnInviteEvaluation = btnInviteEvaluation;
    this.btnModifyTime = btnModifyTime;
    this.btnReportCustomer = btnReportCustomer;
    this.btnTakeLookConfirmationBook = btnTakeLookConfirmationBook;
    this.btnUploadDealData = btnUploadDealData;
    this.imgOperation = imgOperation;
    this.ivRecordSwitch = ivRecordSwitch;
    this.linArrow = linArrow;
    this.linOperation = linOperation;
    this.llOutHouseRecord = llOutHouseRecord;
    this.llRecordSwitch = llRecordSwitch;
    this.recycleView = recycleView;
    this.rlOutHouseInfo = rlOutHouseInfo;
    this.rvRecord = rvRecord;
    this.tvHouseRemark = tvHouseRemark;
    this.tvOutHouseInfo = tvOutHouseInfo;
    this.tvOutHouseInfoLabel = tvOutHouseInfoLabel;
    this.tvRecordSwitch = tvRecordSwitch;
    this.tvResidueTime = tvResidueTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.vOutHouseLine = vOutHouseLine;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always yield the
   * same LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static LayoutAppointmentPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attachToRoot false and attaches by hand, so the view
   * handed to bind is the layout root itself. attachToParent set to true requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutAppointmentPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater generate layout params for the
    // root from that parent, so the width and height attributes on the layout's root element take
    // effect.
    View root = inflater.inflate(R.layout.layout_appointment_plan_item, parent, false);
    // The attach happens before bind, so a bind failure leaves the root already added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any LinearLayout whose subtree, including the root itself, contains every ID below. A
   * root of another class passes the lookups and then fails the cast at construction with
   * ClassCastException.
   */
  @NonNull
  public static LayoutAppointmentPlanItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingName;
    // A labeled block replaces a chain of nested ifs: each failed lookup breaks out to the single
    // throw, and the shared id and missingName variables carry the failing entry there.
    missingId: {
      // The lookups follow field declaration order, so if both btn_add_house and tv_time2 are
      // absent, the exception names btnAddHouse.
      id = R.id.btn_add_house;
      missingName = "btnAddHouse";
      Button btnAddHouse = rootView.findViewById(id);
      if (btnAddHouse == null) {
        break missingId;
      }

      id = R.id.btn_cancel_reservation;
      missingName = "btnCancelReservation";
      Button btnCancelReservation = rootView.findViewById(id);
      if (btnCancelReservation == null) {
        break missingId;
      }

      id = R.id.btn_confirm_take_look;
      missingName = "btnConfirmTakeLook";
      Button btnConfirmTakeLook = rootView.findViewById(id);
      if (btnConfirmTakeLook == null) {
        break missingId;
      }

      id = R.id.btn_invite_evaluation;
      missingName = "btnInviteEvaluation";
      Button btnInviteEvaluation = rootView.findViewById(id);
      if (btnInviteEvaluation == null) {
        break missingId;
      }

      id = R.id.btn_modify_time;
      missingName = "btnModifyTime";
      Button btnModifyTime = rootView.findViewById(id);
      if (btnModifyTime == null) {
        break missingId;
      }

      id = R.id.btn_report_customer;
      missingName = "btnReportCustomer";
      Button btnReportCustomer = rootView.findViewById(id);
      if (btnReportCustomer == null) {
        break missingId;
      }

      id = R.id.btn_take_look_confirmation_book;
      missingName = "btnTakeLookConfirmationBook";
      Button btnTakeLookConfirmationBook = rootView.findViewById(id);
      if (btnTakeLookConfirmationBook == null) {
        break missingId;
      }

      id = R.id.btnUploadDealData;
      missingName = "btnUploadDealData";
      Button btnUploadDealData = rootView.findViewById(id);
      if (btnUploadDealData == null) {
        break missingId;
      }

      id = R.id.img_operation;
      missingName = "imgOperation";
      ImageView imgOperation = rootView.findViewById(id);
      if (imgOperation == null) {
        break missingId;
      }

      id = R.id.iv_record_switch;
      missingName = "ivRecordSwitch";
      ImageView ivRecordSwitch = rootView.findViewById(id);
      if (ivRecordSwitch == null) {
        break missingId;
      }

      id = R.id.lin_arrow;
      missingName = "linArrow";
      LinearLayout linArrow = rootView.findViewById(id);
      if (linArrow == null) {
        break missingId;
      }

      id = R.id.lin_operation;
      missingName = "linOperation";
      LinearLayout linOperation = rootView.findViewById(id);
      if (linOperation == null) {
        break missingId;
      }

      id = R.id.ll_out_house_record;
      missingName = "llOutHouseRecord";
      LinearLayout llOutHouseRecord = rootView.findViewById(id);
      if (llOutHouseRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_switch;
      missingName = "llRecordSwitch";
      LinearLayout llRecordSwitch = rootView.findViewById(id);
      if (llRecordSwitch == null) {
        break missingId;
      }

      // Assigning to RecyclerView casts the generic findViewById result, so a view of another
      // class under recycle_view throws ClassCastException here rather than the missing-view
      // exception.
      id = R.id.recycle_view;
      missingName = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_out_house_info;
      missingName = "rlOutHouseInfo";
      RelativeLayout rlOutHouseInfo = rootView.findViewById(id);
      if (rlOutHouseInfo == null) {
        break missingId;
      }

      id = R.id.rv_record;
      missingName = "rvRecord";
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_house_remark;
      missingName = "tvHouseRemark";
      TextView tvHouseRemark = rootView.findViewById(id);
      if (tvHouseRemark == null) {
        break missingId;
      }

      id = R.id.tv_out_house_info;
      missingName = "tvOutHouseInfo";
      TextView tvOutHouseInfo = rootView.findViewById(id);
      if (tvOutHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_out_house_info_label;
      missingName = "tvOutHouseInfoLabel";
      TextView tvOutHouseInfoLabel = rootView.findViewById(id);
      if (tvOutHouseInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_record_switch;
      missingName = "tvRecordSwitch";
      TextView tvRecordSwitch = rootView.findViewById(id);
      if (tvRecordSwitch == null) {
        break missingId;
      }

      id = R.id.tv_residue_time;
      missingName = "tvResidueTime";
      TextView tvResidueTime = rootView.findViewById(id);
      if (tvResidueTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      missingName = "tvTime1";
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      missingName = "tvTime2";
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.v_out_house_line;
      missingName = "vOutHouseLine";
      View vOutHouseLine = rootView.findViewById(id);
      if (vOutHouseLine == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingName = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      missingName = "viewCircle";
      ImageView viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingName = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Reached once every lookup has returned non-null; the arguments are the locals above,
      // passed in constructor order.
      return new LayoutAppointmentPlanItemBinding((LinearLayout) rootView, btnAddHouse,
          btnCancelReservation, btnConfirmTakeLook, btnInviteEvaluation, btnModifyTime,
          btnReportCustomer, btnTakeLookConfirmationBook, btnUploadDealData, imgOperation,
          ivRecordSwitch, linArrow, linOperation, llOutHouseRecord, llRecordSwitch, recycleView,
          rlOutHouseInfo, rvRecord, tvHouseRemark, tvOutHouseInfo, tvOutHouseInfoLabel,
          tvRecordSwitch, tvResidueTime, tvTime1, tvTime2, vOutHouseLine, viewBottom, viewCircle,
          viewFirstLine);
    }
    // Only a break gets here. The message carries the field name: if tv_residue_time was the first
    // ID not found, it reads "Missing required view with ID: tvResidueTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
