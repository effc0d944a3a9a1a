/*
 * Connects the sign-video-list layout to a SmartRefreshLayout, a MultipleStatusView, a nested
 * toolbar binding and a RecyclerView under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up each id in turn, wraps the action bar view in its own binding
 * and returns an instance holding all four. A missing id ends the lookups and throws with that
 * field's name.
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

public final class ActivitySignVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final ToolbarActionbarSignVideoListBinding linearActionbar;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivitySignVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull ToolbarActionbarSignVideoListBinding linearActionbar,
      @NonNull RecyclerView recycleList) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearActionbar = linearActionbar;
    this.recycleList = recycleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's own layout attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, is used for layout params, and the
    // view is added to it below only on request.
    View root = inflater.inflate(R.layout.activity_sign_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignVideoListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first of these four checks to find nothing sets missingId and breaks out. For example, a
    // missing layout_status is reported before recycle_list is ever searched for.
    missingId: {
      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      // Fetched as a plain View, since the nested binding class takes the raw view.
      id = R.id.linear_actionbar;
      View linearActionbar = rootView.findViewById(id);
      if (linearActionbar == null) {
        missingId = "linearActionbar";
        break missingId;
      }
      ToolbarActionbarSignVideoListBinding binding_linearActionbar = ToolbarActionbarSignVideoListBinding.bind(linearActionbar);

      id = R.id.recycle_list;
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        missingId = "recycleList";
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivitySignVideoListBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          binding_linearActionbar, recycleList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
