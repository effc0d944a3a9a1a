/*
 * Binds the activity_iknown_personal_created layout, whose LinearLayout root holds two included
 * sub-layouts, each exposed as its own binding object rather than a raw view. The inflate
 * overloads build the tree and call bind. bind finds layout_questions_answers and then
 * toolbar_actionbar, and wraps each found view with the matching bind call. It passes both
 * wrappers to the private constructor, or throws NullPointerException naming the first view that
 * is absent.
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

public final class ActivityIknownPersonalCreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the LayoutQuestionsAnswersBinding made from the view with id layout_questions_answers;
   * no field keeps that raw view.
   */
  @NonNull
  public final LayoutQuestionsAnswersBinding layoutQuestionsAnswers;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityIknownPersonalCreatedBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutQuestionsAnswersBinding layoutQuestionsAnswers,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutQuestionsAnswers = layoutQuestionsAnswers;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownPersonalCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownPersonalCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the tree is attached by the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iknown_personal_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownPersonalCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_questions_answers;
      missingId = "layoutQuestionsAnswers";
      View layoutQuestionsAnswers = rootView.findViewById(id);
      if (layoutQuestionsAnswers == null) {
        break missingId;
      }
      // The first include is wrapped before toolbar_actionbar is searched for, so an exception
      // from LayoutQuestionsAnswersBinding.bind is thrown ahead of any check on the toolbar.
      LayoutQuestionsAnswersBinding binding_layoutQuestionsAnswers = LayoutQuestionsAnswersBinding.bind(layoutQuestionsAnswers);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast to LinearLayout happens only here, after both includes have been found and
      // wrapped.
      return new ActivityIknownPersonalCreatedBinding((LinearLayout) rootView,
          binding_layoutQuestionsAnswers, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
