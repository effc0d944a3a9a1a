/*
 * Wraps item_choose_ridgepole, whose root is a CommonShapeButton from the app's widget package,
 * and exposes it both as the root and as csbBtn. inflate builds the view and bind checks for the
 * csb_btn id before constructing, so a layout without that id fails at bind time rather than on
 * first use of the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemChooseRidgepoleBinding implements ViewBinding {
  @NonNull
  private final CommonShapeButton rootView;

  @NonNull
  public final CommonShapeButton csbBtn;

  private ItemChooseRidgepoleBinding(@NonNull CommonShapeButton rootView,
      @NonNull CommonShapeButton csbBtn) {
    this.rootView = rootView;
    this.csbBtn = csbBtn;
  }

  @Override
  @NonNull
  public CommonShapeButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRidgepoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRidgepoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_ridgepole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRidgepoleBinding bind(@NonNull View rootView) {
    // The root itself carries the csb_btn id, so the lookup may return the root
    CommonShapeButton csbBtn = (CommonShapeButton) rootView.findViewById(R.id.csb_btn);
    if (csbBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("csbBtn"));
    }
    // Both casts target CommonShapeButton. A root of any other type throws ClassCastException
    // here.
    return new ItemChooseRidgepoleBinding((CommonShapeButton) rootView, csbBtn);
  }
}
