/*
 * Binds the activity_iknown_comment_detail layout, whose root is a LinearLayout, to nine typed
 * fields. Eight of them are direct view lookups and one is a nested ItemHeadIknownReplyBinding for
 * the included header. The inflate overloads inflate the layout and defer to bind. bind resolves
 * the fields in a fixed order, builds the nested binding as soon as its view is found, and calls
 * the private constructor only when nothing is missing.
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

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.iknown.widget.RefreshRecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityIknownCommentDetailBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Button btnComment;

  @NotNull
  public final CheckBox cbBottomCareNum;

  /**
   * Holds the nested binding built from the item_head_iknown_reply view, so the header's children
   * are reached through this object instead of through separate fields here.
   */
  @NotNull
  public final ItemHeadIknownReplyBinding itemHeadIknownReply;

  @NotNull
  public final ImageView ivClose;

  @NotNull
  public final LinearLayout layoutCommentAction;

  /**
   * The lookup assigns the found view to the project's RefreshRecyclerView type, so a plain view
   * with this id throws ClassCastException during bind.
   */
  @NotNull
  public final RefreshRecyclerView recyclerReply;

  @NotNull
  public final TextView tvGo;

  @NotNull
  public final TextView tvState;

  @NotNull
  public final TextView tvTitle;

  /**
   * Called only from bind, so every field of an instance was found under rootView, and the nested
   * binding was built from a view in that same tree.
   */
  private ActivityIknownCommentDetailBinding(@NotNull LinearLayout rootView,
      @NotNull Button btnComment, @NotNull CheckBox cbBottomCareNum,
      @NotNull ItemHeadIknownReplyBinding itemHeadIknownReply, @NotNull ImageView ivClose,
      @NotNull LinearLayout layoutCommentAction, @NotNull RefreshRecyclerView recyclerReply,
      @NotNull TextView tvGo, @NotNull TextView tvState, @NotNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.cbBottomCareNum = cbBottomCareNum;
    this.itemHeadIknownReply = itemHeadIknownReply;
    this.ivClose = ivClose;
    this.layoutCommentAction = layoutCommentAction;
    this.recyclerReply = recyclerReply;
    this.tvGo = tvGo;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityIknownCommentDetailBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityIknownCommentDetailBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iknown_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityIknownCommentDetailBinding bind(@NotNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block to the throw, and missingId then names the field
    // that was not found.
    missingId: {
      id = R.id.btn_comment;
      missingId = "btnComment";
      Button btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.cb_bottom_care_num;
      missingId = "cbBottomCareNum";
      CheckBox cbBottomCareNum = rootView.findViewById(id);
      if (cbBottomCareNum == null) {
        break missingId;
      }

      id = R.id.item_head_iknown_reply;
      missingId = "itemHeadIknownReply";
      // Looked up as a plain View so it can be handed to ItemHeadIknownReplyBinding.bind. The
      // lookup runs third, so a missing header is reported before ivClose and the views after it
      // are checked.
      View itemHeadIknownReply = rootView.findViewById(id);
      if (itemHeadIknownReply == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, the exception leaves
      // this method directly, without the missingId message.
      ItemHeadIknownReplyBinding binding_itemHeadIknownReply = ItemHeadIknownReplyBinding.bind(itemHeadIknownReply);

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_comment_action;
      missingId = "layoutCommentAction";
      LinearLayout layoutCommentAction = rootView.findViewById(id);
      if (layoutCommentAction == null) {
        break missingId;
      }

      id = R.id.recycler_reply;
      missingId = "recyclerReply";
      RefreshRecyclerView recyclerReply = rootView.findViewById(id);
      if (recyclerReply == null) {
        break missingId;
      }

      id = R.id.tv_go;
      missingId = "tvGo";
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException at this
      // point.
      return new ActivityIknownCommentDetailBinding((LinearLayout) rootView, btnComment,
          cbBottomCareNum, binding_itemHeadIknownReply, ivClose, layoutCommentAction,
          recyclerReply, tvGo, tvState, tvTitle);
    }
    // For example, if both tv_go and tv_state are absent, only the first of them is reported, as
    // "Missing required view with ID: tvGo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
