/*
 * Gives typed access to the eight required views of the activity_attendance layout: a FrameLayout,
 * two ImageViews, three LinearLayouts and two TextViews. inflate builds the view tree and hands
 * its root to bind, which finds each id in declaration order. It builds the binding only when all
 * eight are present; otherwise it throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imgPunchCard;

  @NonNull
  public final ImageView imgStatistics;

  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final LinearLayout linPunchCard;

  @NonNull
  public final LinearLayout linStatistics;

  @NonNull
  public final TextView tvPunchCard;

  @NonNull
  public final TextView tvStatistics;

  /**
   * Does no null checks of its own; it relies on bind having found every view before calling it.
   */
  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull ImageView imgPunchCard,
      @NonNull ImageView imgStatistics, @NonNull LinearLayout layoutNavigation,
      @NonNull LinearLayout linPunchCard, @NonNull LinearLayout linStatistics,
      @NonNull TextView tvPunchCard, @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.imgPunchCard = imgPunchCard;
    this.imgStatistics = imgStatistics;
    this.layoutNavigation = layoutNavigation;
    this.linPunchCard = linPunchCard;
    this.linStatistics = linStatistics;
    this.tvPunchCard = tvPunchCard;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by hand below, which
    // keeps the layout's own root as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById's generic result is cast to each declared type, so a view with the right id but
    // another class throws ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.frame_content;
      missingId = "frameContent";
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.img_punch_card;
      missingId = "imgPunchCard";
      ImageView imgPunchCard = rootView.findViewById(id);
      if (imgPunchCard == null) {
        break missingId;
      }

      id = R.id.img_statistics;
      missingId = "imgStatistics";
      ImageView imgStatistics = rootView.findViewById(id);
      if (imgStatistics == null) {
        break missingId;
      }

      id = R.id.layout_navigation;
      missingId = "layoutNavigation";
      LinearLayout layoutNavigation = rootView.findViewById(id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.lin_punch_card;
      missingId = "linPunchCard";
      LinearLayout linPunchCard = rootView.findViewById(id);
      if (linPunchCard == null) {
        break missingId;
      }

      id = R.id.lin_statistics;
      missingId = "linStatistics";
      LinearLayout linStatistics = rootView.findViewById(id);
      if (linStatistics == null) {
        break missingId;
      }

      id = R.id.tv_punch_card;
      missingId = "tvPunchCard";
      TextView tvPunchCard = rootView.findViewById(id);
      if (tvPunchCard == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      missingId = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(id);
      if (tvStatistics == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and runs only after all eight
      // lookups succeed.
      return new ActivityAttendanceBinding((LinearLayout) rootView, frameContent, imgPunchCard,
          imgStatistics, layoutNavigation, linPunchCard, linStatistics, tvPunchCard, tvStatistics);
    }
    // With frameContent and imgPunchCard present but img_statistics absent, the block breaks at
    // the third step and the message reads Missing required view with ID: imgStatistics.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
