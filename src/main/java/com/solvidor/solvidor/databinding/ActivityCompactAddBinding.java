/*
 * Binds the activity_compact_add layout: an ExtensionTabLayout, a ViewPager and an included
 * toolbar wrapped in ToolbarActionbarBinding. inflate creates the tree and passes it to bind,
 * which resolves tablayout, the toolbar and viewpager in that order. It returns a binding only
 * when all three exist. It has the same fields as ActivityCompactDetailInfoBinding but reads a
 * different layout resource, so the two types cannot stand in for each other.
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
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivityCompactAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from viewpager. Nothing in this binding connects the tabs to the pager.
   */
  @NonNull
  public final ExtensionTabLayout tablayout;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCompactAddBinding(@NonNull LinearLayout rootView,
      @NonNull ExtensionTabLayout tablayout, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind needs. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_compact_add, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompactAddBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tablayout";
      // The resource ID and the field share the name tablayout, so the reported name matches the
      // ID here.
      ExtensionTabLayout tablayout = (ExtensionTabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityCompactAddBinding((LinearLayout) rootView, tablayout, binding_toolbarActionbar,
          viewpager);
    }
    // The message names the first view missing in lookup order. For example, if tablayout is found
    // but the toolbar is not, it ends in "toolbarActionbar" and viewpager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
