/*
 * Binds layout_cust_btn2, whose root is itself a TextView, with tvOperation looked up by the
 * tv_operation ID.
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

public final class LayoutCustBtn2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * A plain TextView has no children, and findViewById on it returns the view itself only when its
   * own ID matches. So when bind succeeds on this layout's root, tvOperation is the same object as
   * rootView.
   */
  @NonNull
  public final TextView tvOperation;

  private LayoutCustBtn2Binding(@NonNull TextView rootView, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the TextView root rather than parent; it is
    // attached separately when asked.
    View root = inflater.inflate(R.layout.layout_cust_btn2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustBtn2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_operation;
      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      // A TextView root whose ID is not tv_operation gives a null lookup and the throw below,
      // while a root of another type fails this cast.
      return new LayoutCustBtn2Binding((TextView) rootView, tvOperation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
