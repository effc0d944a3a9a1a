/*
 * Gives typed access to the six views of the item_house_photo_name layout, including a
 * RoundProgressBar, under a FrameLayout root. inflate builds the layout and hands the root to
 * bind. bind looks up each id in order and constructs the binding only when every view is present.
 * A missing view stops bind with an exception naming the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ItemHousePhotoNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView imgFirstFigure;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final FrameLayout layoutProgressStatus;

  @NonNull
  public final RoundProgressBar progressBarProgress;

  @NonNull
  public final TextView tvPhotoName;

  private ItemHousePhotoNameBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibtnDelete,
      @NonNull ImageView imgFirstFigure, @NonNull ImageView imgPhoto,
      @NonNull FrameLayout layoutProgressStatus, @NonNull RoundProgressBar progressBarProgress,
      @NonNull TextView tvPhotoName) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgFirstFigure = imgFirstFigure;
    this.imgPhoto = imgPhoto;
    this.layoutProgressStatus = layoutProgressStatus;
    this.progressBarProgress = progressBarProgress;
    this.tvPhotoName = tvPhotoName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePhotoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePhotoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the new item rather than the parent. Any
    // attaching happens next through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_house_photo_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for which missing view is reported. For example, if img_first_figure and
   * tv_photo_name are both absent, the message names imgFirstFigure, because it is checked second
   * and tv_photo_name is checked last.
   */
  @NonNull
  public static ItemHousePhotoNameBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ibtn_delete;
      ImageButton ibtnDelete = rootView.findViewById(id);
      if (ibtnDelete == null) {
        missingId = "ibtnDelete";
        break missingId;
      }

      id = R.id.img_first_figure;
      ImageView imgFirstFigure = rootView.findViewById(id);
      if (imgFirstFigure == null) {
        missingId = "imgFirstFigure";
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }

      id = R.id.layout_progress_status;
      FrameLayout layoutProgressStatus = rootView.findViewById(id);
      if (layoutProgressStatus == null) {
        missingId = "layoutProgressStatus";
        break missingId;
      }

      id = R.id.progress_bar_progress;
      // The assignment to RoundProgressBar fails with ClassCastException when this id holds a view
      // of another class.
      RoundProgressBar progressBarProgress = rootView.findViewById(id);
      if (progressBarProgress == null) {
        missingId = "progressBarProgress";
        break missingId;
      }

      id = R.id.tv_photo_name;
      TextView tvPhotoName = rootView.findViewById(id);
      if (tvPhotoName == null) {
        missingId = "tvPhotoName";
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all six lookups
      // succeed.
      return new ItemHousePhotoNameBinding((FrameLayout) rootView, ibtnDelete, imgFirstFigure,
          imgPhoto, layoutProgressStatus, progressBarProgress, tvPhotoName);
    }
    // Reached only through a break, so missingId is set. The exception gives the field name rather
    // than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
