/*
 * Wraps the compact_detail_photo_info layout, whose root must be a LinearLayout. inflate builds
 * the hierarchy and hands its root to bind, which looks up four LinearLayouts and three
 * RecyclerViews by ID in a fixed order. The first lookup that returns null ends binding with a
 * NullPointerException naming that field, so a returned binding always holds seven non-null views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
     * View binding for the compact_detail_photo_info layout.
 *
     * It holds references to all views that have an ID in that layout and binds them.
     *
     */
    public final class CompactDetailPhotoInfoBinding implements ViewBinding {
        /**
         * Returned by getRoot with the narrower LinearLayout type, so callers need no cast.
         */
        private final LinearLayout rootView;

        public final LinearLayout linaerPhoto;

        public final LinearLayout linearCustomPhoto;

        public final LinearLayout linearOtherPhoto;

        public final LinearLayout linearOwnerPhoto;

        /**
         * bind gives these RecyclerViews no adapter or layout manager, so the caller must supply
         * both before any items appear.
         */
        public final RecyclerView recycleCustomerPhoto;

        public final RecyclerView recycleOtherPhoto;

        public final RecyclerView recycleOwnerPhoto;

        /**
         * Private and positional. The three RecyclerView parameters share a type, so their order
         * must match the call in bind exactly, or each field silently points at another list.
         */
        private CompactDetailPhotoInfoBinding(LinearLayout rootView, LinearLayout linaerPhoto,
                LinearLayout linearCustomPhoto, LinearLayout linearOtherPhoto,
                LinearLayout linearOwnerPhoto, RecyclerView recycleCustomerPhoto,
                RecyclerView recycleOtherPhoto, RecyclerView recycleOwnerPhoto) {
          this.rootView = rootView;
          this.linaerPhoto = linaerPhoto;
          this.linearCustomPhoto = linearCustomPhoto;
          this.linearOtherPhoto = linearOtherPhoto;
          this.linearOwnerPhoto = linearOwnerPhoto;
          this.recycleCustomerPhoto = recycleCustomerPhoto;
          this.recycleOtherPhoto = recycleOtherPhoto;
          this.recycleOwnerPhoto = recycleOwnerPhoto;
        }

        @Override
        public LinearLayout getRoot() {
          return rootView;
        }

        /**
         * No parent and no attachment; the caller places getRoot() into a container itself.
         */
        public static CompactDetailPhotoInfoBinding inflate(LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

        public static CompactDetailPhotoInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
          // attachToRoot stays false so the inflater returns the inflated root, not parent, while
          // parent still supplies the root's layout params. Attaching is done below only on
          // request, which then requires parent to be non-null.
          View root = inflater.inflate(R.layout.compact_detail_photo_info, parent, false);
          if (attachToParent) {
            parent.addView(root);
          }
          return bind(root);
        }

        /**
         * When several IDs are missing, the one earliest in this sequence is reported. For
         * example, with linear_other_photo and recycle_owner_photo both absent, the message names
         * linearOtherPhoto.
         */
        public static CompactDetailPhotoInfoBinding bind(View rootView) {
            // The first missing view breaks out of the block with its name.
          String missingId;
          missingId: {
            LinearLayout linaerPhoto = rootView.findViewById(R.id.linaer_photo);
            if (linaerPhoto == null) {
              missingId = "linaerPhoto";
              break missingId;
            }
            LinearLayout linearCustomPhoto = rootView.findViewById(R.id.linear_custom_photo);
            if (linearCustomPhoto == null) {
              missingId = "linearCustomPhoto";
              break missingId;
            }
            LinearLayout linearOtherPhoto = rootView.findViewById(R.id.linear_other_photo);
            if (linearOtherPhoto == null) {
              missingId = "linearOtherPhoto";
              break missingId;
            }
            LinearLayout linearOwnerPhoto = rootView.findViewById(R.id.linear_owner_photo);
            if (linearOwnerPhoto == null) {
              missingId = "linearOwnerPhoto";
              break missingId;
            }
            RecyclerView recycleCustomerPhoto = rootView.findViewById(R.id.recycle_customer_photo);
            if (recycleCustomerPhoto == null) {
              missingId = "recycleCustomerPhoto";
              break missingId;
            }
            RecyclerView recycleOtherPhoto = rootView.findViewById(R.id.recycle_other_photo);
            if (recycleOtherPhoto == null) {
              missingId = "recycleOtherPhoto";
              break missingId;
            }
            RecyclerView recycleOwnerPhoto = rootView.findViewById(R.id.recycle_owner_photo);
            if (recycleOwnerPhoto == null) {
              missingId = "recycleOwnerPhoto";
              break missingId;
            }
            // The cast happens only after all seven lookups succeed, so a root that is not a
            // LinearLayout is reported by ClassCastException, not by the missing-view message.
            return new CompactDetailPhotoInfoBinding((LinearLayout) rootView, linaerPhoto,
                linearCustomPhoto, linearOtherPhoto, linearOwnerPhoto, recycleCustomerPhoto,
                recycleOtherPhoto, recycleOwnerPhoto);
          }
          // Reached only through a break, which always sets missingId just before it.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
