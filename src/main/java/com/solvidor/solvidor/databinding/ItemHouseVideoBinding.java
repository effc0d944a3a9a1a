/*
 * Binds a FrameLayout-rooted video item layout: a delete button, a thumbnail and play icon, a
 * progress container holding a RoundProgressBar, and a condition text. Callers get an instance
 * through either inflate method, which ends in bind, or by calling bind on an existing root. bind
 * finds the six children in a fixed order and throws a NullPointerException naming the first one
 * absent. An instance holds only these references.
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

public final class ItemHouseVideoBinding implements ViewBinding {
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

  /**
   * Typed as the project's RoundProgressBar, so the view at progress_bar_progress must be that
   * class or a subclass; any other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundProgressBar progressBarProgress;

  @NonNull
  public final TextView tvCondition;

  private ItemHouseVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibtnDelete,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgPlay,
      @NonNull FrameLayout layoutProgressStatus,
      @NonNull RoundProgressBar progressBarProgress, @NonNull TextView tvCondition) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.layoutProgressStatus = layoutProgressStatus;
    this.progressBarProgress = progressBarProgress;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets false, so attaching is left to the next step, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each failed lookup breaks to the throw below with missingId already set; for example, a
    // missing img_play after ibtn_delete and img_photo were found yields "Missing required view
    // with ID: imgPlay".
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
      RoundProgressBar progressBarProgress = rootView.findViewById(R.id.progress_bar_progress);
      if (progressBarProgress == null) {
        break missingId;
      }

      missingId = "tvCondition";
      TextView tvCondition = rootView.findViewById(R.id.tv_condition);
      if (tvCondition == null) {
        break missingId;
      }

      // The root type is checked only by this cast; a root other than FrameLayout throws
      // ClassCastException.
      return new ItemHouseVideoBinding((FrameLayout) rootView, ibtnDelete, imgPhoto, imgPlay,
          layoutProgressStatus, progressBarProgress, tvCondition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
