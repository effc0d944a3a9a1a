/*
 * Binds the activity_choice_student layout: an included toolbar and a ViewPager under a
 * LinearLayout root. bind looks up the toolbar first and wraps it in a
 * ToolbarActionbarChoiceUserBinding, then looks up the ViewPager. A missing id ends in a
 * NullPointerException naming it. The inflate overloads only build the tree and hand its root to
 * bind.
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

public final class ActivityChoiceStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the toolbar subtree instead of a View.
   */
  @NonNull
  public final ToolbarActionbarChoiceUserBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChoiceStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarChoiceUserBinding toolbarActionbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as this layout's root, and attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_choice_student, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceStudentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before the ViewPager lookup, so the toolbar subtree is bound even if viewPager turns
      // out to be missing.
      ToolbarActionbarChoiceUserBinding binding_toolbarActionbar = ToolbarActionbarChoiceUserBinding.bind(toolbarActionbar);

      // The id here is camel-case (viewPager) and must match the layout's id exactly.
      id = R.id.viewPager;
      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityChoiceStudentBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    // Names the first failed lookup, "toolbarActionbar" or "viewPager", in that order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
