/*
 * Binds the item_feed_back_select_more layout, whose root is a CheckBox, to a typed field. The
 * inflate methods end in bind, which finds the checkbox id under the root or throws a
 * NullPointerException.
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

public final class ItemFeedBackSelectMoreBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemFeedBackSelectMoreBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_select_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackSelectMoreBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.checkbox;
      missingId = "checkbox";
      // findViewById also checks the root itself, so if the root CheckBox carries the checkbox id,
      // this returns the root and both fields refer to the same view.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a CheckBox.
      return new ItemFeedBackSelectMoreBinding((CheckBox) rootView, checkbox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
