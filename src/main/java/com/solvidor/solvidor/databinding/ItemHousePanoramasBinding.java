/*
 * Collects the twelve views of the item_house_panoramas layout, including a RoundProgressBar, into
 * final fields under a FrameLayout root. Both inflate overloads build the layout and pass its root
 * to bind, which is also usable on a view inflated elsewhere. bind searches for each id in a fixed
 * order and throws on the first one missing. It reaches the private constructor only when every
 * lookup succeeds, so all fields are set together or no binding is made.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ItemHousePanoramasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView igvVrLogo;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgStatusPic;

  @NonNull
  public final ImageView imgVrPast;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout linearVrPast;

  /**
   * Typed as the project's RoundProgressBar, so bind expects that exact type under
   * progress_bar_progress, not just any View.
   */
  @NonNull
  public final RoundProgressBar progressBarProgress;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvVr123;

  private ItemHousePanoramasBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtnDelete, @NonNull ImageView igvVrLogo, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgStatusPic, @NonNull ImageView imgVrPast,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout linearVrPast,
      @NonNull RoundProgressBar progressBarProgress, @NonNull TextView tvCondition,
      @NonNull TextView tvStatus, @NonNull TextView tvUpload, @NonNull TextView tvVr123) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.igvVrLogo = igvVrLogo;
    this.imgPhoto = imgPhoto;
    this.imgStatusPic = imgStatusPic;
    this.imgVrPast = imgVrPast;
    this.layoutStatus = layoutStatus;
    this.linearVrPast = linearVrPast;
    this.progressBarProgress = progressBarProgress;
    this.tvCondition = tvCondition;
    this.tvStatus = tvStatus;
    this.tvUpload = tvUpload;
    this.tvVr123 = tvVr123;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePanoramasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePanoramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so LayoutInflater returns the new FrameLayout item rather than the parent,
    // while the parent still supplies layout parameters when it is given.
    View root = inflater.inflate(R.layout.item_house_panoramas, parent, false);
    // Attaching calls addView on the parent directly, so attachToParent true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from ibtn_delete to tv_vr_123, twelve in all. If, say, tv_status were absent, nine
   * lookups would succeed first and the exception would name tvStatus. Each lookup's result is
   * assigned to a typed local, so a view of the wrong class under an id throws ClassCastException
   * on that assignment.
   */
  @NonNull
  public static ItemHousePanoramasBinding bind(@NonNull View rootView) {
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

      id = R.id.igv_vr_logo;
      ImageView igvVrLogo = rootView.findViewById(id);
      if (igvVrLogo == null) {
        missingId = "igvVrLogo";
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }

      id = R.id.img_status_pic;
      ImageView imgStatusPic = rootView.findViewById(id);
      if (imgStatusPic == null) {
        missingId = "imgStatusPic";
        break missingId;
      }

      id = R.id.img_vr_past;
      ImageView imgVrPast = rootView.findViewById(id);
      if (imgVrPast == null) {
        missingId = "imgVrPast";
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.linear_vr_past;
      LinearLayout linearVrPast = rootView.findViewById(id);
      if (linearVrPast == null) {
        missingId = "linearVrPast";
        break missingId;
      }

      id = R.id.progress_bar_progress;
      // A view found under this id that is not a RoundProgressBar fails this assignment with
      // ClassCastException, not with the missing-view exception.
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        missingId = "tvUpload";
        break missingId;
      }

      id = R.id.tv_vr_123;
      TextView tvVr123 = rootView.findViewById(id);
      if (tvVr123 == null) {
        missingId = "tvVr123";
        break missingId;
      }

      // The root is cast to FrameLayout only after all twelve views are found. A different root
      // type throws ClassCastException at this point.
      return new ItemHousePanoramasBinding((FrameLayout) rootView, ibtnDelete, igvVrLogo, imgPhoto,
          imgStatusPic, imgVrPast, layoutStatus, linearVrPast, progressBarProgress, tvCondition,
          tvStatus, tvUpload, tvVr123);
    }
    // missingId holds the field name set just before the break, so the message points to the Java
    // field rather than to the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
