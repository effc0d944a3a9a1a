/*
 * Binds layout_evaluation_item, whose root is itself a CheckBox. Inflate creates that view and
 * passes it to bind, which looks the check_box id up and either throws a NullPointerException
 * naming the field or wraps the view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutEvaluationItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  private LayoutEvaluationItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_evaluation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "checkBox";
      // A CheckBox is not a ViewGroup and has no children, so findViewById can match only the root
      // itself. On success checkBox and rootView are therefore the same object, and the root must
      // carry the check_box id.
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      // The cast cannot fail once the lookup has succeeded, since the match can only be the root.
      return new LayoutEvaluationItemBinding((CheckBox) rootView, checkBox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
