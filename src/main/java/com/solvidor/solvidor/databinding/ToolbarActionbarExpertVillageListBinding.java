/*
 * Turns the toolbar_actionbar_expert_village_list layout, whose root is a Toolbar, into an object
 * with typed references to its views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the tab layout and the inner Toolbar by ID and throws if either is absent,
 * so a returned binding never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarExpertVillageListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayoutExpertVillage;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarExpertVillageListBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayoutExpertVillage, @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.tabLayoutExpertVillage = tabLayoutExpertVillage;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarExpertVillageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarExpertVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_actionbar_expert_village_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarExpertVillageListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup that returns null breaks out of this block with its field name. Only the first
    // missing view is reported; for example, a missing tab_layout_expert_village ends with
    // "Missing required view with ID: tabLayoutExpertVillage".
    missingId: {
      ExtensionTabLayout tabLayoutExpertVillage = rootView.findViewById(R.id.tab_layout_expert_village);
      if (tabLayoutExpertVillage == null) {
        missingId = "tabLayoutExpertVillage";
        break missingId;
      }
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The cast throws ClassCastException if the view passed in is not a Toolbar.
      return new ToolbarActionbarExpertVillageListBinding((Toolbar) rootView, tabLayoutExpertVillage,
          toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
