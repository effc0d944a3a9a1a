/*
 * Binds the item_customer_photo_name layout, whose root is a FrameLayout, to typed fields: an
 * ImageButton, two ImageViews, an inner FrameLayout, a RoundProgressBar and a TextView. Callers
 * either go through inflate, which inflates and then calls bind, or call bind on an existing root.
 * bind checks every child in field order and constructs the binding only when all six are present.
 * getRoot returns that FrameLayout for insertion into a parent.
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

public final class ItemCustomerPhotoNameBinding implements ViewBinding {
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

  private ItemCustomerPhotoNameBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtnDelete, @NonNull ImageView imgFirstFigure,
      @NonNull ImageView imgPhoto, @NonNull FrameLayout layoutProgressStatus,
      @NonNull RoundProgressBar progressBarProgress, @NonNull TextView tvPhotoName) {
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
  public static ItemCustomerPhotoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root and provide its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerPhotoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_photo_name, parent, false);
    // Attaching happens here rather than inside the inflater call so that bind searches the
    // inflated root, not the parent. attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerPhotoNameBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by field name.
    int id;
    String missingId;
    // Any break jumps past the return to the throw. For example, if img_photo is absent,
    // ibtnDelete and imgFirstFigure were already found, missingId becomes imgPhoto, and the three
    // later lookups are skipped.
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
      // The lookup is generic, so a view with this ID that is not a RoundProgressBar fails the
      // implicit cast with ClassCastException instead of taking the missing-view path.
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

      // The root must itself be a FrameLayout. imgFirstFigure and imgPhoto share a type, so
      // swapping their constructor arguments would compile yet bind the wrong views.
      return new ItemCustomerPhotoNameBinding((FrameLayout) rootView, ibtnDelete, imgFirstFigure,
          imgPhoto, layoutProgressStatus, progressBarProgress, tvPhotoName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
