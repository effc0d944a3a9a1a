/*
 * Wraps the layout_sport_step layout: a LinearLayout root with an ImageView, a nested LinearLayout
 * and six TextViews, all reached through final public fields. inflate builds the view tree,
 * optionally adds it to a parent and passes it to bind. bind checks the eight children in field
 * order before calling the private constructor. A missing child stops binding at once with a
 * NullPointerException naming it, so an instance exists only when every view was found.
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

public final class LayoutSportStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView llTt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalStep;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private LayoutSportStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout llHead, @NonNull TextView llTt, @NonNull TextView tvName,
      @NonNull TextView tvRankNumber, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvTotalStep, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llHead = llHead;
    this.llTt = llTt;
    this.tvName = tvName;
    this.tvRankNumber = tvRankNumber;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalStep = tvTotalStep;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Returns the LinearLayout root unchanged, typed narrower than View so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false makes inflate return the root
    // itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_sport_step, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportStepBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes before its lookup, so a break carries the name of the view
    // that failed. For example, if only tv_total_step is absent, the first six lookups pass, the
    // message ends in "tvTotalStep", and tv_total_time is never searched.
    missingId: {
      missingId = "imgHead";
      // If img_head exists with a type other than ImageView, the cast throws ClassCastException
      // rather than yielding null.
      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "llHead";
      LinearLayout llHead = (LinearLayout) rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      missingId = "llTt";
      TextView llTt = (TextView) rootView.findViewById(R.id.ll_tt);
      if (llTt == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRankNumber";
      TextView tvRankNumber = (TextView) rootView.findViewById(R.id.tv_rank_number);
      if (tvRankNumber == null) {
        break missingId;
      }

      missingId = "tvTotalDistance";
      TextView tvTotalDistance = (TextView) rootView.findViewById(R.id.tv_total_distance);
      if (tvTotalDistance == null) {
        break missingId;
      }

      missingId = "tvTotalStep";
      TextView tvTotalStep = (TextView) rootView.findViewById(R.id.tv_total_step);
      if (tvTotalStep == null) {
        break missingId;
      }

      missingId = "tvTotalTime";
      TextView tvTotalTime = (TextView) rootView.findViewById(R.id.tv_total_time);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new LayoutSportStepBinding((LinearLayout) rootView, imgHead, llHead, llTt, tvName,
          tvRankNumber, tvTotalDistance, tvTotalStep, tvTotalTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
