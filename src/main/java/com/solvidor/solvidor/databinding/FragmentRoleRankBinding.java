/*
 * Binds the role-rank fragment layout, whose root is itself a MultipleStatusView, to fields for an
 * add container, a recycler, a status view and an add button. inflate loads
 * R.layout.fragment_role_rank and defers to bind. bind finds the four children by id and either
 * returns a filled instance or throws NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentRoleRankBinding implements ViewBinding {
  /**
   * Typed as MultipleStatusView, so getRoot hands callers the status view type directly.
   */
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final RecyclerView recycler;

  /**
   * findViewById also matches the view it is called on, so if the layout root carries the id
   * status_view, this field and rootView are the same object.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final Button tvAddRank;

  /**
   * Private; bind is the only caller and stores each found view as given.
   */
  private FragmentRoleRankBinding(@NonNull MultipleStatusView rootView,
      @NonNull FrameLayout flAdd, @NonNull RecyclerView recycler,
      @NonNull MultipleStatusView statusView, @NonNull Button tvAddRank) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.recycler = recycler;
    this.statusView = statusView;
    this.tvAddRank = tvAddRank;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the explicit addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_role_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleRankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        missingName = "flAdd";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingName = "recycler";
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingName = "statusView";
        break missingId;
      }

      id = R.id.tv_add_rank;
      // Cast to Button, so a view with id tv_add_rank of another class throws ClassCastException
      // instead of the missing-view error.
      Button tvAddRank = rootView.findViewById(id);
      if (tvAddRank == null) {
        missingName = "tvAddRank";
        break missingId;
      }

      // Requires the bound root to be a MultipleStatusView; passing any other view fails this cast
      // after all lookups succeed.
      return new FragmentRoleRankBinding((MultipleStatusView) rootView, flAdd, recycler, statusView,
          tvAddRank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
