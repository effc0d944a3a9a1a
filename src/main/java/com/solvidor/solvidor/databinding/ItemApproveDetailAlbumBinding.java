/*
 * Binds the item_approve_detail_album layout, a FrameLayout root holding an ImageButton and an
 * ImageView. inflate creates the tree and hands it to bind, which finds both children and keeps
 * them in final fields, or throws if either is absent.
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

public final class ItemApproveDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView imgPhoto;

  private ItemApproveDetailAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtnDelete, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_approve_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailAlbumBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingId;
    // ibtnDelete is checked before imgPhoto, so if both are absent the error names ibtnDelete.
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

      // Requires a FrameLayout root; any other root type fails this cast with ClassCastException.
      return new ItemApproveDetailAlbumBinding((FrameLayout) rootView, ibtnDelete, imgPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
