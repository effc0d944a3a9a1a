/*
 * Binds the empty-state layout for handle logs, a LinearLayout root holding layoutEmpty and
 * tvEmptyInfo. inflate builds the view tree and hands it to bind. bind looks up the two children
 * and builds the binding only when both exist.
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

public final class LayoutHandleLogsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvEmptyInfo;

  private LayoutHandleLogsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView tvEmptyInfo) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.tvEmptyInfo = tvEmptyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHandleLogsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHandleLogsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated layout itself and
    // not the parent; the optional addView keeps that true when attaching.
    View root = inflater.inflate(R.layout.layout_handle_logs_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHandleLogsEmptyBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    missingId: {
      // layoutEmpty is found by its own ID beneath the root, so it is a separate field from
      // getRoot even though both are LinearLayouts.
      LinearLayout layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        missingId = "layoutEmpty";
        break missingId;
      }
      TextView tvEmptyInfo = rootView.findViewById(R.id.tv_empty_info);
      if (tvEmptyInfo == null) {
        missingId = "tvEmptyInfo";
        break missingId;
      }
      // The root is cast to LinearLayout; a layout with another top-level type throws
      // ClassCastException here.
      return new LayoutHandleLogsEmptyBinding((LinearLayout) rootView, layoutEmpty, tvEmptyInfo);
    }
    // Only the first absent view is named; with both IDs missing the message ends in
    // "layoutEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
