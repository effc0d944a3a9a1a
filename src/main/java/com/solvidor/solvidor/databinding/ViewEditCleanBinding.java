/*
 * Binds a layout that holds a text input and an image button under a RelativeLayout root.
 * Inflating goes through bind, which checks editInputEdit before viewInputClean, so when both are
 * absent the exception names only editInputEdit. The fields are final and set once in the private
 * constructor, so instances come only from inflate or bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;

public final class ViewEditCleanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText editInputEdit;

  public final ImageButton viewInputClean;

  private ViewEditCleanBinding(RelativeLayout rootView, EditText editInputEdit,
      ImageButton viewInputClean) {
    this.rootView = rootView;
    this.editInputEdit = editInputEdit;
    this.viewInputClean = viewInputClean;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false.
   */
  public static ViewEditCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEditCleanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edit_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewEditCleanBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "editInputEdit";
      EditText editInputEdit = rootView.findViewById(R.id.edit_input_edit);
      if (editInputEdit == null) {
        break missingId;
      }

      missingId = "viewInputClean";
      ImageButton viewInputClean = rootView.findViewById(R.id.view_input_clean);
      if (viewInputClean == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ViewEditCleanBinding((RelativeLayout) rootView, editInputEdit, viewInputClean);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
