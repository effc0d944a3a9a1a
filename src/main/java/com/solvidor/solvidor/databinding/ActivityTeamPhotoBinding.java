/*
 * Wraps the team photo screen's layout, whose root is a LinearLayout, and exposes its list, its
 * no-data container and its nested toolbar binding as final fields. Both inflate overloads build
 * the view tree and hand it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each required child once and throws if any is absent, so every public
 * field is non-null for the binding's lifetime.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTeamPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relaNoData;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTeamPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relaNoData,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.relaNoData = relaNoData;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is done explicitly afterwards, which means attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_team_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records its field name in missingId before searching, so a break carries the name
    // of the first absent view. For example, if both rela_no_data and toolbar_actionbar are
    // missing, the message ends in "relaNoData".
    missingId: {
      id = R.id.recycle_view;
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rela_no_data;
      missingId = "relaNoData";
      RelativeLayout relaNoData = rootView.findViewById(id);
      if (relaNoData == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar subtree is wrapped in its own binding only after its root view is confirmed
      // present.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast assumes the passed root is the layout's LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTeamPhotoBinding((LinearLayout) rootView, recycleView, relaNoData,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
