/*
 * Binds the activity_photographer_list layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and throws a NullPointerException at
 * the first one absent. The refresh layout, status view and list are stored as found. The two
 * included sub-layouts, the photographer selector and the white toolbar, are wrapped in their own
 * binding objects. Instances come only from bind, so a returned binding has every field filled.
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

public final class ActivityPhotographerListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Holds the included selector layout as a binding rather than a raw view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final PhotographerListSelectBinding linearPhotographerList;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final ToolbarActionbarWhiteBinding toolbarActionbar;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private ActivityPhotographerListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull PhotographerListSelectBinding linearPhotographerList,
      @NonNull RecyclerView recycleList, @NonNull ToolbarActionbarWhiteBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearPhotographerList = linearPhotographerList;
    this.recycleList = recycleList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotographerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here still lets parent supply the root's layout parameters.
    // Attaching by hand on the next lines means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_photographer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotographerListBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String missingId;
    // Each failed lookup sets missingId and breaks out of this block, which skips every later
    // lookup and the constructor, so only the first absent view is named. For example, a layout
    // without R.id.layout_status fails with "Missing required view with ID: layoutStatus", even if
    // later ids are also missing.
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

      id = R.id.linear_photographer_list;
      View linearPhotographerList = rootView.findViewById(id);
      if (linearPhotographerList == null) {
        missingId = "linearPhotographerList";
        break missingId;
      }
      // The found view reaches the included layout's bind only after the null check above has
      // passed.
      PhotographerListSelectBinding binding_linearPhotographerList = PhotographerListSelectBinding.bind(linearPhotographerList);

      id = R.id.recycle_list;
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        missingId = "recycleList";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarWhiteBinding binding_toolbarActionbar = ToolbarActionbarWhiteBinding.bind(toolbarActionbar);

      return new ActivityPhotographerListBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, binding_linearPhotographerList, recycleList, binding_toolbarActionbar);
    }
    // Reached only through one of the breaks, so missingId is always assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
