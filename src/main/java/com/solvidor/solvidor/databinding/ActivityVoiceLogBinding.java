/*
 * Turns the activity_voice_log layout into typed references: a binding for the toolbar include and
 * the NoScrollViewPager. bind checks both in that order and builds the instance only when both
 * exist; otherwise it throws naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.NoScrollViewPager;

public final class ActivityVoiceLogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A binding of the included toolbar layout, not a raw view.
   */
  public final ToolbarActionbarVoiceLogBinding toolbarActionbar;

  public final NoScrollViewPager viewPager;

  private ActivityVoiceLogBinding(LinearLayout rootView,
      ToolbarActionbarVoiceLogBinding toolbarActionbar, NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVoiceLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVoiceLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params. parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_voice_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVoiceLogBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarVoiceLogBinding binding_toolbarActionbar = ToolbarActionbarVoiceLogBinding.bind(toolbarActionbar);

      id = R.id.view_pager;
      missingId = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new ActivityVoiceLogBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    // Example: with no toolbar_actionbar view, the first check breaks and the message names
    // toolbarActionbar; view_pager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
