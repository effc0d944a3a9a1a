/*
 * Binds the activity_attendance_calendar layout to a RecyclerView and an included toolbar wrapped
 * in ToolbarActionbarBinding. inflate builds the tree and passes its root to bind, which looks up
 * both ids in order and throws a NullPointerException naming the first one missing.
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

import com.solvidor.solvidor.R;

public final class ActivityAttendanceCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private; instances come only from bind, after both lookups have passed.
   */
  private ActivityAttendanceCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; it is added to parent below instead, so the binding
    // wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_attendance_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceCalendarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_list;
      missingId = "recyclerList";
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Delegates to the toolbar binding, which checks the toolbar's own children and may throw
      // with its own field name.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityAttendanceCalendarBinding((LinearLayout) rootView, recyclerList,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
