/*
 * Holds typed references to the six child views of the item_created_question layout under a
 * RelativeLayout root. Control flows from either inflate overload into bind, which alone finds
 * each child by ID and builds the holder; calling bind directly on an already inflated tree skips
 * inflation. The holder is either complete or not created at all, because a failed lookup throws
 * before the constructor runs.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCreatedQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same img_photo ID as ItemCreatedAnswerBinding's imgPhoto; this causes no clash, since
   * bind searches only within the tree under its own root.
   */
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvNotApproved;

  @NonNull
  public final TextView tvQuestionDate;

  @NonNull
  public final TextView tvQuestionTag;

  @NonNull
  public final TextView tvQuestionTitle;

  private ItemCreatedQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView tvAnswers, @NonNull TextView tvNotApproved,
      @NonNull TextView tvQuestionDate, @NonNull TextView tvQuestionTag,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvAnswers = tvAnswers;
    this.tvNotApproved = tvNotApproved;
    this.tvQuestionDate = tvQuestionDate;
    this.tvQuestionTag = tvQuestionTag;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_created_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatedQuestionBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    int id;
    String missingId;
    // Six lookups in field order; if tv_not_approved and tv_question_title are both missing, only
    // "tvNotApproved" appears in the message, because the break skips the remaining checks.
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }

      id = R.id.tv_answers;
      TextView tvAnswers = rootView.findViewById(id);
      if (tvAnswers == null) {
        missingId = "tvAnswers";
        break missingId;
      }

      id = R.id.tv_not_approved;
      TextView tvNotApproved = rootView.findViewById(id);
      if (tvNotApproved == null) {
        missingId = "tvNotApproved";
        break missingId;
      }

      id = R.id.tv_question_date;
      TextView tvQuestionDate = rootView.findViewById(id);
      if (tvQuestionDate == null) {
        missingId = "tvQuestionDate";
        break missingId;
      }

      id = R.id.tv_question_tag;
      TextView tvQuestionTag = rootView.findViewById(id);
      if (tvQuestionTag == null) {
        missingId = "tvQuestionTag";
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        missingId = "tvQuestionTitle";
        break missingId;
      }

      // All six children were found; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ItemCreatedQuestionBinding((RelativeLayout) rootView, imgPhoto, tvAnswers,
          tvNotApproved, tvQuestionDate, tvQuestionTag, tvQuestionTitle);
    }
    // Only reachable through a break, so missingId is always assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
