/*
 * Binds the viewholder_share_learning_centre layout, whose RelativeLayout root holds one ImageView
 * and two TextViews. inflate creates the tree and optionally attaches it to a parent. bind then
 * resolves the three children by ID and builds the holder, throwing a NullPointerException that
 * names the first absent one.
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

@SuppressWarnings("all")
public final class ViewholderShareLearningCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoursePicture;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Receives only references bind has already checked as non-null.
   */
  private ViewholderShareLearningCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoursePicture, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCoursePicture = ivCoursePicture;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderShareLearningCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderShareLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; the parent, if
    // non-null, only contributes layout params.
    View root = inflater.inflate(R.layout.viewholder_share_learning_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderShareLearningCentreBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "ivCoursePicture";
      // The ImageView type is taken from the assignment target, so a view with this ID but of
      // another class throws ClassCastException rather than yielding null.
      ImageView ivCoursePicture = rootView.findViewById(R.id.iv_course_picture);
      if (ivCoursePicture == null) {
        break missingId;
      }

      missingId = "tvCourseCount";
      TextView tvCourseCount = rootView.findViewById(R.id.tv_course_count);
      if (tvCourseCount == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewholderShareLearningCentreBinding((RelativeLayout) rootView, ivCoursePicture,
          tvCourseCount, tvCourseTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
