/*
 * Binds the children of the work_item_four_viewholder layout into one object with a typed, final
 * field for each child. inflate builds the view tree from that layout and passes its root to bind.
 * bind can also wrap a tree that already exists. Both paths end in the private constructor. bind
 * looks up eight children by resource ID in a fixed order and stops at the first one that is
 * absent, so a binding it returns holds only non-null views. The root must be a RelativeLayout,
 * and each binding stays tied to the one tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class WorkItemFourViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFinishUmber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalUmber;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind, which has already checked every view argument for
   * null.
   */
  private WorkItemFourViewholderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgRank, @NonNull LinearLayout linearInfo, @NonNull ProgressBar progress,
      @NonNull TextView tvFinishUmber, @NonNull TextView tvName, @NonNull TextView tvTotalUmber,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgRank = imgRank;
    this.linearInfo = linearInfo;
    this.progress = progress;
    this.tvFinishUmber = tvFinishUmber;
    this.tvName = tvName;
    this.tvTotalUmber = tvTotalUmber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemFourViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // layout params, so they stay unset until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemFourViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The inflater
    // never attaches the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.work_item_four_viewholder, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemFourViewholderBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so the error can report it.
    String id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the name of the lookup that failed. For example, if img_rank is absent, the message
    // ends in imgRank and the lookups after it never run.
    missingId: {
      id = "imgMore";
      ImageView imgMore = (ImageView) rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      id = "imgRank";
      ImageView imgRank = (ImageView) rootView.findViewById(R.id.img_rank);
      if (imgRank == null) {
        break missingId;
      }

      id = "linearInfo";
      LinearLayout linearInfo = (LinearLayout) rootView.findViewById(R.id.linear_info);
      if (linearInfo == null) {
        break missingId;
      }

      id = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = "tvFinishUmber";
      TextView tvFinishUmber = (TextView) rootView.findViewById(R.id.tv_finish_umber);
      if (tvFinishUmber == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvTotalUmber";
      TextView tvTotalUmber = (TextView) rootView.findViewById(R.id.tv_total_umber);
      if (tvTotalUmber == null) {
        break missingId;
      }

      id = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eight children were found.
      return new WorkItemFourViewholderBinding((RelativeLayout) rootView, imgMore, imgRank,
          linearInfo, progress, tvFinishUmber, tvName, tvTotalUmber, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
