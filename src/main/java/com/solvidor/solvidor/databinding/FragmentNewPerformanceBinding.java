/*
 * Binds the fragment_new_performance layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a MultipleStatusView. inflate builds the tree and passes its root to
 * bind, which resolves the three children by id in that order. bind returns an instance only when
 * all three exist and otherwise throws with the name of the first missing one.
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

public final class FragmentNewPerformanceBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; the three public fields were all found under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final MultipleStatusView statusView;

  private FragmentNewPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout srLayout,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.srLayout = srLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers use this as the fragment's content view, and it stays the same view for the
    // instance's whole life.
    return rootView;
  }

  @NonNull
  public static FragmentNewPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching when
    // requested needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPerformanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // Lookups go recycler, srLayout, statusView; the first null skips the rest and jumps to the
    // throw.
    missingId: {
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      missingId = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      missingId = "statusView";
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; any other root type fails this cast.
      return new FragmentNewPerformanceBinding((LinearLayout) rootView, recycler, srLayout,
          statusView);
    }
    // If both sr_layout and status_view are absent, the message names only srLayout, because it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
