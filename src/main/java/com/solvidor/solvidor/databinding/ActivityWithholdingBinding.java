/*
 * Binds the activity_withholding layout to typed fields: a ToolbarActionbarHouseListBinding for
 * the included toolbar and a ViewPager. inflate creates the tree and passes its root to bind. bind
 * checks both children in order, throws on the first one absent, and otherwise builds the binding
 * through the private constructor.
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

public final class ActivityWithholdingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ToolbarActionbarHouseListBinding, unlike the ToolbarActionbarBinding used for the
   * same toolbar_actionbar ID in the withdraw bindings.
   */
  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWithholdingBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarHouseListBinding toolbarActionbar, @NonNull ViewPager viewPager) {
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
  public static ActivityWithholdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithholdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself reaches bind; attaching goes
    // through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withholding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithholdingBinding bind(@NonNull View rootView) {
    // Throws naming the field of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingView;
      }
      ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingView;
      }

      return new ActivityWithholdingBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    // If view_pager is absent, missingId is viewPager and the message reads Missing required view
    // with ID: viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
