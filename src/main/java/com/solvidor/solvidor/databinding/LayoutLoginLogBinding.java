/*
 * Binds the layout_login_log layout: a LinearLayout root whose eight views are an ImageView, a
 * LinearLayout and six TextViews. The inflate overloads build the view tree and pass its root to
 * bind, which resolves each view by id in the order of the fields. A missing view stops the search
 * at once and is named in a NullPointerException. When all are present, they are wrapped with the
 * root in a new instance that is returned to the caller.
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

public final class LayoutLoginLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llMobileType;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvLoginAddress;

  @NonNull
  public final TextView tvMobileBrand;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view.
   */
  private LayoutLoginLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout llMobileType, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvLoginAddress, @NonNull TextView tvMobileBrand,
      @NonNull TextView tvPosition, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llMobileType = llMobileType;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvLoginAddress = tvLoginAddress;
    this.tvMobileBrand = tvMobileBrand;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only shapes the layout parameters. The addView below does the
    // attaching, and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_login_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginLogBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Breaking out of this block skips the return, so the throw below runs with missingName still
    // holding the view that was not found.
    missingId: {
      id = R.id.img_head;
      missingName = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_mobile_type;
      missingName = "llMobileType";
      LinearLayout llMobileType = rootView.findViewById(id);
      if (llMobileType == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      missingName = "tvDeviceNumber";
      TextView tvDeviceNumber = rootView.findViewById(id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_login_address;
      missingName = "tvLoginAddress";
      TextView tvLoginAddress = rootView.findViewById(id);
      if (tvLoginAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile_brand;
      missingName = "tvMobileBrand";
      TextView tvMobileBrand = rootView.findViewById(id);
      if (tvMobileBrand == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingName = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // For example, if only tvUserName is absent, seven lookups pass, the last one breaks, and
      // the message ends in tvUserName. The cast needs a LinearLayout root.
      return new LayoutLoginLogBinding((LinearLayout) rootView, imgHead, llMobileType,
          tvDeviceNumber, tvLoginAddress, tvMobileBrand, tvPosition, tvTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
