/*
 * Holds a FrameLayout root with a content LinearLayout and a RecyclerView inside it, and has no
 * background view. Both inflate methods end in bind, which looks up linear_content and then
 * recyclerView and throws on the first one missing, so a returned instance has both fields set.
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
public final class LayoutHouseListSelectTimeSortWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutHouseListSelectTimeSortWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseListSelectTimeSortWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectTimeSortWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind; a given
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_house_list_select_time_sort_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectTimeSortWindowBinding bind(@NonNull View rootView) {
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

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new LayoutHouseListSelectTimeSortWindowBinding((FrameLayout) rootView, linearContent,
          recyclerView);
    }
    // The message ends in linearContent when linear_content is absent, and recyclerView is then
    // not searched. It ends in recyclerView when only that id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
