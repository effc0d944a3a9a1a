/*
 * Binds layout_evaluation_menu_item, whose whole layout is one TextView. Inflate creates that view
 * and hands it to bind, which finds tvEvaluation by id and either throws a NullPointerException
 * naming the field or wraps the view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutEvaluationMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEvaluation;

  private LayoutEvaluationMenuItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvEvaluation) {
    this.rootView = rootView;
    this.tvEvaluation = tvEvaluation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_evaluation_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluationMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvEvaluation";
      // A TextView has no children, so findViewById can match only the root. The root must carry
      // the tv_evaluation id, and on success tvEvaluation and rootView are the same object.
      TextView tvEvaluation = rootView.findViewById(R.id.tv_evaluation);
      if (tvEvaluation == null) {
        break missingId;
      }

      // The cast to TextView cannot fail here, since the lookup just matched this very view as a
      // TextView.
      return new LayoutEvaluationMenuItemBinding((TextView) rootView, tvEvaluation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
