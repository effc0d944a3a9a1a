/*
 * Gives typed access to the views of the fragment_gather layout, whose root must be a
 * RelativeLayout and which must contain a SmartRefreshLayout, a MultipleStatusView, a RecyclerView
 * and two more views. Callers either inflate through one of the overloads or pass an existing tree
 * to bind, and both paths end in bind. bind looks up five ids in order and either builds the
 * holder or throws a NullPointerException naming the first absent one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final RecyclerView recyclerGather;

  private FragmentGatherBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull View line1, @NonNull LinearLayout llContain,
      @NonNull RecyclerView recyclerGather) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.line1 = line1;
    this.llContain = llContain;
    this.recyclerGather = recyclerGather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. When
    // attachToParent is true, the root is added to parent afterwards with layout params taken from
    // parent.
    View root = inflater.inflate(R.layout.fragment_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatherBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so that a break carries that field's name to the message
    // below. A tree lacking recycler_gather yields "Missing required view with ID:
    // recyclerGather".
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llContain";
      LinearLayout llContain = rootView.findViewById(R.id.ll_contain);
      if (llContain == null) {
        break missingId;
      }

      missingId = "recyclerGather";
      RecyclerView recyclerGather = rootView.findViewById(R.id.recycler_gather);
      if (recyclerGather == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new FragmentGatherBinding((RelativeLayout) rootView, layoutRefresh, layoutStatus, line1,
          llContain, recyclerGather);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
