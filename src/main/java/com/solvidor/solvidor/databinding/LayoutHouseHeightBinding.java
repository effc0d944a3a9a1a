/*
 * Binds the layout_house_height layout, whose root is a LinearLayout containing an EditText and
 * another LinearLayout. inflate produces the tree and delegates to bind. bind finds both children
 * by ID and either returns the holder or throws NullPointerException naming the first absent one.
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

public final class LayoutHouseHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final LinearLayout llHouseHeight;

  private LayoutHouseHeightBinding(@NonNull LinearLayout rootView, @NonNull EditText etHeight,
      @NonNull LinearLayout llHouseHeight) {
    this.rootView = rootView;
    this.etHeight = etHeight;
    this.llHouseHeight = llHouseHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. With attachToParent set to true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_house_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseHeightBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // etHeight is checked before llHouseHeight. If both are missing, only etHeight appears in the
    // message.
    missingId: {
      missingId = "etHeight";
      EditText etHeight = rootView.findViewById(R.id.et_height);
      if (etHeight == null) {
        break missingId;
      }

      missingId = "llHouseHeight";
      LinearLayout llHouseHeight = rootView.findViewById(R.id.ll_house_height);
      if (llHouseHeight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new LayoutHouseHeightBinding((LinearLayout) rootView, etHeight, llHouseHeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
