/*
 * Binds R.layout.item_stuff_attachment_photo, a FrameLayout root holding an ImageButton, an
 * ImageView, a nested FrameLayout and a RoundProgressBar, to typed public fields. inflate builds
 * the layout and forwards the root to bind. bind resolves the four children in field order and
 * only then constructs the binding, so an instance never has a null field.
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

public final class ItemStuffAttachmentPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final FrameLayout layoutProgressStatus;

  /**
   * bind assigns the lookup straight to RoundProgressBar, so a view of another class under this id
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundProgressBar progressBarProgress;

  private ItemStuffAttachmentPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtnDelete, @NonNull ImageView imgPhoto,
      @NonNull FrameLayout layoutProgressStatus,
      @NonNull RoundProgressBar progressBarProgress) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgPhoto = imgPhoto;
    this.layoutProgressStatus = layoutProgressStatus;
    this.progressBarProgress = progressBarProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuffAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied, as there is no parent to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuffAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the result is the layout root; attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stuff_attachment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuffAttachmentPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // With ibtn_delete and progress_bar_progress both absent, the first check breaks out and the
    // message names "ibtnDelete".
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

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ItemStuffAttachmentPhotoBinding((FrameLayout) rootView, ibtnDelete, imgPhoto,
          layoutProgressStatus, progressBarProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
