/*
 * Gives typed, final references to the views of the activity_add_and_edit_block layout, whose root
 * is a LinearLayout. The one-argument inflate delegates to the three-argument one, which inflates
 * detached, optionally adds the tree to a parent, and passes its root to bind. bind finds
 * seventeen children by id in the order the fields are declared. It stops at the first one absent
 * and reports it by field name; otherwise it hands all of them to the private constructor, which
 * only stores them.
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

public final class ActivityAddAndEditBlockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockManagerTip;

  @NonNull
  public final EditText blockName;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final TextView contactPhoneTip;

  @NonNull
  public final EditText describe;

  /**
   * Typed TextView, so the view under img_back must be a TextView or a subclass for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llZoneSelector;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView selectManage;

  @NonNull
  public final EditText selectZone;

  @NonNull
  public final TextView serialTip;

  @NonNull
  public final TextView teamDescribeTip;

  /**
   * Typed ImageView; the view under tv_right must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout zoneLine;

  /**
   * Called only from bind, so none of these arguments can be null.
   */
  private ActivityAddAndEditBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockManagerTip, @NonNull EditText blockName, @NonNull TextView commit,
      @NonNull EditText contactPhone, @NonNull TextView contactPhoneTip, @NonNull EditText describe,
      @NonNull TextView imgBack, @NonNull RelativeLayout llTitle,
      @NonNull LinearLayout llZoneSelector, @NonNull EditText num, @NonNull TextView selectManage,
      @NonNull EditText selectZone, @NonNull TextView serialTip, @NonNull TextView teamDescribeTip,
      @NonNull ImageView tvRight, @NonNull TextView tvTitle, @NonNull LinearLayout zoneLine) {
    this.rootView = rootView;
    this.blockManagerTip = blockManagerTip;
    this.blockName = blockName;
    this.commit = commit;
    this.contactPhone = contactPhone;
    this.contactPhoneTip = contactPhoneTip;
    this.describe = describe;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.llZoneSelector = llZoneSelector;
    this.num = num;
    this.selectManage = selectManage;
    this.selectZone = selectZone;
    this.serialTip = serialTip;
    this.teamDescribeTip = teamDescribeTip;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.zoneLine = zoneLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddAndEditBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAndEditBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_add_and_edit_block, parent, false);
    if (attachToParent) {
      // Manual attach; requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAndEditBlockBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // A break here skips the return and falls through to the throw after the block.
    missingId: {
      missingId = "blockManagerTip";
      TextView blockManagerTip = rootView.findViewById(R.id.block_manager_tip);
      if (blockManagerTip == null) {
        break missingId;
      }

      missingId = "blockName";
      EditText blockName = rootView.findViewById(R.id.block_name);
      if (blockName == null) {
        break missingId;
      }

      missingId = "commit";
      // findViewById searches only this root and its descendants, returning the first match for
      // the id.
      TextView commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "contactPhone";
      EditText contactPhone = rootView.findViewById(R.id.contact_phone);
      if (contactPhone == null) {
        break missingId;
      }

      missingId = "contactPhoneTip";
      TextView contactPhoneTip = rootView.findViewById(R.id.contact_phone_tip);
      if (contactPhoneTip == null) {
        break missingId;
      }

      missingId = "describe";
      EditText describe = rootView.findViewById(R.id.describe);
      if (describe == null) {
        break missingId;
      }

      missingId = "imgBack";
      TextView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llZoneSelector";
      LinearLayout llZoneSelector = rootView.findViewById(R.id.ll_zone_selector);
      if (llZoneSelector == null) {
        break missingId;
      }

      missingId = "num";
      EditText num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "selectManage";
      TextView selectManage = rootView.findViewById(R.id.select_manage);
      if (selectManage == null) {
        break missingId;
      }

      missingId = "selectZone";
      // An EditText is expected under select_zone; another view class there throws
      // ClassCastException on this assignment rather than breaking out.
      EditText selectZone = rootView.findViewById(R.id.select_zone);
      if (selectZone == null) {
        break missingId;
      }

      missingId = "serialTip";
      TextView serialTip = rootView.findViewById(R.id.serialTip);
      if (serialTip == null) {
        break missingId;
      }

      missingId = "teamDescribeTip";
      TextView teamDescribeTip = rootView.findViewById(R.id.team_describe_tip);
      if (teamDescribeTip == null) {
        break missingId;
      }

      missingId = "tvRight";
      ImageView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "zoneLine";
      LinearLayout zoneLine = rootView.findViewById(R.id.zone_line);
      if (zoneLine == null) {
        break missingId;
      }

      // The cast succeeds only if the bound root is a LinearLayout; otherwise ClassCastException
      // is thrown after every lookup passed.
      return new ActivityAddAndEditBlockBinding((LinearLayout) rootView, blockManagerTip, blockName,
          commit, contactPhone, contactPhoneTip, describe, imgBack, llTitle, llZoneSelector, num,
          selectManage, selectZone, serialTip, teamDescribeTip, tvRight, tvTitle, zoneLine);
    }
    // Example: if zone_line is missing, all sixteen earlier views were found, missingId holds
    // zoneLine, and the message is Missing required view with ID: zoneLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
