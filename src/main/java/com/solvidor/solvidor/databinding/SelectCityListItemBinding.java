/*
 * Wraps the select_city_list_item layout and exposes linearItem, tvContactCategory and
 * tvContactName from under its LinearLayout root. bind finds the three views in that order and
 * fails on the first one that is absent. Otherwise it returns a binding that never changes, whose
 * getRoot gives back the root view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class SelectCityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root; it is the root itself only if the root view carries linear_item.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvContactCategory;

  @NonNull
  public final TextView tvContactName;

  private SelectCityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearItem, @NonNull TextView tvContactCategory,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.linearItem = linearItem;
    this.tvContactCategory = tvContactCategory;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; parent supplies
    // LayoutParams when it is present.
    View root = inflater.inflate(R.layout.select_city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Three guarded lookups; a break at any of them goes straight to the throw.
    missingId: {
      missingId = "linearItem";
      LinearLayout linearItem = (LinearLayout) rootView.findViewById(R.id.linear_item);
      if (linearItem == null) {
        break missingId;
      }

      missingId = "tvContactCategory";
      TextView tvContactCategory = (TextView) rootView.findViewById(R.id.tv_contact_category);
      if (tvContactCategory == null) {
        break missingId;
      }

      missingId = "tvContactName";
      TextView tvContactName = (TextView) rootView.findViewById(R.id.tv_contact_name);
      if (tvContactName == null) {
        break missingId;
      }

      return new SelectCityListItemBinding((LinearLayout) rootView, linearItem, tvContactCategory,
          tvContactName);
    }
    // For a root missing tv_contact_name, the message reads "Missing required view with ID:
    // tvContactName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
