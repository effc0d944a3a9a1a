/*
 * Binds the popup_c_house_reg layout: a FrameLayout root containing two CommonShapeButton views,
 * two RecyclerViews and a plain View. inflate creates the tree from the layout resource and hands
 * its root to bind, which resolves the five children by resource ID in a fixed order. A binding is
 * built only when all five are present; otherwise a NullPointerException names the first absent
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class PopupCHouseRegBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonShapeButton cbReset;

  @NonNull
  public final CommonShapeButton cbSure;

  @NonNull
  public final RecyclerView recycleViewReg;

  @NonNull
  public final RecyclerView recycleViewSection;

  @NonNull
  public final View viewBg;

  private PopupCHouseRegBinding(@NonNull FrameLayout rootView, @NonNull CommonShapeButton cbReset,
      @NonNull CommonShapeButton cbSure, @NonNull RecyclerView recycleViewReg,
      @NonNull RecyclerView recycleViewSection, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbReset = cbReset;
    this.cbSure = cbSure;
    this.recycleViewReg = recycleViewReg;
    this.recycleViewSection = recycleViewSection;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCHouseRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCHouseRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root instead of parent because attachment is left to the addView below.
    // With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.popup_c_house_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCHouseRegBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Example: when recycle_view_section is missing, the recycle_view_reg lookup has already
    // succeeded, missingId reads recycleViewSection at the break, and view_bg is not searched.
    missingId: {
      missingId = "cbReset";
      CommonShapeButton cbReset = rootView.findViewById(R.id.cb_reset);
      if (cbReset == null) {
        break missingId;
      }

      missingId = "cbSure";
      CommonShapeButton cbSure = rootView.findViewById(R.id.cb_sure);
      if (cbSure == null) {
        break missingId;
      }

      missingId = "recycleViewReg";
      RecyclerView recycleViewReg = rootView.findViewById(R.id.recycle_view_reg);
      if (recycleViewReg == null) {
        break missingId;
      }

      missingId = "recycleViewSection";
      RecyclerView recycleViewSection = rootView.findViewById(R.id.recycle_view_section);
      if (recycleViewSection == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the root given to bind is one; any other type throws
      // ClassCastException.
      return new PopupCHouseRegBinding((FrameLayout) rootView, cbReset, cbSure, recycleViewReg,
          recycleViewSection, viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
