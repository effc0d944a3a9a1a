/*
 * Binds the children of the work_item_one_viewholder layout into one object with a typed, final
 * field for each child. inflate builds the tree and hands its root to bind. bind also works on a
 * tree the caller already has. bind looks up twelve children by resource ID in a fixed order, from
 * img_head to view_line, and throws on the first one missing, so every field of a returned binding
 * is non-null. The root has to be a RelativeLayout, and the fields are final, so one binding
 * always refers to the same views.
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

public final class WorkItemOneViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFinishUmber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalUmber;

  @NonNull
  public final View viewLine;

  /**
   * Private, so callers can only obtain an instance through bind, after all twelve lookups have
   * succeeded.
   */
  private WorkItemOneViewholderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgMore, @NonNull ImageView imgRank, @NonNull LinearLayout linearInfo,
      @NonNull ProgressBar progress, @NonNull TextView tvAddress, @NonNull TextView tvFinishUmber,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvRank,
      @NonNull TextView tvTotalUmber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgRank = imgRank;
    this.linearInfo = linearInfo;
    this.progress = progress;
    this.tvAddress = tvAddress;
    this.tvFinishUmber = tvFinishUmber;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRank = tvRank;
    this.tvTotalUmber = tvTotalUmber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemOneViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root's layout attributes are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemOneViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is always false, and attaching, when
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.work_item_one_viewholder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemOneViewholderBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so the error can report it.
    String id;
    // Breaking out of this block jumps to the throw below, with id naming the last lookup tried.
    // If tv_address is absent, for instance, the message ends in tvAddress, and the checks for
    // tvFinishUmber onward are never reached.
    missingId: {
      id = "imgHead";
      // findViewById searches the whole tree under the root. Each cast throws ClassCastException
      // if the view found under that ID is of another type.
      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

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

      id = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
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

      id = "tvPosition";
      TextView tvPosition = (TextView) rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = "tvRank";
      TextView tvRank = (TextView) rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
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

      // Throws ClassCastException here if the root view is not a RelativeLayout. The argument
      // order must match the constructor's parameter order, since several parameters share a type.
      return new WorkItemOneViewholderBinding((RelativeLayout) rootView, imgHead, imgMore, imgRank,
          linearInfo, progress, tvAddress, tvFinishUmber, tvName, tvPosition, tvRank, tvTotalUmber,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
