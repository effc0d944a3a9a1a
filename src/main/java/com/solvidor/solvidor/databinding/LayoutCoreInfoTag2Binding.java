/*
 * Binds a one-item layout with a LinearLayout root and a single TextView; bind builds it either
 * after inflation or from an existing view.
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

public final class LayoutCoreInfoTag2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoreInfoTag2;

  private LayoutCoreInfoTag2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCoreInfoTag2) {
    this.rootView = rootView;
    this.tvCoreInfoTag2 = tvCoreInfoTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoreInfoTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoreInfoTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.layout_core_info_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoreInfoTag2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, used in the error message if it is missing.
    int id;
    String missingId;
    missingId: {
      // The field and the message use tvCoreInfoTag2 while the resource ID is tv_core_info_tag_2;
      // if the ID is absent, the message reads Missing required view with ID: tvCoreInfoTag2.
      id = R.id.tv_core_info_tag_2;
      missingId = "tvCoreInfoTag2";
      TextView tvCoreInfoTag2 = rootView.findViewById(id);
      if (tvCoreInfoTag2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCoreInfoTag2Binding((LinearLayout) rootView, tvCoreInfoTag2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
