/*
 * Binds the fragment_work_detail layout: a LinearLayout root with a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView and one included sublayout at linear_add_new. bind resolves
 * the four IDs in order and wraps the include root with WorkTopTextBinding.bind. Callers then
 * reach the include's views through that nested binding. A binding is returned only when all four
 * are found; otherwise a NullPointerException names the first missing field.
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

public final class FragmentWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * A nested binding, not a view; its getRoot gives the view found at linear_add_new.
   */
  @NonNull
  public final WorkTopTextBinding linearAddNew;

  @NonNull
  public final RecyclerView recyclerWorkIntro;

  private FragmentWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull WorkTopTextBinding linearAddNew, @NonNull RecyclerView recyclerWorkIntro) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearAddNew = linearAddNew;
    this.recyclerWorkIntro = recyclerWorkIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. If attachToParent is true the root
    // is added to parent afterward, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first missing ID wins. If layout_status is absent, layoutRefresh is found, the message
    // names "layoutStatus", and the include is never bound.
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

      id = R.id.linear_add_new;
      View linearAddNew = rootView.findViewById(id);
      if (linearAddNew == null) {
        missingId = "linearAddNew";
        break missingId;
      }
      // Runs only after the null check, so WorkTopTextBinding.bind always gets a non-null view.
      // recycler_work_intro is searched only after this call returns.
      WorkTopTextBinding binding_linearAddNew = WorkTopTextBinding.bind(linearAddNew);

      id = R.id.recycler_work_intro;
      RecyclerView recyclerWorkIntro = rootView.findViewById(id);
      if (recyclerWorkIntro == null) {
        missingId = "recyclerWorkIntro";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentWorkDetailBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          binding_linearAddNew, recyclerWorkIntro);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
