/*
 * Gives typed access to the button and text view of the stub_consent_look_house layout so callers
 * need no lookups of their own. Both inflate overloads pass the new view to bind. bind finds each
 * required child once, in a fixed order, and either builds the binding or throws. The object keeps
 * only the view references found at bind time, so a caller inflates or binds once and then reads
 * the final fields.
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

public final class StubConsentLookHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShiftHouse;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so every instance comes from bind, which has already checked that each view it passes
   * is non-null.
   */
  private StubConsentLookHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShiftHouse, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnShiftHouse = btnShiftHouse;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubConsentLookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's LayoutParams from, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubConsentLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from the layout's attributes.
    // Attaching is left to the next step, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.stub_consent_look_house, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubConsentLookHouseBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // The name is set before the lookup so that a break leaves it naming the view that was not
      // found.
      missingId = "btnShiftHouse";
      Button btnShiftHouse = rootView.findViewById(R.id.btn_shift_house);
      if (btnShiftHouse == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new StubConsentLookHouseBinding((RelativeLayout) rootView, btnShiftHouse, tvNotice);
    }
    // Reached only through a break. For example, a root with btn_shift_house but no tv_notice
    // gives a message ending in "tvNotice", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
