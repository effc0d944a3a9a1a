/*
 * Binds the activity_commit_sign layout to typed fields. Either inflate overload builds the tree
 * and calls bind, which searches the root for ten children by ID and turns the ll_title child into
 * a LayoutTitleBinding. bind builds the instance only if none of the ten is missing; otherwise it
 * throws NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ActivityCommitSignBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot as a LinearLayout; bind casts the root it receives to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgDeletePicture;

  @NonNull
  public final ImageView imgHouseEvaluate;

  @NonNull
  public final FrameLayout layoutProgressStatus;

  @NonNull
  public final FrameLayout layoutSignEvaluate;

  /**
   * A nested binding built from the ll_title view, not the view itself.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final RoundProgressBar progressBarProgress;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityCommitSignBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView imgDeletePicture, @NonNull ImageView imgHouseEvaluate,
      @NonNull FrameLayout layoutProgressStatus, @NonNull FrameLayout layoutSignEvaluate,
      @NonNull LayoutTitleBinding llTitle, @NonNull RoundProgressBar progressBarProgress,
      @NonNull TextView tvAddPhoto, @NonNull TextView tvAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.imgDeletePicture = imgDeletePicture;
    this.imgHouseEvaluate = imgHouseEvaluate;
    this.layoutProgressStatus = layoutProgressStatus;
    this.layoutSignEvaluate = layoutSignEvaluate;
    this.llTitle = llTitle;
    this.progressBarProgress = progressBarProgress;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, not attached.
   */
  @NonNull
  public static ActivityCommitSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so inflate returns the layout's root, which bind needs; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.activity_commit_sign, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitSignBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Each failed lookup jumps to the throw with missingId holding the field it was setting.
    // Example: with et_remark and img_delete_picture present but img_house_evaluate absent, the
    // message ends in imgHouseEvaluate.
    missingId: {
      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "imgDeletePicture";
      ImageView imgDeletePicture = rootView.findViewById(R.id.img_delete_picture);
      if (imgDeletePicture == null) {
        break missingId;
      }

      missingId = "imgHouseEvaluate";
      ImageView imgHouseEvaluate = rootView.findViewById(R.id.img_house_evaluate);
      if (imgHouseEvaluate == null) {
        break missingId;
      }

      missingId = "layoutProgressStatus";
      FrameLayout layoutProgressStatus = rootView.findViewById(R.id.layout_progress_status);
      if (layoutProgressStatus == null) {
        break missingId;
      }

      missingId = "layoutSignEvaluate";
      FrameLayout layoutSignEvaluate = rootView.findViewById(R.id.layout_sign_evaluate);
      if (layoutSignEvaluate == null) {
        break missingId;
      }

      missingId = "llTitle";
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Delegates the title view to LayoutTitleBinding.bind so its inner views are resolved by
      // that class.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      missingId = "progressBarProgress";
      // findViewById returns the declared type through an unchecked cast, so a view of another
      // class under this ID throws ClassCastException here instead of returning null.
      RoundProgressBar progressBarProgress = rootView.findViewById(R.id.progress_bar_progress);
      if (progressBarProgress == null) {
        break missingId;
      }

      missingId = "tvAddPhoto";
      TextView tvAddPhoto = rootView.findViewById(R.id.tv_add_photo);
      if (tvAddPhoto == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ActivityCommitSignBinding((LinearLayout) rootView, etRemark, imgDeletePicture,
          imgHouseEvaluate, layoutProgressStatus, layoutSignEvaluate, binding_llTitle,
          progressBarProgress, tvAddPhoto, tvAddress, tvTime);
    }
    // Names the field (e.g. tvTime), not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
