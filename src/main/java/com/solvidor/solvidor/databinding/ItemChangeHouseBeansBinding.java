/*
 * Binds the item_change_house_beans layout, a LinearLayout root with an inner LinearLayout and
 * three TextViews, to typed fields. Inflation goes through the inflate overloads into bind, which
 * finds each child by id and builds the instance only when all four are present. Otherwise it
 * throws a NullPointerException naming the first view it could not find.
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

public final class ItemChangeHouseBeansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches rootView itself, so if the root carries the ll_parent id, this field
   * and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvRoomBeanDonate;

  @NonNull
  public final TextView tvRoomBeanNumber;

  @NonNull
  public final TextView tvRoomBeanPrice;

  private ItemChangeHouseBeansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvRoomBeanDonate,
      @NonNull TextView tvRoomBeanNumber, @NonNull TextView tvRoomBeanPrice) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvRoomBeanDonate = tvRoomBeanDonate;
    this.tvRoomBeanNumber = tvRoomBeanNumber;
    this.tvRoomBeanPrice = tvRoomBeanPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeHouseBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeHouseBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the item root. The parent, if given, is attached to
    // manually below, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_change_house_beans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeHouseBeansBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Checked in order llParent, tvRoomBeanDonate, tvRoomBeanNumber, tvRoomBeanPrice. For example,
    // with only tv_room_bean_price absent, the first three lookups succeed and the message ends in
    // tvRoomBeanPrice.
    missingId: {
      id = R.id.ll_parent;
      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_room_bean_donate;
      missingId = "tvRoomBeanDonate";
      TextView tvRoomBeanDonate = rootView.findViewById(id);
      if (tvRoomBeanDonate == null) {
        break missingId;
      }

      id = R.id.tv_room_bean_number;
      missingId = "tvRoomBeanNumber";
      TextView tvRoomBeanNumber = rootView.findViewById(id);
      if (tvRoomBeanNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_bean_price;
      missingId = "tvRoomBeanPrice";
      TextView tvRoomBeanPrice = rootView.findViewById(id);
      if (tvRoomBeanPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChangeHouseBeansBinding((LinearLayout) rootView, llParent, tvRoomBeanDonate,
          tvRoomBeanNumber, tvRoomBeanPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
