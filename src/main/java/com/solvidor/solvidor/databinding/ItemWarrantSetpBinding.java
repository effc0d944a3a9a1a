/*
 * Binds the item_warrant_setp layout to typed fields so callers can reach its child views without
 * doing their own lookups. Both inflate overloads inflate the layout, optionally append it to a
 * parent, and pass the root to bind. bind looks up forty-three child views by resource id in a
 * fixed order and calls the private constructor only after every lookup has succeeded, so each
 * field of a built instance refers to a view. The first missing id stops the lookups and raises a
 * NullPointerException naming that field. All field references are final, so an instance keeps the
 * same views for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ItemWarrantSetpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public field below are final and are assigned only from views that bind
   * has already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final FlexboxLayout flexSmallStepName;

  @NonNull
  public final ImageView igvAdd;

  @NonNull
  public final ImageView igvChangeDown;

  @NonNull
  public final ImageView igvChangeUp;

  /**
   * Declared as a TextView, unlike its ImageView neighbours. Because findViewById is generic, a
   * non-TextView under this id makes bind throw ClassCastException at the assignment instead of
   * reporting a missing view.
   */
  @NonNull
  public final TextView igvDelete;

  @NonNull
  public final ImageView igvEdit;

  @NonNull
  public final ImageView igvStepStatus;

  @NonNull
  public final ImageView igvUpDown;

  @NonNull
  public final ImageView imgFileType;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutMsgBackup;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final LinearLayout layoutPhotoFile;

  /**
   * Typed as a RelativeLayout. Whatever layout class sits under this id must match this type, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAllContent;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine1WarnMsg;

  @NonNull
  public final LinearLayout llRealTime;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlExecuteMsg;

  @NonNull
  public final RelativeLayout rlWarnTips;

  @NonNull
  public final TextView tvAddModelStep;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvExecuteMsgBackup;

  @NonNull
  public final TextView tvExecuteMsgPerson;

  @NonNull
  public final TextView tvExecuteMsgPlanTime;

  @NonNull
  public final TextView tvExecuteMsgRealTime;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabelWarrantAmount;

  @NonNull
  public final TextView tvLimitLabel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineExecuteWarn;

  @NonNull
  public final TextView tvMsgInfo;

  @NonNull
  public final TextView tvOverDue;

  @NonNull
  public final TextView tvSmallStepName;

  @NonNull
  public final TextView tvWarnContent;

  @NonNull
  public final TextView tvWarnName;

  @NonNull
  public final TextView tvWarnTime;

  @NonNull
  public final TextView tvWarrantAmount;

  /**
   * Private, so instances come only from bind, directly or through inflate. It copies the
   * arguments without checks; the NonNull annotations are lint hints and are not enforced at
   * runtime. The parameter order must match the argument order in bind, because swapping two
   * arguments of the same type would still compile but would wire views to the wrong fields.
   */
  private ItemWarrantSetpBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexSmallStepName, @NonNull ImageView igvAdd,
      @NonNull ImageView igvChangeDown, @NonNull ImageView igvChangeUp,
      @NonNull TextView igvDelete, @NonNull ImageView igvEdit, @NonNull ImageView igvStepStatus,
      @NonNull ImageView igvUpDown, @NonNull ImageView imgFileType, @NonNull ImageView imgPhoto,
      @NonNull ImageView ivMessage, @NonNull LinearLayout layoutFile,
      @NonNull LinearLayout layoutMsgBackup, @NonNull LinearLayout layoutPhoto,
      @NonNull LinearLayout layoutPhotoFile, @NonNull RelativeLayout llAllContent,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine1WarnMsg,
      @NonNull LinearLayout llRealTime, @NonNull LinearLayout llStep,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlExecuteMsg,
      @NonNull RelativeLayout rlWarnTips, @NonNull TextView tvAddModelStep,
      @NonNull TextView tvCompleted, @NonNull TextView tvExecuteMsgBackup,
      @NonNull TextView tvExecuteMsgPerson, @NonNull TextView tvExecuteMsgPlanTime,
      @NonNull TextView tvExecuteMsgRealTime, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvInfo,
      @NonNull TextView tvLabelWarrantAmount, @NonNull TextView tvLimitLabel,
      @NonNull TextView tvLine, @NonNull TextView tvLineExecuteWarn, @NonNull TextView tvMsgInfo,
      @NonNull TextView tvOverDue, @NonNull TextView tvSmallStepName,
      @NonNull TextView tvWarnContent, @NonNull TextView tvWarnName, @NonNull TextView tvWarnTime,
      @NonNull TextView tvWarrantAmount) {
    this.rootView = rootView;
    this.flexSmallStepName = flexSmallStepName;
    this.igvAdd = igvAdd;
    this.igvChangeDown = igvChangeDown;
    this.igvChangeUp = igvChangeUp;
    this.igvDelete = igvDelete;
    this.igvEdit = igvEdit;
    this.igvStepStatus = igvStepStatus;
    this.igvUpDown = igvUpDown;
    this.imgFileType = imgFileType;
    this.imgPhoto = imgPhoto;
    this.ivMessage = ivMessage;
    this.layoutFile = layoutFile;
    this.layoutMsgBackup = layoutMsgBackup;
    this.layoutPhoto = layoutPhoto;
    this.layoutPhotoFile = layoutPhotoFile;
    this.llAllContent = llAllContent;
    this.llLine1 = llLine1;
    this.llLine1WarnMsg = llLine1WarnMsg;
    this.llRealTime = llRealTime;
    this.llStep = llStep;
    this.rlContent = rlContent;
    this.rlExecuteMsg = rlExecuteMsg;
    this.rlWarnTips = rlWarnTips;
    this.tvAddModelStep = tvAddModelStep;
    this.tvCompleted = tvCompleted;
    this.tvExecuteMsgBackup = tvExecuteMsgBackup;
    this.tvExecuteMsgPerson = tvExecuteMsgPerson;
    this.tvExecuteMsgPlanTime = tvExecuteMsgPlanTime;
    this.tvExecuteMsgRealTime = tvExecuteMsgRealTime;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvInfo = tvInfo;
    this.tvLabelWarrantAmount = tvLabelWarrantAmount;
    this.tvLimitLabel = tvLimitLabel;
    this.tvLine = tvLine;
    this.tvLineExecuteWarn = tvLineExecuteWarn;
    this.tvMsgInfo = tvMsgInfo;
    this.tvOverDue = tvOverDue;
    this.tvSmallStepName = tvSmallStepName;
    this.tvWarnContent = tvWarnContent;
    this.tvWarnName = tvWarnName;
    this.tvWarnTime = tvWarnTime;
    this.tvWarrantAmount = tvWarrantAmount;
  }

  /**
   * Returns the same root every call. After inflate(inflater) this root is detached and must be
   * added to a hierarchy by the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes from the XML are not turned into
   * LayoutParams, and the returned root has no parent.
   */
  @NonNull
  public static ItemWarrantSetpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent may be null and is used only to build the root's LayoutParams.
   */
  @NonNull
  public static ItemWarrantSetpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, the inflater would return
    // the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_warrant_setp, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, using the LayoutParams that parent generated
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere. rootView itself must be a LinearLayout, and the
   * required children are searched for within rootView and its descendants.
   */
  @NonNull
  public static ItemWarrantSetpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // The block only ends by returning or by break, so reaching the throw after it means some
    // break ran. This is also what lets Java treat missingId as definitely assigned there.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, only the
      // earliest one in this order is reported.
      id = R.id.flex_small_step_name;
      // A null result means no view under rootView carries this id. A view with the id but of
      // another class does not produce null; it throws ClassCastException on this assignment.
      FlexboxLayout flexSmallStepName = rootView.findViewById(id);
      if (flexSmallStepName == null) {
        missingId = "flexSmallStepName";
        break missingId;
      }

      id = R.id.igv_add;
      ImageView igvAdd = rootView.findViewById(id);
      if (igvAdd == null) {
        missingId = "igvAdd";
        break missingId;
      }

      id = R.id.igv_change_down;
      ImageView igvChangeDown = rootView.findViewById(id);
      if (igvChangeDown == null) {
        missingId = "igvChangeDown";
        break missingId;
      }

      id = R.id.igv_change_up;
      ImageView igvChangeUp = rootView.findViewById(id);
      if (igvChangeUp == null) {
        missingId = "igvChangeUp";
        break missingId;
      }

      // The local variable is a TextView to match the field, so a layout that puts an ImageView
      // under this id fails here rather than at the null check.
      id = R.id.igv_delete;
      TextView igvDelete = rootView.findViewById(id);
      if (igvDelete == null) {
        missingId = "igvDelete";
        break missingId;
      }

      id = R.id.igv_edit;
      ImageView igvEdit = rootView.findViewById(id);
      if (igvEdit == null) {
        missingId = "igvEdit";
        break missingId;
      }

      id = R.id.igv_step_status;
      ImageView igvStepStatus = rootView.findViewById(id);
      if (igvStepStatus == null) {
        missingId = "igvStepStatus";
        break missingId;
      }

      id = R.id.igv_up_down;
      ImageView igvUpDown = rootView.findViewById(id);
      if (igvUpDown == null) {
        missingId = "igvUpDown";
        break missingId;
      }

      id = R.id.img_file_type;
      ImageView imgFileType = rootView.findViewById(id);
      if (imgFileType == null) {
        missingId = "imgFileType";
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        missingId = "ivMessage";
        break missingId;
      }

      id = R.id.layout_file;
      LinearLayout layoutFile = rootView.findViewById(id);
      if (layoutFile == null) {
        missingId = "layoutFile";
        break missingId;
      }

      id = R.id.layout_msg_backup;
      LinearLayout layoutMsgBackup = rootView.findViewById(id);
      if (layoutMsgBackup == null) {
        missingId = "layoutMsgBackup";
        break missingId;
      }

      id = R.id.layout_photo;
      LinearLayout layoutPhoto = rootView.findViewById(id);
      if (layoutPhoto == null) {
        missingId = "layoutPhoto";
        break missingId;
      }

      id = R.id.layout_photo_file;
      LinearLayout layoutPhotoFile = rootView.findViewById(id);
      if (layoutPhotoFile == null) {
        missingId = "layoutPhotoFile";
        break missingId;
      }

      // Even with the ll prefix, this lookup expects a RelativeLayout, which matches the field
      // type.
      id = R.id.ll_all_content;
      RelativeLayout llAllContent = rootView.findViewById(id);
      if (llAllContent == null) {
        missingId = "llAllContent";
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        missingId = "llLine1";
        break missingId;
      }

      id = R.id.ll_line1_warn_msg;
      LinearLayout llLine1WarnMsg = rootView.findViewById(id);
      if (llLine1WarnMsg == null) {
        missingId = "llLine1WarnMsg";
        break missingId;
      }

      id = R.id.ll_real_time;
      LinearLayout llRealTime = rootView.findViewById(id);
      if (llRealTime == null) {
        missingId = "llRealTime";
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        missingId = "llStep";
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = R.id.rl_execute_msg;
      RelativeLayout rlExecuteMsg = rootView.findViewById(id);
      if (rlExecuteMsg == null) {
        missingId = "rlExecuteMsg";
        break missingId;
      }

      id = R.id.rl_warn_tips;
      RelativeLayout rlWarnTips = rootView.findViewById(id);
      if (rlWarnTips == null) {
        missingId = "rlWarnTips";
        break missingId;
      }

      id = R.id.tv_add_model_step;
      TextView tvAddModelStep = rootView.findViewById(id);
      if (tvAddModelStep == null) {
        missingId = "tvAddModelStep";
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        missingId = "tvCompleted";
        break missingId;
      }

      id = R.id.tv_execute_msg_backup;
      TextView tvExecuteMsgBackup = rootView.findViewById(id);
      if (tvExecuteMsgBackup == null) {
        missingId = "tvExecuteMsgBackup";
        break missingId;
      }

      id = R.id.tv_execute_msg_person;
      TextView tvExecuteMsgPerson = rootView.findViewById(id);
      if (tvExecuteMsgPerson == null) {
        missingId = "tvExecuteMsgPerson";
        break missingId;
      }

      id = R.id.tv_execute_msg_plan_time;
      TextView tvExecuteMsgPlanTime = rootView.findViewById(id);
      if (tvExecuteMsgPlanTime == null) {
        missingId = "tvExecuteMsgPlanTime";
        break missingId;
      }

      id = R.id.tv_execute_msg_real_time;
      TextView tvExecuteMsgRealTime = rootView.findViewById(id);
      if (tvExecuteMsgRealTime == null) {
        missingId = "tvExecuteMsgRealTime";
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        missingId = "tvFileName";
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        missingId = "tvFileSize";
        break missingId;
      }

      // Example: if the layout lacks tv_info, the thirty-one earlier lookups succeed, this one
      // returns null, missingId becomes "tvInfo", and the eleven later lookups are skipped.
      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      id = R.id.tv_label_warrant_amount;
      TextView tvLabelWarrantAmount = rootView.findViewById(id);
      if (tvLabelWarrantAmount == null) {
        missingId = "tvLabelWarrantAmount";
        break missingId;
      }

      id = R.id.tv_limit_label;
      TextView tvLimitLabel = rootView.findViewById(id);
      if (tvLimitLabel == null) {
        missingId = "tvLimitLabel";
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        missingId = "tvLine";
        break missingId;
      }

      id = R.id.tv_line_execute_warn;
      TextView tvLineExecuteWarn = rootView.findViewById(id);
      if (tvLineExecuteWarn == null) {
        missingId = "tvLineExecuteWarn";
        break missingId;
      }

      id = R.id.tv_msg_info;
      TextView tvMsgInfo = rootView.findViewById(id);
      if (tvMsgInfo == null) {
        missingId = "tvMsgInfo";
        break missingId;
      }

      id = R.id.tv_over_due;
      TextView tvOverDue = rootView.findViewById(id);
      if (tvOverDue == null) {
        missingId = "tvOverDue";
        break missingId;
      }

      id = R.id.tv_small_step_name;
      TextView tvSmallStepName = rootView.findViewById(id);
      if (tvSmallStepName == null) {
        missingId = "tvSmallStepName";
        break missingId;
      }

      id = R.id.tv_warn_content;
      TextView tvWarnContent = rootView.findViewById(id);
      if (tvWarnContent == null) {
        missingId = "tvWarnContent";
        break missingId;
      }

      id = R.id.tv_warn_name;
      TextView tvWarnName = rootView.findViewById(id);
      if (tvWarnName == null) {
        missingId = "tvWarnName";
        break missingId;
      }

      id = R.id.tv_warn_time;
      TextView tvWarnTime = rootView.findViewById(id);
      if (tvWarnTime == null) {
        missingId = "tvWarnTime";
        break missingId;
      }

      // The last check; passing it means all forty-three lookups returned views.
      id = R.id.tv_warrant_amount;
      TextView tvWarrantAmount = rootView.findViewById(id);
      if (tvWarrantAmount == null) {
        missingId = "tvWarrantAmount";
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong class is
      // reported as ClassCastException only when no child view is missing.
      return new ItemWarrantSetpBinding((LinearLayout) rootView, flexSmallStepName, igvAdd,
          igvChangeDown, igvChangeUp, igvDelete, igvEdit, igvStepStatus, igvUpDown, imgFileType,
          imgPhoto, ivMessage, layoutFile, layoutMsgBackup, layoutPhoto, layoutPhotoFile,
          llAllContent, llLine1, llLine1WarnMsg, llRealTime, llStep, rlContent, rlExecuteMsg,
          rlWarnTips, tvAddModelStep, tvCompleted, tvExecuteMsgBackup, tvExecuteMsgPerson,
          tvExecuteMsgPlanTime, tvExecuteMsgRealTime, tvFileName, tvFileSize, tvInfo,
          tvLabelWarrantAmount, tvLimitLabel, tvLine, tvLineExecuteWarn, tvMsgInfo, tvOverDue,
          tvSmallStepName, tvWarnContent, tvWarnName, tvWarnTime, tvWarrantAmount);
    }
    // The message names the Java field, not the resource id. For the tv_info example, the message
    // is "Missing required view with ID: tvInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
