/*
 * Binds the activity_fafatemplate layout, which holds a SmartRefreshLayout, a MultipleStatusView
 * and a RecyclerView alongside a toolbar include. inflate creates the tree and passes its root to
 * bind. bind looks up the four required children in order, wraps the toolbar view in
 * ToolbarActionbarBinding, and passes everything to the private constructor. A missing child makes
 * bind throw before any binding exists.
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

public final class ActivityFafatemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerTemplate;

  /**
   * Holds the nested binding of the included toolbar, not its root view, so the toolbar's children
   * are reached through this field.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityFafatemplateBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerTemplate, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerTemplate = recyclerTemplate;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFafatemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, the inflater returns the layout's root, given layout params from
   * parent when a parent is supplied. Attaching happens here only when attachToParent is true, and
   * that case needs a non-null parent.
   */
  @NonNull
  public static ActivityFafatemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fafatemplate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFafatemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_template;
      missingId = "recyclerTemplate";
      RecyclerView recyclerTemplate = rootView.findViewById(id);
      if (recyclerTemplate == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Found first as a plain View and null-checked like the other children. Only a found view is
      // passed to ToolbarActionbarBinding.bind, and failures inside that call propagate unchanged.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityFafatemplateBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recyclerTemplate, binding_toolbarActionbar);
    }
    // Reports the first child missing in the order layoutRefresh, layoutStatus, recyclerTemplate,
    // toolbarActionbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
