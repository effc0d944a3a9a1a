/*
 * Binds the dialog_scene_select layout, whose root is a FrameLayout, to five typed fields: two
 * images, a linear container, a ViewPager and a RangeSelectView. inflate creates the views and
 * hands the root to bind. bind resolves each field by resource ID and returns a binding only when
 * all five exist; otherwise it throws a NullPointerException carrying the missing field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;

public final class DialogSceneSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageChoosePoint;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RangeSelectView rsvRangeSensitometry;

  private DialogSceneSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageChoosePoint, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearContainer, @NonNull ViewPager pager,
      @NonNull RangeSelectView rsvRangeSensitometry) {
    this.rootView = rootView;
    this.imageChoosePoint = imageChoosePoint;
    this.imgClose = imgClose;
    this.linearContainer = linearContainer;
    this.pager = pager;
    this.rsvRangeSensitometry = rsvRangeSensitometry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance passed to the constructor, typed as FrameLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static DialogSceneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind needs;
    // attaching to the parent happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_scene_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSceneSelectBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor call to the single throw
    // below.
    missingId: {
      missingId = "imageChoosePoint";
      ImageView imageChoosePoint = rootView.findViewById(R.id.image_choose_point);
      if (imageChoosePoint == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "linearContainer";
      LinearLayout linearContainer = rootView.findViewById(R.id.linear_container);
      if (linearContainer == null) {
        break missingId;
      }

      missingId = "pager";
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      missingId = "rsvRangeSensitometry";
      RangeSelectView rsvRangeSensitometry = rootView.findViewById(R.id.rsv_range_sensitometry);
      if (rsvRangeSensitometry == null) {
        break missingId;
      }

      // Lookups run in field order, so the first missing view wins: if both img_close and pager
      // were absent, the error names imgClose.
      return new DialogSceneSelectBinding((FrameLayout) rootView, imageChoosePoint, imgClose,
          linearContainer, pager, rsvRangeSensitometry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
