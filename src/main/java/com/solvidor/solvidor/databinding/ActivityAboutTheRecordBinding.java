/*
 * View binding for activity_about_the_record: inflate builds the view tree, optionally adds it to
 * a parent, and hands the root to bind. bind collects the btn_commit button, the toolbar_actionbar
 * include and the view_pager by id. The lookups run in field order inside a labeled block, and
 * each sets missingName first, so a break jumps to the single throw carrying that name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityAboutTheRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ToolbarActionbarAboutTheRecordBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAboutTheRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ToolbarActionbarAboutTheRecordBinding toolbarActionbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_the_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutTheRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "btnCommit";
      Button btnCommit = (Button) rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar include is bound with its own binding class here, before the view pager is
      // checked. Whatever that bind call does therefore runs before a missing view_pager would be
      // reported.
      ToolbarActionbarAboutTheRecordBinding binding_toolbarActionbar = ToolbarActionbarAboutTheRecordBinding.bind(toolbarActionbar);

      missingName = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another view type fails
      // here with ClassCastException, even when all three children were found.
      return new ActivityAboutTheRecordBinding((LinearLayout) rootView, btnCommit,
          binding_toolbarActionbar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
