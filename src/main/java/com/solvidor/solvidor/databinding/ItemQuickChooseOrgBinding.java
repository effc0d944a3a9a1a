/*
 * Binds a quick-choose row that is a single CommonShapeButton, and exposes both the root and a
 * button found by the csb_quick id. inflate delegates to bind, which needs that id somewhere in
 * the tree and throws a NullPointerException naming csbQuick otherwise.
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

public final class ItemQuickChooseOrgBinding implements ViewBinding {
  @NonNull
  private final CommonShapeButton rootView;

  @NonNull
  public final CommonShapeButton csbQuick;

  private ItemQuickChooseOrgBinding(@NonNull CommonShapeButton rootView,
      @NonNull CommonShapeButton csbQuick) {
    this.rootView = rootView;
    this.csbQuick = csbQuick;
  }

  @Override
  @NonNull
  public CommonShapeButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickChooseOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickChooseOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the inflated button is added to it with
    // addView.
    View root = inflater.inflate(R.layout.item_quick_choose_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickChooseOrgBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on. If the root button itself carries this
    // id, csbQuick and the root are the same object.
    CommonShapeButton csbQuick = (CommonShapeButton) rootView.findViewById(R.id.csb_quick);
    if (csbQuick == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("csbQuick"));
    }

    // Casting the root to CommonShapeButton throws ClassCastException for any other root type.
    return new ItemQuickChooseOrgBinding((CommonShapeButton) rootView, csbQuick);
  }
}
