/*
 * Binds the key-list screen layout, whose root is a LinearLayout, to typed references for its
 * ViewPager and its included toolbar. Callers either go through one of the two inflate methods,
 * which both end in bind, or pass a root inflated elsewhere straight to bind. bind resolves each
 * view once and fails fast with a NullPointerException naming the first absent view, so a returned
 * instance holds only non-null references.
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

/**
 * 展示钥匙列表页
 */
public final class ActivityPropertyHouseKeyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityPropertyHouseKeyListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mViewPager, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyHouseKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyHouseKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done by hand below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_property_house_key_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyHouseKeyListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.mViewPager;
      missingId = "mViewPager";
      ViewPager mViewPager = (ViewPager) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so only its root View is found here and
      // ToolbarActionbarBinding wraps its children.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new ActivityPropertyHouseKeyListBinding((LinearLayout) rootView, mViewPager,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
