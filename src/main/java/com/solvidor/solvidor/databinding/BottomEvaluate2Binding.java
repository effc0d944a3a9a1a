/*
 * Binds the bottom_evaluate2 tree: a LinearLayout root holding a LinearLayout and a TextView, both
 * required. The inflate methods create the tree, and bind checks both children before building the
 * object.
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

public final class BottomEvaluate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBottomEvaluate;

  @NonNull
  public final TextView tvGotoEvaluate;

  private BottomEvaluate2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBottomEvaluate, @NonNull TextView tvGotoEvaluate) {
    this.rootView = rootView;
    this.linBottomEvaluate = linBottomEvaluate;
    this.tvGotoEvaluate = tvGotoEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_evaluate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEvaluate2Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_bottom_evaluate;
      missingId = "linBottomEvaluate";
      // The search covers rootView itself and every descendant, so a LinearLayout with this id is
      // found wherever it sits in the tree.
      LinearLayout linBottomEvaluate = (LinearLayout) rootView.findViewById(id);
      if (linBottomEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goto_evaluate;
      missingId = "tvGotoEvaluate";
      TextView tvGotoEvaluate = (TextView) rootView.findViewById(id);
      // If lin_bottom_evaluate is found but tv_goto_evaluate is not, the break leaves missingId as
      // tvGotoEvaluate and the error names it.
      if (tvGotoEvaluate == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BottomEvaluate2Binding((LinearLayout) rootView, linBottomEvaluate,
          tvGotoEvaluate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
