/*
 * Binds a layout rooted in a LinearLayout with one required TextView. Because there is only one
 * lookup, bind throws directly instead of using the labeled-block pattern.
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

public final class LayoutCHouseRegSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectName;

  private LayoutCHouseRegSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCHouseRegSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCHouseRegSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. When attachToParent is true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_c_house_reg_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCHouseRegSectionBinding bind(@NonNull View rootView) {
    int id = R.id.tv_select_name;
    TextView tvSelectName = rootView.findViewById(id);
    if (tvSelectName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSelectName"));
    }

    // Reached only when the TextView was found. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new LayoutCHouseRegSectionBinding((LinearLayout) rootView, tvSelectName);
  }
}
