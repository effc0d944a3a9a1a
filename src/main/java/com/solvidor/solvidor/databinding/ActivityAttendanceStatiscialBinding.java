/*
 * Binds the activity_attendance_statiscial layout to a ViewPager and a toolbar. The toolbar uses
 * the same toolbar_actionbar id as the other bindings here but is wrapped in
 * ToolbarActionbarAttendanceStatiscsBinding. bind checks the toolbar first and the pager second,
 * throwing a NullPointerException that names the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityAttendanceStatiscialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarAttendanceStatiscsBinding toolbarActionbar;

  @NonNull
  public final ViewPager vpFindFragmentPager;

  private ActivityAttendanceStatiscialBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarAttendanceStatiscsBinding toolbarActionbar,
      @NonNull ViewPager vpFindFragmentPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.vpFindFragmentPager = vpFindFragmentPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceStatiscialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceStatiscialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only when asked; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_attendance_statiscial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceStatiscialBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Wrapping the toolbar runs that binding's own checks, so a failure inside the toolbar
      // surfaces before the pager is looked up.
      ToolbarActionbarAttendanceStatiscsBinding binding_toolbarActionbar = ToolbarActionbarAttendanceStatiscsBinding.bind(toolbarActionbar);

      // The resource id keeps its mixed-case name, while the error message reports the camel-cased
      // field name given in missingId.
      id = R.id.vp_FindFragment_pager;
      missingId = "vpFindFragmentPager";
      ViewPager vpFindFragmentPager = rootView.findViewById(id);
      if (vpFindFragmentPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after both lookups succeed.
      return new ActivityAttendanceStatiscialBinding((LinearLayout) rootView, binding_toolbarActionbar,
          vpFindFragmentPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
