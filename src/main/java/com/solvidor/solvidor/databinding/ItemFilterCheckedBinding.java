/*
 * Binds the item_filter_checked layout, a CheckBox root, to one typed field named checked; inflate
 * builds the view and bind resolves the checked id, throwing a NullPointerException naming checked
 * if nothing matches.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFilterCheckedBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checked;

  private ItemFilterCheckedBinding(@NonNull CheckBox rootView, @NonNull CheckBox checked) {
    this.rootView = rootView;
    this.checked = checked;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the CheckBox root itself is what bind receives.
    View root = inflater.inflate(R.layout.item_filter_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCheckedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.checked;
      missingId = "checked";
      // The search includes the root view, so a root CheckBox with the checked id is returned
      // here, and checked and getRoot give the same object.
      CheckBox checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a non-CheckBox root.
      return new ItemFilterCheckedBinding((CheckBox) rootView, checked);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
