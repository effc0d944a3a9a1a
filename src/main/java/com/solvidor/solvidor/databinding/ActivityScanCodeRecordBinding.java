/*
 * Binds the activity_scan_code_record layout to typed fields. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up a SmartRefreshLayout, a MultipleStatusView
 * and a RecyclerView by id and fails fast if any one is absent, so a returned instance holds three
 * non-null children plus the LinearLayout root that getRoot returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScanCodeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityScanCodeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root's layout attributes.
    // Attaching happens separately below, so with attachToParent true the parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_scan_code_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup records its name before searching, so a break out of this block leaves
    // missingName holding the first view not found. Lookups after that one never run.
    missingId: {
      id = R.id.layout_refresh;
      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      missingName = "recycleView";
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type ends
      // in a ClassCastException here.
      return new ActivityScanCodeRecordBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
