/*
 * Binds the view_checkbox_location layout, whose root is a CheckBox, and exposes a CheckBox found
 * under the ID cb_house_area. The inflate overloads inflate the layout and call bind, which
 * performs the one lookup and builds the instance, or throws naming the missing field.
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

public final class ViewCheckboxLocationBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbHouseArea;

  private ViewCheckboxLocationBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbHouseArea) {
    this.rootView = rootView;
    this.cbHouseArea = cbHouseArea;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_checkbox_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxLocationBinding bind(@NonNull View rootView) {
    // A CheckBox is not a ViewGroup and has no children, so findViewById can match only the root
    // itself. When the cast below also succeeds, cbHouseArea and rootView are the same view.
    CheckBox cbHouseArea = rootView.findViewById(R.id.cb_house_area);
    if (cbHouseArea == null) {
      String missingId = "cbHouseArea";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the lookup found a view; a root of another type throws ClassCastException
    // on the cast.
    return new ViewCheckboxLocationBinding((CheckBox) rootView, cbHouseArea);
  }
}
