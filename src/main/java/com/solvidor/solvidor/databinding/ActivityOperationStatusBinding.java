/*
 * Binds the activity_operation_status layout: a MultipleStatusView, a LinearLayout, an
 * ExtensionTabLayout, the included toolbar as a nested ToolbarActionbarBinding, and a ViewPager.
 * inflate creates the tree and passes its root to bind. bind looks up the five IDs in field order,
 * converting the toolbar view through ToolbarActionbarBinding.bind along the way. It builds the
 * binding only when all five views are present; a missing view makes bind throw a
 * NullPointerException naming its field. The root must be a LinearLayout.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivityOperationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Looked up by the exact ID viewpage, which differs from the view_pager and viewpager IDs used
   * by the other bindings here.
   */
  @NonNull
  public final ViewPager viewpage;

  private ActivityOperationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout llTabLayout,
      @NonNull ExtensionTabLayout tabLayout, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation. Attachment follows below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_operation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tab_layout is missing, layoutStatus and llTabLayout are found, the toolbar and
   * viewpage are never looked up, and the message names tabLayout.
   */
  @NonNull
  public static ActivityOperationStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      missingId = "llTabLayout";
      LinearLayout llTabLayout = rootView.findViewById(id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      ExtensionTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarActionbarBinding.bind always receives an
      // existing view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.viewpage;
      missingId = "viewpage";
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException unless
      // the layout root is a LinearLayout.
      return new ActivityOperationStatusBinding((LinearLayout) rootView, layoutStatus, llTabLayout,
          tabLayout, binding_toolbarActionbar, viewpage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
