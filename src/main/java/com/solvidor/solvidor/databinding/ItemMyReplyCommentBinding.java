/*
 * Binds a reply-comment list item whose root is a SwipeLayout. It exposes two image views, a
 * LinearLayout, a nested SwipeLayout reference and five text views. The inflate overloads build
 * the item_my_reply_comment layout and pass its root to bind, which resolves the nine children by
 * ID in declaration order. The result is either an instance holding those references plus the
 * root, or a NullPointerException naming the first field whose view was absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;

public final class ItemMyReplyCommentBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout, so getRoot returns the swipe container directly with no cast needed by
   * callers.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView imgFirstPic;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linRoot;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries the swipe
   * ID, this field and rootView refer to the same object.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemMyReplyCommentBinding(@NonNull SwipeLayout rootView, @NonNull ImageView imgFirstPic,
      @NonNull ImageView imgHead, @NonNull LinearLayout linRoot, @NonNull SwipeLayout swipe,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvSubContent,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgFirstPic = imgFirstPic;
    this.imgHead = imgHead;
    this.linRoot = linRoot;
    this.swipe = swipe;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvSubContent = tvSubContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching is left to the addView step below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReplyCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the exception.
    String missingId;
    // Lookups run from imgFirstPic through tvUserName, and a break at any step skips the
    // constructor call. For example, a layout lacking tv_sub_content reports tvSubContent even if
    // tv_time is also absent.
    missingId: {
      missingId = "imgFirstPic";
      ImageView imgFirstPic = rootView.findViewById(R.id.img_first_pic);
      if (imgFirstPic == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "linRoot";
      LinearLayout linRoot = rootView.findViewById(R.id.lin_root);
      if (linRoot == null) {
        break missingId;
      }

      missingId = "swipe";
      SwipeLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvSubContent";
      TextView tvSubContent = rootView.findViewById(R.id.tv_sub_content);
      if (tvSubContent == null) {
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

      // Requires the root to be a SwipeLayout; any other root type throws ClassCastException here.
      return new ItemMyReplyCommentBinding((SwipeLayout) rootView, imgFirstPic, imgHead, linRoot,
          swipe, tvContent, tvDelete, tvSubContent, tvTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
