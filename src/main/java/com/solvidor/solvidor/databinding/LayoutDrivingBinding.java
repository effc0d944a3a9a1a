/*
 * Collects the views of layout_driving: the root LinearLayout, an inner LinearLayout, five
 * TextViews and a plain View. inflate creates the tree and delegates to bind. bind resolves the
 * seven children by id in a fixed order and throws naming the first one not found. Only a complete
 * set reaches the private constructor, so every public field is non-null once an instance exists.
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

public final class LayoutDrivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDrivingInfo;

  @NonNull
  public final TextView txtDrivingDist;

  @NonNull
  public final TextView txtDrivingDuration;

  @NonNull
  public final TextView txtExpected;

  @NonNull
  public final TextView txtMoneyFloat;

  @NonNull
  public final TextView txtMoneyInteger;

  /**
   * Typed as plain View, so any view class under view_division satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View viewDivision;

  private LayoutDrivingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDrivingInfo, @NonNull TextView txtDrivingDist,
      @NonNull TextView txtDrivingDuration, @NonNull TextView txtExpected,
      @NonNull TextView txtMoneyFloat, @NonNull TextView txtMoneyInteger,
      @NonNull View viewDivision) {
    this.rootView = rootView;
    this.layoutDrivingInfo = layoutDrivingInfo;
    this.txtDrivingDist = txtDrivingDist;
    this.txtDrivingDuration = txtDrivingDuration;
    this.txtExpected = txtExpected;
    this.txtMoneyFloat = txtMoneyFloat;
    this.txtMoneyInteger = txtMoneyInteger;
    this.viewDivision = viewDivision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is inflated with no layout params taken from a container.
   */
  @NonNull
  public static LayoutDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root; a non-null parent still
    // supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.layout_driving, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already holds these ids; each call searches the subtree again, up to
   * seven times.
   */
  @NonNull
  public static LayoutDrivingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_driving_info;
      LinearLayout layoutDrivingInfo = rootView.findViewById(id);
      if (layoutDrivingInfo == null) {
        missingId = "layoutDrivingInfo";
        break missingId;
      }

      id = R.id.txt_driving_dist;
      TextView txtDrivingDist = rootView.findViewById(id);
      if (txtDrivingDist == null) {
        missingId = "txtDrivingDist";
        break missingId;
      }

      id = R.id.txt_driving_duration;
      TextView txtDrivingDuration = rootView.findViewById(id);
      if (txtDrivingDuration == null) {
        missingId = "txtDrivingDuration";
        break missingId;
      }

      id = R.id.txt_expected;
      TextView txtExpected = rootView.findViewById(id);
      if (txtExpected == null) {
        missingId = "txtExpected";
        break missingId;
      }

      id = R.id.txt_money_float;
      TextView txtMoneyFloat = rootView.findViewById(id);
      if (txtMoneyFloat == null) {
        missingId = "txtMoneyFloat";
        break missingId;
      }

      id = R.id.txt_money_integer;
      TextView txtMoneyInteger = rootView.findViewById(id);
      if (txtMoneyInteger == null) {
        missingId = "txtMoneyInteger";
        break missingId;
      }

      id = R.id.view_division;
      View viewDivision = rootView.findViewById(id);
      if (viewDivision == null) {
        missingId = "viewDivision";
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast then requires the root itself to be
      // a LinearLayout.
      return new LayoutDrivingBinding((LinearLayout) rootView, layoutDrivingInfo, txtDrivingDist,
          txtDrivingDuration, txtExpected, txtMoneyFloat, txtMoneyInteger, viewDivision);
    }
    // If txt_money_float is the only missing id, the first four lookups pass and the message ends
    // in txtMoneyFloat; txt_money_integer and view_division are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
