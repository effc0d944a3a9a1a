/*
 * Holds the inflated header_question_details layout, whose root must be a RelativeLayout, with its
 * nine children looked up once. Field types are the exact casts bind applies, so changing any
 * child's widget class in the layout must be matched here. The inflate overloads inflate the
 * layout and call bind, which checks the children in field order and stops at the first one that
 * is absent.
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

public final class HeaderQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and cast as a TextView, so the view under btn_want_to_answer must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnWantToAnswer;

  @NonNull
  public final ImageView imgQuestionIllustration;

  @NonNull
  public final TextView imgWrite;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final RelativeLayout layoutWantToAnswer;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswerNumber;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTitle;

  private HeaderQuestionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnWantToAnswer, @NonNull ImageView imgQuestionIllustration,
      @NonNull TextView imgWrite, @NonNull LinearLayout layoutTags,
      @NonNull RelativeLayout layoutWantToAnswer, @NonNull LinearLayout llQuestion,
      @NonNull TextView tvAnswerNumber, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btnWantToAnswer = btnWantToAnswer;
    this.imgQuestionIllustration = imgQuestionIllustration;
    this.imgWrite = imgWrite;
    this.layoutTags = layoutTags;
    this.layoutWantToAnswer = layoutWantToAnswer;
    this.llQuestion = llQuestion;
    this.tvAnswerNumber = tvAnswerNumber;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and builds no LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by inflate, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuestionDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId; a null result breaks out with that
    // name set and skips every later lookup.
    missingId: {
      missingId = "btnWantToAnswer";
      TextView btnWantToAnswer = (TextView) rootView.findViewById(R.id.btn_want_to_answer);
      if (btnWantToAnswer == null) {
        break missingId;
      }

      missingId = "imgQuestionIllustration";
      ImageView imgQuestionIllustration =
          (ImageView) rootView.findViewById(R.id.img_question_illustration);
      if (imgQuestionIllustration == null) {
        break missingId;
      }

      missingId = "imgWrite";
      // The view under img_write is cast to TextView, and any widget there that is not a TextView
      // throws ClassCastException.
      TextView imgWrite = (TextView) rootView.findViewById(R.id.img_write);
      if (imgWrite == null) {
        break missingId;
      }

      missingId = "layoutTags";
      LinearLayout layoutTags = (LinearLayout) rootView.findViewById(R.id.layout_tags);
      if (layoutTags == null) {
        break missingId;
      }

      missingId = "layoutWantToAnswer";
      RelativeLayout layoutWantToAnswer =
          (RelativeLayout) rootView.findViewById(R.id.layout_want_to_answer);
      if (layoutWantToAnswer == null) {
        break missingId;
      }

      missingId = "llQuestion";
      LinearLayout llQuestion = (LinearLayout) rootView.findViewById(R.id.ll_question);
      if (llQuestion == null) {
        break missingId;
      }

      missingId = "tvAnswerNumber";
      TextView tvAnswerNumber = (TextView) rootView.findViewById(R.id.tv_answer_number);
      if (tvAnswerNumber == null) {
        break missingId;
      }

      missingId = "tvQuestionContent";
      TextView tvQuestionContent = (TextView) rootView.findViewById(R.id.tv_question_content);
      if (tvQuestionContent == null) {
        break missingId;
      }

      missingId = "tvQuestionTitle";
      TextView tvQuestionTitle = (TextView) rootView.findViewById(R.id.tv_question_title);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, and the root itself must be a
      // RelativeLayout for this cast.
      return new HeaderQuestionDetailsBinding((RelativeLayout) rootView, btnWantToAnswer,
          imgQuestionIllustration, imgWrite, layoutTags, layoutWantToAnswer, llQuestion,
          tvAnswerNumber, tvQuestionContent, tvQuestionTitle);
    }
    // For example, with ll_question and tv_question_title both absent, the first five lookups pass
    // and the throw reads "Missing required view with ID: llQuestion".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
