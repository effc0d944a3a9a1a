/*
 * Binds the layout_broker_phone layout, rooted at a LinearLayout, to three image views and three
 * text views. inflate creates the tree and passes its root to bind. bind searches for each view by
 * ID in field order and, once all six are found, stores them in final fields through the private
 * constructor. The first absent ID ends the search with a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBrokerPhoneBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBroker;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvPeopleType;

  private LayoutBrokerPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBroker,
      @NonNull ImageView imgCall, @NonNull ImageView imgIm, @NonNull TextView tvBrokerName,
      @NonNull TextView tvDeptName, @NonNull TextView tvPeopleType) {
    this.rootView = rootView;
    this.imgBroker = imgBroker;
    this.imgCall = imgCall;
    this.imgIm = imgIm;
    this.tvBrokerName = tvBrokerName;
    this.tvDeptName = tvDeptName;
    this.tvPeopleType = tvPeopleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so that inflate returns the layout root, not
    // parent. The flag must only be true when parent is non-null.
    View root = inflater.inflate(R.layout.layout_broker_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerPhoneBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups are ordered imgBroker, imgCall, imgIm, tvBrokerName, tvDeptName, tvPeopleType. With
    // img_call and tv_dept_name both missing, the break happens at imgCall and the later views are
    // never searched.
    missingId: {
      missingName = "imgBroker";
      ImageView imgBroker = rootView.findViewById(R.id.img_broker);
      if (imgBroker == null) {
        break missingId;
      }

      missingName = "imgCall";
      ImageView imgCall = rootView.findViewById(R.id.img_call);
      if (imgCall == null) {
        break missingId;
      }

      missingName = "imgIm";
      ImageView imgIm = rootView.findViewById(R.id.img_im);
      if (imgIm == null) {
        break missingId;
      }

      missingName = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(R.id.tv_broker_name);
      if (tvBrokerName == null) {
        break missingId;
      }

      missingName = "tvDeptName";
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingName = "tvPeopleType";
      TextView tvPeopleType = rootView.findViewById(R.id.tv_people_type);
      if (tvPeopleType == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind was given a view of another
      // type.
      return new LayoutBrokerPhoneBinding((LinearLayout) rootView, imgBroker, imgCall, imgIm,
          tvBrokerName, tvDeptName, tvPeopleType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
