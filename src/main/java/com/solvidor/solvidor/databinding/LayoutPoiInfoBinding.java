/*
 * Wraps the POI info layout: a LinearLayout root with the TextViews textAddress and textName.
 * inflate builds the view tree and passes its root to bind, which finds both TextViews by ID and
 * returns a binding only when both exist. If either is missing, bind throws a NullPointerException
 * naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPoiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  private LayoutPoiInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textAddress,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; adding to it happens afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_poi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoiInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      // textAddress is checked first, so if both views are absent the message names "textAddress".
      missingName = "textAddress";
      TextView textAddress = rootView.findViewById(R.id.text_address);
      if (textAddress == null) {
        break missingId;
      }

      missingName = "textName";
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutPoiInfoBinding((LinearLayout) rootView, textAddress, textName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
