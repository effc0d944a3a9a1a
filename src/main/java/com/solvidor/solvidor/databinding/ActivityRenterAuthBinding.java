/*
 * Holds typed references to the views of the activity_renter_auth layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind. bind looks up each of seven ids in
 * field order and stops with a NullPointerException naming the first missing field. Otherwise it
 * passes all the views to the private constructor, so every field of a returned binding is
 * non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityRenterAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRentLabel;

  /**
   * Typed as TextView; the view declared for line_left must be a TextView, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView lineLeft;

  @NonNull
  public final TextView lineRight;

  @NonNull
  public final RelativeLayout relaContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRenter;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityRenterAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRentLabel, @NonNull TextView lineLeft,
      @NonNull TextView lineRight, @NonNull RelativeLayout relaContent,
      @NonNull TextView tvContract, @NonNull TextView tvOwner, @NonNull TextView tvRenter) {
    this.rootView = rootView;
    this.layoutRentLabel = layoutRentLabel;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.relaContent = relaContent;
    this.tvContract = tvContract;
    this.tvOwner = tvOwner;
    this.tvRenter = tvRenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityRenterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own LinearLayout, which bind
    // expects; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_renter_auth, parent, false);
    // Attaching requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenterAuthBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view breaks out to the error below.
    String missingId;
    // Control leaves this block only through a break, because its last statement returns. The
    // first missing id in field order decides the message: with both tv_owner and tv_renter
    // absent, it names tvOwner.
    missingId: {
      missingId = "layoutRentLabel";
      LinearLayout layoutRentLabel = rootView.findViewById(R.id.layout_rent_label);
      if (layoutRentLabel == null) {
        break missingId;
      }

      missingId = "lineLeft";
      TextView lineLeft = rootView.findViewById(R.id.line_left);
      if (lineLeft == null) {
        break missingId;
      }

      missingId = "lineRight";
      TextView lineRight = rootView.findViewById(R.id.line_right);
      if (lineRight == null) {
        break missingId;
      }

      missingId = "relaContent";
      RelativeLayout relaContent = rootView.findViewById(R.id.rela_content);
      if (relaContent == null) {
        break missingId;
      }

      missingId = "tvContract";
      TextView tvContract = rootView.findViewById(R.id.tv_contract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvOwner";
      TextView tvOwner = rootView.findViewById(R.id.tv_owner);
      if (tvOwner == null) {
        break missingId;
      }

      missingId = "tvRenter";
      TextView tvRenter = rootView.findViewById(R.id.tv_renter);
      if (tvRenter == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a LinearLayout.
      return new ActivityRenterAuthBinding((LinearLayout) rootView, layoutRentLabel, lineLeft,
          lineRight, relaContent, tvContract, tvOwner, tvRenter);
    }
    // missingId holds the field name of the lookup that failed, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
