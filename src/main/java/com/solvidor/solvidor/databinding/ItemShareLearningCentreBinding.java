/*
 * Gives typed access to the item_share_learning_centre layout: a RelativeLayout root whose tree
 * holds an ImageView, a RelativeLayout and two TextViews. inflate builds the tree and passes it to
 * bind. bind finds the four children by ID in a fixed order and returns a binding holding them, or
 * throws naming the first one absent. The root itself is private and reached through getRoot.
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

public final class ItemShareLearningCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoursePicture;

  /**
   * A RelativeLayout found by ID within the tree, held apart from the private root field.
   */
  @NonNull
  public final RelativeLayout rlCourseParent;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseTitle;

  private ItemShareLearningCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoursePicture, @NonNull RelativeLayout rlCourseParent,
      @NonNull TextView tvCourseCount, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCoursePicture = ivCoursePicture;
    this.rlCourseParent = rlCourseParent;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLearningCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML go unused and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLearningCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate must not attach here, or it would return the parent and bind would search the wrong
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_learning_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLearningCentreBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_course_picture;
      missingId = "ivCoursePicture";
      ImageView ivCoursePicture = rootView.findViewById(id);
      if (ivCoursePicture == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so this lookup is satisfied by any
      // RelativeLayout in the tree carrying rl_course_parent, the root included.
      id = R.id.rl_course_parent;
      missingId = "rlCourseParent";
      RelativeLayout rlCourseParent = rootView.findViewById(id);
      if (rlCourseParent == null) {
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

      // Casting requires rootView to be a RelativeLayout; a view of another type passed directly
      // to bind throws ClassCastException.
      return new ItemShareLearningCentreBinding((RelativeLayout) rootView, ivCoursePicture,
          rlCourseParent, tvCourseCount, tvCourseTitle);
    }
    // Only a break reaches here. If rl_course_parent alone is absent, ivCoursePicture is found
    // first, missingId becomes rlCourseParent, and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
