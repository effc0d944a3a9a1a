/*
 * Inflates or wraps the message_list_item layout and holds typed references to its RelativeLayout
 * root and eleven of its child views, so callers can read widgets as fields instead of searching
 * the tree. Both inflate overloads end in bind, which looks up each child by resource ID in a
 * fixed order. It builds an instance only when every lookup succeeds and otherwise throws
 * NullPointerException. All fields are final and set once in the private constructor, which only
 * bind calls after every null check, so an instance never holds a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class MessageListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framContent;

  @NonNull
  public final FrameLayout framImg;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgPictrue;

  @NonNull
  public final ImageView imgVideoIcon;

  /**
   * Typed as TextView, so the view with R.id.img_zan must be a TextView or subclass; any other
   * widget makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView imgZan;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecommendNotice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eleven
   * lookups return non-null.
   */
  private MessageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framContent, @NonNull FrameLayout framImg,
      @NonNull ImageView imgHeader, @NonNull ImageView imgPictrue,
      @NonNull ImageView imgVideoIcon, @NonNull TextView imgZan,
      @NonNull TextView tvCommentName, @NonNull TextView tvContent,
      @NonNull TextView tvRecommendNotice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.framContent = framContent;
    this.framImg = framImg;
    this.imgHeader = imgHeader;
    this.imgPictrue = imgPictrue;
    this.imgVideoIcon = imgVideoIcon;
    this.imgZan = imgZan;
    this.tvCommentName = tvCommentName;
    this.tvContent = tvContent;
    this.tvRecommendNotice = tvRecommendNotice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater turns no layout_ attributes on the root element into
    // LayoutParams and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams for that
    // container. attachToRoot stays false because with true the inflater would return the parent,
    // and bind needs the item root itself.
    View root = inflater.inflate(R.layout.message_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap an already inflated or recycled view; findViewById searches the root and its
   * descendants. When several IDs are missing, only the first in lookup order is reported: with
   * both tv_content and tv_time absent, the error names tvContent.
   */
  @NonNull
  public static MessageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "framContent";
      FrameLayout framContent = rootView.findViewById(R.id.fram_content);
      if (framContent == null) {
        break missingId;
      }

      missingId = "framImg";
      FrameLayout framImg = rootView.findViewById(R.id.fram_img);
      if (framImg == null) {
        break missingId;
      }

      missingId = "imgHeader";
      ImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "imgPictrue";
      ImageView imgPictrue = rootView.findViewById(R.id.img_pictrue);
      if (imgPictrue == null) {
        break missingId;
      }

      missingId = "imgVideoIcon";
      ImageView imgVideoIcon = rootView.findViewById(R.id.img_video_icon);
      if (imgVideoIcon == null) {
        break missingId;
      }

      missingId = "imgZan";
      TextView imgZan = rootView.findViewById(R.id.img_zan);
      if (imgZan == null) {
        break missingId;
      }

      missingId = "tvCommentName";
      TextView tvCommentName = rootView.findViewById(R.id.tv_comment_name);
      if (tvCommentName == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvRecommendNotice";
      TextView tvRecommendNotice = rootView.findViewById(R.id.tv_recommend_notice);
      if (tvRecommendNotice == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new MessageListItemBinding((RelativeLayout) rootView, framContent, framImg, imgHeader,
          imgPictrue, imgVideoIcon, imgZan, tvCommentName, tvContent, tvRecommendNotice, tvTime,
          tvTitle);
    }
    // Reached only through a break. A tree that has every ID up to tv_recommend_notice but lacks
    // tv_time yields "Missing required view with ID: tvTime", which names the field rather than
    // the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
