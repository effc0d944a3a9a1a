/*
 * Wraps the RelativeLayout root of item_recomm_question and its four children: an ImageView, a
 * plain View and two TextViews. Both inflate paths end in bind. bind checks the children in
 * declaration order and throws a NullPointerException naming the first missing field, so a
 * constructed holder always has every reference set.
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

public final class ItemRecommQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQuestionPhoto;

  /**
   * Typed as a plain View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionFlag;

  /**
   * Private; reached only from bind after all four lookups have succeeded.
   */
  private ItemRecommQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQuestionPhoto, @NonNull View line, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionFlag) {
    this.rootView = rootView;
    this.imgQuestionPhoto = imgQuestionPhoto;
    this.line = line;
    this.tvQuestion = tvQuestion;
    this.tvQuestionFlag = tvQuestionFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; the parent, if given, only
    // supplies LayoutParams unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_recomm_question, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      missingId = "imgQuestionPhoto";
      ImageView imgQuestionPhoto = rootView.findViewById(R.id.img_question_photo);
      if (imgQuestionPhoto == null) {
        break missingId;
      }

      missingId = "line";
      // The resource ID and the field name are both "line", so the failure message names the ID
      // directly.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      missingId = "tvQuestionFlag";
      TextView tvQuestionFlag = rootView.findViewById(R.id.tv_question_flag);
      if (tvQuestionFlag == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new ItemRecommQuestionBinding((RelativeLayout) rootView, imgQuestionPhoto, line,
          tvQuestion, tvQuestionFlag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
