/*
 * Binds the popup_c_house_hx layout: a FrameLayout root with two CommonShapeButton views, a
 * RecyclerView and a plain View. inflate builds the tree and defers to bind, which resolves the
 * four children by ID. bind returns a fully populated binding or throws NullPointerException
 * naming the first child it could not find.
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

public final class PopupCHouseHxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonShapeButton cbReset;

  @NonNull
  public final CommonShapeButton cbSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBg;

  private PopupCHouseHxBinding(@NonNull FrameLayout rootView, @NonNull CommonShapeButton cbReset,
      @NonNull CommonShapeButton cbSure, @NonNull RecyclerView recyclerView,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbReset = cbReset;
    this.cbSure = cbSure;
    this.recyclerView = recyclerView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCHouseHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCHouseHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while returning the root itself. The addView below then attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_c_house_hx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCHouseHxBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // Example: a tree lacking recyclerView stops at the third lookup with missingId set to
    // recyclerView, so view_bg is never searched.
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

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // All four lookups have passed by this point. The root cast throws ClassCastException if the
      // view given to bind is not a FrameLayout.
      return new PopupCHouseHxBinding((FrameLayout) rootView, cbReset, cbSure, recyclerView,
          viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
