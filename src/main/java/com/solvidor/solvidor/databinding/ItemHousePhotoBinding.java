/*
 * Wraps the ten views of the item_house_photo layout under a RelativeLayout root. These include
 * two FrameLayout fields and a RoundProgressBar. inflate creates the layout and passes its root to
 * bind, which finds each id in a fixed order and builds the binding only when all ten exist. bind
 * can also be called on an already inflated root. The same view type must sit under each id,
 * because each lookup result is assigned to a typed local.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ItemHousePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two FrameLayout fields; bind fills it from frame_pic, and layoutProgressStatus comes
   * from layout_progress_status.
   */
  @NonNull
  public final FrameLayout framePic;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView imgFirstFigure;

  @NonNull
  public final ImageView imgHxRecommend;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final FrameLayout layoutProgressStatus;

  @NonNull
  public final RoundProgressBar progressBarProgress;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUploadUser;

  private ItemHousePhotoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framePic,
      @NonNull ImageButton ibtnDelete, @NonNull ImageView imgFirstFigure,
      @NonNull ImageView imgHxRecommend, @NonNull ImageView imgPhoto,
      @NonNull FrameLayout layoutProgressStatus, @NonNull RoundProgressBar progressBarProgress,
      @NonNull TextView tvCondition, @NonNull TextView tvType, @NonNull TextView tvUploadUser) {
    this.rootView = rootView;
    this.framePic = framePic;
    this.ibtnDelete = ibtnDelete;
    this.imgFirstFigure = imgFirstFigure;
    this.imgHxRecommend = imgHxRecommend;
    this.imgPhoto = imgPhoto;
    this.layoutProgressStatus = layoutProgressStatus;
    this.progressBarProgress = progressBarProgress;
    this.tvCondition = tvCondition;
    this.tvType = tvType;
    this.tvUploadUser = tvUploadUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root, not the parent, is returned for bind. Attaching then
    // goes through addView, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_house_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from frame_pic to tv_upload_user and stop at the first null. For example, if
   * img_photo is missing, four views are found and the message names imgPhoto.
   */
  @NonNull
  public static ItemHousePhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_pic;
      FrameLayout framePic = rootView.findViewById(id);
      if (framePic == null) {
        missingId = "framePic";
        break missingId;
      }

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

      id = R.id.img_hx_recommend;
      ImageView imgHxRecommend = rootView.findViewById(id);
      if (imgHxRecommend == null) {
        missingId = "imgHxRecommend";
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
      // The assignment to RoundProgressBar throws ClassCastException when this id holds a view of
      // another class.
      RoundProgressBar progressBarProgress = rootView.findViewById(id);
      if (progressBarProgress == null) {
        missingId = "progressBarProgress";
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        missingId = "tvCondition";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      id = R.id.tv_upload_user;
      TextView tvUploadUser = rootView.findViewById(id);
      if (tvUploadUser == null) {
        missingId = "tvUploadUser";
        break missingId;
      }

      // Casting to RelativeLayout happens only after all ten lookups succeed. A root of any other
      // type throws ClassCastException here.
      return new ItemHousePhotoBinding((RelativeLayout) rootView, framePic, ibtnDelete,
          imgFirstFigure, imgHxRecommend, imgPhoto, layoutProgressStatus, progressBarProgress,
          tvCondition, tvType, tvUploadUser);
    }
    // missingId is always set by the break that leads here, so the message names the Java field
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
