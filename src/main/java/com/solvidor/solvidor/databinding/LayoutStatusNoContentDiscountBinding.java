/*
 * Wraps the layout_status_no_content_discount layout: a LinearLayout root with the LinearLayout
 * frameNoContent and the TextView tvNoContent. inflate creates the views and always hands the root
 * to bind. bind resolves both children by id and refuses to build a holder if either is missing,
 * so the public fields are non-null whenever an instance exists.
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

public final class LayoutStatusNoContentDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContentDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameNoContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and its root layout attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent leads to addView on the parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.layout_status_no_content_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentDiscountBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // frameNoContent is checked before tvNoContent. If both are absent, the exception reports
    // frameNoContent.
    missingView: {
      missingId = "frameNoContent";
      LinearLayout frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingView;
      }

      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        break missingView;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutStatusNoContentDiscountBinding((LinearLayout) rootView, frameNoContent,
          tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
