/*
 * Builds a typed view holder over the R.layout.view_btns layout: a LinearLayout root with 79
 * Button children, one FrameLayout and one TextView. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or call bind themselves on a view that is
 * already inflated. bind looks up every child by its R.id constant in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that field. Only when
 * all 81 lookups succeed does it call the private constructor, which stores each view in a public
 * final field. Once built, an instance never changes; getRoot hands back the root it was built
 * from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from bind, either called directly or
 * reached through inflate.
 */
public final class ViewBtnsBinding implements ViewBinding {
  /**
   * Private root of the hierarchy, exposed through getRoot. bind casts the view it is given to
   * LinearLayout only after all child lookups have succeeded. A root of another type that still
   * holds every id therefore fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public Button field from here on holds the child that bind found under its matching R.id
   * constant; for example, btnAddReceiveMoneyRecord is the view with id
   * R.id.btn_add_receive_money_record. Every field is final and assigned once in the constructor,
   * and none can be null once an instance exists.
   */
  @NonNull
  public final Button btnAddReceiveMoneyRecord;

  @NonNull
  public final Button btnAssessment;

  @NonNull
  public final Button btnCallPhoneDialog;

  @NonNull
  public final Button btnCityCooperation;

  @NonNull
  public final Button btnCommentDialog;

  @NonNull
  public final Button btnCompact;

  @NonNull
  public final Button btnCompanyChangeFd;

  @NonNull
  public final Button btnCooperationDetail;

  /**
   * Its id, R.id.btn_CooperationDetailsActivity, keeps mixed case. When renaming or adding views,
   * look up the exact id in bind instead of assuming every id is the lowercase underscore form of
   * the field name.
   */
  @NonNull
  public final Button btnCooperationDetailsActivity;

  @NonNull
  public final Button btnCreateVr;

  @NonNull
  public final Button btnCustNeed;

  @NonNull
  public final Button btnCustomerDetail;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnDeal;

  @NonNull
  public final Button btnDealReceive;

  @NonNull
  public final Button btnDeptCost;

  @NonNull
  public final Button btnDxYz;

  @NonNull
  public final Button btnEntrust;

  @NonNull
  public final Button btnEntrustDetail;

  @NonNull
  public final Button btnEvaluation;

  @NonNull
  public final Button btnFafun;

  @NonNull
  public final Button btnFafunClean;

  @NonNull
  public final Button btnFdd;

  @NonNull
  public final Button btnGetPermission;

  @NonNull
  public final Button btnHfb;

  @NonNull
  public final Button btnHouse;

  /**
   * btnHouse, btnHouse1 and btnHouse2 are three separate views under the ids btn_house, btn_house1
   * and btn_house2. Each must exist on its own for bind to succeed.
   */
  @NonNull
  public final Button btnHouse1;

  @NonNull
  public final Button btnHouse2;

  @NonNull
  public final Button btnHouseCooperation;

  @NonNull
  public final Button btnHouseCooperationScan;

  @NonNull
  public final Button btnHouseLive;

  @NonNull
  public final Button btnHouseSaleVerificationApplyActivity;

  @NonNull
  public final Button btnList;

  @NonNull
  public final Button btnLiveList;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final Button btnMyReplyComment;

  @NonNull
  public final Button btnNewHouse;

  @NonNull
  public final Button btnNewVrs;

  @NonNull
  public final Button btnNoticeDialog;

  @NonNull
  public final Button btnPanorama;

  @NonNull
  public final Button btnPhotoDetail;

  @NonNull
  public final Button btnPlayVideo;

  @NonNull
  public final Button btnPocketBookActivity;

  @NonNull
  public final Button btnRecommendHouse;

  @NonNull
  public final Button btnRecommendedRead;

  @NonNull
  public final Button btnRedict;

  @NonNull
  public final Button btnRemind;

  @NonNull
  public final Button btnRent;

  @NonNull
  public final Button btnRewardPenaltyRegisterActivity;

  @NonNull
  public final Button btnRoomNumberModify;

  @NonNull
  public final Button btnScanVr;

  @NonNull
  public final Button btnSendCustRecord;

  @NonNull
  public final Button btnSendCustSeePhoneMessage;

  @NonNull
  public final Button btnSendGetHouseNum;

  @NonNull
  public final Button btnSendHouseRecord;

  @NonNull
  public final Button btnSendHouseSeePhoneMessage;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final Button btnSimulationOperation;

  @NonNull
  public final Button btnSmartMatch;

  @NonNull
  public final Button btnSoso;

  @NonNull
  public final Button btnTakeBookActivity;

  @NonNull
  public final Button btnTaskView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTrueHouse;

  @NonNull
  public final Button btnVerificationApply;

  @NonNull
  public final Button btnVerificationInfo;

  @NonNull
  public final Button btnVerificationValidityDate;

  /**
   * Bound to R.id.btn_verification_validity_date2, a different id from the one behind
   * btnVerificationValidityDate. The layout must contain both.
   */
  @NonNull
  public final Button btnVerificationValidityDate2;

  @NonNull
  public final Button btnVoiceLog;

  @NonNull
  public final Button btnVr;

  @NonNull
  public final Button btnWithholdingPaymentRegisterActivity;

  @NonNull
  public final Button btnWorkCircle;

  @NonNull
  public final Button btnWorkCircleList;

  @NonNull
  public final Button btnWorkCircleListOther;

  @NonNull
  public final Button btnWorkCircleListOwn;

  @NonNull
  public final Button btnWorkload;

  @NonNull
  public final Button btnWyZs;

  @NonNull
  public final Button btnXiaomishu;

  @NonNull
  public final Button btnYjqf;

  /**
   * The only FrameLayout child. bind finds it under R.id.fl_container after all the buttons, and
   * the view stored here must be a FrameLayout or one of its subclasses.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The only TextView field, found under R.id.tv_url as the last of the 81 lookups in bind.
   */
  @NonNull
  public final TextView tvUrl;

  /**
   * Takes the root followed by the 81 children, in the same order as the field declarations. bind
   * calls it only after every lookup has returned a non-null view, so no argument is ever null
   * here and the body stores references without checking them. Because 79 parameters share the
   * type Button, swapping two of them would still compile while wiring the wrong views to the
   * wrong fields.
   */
  private ViewBtnsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddReceiveMoneyRecord, @NonNull Button btnAssessment,
      @NonNull Button btnCallPhoneDialog, @NonNull Button btnCityCooperation,
      @NonNull Button btnCommentDialog, @NonNull Button btnCompact,
      @NonNull Button btnCompanyChangeFd, @NonNull Button btnCooperationDetail,
      @NonNull Button btnCooperationDetailsActivity, @NonNull Button btnCreateVr,
      @NonNull Button btnCustNeed, @NonNull Button btnCustomerDetail, @NonNull Button btnDate,
      @NonNull Button btnDeal, @NonNull Button btnDealReceive, @NonNull Button btnDeptCost,
      @NonNull Button btnDxYz, @NonNull Button btnEntrust, @NonNull Button btnEntrustDetail,
      @NonNull Button btnEvaluation, @NonNull Button btnFafun, @NonNull Button btnFafunClean,
      @NonNull Button btnFdd, @NonNull Button btnGetPermission, @NonNull Button btnHfb,
      @NonNull Button btnHouse, @NonNull Button btnHouse1, @NonNull Button btnHouse2,
      @NonNull Button btnHouseCooperation, @NonNull Button btnHouseCooperationScan,
      @NonNull Button btnHouseLive,
      @NonNull Button btnHouseSaleVerificationApplyActivity, @NonNull Button btnList,
      @NonNull Button btnLiveList, @NonNull Button btnLoginOut, @NonNull Button btnMyReplyComment,
      @NonNull Button btnNewHouse, @NonNull Button btnNewVrs, @NonNull Button btnNoticeDialog,
      @NonNull Button btnPanorama, @NonNull Button btnPhotoDetail, @NonNull Button btnPlayVideo,
      @NonNull Button btnPocketBookActivity, @NonNull Button btnRecommendHouse,
      @NonNull Button btnRecommendedRead, @NonNull Button btnRedict, @NonNull Button btnRemind,
      @NonNull Button btnRent, @NonNull Button btnRewardPenaltyRegisterActivity,
      @NonNull Button btnRoomNumberModify, @NonNull Button btnScanVr,
      @NonNull Button btnSendCustRecord, @NonNull Button btnSendCustSeePhoneMessage,
      @NonNull Button btnSendGetHouseNum, @NonNull Button btnSendHouseRecord,
      @NonNull Button btnSendHouseSeePhoneMessage, @NonNull Button btnSign,
      @NonNull Button btnSimulationOperation, @NonNull Button btnSmartMatch, @NonNull Button btnSoso,
      @NonNull Button btnTakeBookActivity, @NonNull Button btnTaskView, @NonNull Button btnTest,
      @NonNull Button btnTrueHouse, @NonNull Button btnVerificationApply,
      @NonNull Button btnVerificationInfo, @NonNull Button btnVerificationValidityDate,
      @NonNull Button btnVerificationValidityDate2, @NonNull Button btnVoiceLog,
      @NonNull Button btnVr, @NonNull Button btnWithholdingPaymentRegisterActivity,
      @NonNull Button btnWorkCircle, @NonNull Button btnWorkCircleList,
      @NonNull Button btnWorkCircleListOther, @NonNull Button btnWorkCircleListOwn,
      @NonNull Button btnWorkload, @NonNull Button btnWyZs, @NonNull Button btnXiaomishu,
      @NonNull Button btnYjqf, @NonNull FrameLayout flContainer, @NonNull TextView tvUrl) {
    // The root is stored first, then each child in declaration order; the order has no effect
    // beyond readability, since nothing here reads the fields.
    this.rootView = rootView;
    this.btnAddReceiveMoneyRecord = btnAddReceiveMoneyRecord;
    this.btnAssessment = btnAssessment;
    this.btnCallPhoneDialog = btnCallPhoneDialog;
    this.btnCityCooperation = btnCityCooperation;
    this.btnCommentDialog = btnCommentDialog;
    this.btnCompact = btnCompact;
    this.btnCompanyChangeFd = btnCompanyChangeFd;
    this.btnCooperationDetail = btnCooperationDetail;
    this.btnCooperationDetailsActivity = btnCooperationDetailsActivity;
    this.btnCreateVr = btnCreateVr;
    this.btnCustNeed = btnCustNeed;
    this.btnCustomerDetail = btnCustomerDetail;
    this.btnDate = btnDate;
    this.btnDeal = btnDeal;
    this.btnDealReceive = btnDealReceive;
    this.btnDeptCost = btnDeptCost;
    this.btnDxYz = btnDxYz;
    this.btnEntrust = btnEntrust;
    this.btnEntrustDetail = btnEntrustDetail;
    this.btnEvaluation = btnEvaluation;
    this.btnFafun = btnFafun;
    this.btnFafunClean = btnFafunClean;
    this.btnFdd = btnFdd;
    this.btnGetPermission = btnGetPermission;
    this.btnHfb = btnHfb;
    this.btnHouse = btnHouse;
    this.btnHouse1 = btnHouse1;
    this.btnHouse2 = btnHouse2;
    this.btnHouseCooperation = btnHouseCooperation;
    this.btnHouseCooperationScan = btnHouseCooperationScan;
    this.btnHouseLive = btnHouseLive;
    this.btnHouseSaleVerificationApplyActivity = btnHouseSaleVerificationApplyActivity;
    this.btnList = btnList;
    this.btnLiveList = btnLiveList;
    this.btnLoginOut = btnLoginOut;
    this.btnMyReplyComment = btnMyReplyComment;
    this.btnNewHouse = btnNewHouse;
    this.btnNewVrs = btnNewVrs;
    this.btnNoticeDialog = btnNoticeDialog;
    this.btnPanorama = btnPanorama;
    this.btnPhotoDetail = btnPhotoDetail;
    this.btnPlayVideo = btnPlayVideo;
    this.btnPocketBookActivity = btnPocketBookActivity;
    this.btnRecommendHouse = btnRecommendHouse;
    this.btnRecommendedRead = btnRecommendedRead;
    this.btnRedict = btnRedict;
    this.btnRemind = btnRemind;
    this.btnRent = btnRent;
    this.btnRewardPenaltyRegisterActivity = btnRewardPenaltyRegisterActivity;
    this.btnRoomNumberModify = btnRoomNumberModify;
    this.btnScanVr = btnScanVr;
    this.btnSendCustRecord = btnSendCustRecord;
    this.btnSendCustSeePhoneMessage = btnSendCustSeePhoneMessage;
    this.btnSendGetHouseNum = btnSendGetHouseNum;
    this.btnSendHouseRecord = btnSendHouseRecord;
    this.btnSendHouseSeePhoneMessage = btnSendHouseSeePhoneMessage;
    this.btnSign = btnSign;
    this.btnSimulationOperation = btnSimulationOperation;
    this.btnSmartMatch = btnSmartMatch;
    this.btnSoso = btnSoso;
    this.btnTakeBookActivity = btnTakeBookActivity;
    this.btnTaskView = btnTaskView;
    this.btnTest = btnTest;
    this.btnTrueHouse = btnTrueHouse;
    this.btnVerificationApply = btnVerificationApply;
    this.btnVerificationInfo = btnVerificationInfo;
    this.btnVerificationValidityDate = btnVerificationValidityDate;
    this.btnVerificationValidityDate2 = btnVerificationValidityDate2;
    this.btnVoiceLog = btnVoiceLog;
    this.btnVr = btnVr;
    this.btnWithholdingPaymentRegisterActivity = btnWithholdingPaymentRegisterActivity;
    this.btnWorkCircle = btnWorkCircle;
    this.btnWorkCircleList = btnWorkCircleList;
    this.btnWorkCircleListOther = btnWorkCircleListOther;
    this.btnWorkCircleListOwn = btnWorkCircleListOwn;
    this.btnWorkload = btnWorkload;
    this.btnWyZs = btnWyZs;
    this.btnXiaomishu = btnXiaomishu;
    this.btnYjqf = btnYjqf;
    // The two non-Button children come last, matching their place at the end of the parameter list
    // and of the lookups in bind.
    this.flContainer = flContainer;
    this.tvUrl = tvUrl;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, on every call. The covariant return
   * type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * turn the root's layout_ attributes into LayoutParams, so the returned root carries none until
   * it is added to a container.
   */
  @NonNull
  public static ViewBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's LayoutParams. Whether the root is then
   * added to that parent depends only on attachToParent.
   */
  @NonNull
  public static ViewBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. This way inflate
    // returns the layout's own root rather than the parent, and bind searches from that root.
    // Passing attachToParent through here would make inflate return the parent, so bind would cast
    // the parent to LinearLayout.
    View root = inflater.inflate(R.layout.view_btns, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of a view_btns hierarchy, or at least a LinearLayout
   * whose subtree holds all 81 ids, since findViewById searches the view and all its descendants.
   * On success it returns a new instance; otherwise it throws NullPointerException naming the
   * first missing field, or ClassCastException if a found view or the root has the wrong type.
   */
  @NonNull
  public static ViewBtnsBinding bind(@NonNull View rootView) {
    // Holds the R.id of the lookup in progress and is reassigned before each one. The exception
    // message is built from missingName alone.
    int id;
    // Field name of the first view that could not be found
    String missingName;
    // Labeled block: every break jumps straight past it to the throw, and the normal path ends in
    // a return inside the block. The throw is therefore reached only through a break, and Java's
    // definite-assignment rules are met because each break path sets missingName first.
    missingId: {
      // Lookups run in field declaration order and stop at the first missing view. For example, if
      // only btn_deal_receive is absent, the first 14 lookups succeed, the 15th sets missingName
      // to btnDealReceive and breaks, and nothing after it is searched. Only the first missing
      // view is ever reported, even when later ones are missing too.
      id = R.id.btn_add_receive_money_record;
      // findViewById is generic in its return type, so assigning the result to a Button inserts a
      // cast. If the view under this id exists but is not a Button, the result is a
      // ClassCastException here rather than the missing-view exception.
      Button btnAddReceiveMoneyRecord = rootView.findViewById(id);
      // null means no view in rootView's subtree has this id. That is the only condition that ends
      // the block early.
      if (btnAddReceiveMoneyRecord == null) {
        missingName = "btnAddReceiveMoneyRecord";
        break missingId;
      }

      id = R.id.btn_assessment;
      Button btnAssessment = rootView.findViewById(id);
      if (btnAssessment == null) {
        missingName = "btnAssessment";
        break missingId;
      }

      id = R.id.btn_call_phone_dialog;
      Button btnCallPhoneDialog = rootView.findViewById(id);
      if (btnCallPhoneDialog == null) {
        missingName = "btnCallPhoneDialog";
        break missingId;
      }

      id = R.id.btn_city_cooperation;
      Button btnCityCooperation = rootView.findViewById(id);
      if (btnCityCooperation == null) {
        missingName = "btnCityCooperation";
        break missingId;
      }

      id = R.id.btn_comment_dialog;
      Button btnCommentDialog = rootView.findViewById(id);
      if (btnCommentDialog == null) {
        missingName = "btnCommentDialog";
        break missingId;
      }

      id = R.id.btn_compact;
      Button btnCompact = rootView.findViewById(id);
      if (btnCompact == null) {
        missingName = "btnCompact";
        break missingId;
      }

      id = R.id.btn_company_change_fd;
      Button btnCompanyChangeFd = rootView.findViewById(id);
      if (btnCompanyChangeFd == null) {
        missingName = "btnCompanyChangeFd";
        break missingId;
      }

      id = R.id.btn_cooperation_detail;
      Button btnCooperationDetail = rootView.findViewById(id);
      if (btnCooperationDetail == null) {
        missingName = "btnCooperationDetail";
        break missingId;
      }

      // Uses the mixed-case id btn_CooperationDetailsActivity. The missingName string still
      // matches the field name, not the id.
      id = R.id.btn_CooperationDetailsActivity;
      Button btnCooperationDetailsActivity = rootView.findViewById(id);
      if (btnCooperationDetailsActivity == null) {
        missingName = "btnCooperationDetailsActivity";
        break missingId;
      }

      id = R.id.btn_create_vr;
      Button btnCreateVr = rootView.findViewById(id);
      if (btnCreateVr == null) {
        missingName = "btnCreateVr";
        break missingId;
      }

      id = R.id.btn_cust_need;
      Button btnCustNeed = rootView.findViewById(id);
      if (btnCustNeed == null) {
        missingName = "btnCustNeed";
        break missingId;
      }

      id = R.id.btn_customer_detail;
      Button btnCustomerDetail = rootView.findViewById(id);
      if (btnCustomerDetail == null) {
        missingName = "btnCustomerDetail";
        break missingId;
      }

      id = R.id.btn_date;
      Button btnDate = rootView.findViewById(id);
      if (btnDate == null) {
        missingName = "btnDate";
        break missingId;
      }

      id = R.id.btn_deal;
      Button btnDeal = rootView.findViewById(id);
      if (btnDeal == null) {
        missingName = "btnDeal";
        break missingId;
      }

      id = R.id.btn_deal_receive;
      Button btnDealReceive = rootView.findViewById(id);
      if (btnDealReceive == null) {
        missingName = "btnDealReceive";
        break missingId;
      }

      id = R.id.btn_dept_cost;
      Button btnDeptCost = rootView.findViewById(id);
      if (btnDeptCost == null) {
        missingName = "btnDeptCost";
        break missingId;
      }

      id = R.id.btn_dx_yz;
      Button btnDxYz = rootView.findViewById(id);
      if (btnDxYz == null) {
        missingName = "btnDxYz";
        break missingId;
      }

      id = R.id.btn_entrust;
      Button btnEntrust = rootView.findViewById(id);
      if (btnEntrust == null) {
        missingName = "btnEntrust";
        break missingId;
      }

      id = R.id.btn_entrust_detail;
      Button btnEntrustDetail = rootView.findViewById(id);
      if (btnEntrustDetail == null) {
        missingName = "btnEntrustDetail";
        break missingId;
      }

      id = R.id.btn_evaluation;
      Button btnEvaluation = rootView.findViewById(id);
      if (btnEvaluation == null) {
        missingName = "btnEvaluation";
        break missingId;
      }

      id = R.id.btn_fafun;
      Button btnFafun = rootView.findViewById(id);
      if (btnFafun == null) {
        missingName = "btnFafun";
        break missingId;
      }

      id = R.id.btn_fafun_clean;
      Button btnFafunClean = rootView.findViewById(id);
      if (btnFafunClean == null) {
        missingName = "btnFafunClean";
        break missingId;
      }

      id = R.id.btn_fdd;
      Button btnFdd = rootView.findViewById(id);
      if (btnFdd == null) {
        missingName = "btnFdd";
        break missingId;
      }

      id = R.id.btn_get_permission;
      Button btnGetPermission = rootView.findViewById(id);
      if (btnGetPermission == null) {
        missingName = "btnGetPermission";
        break missingId;
      }

      id = R.id.btn_hfb;
      Button btnHfb = rootView.findViewById(id);
      if (btnHfb == null) {
        missingName = "btnHfb";
        break missingId;
      }

      id = R.id.btn_house;
      Button btnHouse = rootView.findViewById(id);
      if (btnHouse == null) {
        missingName = "btnHouse";
        break missingId;
      }

      id = R.id.btn_house1;
      Button btnHouse1 = rootView.findViewById(id);
      if (btnHouse1 == null) {
        missingName = "btnHouse1";
        break missingId;
      }

      id = R.id.btn_house2;
      Button btnHouse2 = rootView.findViewById(id);
      if (btnHouse2 == null) {
        missingName = "btnHouse2";
        break missingId;
      }

      id = R.id.btn_house_cooperation;
      Button btnHouseCooperation = rootView.findViewById(id);
      if (btnHouseCooperation == null) {
        missingName = "btnHouseCooperation";
        break missingId;
      }

      id = R.id.btn_house_cooperation_scan;
      Button btnHouseCooperationScan = rootView.findViewById(id);
      if (btnHouseCooperationScan == null) {
        missingName = "btnHouseCooperationScan";
        break missingId;
      }

      id = R.id.btn_house_live;
      Button btnHouseLive = rootView.findViewById(id);
      if (btnHouseLive == null) {
        missingName = "btnHouseLive";
        break missingId;
      }

      // Another mixed-case id, as are btn_PocketBookActivity, btn_RewardPenaltyRegisterActivity,
      // btn_TakeBookActivity and btn_WithholdingPaymentRegisterActivity further down.
      id = R.id.btn_HouseSaleVerificationApplyActivity;
      Button btnHouseSaleVerificationApplyActivity = rootView.findViewById(id);
      if (btnHouseSaleVerificationApplyActivity == null) {
        missingName = "btnHouseSaleVerificationApplyActivity";
        break missingId;
      }

      id = R.id.btn_list;
      Button btnList = rootView.findViewById(id);
      if (btnList == null) {
        missingName = "btnList";
        break missingId;
      }

      id = R.id.btn_live_list;
      Button btnLiveList = rootView.findViewById(id);
      if (btnLiveList == null) {
        missingName = "btnLiveList";
        break missingId;
      }

      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        missingName = "btnLoginOut";
        break missingId;
      }

      id = R.id.btn_my_reply_comment;
      Button btnMyReplyComment = rootView.findViewById(id);
      if (btnMyReplyComment == null) {
        missingName = "btnMyReplyComment";
        break missingId;
      }

      id = R.id.btn_new_house;
      Button btnNewHouse = rootView.findViewById(id);
      if (btnNewHouse == null) {
        missingName = "btnNewHouse";
        break missingId;
      }

      id = R.id.btn_new_vrs;
      Button btnNewVrs = rootView.findViewById(id);
      if (btnNewVrs == null) {
        missingName = "btnNewVrs";
        break missingId;
      }

      id = R.id.btn_notice_dialog;
      Button btnNoticeDialog = rootView.findViewById(id);
      if (btnNoticeDialog == null) {
        missingName = "btnNoticeDialog";
        break missingId;
      }

      id = R.id.btn_panorama;
      Button btnPanorama = rootView.findViewById(id);
      if (btnPanorama == null) {
        missingName = "btnPanorama";
        break missingId;
      }

      id = R.id.btn_photo_detail;
      Button btnPhotoDetail = rootView.findViewById(id);
      if (btnPhotoDetail == null) {
        missingName = "btnPhotoDetail";
        break missingId;
      }

      id = R.id.btn_play_video;
      Button btnPlayVideo = rootView.findViewById(id);
      if (btnPlayVideo == null) {
        missingName = "btnPlayVideo";
        break missingId;
      }

      // The string given to missingName in each check must match the field it guards. It is the
      // only clue the exception gives about which view was not found.
      id = R.id.btn_PocketBookActivity;
      Button btnPocketBookActivity = rootView.findViewById(id);
      if (btnPocketBookActivity == null) {
        missingName = "btnPocketBookActivity";
        break missingId;
      }

      id = R.id.btn_recommend_house;
      Button btnRecommendHouse = rootView.findViewById(id);
      if (btnRecommendHouse == null) {
        missingName = "btnRecommendHouse";
        break missingId;
      }

      id = R.id.btn_recommended_read;
      Button btnRecommendedRead = rootView.findViewById(id);
      if (btnRecommendedRead == null) {
        missingName = "btnRecommendedRead";
        break missingId;
      }

      id = R.id.btn_redict;
      Button btnRedict = rootView.findViewById(id);
      if (btnRedict == null) {
        missingName = "btnRedict";
        break missingId;
      }

      id = R.id.btn_remind;
      Button btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        missingName = "btnRemind";
        break missingId;
      }

      id = R.id.btn_rent;
      Button btnRent = rootView.findViewById(id);
      if (btnRent == null) {
        missingName = "btnRent";
        break missingId;
      }

      id = R.id.btn_RewardPenaltyRegisterActivity;
      Button btnRewardPenaltyRegisterActivity = rootView.findViewById(id);
      if (btnRewardPenaltyRegisterActivity == null) {
        missingName = "btnRewardPenaltyRegisterActivity";
        break missingId;
      }

      id = R.id.btn_room_number_modify;
      Button btnRoomNumberModify = rootView.findViewById(id);
      if (btnRoomNumberModify == null) {
        missingName = "btnRoomNumberModify";
        break missingId;
      }

      id = R.id.btn_scan_vr;
      Button btnScanVr = rootView.findViewById(id);
      if (btnScanVr == null) {
        missingName = "btnScanVr";
        break missingId;
      }

      id = R.id.btn_send_cust_record;
      Button btnSendCustRecord = rootView.findViewById(id);
      if (btnSendCustRecord == null) {
        missingName = "btnSendCustRecord";
        break missingId;
      }

      id = R.id.btn_send_cust_see_phone_message;
      Button btnSendCustSeePhoneMessage = rootView.findViewById(id);
      if (btnSendCustSeePhoneMessage == null) {
        missingName = "btnSendCustSeePhoneMessage";
        break missingId;
      }

      id = R.id.btn_send_get_house_num;
      Button btnSendGetHouseNum = rootView.findViewById(id);
      if (btnSendGetHouseNum == null) {
        missingName = "btnSendGetHouseNum";
        break missingId;
      }

      id = R.id.btn_send_house_record;
      Button btnSendHouseRecord = rootView.findViewById(id);
      if (btnSendHouseRecord == null) {
        missingName = "btnSendHouseRecord";
        break missingId;
      }

      id = R.id.btn_send_house_see_phone_message;
      Button btnSendHouseSeePhoneMessage = rootView.findViewById(id);
      if (btnSendHouseSeePhoneMessage == null) {
        missingName = "btnSendHouseSeePhoneMessage";
        break missingId;
      }

      id = R.id.btn_sign;
      Button btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        missingName = "btnSign";
        break missingId;
      }

      id = R.id.btn_simulation_operation;
      Button btnSimulationOperation = rootView.findViewById(id);
      if (btnSimulationOperation == null) {
        missingName = "btnSimulationOperation";
        break missingId;
      }

      // The second half of the lookups follows the same pattern. Adding a view means adding a
      // check here, in the same position as its field, and passing the local variable to the
      // constructor in the matching parameter slot.
      id = R.id.btn_smart_match;
      Button btnSmartMatch = rootView.findViewById(id);
      if (btnSmartMatch == null) {
        missingName = "btnSmartMatch";
        break missingId;
      }

      id = R.id.btn_soso;
      Button btnSoso = rootView.findViewById(id);
      if (btnSoso == null) {
        missingName = "btnSoso";
        break missingId;
      }

      id = R.id.btn_TakeBookActivity;
      Button btnTakeBookActivity = rootView.findViewById(id);
      if (btnTakeBookActivity == null) {
        missingName = "btnTakeBookActivity";
        break missingId;
      }

      id = R.id.btn_task_view;
      Button btnTaskView = rootView.findViewById(id);
      if (btnTaskView == null) {
        missingName = "btnTaskView";
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        missingName = "btnTest";
        break missingId;
      }

      id = R.id.btn_true_house;
      Button btnTrueHouse = rootView.findViewById(id);
      if (btnTrueHouse == null) {
        missingName = "btnTrueHouse";
        break missingId;
      }

      id = R.id.btn_verification_apply;
      Button btnVerificationApply = rootView.findViewById(id);
      if (btnVerificationApply == null) {
        missingName = "btnVerificationApply";
        break missingId;
      }

      id = R.id.btn_verification_info;
      Button btnVerificationInfo = rootView.findViewById(id);
      if (btnVerificationInfo == null) {
        missingName = "btnVerificationInfo";
        break missingId;
      }

      id = R.id.btn_verification_validity_date;
      Button btnVerificationValidityDate = rootView.findViewById(id);
      if (btnVerificationValidityDate == null) {
        missingName = "btnVerificationValidityDate";
        break missingId;
      }

      // Checked separately from btn_verification_validity_date just above; a layout holding only
      // one of the two fails here or there.
      id = R.id.btn_verification_validity_date2;
      Button btnVerificationValidityDate2 = rootView.findViewById(id);
      if (btnVerificationValidityDate2 == null) {
        missingName = "btnVerificationValidityDate2";
        break missingId;
      }

      id = R.id.btn_voice_log;
      Button btnVoiceLog = rootView.findViewById(id);
      if (btnVoiceLog == null) {
        missingName = "btnVoiceLog";
        break missingId;
      }

      id = R.id.btn_vr;
      Button btnVr = rootView.findViewById(id);
      if (btnVr == null) {
        missingName = "btnVr";
        break missingId;
      }

      id = R.id.btn_WithholdingPaymentRegisterActivity;
      Button btnWithholdingPaymentRegisterActivity = rootView.findViewById(id);
      if (btnWithholdingPaymentRegisterActivity == null) {
        missingName = "btnWithholdingPaymentRegisterActivity";
        break missingId;
      }

      id = R.id.btn_work_circle;
      Button btnWorkCircle = rootView.findViewById(id);
      if (btnWorkCircle == null) {
        missingName = "btnWorkCircle";
        break missingId;
      }

      id = R.id.btn_work_circle_list;
      Button btnWorkCircleList = rootView.findViewById(id);
      if (btnWorkCircleList == null) {
        missingName = "btnWorkCircleList";
        break missingId;
      }

      id = R.id.btn_work_circle_list_other;
      Button btnWorkCircleListOther = rootView.findViewById(id);
      if (btnWorkCircleListOther == null) {
        missingName = "btnWorkCircleListOther";
        break missingId;
      }

      id = R.id.btn_work_circle_list_own;
      Button btnWorkCircleListOwn = rootView.findViewById(id);
      if (btnWorkCircleListOwn == null) {
        missingName = "btnWorkCircleListOwn";
        break missingId;
      }

      id = R.id.btn_workload;
      Button btnWorkload = rootView.findViewById(id);
      if (btnWorkload == null) {
        missingName = "btnWorkload";
        break missingId;
      }

      id = R.id.btn_wy_zs;
      Button btnWyZs = rootView.findViewById(id);
      if (btnWyZs == null) {
        missingName = "btnWyZs";
        break missingId;
      }

      id = R.id.btn_xiaomishu;
      Button btnXiaomishu = rootView.findViewById(id);
      if (btnXiaomishu == null) {
        missingName = "btnXiaomishu";
        break missingId;
      }

      // Last Button lookup. The two checks after it use FrameLayout and TextView as their local
      // types.
      id = R.id.btn_yjqf;
      Button btnYjqf = rootView.findViewById(id);
      if (btnYjqf == null) {
        missingName = "btnYjqf";
        break missingId;
      }

      // The declared local type FrameLayout decides the cast. A view of another type under
      // fl_container throws ClassCastException, while a subclass of FrameLayout is accepted.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        missingName = "flContainer";
        break missingId;
      }

      // Button extends TextView, so any TextView subclass found under tv_url passes this check.
      // Only a non-TextView view would fail the cast.
      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        missingName = "tvUrl";
        break missingId;
      }

      // Reached only when all 81 lookups returned non-null views. The cast of rootView to
      // LinearLayout happens here, after the lookups. The argument list must follow the
      // constructor's parameter order exactly, since swapping two Button arguments compiles
      // without error.
      return new ViewBtnsBinding((LinearLayout) rootView, btnAddReceiveMoneyRecord, btnAssessment,
          btnCallPhoneDialog, btnCityCooperation, btnCommentDialog, btnCompact, btnCompanyChangeFd,
          btnCooperationDetail, btnCooperationDetailsActivity, btnCreateVr, btnCustNeed,
          btnCustomerDetail, btnDate, btnDeal, btnDealReceive, btnDeptCost, btnDxYz, btnEntrust,
          btnEntrustDetail, btnEvaluation, btnFafun, btnFafunClean, btnFdd, btnGetPermission,
          btnHfb, btnHouse, btnHouse1, btnHouse2, btnHouseCooperation, btnHouseCooperationScan,
          btnHouseLive, btnHouseSaleVerificationApplyActivity, btnList, btnLiveList, btnLoginOut,
          btnMyReplyComment, btnNewHouse, btnNewVrs, btnNoticeDialog, btnPanorama, btnPhotoDetail,
          btnPlayVideo, btnPocketBookActivity, btnRecommendHouse, btnRecommendedRead, btnRedict,
          btnRemind, btnRent, btnRewardPenaltyRegisterActivity, btnRoomNumberModify, btnScanVr,
          btnSendCustRecord, btnSendCustSeePhoneMessage, btnSendGetHouseNum, btnSendHouseRecord,
          btnSendHouseSeePhoneMessage, btnSign, btnSimulationOperation, btnSmartMatch, btnSoso,
          btnTakeBookActivity, btnTaskView, btnTest, btnTrueHouse, btnVerificationApply,
          btnVerificationInfo, btnVerificationValidityDate, btnVerificationValidityDate2,
          btnVoiceLog, btnVr, btnWithholdingPaymentRegisterActivity, btnWorkCircle,
          btnWorkCircleList, btnWorkCircleListOther, btnWorkCircleListOwn, btnWorkload, btnWyZs,
          btnXiaomishu, btnYjqf, flContainer, tvUrl);
    }
    // Reached only through a break above. The message holds the field name, not the resource id,
    // despite its wording; for example, a missing btn_deal_receive gives "Missing required view
    // with ID: btnDealReceive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
