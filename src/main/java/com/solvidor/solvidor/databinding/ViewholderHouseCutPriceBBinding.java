/*
 * Wraps the viewholder_house_cut_price_b layout, whose root is a single TextView, and exposes one
 * more reference, tvSubject, found by id.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderHouseCutPriceBBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSubject;

  private ViewholderHouseCutPriceBBinding(@NonNull TextView rootView,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseCutPriceBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseCutPriceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_house_cut_price_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseCutPriceBBinding bind(@NonNull View rootView) {
    // name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "tvSubject";
      // A TextView has no children, so findViewById can only match the root itself: the lookup
      // succeeds only when the root's own id is tvSubject, and then tvSubject and the root are the
      // same object.
      TextView tvSubject = rootView.findViewById(R.id.tvSubject);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a TextView.
      return new ViewholderHouseCutPriceBBinding((TextView) rootView, tvSubject);
    }
    // Reached only when the root's id is not tvSubject; the message names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
