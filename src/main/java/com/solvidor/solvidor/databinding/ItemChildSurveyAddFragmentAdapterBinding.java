/*
 * Wraps an inflated item_child_survey_add_fragment_adapter layout: a LinearLayout root holding a
 * nested RecyclerView. Callers either use inflate, optionally with a parent, or call bind on an
 * existing view. In both cases bind resolves recyclerViewChild once, and the binding keeps both
 * references in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemChildSurveyAddFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChild;

  private ItemChildSurveyAddFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewChild) {
    this.rootView = rootView;
    this.recyclerViewChild = recyclerViewChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSurveyAddFragmentAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSurveyAddFragmentAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent is used only to build layout params. The manual addView
    // below then attaches the view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_survey_add_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildSurveyAddFragmentAdapterBinding bind(@NonNull View rootView) {
    RecyclerView recyclerViewChild = (RecyclerView) rootView.findViewById(R.id.recycler_view_child);
    if (recyclerViewChild == null) {
      // The message names the field, recyclerViewChild, not the resource id recycler_view_child,
      // so search the layout file for the snake_case form.
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerViewChild"));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemChildSurveyAddFragmentAdapterBinding((LinearLayout) rootView, recyclerViewChild);
  }
}
