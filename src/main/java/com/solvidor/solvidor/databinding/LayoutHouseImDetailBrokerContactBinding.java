/*
 * Holds the views of the layout_house_im_detail_broker_contact layout: a Button, an ImageView and
 * two TextViews under a RelativeLayout root. inflate builds the view tree and passes it to bind.
 * bind looks up each child by ID in a fixed order, and it constructs the holder only when all four
 * are present. The fields are final, so a new binding is needed for each inflated tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseImDetailBrokerContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConnectionCooperation;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final TextView tvBrokerDept;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind, which has already confirmed all four views exist.
   */
  private LayoutHouseImDetailBrokerContactBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConnectionCooperation, @NonNull ImageView imgBrokerAvatar,
      @NonNull TextView tvBrokerDept, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnConnectionCooperation = btnConnectionCooperation;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.tvBrokerDept = tvBrokerDept;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseImDetailBrokerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseImDetailBrokerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only if asked. Asking with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_house_im_detail_broker_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseImDetailBrokerContactBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The order is btnConnectionCooperation, imgBrokerAvatar, tvBrokerDept, tvUserName. If
    // R.id.tv_broker_dept is the only absent ID, the first two lookups succeed, the message names
    // tvBrokerDept, and tvUserName is not looked up.
    missingId: {
      missingId = "btnConnectionCooperation";
      Button btnConnectionCooperation = rootView.findViewById(R.id.btn_connection_cooperation);
      if (btnConnectionCooperation == null) {
        break missingId;
      }

      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      missingId = "tvBrokerDept";
      TextView tvBrokerDept = rootView.findViewById(R.id.tv_broker_dept);
      if (tvBrokerDept == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutHouseImDetailBrokerContactBinding((RelativeLayout) rootView,
          btnConnectionCooperation, imgBrokerAvatar, tvBrokerDept, tvUserName);
    }
    // Only a break leads here, so missingId is always set to the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
