/*
 * Binds the children of the work_item_three_viewholder layout into one object with typed, final
 * fields. inflate creates the tree from that layout and delegates to bind, while bind can also be
 * called on an existing tree. Both reach the private constructor only after bind has found eight
 * children by resource ID, checked in a fixed order. A missing child stops bind with an exception
 * that names it. The root must be a RelativeLayout, and a binding always points at the views of
 * the tree it was made from.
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

public final class WorkItemThreeViewholderBinding implements ViewBinding {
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
   * Private, so every instance has passed bind's null checks on all eight children.
   */
  private WorkItemThreeViewholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgRank, @NonNull LinearLayout linearInfo,
      @NonNull ProgressBar progress, @NonNull TextView tvFinishUmber, @NonNull TextView tvName,
      @NonNull TextView tvTotalUmber, @NonNull View viewLine) {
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
  public static WorkItemThreeViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemThreeViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the inflater create layout params for the root, but the inflater
    // never attaches it; that is left to the check below.
    View root = inflater.inflate(R.layout.work_item_three_viewholder, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemThreeViewholderBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so the error can report it.
    String id;
    // Any break out of this labeled block skips the return and reaches the throw, with id set to
    // the name of the lookup that failed. If progress is absent, for example, the message ends in
    // progress and the later lookups do not run.
    missingId: {
      id = "imgMore";
      // Each cast throws ClassCastException if the view found under that ID is of another type.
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

      // Throws ClassCastException if the root is not a RelativeLayout, even after all children
      // were found.
      return new WorkItemThreeViewholderBinding((RelativeLayout) rootView, imgMore, imgRank,
          linearInfo, progress, tvFinishUmber, tvName, tvTotalUmber, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
