/*
 * Maps the view tree of the fragment_task_detail layout onto typed, final fields, so callers can
 * reach each child view without calling findViewById themselves. Callers get an instance from one
 * of the inflate methods, which inflate the layout and pass its root to bind, or by calling bind
 * on a root they already inflated. bind looks up every required id under that root in a fixed
 * order and wraps each of the six included sub-layouts in its own binding class. It then passes
 * everything to the private constructor, and the first id it cannot find stops it with a
 * NullPointerException that names the field. A built instance holds only these references, and it
 * adds no behaviour beyond getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.ListViewForScrollView;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Instances exist only through bind or the inflate methods, because the constructor is private.
 * Every field is final and assigned once, so a binding keeps pointing at the views found when it
 * was built, even if the hierarchy changes later.
 */
public final class FragmentTaskDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root it receives to LinearLayout, so
   * a layout whose outermost element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnCheck;

  @NonNull
  public final CommonShapeButton btnCheckTrase;

  @NonNull
  public final CommonShapeButton btnDiscuss;

  /**
   * Typed as TextView, not CommonShapeButton, even though its name starts with btn. Only TextView
   * methods are reachable through it without a cast, so go by the declared type, not the prefix.
   */
  @NonNull
  public final TextView btnDiscussTrase;

  @NonNull
  public final CommonShapeButton btnRevoke;

  /**
   * Also a plain TextView despite the btn prefix, like btnDiscussTrase; btnCheckTrase, by
   * contrast, is a CommonShapeButton.
   */
  @NonNull
  public final TextView btnTrase;

  @NonNull
  public final CommonShapeButton csbCheck;

  @NonNull
  public final CommonShapeButton csbDiscuss;

  @NonNull
  public final ImageView imgAuditorPhoto;

  @NonNull
  public final ImageView imgCheckPass;

  /**
   * Holds a nested binding built from the included view rather than the view itself. Children of
   * the included layout are reached through this object, not as fields of this class.
   */
  @NonNull
  public final LayoutCompactAuditDepositDetailBinding layoutCompatDepositInfo;

  /**
   * Another nested binding, built by wrapping the view found under R.id.layout_compat_info with
   * LayoutCompactAuditDetailBinding.bind.
   */
  @NonNull
  public final LayoutCompactAuditDetailBinding layoutCompatInfo;

  @NonNull
  public final LinearLayout layoutFkResult;

  @NonNull
  public final RelativeLayout layoutTargetTime;

  @NonNull
  public final LinearLayout layoutTrackType;

  @NonNull
  public final LinearLayout linAttachment;

  @NonNull
  public final LinearLayout linCooperationDetail;

  /**
   * Despite the lin prefix, this is a nested LayoutDkCustInfoBinding, not a LinearLayout. bind
   * found the included view as a plain View and wrapped it.
   */
  @NonNull
  public final LayoutDkCustInfoBinding linCustomer;

  @NonNull
  public final LinearLayout linDkVideo;

  @NonNull
  public final LinearLayout linEscort;

  /**
   * A nested binding wrapping the view found under R.id.lin_wei_hu_person; the lin prefix does not
   * mean a LinearLayout here.
   */
  @NonNull
  public final LayoutHouseWeiHuBinding linWeiHuPerson;

  @NonNull
  public final LinearLayout linearApplyInstructions;

  @NonNull
  public final LinearLayout linearCoreInfo;

  /**
   * Typed as ListViewForScrollView, so any list behaviour specific to that widget is available on
   * this field without a cast.
   */
  @NonNull
  public final ListViewForScrollView listviewAuditTrack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomWithTrase;

  /**
   * The scroll container, looked up like any other child. It is a separate field from the root,
   * and getRoot returns the outer LinearLayout, not this view.
   */
  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RecyclerView recyclerDkVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCore;

  @NonNull
  public final RecyclerView recyclerViewEscort;

  /**
   * A nested binding wrapping the view found under R.id.rel_house_info; the rel prefix does not
   * make this field a RelativeLayout.
   */
  @NonNull
  public final LayoutTaskHouseInfoMiddleNewBinding relHouseInfo;

  @NonNull
  public final RelativeLayout relTopInfo;

  @NonNull
  public final RelativeLayout relaModifyReason;

  @NonNull
  public final RelativeLayout relaTaskSubject;

  /**
   * A nested binding for the included toolbar layout, built by passing the view found under
   * R.id.toolbar_actionbar to ToolbarActionbarBinding.bind.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvApplyInstructionLable;

  @NonNull
  public final TextView tvApplyInstructions;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvAuditorInfo;

  @NonNull
  public final TextView tvAuditorName;

  @NonNull
  public final TextView tvAuditorOrg;

  /**
   * tvBargain, tvBargainInfo, tvBargainRent, tvModifyReason, tvRentEndingTime and tvTargetTime are
   * typed as PlaceholderTextView. Their tv* label counterparts are plain TextView, so the two
   * kinds of field are not interchangeable without a cast.
   */
  @NonNull
  public final PlaceholderTextView tvBargain;

  @NonNull
  public final PlaceholderTextView tvBargainInfo;

  @NonNull
  public final PlaceholderTextView tvBargainRent;

  @NonNull
  public final TextView tvCooperationDetailTitle;

  @NonNull
  public final TextView tvCoreInfo;

  @NonNull
  public final TextView tvDkBook;

  @NonNull
  public final TextView tvFkResult;

  @NonNull
  public final TextView tvFollowInformation;

  @NonNull
  public final TextView tvLabelBargain;

  @NonNull
  public final TextView tvLabelBargainInfo;

  @NonNull
  public final TextView tvLabelBargainRent;

  @NonNull
  public final TextView tvLabelRentEndingTime;

  @NonNull
  public final TextView tvLabelTargetTime;

  @NonNull
  public final PlaceholderTextView tvModifyReason;

  @NonNull
  public final TextView tvModifyReasonTilte;

  @NonNull
  public final PlaceholderTextView tvRentEndingTime;

  @NonNull
  public final PlaceholderTextView tvTargetTime;

  @NonNull
  public final TextView tvTrackType;

  /**
   * A ViewStub removes itself from its parent when it is inflated. This field then still refers to
   * the detached stub, and a later bind on the same root may no longer find a ViewStub under this
   * id.
   */
  @NonNull
  public final ViewStub viewStubKeyInfo;

  @NonNull
  public final ViewStub viewStubRotaryInfo;

  /**
   * Every argument is positional, and many share a type, such as the many TextView and
   * LinearLayout parameters. Swapping two arguments of the same type in the call from bind would
   * still compile but would wire fields to the wrong views, so the argument order must match the
   * call in bind exactly.
   */
  private FragmentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnCheck, @NonNull CommonShapeButton btnCheckTrase,
      @NonNull CommonShapeButton btnDiscuss, @NonNull TextView btnDiscussTrase,
      @NonNull CommonShapeButton btnRevoke, @NonNull TextView btnTrase,
      @NonNull CommonShapeButton csbCheck, @NonNull CommonShapeButton csbDiscuss,
      @NonNull ImageView imgAuditorPhoto, @NonNull ImageView imgCheckPass,
      @NonNull LayoutCompactAuditDepositDetailBinding layoutCompatDepositInfo,
      @NonNull LayoutCompactAuditDetailBinding layoutCompatInfo,
      @NonNull LinearLayout layoutFkResult, @NonNull RelativeLayout layoutTargetTime,
      @NonNull LinearLayout layoutTrackType, @NonNull LinearLayout linAttachment,
      @NonNull LinearLayout linCooperationDetail, @NonNull LayoutDkCustInfoBinding linCustomer,
      @NonNull LinearLayout linDkVideo, @NonNull LinearLayout linEscort,
      @NonNull LayoutHouseWeiHuBinding linWeiHuPerson,
      @NonNull LinearLayout linearApplyInstructions, @NonNull LinearLayout linearCoreInfo,
      @NonNull ListViewForScrollView listviewAuditTrack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomWithTrase, @NonNull NestedScrollView nestedscroll,
      @NonNull RecyclerView recyclerDkVideo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewCore, @NonNull RecyclerView recyclerViewEscort,
      @NonNull LayoutTaskHouseInfoMiddleNewBinding relHouseInfo,
      @NonNull RelativeLayout relTopInfo, @NonNull RelativeLayout relaModifyReason,
      @NonNull RelativeLayout relaTaskSubject, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvApplyInstructionLable, @NonNull TextView tvApplyInstructions,
      @NonNull TextView tvAuditType, @NonNull TextView tvAuditorInfo,
      @NonNull TextView tvAuditorName, @NonNull TextView tvAuditorOrg,
      @NonNull PlaceholderTextView tvBargain, @NonNull PlaceholderTextView tvBargainInfo,
      @NonNull PlaceholderTextView tvBargainRent,
      @NonNull TextView tvCooperationDetailTitle, @NonNull TextView tvCoreInfo,
      @NonNull TextView tvDkBook, @NonNull TextView tvFkResult,
      @NonNull TextView tvFollowInformation, @NonNull TextView tvLabelBargain,
      @NonNull TextView tvLabelBargainInfo, @NonNull TextView tvLabelBargainRent,
      @NonNull TextView tvLabelRentEndingTime, @NonNull TextView tvLabelTargetTime,
      @NonNull PlaceholderTextView tvModifyReason, @NonNull TextView tvModifyReasonTilte,
      @NonNull PlaceholderTextView tvRentEndingTime, @NonNull PlaceholderTextView tvTargetTime,
      @NonNull TextView tvTrackType, @NonNull ViewStub viewStubKeyInfo,
      @NonNull ViewStub viewStubRotaryInfo) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at runtime, so
    // the non-null guarantee comes only from the lookups in bind.
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheckTrase = btnCheckTrase;
    this.btnDiscuss = btnDiscuss;
    this.btnDiscussTrase = btnDiscussTrase;
    this.btnRevoke = btnRevoke;
    this.btnTrase = btnTrase;
    this.csbCheck = csbCheck;
    this.csbDiscuss = csbDiscuss;
    this.imgAuditorPhoto = imgAuditorPhoto;
    this.imgCheckPass = imgCheckPass;
    this.layoutCompatDepositInfo = layoutCompatDepositInfo;
    this.layoutCompatInfo = layoutCompatInfo;
    this.layoutFkResult = layoutFkResult;
    this.layoutTargetTime = layoutTargetTime;
    this.layoutTrackType = layoutTrackType;
    this.linAttachment = linAttachment;
    this.linCooperationDetail = linCooperationDetail;
    this.linCustomer = linCustomer;
    this.linDkVideo = linDkVideo;
    this.linEscort = linEscort;
    this.linWeiHuPerson = linWeiHuPerson;
    this.linearApplyInstructions = linearApplyInstructions;
    this.linearCoreInfo = linearCoreInfo;
    this.listviewAuditTrack = listviewAuditTrack;
    this.llBottom = llBottom;
    this.llBottomWithTrase = llBottomWithTrase;
    this.nestedscroll = nestedscroll;
    this.recyclerDkVideo = recyclerDkVideo;
    this.recyclerView = recyclerView;
    this.recyclerViewCore = recyclerViewCore;
    this.recyclerViewEscort = recyclerViewEscort;
    this.relHouseInfo = relHouseInfo;
    this.relTopInfo = relTopInfo;
    this.relaModifyReason = relaModifyReason;
    this.relaTaskSubject = relaTaskSubject;
    this.toolbarActionbar = toolbarActionbar;
    this.tvApplyInstructionLable = tvApplyInstructionLable;
    this.tvApplyInstructions = tvApplyInstructions;
    this.tvAuditType = tvAuditType;
    this.tvAuditorInfo = tvAuditorInfo;
    this.tvAuditorName = tvAuditorName;
    this.tvAuditorOrg = tvAuditorOrg;
    this.tvBargain = tvBargain;
    this.tvBargainInfo = tvBargainInfo;
    this.tvBargainRent = tvBargainRent;
    this.tvCooperationDetailTitle = tvCooperationDetailTitle;
    this.tvCoreInfo = tvCoreInfo;
    this.tvDkBook = tvDkBook;
    this.tvFkResult = tvFkResult;
    this.tvFollowInformation = tvFollowInformation;
    this.tvLabelBargain = tvLabelBargain;
    this.tvLabelBargainInfo = tvLabelBargainInfo;
    this.tvLabelBargainRent = tvLabelBargainRent;
    this.tvLabelRentEndingTime = tvLabelRentEndingTime;
    this.tvLabelTargetTime = tvLabelTargetTime;
    this.tvModifyReason = tvModifyReason;
    this.tvModifyReasonTilte = tvModifyReasonTilte;
    this.tvRentEndingTime = tvRentEndingTime;
    this.tvTargetTime = tvTargetTime;
    this.tvTrackType = tvTrackType;
    this.viewStubKeyInfo = viewStubKeyInfo;
    this.viewStubRotaryInfo = viewStubRotaryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind. Its return type is narrowed to LinearLayout,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The inflated root therefore gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root from it.
    // attachToRoot is false, though, so attaching happens only in the explicit addView below, and
    // the value returned is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same lookups and the same missing-view failure apply
    // whether the caller inflates or binds.
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by field name.
    int id;
    // Set before each lookup, so after a break out of the labelled block it still holds the field
    // name of the lookup that failed.
    String name;
    // The labelled block lets any failed lookup jump straight to the throw after the block. Only a
    // run in which every lookup succeeds reaches the return inside it.
    missingId:
    {
      // Lookups run in alphabetical order of field name, not layout order. Only the first missing
      // view is reported, and later ids are not checked once one fails.
      id = R.id.btn_check;
      name = "btnCheck";
      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // view that exists under this id but has another class throws ClassCastException here rather
      // than the NullPointerException below.
      CommonShapeButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_check_trase;
      name = "btnCheckTrase";
      CommonShapeButton btnCheckTrase = rootView.findViewById(id);
      if (btnCheckTrase == null) {
        break missingId;
      }

      id = R.id.btn_discuss;
      name = "btnDiscuss";
      CommonShapeButton btnDiscuss = rootView.findViewById(id);
      if (btnDiscuss == null) {
        break missingId;
      }

      id = R.id.btn_discuss_trase;
      name = "btnDiscussTrase";
      TextView btnDiscussTrase = rootView.findViewById(id);
      if (btnDiscussTrase == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      name = "btnRevoke";
      CommonShapeButton btnRevoke = rootView.findViewById(id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.btn_trase;
      name = "btnTrase";
      TextView btnTrase = rootView.findViewById(id);
      if (btnTrase == null) {
        break missingId;
      }

      id = R.id.csb_check;
      name = "csbCheck";
      CommonShapeButton csbCheck = rootView.findViewById(id);
      if (csbCheck == null) {
        break missingId;
      }

      id = R.id.csb_discuss;
      name = "csbDiscuss";
      CommonShapeButton csbDiscuss = rootView.findViewById(id);
      if (csbDiscuss == null) {
        break missingId;
      }

      id = R.id.img_auditor_photo;
      name = "imgAuditorPhoto";
      ImageView imgAuditorPhoto = rootView.findViewById(id);
      if (imgAuditorPhoto == null) {
        break missingId;
      }

      id = R.id.img_check_pass;
      name = "imgCheckPass";
      ImageView imgCheckPass = rootView.findViewById(id);
      if (imgCheckPass == null) {
        break missingId;
      }

      id = R.id.layout_compat_deposit_info;
      name = "layoutCompatDepositInfo";
      // Included layouts are found as plain View first, so the null check here covers only the
      // included root. The wrapping binding is created right after the check passes.
      View layoutCompatDepositInfo = rootView.findViewById(id);
      if (layoutCompatDepositInfo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups. A
      // nested bind that throws therefore stops this method before any later id is checked.
      LayoutCompactAuditDepositDetailBinding binding_layoutCompatDepositInfo = LayoutCompactAuditDepositDetailBinding.bind(layoutCompatDepositInfo);

      id = R.id.layout_compat_info;
      name = "layoutCompatInfo";
      View layoutCompatInfo = rootView.findViewById(id);
      if (layoutCompatInfo == null) {
        break missingId;
      }
      LayoutCompactAuditDetailBinding binding_layoutCompatInfo = LayoutCompactAuditDetailBinding.bind(layoutCompatInfo);

      id = R.id.layout_fk_result;
      name = "layoutFkResult";
      LinearLayout layoutFkResult = rootView.findViewById(id);
      if (layoutFkResult == null) {
        break missingId;
      }

      id = R.id.layout_target_time;
      name = "layoutTargetTime";
      RelativeLayout layoutTargetTime = rootView.findViewById(id);
      if (layoutTargetTime == null) {
        break missingId;
      }

      id = R.id.layout_track_type;
      name = "layoutTrackType";
      LinearLayout layoutTrackType = rootView.findViewById(id);
      if (layoutTrackType == null) {
        break missingId;
      }

      id = R.id.lin_attachment;
      name = "linAttachment";
      LinearLayout linAttachment = rootView.findViewById(id);
      if (linAttachment == null) {
        break missingId;
      }

      id = R.id.lin_cooperation_detail;
      name = "linCooperationDetail";
      LinearLayout linCooperationDetail = rootView.findViewById(id);
      if (linCooperationDetail == null) {
        break missingId;
      }

      id = R.id.lin_customer;
      name = "linCustomer";
      View linCustomer = rootView.findViewById(id);
      if (linCustomer == null) {
        break missingId;
      }
      LayoutDkCustInfoBinding binding_linCustomer = LayoutDkCustInfoBinding.bind(linCustomer);

      id = R.id.lin_dk_video;
      name = "linDkVideo";
      LinearLayout linDkVideo = rootView.findViewById(id);
      if (linDkVideo == null) {
        break missingId;
      }

      id = R.id.lin_escort;
      name = "linEscort";
      LinearLayout linEscort = rootView.findViewById(id);
      if (linEscort == null) {
        break missingId;
      }

      id = R.id.lin_wei_hu_person;
      name = "linWeiHuPerson";
      View linWeiHuPerson = rootView.findViewById(id);
      if (linWeiHuPerson == null) {
        break missingId;
      }
      LayoutHouseWeiHuBinding binding_linWeiHuPerson = LayoutHouseWeiHuBinding.bind(linWeiHuPerson);

      id = R.id.linear_apply_instructions;
      name = "linearApplyInstructions";
      LinearLayout linearApplyInstructions = rootView.findViewById(id);
      if (linearApplyInstructions == null) {
        break missingId;
      }

      id = R.id.linear_core_info;
      name = "linearCoreInfo";
      LinearLayout linearCoreInfo = rootView.findViewById(id);
      if (linearCoreInfo == null) {
        break missingId;
      }

      id = R.id.listview_auditTrack;
      name = "listviewAuditTrack";
      ListViewForScrollView listviewAuditTrack = rootView.findViewById(id);
      if (listviewAuditTrack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      name = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_with_trase;
      name = "llBottomWithTrase";
      LinearLayout llBottomWithTrase = rootView.findViewById(id);
      if (llBottomWithTrase == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, and otherwise searches its
      // descendants. If an id occurs more than once under the root, for example inside an included
      // layout, only one of the matching views is returned.
      id = R.id.nestedscroll;
      name = "nestedscroll";
      NestedScrollView nestedscroll = rootView.findViewById(id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.recycler_dk_video;
      name = "recyclerDkVideo";
      RecyclerView recyclerDkVideo = rootView.findViewById(id);
      if (recyclerDkVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_core;
      name = "recyclerViewCore";
      RecyclerView recyclerViewCore = rootView.findViewById(id);
      if (recyclerViewCore == null) {
        break missingId;
      }

      id = R.id.recycler_view_escort;
      name = "recyclerViewEscort";
      RecyclerView recyclerViewEscort = rootView.findViewById(id);
      if (recyclerViewEscort == null) {
        break missingId;
      }

      // Same pattern as the other included layouts: find the included root as a View, then wrap it
      // with its own binding class.
      id = R.id.rel_house_info;
      name = "relHouseInfo";
      View relHouseInfo = rootView.findViewById(id);
      if (relHouseInfo == null) {
        break missingId;
      }
      LayoutTaskHouseInfoMiddleNewBinding binding_relHouseInfo = LayoutTaskHouseInfoMiddleNewBinding.bind(relHouseInfo);

      id = R.id.rel_top_info;
      name = "relTopInfo";
      RelativeLayout relTopInfo = rootView.findViewById(id);
      if (relTopInfo == null) {
        break missingId;
      }

      id = R.id.rela_modify_reason;
      name = "relaModifyReason";
      RelativeLayout relaModifyReason = rootView.findViewById(id);
      if (relaModifyReason == null) {
        break missingId;
      }

      id = R.id.rela_task_subject;
      name = "relaTaskSubject";
      RelativeLayout relaTaskSubject = rootView.findViewById(id);
      if (relaTaskSubject == null) {
        break missingId;
      }

      // The toolbar layout is included, so its root is found here under R.id.toolbar_actionbar and
      // then wrapped.
      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_apply_instruction_lable;
      name = "tvApplyInstructionLable";
      TextView tvApplyInstructionLable = rootView.findViewById(id);
      if (tvApplyInstructionLable == null) {
        break missingId;
      }

      id = R.id.tv_apply_instructions;
      name = "tvApplyInstructions";
      TextView tvApplyInstructions = rootView.findViewById(id);
      if (tvApplyInstructions == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      name = "tvAuditType";
      TextView tvAuditType = rootView.findViewById(id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_auditor_info;
      name = "tvAuditorInfo";
      TextView tvAuditorInfo = rootView.findViewById(id);
      if (tvAuditorInfo == null) {
        break missingId;
      }

      id = R.id.tv_auditor_name;
      name = "tvAuditorName";
      TextView tvAuditorName = rootView.findViewById(id);
      if (tvAuditorName == null) {
        break missingId;
      }

      id = R.id.tv_auditor_org;
      name = "tvAuditorOrg";
      TextView tvAuditorOrg = rootView.findViewById(id);
      if (tvAuditorOrg == null) {
        break missingId;
      }

      id = R.id.tv_bargain;
      name = "tvBargain";
      PlaceholderTextView tvBargain = rootView.findViewById(id);
      if (tvBargain == null) {
        break missingId;
      }

      id = R.id.tv_bargain_info;
      name = "tvBargainInfo";
      PlaceholderTextView tvBargainInfo = rootView.findViewById(id);
      if (tvBargainInfo == null) {
        break missingId;
      }

      id = R.id.tv_bargain_rent;
      name = "tvBargainRent";
      PlaceholderTextView tvBargainRent = rootView.findViewById(id);
      if (tvBargainRent == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_detail_title;
      name = "tvCooperationDetailTitle";
      TextView tvCooperationDetailTitle = rootView.findViewById(id);
      if (tvCooperationDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_core_info;
      name = "tvCoreInfo";
      TextView tvCoreInfo = rootView.findViewById(id);
      if (tvCoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_dk_book;
      name = "tvDkBook";
      TextView tvDkBook = rootView.findViewById(id);
      if (tvDkBook == null) {
        break missingId;
      }

      id = R.id.tv_fk_result;
      name = "tvFkResult";
      TextView tvFkResult = rootView.findViewById(id);
      if (tvFkResult == null) {
        break missingId;
      }

      id = R.id.tv_follow_information;
      name = "tvFollowInformation";
      TextView tvFollowInformation = rootView.findViewById(id);
      if (tvFollowInformation == null) {
        break missingId;
      }

      id = R.id.tv_label_bargain;
      name = "tvLabelBargain";
      TextView tvLabelBargain = rootView.findViewById(id);
      if (tvLabelBargain == null) {
        break missingId;
      }

      id = R.id.tv_label_bargain_info;
      name = "tvLabelBargainInfo";
      TextView tvLabelBargainInfo = rootView.findViewById(id);
      if (tvLabelBargainInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_bargain_rent;
      name = "tvLabelBargainRent";
      TextView tvLabelBargainRent = rootView.findViewById(id);
      if (tvLabelBargainRent == null) {
        break missingId;
      }

      id = R.id.tv_label_rent_ending_time;
      name = "tvLabelRentEndingTime";
      TextView tvLabelRentEndingTime = rootView.findViewById(id);
      if (tvLabelRentEndingTime == null) {
        break missingId;
      }

      id = R.id.tv_label_target_time;
      name = "tvLabelTargetTime";
      TextView tvLabelTargetTime = rootView.findViewById(id);
      if (tvLabelTargetTime == null) {
        break missingId;
      }

      id = R.id.tv_modify_reason;
      name = "tvModifyReason";
      PlaceholderTextView tvModifyReason = rootView.findViewById(id);
      if (tvModifyReason == null) {
        break missingId;
      }

      id = R.id.tv_modify_reason_tilte;
      name = "tvModifyReasonTilte";
      TextView tvModifyReasonTilte = rootView.findViewById(id);
      if (tvModifyReasonTilte == null) {
        break missingId;
      }

      id = R.id.tv_rent_ending_time;
      name = "tvRentEndingTime";
      PlaceholderTextView tvRentEndingTime = rootView.findViewById(id);
      if (tvRentEndingTime == null) {
        break missingId;
      }

      id = R.id.tv_target_time;
      name = "tvTargetTime";
      PlaceholderTextView tvTargetTime = rootView.findViewById(id);
      if (tvTargetTime == null) {
        break missingId;
      }

      id = R.id.tv_track_type;
      name = "tvTrackType";
      TextView tvTrackType = rootView.findViewById(id);
      if (tvTrackType == null) {
        break missingId;
      }

      // The stubs must still be un-inflated ViewStub instances when bind runs. Binding before
      // either stub's inflate call keeps both lookups valid.
      id = R.id.view_stub_key_info;
      name = "viewStubKeyInfo";
      ViewStub viewStubKeyInfo = rootView.findViewById(id);
      if (viewStubKeyInfo == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all lookups in the block succeeded.
      id = R.id.view_stub_rotary_info;
      name = "viewStubRotaryInfo";
      ViewStub viewStubRotaryInfo = rootView.findViewById(id);
      if (viewStubRotaryInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with each included layout passed as
      // its nested binding rather than its raw view. The cast requires the root to be a
      // LinearLayout.
      return new FragmentTaskDetailBinding((LinearLayout) rootView, btnCheck, btnCheckTrase,
          btnDiscuss, btnDiscussTrase, btnRevoke, btnTrase, csbCheck, csbDiscuss, imgAuditorPhoto,
          imgCheckPass, binding_layoutCompatDepositInfo, binding_layoutCompatInfo, layoutFkResult,
          layoutTargetTime, layoutTrackType, linAttachment, linCooperationDetail, binding_linCustomer,
          linDkVideo, linEscort, binding_linWeiHuPerson, linearApplyInstructions, linearCoreInfo,
          listviewAuditTrack, llBottom, llBottomWithTrase, nestedscroll, recyclerDkVideo,
          recyclerView, recyclerViewCore, recyclerViewEscort, binding_relHouseInfo, relTopInfo,
          relaModifyReason, relaTaskSubject, binding_toolbarActionbar, tvApplyInstructionLable,
          tvApplyInstructions, tvAuditType, tvAuditorInfo, tvAuditorName, tvAuditorOrg, tvBargain,
          tvBargainInfo, tvBargainRent, tvCooperationDetailTitle, tvCoreInfo, tvDkBook, tvFkResult,
          tvFollowInformation, tvLabelBargain, tvLabelBargainInfo, tvLabelBargainRent,
          tvLabelRentEndingTime, tvLabelTargetTime, tvModifyReason, tvModifyReasonTilte,
          tvRentEndingTime, tvTargetTime, tvTrackType, viewStubKeyInfo, viewStubRotaryInfo);
    }
    // Reached only through a break. For example, if every earlier view is present but
    // R.id.tv_dk_book is absent, the block breaks with name set to "tvDkBook", and the message
    // reads "Missing required view with ID: tvDkBook".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
