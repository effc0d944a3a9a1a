/*
 * Inflates the activity_building_detail layout and keeps only its included operation layout,
 * wrapped in that layout's own binding class. inflate passes the new root to bind, which finds the
 * include by id and wraps it, or throws a NullPointerException when the id is absent.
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

public final class ActivityBuildingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views inside the included layout are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final LayoutBuildOperationBinding linBuildOperation;

  private ActivityBuildingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBuildOperationBinding linBuildOperation) {
    this.rootView = rootView;
    this.linBuildOperation = linBuildOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached below only on request, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_building_detail, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_build_operation;
      missingId = "linBuildOperation";
      View linBuildOperation = rootView.findViewById(id);
      if (linBuildOperation == null) {
        break missingId;
      }
      // Only the include's root is checked here; lookups inside it are handled by
      // LayoutBuildOperationBinding.bind.
      LayoutBuildOperationBinding binding_linBuildOperation = LayoutBuildOperationBinding.bind(linBuildOperation);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBuildingDetailBinding((LinearLayout) rootView, binding_linBuildOperation);
    }
    // Only one view is checked, so the only possible message names "linBuildOperation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
