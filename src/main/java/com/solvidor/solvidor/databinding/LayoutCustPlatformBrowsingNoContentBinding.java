/*
 * Binds a LinearLayout-rooted layout whose only named child is a CommonShapeButton. inflate builds
 * the tree and calls bind. bind either finds the button and returns the wrapper, or throws with
 * the button's field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutCustPlatformBrowsingNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSave;

  private LayoutCustPlatformBrowsingNoContentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustPlatformBrowsingNoContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustPlatformBrowsingNoContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is used for addView below.
    // Passing false to inflate keeps its return value the layout root.
    View root = inflater.inflate(R.layout.layout_cust_platform_browsing_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustPlatformBrowsingNoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // The same R.id.btn_save constant is looked up by another binding. Because each lookup is
      // limited to the given root's subtree, the two layouts do not interfere.
      id = R.id.btn_save;
      missingName = "btnSave";
      CommonShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Requires the root handed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutCustPlatformBrowsingNoContentBinding((LinearLayout) rootView, btnSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
