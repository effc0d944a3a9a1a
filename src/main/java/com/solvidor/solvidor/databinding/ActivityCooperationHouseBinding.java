/*
 * Binds the views of the activity_cooperation_house layout to typed, final fields so callers avoid
 * repeated lookups and casts. The layout gets there by one of two paths. Either inflate turns the
 * layout resource into a view tree and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind resolves each child by its resource id, then passes every
 * result to the private constructor, which only stores them. An instance exists only after every
 * lookup has succeeded, so no field of a built binding is ever null. getRoot then returns the root
 * view that the hierarchy hangs from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * Holds 65 child-view references plus the root; every field is final and set once in the
 * constructor, so the references never change for the life of the binding. Instances are created
 * only through bind, directly or via either inflate overload.
 */
public final class ActivityCooperationHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed FrameLayout because bind casts the view
   * it receives to FrameLayout before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields from here on are public and final, so callers read them directly; they are declared in
   * the same order as the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final CommonShapeButton btnAllege;

  @NonNull
  public final CommonShapeButton btnNoAllege;

  @NonNull
  public final CommonShapeButton btnOperation1;

  @NonNull
  public final CommonShapeButton btnOperation2;

  @NonNull
  public final RelativeLayout clDetailCustomer;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final TextView hintCode;

  @NonNull
  public final TextView hintCoustomerTitle;

  @NonNull
  public final TextView hintHouseTitle;

  @NonNull
  public final TextView hintScan;

  @NonNull
  public final TextView hintWantArea;

  @NonNull
  public final TextView hintWantBuild;

  @NonNull
  public final ImageView imgCode;

  /**
   * HeadImageView comes from an imported UI kit rather than the platform; bind looks it up by type
   * just like the platform widgets.
   */
  @NonNull
  public final HeadImageView imgHeadAgent;

  @NonNull
  public final HeadImageView imgHeadBlur;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivBlur;

  /**
   * Unlike the other iv-prefixed fields, this one is typed as plain View. Callers can use only
   * View methods on it unless they cast, and bind accepts any view class under this id.
   */
  @NonNull
  public final View ivLoading;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final NestedScrollView layoutSc;

  /**
   * One of two MultipleStatusView fields; the other is recentLayoutStatus, and each is bound to
   * its own id.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout layoutTwoOperation;

  @NonNull
  public final LinearLayout linAllege;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final LinearLayout linearArea;

  @NonNull
  public final LinearLayout linearBuild;

  /**
   * The field name matches the resource id liner1 exactly, so no underscore conversion applies to
   * it, unlike the other fields.
   */
  @NonNull
  public final FrameLayout liner1;

  @NonNull
  public final LinearLayout linerSimpBuild;

  @NonNull
  public final LinearLayout llBrokerinfo;

  @NonNull
  public final LinearLayout llHouseDetail;

  @NonNull
  public final MultipleStatusView recentLayoutStatus;

  /**
   * Only the view reference is bound here. Any adapter or layout manager must be attached by the
   * caller after binding.
   */
  @NonNull
  public final RecyclerView recyclerCooperationDynamic;

  @NonNull
  public final RelativeLayout relaContent;

  @NonNull
  public final RelativeLayout relaHouseInfo;

  @NonNull
  public final RelativeLayout relaSimpHouseInfo;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentShop;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCooperaLable;

  @NonNull
  public final TextView tvCooperateDynamic;

  @NonNull
  public final TextView tvCustomerDetail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPercent;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvHousePercent;

  @NonNull
  public final TextView tvOperateFirst;

  @NonNull
  public final TextView tvOperateSecond;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecentMessage;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSimpBuildArea;

  @NonNull
  public final TextView tvSimpBuildName;

  @NonNull
  public final TextView tvSimpHouseDetail;

  @NonNull
  public final TextView tvSimpPrice;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWantArea;

  @NonNull
  public final TextView tvWantBuild;

  /**
   * Private, so bind is the only caller. Every argument has already passed bind's null check. Many
   * parameters share the type TextView, so reordering parameters without reordering bind's call
   * would still compile but would silently store views in the wrong fields.
   */
  private ActivityCooperationHouseBinding(@NonNull FrameLayout rootView,
      @NonNull CommonShapeButton btnAllege, @NonNull CommonShapeButton btnNoAllege,
      @NonNull CommonShapeButton btnOperation1, @NonNull CommonShapeButton btnOperation2,
      @NonNull RelativeLayout clDetailCustomer, @NonNull FrameLayout flBlur,
      @NonNull FrameLayout frameIm, @NonNull TextView hintCode, @NonNull TextView hintCoustomerTitle,
      @NonNull TextView hintHouseTitle, @NonNull TextView hintScan, @NonNull TextView hintWantArea,
      @NonNull TextView hintWantBuild, @NonNull ImageView imgCode,
      @NonNull HeadImageView imgHeadAgent, @NonNull HeadImageView imgHeadBlur,
      @NonNull ImageView imgIm, @NonNull ImageView imgListImTriangle, @NonNull ImageView imgScan,
      @NonNull ImageView ivBlur, @NonNull View ivLoading, @NonNull ImageView ivStatus,
      @NonNull NestedScrollView layoutSc, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout layoutTwoOperation, @NonNull LinearLayout linAllege,
      @NonNull LinearLayout linOperation, @NonNull LinearLayout linearArea,
      @NonNull LinearLayout linearBuild, @NonNull FrameLayout liner1,
      @NonNull LinearLayout linerSimpBuild, @NonNull LinearLayout llBrokerinfo,
      @NonNull LinearLayout llHouseDetail, @NonNull MultipleStatusView recentLayoutStatus,
      @NonNull RecyclerView recyclerCooperationDynamic, @NonNull RelativeLayout relaContent,
      @NonNull RelativeLayout relaHouseInfo, @NonNull RelativeLayout relaSimpHouseInfo,
      @NonNull RelativeLayout rlIm, @NonNull TextView tvAgentName, @NonNull TextView tvAgentShop,
      @NonNull TextView tvBuildArea, @NonNull TextView tvBuildName,
      @NonNull TextView tvCooperaLable, @NonNull TextView tvCooperateDynamic,
      @NonNull TextView tvCustomerDetail, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPercent, @NonNull TextView tvHouseDetail,
      @NonNull TextView tvHousePercent, @NonNull TextView tvOperateFirst,
      @NonNull TextView tvOperateSecond, @NonNull TextView tvPrice,
      @NonNull TextView tvRecentMessage, @NonNull TextView tvRedNum, @NonNull TextView tvRefuse,
      @NonNull TextView tvSimpBuildArea, @NonNull TextView tvSimpBuildName,
      @NonNull TextView tvSimpHouseDetail, @NonNull TextView tvSimpPrice,
      @NonNull TextView tvTipsContent, @NonNull TextView tvType, @NonNull TextView tvWait,
      @NonNull TextView tvWantArea, @NonNull TextView tvWantBuild) {
    // Plain assignments with no checks; non-null values are guaranteed only by bind's lookups, not
    // by this constructor.
    this.rootView = rootView;
    this.btnAllege = btnAllege;
    this.btnNoAllege = btnNoAllege;
    this.btnOperation1 = btnOperation1;
    this.btnOperation2 = btnOperation2;
    this.clDetailCustomer = clDetailCustomer;
    this.flBlur = flBlur;
    this.frameIm = frameIm;
    this.hintCode = hintCode;
    this.hintCoustomerTitle = hintCoustomerTitle;
    this.hintHouseTitle = hintHouseTitle;
    this.hintScan = hintScan;
    this.hintWantArea = hintWantArea;
    this.hintWantBuild = hintWantBuild;
    this.imgCode = imgCode;
    this.imgHeadAgent = imgHeadAgent;
    this.imgHeadBlur = imgHeadBlur;
    this.imgIm = imgIm;
    this.imgListImTriangle = imgListImTriangle;
    this.imgScan = imgScan;
    this.ivBlur = ivBlur;
    this.ivLoading = ivLoading;
    this.ivStatus = ivStatus;
    this.layoutSc = layoutSc;
    this.layoutStatus = layoutStatus;
    this.layoutTwoOperation = layoutTwoOperation;
    this.linAllege = linAllege;
    this.linOperation = linOperation;
    this.linearArea = linearArea;
    this.linearBuild = linearBuild;
    this.liner1 = liner1;
    this.linerSimpBuild = linerSimpBuild;
    this.llBrokerinfo = llBrokerinfo;
    this.llHouseDetail = llHouseDetail;
    this.recentLayoutStatus = recentLayoutStatus;
    this.recyclerCooperationDynamic = recyclerCooperationDynamic;
    this.relaContent = relaContent;
    this.relaHouseInfo = relaHouseInfo;
    this.relaSimpHouseInfo = relaSimpHouseInfo;
    this.rlIm = rlIm;
    this.tvAgentName = tvAgentName;
    this.tvAgentShop = tvAgentShop;
    this.tvBuildArea = tvBuildArea;
    this.tvBuildName = tvBuildName;
    this.tvCooperaLable = tvCooperaLable;
    this.tvCooperateDynamic = tvCooperateDynamic;
    this.tvCustomerDetail = tvCustomerDetail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPercent = tvCustomerPercent;
    this.tvHouseDetail = tvHouseDetail;
    this.tvHousePercent = tvHousePercent;
    this.tvOperateFirst = tvOperateFirst;
    this.tvOperateSecond = tvOperateSecond;
    this.tvPrice = tvPrice;
    this.tvRecentMessage = tvRecentMessage;
    this.tvRedNum = tvRedNum;
    this.tvRefuse = tvRefuse;
    this.tvSimpBuildArea = tvSimpBuildArea;
    this.tvSimpBuildName = tvSimpBuildName;
    this.tvSimpHouseDetail = tvSimpHouseDetail;
    this.tvSimpPrice = tvSimpPrice;
    this.tvTipsContent = tvTipsContent;
    this.tvType = tvType;
    this.tvWait = tvWait;
    this.tvWantArea = tvWantArea;
    this.tvWantBuild = tvWantBuild;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. Every call returns the same instance that
   * was passed to bind, never a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater has no parent to build layout params
   * from in this case, so the root element's layout attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityCooperationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both entry points share the same
    // inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies the layout params for the inflated root even when
   * attachToParent is false. If attachToParent is true, parent must be non-null, because addView
   * is then called on it.
   */
  @NonNull
  public static ActivityCooperationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done below by hand, so the returned
    // root is the layout's own root rather than the parent, and bind then receives the FrameLayout
    // it expects.
    View root = inflater.inflate(R.layout.activity_cooperation_house, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException
    // before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. bind searches only within root, so being attached to a
    // parent does not change what is found.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not just one produced by inflate. rootView must itself be a
   * FrameLayout, or the cast at the constructor call throws ClassCastException once all lookups
   * have passed. findViewById searches rootView and all of its descendants, so a required id on
   * rootView itself would also be matched.
   */
  @NonNull
  public static ActivityCooperationHouseBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    // Tracks the field name of the lookup currently being tried. It is assigned before each
    // findViewById call, so when a break happens it holds the name of the view that was not found.
    String missingName;
    // A labeled block used as a forward jump. Any break leaves it and lands on the throw below.
    // Falling off its end is impossible because the block finishes with a return, so the exception
    // is reached only through a break.
    missingId: {
      id = R.id.btn_allege;
      missingName = "btnAllege";
      // findViewById is generic, so the cast to CommonShapeButton is inserted at this assignment.
      // A view with this id but of another class causes a ClassCastException here, not a null
      // result and not the missing-view message.
      CommonShapeButton btnAllege = rootView.findViewById(id);
      // Each check is followed by a break as soon as one view is absent, so later lookups are
      // skipped. For example, if hint_scan is missing, the first ten lookups succeed, then
      // missingName becomes "hintScan", findViewById returns null, and the method throws with
      // "Missing required view with ID: hintScan".
      if (btnAllege == null) {
        break missingId;
      }

      id = R.id.btn_no_allege;
      missingName = "btnNoAllege";
      CommonShapeButton btnNoAllege = rootView.findViewById(id);
      if (btnNoAllege == null) {
        break missingId;
      }

      id = R.id.btn_operation1;
      missingName = "btnOperation1";
      CommonShapeButton btnOperation1 = rootView.findViewById(id);
      if (btnOperation1 == null) {
        break missingId;
      }

      id = R.id.btn_operation2;
      missingName = "btnOperation2";
      CommonShapeButton btnOperation2 = rootView.findViewById(id);
      if (btnOperation2 == null) {
        break missingId;
      }

      id = R.id.cl_detail_customer;
      missingName = "clDetailCustomer";
      RelativeLayout clDetailCustomer = rootView.findViewById(id);
      if (clDetailCustomer == null) {
        break missingId;
      }

      id = R.id.fl_blur;
      missingName = "flBlur";
      FrameLayout flBlur = rootView.findViewById(id);
      if (flBlur == null) {
        break missingId;
      }

      id = R.id.frame_im;
      missingName = "frameIm";
      FrameLayout frameIm = rootView.findViewById(id);
      if (frameIm == null) {
        break missingId;
      }

      id = R.id.hint_code;
      missingName = "hintCode";
      TextView hintCode = rootView.findViewById(id);
      if (hintCode == null) {
        break missingId;
      }

      id = R.id.hint_coustomer_title;
      missingName = "hintCoustomerTitle";
      TextView hintCoustomerTitle = rootView.findViewById(id);
      if (hintCoustomerTitle == null) {
        break missingId;
      }

      id = R.id.hint_house_title;
      missingName = "hintHouseTitle";
      TextView hintHouseTitle = rootView.findViewById(id);
      if (hintHouseTitle == null) {
        break missingId;
      }

      id = R.id.hint_scan;
      missingName = "hintScan";
      TextView hintScan = rootView.findViewById(id);
      if (hintScan == null) {
        break missingId;
      }

      id = R.id.hint_want_area;
      missingName = "hintWantArea";
      TextView hintWantArea = rootView.findViewById(id);
      if (hintWantArea == null) {
        break missingId;
      }

      id = R.id.hint_want_build;
      missingName = "hintWantBuild";
      TextView hintWantBuild = rootView.findViewById(id);
      if (hintWantBuild == null) {
        break missingId;
      }

      id = R.id.img_code;
      missingName = "imgCode";
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      // Same lookup pattern with a library view type; a plain ImageView under this id would fail
      // the inserted cast rather than return null.
      id = R.id.img_head_agent;
      missingName = "imgHeadAgent";
      HeadImageView imgHeadAgent = rootView.findViewById(id);
      if (imgHeadAgent == null) {
        break missingId;
      }

      id = R.id.img_head_blur;
      missingName = "imgHeadBlur";
      HeadImageView imgHeadBlur = rootView.findViewById(id);
      if (imgHeadBlur == null) {
        break missingId;
      }

      id = R.id.img_im;
      missingName = "imgIm";
      ImageView imgIm = rootView.findViewById(id);
      if (imgIm == null) {
        break missingId;
      }

      id = R.id.img_list_im_triangle;
      missingName = "imgListImTriangle";
      ImageView imgListImTriangle = rootView.findViewById(id);
      if (imgListImTriangle == null) {
        break missingId;
      }

      id = R.id.img_scan;
      missingName = "imgScan";
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      missingName = "ivBlur";
      ImageView ivBlur = rootView.findViewById(id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      missingName = "ivLoading";
      // The target type here is View, so no narrowing cast can fail; only a missing id stops
      // binding at this step.
      View ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingName = "ivStatus";
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_sc;
      missingName = "layoutSc";
      NestedScrollView layoutSc = rootView.findViewById(id);
      if (layoutSc == null) {
        break missingId;
      }

      // The two status views are checked independently. A layout that has recent_layout_status but
      // lacks layout_status still fails here, with the name "layoutStatus".
      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_two_operation;
      missingName = "layoutTwoOperation";
      LinearLayout layoutTwoOperation = rootView.findViewById(id);
      if (layoutTwoOperation == null) {
        break missingId;
      }

      id = R.id.lin_allege;
      missingName = "linAllege";
      LinearLayout linAllege = rootView.findViewById(id);
      if (linAllege == null) {
        break missingId;
      }

      id = R.id.lin_operation;
      missingName = "linOperation";
      LinearLayout linOperation = rootView.findViewById(id);
      if (linOperation == null) {
        break missingId;
      }

      id = R.id.linear_area;
      missingName = "linearArea";
      LinearLayout linearArea = rootView.findViewById(id);
      if (linearArea == null) {
        break missingId;
      }

      id = R.id.linear_build;
      missingName = "linearBuild";
      LinearLayout linearBuild = rootView.findViewById(id);
      if (linearBuild == null) {
        break missingId;
      }

      // Declared as FrameLayout here, while the neighbouring lin and liner entries are
      // LinearLayout. The layout's liner1 element must therefore be a FrameLayout or a subclass of
      // it.
      id = R.id.liner1;
      missingName = "liner1";
      FrameLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner_simp_build;
      missingName = "linerSimpBuild";
      LinearLayout linerSimpBuild = rootView.findViewById(id);
      if (linerSimpBuild == null) {
        break missingId;
      }

      id = R.id.ll_brokerinfo;
      missingName = "llBrokerinfo";
      LinearLayout llBrokerinfo = rootView.findViewById(id);
      if (llBrokerinfo == null) {
        break missingId;
      }

      id = R.id.ll_house_detail;
      missingName = "llHouseDetail";
      LinearLayout llHouseDetail = rootView.findViewById(id);
      if (llHouseDetail == null) {
        break missingId;
      }

      id = R.id.recent_layout_status;
      missingName = "recentLayoutStatus";
      MultipleStatusView recentLayoutStatus = rootView.findViewById(id);
      if (recentLayoutStatus == null) {
        break missingId;
      }

      // The RecyclerView is found like any other view. Binding does not touch its adapter, so it
      // is empty until the caller configures it.
      id = R.id.recycler_cooperation_dynamic;
      missingName = "recyclerCooperationDynamic";
      RecyclerView recyclerCooperationDynamic = rootView.findViewById(id);
      if (recyclerCooperationDynamic == null) {
        break missingId;
      }

      id = R.id.rela_content;
      missingName = "relaContent";
      RelativeLayout relaContent = rootView.findViewById(id);
      if (relaContent == null) {
        break missingId;
      }

      id = R.id.rela_house_info;
      missingName = "relaHouseInfo";
      RelativeLayout relaHouseInfo = rootView.findViewById(id);
      if (relaHouseInfo == null) {
        break missingId;
      }

      id = R.id.rela_simp_house_info;
      missingName = "relaSimpHouseInfo";
      RelativeLayout relaSimpHouseInfo = rootView.findViewById(id);
      if (relaSimpHouseInfo == null) {
        break missingId;
      }

      id = R.id.rl_im;
      missingName = "rlIm";
      RelativeLayout rlIm = rootView.findViewById(id);
      if (rlIm == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      missingName = "tvAgentName";
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_shop;
      missingName = "tvAgentShop";
      TextView tvAgentShop = rootView.findViewById(id);
      if (tvAgentShop == null) {
        break missingId;
      }

      id = R.id.tv_build_area;
      missingName = "tvBuildArea";
      TextView tvBuildArea = rootView.findViewById(id);
      if (tvBuildArea == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingName = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_coopera_lable;
      missingName = "tvCooperaLable";
      TextView tvCooperaLable = rootView.findViewById(id);
      if (tvCooperaLable == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_dynamic;
      missingName = "tvCooperateDynamic";
      TextView tvCooperateDynamic = rootView.findViewById(id);
      if (tvCooperateDynamic == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail;
      missingName = "tvCustomerDetail";
      TextView tvCustomerDetail = rootView.findViewById(id);
      if (tvCustomerDetail == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      missingName = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_percent;
      missingName = "tvCustomerPercent";
      TextView tvCustomerPercent = rootView.findViewById(id);
      if (tvCustomerPercent == null) {
        break missingId;
      }

      id = R.id.tv_house_detail;
      missingName = "tvHouseDetail";
      TextView tvHouseDetail = rootView.findViewById(id);
      if (tvHouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_house_percent;
      missingName = "tvHousePercent";
      TextView tvHousePercent = rootView.findViewById(id);
      if (tvHousePercent == null) {
        break missingId;
      }

      id = R.id.tv_operate_first;
      missingName = "tvOperateFirst";
      TextView tvOperateFirst = rootView.findViewById(id);
      if (tvOperateFirst == null) {
        break missingId;
      }

      id = R.id.tv_operate_second;
      missingName = "tvOperateSecond";
      TextView tvOperateSecond = rootView.findViewById(id);
      if (tvOperateSecond == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recent_message;
      missingName = "tvRecentMessage";
      TextView tvRecentMessage = rootView.findViewById(id);
      if (tvRecentMessage == null) {
        break missingId;
      }

      id = R.id.tv_red_num;
      missingName = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      missingName = "tvRefuse";
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_simp_build_area;
      missingName = "tvSimpBuildArea";
      TextView tvSimpBuildArea = rootView.findViewById(id);
      if (tvSimpBuildArea == null) {
        break missingId;
      }

      id = R.id.tv_simp_build_name;
      missingName = "tvSimpBuildName";
      TextView tvSimpBuildName = rootView.findViewById(id);
      if (tvSimpBuildName == null) {
        break missingId;
      }

      id = R.id.tv_simp_house_detail;
      missingName = "tvSimpHouseDetail";
      TextView tvSimpHouseDetail = rootView.findViewById(id);
      if (tvSimpHouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_simp_price;
      missingName = "tvSimpPrice";
      TextView tvSimpPrice = rootView.findViewById(id);
      if (tvSimpPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      missingName = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      missingName = "tvWait";
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.tv_want_area;
      missingName = "tvWantArea";
      TextView tvWantArea = rootView.findViewById(id);
      if (tvWantArea == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means all 65 lookups returned non-null
      // views of compatible types.
      id = R.id.tv_want_build;
      missingName = "tvWantBuild";
      TextView tvWantBuild = rootView.findViewById(id);
      if (tvWantBuild == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child check has passed, so a wrong root type
      // is reported as a ClassCastException, never as a missing view. The arguments are positional
      // and must follow the constructor's parameter order exactly.
      return new ActivityCooperationHouseBinding((FrameLayout) rootView, btnAllege, btnNoAllege,
          btnOperation1, btnOperation2, clDetailCustomer, flBlur, frameIm, hintCode,
          hintCoustomerTitle, hintHouseTitle, hintScan, hintWantArea, hintWantBuild, imgCode,
          imgHeadAgent, imgHeadBlur, imgIm, imgListImTriangle, imgScan, ivBlur, ivLoading,
          ivStatus, layoutSc, layoutStatus, layoutTwoOperation, linAllege, linOperation, linearArea,
          linearBuild, liner1, linerSimpBuild, llBrokerinfo, llHouseDetail, recentLayoutStatus,
          recyclerCooperationDynamic, relaContent, relaHouseInfo, relaSimpHouseInfo, rlIm,
          tvAgentName, tvAgentShop, tvBuildArea, tvBuildName, tvCooperaLable, tvCooperateDynamic,
          tvCustomerDetail, tvCustomerName, tvCustomerPercent, tvHouseDetail, tvHousePercent,
          tvOperateFirst, tvOperateSecond, tvPrice, tvRecentMessage, tvRedNum, tvRefuse,
          tvSimpBuildArea, tvSimpBuildName, tvSimpHouseDetail, tvSimpPrice, tvTipsContent, tvType,
          tvWait, tvWantArea, tvWantBuild);
    }
    // Reached only by a break from the labeled block. The message appends the camel-case field
    // name held in missingName, for example "btnAllege", rather than the XML id form btn_allege,
    // so a maintainer must map it back to the layout id by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
