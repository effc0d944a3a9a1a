/*
 * Binds the activity_iknown_reply layout: a LinearLayout root with a comment button, a checkbox, a
 * close image, a LinearLayout for comment actions and two text views. The inflate overloads create
 * the tree and call bind. bind looks up the six ids in order and casts each to its widget type. It
 * then builds the object, or throws NullPointerException naming the first missing field. There are
 * no included layouts here, so every field is a plain widget reference.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityIknownReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComment;

  /**
   * Declared as CheckBox, so the view with id cb_bottom_care_num must be a CheckBox or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbBottomCareNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCommentAction;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ActivityIknownReplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnComment,
      @NonNull CheckBox cbBottomCareNum, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutCommentAction, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.cbBottomCareNum = cbBottomCareNum;
    this.ivClose = ivClose;
    this.layoutCommentAction = layoutCommentAction;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw NullPointerException; otherwise
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_iknown_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // btn_comment is checked first, so when several views are missing the message names
      // btnComment ahead of the others.
      id = R.id.btn_comment;
      missingId = "btnComment";
      Button btnComment = (Button) rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.cb_bottom_care_num;
      missingId = "cbBottomCareNum";
      CheckBox cbBottomCareNum = (CheckBox) rootView.findViewById(id);
      if (cbBottomCareNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_comment_action;
      missingId = "layoutCommentAction";
      LinearLayout layoutCommentAction = (LinearLayout) rootView.findViewById(id);
      if (layoutCommentAction == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups have passed at this point; the root is cast to LinearLayout only now.
      return new ActivityIknownReplyBinding((LinearLayout) rootView, btnComment, cbBottomCareNum,
          ivClose, layoutCommentAction, tvState, tvTitle);
    }
    // For example, a layout lacking both iv_close and tv_state reports ivClose, because the
    // lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
