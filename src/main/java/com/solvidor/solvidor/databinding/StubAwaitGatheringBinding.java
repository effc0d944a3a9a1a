/*
 * Wraps the stub_await_gathering layout, whose RelativeLayout root is the only view this binding
 * holds. bind binds no child views; it only checks the root for null and casts it, so the binding
 * gives typed access to the root alone.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubAwaitGatheringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private StubAwaitGatheringBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubAwaitGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubAwaitGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_await_gathering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubAwaitGatheringBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block, so this explicit check makes a null view
    // raise a NullPointerException with the message "rootView" instead of producing a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StubAwaitGatheringBinding((RelativeLayout) rootView);
  }
}
