/*
 * Binds the item_track_entrust_photo layout with no child fields, so the binding is just a typed
 * handle on its LinearLayout root. The one-argument inflate passes a null parent and no
 * attachment, leaving the caller to add the root.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class ItemTrackEntrustPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTrackEntrustPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackEntrustPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackEntrustPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_entrust_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackEntrustPhotoBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: without child lookups, nothing else would reject a null
    // root before the cast. The cast throws ClassCastException for a non-LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrackEntrustPhotoBinding((LinearLayout) rootView);
  }
}
