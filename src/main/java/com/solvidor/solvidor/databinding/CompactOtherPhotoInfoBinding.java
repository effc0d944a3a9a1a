/*
 * Holds typed references to the three required children of one inflated compact_other_photo_info
 * tree, rooted at a LinearLayout. The inflate overloads inflate the layout and call bind. bind
 * looks up each child by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CompactOtherPhotoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleCustomerPhoto;

  @NonNull
  public final RecyclerView recycleOtherPhoto;

  /**
   * Looked up and typed as a LinearLayout, not a RecyclerView, so callers can use only
   * LinearLayout methods on it.
   */
  @NonNull
  public final LinearLayout recycleOwnerPhoto;

  private CompactOtherPhotoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleCustomerPhoto, @NonNull RecyclerView recycleOtherPhoto,
      @NonNull LinearLayout recycleOwnerPhoto) {
    this.rootView = rootView;
    this.recycleCustomerPhoto = recycleCustomerPhoto;
    this.recycleOtherPhoto = recycleOtherPhoto;
    this.recycleOwnerPhoto = recycleOwnerPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactOtherPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; inflate itself never attaches, so that
   * it returns the inflated root rather than parent.
   */
  @NonNull
  public static CompactOtherPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compact_other_photo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static CompactOtherPhotoInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup jumps past the return to the throw, with missingId naming that field. If
    // recycle_other_photo is absent, for example, the message ends in "recycleOtherPhoto".
    missingId: {
      missingId = "recycleCustomerPhoto";
      RecyclerView recycleCustomerPhoto = rootView.findViewById(R.id.recycle_customer_photo);
      if (recycleCustomerPhoto == null) {
        break missingId;
      }

      missingId = "recycleOtherPhoto";
      RecyclerView recycleOtherPhoto = rootView.findViewById(R.id.recycle_other_photo);
      if (recycleOtherPhoto == null) {
        break missingId;
      }

      missingId = "recycleOwnerPhoto";
      LinearLayout recycleOwnerPhoto = rootView.findViewById(R.id.recycle_owner_photo);
      if (recycleOwnerPhoto == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new CompactOtherPhotoInfoBinding((LinearLayout) rootView, recycleCustomerPhoto,
          recycleOtherPhoto, recycleOwnerPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
