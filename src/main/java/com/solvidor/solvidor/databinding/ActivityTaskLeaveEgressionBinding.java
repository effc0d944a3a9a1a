/*
 * Gives typed access to the views of the activity_task_leave_egression layout, so callers need no
 * repeated findViewById calls. Instances come from bind, either directly on a root already
 * inflated from that layout or through inflate. inflate inflates the layout, optionally adds it to
 * a parent, and then calls bind. bind looks up every required view by resource id, in the same
 * order the fields are declared, and wraps the two included layouts in their own binding classes.
 * It then either builds an object with all fields set or throws naming the first view it could not
 * find, and the references stay as they were at bind time.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.ListViewForScrollView;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All fields are final
 * and the constructor is private, so an instance can only come from bind and never changes
 * afterwards.
 */
public final class ActivityTaskLeaveEgressionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so if the layout's root element changes type, this field, getRoot
   * and that cast must change together.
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
   * A plain TextView, although the neighbouring btn-prefixed fields are CommonShapeButton. bind
   * casts it to TextView, so the type declared here must match the element used in the layout for
   * R.id.btn_discuss_trase.
   */
  @NonNull
  public final TextView btnDiscussTrase;

  @NonNull
  public final CommonShapeButton btnRevoke;

  /**
   * Also a TextView rather than a CommonShapeButton, looked up under R.id.btn_trase.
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
   * Holds a binding object instead of a view. bind finds the included root under
   * R.id.layout_apply_down_house, hands it to LayoutApplyDownHouseBinding.bind and keeps the
   * object that call returns.
   */
  @NonNull
  public final LayoutApplyDownHouseBinding layoutApplyDownHouse;

  @NonNull
  public final RelativeLayout layoutOutSignRecord;

  @NonNull
  public final LinearLayout linAttachment;

  @NonNull
  public final LinearLayout linDept;

  @NonNull
  public final LinearLayout linShenpishixaing;

  /**
   * Typed as ListViewForScrollView, so the layout must use that class for this id. The id
   * listview_auditTrack mixes underscores with camel case, and a layout edit has to keep that
   * spelling or also update the R.id constant used in bind.
   */
  @NonNull
  public final ListViewForScrollView listviewAuditTrack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomWithTrase;

  @NonNull
  public final LinearLayout llCommonApprove;

  @NonNull
  public final LinearLayout llNotCommon;

  @NonNull
  public final LinearLayout llRealAttachment;

  @NonNull
  public final RecyclerView rclRealAttachment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RelativeLayout relTopInfo;

  /**
   * Another nested binding, built from the view under R.id.toolbar_actionbar in the same way as
   * layoutApplyDownHouse.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvApplyContentKey;

  @NonNull
  public final TextView tvApplyContentValue;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvAuditType2;

  @NonNull
  public final TextView tvAuditorInfo;

  @NonNull
  public final TextView tvAuditorName;

  @NonNull
  public final TextView tvAuditorOrg;

  /**
   * The only text field typed as PlaceholderTextView; bind casts the view under R.id.tv_day to
   * that class.
   */
  @NonNull
  public final PlaceholderTextView tvDay;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptTip;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainTips;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLongTime;

  @NonNull
  public final TextView tvShenpishixiang;

  @NonNull
  public final TextView tvSignRecord;

  @NonNull
  public final TextView tvSignRecordContent;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that bind is its only caller. bind null-checks every view before passing it,
   * including the roots it hands to the two nested bindings, so the fields can be treated as
   * non-null from construction onward.
   */
  private ActivityTaskLeaveEgressionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnCheck, @NonNull CommonShapeButton btnCheckTrase,
      @NonNull CommonShapeButton btnDiscuss, @NonNull TextView btnDiscussTrase,
      @NonNull CommonShapeButton btnRevoke, @NonNull TextView btnTrase,
      @NonNull CommonShapeButton csbCheck, @NonNull CommonShapeButton csbDiscuss,
      @NonNull ImageView imgAuditorPhoto, @NonNull ImageView imgCheckPass,
      @NonNull LayoutApplyDownHouseBinding layoutApplyDownHouse,
      @NonNull RelativeLayout layoutOutSignRecord, @NonNull LinearLayout linAttachment,
      @NonNull LinearLayout linDept, @NonNull LinearLayout linShenpishixaing,
      @NonNull ListViewForScrollView listviewAuditTrack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomWithTrase, @NonNull LinearLayout llCommonApprove,
      @NonNull LinearLayout llNotCommon, @NonNull LinearLayout llRealAttachment,
      @NonNull RecyclerView rclRealAttachment, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAttachment, @NonNull RelativeLayout relTopInfo,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvApplyContentKey,
      @NonNull TextView tvApplyContentValue, @NonNull TextView tvAuditType,
      @NonNull TextView tvAuditType2, @NonNull TextView tvAuditorInfo,
      @NonNull TextView tvAuditorName, @NonNull TextView tvAuditorOrg, @NonNull PlaceholderTextView tvDay,
      @NonNull TextView tvDept, @NonNull TextView tvDeptTip, @NonNull TextView tvExpanded,
      @NonNull TextView tvExplain, @NonNull TextView tvExplainTips, @NonNull TextView tvImageTitle,
      @NonNull TextView tvLeaveType, @NonNull TextView tvLongTime, @NonNull TextView tvShenpishixiang,
      @NonNull TextView tvSignRecord, @NonNull TextView tvSignRecordContent,
      @NonNull TextView tvStartTime) {
    // Stores the parameters in declaration order. Many adjacent parameters share a type, so
    // swapping two arguments in bind's constructor call would still compile and silently bind the
    // wrong views. Keep the parameter list, these stores and that call aligned.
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
    this.layoutApplyDownHouse = layoutApplyDownHouse;
    this.layoutOutSignRecord = layoutOutSignRecord;
    this.linAttachment = linAttachment;
    this.linDept = linDept;
    this.linShenpishixaing = linShenpishixaing;
    this.listviewAuditTrack = listviewAuditTrack;
    this.llBottom = llBottom;
    this.llBottomWithTrase = llBottomWithTrase;
    this.llCommonApprove = llCommonApprove;
    this.llNotCommon = llNotCommon;
    this.llRealAttachment = llRealAttachment;
    this.rclRealAttachment = rclRealAttachment;
    this.recyclerView = recyclerView;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.relTopInfo = relTopInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvApplyContentKey = tvApplyContentKey;
    this.tvApplyContentValue = tvApplyContentValue;
    this.tvAuditType = tvAuditType;
    this.tvAuditType2 = tvAuditType2;
    this.tvAuditorInfo = tvAuditorInfo;
    this.tvAuditorName = tvAuditorName;
    this.tvAuditorOrg = tvAuditorOrg;
    this.tvDay = tvDay;
    this.tvDept = tvDept;
    this.tvDeptTip = tvDeptTip;
    this.tvExpanded = tvExpanded;
    this.tvExplain = tvExplain;
    this.tvExplainTips = tvExplainTips;
    this.tvImageTitle = tvImageTitle;
    this.tvLeaveType = tvLeaveType;
    this.tvLongTime = tvLongTime;
    this.tvShenpishixiang = tvShenpishixiang;
    this.tvSignRecord = tvSignRecord;
    this.tvSignRecordContent = tvSignRecordContent;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same view that bind
   * received, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent is available to turn the root's layout_ attributes into
   * LayoutParams. Whoever later adds the root supplies them.
   */
  @NonNull
  public static ActivityTaskLeaveEgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskLeaveEgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. With a non-null parent, the inflater still builds
    // LayoutParams from that parent, and it returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_task_leave_egression, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    // bind searches under root, so the result is the same whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. findViewById searches a view and all its
   * descendants, so lookups would also succeed from an ancestor, but the final cast to
   * LinearLayout and getRoot would then refer to that ancestor.
   */
  @NonNull
  public static ActivityTaskLeaveEgressionBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block used as a forward jump. Each lookup first records its field name in missingId,
    // and a null result breaks out of the block, skipping the return and landing on the throw
    // below. Example: if btn_check is found but btn_check_trase is not, the block exits with
    // missingId set to btnCheckTrase. No later ids are examined, so only the first missing view is
    // ever reported.
    missingId: {
      missingId = "btnCheck";
      // Each cast assumes the layout uses the matching class for that id. A view of an unrelated
      // class throws ClassCastException here, not the NullPointerException used for absent views.
      CommonShapeButton btnCheck = (CommonShapeButton) rootView.findViewById(R.id.btn_check);
      if (btnCheck == null) {
        break missingId;
      }

      missingId = "btnCheckTrase";
      CommonShapeButton btnCheckTrase = (CommonShapeButton) rootView.findViewById(R.id.btn_check_trase);
      if (btnCheckTrase == null) {
        break missingId;
      }

      missingId = "btnDiscuss";
      CommonShapeButton btnDiscuss = (CommonShapeButton) rootView.findViewById(R.id.btn_discuss);
      if (btnDiscuss == null) {
        break missingId;
      }

      missingId = "btnDiscussTrase";
      TextView btnDiscussTrase = (TextView) rootView.findViewById(R.id.btn_discuss_trase);
      if (btnDiscussTrase == null) {
        break missingId;
      }

      missingId = "btnRevoke";
      CommonShapeButton btnRevoke = (CommonShapeButton) rootView.findViewById(R.id.btn_revoke);
      if (btnRevoke == null) {
        break missingId;
      }

      missingId = "btnTrase";
      TextView btnTrase = (TextView) rootView.findViewById(R.id.btn_trase);
      if (btnTrase == null) {
        break missingId;
      }

      missingId = "csbCheck";
      CommonShapeButton csbCheck = (CommonShapeButton) rootView.findViewById(R.id.csb_check);
      if (csbCheck == null) {
        break missingId;
      }

      missingId = "csbDiscuss";
      CommonShapeButton csbDiscuss = (CommonShapeButton) rootView.findViewById(R.id.csb_discuss);
      if (csbDiscuss == null) {
        break missingId;
      }

      missingId = "imgAuditorPhoto";
      ImageView imgAuditorPhoto = (ImageView) rootView.findViewById(R.id.img_auditor_photo);
      if (imgAuditorPhoto == null) {
        break missingId;
      }

      missingId = "imgCheckPass";
      ImageView imgCheckPass = (ImageView) rootView.findViewById(R.id.img_check_pass);
      if (imgCheckPass == null) {
        break missingId;
      }

      missingId = "layoutApplyDownHouse";
      // Looked up as a plain View because its concrete type belongs to the included layout; only
      // its presence is checked here.
      View layoutApplyDownHouse = rootView.findViewById(R.id.layout_apply_down_house);
      if (layoutApplyDownHouse == null) {
        break missingId;
      }
      // Hands the included root to LayoutApplyDownHouseBinding.bind and keeps the returned object
      // for the constructor.
      LayoutApplyDownHouseBinding binding_layoutApplyDownHouse = LayoutApplyDownHouseBinding.bind(layoutApplyDownHouse);

      missingId = "layoutOutSignRecord";
      RelativeLayout layoutOutSignRecord = (RelativeLayout) rootView.findViewById(R.id.layout_out_sign_record);
      if (layoutOutSignRecord == null) {
        break missingId;
      }

      missingId = "linAttachment";
      LinearLayout linAttachment = (LinearLayout) rootView.findViewById(R.id.lin_attachment);
      if (linAttachment == null) {
        break missingId;
      }

      missingId = "linDept";
      LinearLayout linDept = (LinearLayout) rootView.findViewById(R.id.lin_dept);
      if (linDept == null) {
        break missingId;
      }

      missingId = "linShenpishixaing";
      LinearLayout linShenpishixaing = (LinearLayout) rootView.findViewById(R.id.lin_shenpishixaing);
      if (linShenpishixaing == null) {
        break missingId;
      }

      missingId = "listviewAuditTrack";
      ListViewForScrollView listviewAuditTrack = (ListViewForScrollView) rootView.findViewById(R.id.listview_auditTrack);
      if (listviewAuditTrack == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llBottomWithTrase";
      LinearLayout llBottomWithTrase = (LinearLayout) rootView.findViewById(R.id.ll_bottom_with_trase);
      if (llBottomWithTrase == null) {
        break missingId;
      }

      missingId = "llCommonApprove";
      LinearLayout llCommonApprove = (LinearLayout) rootView.findViewById(R.id.ll_common_approve);
      if (llCommonApprove == null) {
        break missingId;
      }

      missingId = "llNotCommon";
      LinearLayout llNotCommon = (LinearLayout) rootView.findViewById(R.id.ll_not_common);
      if (llNotCommon == null) {
        break missingId;
      }

      missingId = "llRealAttachment";
      LinearLayout llRealAttachment = (LinearLayout) rootView.findViewById(R.id.ll_real_attachment);
      if (llRealAttachment == null) {
        break missingId;
      }

      missingId = "rclRealAttachment";
      RecyclerView rclRealAttachment = (RecyclerView) rootView.findViewById(R.id.rcl_real_attachment);
      if (rclRealAttachment == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerViewAttachment";
      RecyclerView recyclerViewAttachment = (RecyclerView) rootView.findViewById(R.id.recycler_view_attachment);
      if (recyclerViewAttachment == null) {
        break missingId;
      }

      missingId = "relTopInfo";
      RelativeLayout relTopInfo = (RelativeLayout) rootView.findViewById(R.id.rel_top_info);
      if (relTopInfo == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Same two steps as layout_apply_down_house: presence is checked on a plain View, then the
      // view is wrapped by ToolbarActionbarBinding.bind.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvApplyContentKey";
      TextView tvApplyContentKey = (TextView) rootView.findViewById(R.id.tv_apply_content_key);
      if (tvApplyContentKey == null) {
        break missingId;
      }

      missingId = "tvApplyContentValue";
      TextView tvApplyContentValue = (TextView) rootView.findViewById(R.id.tv_apply_content_value);
      if (tvApplyContentValue == null) {
        break missingId;
      }

      missingId = "tvAuditType";
      TextView tvAuditType = (TextView) rootView.findViewById(R.id.tv_audit_type);
      if (tvAuditType == null) {
        break missingId;
      }

      missingId = "tvAuditType2";
      TextView tvAuditType2 = (TextView) rootView.findViewById(R.id.tv_audit_type2);
      if (tvAuditType2 == null) {
        break missingId;
      }

      missingId = "tvAuditorInfo";
      TextView tvAuditorInfo = (TextView) rootView.findViewById(R.id.tv_auditor_info);
      if (tvAuditorInfo == null) {
        break missingId;
      }

      missingId = "tvAuditorName";
      TextView tvAuditorName = (TextView) rootView.findViewById(R.id.tv_auditor_name);
      if (tvAuditorName == null) {
        break missingId;
      }

      missingId = "tvAuditorOrg";
      TextView tvAuditorOrg = (TextView) rootView.findViewById(R.id.tv_auditor_org);
      if (tvAuditorOrg == null) {
        break missingId;
      }

      missingId = "tvDay";
      // A plain TextView declared under tv_day would fail this cast.
      PlaceholderTextView tvDay = (PlaceholderTextView) rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = (TextView) rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvDeptTip";
      TextView tvDeptTip = (TextView) rootView.findViewById(R.id.tv_dept_tip);
      if (tvDeptTip == null) {
        break missingId;
      }

      missingId = "tvExpanded";
      TextView tvExpanded = (TextView) rootView.findViewById(R.id.tv_expanded);
      if (tvExpanded == null) {
        break missingId;
      }

      missingId = "tvExplain";
      TextView tvExplain = (TextView) rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingId;
      }

      missingId = "tvExplainTips";
      TextView tvExplainTips = (TextView) rootView.findViewById(R.id.tv_explain_tips);
      if (tvExplainTips == null) {
        break missingId;
      }

      missingId = "tvImageTitle";
      TextView tvImageTitle = (TextView) rootView.findViewById(R.id.tv_image_title);
      if (tvImageTitle == null) {
        break missingId;
      }

      missingId = "tvLeaveType";
      TextView tvLeaveType = (TextView) rootView.findViewById(R.id.tv_leave_type);
      if (tvLeaveType == null) {
        break missingId;
      }

      missingId = "tvLongTime";
      TextView tvLongTime = (TextView) rootView.findViewById(R.id.tv_long_time);
      if (tvLongTime == null) {
        break missingId;
      }

      missingId = "tvShenpishixiang";
      TextView tvShenpishixiang = (TextView) rootView.findViewById(R.id.tv_shenpishixiang);
      if (tvShenpishixiang == null) {
        break missingId;
      }

      missingId = "tvSignRecord";
      TextView tvSignRecord = (TextView) rootView.findViewById(R.id.tv_sign_record);
      if (tvSignRecord == null) {
        break missingId;
      }

      missingId = "tvSignRecordContent";
      TextView tvSignRecordContent = (TextView) rootView.findViewById(R.id.tv_sign_record_content);
      if (tvSignRecordContent == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      // Last lookup; passing this check means every required view of the layout was found.
      TextView tvStartTime = (TextView) rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block. The cast of rootView to LinearLayout
      // happens only here, after all lookups, and the arguments follow the constructor's parameter
      // order one for one.
      return new ActivityTaskLeaveEgressionBinding((LinearLayout) rootView, btnCheck,
          btnCheckTrase, btnDiscuss, btnDiscussTrase, btnRevoke, btnTrase, csbCheck, csbDiscuss,
          imgAuditorPhoto, imgCheckPass, binding_layoutApplyDownHouse, layoutOutSignRecord,
          linAttachment, linDept, linShenpishixaing, listviewAuditTrack, llBottom,
          llBottomWithTrase, llCommonApprove, llNotCommon, llRealAttachment, rclRealAttachment,
          recyclerView, recyclerViewAttachment, relTopInfo, binding_toolbarActionbar,
          tvApplyContentKey, tvApplyContentValue, tvAuditType, tvAuditType2, tvAuditorInfo,
          tvAuditorName, tvAuditorOrg, tvDay, tvDept, tvDeptTip, tvExpanded, tvExplain,
          tvExplainTips, tvImageTitle, tvLeaveType, tvLongTime, tvShenpishixiang, tvSignRecord,
          tvSignRecordContent, tvStartTime);
    }
    // Reached only through a break. The message carries the field name rather than the resource
    // id, so a failure on tv_start_time reads "Missing required view with ID: tvStartTime". A
    // NullPointerException is thrown even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
