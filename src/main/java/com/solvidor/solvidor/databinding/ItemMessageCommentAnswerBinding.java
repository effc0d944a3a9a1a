/*
 * Wraps a list-row layout with eight required child views: two images, one linear container and
 * five text views. Each is exposed as a final field under a RelativeLayout root. Inflate builds
 * the tree from the layout resource and hands it to bind. Bind looks up each child in a fixed
 * order and throws on the first gap, so an instance only exists when all eight were found. Nothing
 * is mutable after construction; callers set text and images on the exposed views themselves.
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

public final class ItemMessageCommentAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTagType;

  /**
   * Reached only from bind, after all eight lookups returned non-null views, so every field keeps
   * its non-null annotation.
   */
  private ItemMessageCommentAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeadPhoto, @NonNull ImageView imgQuestion,
      @NonNull LinearLayout linearQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvQuestion, @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.imgHeadPhoto = imgHeadPhoto;
    this.imgQuestion = imgQuestion;
    this.linearQuestion = linearQuestion;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a container: no parent layout params apply and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container without
    // adding it. When attachToParent is true, the parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_message_comment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCommentAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The order of the checks decides which name is reported. For example, if img_question and
    // tv_answer are both absent, the message names imgQuestion because it is checked first. A view
    // that exists but has another type fails at its cast with ClassCastException.
    missingId: {
      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = (ImageView) rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      missingId = "imgQuestion";
      ImageView imgQuestion = (ImageView) rootView.findViewById(R.id.img_question);
      if (imgQuestion == null) {
        break missingId;
      }

      missingId = "linearQuestion";
      LinearLayout linearQuestion = (LinearLayout) rootView.findViewById(R.id.linear_question);
      if (linearQuestion == null) {
        break missingId;
      }

      missingId = "tvAnswer";
      TextView tvAnswer = (TextView) rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvQuestion";
      TextView tvQuestion = (TextView) rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      missingId = "tvTagType";
      TextView tvTagType = (TextView) rootView.findViewById(R.id.tv_tag_type);
      if (tvTagType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching the type that getRoot
      // returns.
      return new ItemMessageCommentAnswerBinding((RelativeLayout) rootView, imgHeadPhoto, imgQuestion,
          linearQuestion, tvAnswer, tvDate, tvName, tvQuestion, tvTagType);
    }
    // The message carries the field name, not the resource ID name; the two differ in spelling,
    // for example tvAnswer against tv_answer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
