/*
 * Holds typed references to the activity_new_house_choose_build layout under a LinearLayout root:
 * a ClearEditText search field, a SmartRefreshLayout, a MultipleStatusView, a RecyclerView and a
 * cancel TextView. Both inflate overloads reach bind, which checks the five views in field order.
 * It either returns an instance holding all of them or throws naming the first one it could not
 * find.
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
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewHouseChooseBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleShowBuilds;

  @NonNull
  public final TextView tvCancel;

  private ActivityNewHouseChooseBuildBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycleShowBuilds,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleShowBuilds = recycleShowBuilds;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseChooseBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseChooseBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is the explicit addView below. Passing
    // attachToParent as true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_new_house_choose_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseChooseBuildBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String viewName;
    missingId: {
      // Lookups run in the same order as the fields, so the error names the earliest missing view
      // in that order. For example, with edit_search present and layout_refresh absent, viewName
      // is layoutRefresh when the break fires, and the later three are never looked up.
      id = R.id.edit_search;
      viewName = "editSearch";
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      viewName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      viewName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_show_builds;
      viewName = "recycleShowBuilds";
      RecyclerView recycleShowBuilds = rootView.findViewById(id);
      if (recycleShowBuilds == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      viewName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityNewHouseChooseBuildBinding((LinearLayout) rootView, editSearch,
          layoutRefresh, layoutStatus, recycleShowBuilds, tvCancel);
    }
    // The message is built from viewName, the field name, so a layout lacking tv_cancel reports
    // tvCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
