/*
 * Binds the views of the fragment_group_trace layout, a LinearLayout-rooted tree containing a
 * TextureMapView, a SmartRefreshLayout, a RecyclerView, a MultipleStatusView, date and group views
 * and an embedded title section. bind looks up ten ids in order. The title entry is not stored as
 * a view but handed to LayoutTitleBinding.bind, so its own children are reachable through a nested
 * holder. inflate always ends in bind, and any absent id aborts with a NullPointerException naming
 * that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGroupTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGroup;

  /**
   * Holds the LayoutTitleBinding built from the ll_title view, not the view itself, so title
   * children are reached through this nested holder.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout slList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGroup;

  private FragmentGroupTraceBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llGroup, @NonNull LayoutTitleBinding llTitle,
      @NonNull TextureMapView mapView, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout slList, @NonNull TextView tvDate,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.llDate = llDate;
    this.llGroup = llGroup;
    this.llTitle = llTitle;
    this.mapView = mapView;
    this.rlMap = rlMap;
    this.rvList = rvList;
    this.slList = slList;
    this.tvDate = tvDate;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts to
    // LinearLayout. The attach is done afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_group_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupTraceBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the field being looked up so a break reports it; with no ll_group view the
    // message ends in llGroup.
    missingId: {
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "llGroup";
      LinearLayout llGroup = rootView.findViewById(R.id.ll_group);
      if (llGroup == null) {
        break missingId;
      }

      missingId = "llTitle";
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Runs only once ll_title is found, and before the remaining lookups. The nested holder is
      // therefore built even if a later id turns out to be missing and the binding is abandoned.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      missingId = "mapView";
      // The id is mapView as written in the layout, unlike the snake_case ids around it.
      TextureMapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "rlMap";
      RelativeLayout rlMap = rootView.findViewById(R.id.rl_map);
      if (rlMap == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "slList";
      SmartRefreshLayout slList = rootView.findViewById(R.id.sl_list);
      if (slList == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvGroup";
      TextView tvGroup = rootView.findViewById(R.id.tv_group);
      if (tvGroup == null) {
        break missingId;
      }

      // Passes binding_llTitle, not the raw view, into the llTitle slot. The cast requires the
      // root to be a LinearLayout.
      return new FragmentGroupTraceBinding((LinearLayout) rootView, layoutStatus, llDate, llGroup,
          binding_llTitle, mapView, rlMap, rvList, slList, tvDate, tvGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
