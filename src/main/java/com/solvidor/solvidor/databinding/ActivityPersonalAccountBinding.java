/*
 * Binds the personal-account layout to typed fields: a LinearLayout root holding a ViewPager, a
 * tab layout and an included toolbar. Both inflate overloads hand the inflated root to bind. bind
 * looks up each child by ID and either builds the binding or throws an exception naming the first
 * view it could not find.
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

public final class ActivityPersonalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager flFundAccountType;

  @NonNull
  public final ExtensionTabLayout tabAccountLayout;

  /**
   * Holds a nested binding for the included toolbar rather than a plain View, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarActionbarPersonalAccountBinding toolbarActionbar;

  private ActivityPersonalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager flFundAccountType, @NonNull ExtensionTabLayout tabAccountLayout,
      @NonNull ToolbarActionbarPersonalAccountBinding toolbarActionbar) {
    this.rootView = rootView;
    this.flFundAccountType = flFundAccountType;
    this.tabAccountLayout = tabAccountLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved against it, and attaching is done
    // by hand below; attachToParent may be true only with a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_personal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "flFundAccountType";
      ViewPager flFundAccountType = rootView.findViewById(R.id.fl_fund_account_type);
      if (flFundAccountType == null) {
        break missingId;
      }

      missingId = "tabAccountLayout";
      ExtensionTabLayout tabAccountLayout = rootView.findViewById(R.id.tab_account_layout);
      if (tabAccountLayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The include is wrapped by its own generated binding only after its root view has been
      // found.
      ToolbarActionbarPersonalAccountBinding binding_toolbarActionbar = ToolbarActionbarPersonalAccountBinding.bind(toolbarActionbar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPersonalAccountBinding((LinearLayout) rootView, flFundAccountType,
          tabAccountLayout, binding_toolbarActionbar);
    }
    // Reached only through a break, so missingId holds the first absent field; for example, a
    // missing tab view gives "Missing required view with ID: tabAccountLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
