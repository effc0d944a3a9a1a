/*
 * Binds the activity_account_out layout, a LinearLayout root holding a refresh container, a status
 * view, a RecyclerView and two included layouts that are wrapped in their own binding classes.
 * bind resolves the children in a fixed order, and hands each included layout's view to that
 * layout's binding before moving on, so callers get nested bindings rather than raw views. Both
 * inflate methods end in bind, and only bind constructs instances.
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

public final class ActivityAccountOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityReleaseList;

  /**
   * A nested binding rather than a View; the included layout's children are reached through its
   * fields and its root through getRoot.
   */
  @NonNull
  public final LayoutAccountOutSelectBinding layoutAccountOutSelect;

  /**
   * Typed as SmartRefreshLayout, so the view under R.id.layout_refresh must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityAccountOutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityReleaseList,
      @NonNull LayoutAccountOutSelectBinding layoutAccountOutSelect,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.activityReleaseList = activityReleaseList;
    this.layoutAccountOutSelect = layoutAccountOutSelect;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from the parent
    // while bind still receives the layout's own root. Attaching happens separately below, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_account_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountOutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On the first missing id the block is left with that field's name and the method throws; the
    // success path returns from inside the block.
    missingId: {
      id = R.id.activity_release_list;
      LinearLayout activityReleaseList = rootView.findViewById(id);
      if (activityReleaseList == null) {
        missingId = "activityReleaseList";
        break missingId;
      }

      id = R.id.layout_account_out_select;
      // Found as a plain View because it stands for an included layout; only its presence is
      // checked here, and its inner views are handled by the nested bind that follows.
      View layoutAccountOutSelect = rootView.findViewById(id);
      if (layoutAccountOutSelect == null) {
        missingId = "layoutAccountOutSelect";
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind is raised before
      // any later missing id in this layout is reported.
      LayoutAccountOutSelectBinding binding_layoutAccountOutSelect = LayoutAccountOutSelectBinding.bind(layoutAccountOutSelect);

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

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root is cast to LinearLayout here, so a root of another class throws a
      // ClassCastException even when every child was found.
      return new ActivityAccountOutBinding((LinearLayout) rootView, activityReleaseList,
          binding_layoutAccountOutSelect, layoutRefresh, layoutStatus, recycleView,
          binding_toolbarActionbar);
    }
    // The message names the field. For example, when the earlier ids exist but R.id.recycleView
    // does not, it reads "Missing required view with ID: recycleView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
