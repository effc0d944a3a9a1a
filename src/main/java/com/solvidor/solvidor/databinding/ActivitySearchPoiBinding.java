/*
 * Binds the activity_search_poi layout: a ListView plus an included toolbar whose nested binding,
 * LayoutTopSearchPoiBinding, is built from the view found under tool_bar. bind checks list_search
 * and then tool_bar, throwing with the name of the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivitySearchPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listSearch;

  @NonNull
  public final LayoutTopSearchPoiBinding toolBar;

  private ActivitySearchPoiBinding(@NonNull LinearLayout rootView, @NonNull ListView listSearch,
      @NonNull LayoutTopSearchPoiBinding toolBar) {
    this.rootView = rootView;
    this.listSearch = listSearch;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: no parent is given and nothing is attached.
   */
  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only in the step below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPoiBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.list_search;
      missingName = "listSearch";
      ListView listSearch = (ListView) rootView.findViewById(id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingName = "toolBar";
      // Looked up as a plain View because it is handed to LayoutTopSearchPoiBinding.bind rather
      // than stored. Only its absence is checked here.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs only after tool_bar is found. Anything it throws passes straight out
      // of this method rather than through the missingId break.
      LayoutTopSearchPoiBinding binding_toolBar = LayoutTopSearchPoiBinding.bind(toolBar);

      return new ActivitySearchPoiBinding((LinearLayout) rootView, listSearch, binding_toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
