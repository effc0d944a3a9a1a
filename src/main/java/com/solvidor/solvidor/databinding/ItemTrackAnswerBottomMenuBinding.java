/*
 * Binds the item_track_answer_bottom_menu layout, holding the RelativeLayout root with one
 * ImageView, imgGou, and two TextViews, tvSubject and tvTitle. Instances come only from bind,
 * called directly or through inflate. bind creates one only when all three children are found, so
 * the public fields are never null.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ItemTrackAnswerBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGou;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  private ItemTrackAnswerBottomMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGou, @NonNull TextView tvSubject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGou = imgGou;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackAnswerBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackAnswerBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The root is added by addView when
    // attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_track_answer_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackAnswerBottomMenuBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Checks run imgGou, tvSubject, then tvTitle, and the first null stops the search. With both
    // tv_subject and tv_title absent, the exception names tvSubject.
    missingView: {
      missingId = "imgGou";
      ImageView imgGou = rootView.findViewById(R.id.img_gou);
      if (imgGou == null) {
        break missingView;
      }

      missingId = "tvSubject";
      TextView tvSubject = rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new ItemTrackAnswerBottomMenuBinding((RelativeLayout) rootView, imgGou, tvSubject,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
