/*
 * Gives typed access to the activity_visited_enroll_detail layout: a refresh container, a status
 * view, a RecyclerView, an included toolbar and three TextViews. The inflate methods create the
 * tree and delegate to bind. bind looks up each child by ID in a fixed order and passes them all
 * to the private constructor. If any child is absent, bind throws naming the first one missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVisitedEnrollDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Looked up through R.id.recycler, so the layout must use exactly that ID for the list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Its ID is written tv_buildName with a capital N; resource IDs are case-sensitive, so the
   * layout must spell it the same way.
   */
  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvRecoderName;

  @NonNull
  public final TextView tvRecoderTime;

  /**
   * Reached only from bind; parameter order must match bind's new expression, since four
   * TextView-or-view parameters of the same type could be swapped without a compile error.
   */
  private ActivityVisitedEnrollDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycler, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvBuildName, @NonNull TextView tvRecoderName,
      @NonNull TextView tvRecoderTime) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycler = recycler;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBuildName = tvBuildName;
    this.tvRecoderName = tvRecoderName;
    this.tvRecoderTime = tvRecoderTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitedEnrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitedEnrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater returns the layout's own root, which is what bind expects;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_visited_enroll_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID, which leaves later lookups unchecked; the exception reports the
   * field name, e.g. tvBuildName for tv_buildName.
   */
  @NonNull
  public static ActivityVisitedEnrollDetailBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported when the view is missing.
    String missingId;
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

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's nested bind does its own lookups inside the included view; its exceptions
      // leave this method uncaught.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_buildName);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvRecoderName";
      TextView tvRecoderName = rootView.findViewById(R.id.tv_recoder_name);
      if (tvRecoderName == null) {
        break missingId;
      }

      missingId = "tvRecoderTime";
      TextView tvRecoderTime = rootView.findViewById(R.id.tv_recoder_time);
      if (tvRecoderTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a root of any other
      // class fails here.
      return new ActivityVisitedEnrollDetailBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recycler, binding_toolbarActionbar, tvBuildName, tvRecoderName,
          tvRecoderTime);
    }
    // Reached only by a break from the block, with missingId naming the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
