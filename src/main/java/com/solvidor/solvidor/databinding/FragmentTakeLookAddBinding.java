/*
 * Binds the fragment_take_look_add layout, rooted at a LinearLayout, to seven non-null fields: a
 * SmartRefreshLayout, a MultipleStatusView, a LinearLayout, a RecyclerView, two TextViews and a
 * WorkTopTextBinding for one sub-view. inflate produces the view tree and bind resolves each child
 * by ID, so both inflate overloads pass through the same checks. An instance exists only when all
 * seven lookups succeeded.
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

public final class FragmentTakeLookAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linTakeLookType;

  /**
   * Holds the binding built from the view under R.id.linear_add_new rather than the view, so
   * callers reach that sub-layout's views through it.
   */
  @NonNull
  public final WorkTopTextBinding linearAddNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  /**
   * Private: bind is the only caller, and it passes only values it has already null-checked.
   */
  private FragmentTakeLookAddBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linTakeLookType, @NonNull WorkTopTextBinding linearAddNew,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNumber, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linTakeLookType = linTakeLookType;
    this.linearAddNew = linearAddNew;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeLookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeLookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but not permission to attach, so it returns the layout's root
    // for bind. If attachToParent is true, the root is appended to parent here, which fails when
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_take_look_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeLookAddBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Once a lookup fails, later IDs are never searched. If lin_take_look_type is absent, the
    // linear_add_new lookup never runs, and the message reads "Missing required view with ID:
    // linTakeLookType".
    missingId: {
      // A view with ID layout_refresh that is not a SmartRefreshLayout fails this cast with
      // ClassCastException, not the missing-view exception.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      LinearLayout linTakeLookType = (LinearLayout) rootView.findViewById(R.id.lin_take_look_type);
      if (linTakeLookType == null) {
        missingId = "linTakeLookType";
        break missingId;
      }

      View linear_add_new;
      linear_add_new = rootView.findViewById(R.id.linear_add_new);
      if (linear_add_new == null) {
        missingId = "linearAddNew";
        break missingId;
      }
      WorkTopTextBinding binding_linearAddNew = WorkTopTextBinding.bind(linear_add_new);

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      return new FragmentTakeLookAddBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linTakeLookType, binding_linearAddNew, recyclerView, tvNumber, tvType);
    }
    // missingId is definitely assigned here, because the only way to this line is a break that
    // follows one of the assignments.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
