/*
 * Holds references to the views of one item_warrant_list_item_info layout: a LinearLayout root
 * with eleven children, namely an image, a frame, two linear rows, a relative container and six
 * text views. inflate builds the tree from the layout resource and forwards its root to bind. bind
 * finds each child by id in field order and stops at the first one missing with a
 * NullPointerException naming it. The resulting object only stores these references and changes no
 * view.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view Bindings for item warrant list item info
 */
public final class ItemWarrantListItemInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, matching the cast that bind applies.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWarrantStatus;

  @NonNull
  public final FrameLayout layoutWarrantInfo;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llRealTime;

  @NonNull
  public final RelativeLayout rlExecuteMsg;

  /**
   * The same field name appears in ItemWarrantChangeListItemInfoBinding; each binding searches
   * only under the root it is given.
   */
  @NonNull
  public final TextView tvCurrentStepNameSecond;

  @NonNull
  public final TextView tvExecuteMsgBackup;

  @NonNull
  public final TextView tvExecuteMsgPerson;

  @NonNull
  public final TextView tvExecuteMsgPlanTime;

  @NonNull
  public final TextView tvOverDue;

  @NonNull
  public final TextView tvSecondName;

  /**
   * All eleven children arrive from bind already null-checked; the constructor only stores them.
   */
  private ItemWarrantListItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWarrantStatus, @NonNull FrameLayout layoutWarrantInfo,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llRealTime,
      @NonNull RelativeLayout rlExecuteMsg, @NonNull TextView tvCurrentStepNameSecond,
      @NonNull TextView tvExecuteMsgBackup, @NonNull TextView tvExecuteMsgPerson,
      @NonNull TextView tvExecuteMsgPlanTime, @NonNull TextView tvOverDue,
      @NonNull TextView tvSecondName) {
    this.rootView = rootView;
    this.imgWarrantStatus = imgWarrantStatus;
    this.layoutWarrantInfo = layoutWarrantInfo;
    this.llLine1 = llLine1;
    this.llRealTime = llRealTime;
    this.rlExecuteMsg = rlExecuteMsg;
    this.tvCurrentStepNameSecond = tvCurrentStepNameSecond;
    this.tvExecuteMsgBackup = tvExecuteMsgBackup;
    this.tvExecuteMsgPerson = tvExecuteMsgPerson;
    this.tvExecuteMsgPlanTime = tvExecuteMsgPlanTime;
    this.tvOverDue = tvOverDue;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantListItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the inflater returns the
    // item's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_warrant_list_item_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantListItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // A null from any lookup breaks out of this block to the throw, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.img_warrant_status;
      missingId = "imgWarrantStatus";
      ImageView imgWarrantStatus = rootView.findViewById(id);
      if (imgWarrantStatus == null) {
        break missingId;
      }

      id = R.id.layout_warrant_info;
      missingId = "layoutWarrantInfo";
      FrameLayout layoutWarrantInfo = rootView.findViewById(id);
      if (layoutWarrantInfo == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      missingId = "llLine1";
      LinearLayout llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_real_time;
      missingId = "llRealTime";
      // The assignment casts the generic result to LinearLayout; a view of a different class under
      // ll_real_time raises ClassCastException instead of the missing-view error.
      LinearLayout llRealTime = rootView.findViewById(id);
      if (llRealTime == null) {
        break missingId;
      }

      id = R.id.rl_execute_msg;
      missingId = "rlExecuteMsg";
      RelativeLayout rlExecuteMsg = rootView.findViewById(id);
      if (rlExecuteMsg == null) {
        break missingId;
      }

      id = R.id.tv_current_step_name_second;
      missingId = "tvCurrentStepNameSecond";
      TextView tvCurrentStepNameSecond = rootView.findViewById(id);
      if (tvCurrentStepNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_execute_msg_backup;
      missingId = "tvExecuteMsgBackup";
      TextView tvExecuteMsgBackup = rootView.findViewById(id);
      if (tvExecuteMsgBackup == null) {
        break missingId;
      }

      id = R.id.tv_execute_msg_person;
      missingId = "tvExecuteMsgPerson";
      TextView tvExecuteMsgPerson = rootView.findViewById(id);
      if (tvExecuteMsgPerson == null) {
        break missingId;
      }

      id = R.id.tv_execute_msg_plan_time;
      missingId = "tvExecuteMsgPlanTime";
      TextView tvExecuteMsgPlanTime = rootView.findViewById(id);
      if (tvExecuteMsgPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_over_due;
      missingId = "tvOverDue";
      TextView tvOverDue = rootView.findViewById(id);
      if (tvOverDue == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      missingId = "tvSecondName";
      TextView tvSecondName = rootView.findViewById(id);
      if (tvSecondName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemWarrantListItemInfoBinding((LinearLayout) rootView, imgWarrantStatus,
          layoutWarrantInfo, llLine1, llRealTime, rlExecuteMsg, tvCurrentStepNameSecond,
          tvExecuteMsgBackup, tvExecuteMsgPerson, tvExecuteMsgPlanTime, tvOverDue, tvSecondName);
    }
    // Example: if rl_execute_msg is absent, the first four lookups succeed, the remaining six
    // never run, and the message ends in rlExecuteMsg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
