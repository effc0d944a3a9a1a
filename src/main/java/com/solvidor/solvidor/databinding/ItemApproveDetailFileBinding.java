/*
 * Binds the item_approve_detail_file layout: a FrameLayout root with an ImageButton, an ImageView
 * and two TextViews, each held in a final field. inflate creates the view tree and calls bind.
 * bind checks the four children in declaration order and builds the object only when all of them
 * exist, so every public field is non-null.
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

public final class ItemApproveDetailFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same ibtn_delete id as the album item binding; the lookup is scoped to this layout's
   * root, so the two do not collide.
   */
  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView imgFileType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private ItemApproveDetailFileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtnDelete, @NonNull ImageView imgFileType,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgFileType = imgFileType;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root built without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout parameters for that
    // parent, and the optional addView below attaches it.
    View root = inflater.inflate(R.layout.item_approve_detail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailFileBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // missingId tracks which field is being looked up, so the exception after the block names the
    // first one that failed.
    missingId: {
      missingId = "ibtnDelete";
      ImageButton ibtnDelete = rootView.findViewById(R.id.ibtn_delete);
      if (ibtnDelete == null) {
        break missingId;
      }

      missingId = "imgFileType";
      ImageView imgFileType = rootView.findViewById(R.id.img_file_type);
      if (imgFileType == null) {
        break missingId;
      }

      missingId = "tvFileName";
      TextView tvFileName = rootView.findViewById(R.id.tv_file_name);
      if (tvFileName == null) {
        break missingId;
      }

      // Checked last, so a missing tv_file_size is reported only if the other three children were
      // found.
      missingId = "tvFileSize";
      TextView tvFileSize = rootView.findViewById(R.id.tv_file_size);
      if (tvFileSize == null) {
        break missingId;
      }

      // Reached only with all four children present; the FrameLayout cast is the last check.
      return new ItemApproveDetailFileBinding((FrameLayout) rootView, ibtnDelete, imgFileType,
          tvFileName, tvFileSize);
    }
    // Example: with img_file_type absent, the message reads "Missing required view with ID:
    // imgFileType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
