/*
 * Wraps the item_house_registry_photo layout: a RelativeLayout root holding a delete button, two
 * images, a progress container with a RoundProgressBar, and a type label. inflate creates the tree
 * and always finishes in bind. bind resolves the six children by ID in a fixed order and builds
 * the binding only when all are found. Any instance therefore has every public field set, and
 * callers reach the views through those fields and getRoot().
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

/**
 * <p>Binding for the layout R.layout.item_house_registry_photo.
 * It represents the layout's root view element.</p>
 */
public final class ItemHouseRegistryPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvType;

  /**
   * Fields are final and filled once from bind, so a binding always points at the views of the one
   * tree it was built from.
   */
  private ItemHouseRegistryPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnDelete, @NonNull ImageView imgFirstFigure,
      @NonNull ImageView imgPhoto, @NonNull FrameLayout layoutProgressStatus,
      @NonNull RoundProgressBar progressBarProgress, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgFirstFigure = imgFirstFigure;
    this.imgPhoto = imgPhoto;
    this.layoutProgressStatus = layoutProgressStatus;
    this.progressBarProgress = progressBarProgress;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRegistryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRegistryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the addView call.
    // Calling with attachToParent true and a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_house_registry_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRegistryPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // The labeled block lets any failed lookup skip the constructor and fall through to the throw
    // with missingId set. For example, if both img_photo and tv_type are absent, the message names
    // imgPhoto because it is checked first.
    missingId: {
      ImageButton ibtnDelete = rootView.findViewById(R.id.ibtn_delete);
      if (ibtnDelete == null) {
        missingId = "ibtnDelete";
        break missingId;
      }
      ImageView imgFirstFigure = rootView.findViewById(R.id.img_first_figure);
      if (imgFirstFigure == null) {
        missingId = "imgFirstFigure";
        break missingId;
      }
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }
      FrameLayout layoutProgressStatus = rootView.findViewById(R.id.layout_progress_status);
      if (layoutProgressStatus == null) {
        missingId = "layoutProgressStatus";
        break missingId;
      }
      // findViewById is generic, so the result is assigned straight to RoundProgressBar. A view of
      // another class under this ID fails with ClassCastException here.
      RoundProgressBar progressBarProgress = rootView.findViewById(R.id.progress_bar_progress);
      if (progressBarProgress == null) {
        missingId = "progressBarProgress";
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }
      return new ItemHouseRegistryPhotoBinding((RelativeLayout) rootView, ibtnDelete, imgFirstFigure,
          imgPhoto, layoutProgressStatus, progressBarProgress, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
