/*
 * Gives typed access to the item_share_learning_centre2 layout: a LinearLayout root with one
 * ImageView and two TextViews. inflate creates the tree and passes it to bind, which resolves the
 * three children by ID in a fixed order and throws on the first one absent. getRoot returns the
 * root for the caller to place.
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

import com.solvidor.solvidor.R;

public final class ItemShareLearningCentre2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoursePicture;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseTitle;

  private ItemShareLearningCentre2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoursePicture, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCoursePicture = ivCoursePicture;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLearningCentre2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLearningCentre2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held off so that bind receives the inflated root rather than the parent. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_learning_centre2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLearningCentre2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      // Order decides the error: if both iv_course_picture and tv_course_title are missing,
      // missingId is ivCoursePicture and the later lookups are skipped.
      id = R.id.iv_course_picture;
      missingId = "ivCoursePicture";
      ImageView ivCoursePicture = rootView.findViewById(id);
      if (ivCoursePicture == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      missingId = "tvCourseCount";
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after every lookup has passed.
      return new ItemShareLearningCentre2Binding((LinearLayout) rootView, ivCoursePicture,
          tvCourseCount, tvCourseTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
