/*
 * Gives typed access to the activity_task_remind_list layout: a FrameLayout container and the
 * included toolbar, wrapped in ToolbarActionbarBinding. inflate creates the layout and optionally
 * attaches it before calling bind. bind returns an instance only when both views are found and
 * otherwise throws naming the missing one.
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

public final class ActivityTaskRemindListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTaskRemindListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskRemindListBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // frame_content is looked up first, so when both views are absent the message names
    // frameContent. A missing toolbar alone yields toolbarActionbar.
    missingId: {
      missingId = "frameContent";
      FrameLayout frameContent = (FrameLayout) rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityTaskRemindListBinding((LinearLayout) rootView, frameContent,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
