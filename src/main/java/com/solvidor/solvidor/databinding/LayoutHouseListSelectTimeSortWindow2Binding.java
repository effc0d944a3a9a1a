/*
 * Holds a FrameLayout root with a content LinearLayout, one RecyclerView and a background View
 * inside it. Both inflate methods end in bind, which looks up linear_content, recyclerView and
 * view_bg in that order and throws on the first one missing, so every field of a returned instance
 * is set.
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
 * 排序筛选框
 */
public final class LayoutHouseListSelectTimeSortWindow2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View, so bind stores whatever view carries the view_bg id without casting it.
   */
  @NonNull
  public final View viewBg;

  private LayoutHouseListSelectTimeSortWindow2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerView,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseListSelectTimeSortWindow2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectTimeSortWindow2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false, so the returned view is this
    // layout's root, and attaching waits for the check below.
    View root = inflater.inflate(R.layout.layout_house_list_select_time_sort_window2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectTimeSortWindow2Binding bind(@NonNull View rootView) {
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

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      missingId = "viewBg";
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutHouseListSelectTimeSortWindow2Binding((FrameLayout) rootView, linearContent,
          recyclerView, viewBg);
    }
    // Reached by a break only. For example, if linear_content and recyclerView resolve but view_bg
    // does not, the message ends in viewBg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
