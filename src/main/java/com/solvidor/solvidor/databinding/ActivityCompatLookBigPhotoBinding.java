/*
 * Binds the activity_compat_look_big_photo layout, whose root is a LinearLayout, to four child
 * views. One of them is a PhotoViewViewPager from the app's ui.widget package. inflate builds the
 * tree and passes its root to bind. bind looks up the four ids in order and either returns a fully
 * populated instance or throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PhotoViewViewPager;

public final class ActivityCompatLookBigPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAnnex;

  @NonNull
  public final LinearLayout layoutDownloadCompat;

  /**
   * Typed as PhotoViewViewPager, so the view at pager_house_photo must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoViewViewPager pagerHousePhoto;

  @NonNull
  public final TextView tvPhotoInfo;

  private ActivityCompatLookBigPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAnnex, @NonNull LinearLayout layoutDownloadCompat,
      @NonNull PhotoViewViewPager pagerHousePhoto, @NonNull TextView tvPhotoInfo) {
    this.rootView = rootView;
    this.layoutAnnex = layoutAnnex;
    this.layoutDownloadCompat = layoutDownloadCompat;
    this.pagerHousePhoto = pagerHousePhoto;
    this.tvPhotoInfo = tvPhotoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatLookBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatLookBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the inflated LinearLayout. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compat_look_big_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatLookBigPhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Example: if layoutAnnex and layoutDownloadCompat are found but pager_house_photo is absent,
    // missingName becomes "pagerHousePhoto" and tvPhotoInfo is never looked up.
    missingId: {
      id = R.id.layout_annex;
      LinearLayout layoutAnnex = rootView.findViewById(id);
      if (layoutAnnex == null) {
        missingName = "layoutAnnex";
        break missingId;
      }

      id = R.id.layout_download_compat;
      LinearLayout layoutDownloadCompat = rootView.findViewById(id);
      if (layoutDownloadCompat == null) {
        missingName = "layoutDownloadCompat";
        break missingId;
      }

      id = R.id.pager_house_photo;
      PhotoViewViewPager pagerHousePhoto = rootView.findViewById(id);
      if (pagerHousePhoto == null) {
        missingName = "pagerHousePhoto";
        break missingId;
      }

      id = R.id.tv_photo_info;
      TextView tvPhotoInfo = rootView.findViewById(id);
      if (tvPhotoInfo == null) {
        missingName = "tvPhotoInfo";
        break missingId;
      }

      // The cast assumes a LinearLayout root and is reached only after all four lookups succeed.
      return new ActivityCompatLookBigPhotoBinding((LinearLayout) rootView, layoutAnnex,
          layoutDownloadCompat, pagerHousePhoto, tvPhotoInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
