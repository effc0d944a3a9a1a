/*
 * Binds the stub_gathering layout's button and hint text view to typed fields. Every inflate call
 * ends in bind. bind finds both children in declaration order, throws at the first one missing,
 * and otherwise wraps them with the RelativeLayout root. No state is kept beyond these references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubGatheringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGather;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so every instance has passed bind's null checks and holds three non-null views.
   */
  private StubGatheringBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGather,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnGather = btnGather;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false gets the root LayoutParams from the container and
    // still returns the inflated root itself.
    View root = inflater.inflate(R.layout.stub_gathering, parent, false);
    // Needs a non-null parent whenever this is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubGatheringBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Each name is assigned just before its lookup, so a break always carries the name of the
      // view that failed.
      missingId = "btnGather";
      Button btnGather = rootView.findViewById(R.id.btn_gather);
      if (btnGather == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout with a different root element fails here
      // with ClassCastException.
      return new StubGatheringBinding((RelativeLayout) rootView, btnGather, tvHint);
    }
    // For a root that has btn_gather but not tv_hint, the message ends in "tvHint", the camel-case
    // field name and not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
