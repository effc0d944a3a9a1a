/*
 * Binds the stub_website_status_exception layout, rooted in a LinearLayout, to an image and a
 * nested LinearLayout. Both inflate overloads end in bind. bind checks the two children in order
 * and throws on the first missing one, so both fields are non-null in any instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubWebsiteStatusExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgException;

  /**
   * In this layout linear_items is a LinearLayout, unlike the RelativeLayout bound under the same
   * id by the other website status bindings.
   */
  @NonNull
  public final LinearLayout linearItems;

  private StubWebsiteStatusExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgException, @NonNull LinearLayout linearItems) {
    this.rootView = rootView;
    this.imgException = imgException;
    this.linearItems = linearItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stub_website_status_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusExceptionBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // If img_exception is absent, the exception names "imgException" and linear_items is never
    // looked up.
    missingId: {
      missingId = "imgException";
      ImageView imgException = rootView.findViewById(R.id.img_exception);
      if (imgException == null) {
        break missingId;
      }

      missingId = "linearItems";
      // Because findViewById is generic, a linear_items view that is not a LinearLayout throws
      // ClassCastException here instead of reaching the null check.
      LinearLayout linearItems = rootView.findViewById(R.id.linear_items);
      if (linearItems == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout.
      return new StubWebsiteStatusExceptionBinding((LinearLayout) rootView, imgException,
          linearItems);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
