/*
 * Wraps the views of the fragment_remind_list layout: a RelativeLayout root holding a status
 * ImageButton, three LinearLayouts, a RecyclerView, a SmartRefreshLayout and a nested toolbar
 * binding. Callers can use either inflate overload, which loads the layout and then calls bind.
 * They can also pass an already inflated root straight to bind. bind finds each child by ID in a
 * fixed order and throws, naming the first one that is absent. Only when every child is found does
 * it build the holder, whose fields are all final and non-null.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRemindListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnStatus;

  @NonNull
  public final LinearLayout linearFiltrate;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearTopView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding rather than a raw View, because bind wraps the toolbar child with
   * ToolbarActionbarBinding.bind; that view's own children are reached through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private FragmentRemindListBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibtnStatus,
      @NonNull LinearLayout linearFiltrate, @NonNull LinearLayout linearSearch,
      @NonNull LinearLayout linearTopView, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.ibtnStatus = ibtnStatus;
    this.linearFiltrate = linearFiltrate;
    this.linearSearch = linearSearch;
    this.linearTopView = linearTopView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to size against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ibtn_status;
      missingId = "ibtnStatus";
      ImageButton ibtnStatus = rootView.findViewById(id);
      if (ibtnStatus == null) {
        break missingId;
      }

      id = R.id.linear_filtrate;
      missingId = "linearFiltrate";
      LinearLayout linearFiltrate = rootView.findViewById(id);
      if (linearFiltrate == null) {
        break missingId;
      }

      id = R.id.linear_search;
      missingId = "linearSearch";
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.linear_top_view;
      missingId = "linearTopView";
      LinearLayout linearTopView = rootView.findViewById(id);
      if (linearTopView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar view is null-checked before it is wrapped, and any exception thrown by the
      // nested bind propagates out of this method unchanged.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new FragmentRemindListBinding((RelativeLayout) rootView, ibtnStatus, linearFiltrate,
          linearSearch, linearTopView, recycleView, refreshLayout, binding_toolbarActionbar);
    }
    // Reached only through a break. If both ibtn_status and recycle_view are absent, the message
    // ends in ibtnStatus, because lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
