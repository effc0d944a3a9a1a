/*
 * Wraps an inflated toolbar layout so callers reach its tab-label view through a field instead of
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds the required child by ID and either builds the holder or throws, naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarChoiceUserBinding implements ViewBinding {
  private final Toolbar rootView;

  public final ExtensionTabLayout etlLabels;

  private ToolbarActionbarChoiceUserBinding(Toolbar rootView, ExtensionTabLayout etlLabels) {
    this.rootView = rootView;
    this.etlLabels = etlLabels;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarActionbarChoiceUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarChoiceUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent without adding the view, so the caller's flag alone decides attachment. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_actionbar_choice_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarChoiceUserBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.etl_labels;
      missingName = "etlLabels";
      ExtensionTabLayout etlLabels = rootView.findViewById(id);
      if (etlLabels == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a Toolbar fails with
      // ClassCastException rather than the missing-view message.
      return new ToolbarActionbarChoiceUserBinding((Toolbar) rootView, etlLabels);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
