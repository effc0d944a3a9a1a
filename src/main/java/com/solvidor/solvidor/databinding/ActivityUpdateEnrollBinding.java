/*
 * Binds the activity_update_enroll layout: a toolbar include, a refresh container, a status view,
 * a RecyclerView, five LinearLayouts and four TextViews. inflate creates the tree unattached and
 * then calls bind. bind looks up thirteen views in alphabetical field-name order and either
 * returns the filled holder or throws naming the first view missing. The toolbar is exposed as its
 * own ToolbarActionbarBinding, so its child views stay typed.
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

public final class ActivityUpdateEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStuff;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Wraps the included toolbar view. Its own child views are reached through this binding and its
   * getRoot, not through fields of this class.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuff;

  /**
   * Private, so bind is the only way to build an instance. The many same-typed parameters mean a
   * reordered argument in the call inside bind still compiles but wires the wrong view to a field.
   */
  private ActivityUpdateEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llHead, @NonNull LinearLayout llRange,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llStuff, @NonNull RecyclerView recycler,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvData,
      @NonNull TextView tvRange, @NonNull TextView tvStatus, @NonNull TextView tvStuff) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.llDate = llDate;
    this.llHead = llHead;
    this.llRange = llRange;
    this.llStatus = llStatus;
    this.llStuff = llStuff;
    this.recycler = recycler;
    this.toolbarActionbar = toolbarActionbar;
    this.tvData = tvData;
    this.tvRange = tvRange;
    this.tvStatus = tvStatus;
    this.tvStuff = tvStuff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout attributes against a
    // container, so the root gets no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params. attachToParent true
    // with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.activity_update_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateEnrollBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step stores id and name before its search, so breaking out leaves name on the first
    // missing view in this order. Each search covers rootView itself and all its descendants, and
    // takes the first match.
    missingId: {
      id = R.id.layout_refresh;
      name = "layoutRefresh";
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this ID throws ClassCastException here rather than returning null.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_date;
      name = "llDate";
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_head;
      name = "llHead";
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_range;
      name = "llRange";
      LinearLayout llRange = rootView.findViewById(id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.ll_status;
      name = "llStatus";
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_stuff;
      name = "llStuff";
      LinearLayout llStuff = rootView.findViewById(id);
      if (llStuff == null) {
        break missingId;
      }

      id = R.id.recycler;
      name = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The view is null-checked first so a missing include reports toolbarActionbar. The found
      // view then becomes the root of the nested binding.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_data;
      name = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_range;
      name = "tvRange";
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_status;
      name = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stuff;
      name = "tvStuff";
      TextView tvStuff = rootView.findViewById(id);
      if (tvStuff == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top-level view to be a LinearLayout, otherwise it
      // throws ClassCastException. The argument order must match the constructor's parameters
      // exactly.
      return new ActivityUpdateEnrollBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          llDate, llHead, llRange, llStatus, llStuff, recycler, binding_toolbarActionbar, tvData,
          tvRange, tvStatus, tvStuff);
    }
    // Reached only through a break. For example, a layout that lacks tv_range but has every
    // earlier view gives a message ending in tvRange.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
