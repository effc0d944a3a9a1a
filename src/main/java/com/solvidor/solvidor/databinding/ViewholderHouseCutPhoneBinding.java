/*
 * Holds typed references to five required views of the viewholder_house_cut_phone layout under a
 * LinearLayout root. bind looks each one up by id in declaration order and builds the object
 * through the private constructor only if every lookup succeeds; otherwise it throws naming the
 * first missing field.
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

public final class ViewholderHouseCutPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout houseMessageLin;

  @NonNull
  public final View spline;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubject1;

  private ViewholderHouseCutPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseMessageLin, @NonNull View spline, @NonNull TextView tvBargain,
      @NonNull TextView tvPhone, @NonNull TextView tvSubject1) {
    this.rootView = rootView;
    this.houseMessageLin = houseMessageLin;
    this.spline = spline;
    this.tvBargain = tvBargain;
    this.tvPhone = tvPhone;
    this.tvSubject1 = tvSubject1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseCutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseCutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.viewholder_house_cut_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseCutPhoneBinding bind(@NonNull View rootView) {
    // name of the first required view that is missing
    String missingId;
    // A null result breaks out with missingId set; e.g. if tvPhone is absent, houseMessageLin,
    // spline and tvBargain have already been found and tvSubject1 is never searched.
    missingId: {
      missingId = "houseMessageLin";
      LinearLayout houseMessageLin = rootView.findViewById(R.id.house_message_lin);
      if (houseMessageLin == null) {
        break missingId;
      }

      missingId = "spline";
      View spline = rootView.findViewById(R.id.spline);
      if (spline == null) {
        break missingId;
      }

      missingId = "tvBargain";
      TextView tvBargain = rootView.findViewById(R.id.tv_bargain);
      if (tvBargain == null) {
        break missingId;
      }

      missingId = "tvPhone";
      // These last two ids are spelled tvPhone and tvSubject1 in the resources, while the first
      // three use underscores.
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvSubject1";
      TextView tvSubject1 = rootView.findViewById(R.id.tvSubject1);
      if (tvSubject1 == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast requires a LinearLayout root.
      return new ViewholderHouseCutPhoneBinding((LinearLayout) rootView, houseMessageLin, spline,
          tvBargain, tvPhone, tvSubject1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
