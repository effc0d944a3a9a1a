/*
 * Wraps the item_comment_list_dialog_child layout, a LinearLayout root, and holds its child views
 * plus an ItemReplyCommentBinding built over the lin_reply subtree. bind looks up each child by ID
 * in declaration order and throws a NullPointerException naming the first one missing. Because the
 * nested binding is created in the middle of that sequence, it is built before rel_comment and the
 * later views are checked.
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

import com.solvidor.solvidor.R;

public final class ItemCommentListDialogChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Not a view but a binding over the lin_reply subtree, so the reply views are reached through
   * this nested object rather than directly here.
   */
  @NonNull
  public final ItemReplyCommentBinding linReply;

  @NonNull
  public final RelativeLayout relComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentListDialogChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ItemReplyCommentBinding linReply,
      @NonNull RelativeLayout relComment, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.linReply = linReply;
    this.relComment = relComment;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListDialogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListDialogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_list_dialog_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListDialogChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "linReply";
      // Read as a plain View, since it is only handed to ItemReplyCommentBinding.bind and not
      // stored directly.
      View linReply = rootView.findViewById(R.id.lin_reply);
      if (linReply == null) {
        break missingId;
      }
      // Runs only once lin_reply is known to exist; an exception from the nested bind leaves this
      // method directly, without passing through the throw below.
      ItemReplyCommentBinding binding_linReply = ItemReplyCommentBinding.bind(linReply);

      missingId = "relComment";
      RelativeLayout relComment = rootView.findViewById(R.id.rel_comment);
      if (relComment == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The nested binding, not the raw lin_reply view, is what gets stored, and the cast requires
      // a LinearLayout root.
      return new ItemCommentListDialogChildBinding((LinearLayout) rootView, imgHead,
          binding_linReply, relComment, tvContent, tvTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
