/*
 * Binds the activity_manage_my_plot layout, keeping its LinearLayout root and five typed children:
 * an ImageView, a SmartRefreshLayout, a MultipleStatusView, a RecyclerView and a TextView. Unlike
 * the similar list screens here, it has no nested toolbar binding. inflate creates the tree and
 * calls bind, which fails with a NullPointerException naming the first id it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityManageMyPlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView tvAttention;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private ActivityManageMyPlotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleList, @NonNull TextView tvAttention) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleList = recycleList;
    this.tvAttention = tvAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout reference given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityManageMyPlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMyPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards makes both inflate paths return
    // the root itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_manage_my_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMyPlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run in field order, so changing the order changes which name is reported when
      // several ids are missing.
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleList";
      RecyclerView recycleList = (RecyclerView) rootView.findViewById(R.id.recycle_list);
      if (recycleList == null) {
        break missingId;
      }

      missingId = "tvAttention";
      TextView tvAttention = (TextView) rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      // Reached only when all five ids have resolved; the root cast needs rootView to be a
      // LinearLayout.
      return new ActivityManageMyPlotBinding((LinearLayout) rootView, ivClose, layoutRefresh,
          layoutStatus, recycleList, tvAttention);
    }
    // Example: if iv_close is missing, nothing else is searched and the message ends in ivClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
