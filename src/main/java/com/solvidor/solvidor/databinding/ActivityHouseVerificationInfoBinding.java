/*
 * Gives typed access to the three text views of the house verification info layout. inflate builds
 * the tree and passes it to bind, which finds each view in turn and builds the binding only when
 * all three exist. Otherwise it throws a NullPointerException naming the first absent view, and
 * getRoot returns the root LinearLayout.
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

public final class ActivityHouseVerificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVerificationNumber;

  @NonNull
  public final TextView tvVerificationTime;

  @NonNull
  public final TextView tvVerifier;

  private ActivityHouseVerificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVerificationNumber, @NonNull TextView tvVerificationTime,
      @NonNull TextView tvVerifier) {
    this.rootView = rootView;
    this.tvVerificationNumber = tvVerificationNumber;
    this.tvVerificationTime = tvVerificationTime;
    this.tvVerifier = tvVerifier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseVerificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseVerificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root rather than
    // parent. Attaching happens on the next step, and only works when parent is non-null.
    View root = inflater.inflate(R.layout.activity_house_verification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseVerificationInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // The lookups run in the fixed order number, time, verifier. If two views are absent, only the
    // earlier one is reported, because the first break skips the rest.
    missingId: {
      missingId = "tvVerificationNumber";
      TextView tvVerificationNumber = rootView.findViewById(R.id.tv_verification_number);
      if (tvVerificationNumber == null) {
        break missingId;
      }

      missingId = "tvVerificationTime";
      TextView tvVerificationTime = rootView.findViewById(R.id.tv_verification_time);
      if (tvVerificationTime == null) {
        break missingId;
      }

      missingId = "tvVerifier";
      TextView tvVerifier = rootView.findViewById(R.id.tv_verifier);
      if (tvVerifier == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityHouseVerificationInfoBinding((LinearLayout) rootView, tvVerificationNumber,
          tvVerificationTime, tvVerifier);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
