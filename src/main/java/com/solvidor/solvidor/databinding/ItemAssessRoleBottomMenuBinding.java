/*
 * Binds the item_assess_role_bottom_menu layout, whose root must be a RelativeLayout holding a
 * CheckedTextView with ID cb_check. inflate builds the tree, and bind checks for that one child,
 * throwing a NullPointerException that names cbCheck if it is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAssessRoleBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView cbCheck;

  private ItemAssessRoleBottomMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView cbCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessRoleBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessRoleBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assess_role_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessRoleBottomMenuBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "cbCheck";
      // The cast assumes the view with this ID is a CheckedTextView. A view of another type makes
      // the cast throw ClassCastException instead of the missing-view error.
      CheckedTextView cbCheck = (CheckedTextView) rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        break missingId;
      }

      // rootView itself is cast to RelativeLayout, so bind throws ClassCastException if given a
      // view tree whose root has another type.
      return new ItemAssessRoleBottomMenuBinding((RelativeLayout) rootView, cbCheck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
