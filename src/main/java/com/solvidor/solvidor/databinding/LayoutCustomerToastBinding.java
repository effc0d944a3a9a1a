/*
 * Inflates or wraps the toast layout and exposes its single text view. Both inflate overloads end
 * in bind, which looks the text view up by id and throws if it is absent.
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

public final class LayoutCustomerToastBinding implements ViewBinding {
  /**
   * This is the root of the layout, returned by getRoot. bind casts the passed view to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastMsg;

  private LayoutCustomerToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters, and
    // attachment happens below; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_customer_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerToastBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView toastMsg = rootView.findViewById(R.id.toast_msg);
      if (toastMsg == null) {
        missingId = "toastMsg";
        break missingId;
      }
      return new LayoutCustomerToastBinding((LinearLayout) rootView, toastMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
