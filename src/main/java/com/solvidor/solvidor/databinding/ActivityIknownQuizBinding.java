/*
 * Binds the activity_iknown_quiz layout, whose LinearLayout root gives only a toolbar include,
 * exposed as a ToolbarActionbarBinding. inflate builds the tree and calls bind. bind checks the
 * one view directly instead of using a labeled block.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityIknownQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityIknownQuizBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_iknown_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownQuizBinding bind(@NonNull View rootView) {
    // With a single required view, the missing-view message is thrown inline and always names
    // toolbarActionbar.
    int id = R.id.toolbar_actionbar;
    View toolbarActionbar = rootView.findViewById(id);
    if (toolbarActionbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("toolbarActionbar"));
    }
    ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

    // The root is cast to LinearLayout after the toolbar has been wrapped, so a wrong root type
    // fails with ClassCastException, not the missing-view message.
    return new ActivityIknownQuizBinding((LinearLayout) rootView, binding_toolbarActionbar);
  }
}
