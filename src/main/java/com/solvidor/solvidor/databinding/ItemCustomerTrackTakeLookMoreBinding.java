/*
 * Binds the item_customer_track_take_look_more layout to a RelativeLayout root and five children:
 * a plain View, two ImageViews, a nested RelativeLayout and a TextView. Both inflate overloads end
 * in bind, and bind may also wrap a view inflated elsewhere. It looks up the children in field
 * order and constructs the binding only when none is missing. getRoot returns the root for
 * placement.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCustomerTrackTakeLookMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imgAddHouse;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final RelativeLayout layoutTakeLookAdd;

  @NonNull
  public final TextView tvCardTitle;

  private ItemCustomerTrackTakeLookMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull View empty, @NonNull ImageView imgAddHouse, @NonNull ImageView imgCircle,
      @NonNull RelativeLayout layoutTakeLookAdd, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.imgAddHouse = imgAddHouse;
    this.imgCircle = imgCircle;
    this.layoutTakeLookAdd = layoutTakeLookAdd;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTrackTakeLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving layout params to whichever container later
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTrackTakeLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root rather than the parent.
    // The flag is honoured on the next lines instead and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_customer_track_take_look_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTrackTakeLookMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by field name.
    int id;
    String missingId;
    // A break on any failed lookup bypasses the return and lands on the throw. With img_circle
    // absent, empty and imgAddHouse resolve first and the message ends in imgCircle.
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        missingId = "empty";
        break missingId;
      }

      id = R.id.img_add_house;
      ImageView imgAddHouse = rootView.findViewById(id);
      if (imgAddHouse == null) {
        missingId = "imgAddHouse";
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = rootView.findViewById(id);
      if (imgCircle == null) {
        missingId = "imgCircle";
        break missingId;
      }

      id = R.id.layout_take_look_add;
      RelativeLayout layoutTakeLookAdd = rootView.findViewById(id);
      if (layoutTakeLookAdd == null) {
        missingId = "layoutTakeLookAdd";
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        missingId = "tvCardTitle";
        break missingId;
      }

      // imgAddHouse and imgCircle are both ImageView, so only argument order keeps them apart; the
      // cast also requires a RelativeLayout root.
      return new ItemCustomerTrackTakeLookMoreBinding((RelativeLayout) rootView, empty, imgAddHouse,
          imgCircle, layoutTakeLookAdd, tvCardTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
