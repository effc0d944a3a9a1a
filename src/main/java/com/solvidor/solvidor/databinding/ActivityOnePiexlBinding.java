/*
 * Wraps the root of the activity_one_piexl layout, which has no views with IDs, so the binding's
 * only content is that root, exposed through getRoot. Both inflate methods end in bind, which
 * checks the root for null and casts it to ConstraintLayout.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityOnePiexlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOnePiexlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnePiexlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnePiexlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own top view for bind; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_one_piexl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnePiexlBinding bind(@NonNull View rootView) {
    // The only check in this bind: with no child lookups, a null root is the one failure it
    // reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new ActivityOnePiexlBinding((ConstraintLayout) rootView);
  }
}
