/*
 * Binds the layout_questions_answers tree, exposing a MyTabLayout and a ViewPager under a
 * LinearLayout top view. inflate builds the tree and calls bind. bind finds the tab layout first
 * and the pager second and constructs the instance only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyTabLayout;

public final class LayoutQuestionsAnswersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyTabLayout tabLayout;

  public final ViewPager viewpager;

  private LayoutQuestionsAnswersBinding(LinearLayout rootView, MyTabLayout tabLayout,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutQuestionsAnswersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached; the root is added to parent only when attachToParent is true.
   */
  public static LayoutQuestionsAnswersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_questions_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuestionsAnswersBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tab_layout;
      missingId = "tabLayout";
      // The generic findViewById result is assigned to MyTabLayout, so a view of another type
      // under tab_layout throws ClassCastException here, not the missing-view exception.
      MyTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      // Skipped entirely if tab_layout was missing, since the break leaves the block first.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Both views are non-null here; the top view is cast to LinearLayout.
      return new LayoutQuestionsAnswersBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
