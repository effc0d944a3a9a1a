/*
 * Binds the layout_mask resource: a LinearLayout root and two nested containers, a RelativeLayout
 * and a LinearLayout, found by id. inflate builds the tree and hands the root to bind, which
 * resolves both containers in order and constructs the binding, or throws naming the first one
 * missing. Callers use getRoot for the whole tree and the two fields for the inner containers.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout, so the cast in bind fails if the view with this id is any other type.
   */
  @NonNull
  public final RelativeLayout custMaskRemind;

  @NonNull
  public final LinearLayout linMask;

  private LayoutMaskBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout custMaskRemind, @NonNull LinearLayout linMask) {
    this.rootView = rootView;
    this.custMaskRemind = custMaskRemind;
    this.linMask = linMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root so bind can wrap it. Attaching
    // happens afterwards through addView and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // custMaskRemind is checked first, so if both containers are absent only "custMaskRemind" is
    // reported.
    missingId: {
      missingId = "custMaskRemind";
      RelativeLayout custMaskRemind = (RelativeLayout) rootView.findViewById(R.id.cust_mask_remind);
      if (custMaskRemind == null) {
        break missingId;
      }

      missingId = "linMask";
      LinearLayout linMask = (LinearLayout) rootView.findViewById(R.id.lin_mask);
      if (linMask == null) {
        break missingId;
      }

      // The root is cast separately from linMask; each must be a LinearLayout for the binding to
      // be built.
      return new LayoutMaskBinding((LinearLayout) rootView, custMaskRemind, linMask);
    }
    // Reached only by a break. For example, a tree with R.id.cust_mask_remind but no R.id.lin_mask
    // yields a message ending in "linMask".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
