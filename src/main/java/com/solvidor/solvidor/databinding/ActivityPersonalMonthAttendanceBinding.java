/*
 * Binds the activity_personal_month_attendance layout, whose LinearLayout root holds an included
 * toolbar and a FrameLayout found under R.id.fragment_container. Callers get an instance from
 * inflate, which inflates without attaching, optionally adds the root to a parent, and calls bind.
 * bind resolves both children and wraps the toolbar in ToolbarActionbarBinding. If a child is
 * missing, it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 我的月度考勤
 */
public final class ActivityPersonalMonthAttendanceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a FrameLayout. This class places nothing inside it, so whatever it shows must be
   * added by the caller.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityPersonalMonthAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params. Use the three-argument
    // form to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_month_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMonthAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // Checked before the toolbar, so if both IDs are absent the error names fragmentContainer.
      id = R.id.fragment_container;
      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityPersonalMonthAttendanceBinding((LinearLayout) rootView, fragmentContainer,
          binding_toolbarActionbar);
    }
    // Reached only by a break. The message names the field, such as toolbarActionbar, rather than
    // the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
