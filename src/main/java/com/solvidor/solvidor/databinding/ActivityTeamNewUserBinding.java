/*
 * Binds the activity_team_new_user layout, giving typed access to a RecyclerView, a
 * SmartRefreshLayout, a MultipleStatusView and the shared toolbar binding. inflate creates the
 * view tree from the resource and passes its root to bind. bind checks the four ids in order and
 * throws a NullPointerException naming the first absent one.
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

public final class ActivityTeamNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list, refresh layout and status view are stored as separate fields, so callers reach each
   * one directly whatever their nesting in the layout.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTeamNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout srLayout,
      @NonNull MultipleStatusView statusView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.srLayout = srLayout;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true the root is added by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_team_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamNewUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      missingId = "srLayout";
      // Library view classes are looked up like platform ones; if the layout declares sr_layout or
      // status_view with another class, the assignment's cast fails with a ClassCastException.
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

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityTeamNewUserBinding((LinearLayout) rootView, recycler, srLayout, statusView,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
