/*
 * Binds the customers register layout, whose root is a LinearLayout, to typed fields for three
 * FrameLayouts and one TextView. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up the four views by ID in field order and returns an instance only if all are
 * present; otherwise it throws NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityNewCustomersRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three frames are separate fields found by the IDs fl_container1, fl_container2 and
   * fl_container3, so each number in a field name matches the number in its ID.
   */
  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout flContainer2;

  @NonNull
  public final FrameLayout flContainer3;

  @NonNull
  public final TextView tvOperation;

  private ActivityNewCustomersRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer1, @NonNull FrameLayout flContainer2,
      @NonNull FrameLayout flContainer3, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.flContainer3 = flContainer3;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCustomersRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCustomersRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; whether the root is attached is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_new_customers_register, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCustomersRegisterBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingId;
    // The first null lookup breaks out and skips the rest; with fl_container2 and tv_operation
    // both absent, only flContainer2 is reported.
    missingId: {
      id = R.id.fl_container1;
      FrameLayout flContainer1 = rootView.findViewById(id);
      if (flContainer1 == null) {
        missingId = "flContainer1";
        break missingId;
      }

      id = R.id.fl_container2;
      FrameLayout flContainer2 = rootView.findViewById(id);
      if (flContainer2 == null) {
        missingId = "flContainer2";
        break missingId;
      }

      id = R.id.fl_container3;
      FrameLayout flContainer3 = rootView.findViewById(id);
      if (flContainer3 == null) {
        missingId = "flContainer3";
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        missingId = "tvOperation";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityNewCustomersRegisterBinding((LinearLayout) rootView, flContainer1,
          flContainer2, flContainer3, tvOperation);
    }
    // For example, a missing fl_container3 gives "Missing required view with ID: flContainer3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
