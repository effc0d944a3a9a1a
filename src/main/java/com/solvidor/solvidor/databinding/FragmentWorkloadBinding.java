/*
 * Binds the five views of the fragment_workload layout to final fields, so callers reach them
 * without repeated lookups. The inflate overloads inflate the layout and hand the root to bind,
 * and bind can also be called directly on an existing root. bind looks each view up by ID in a
 * fixed order and returns a binding only once all five are found.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentWorkloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvTime;

  private FragmentWorkloadBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout llTopBar,
      @NonNull RecyclerView recycleList, @NonNull TextView tvCheckType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.llTopBar = llTopBar;
    this.recycleList = recycleList;
    this.tvCheckType = tvCheckType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters, and the view is added by hand below when
    // asked. Because attach is false, the inflater returns the inflated root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkloadBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block holds every lookup. The first one that returns null records its field name
    // and breaks out to the throw below. Only that first missing view is named in the exception,
    // and the later lookups are skipped.
    missingId: {
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        id = "layoutStatus";
        break missingId;
      }

      LinearLayout llTopBar = rootView.findViewById(R.id.ll_top_bar);
      if (llTopBar == null) {
        id = "llTopBar";
        break missingId;
      }

      RecyclerView recycleList = rootView.findViewById(R.id.recycle_list);
      if (recycleList == null) {
        id = "recycleList";
        break missingId;
      }

      TextView tvCheckType = rootView.findViewById(R.id.tv_check_type);
      if (tvCheckType == null) {
        id = "tvCheckType";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = "tvTime";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentWorkloadBinding((LinearLayout) rootView, layoutStatus, llTopBar,
          recycleList, tvCheckType, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
