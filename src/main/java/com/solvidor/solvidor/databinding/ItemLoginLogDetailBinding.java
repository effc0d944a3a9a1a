/*
 * Binds the item_login_log_detail layout, a LinearLayout root with four text views. Either inflate
 * overload inflates the layout and delegates to bind. bind looks up the four views in order and
 * throws a NullPointerException naming the first one not found. Otherwise it returns a holder
 * whose final fields point at them.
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

public final class ItemLoginLogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvLoginAddress;

  @NonNull
  public final TextView tvMobileBrand;

  @NonNull
  public final TextView tvTime;

  private ItemLoginLogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceNumber, @NonNull TextView tvLoginAddress,
      @NonNull TextView tvMobileBrand, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvLoginAddress = tvLoginAddress;
    this.tvMobileBrand = tvMobileBrand;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true the root is then added with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_login_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginLogDetailBinding bind(@NonNull View rootView) {
    String missingView;
    // missingView is set before each lookup, so after a break it names the failing field. For an
    // absent tv_login_address the message ends in "tvLoginAddress".
    missingId: {
      missingView = "tvDeviceNumber";
      TextView tvDeviceNumber = rootView.findViewById(R.id.tv_device_number);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      missingView = "tvLoginAddress";
      TextView tvLoginAddress = rootView.findViewById(R.id.tv_login_address);
      if (tvLoginAddress == null) {
        break missingId;
      }

      missingView = "tvMobileBrand";
      TextView tvMobileBrand = rootView.findViewById(R.id.tv_mobile_brand);
      if (tvMobileBrand == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise it throws ClassCastException.
      return new ItemLoginLogDetailBinding((LinearLayout) rootView, tvDeviceNumber, tvLoginAddress,
          tvMobileBrand, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
