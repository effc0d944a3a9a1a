/*
 * Binds the rent-method row, exposing a RadioGroup, a RelativeLayout and a label TextView. inflate
 * loads R.layout.layout_house_rent_type2 and calls bind, which checks the three ids in order and
 * throws a NullPointerException naming the first missing one. The root is cast to RelativeLayout,
 * which getRoot returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseRentType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no selection, so getCheckedRadioButtonId returns -1 until a button is checked.
   */
  @NonNull
  public final RadioGroup rgRentMethod;

  @NonNull
  public final RelativeLayout rlHouseRentType;

  @NonNull
  public final TextView tvRentMethod;

  private LayoutHouseRentType2Binding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup rgRentMethod, @NonNull RelativeLayout rlHouseRentType,
      @NonNull TextView tvRentMethod) {
    this.rootView = rootView;
    this.rgRentMethod = rgRentMethod;
    this.rlHouseRentType = rlHouseRentType;
    this.tvRentMethod = tvRentMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseRentType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, returning a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseRentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_rent_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseRentType2Binding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress, so the throw after the block reports the view that
    // was not found.
    String missingId;
    missingId: {
      missingId = "rgRentMethod";
      RadioGroup rgRentMethod = rootView.findViewById(R.id.rg_rent_method);
      if (rgRentMethod == null) {
        break missingId;
      }

      missingId = "rlHouseRentType";
      RelativeLayout rlHouseRentType = rootView.findViewById(R.id.rl_house_rent_type);
      if (rlHouseRentType == null) {
        break missingId;
      }

      missingId = "tvRentMethod";
      TextView tvRentMethod = rootView.findViewById(R.id.tv_rent_method);
      if (tvRentMethod == null) {
        break missingId;
      }

      // ClassCastException here means the root view is not a RelativeLayout.
      return new LayoutHouseRentType2Binding((RelativeLayout) rootView, rgRentMethod,
          rlHouseRentType, tvRentMethod);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
