/*
 * Binds the activity_compact_detail_info layout: an ExtensionTabLayout, a ViewPager and an
 * included toolbar wrapped in ToolbarActionbarBinding. inflate creates the tree and hands its root
 * to bind. bind resolves tablayout, the toolbar and viewpager in that order and returns a binding
 * only when all three exist; otherwise it throws with the field name of the first one missing.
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

public final class ActivityCompactDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept apart from viewpager. This binding does not attach the tabs to the pager.
   */
  @NonNull
  public final ExtensionTabLayout tablayout;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCompactDetailInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompactDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompactDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root even when a parent is given, so bind always
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_compact_detail_info, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompactDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tablayout";
      ExtensionTabLayout tablayout = (ExtensionTabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built before viewpager is checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityCompactDetailInfoBinding((LinearLayout) rootView, tablayout,
          binding_toolbarActionbar, viewpager);
    }
    // For example, if tablayout and the toolbar are found but viewpager is not, the message ends
    // in "viewpager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
