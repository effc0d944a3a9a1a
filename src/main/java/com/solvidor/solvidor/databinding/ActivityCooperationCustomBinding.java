/*
 * Wraps the views of the activity_cooperation_custom layout in one object with a typed, final
 * field per view, so callers reach each view without doing their own lookups. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up every required view by
 * its resource ID in a fixed order, stops at the first one not found and throws
 * NullPointerException naming it, and otherwise passes all of them to the private constructor. The
 * finished object only holds references: getRoot returns the root FrameLayout, and nothing in the
 * object changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityCooperationCustomBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as FrameLayout because bind casts it to that type. Unlike the
   * other fields it is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up first in bind, so when btn_allege is absent the exception names btnAllege no matter
   * which other views are also missing.
   */
  @NonNull
  public final CommonShapeButton btnAllege;

  @NonNull
  public final CommonShapeButton btnNoAllege;

  /**
   * btnOperation1 and btnOperation2 share a type, as do many fields here. The constructor assigns
   * them by position, so their order in the final bind call decides which view lands in which
   * field.
   */
  @NonNull
  public final CommonShapeButton btnOperation1;

  @NonNull
  public final CommonShapeButton btnOperation2;

  /**
   * Cast to the androidx ConstraintLayout class, so the view under cl_detail_customer must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clDetailCustomer;

  /**
   * Declared and cast as RelativeLayout. bind's cast follows this declared type, so the layout
   * must hold a RelativeLayout or a subclass under cl_house_custome_detail.
   */
  @NonNull
  public final RelativeLayout clHouseCustomeDetail;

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
   * imgHeadAgent and imgHeadBlur both use HeadImageView from the imported uikit package rather
   * than plain ImageView, so callers get that class's own methods without a cast. Each is bound by
   * its own ID and neither depends on the other.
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
   * Declared as plain View, so any widget type under iv_loading is accepted.
   */
  @NonNull
  public final View ivLoading;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Cast in bind to the androidx NestedScrollView, so a platform ScrollView under layout_sc would
   * fail the cast, since it is not a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView layoutSc;

  /**
   * One of two MultipleStatusView fields, the other being recentLayoutStatus. They are separate
   * fields found by separate IDs, layout_status and recent_layout_status.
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
   * The binding only keeps this RecyclerView reference and sets no adapter or layout manager. A
   * RecyclerView shows no items until both are attached.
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
  public final TextView tvImType;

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
   * Receives all 67 looked-up views plus the root, in the same order as the field declarations.
   * Because most parameters share a type such as TextView, a swapped argument still compiles and
   * silently wires the wrong view. Adding a view therefore means adding a field, a parameter, an
   * assignment, a lookup in bind, and an argument at the matching position.
   */
  private ActivityCooperationCustomBinding(@NonNull FrameLayout rootView,
      @NonNull CommonShapeButton btnAllege, @NonNull CommonShapeButton btnNoAllege,
      @NonNull CommonShapeButton btnOperation1, @NonNull CommonShapeButton btnOperation2,
      @NonNull ConstraintLayout clDetailCustomer, @NonNull RelativeLayout clHouseCustomeDetail,
      @NonNull FrameLayout flBlur, @NonNull FrameLayout frameIm, @NonNull TextView hintCode,
      @NonNull TextView hintCoustomerTitle, @NonNull TextView hintHouseTitle,
      @NonNull TextView hintScan, @NonNull TextView hintWantArea, @NonNull TextView hintWantBuild,
      @NonNull ImageView imgCode, @NonNull HeadImageView imgHeadAgent,
      @NonNull HeadImageView imgHeadBlur, @NonNull ImageView imgIm,
      @NonNull ImageView imgListImTriangle, @NonNull ImageView imgScan, @NonNull ImageView ivBlur,
      @NonNull View ivLoading, @NonNull ImageView ivStatus, @NonNull NestedScrollView layoutSc,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout layoutTwoOperation,
      @NonNull LinearLayout linAllege, @NonNull LinearLayout linOperation,
      @NonNull LinearLayout linearArea, @NonNull LinearLayout linearBuild, @NonNull FrameLayout liner1,
      @NonNull LinearLayout linerSimpBuild, @NonNull LinearLayout llBrokerinfo,
      @NonNull LinearLayout llHouseDetail, @NonNull MultipleStatusView recentLayoutStatus,
      @NonNull RecyclerView recyclerCooperationDynamic, @NonNull RelativeLayout relaContent,
      @NonNull RelativeLayout relaHouseInfo, @NonNull RelativeLayout relaSimpHouseInfo,
      @NonNull RelativeLayout rlIm, @NonNull TextView tvAgentName, @NonNull TextView tvAgentShop,
      @NonNull TextView tvBuildArea, @NonNull TextView tvBuildName, @NonNull TextView tvCooperaLable,
      @NonNull TextView tvCooperateDynamic, @NonNull TextView tvCustomerDetail,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPercent,
      @NonNull TextView tvHouseDetail, @NonNull TextView tvHousePercent, @NonNull TextView tvImType,
      @NonNull TextView tvOperateFirst, @NonNull TextView tvOperateSecond, @NonNull TextView tvPrice,
      @NonNull TextView tvRecentMessage, @NonNull TextView tvRedNum, @NonNull TextView tvRefuse,
      @NonNull TextView tvSimpBuildArea, @NonNull TextView tvSimpBuildName,
      @NonNull TextView tvSimpHouseDetail, @NonNull TextView tvSimpPrice,
      @NonNull TextView tvTipsContent, @NonNull TextView tvType, @NonNull TextView tvWait,
      @NonNull TextView tvWantArea, @NonNull TextView tvWantBuild) {
    // Plain assignments with no null checks. The constructor relies on bind having rejected every
    // null before calling it.
    this.rootView = rootView;
    this.btnAllege = btnAllege;
    this.btnNoAllege = btnNoAllege;
    this.btnOperation1 = btnOperation1;
    this.btnOperation2 = btnOperation2;
    this.clDetailCustomer = clDetailCustomer;
    this.clHouseCustomeDetail = clHouseCustomeDetail;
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
    this.tvImType = tvImType;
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
   * Meets ViewBinding.getRoot with a narrower FrameLayout return type, which Java permits when
   * overriding. Every other field was found within this view's hierarchy, so showing it shows the
   * whole layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With a null parent, LayoutInflater builds no
   * LayoutParams from the root's layout attributes, and the returned root stays detached until the
   * caller places it somewhere.
   */
  @NonNull
  public static ActivityCooperationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. The parent serves only to build LayoutParams
    // for the root, and the call returns the layout root itself, which is what bind needs. Passing
    // true here would make inflate return the parent instead, and bind would receive the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_cooperation_custom, parent, false);
    // Attaching is done by hand after inflation. This step needs a non-null parent whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any other bound view, so a missing ID
    // fails here, at inflation time.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. rootView must be a FrameLayout,
   * because the final step casts it, and it must contain all 67 required IDs within its own
   * hierarchy.
   */
  @NonNull
  public static ActivityCooperationCustomBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found.
    String missingName;
    // The labeled block gives a single failure exit. Each failed check records a name and breaks
    // out to the throw, while the success path returns from inside the block, so the throw below
    // runs only after a break. Java's definite-assignment rule accepts missingName at the throw
    // because every break is preceded by an assignment to it.
    missingId: {
      id = R.id.btn_allege;
      // findViewById searches rootView and its descendants. The cast runs before the null check: a
      // view of the wrong type fails at once with ClassCastException, while a missing one yields
      // null and takes the break.
      CommonShapeButton btnAllege = (CommonShapeButton) rootView.findViewById(id);
      if (btnAllege == null) {
        missingName = "btnAllege";
        break missingId;
      }

      // Lookups run strictly in this sequence. If btn_no_allege and tv_price are both absent, the
      // check here fires first, the message reads "Missing required view with ID: btnNoAllege",
      // and later views are never examined.
      id = R.id.btn_no_allege;
      CommonShapeButton btnNoAllege = (CommonShapeButton) rootView.findViewById(id);
      if (btnNoAllege == null) {
        missingName = "btnNoAllege";
        break missingId;
      }

      id = R.id.btn_operation1;
      CommonShapeButton btnOperation1 = (CommonShapeButton) rootView.findViewById(id);
      if (btnOperation1 == null) {
        missingName = "btnOperation1";
        break missingId;
      }

      id = R.id.btn_operation2;
      CommonShapeButton btnOperation2 = (CommonShapeButton) rootView.findViewById(id);
      if (btnOperation2 == null) {
        missingName = "btnOperation2";
        break missingId;
      }

      id = R.id.cl_detail_customer;
      ConstraintLayout clDetailCustomer = (ConstraintLayout) rootView.findViewById(id);
      if (clDetailCustomer == null) {
        missingName = "clDetailCustomer";
        break missingId;
      }

      id = R.id.cl_house_custome_detail;
      RelativeLayout clHouseCustomeDetail = (RelativeLayout) rootView.findViewById(id);
      if (clHouseCustomeDetail == null) {
        missingName = "clHouseCustomeDetail";
        break missingId;
      }

      id = R.id.fl_blur;
      FrameLayout flBlur = (FrameLayout) rootView.findViewById(id);
      if (flBlur == null) {
        missingName = "flBlur";
        break missingId;
      }

      id = R.id.frame_im;
      FrameLayout frameIm = (FrameLayout) rootView.findViewById(id);
      if (frameIm == null) {
        missingName = "frameIm";
        break missingId;
      }

      id = R.id.hint_code;
      TextView hintCode = (TextView) rootView.findViewById(id);
      if (hintCode == null) {
        missingName = "hintCode";
        break missingId;
      }

      id = R.id.hint_coustomer_title;
      TextView hintCoustomerTitle = (TextView) rootView.findViewById(id);
      if (hintCoustomerTitle == null) {
        missingName = "hintCoustomerTitle";
        break missingId;
      }

      id = R.id.hint_house_title;
      TextView hintHouseTitle = (TextView) rootView.findViewById(id);
      if (hintHouseTitle == null) {
        missingName = "hintHouseTitle";
        break missingId;
      }

      id = R.id.hint_scan;
      TextView hintScan = (TextView) rootView.findViewById(id);
      if (hintScan == null) {
        missingName = "hintScan";
        break missingId;
      }

      id = R.id.hint_want_area;
      TextView hintWantArea = (TextView) rootView.findViewById(id);
      if (hintWantArea == null) {
        missingName = "hintWantArea";
        break missingId;
      }

      id = R.id.hint_want_build;
      TextView hintWantBuild = (TextView) rootView.findViewById(id);
      if (hintWantBuild == null) {
        missingName = "hintWantBuild";
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = (ImageView) rootView.findViewById(id);
      if (imgCode == null) {
        missingName = "imgCode";
        break missingId;
      }

      id = R.id.img_head_agent;
      HeadImageView imgHeadAgent = (HeadImageView) rootView.findViewById(id);
      if (imgHeadAgent == null) {
        missingName = "imgHeadAgent";
        break missingId;
      }

      id = R.id.img_head_blur;
      HeadImageView imgHeadBlur = (HeadImageView) rootView.findViewById(id);
      if (imgHeadBlur == null) {
        missingName = "imgHeadBlur";
        break missingId;
      }

      id = R.id.img_im;
      ImageView imgIm = (ImageView) rootView.findViewById(id);
      if (imgIm == null) {
        missingName = "imgIm";
        break missingId;
      }

      id = R.id.img_list_im_triangle;
      ImageView imgListImTriangle = (ImageView) rootView.findViewById(id);
      if (imgListImTriangle == null) {
        missingName = "imgListImTriangle";
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = (ImageView) rootView.findViewById(id);
      if (imgScan == null) {
        missingName = "imgScan";
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = (ImageView) rootView.findViewById(id);
      if (ivBlur == null) {
        missingName = "ivBlur";
        break missingId;
      }

      id = R.id.iv_loading;
      // Unlike the surrounding lookups this one has no cast, matching the plain View field, so
      // only a null result counts as failure.
      View ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        missingName = "ivLoading";
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        missingName = "ivStatus";
        break missingId;
      }

      id = R.id.layout_sc;
      NestedScrollView layoutSc = (NestedScrollView) rootView.findViewById(id);
      if (layoutSc == null) {
        missingName = "layoutSc";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(id);
      if (layoutStatus == null) {
        missingName = "layoutStatus";
        break missingId;
      }

      id = R.id.layout_two_operation;
      LinearLayout layoutTwoOperation = (LinearLayout) rootView.findViewById(id);
      if (layoutTwoOperation == null) {
        missingName = "layoutTwoOperation";
        break missingId;
      }

      id = R.id.lin_allege;
      LinearLayout linAllege = (LinearLayout) rootView.findViewById(id);
      if (linAllege == null) {
        missingName = "linAllege";
        break missingId;
      }

      id = R.id.lin_operation;
      LinearLayout linOperation = (LinearLayout) rootView.findViewById(id);
      if (linOperation == null) {
        missingName = "linOperation";
        break missingId;
      }

      id = R.id.linear_area;
      LinearLayout linearArea = (LinearLayout) rootView.findViewById(id);
      if (linearArea == null) {
        missingName = "linearArea";
        break missingId;
      }

      id = R.id.linear_build;
      LinearLayout linearBuild = (LinearLayout) rootView.findViewById(id);
      if (linearBuild == null) {
        missingName = "linearBuild";
        break missingId;
      }

      id = R.id.liner1;
      FrameLayout liner1 = (FrameLayout) rootView.findViewById(id);
      if (liner1 == null) {
        missingName = "liner1";
        break missingId;
      }

      id = R.id.liner_simp_build;
      LinearLayout linerSimpBuild = (LinearLayout) rootView.findViewById(id);
      if (linerSimpBuild == null) {
        missingName = "linerSimpBuild";
        break missingId;
      }

      id = R.id.ll_brokerinfo;
      LinearLayout llBrokerinfo = (LinearLayout) rootView.findViewById(id);
      if (llBrokerinfo == null) {
        missingName = "llBrokerinfo";
        break missingId;
      }

      id = R.id.ll_house_detail;
      LinearLayout llHouseDetail = (LinearLayout) rootView.findViewById(id);
      if (llHouseDetail == null) {
        missingName = "llHouseDetail";
        break missingId;
      }

      id = R.id.recent_layout_status;
      // layout_status is looked up earlier with the same MultipleStatusView cast. Each of the two
      // needs its own ID in the layout to be found.
      MultipleStatusView recentLayoutStatus = (MultipleStatusView) rootView.findViewById(id);
      if (recentLayoutStatus == null) {
        missingName = "recentLayoutStatus";
        break missingId;
      }

      id = R.id.recycler_cooperation_dynamic;
      RecyclerView recyclerCooperationDynamic = (RecyclerView) rootView.findViewById(id);
      if (recyclerCooperationDynamic == null) {
        missingName = "recyclerCooperationDynamic";
        break missingId;
      }

      id = R.id.rela_content;
      RelativeLayout relaContent = (RelativeLayout) rootView.findViewById(id);
      if (relaContent == null) {
        missingName = "relaContent";
        break missingId;
      }

      id = R.id.rela_house_info;
      RelativeLayout relaHouseInfo = (RelativeLayout) rootView.findViewById(id);
      if (relaHouseInfo == null) {
        missingName = "relaHouseInfo";
        break missingId;
      }

      id = R.id.rela_simp_house_info;
      RelativeLayout relaSimpHouseInfo = (RelativeLayout) rootView.findViewById(id);
      if (relaSimpHouseInfo == null) {
        missingName = "relaSimpHouseInfo";
        break missingId;
      }

      id = R.id.rl_im;
      RelativeLayout rlIm = (RelativeLayout) rootView.findViewById(id);
      if (rlIm == null) {
        missingName = "rlIm";
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = (TextView) rootView.findViewById(id);
      if (tvAgentName == null) {
        missingName = "tvAgentName";
        break missingId;
      }

      id = R.id.tv_agent_shop;
      TextView tvAgentShop = (TextView) rootView.findViewById(id);
      if (tvAgentShop == null) {
        missingName = "tvAgentShop";
        break missingId;
      }

      id = R.id.tv_build_area;
      TextView tvBuildArea = (TextView) rootView.findViewById(id);
      if (tvBuildArea == null) {
        missingName = "tvBuildArea";
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = (TextView) rootView.findViewById(id);
      if (tvBuildName == null) {
        missingName = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_coopera_lable;
      TextView tvCooperaLable = (TextView) rootView.findViewById(id);
      if (tvCooperaLable == null) {
        missingName = "tvCooperaLable";
        break missingId;
      }

      id = R.id.tv_cooperate_dynamic;
      TextView tvCooperateDynamic = (TextView) rootView.findViewById(id);
      if (tvCooperateDynamic == null) {
        missingName = "tvCooperateDynamic";
        break missingId;
      }

      id = R.id.tv_customer_detail;
      TextView tvCustomerDetail = (TextView) rootView.findViewById(id);
      if (tvCustomerDetail == null) {
        missingName = "tvCustomerDetail";
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        missingName = "tvCustomerName";
        break missingId;
      }

      id = R.id.tv_customer_percent;
      TextView tvCustomerPercent = (TextView) rootView.findViewById(id);
      if (tvCustomerPercent == null) {
        missingName = "tvCustomerPercent";
        break missingId;
      }

      id = R.id.tv_house_detail;
      TextView tvHouseDetail = (TextView) rootView.findViewById(id);
      if (tvHouseDetail == null) {
        missingName = "tvHouseDetail";
        break missingId;
      }

      id = R.id.tv_house_percent;
      TextView tvHousePercent = (TextView) rootView.findViewById(id);
      if (tvHousePercent == null) {
        missingName = "tvHousePercent";
        break missingId;
      }

      id = R.id.tv_im_type;
      TextView tvImType = (TextView) rootView.findViewById(id);
      if (tvImType == null) {
        missingName = "tvImType";
        break missingId;
      }

      id = R.id.tv_operate_first;
      TextView tvOperateFirst = (TextView) rootView.findViewById(id);
      if (tvOperateFirst == null) {
        missingName = "tvOperateFirst";
        break missingId;
      }

      id = R.id.tv_operate_second;
      TextView tvOperateSecond = (TextView) rootView.findViewById(id);
      if (tvOperateSecond == null) {
        missingName = "tvOperateSecond";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tv_recent_message;
      TextView tvRecentMessage = (TextView) rootView.findViewById(id);
      if (tvRecentMessage == null) {
        missingName = "tvRecentMessage";
        break missingId;
      }

      id = R.id.tv_red_num;
      TextView tvRedNum = (TextView) rootView.findViewById(id);
      if (tvRedNum == null) {
        missingName = "tvRedNum";
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = (TextView) rootView.findViewById(id);
      if (tvRefuse == null) {
        missingName = "tvRefuse";
        break missingId;
      }

      id = R.id.tv_simp_build_area;
      TextView tvSimpBuildArea = (TextView) rootView.findViewById(id);
      if (tvSimpBuildArea == null) {
        missingName = "tvSimpBuildArea";
        break missingId;
      }

      id = R.id.tv_simp_build_name;
      TextView tvSimpBuildName = (TextView) rootView.findViewById(id);
      if (tvSimpBuildName == null) {
        missingName = "tvSimpBuildName";
        break missingId;
      }

      id = R.id.tv_simp_house_detail;
      TextView tvSimpHouseDetail = (TextView) rootView.findViewById(id);
      if (tvSimpHouseDetail == null) {
        missingName = "tvSimpHouseDetail";
        break missingId;
      }

      id = R.id.tv_simp_price;
      TextView tvSimpPrice = (TextView) rootView.findViewById(id);
      if (tvSimpPrice == null) {
        missingName = "tvSimpPrice";
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = (TextView) rootView.findViewById(id);
      if (tvTipsContent == null) {
        missingName = "tvTipsContent";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        missingName = "tvType";
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = (TextView) rootView.findViewById(id);
      if (tvWait == null) {
        missingName = "tvWait";
        break missingId;
      }

      id = R.id.tv_want_area;
      TextView tvWantArea = (TextView) rootView.findViewById(id);
      if (tvWantArea == null) {
        missingName = "tvWantArea";
        break missingId;
      }

      // This is the last lookup. Passing this check means all 67 views were found and none was
      // null.
      id = R.id.tv_want_build;
      TextView tvWantBuild = (TextView) rootView.findViewById(id);
      if (tvWantBuild == null) {
        missingName = "tvWantBuild";
        break missingId;
      }

      // Only the root needs a cast here. If the layout root is not a FrameLayout, this throws
      // ClassCastException after every lookup has already passed. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityCooperationCustomBinding((FrameLayout) rootView, btnAllege, btnNoAllege,
          btnOperation1, btnOperation2, clDetailCustomer, clHouseCustomeDetail, flBlur, frameIm,
          hintCode, hintCoustomerTitle, hintHouseTitle, hintScan, hintWantArea, hintWantBuild,
          imgCode, imgHeadAgent, imgHeadBlur, imgIm, imgListImTriangle, imgScan, ivBlur, ivLoading,
          ivStatus, layoutSc, layoutStatus, layoutTwoOperation, linAllege, linOperation,
          linearArea, linearBuild, liner1, linerSimpBuild, llBrokerinfo, llHouseDetail,
          recentLayoutStatus, recyclerCooperationDynamic, relaContent, relaHouseInfo,
          relaSimpHouseInfo, rlIm, tvAgentName, tvAgentShop, tvBuildArea, tvBuildName, tvCooperaLable,
          tvCooperateDynamic, tvCustomerDetail, tvCustomerName, tvCustomerPercent, tvHouseDetail,
          tvHousePercent, tvImType, tvOperateFirst, tvOperateSecond, tvPrice, tvRecentMessage,
          tvRedNum, tvRefuse, tvSimpBuildArea, tvSimpBuildName, tvSimpHouseDetail, tvSimpPrice,
          tvTipsContent, tvType, tvWait, tvWantArea, tvWantBuild);
    }
    // The message carries the field name recorded at the break, not the resource entry name, so a
    // missing btn_allege reports btnAllege. The exception type is NullPointerException even though
    // no reference was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
