/*
 * Binds a FrameLayout-rooted video item layout with a delete button, a thumbnail, a play icon and
 * a progress container holding a RoundProgressBar; unlike ItemHouseVideoBinding, it has no
 * condition text. Both inflate methods finish in bind, which looks up the five children in order
 * and throws a NullPointerException naming the first one missing. getRoot returns the FrameLayout
 * root that bind received.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ItemHouseVideoDkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final FrameLayout layoutProgressStatus;

  @NonNull
  public final RoundProgressBar progressBarProgress;

  /**
   * Private and unchecked; bind passes in only views it has already found under the root.
   */
  private ItemHouseVideoDkBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibtnDelete,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgPlay,
      @NonNull FrameLayout layoutProgressStatus,
      @NonNull RoundProgressBar progressBarProgress) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.layoutProgressStatus = layoutProgressStatus;
    this.progressBarProgress = progressBarProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseVideoDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseVideoDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to this method; with attachToParent true the parent must be
    // non-null, and the view stays added even if bind then throws.
    View root = inflater.inflate(R.layout.item_house_video_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseVideoDkBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // If progress_bar_progress is missing after the other four children were found, missingId is
    // "progressBarProgress" when the break reaches the throw.
    missingId: {
      missingId = "ibtnDelete";
      ImageButton ibtnDelete = rootView.findViewById(R.id.ibtn_delete);
      if (ibtnDelete == null) {
        break missingId;
      }

      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(R.id.img_play);
      if (imgPlay == null) {
        break missingId;
      }

      missingId = "layoutProgressStatus";
      FrameLayout layoutProgressStatus = rootView.findViewById(R.id.layout_progress_status);
      if (layoutProgressStatus == null) {
        break missingId;
      }

      missingId = "progressBarProgress";
      // A view under this ID that is not a RoundProgressBar throws ClassCastException at the
      // assignment, not the missing-view error.
      RoundProgressBar progressBarProgress = rootView.findViewById(R.id.progress_bar_progress);
      if (progressBarProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemHouseVideoDkBinding((FrameLayout) rootView, ibtnDelete, imgPhoto, imgPlay,
          layoutProgressStatus, progressBarProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
