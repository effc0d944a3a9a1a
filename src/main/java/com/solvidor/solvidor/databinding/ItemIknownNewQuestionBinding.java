/*
 * Holds references to the seven child views of the item_iknown_new_question layout, whose root is
 * a RelativeLayout. inflate creates the layout and passes its root to bind; bind, which can also
 * be called on an existing root, looks up each child by ID and constructs the holder only when
 * every lookup succeeds, otherwise it throws a NullPointerException naming the first missing view.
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

public final class ItemIknownNewQuestionBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; bind requires the root to be a RelativeLayout because it casts to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswersCount;

  @NonNull
  public final TextView tvLabelInvite;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ItemIknownNewQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout layoutQuestion, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswersCount, @NonNull TextView tvLabelInvite,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
    this.layoutQuestion = layoutQuestion;
    this.tvAnswer = tvAnswer;
    this.tvAnswersCount = tvAnswersCount;
    this.tvLabelInvite = tvLabelInvite;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ItemIknownNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ItemIknownNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iknown_new_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIknownNewQuestionBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, so when several IDs are absent the exception names the earliest,
    // for example imgClose before tvQuestion.
    missingId: {
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        missingId = "imgClose";
        break missingId;
      }
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }
      LinearLayout layoutQuestion = rootView.findViewById(R.id.layout_question);
      if (layoutQuestion == null) {
        missingId = "layoutQuestion";
        break missingId;
      }
      TextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }
      TextView tvAnswersCount = rootView.findViewById(R.id.tv_answers_count);
      if (tvAnswersCount == null) {
        missingId = "tvAnswersCount";
        break missingId;
      }
      TextView tvLabelInvite = rootView.findViewById(R.id.tv_label_invite);
      if (tvLabelInvite == null) {
        missingId = "tvLabelInvite";
        break missingId;
      }
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }
      return new ItemIknownNewQuestionBinding((RelativeLayout) rootView, imgClose, imgPhoto,
          layoutQuestion, tvAnswer, tvAnswersCount, tvLabelInvite, tvQuestion);
    }
    // Reached only through a break, with missingId set to the failing view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
