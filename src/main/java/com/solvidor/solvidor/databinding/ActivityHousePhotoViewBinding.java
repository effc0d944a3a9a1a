/*
 * Holds typed references to the views of the activity_house_photo_view layout: a frame root
 * containing a horizontal scroller, a photo pager, a radio group and an included black toolbar.
 * Callers either inflate the layout through one of the two inflate methods or wrap an existing
 * view tree with bind. Both paths end in bind, which looks up each view once and fails before
 * construction if one is absent. The fields are final, so they keep pointing at the same views for
 * the object's lifetime.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PhotoViewViewPager;

public final class ActivityHousePhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView hscPhotoType;

  @NonNull
  public final PhotoViewViewPager pagerHousePhoto;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is a nested binding rather than a view, so the toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final ToolbarActionbarBlackBinding toolbarActionbar;

  private ActivityHousePhotoViewBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView hscPhotoType, @NonNull PhotoViewViewPager pagerHousePhoto,
      @NonNull RadioGroup radioGroup, @NonNull ToolbarActionbarBlackBinding toolbarActionbar) {
    this.rootView = rootView;
    this.hscPhotoType = hscPhotoType;
    this.pagerHousePhoto = pagerHousePhoto;
    this.radioGroup = radioGroup;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingView;
    missingId: {
      missingView = "hscPhotoType";
      HorizontalScrollView hscPhotoType = rootView.findViewById(R.id.hsc_photo_type);
      if (hscPhotoType == null) {
        break missingId;
      }

      missingView = "pagerHousePhoto";
      PhotoViewViewPager pagerHousePhoto = rootView.findViewById(R.id.pager_house_photo);
      if (pagerHousePhoto == null) {
        break missingId;
      }

      missingView = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBlackBinding binding_toolbarActionbar = ToolbarActionbarBlackBinding.bind(toolbarActionbar);

      // The cast assumes the layout's top-level view is a FrameLayout; any other root type makes
      // it throw ClassCastException.
      return new ActivityHousePhotoViewBinding((FrameLayout) rootView, hscPhotoType,
          pagerHousePhoto, radioGroup, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
