/*
 * Binds the search history layout, rooted in a LinearLayout, to its RecyclerView and the TextView
 * with id tv_clear_history. Callers create the tree with an inflate overload, or bind an existing
 * view. bind checks both children in order and throws a NullPointerException naming the first
 * missing field. The binding holds references only; it installs no adapter and no click handling.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutSearchBuildHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private LayoutSearchBuildHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBuildHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies no parent, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBuildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. addView then attaches it only if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_build_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBuildHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "rvHistory";
      // Searched first, so a layout missing both children reports rvHistory.
      RecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
      if (rvHistory == null) {
        break missingId;
      }

      missingId = "tvClearHistory";
      TextView tvClearHistory = rootView.findViewById(R.id.tv_clear_history);
      if (tvClearHistory == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSearchBuildHistoryBinding((LinearLayout) rootView, rvHistory,
          tvClearHistory);
    }
    // Reached only by a break, for example "Missing required view with ID: tvClearHistory" when
    // only the second lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
