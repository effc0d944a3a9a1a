/*
 * Gives typed access to the layout_phone layout, which holds an EditText and an inner LinearLayout
 * under a LinearLayout root. bind resolves both once, after either inflate overload has built the
 * tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout linPhone;

  private LayoutPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText editPhone,
      @NonNull LinearLayout linPhone) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.linPhone = linPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // editPhone is checked before linPhone, so if both are absent the message names only
    // editPhone.
    missingId: {
      missingId = "editPhone";
      EditText editPhone = rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      missingId = "linPhone";
      LinearLayout linPhone = rootView.findViewById(R.id.lin_phone);
      if (linPhone == null) {
        break missingId;
      }

      return new LayoutPhoneBinding((LinearLayout) rootView, editPhone, linPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
