/*
 * Binds the include_authentication_fail layout, whose LinearLayout root holds a single button.
 * Both inflate overloads end in bind, which requires that button and throws if it is not found.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class IncludeAuthenticationFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held, and bind refuses to build an instance without it.
   */
  @NonNull
  public final Button buttonFillAgain;

  private IncludeAuthenticationFailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonFillAgain) {
    this.rootView = rootView;
    this.buttonFillAgain = buttonFillAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_authentication_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthenticationFailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_fill_again;
      missingId = "buttonFillAgain";
      Button buttonFillAgain = rootView.findViewById(id);
      if (buttonFillAgain == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new IncludeAuthenticationFailBinding((LinearLayout) rootView, buttonFillAgain);
    }
    // With a single lookup, this message can only end in buttonFillAgain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
