/*
 * Binds the layout_choose_business_architecture resource, a LinearLayout root with one
 * RadioButton, rbScope, giving callers direct access to that button.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutChooseBusinessArchitectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbScope;

  /**
   * Private, so a binding exists only after bind has confirmed that rbScope is present.
   */
  private LayoutChooseBusinessArchitectureBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbScope) {
    this.rootView = rootView;
    this.rbScope = rbScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseBusinessArchitectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseBusinessArchitectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because the inflater itself is
    // never asked to attach the root.
    View root = inflater.inflate(R.layout.layout_choose_business_architecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseBusinessArchitectureBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.rb_scope;
      missingId = "rbScope";
      // The view with the rb_scope ID must be a RadioButton; another type fails in the implicit
      // cast before the null check.
      RadioButton rbScope = rootView.findViewById(id);
      if (rbScope == null) {
        break missingId;
      }

      return new LayoutChooseBusinessArchitectureBinding((LinearLayout) rootView, rbScope);
    }
    // Only one lookup exists, so this message can only name "rbScope".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
