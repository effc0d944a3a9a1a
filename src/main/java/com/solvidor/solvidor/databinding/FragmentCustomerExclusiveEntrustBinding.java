/*
 * Maps the fragment_customer_exclusive_entrust layout onto a holder with one button and three text
 * views. The two inflate overloads create the view tree and pass its root to bind. bind resolves
 * the four children by ID in field order and builds the holder only once all four are found, so a
 * returned instance never holds null fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCustomerExclusiveEntrustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvHouseLocation;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseTypeAndFitment;

  private FragmentCustomerExclusiveEntrustBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView tvHouseLocation, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseTypeAndFitment) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvHouseLocation = tvHouseLocation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseTypeAndFitment = tvHouseTypeAndFitment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and the inflater has no container from which
    // to generate layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_exclusive_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerExclusiveEntrustBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      // findViewById searches the whole subtree under rootView, including rootView itself. The
      // assignment casts the match to Button and throws ClassCastException if the ID belongs to
      // another view type.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_house_location;
      missingId = "tvHouseLocation";
      TextView tvHouseLocation = rootView.findViewById(id);
      if (tvHouseLocation == null) {
        break missingId;
      }

      id = R.id.tv_house_price;
      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_house_type_and_fitment;
      missingId = "tvHouseTypeAndFitment";
      TextView tvHouseTypeAndFitment = rootView.findViewById(id);
      if (tvHouseTypeAndFitment == null) {
        break missingId;
      }

      return new FragmentCustomerExclusiveEntrustBinding((RelativeLayout) rootView, btnSubmit,
          tvHouseLocation, tvHousePrice, tvHouseTypeAndFitment);
    }
    // The message names the field, not the resource. For example, a missing tv_house_price gives
    // "Missing required view with ID: tvHousePrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
