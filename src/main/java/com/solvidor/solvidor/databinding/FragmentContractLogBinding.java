/*
 * Binds the contract log layout: a LinearLayout root holding a SmartRefreshLayout, a
 * MultipleStatusView and a RecyclerView. The inflate overloads inflate
 * R.layout.fragment_contract_log and defer to bind, which resolves all three by ID before
 * constructing the binding, so a caller gets either every reference or an exception.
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

public final class FragmentContractLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerLog;

  private FragmentContractLogBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerLog) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerLog = recyclerLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the root comes back
    // detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_log, parent, false);
    // Attaching happens here rather than inside inflate so the returned root stays the layout's
    // own view; passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractLogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "layoutRefresh";
      // Views are resolved in this order: refresh layout, status view, then list. The first absent
      // one ends the block and the remaining lookups are skipped.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recyclerLog";
      RecyclerView recyclerLog = rootView.findViewById(R.id.recycler_log);
      if (recyclerLog == null) {
        break missingId;
      }

      return new FragmentContractLogBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recyclerLog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
