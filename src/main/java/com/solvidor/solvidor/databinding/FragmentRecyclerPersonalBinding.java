/*
 * Binds the fragment_recycler_personal layout, whose root is itself a SmartRefreshLayout. Typed
 * references to a MultipleStatusView, a RecyclerView and a SmartRefreshLayout are found by ID.
 * inflate creates the tree and passes it to bind, which checks the three IDs in order and throws
 * on the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecyclerPersonalBinding implements ViewBinding {
  /**
   * Same type as refreshLayout. findViewById also matches the view it is called on, so the two
   * fields hold the same object if the root carries refresh_layout, and otherwise point at
   * different views.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentRecyclerPersonalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The parent is used only
    // for that root's layout params.
    View root = inflater.inflate(R.layout.fragment_recycler_personal, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // This lookup can return rootView itself, as noted on the rootView field.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind got a view that is not a
      // SmartRefreshLayout.
      return new FragmentRecyclerPersonalBinding((SmartRefreshLayout) rootView, layoutStatus,
          recycler, refreshLayout);
    }
    // Only the first missing ID is named. If both recycler and refresh_layout are absent, the
    // message ends with "recycler".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
