/*
 * Gives typed access to the activity_property_house_key layout, rooted at a LinearLayout. It holds
 * one FrameLayout and a nested toolbar binding. inflate passes the new root to bind, which checks
 * fragment_property_house_key and then toolbar_actionbar before building the instance. A missing
 * ID makes bind throw a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityPropertyHouseKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by ID fragment_property_house_key.
   */
  @NonNull
  public final FrameLayout fragmentPropertyHouseKey;

  /**
   * Nested binding built from the included toolbar view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityPropertyHouseKeyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentPropertyHouseKey,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.fragmentPropertyHouseKey = fragmentPropertyHouseKey;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyHouseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyHouseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_property_house_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyHouseKeyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // Checked first. If both IDs are missing, the message names fragmentPropertyHouseKey.
      id = R.id.fragment_property_house_key;
      missingId = "fragmentPropertyHouseKey";
      FrameLayout fragmentPropertyHouseKey = rootView.findViewById(id);
      if (fragmentPropertyHouseKey == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after both views have been found.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Casts the root last. A non-LinearLayout root throws a ClassCastException here.
      return new ActivityPropertyHouseKeyBinding((LinearLayout) rootView,
          fragmentPropertyHouseKey, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
