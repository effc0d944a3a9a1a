/*
 * Binds the item_created_answer layout: a RelativeLayout root containing an ImageView, a nested
 * RelativeLayout and five TextViews. Both inflate overloads inflate the layout detached,
 * optionally attach it, and hand the root to bind. bind resolves all seven children in field order
 * and constructs the holder, or throws on the first lookup that fails, so no field is ever left
 * null.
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

public final class ItemCreatedAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Because findViewById searches the whole tree from the root, the TextViews are found whether or
   * not they sit inside this nested container.
   */
  @NonNull
  public final RelativeLayout layoutAnswerInfo;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReadCount;

  private ItemCreatedAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull RelativeLayout layoutAnswerInfo, @NonNull TextView tvAnswers, @NonNull TextView tvDate,
      @NonNull TextView tvLikes, @NonNull TextView tvQuestion, @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.layoutAnswerInfo = layoutAnswerInfo;
    this.tvAnswers = tvAnswers;
    this.tvDate = tvDate;
    this.tvLikes = tvLikes;
    this.tvQuestion = tvQuestion;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatedAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatedAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always sees the layout's RelativeLayout root; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_created_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatedAnswerBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    int id;
    String missingId;
    // Seven lookups in field order; the labelled break jumps straight to the throw with the name
    // of the first absent view, so a layout lacking only tv_likes fails after the first four
    // succeed, with "Missing required view with ID: tvLikes".
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }

      id = R.id.layout_answer_info;
      RelativeLayout layoutAnswerInfo = rootView.findViewById(id);
      if (layoutAnswerInfo == null) {
        missingId = "layoutAnswerInfo";
        break missingId;
      }

      id = R.id.tv_answers;
      TextView tvAnswers = rootView.findViewById(id);
      if (tvAnswers == null) {
        missingId = "tvAnswers";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        missingId = "tvLikes";
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        missingId = "tvReadCount";
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs a RelativeLayout root or
      // throws ClassCastException.
      return new ItemCreatedAnswerBinding((RelativeLayout) rootView, imgPhoto, layoutAnswerInfo,
          tvAnswers, tvDate, tvLikes, tvQuestion, tvReadCount);
    }
    // The message names the Java field, such as layoutAnswerInfo, rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
