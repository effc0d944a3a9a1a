/*
 * Holds a FrameLayout root and references to four views inside it: a content LinearLayout, two
 * RecyclerViews and a plain background View. Either inflate method ends in bind. bind resolves the
 * four ids in a fixed order and either returns a fully filled instance or throws, naming the first
 * view that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 区域筛选
 */
public final class LayoutHouseListSelectRegionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerSelectRegion1;

  @NonNull
  public final RecyclerView recyclerSelectRegion2;

  /**
   * Typed as plain View, so any widget carrying the view_bg id satisfies bind, and no cast is made
   * for it.
   */
  @NonNull
  public final View viewBg;

  private LayoutHouseListSelectRegionPopupwindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerSelectRegion1,
      @NonNull RecyclerView recyclerSelectRegion2, @NonNull View viewBg) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerSelectRegion1 = recyclerSelectRegion1;
    this.recyclerSelectRegion2 = recyclerSelectRegion2;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseListSelectRegionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectRegionPopupwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done separately below, so the
    // view passed to bind is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_house_list_select_region_popupwindow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectRegionPopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.recycler_select_region1;
      missingId = "recyclerSelectRegion1";
      RecyclerView recyclerSelectRegion1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerSelectRegion1 == null) {
        break missingId;
      }

      id = R.id.recycler_select_region2;
      missingId = "recyclerSelectRegion2";
      RecyclerView recyclerSelectRegion2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerSelectRegion2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      missingId = "viewBg";
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type throws ClassCastException at
      // this cast.
      return new LayoutHouseListSelectRegionPopupwindowBinding((FrameLayout) rootView,
          linearContent, recyclerSelectRegion1, recyclerSelectRegion2, viewBg);
    }
    // missingId names the first id not found. For example, with both RecyclerViews present but no
    // view_bg, the message ends in viewBg. A missing linear_content ends the search at once, so
    // the later ids go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
