/*
 * Inflates or wraps the fragment_kan_fang_compact layout and exposes its refresh container,
 * MultipleStatusView, RecyclerView and a text view as typed, non-null fields. It uses the same
 * four view IDs, field names and lookup order as the meal binding below and differs only in the
 * layout it inflates. bind resolves the four IDs in turn and throws with the first missing field
 * name; otherwise it builds the binding around the root cast to LinearLayout.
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

public final class FragmentKanFangCompactBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the top view of the inflated layout,
   * or the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleSubsidiary;

  @NonNull
  public final TextView tvStore;

  private FragmentKanFangCompactBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleSubsidiary, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleSubsidiary = recycleSubsidiary;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKanFangCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentKanFangCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kan_fang_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKanFangCompactBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      // Looked up first, so if several views are absent the error names layoutRefresh.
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

      id = R.id.recycle_subsidiary;
      missingId = "recycleSubsidiary";
      RecyclerView recycleSubsidiary = rootView.findViewById(id);
      if (recycleSubsidiary == null) {
        break missingId;
      }

      id = R.id.tv_store;
      missingId = "tvStore";
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentKanFangCompactBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recycleSubsidiary, tvStore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
