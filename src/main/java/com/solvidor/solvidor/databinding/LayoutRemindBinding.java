/*
 * Inflates or binds the layout_remind layout, whose root is a RelativeLayout, and keeps it with
 * one TextView, tvRemindAdd, in final fields. bind returns an instance only when tv_remind_add is
 * found under the root and the root casts to RelativeLayout, otherwise it throws.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRemindAdd;

  /**
   * Only bind calls this, after confirming tvRemindAdd is non-null.
   */
  private LayoutRemindBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRemindAdd) {
    this.rootView = rootView;
    this.tvRemindAdd = tvRemindAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "tvRemindAdd";
      TextView tvRemindAdd = rootView.findViewById(R.id.tv_remind_add);
      if (tvRemindAdd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots of the other bindings, or
      // this cast throws ClassCastException.
      return new LayoutRemindBinding((RelativeLayout) rootView, tvRemindAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
