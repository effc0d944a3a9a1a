/*
 * Binds the activity_apply_new_user layout: a top bar with a text view, a list inside a
 * pull-to-refresh layout, a multi-state status view, and the shared toolbar. Instances come from
 * inflate, which delegates to bind, or from bind on an existing root. bind finds each child by id
 * in a fixed order, wraps the toolbar in its own binding, and throws a NullPointerException naming
 * the first missing view.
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

public final class ActivityApplyNewUserBinding implements ViewBinding {
  /**
   * The top element, cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Holds the included toolbar as a ToolbarActionbarBinding so that its child views are typed too.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCheckType;

  private ActivityApplyNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopBar, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout srLayout, @NonNull MultipleStatusView statusView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCheckType) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.recycler = recycler;
    this.srLayout = srLayout;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCheckType = tvCheckType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches or sets the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment, when requested, goes through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyNewUserBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup records its field name first, so a break reports the view that failed; for
    // example, a missing sr_layout yields a message ending in srLayout after llTopBar and recycler
    // were found.
    missingId: {
      missingId = "llTopBar";
      LinearLayout llTopBar = rootView.findViewById(R.id.ll_top_bar);
      if (llTopBar == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "statusView";
      MultipleStatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built only after the toolbar view has passed the null check.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCheckType";
      TextView tvCheckType = rootView.findViewById(R.id.tv_check_type);
      if (tvCheckType == null) {
        break missingId;
      }

      // Reached with all six children found; the root cast fails with ClassCastException if the
      // top element is not a LinearLayout.
      return new ActivityApplyNewUserBinding((LinearLayout) rootView, llTopBar, recycler, srLayout,
          statusView, binding_toolbarActionbar, tvCheckType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
