/*
 * Binds the layout_setting_property_manager tree to an object exposing its two TextViews as public
 * fields; the root is a FlexboxLayout from the Google flexbox library. inflate builds the tree and
 * calls bind, which finds both views by id and only then constructs the instance, so neither field
 * is ever null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class LayoutSettingPropertyManagerBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvManageName;

  private LayoutSettingPropertyManagerBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView tvBuildName, @NonNull TextView tvManageName) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvManageName = tvManageName;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    // Returns the root typed as FlexboxLayout, narrowing the View type that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static LayoutSettingPropertyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingPropertyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_property_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingPropertyManagerBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingName = "tvManageName";
      TextView tvManageName = rootView.findViewById(R.id.tv_manage_name);
      if (tvManageName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FlexboxLayout; any other root type
      // throws ClassCastException here, after both children were already found.
      return new LayoutSettingPropertyManagerBinding((FlexboxLayout) rootView, tvBuildName,
          tvManageName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
