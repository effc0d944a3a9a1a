/*
 * Binds the activity_house_registration layout, a linear root holding an included
 * house-registration toolbar and a view pager. inflate builds the tree and passes it to bind. bind
 * wraps the toolbar in its own binding and looks up the pager, throwing a NullPointerException
 * that names the first absent view.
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

public final class ActivityHouseRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar, not a view; its children are read through it.
   */
  @NonNull
  public final ToolbarActionbarHouseRegisterBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHouseRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarHouseRegisterBinding toolbarActionbar,
      @NonNull ViewPager viewPager) {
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
  public static ActivityHouseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_registration, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingView;
    missingId: {
      missingView = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is bound before the pager is looked up, so a missing view inside the included
      // toolbar is reported from this call first, even when view_pager is absent too.
      ToolbarActionbarHouseRegisterBinding binding_toolbarActionbar = ToolbarActionbarHouseRegisterBinding.bind(toolbarActionbar);

      missingView = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityHouseRegistrationBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
