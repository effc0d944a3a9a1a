/*
 * Wraps the template picker screen's layout, rooted in a LinearLayout, and exposes a grid of
 * templates, an inner LinearLayout and the nested toolbar binding. Callers get an instance from
 * either inflate overload, which inflates the layout and passes the result to bind, or by calling
 * bind on an existing tree. Lookups happen once, in field order, and a missing view aborts
 * construction, so each field is set exactly once and never null afterwards.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTemplateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridViewTemplates;

  @NonNull
  public final LinearLayout linearTemplateSelector;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTemplateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridViewTemplates, @NonNull LinearLayout linearTemplateSelector,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.gridViewTemplates = gridViewTemplates;
    this.linearTemplateSelector = linearTemplateSelector;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and is never attached by the inflater. With
    // attachToParent true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_template_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateSelectorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting missingId before each findViewById keeps the error message in step with the lookup
    // that failed. If the grid is missing, the exception names "gridViewTemplates" and the later
    // views are never searched.
    missingId: {
      id = R.id.grid_view_templates;
      missingId = "gridViewTemplates";
      GridView gridViewTemplates = rootView.findViewById(id);
      if (gridViewTemplates == null) {
        break missingId;
      }

      id = R.id.linear_template_selector;
      missingId = "linearTemplateSelector";
      LinearLayout linearTemplateSelector = rootView.findViewById(id);
      if (linearTemplateSelector == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built from the found view, so its fields come from the same
      // tree as this binding's.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // A root of any type other than LinearLayout makes this cast throw ClassCastException rather
      // than the missing-view error.
      return new ActivityTemplateSelectorBinding((LinearLayout) rootView, gridViewTemplates,
          linearTemplateSelector, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
