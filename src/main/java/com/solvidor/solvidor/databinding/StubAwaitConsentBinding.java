/*
 * Gives typed access to the stub_await_consent layout: a RelativeLayout root and a Button found by
 * the btn_shift_house ID. bind checks that button and wraps both views; the inflate methods only
 * create the tree before delegating to it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubAwaitConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShiftHouse;

  /**
   * Private, so a binding exists only after bind has found the button; both fields then stay
   * fixed.
   */
  private StubAwaitConsentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShiftHouse) {
    this.rootView = rootView;
    this.btnShiftHouse = btnShiftHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubAwaitConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubAwaitConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_await_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubAwaitConsentBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      Button btnShiftHouse = rootView.findViewById(R.id.btn_shift_house);
      if (btnShiftHouse == null) {
        id = "btnShiftHouse";
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new StubAwaitConsentBinding((RelativeLayout) rootView, btnShiftHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
