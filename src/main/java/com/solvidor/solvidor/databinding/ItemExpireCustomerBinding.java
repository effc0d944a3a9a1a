/*
 * Binds the item_expire_customer layout, whose root must be a LinearLayout, to three typed fields.
 * Both inflate methods end in bind, which looks up line_3, tv_address_house and
 * tv_intention_builde in that order and throws a NullPointerException for the first one missing.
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

public final class ItemExpireCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any class carrying the line_3 id satisfies the lookup.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvIntentionBuilde;

  private ItemExpireCustomerBinding(@NonNull LinearLayout rootView, @NonNull View line3,
      @NonNull TextView tvAddressHouse, @NonNull TextView tvIntentionBuilde) {
    this.rootView = rootView;
    this.line3 = line3;
    this.tvAddressHouse = tvAddressHouse;
    this.tvIntentionBuilde = tvIntentionBuilde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpireCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpireCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expire_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpireCustomerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.line_3;
      missingId = "line3";
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_address_house;
      missingId = "tvAddressHouse";
      TextView tvAddressHouse = rootView.findViewById(id);
      if (tvAddressHouse == null) {
        break missingId;
      }

      id = R.id.tv_intention_builde;
      missingId = "tvIntentionBuilde";
      TextView tvIntentionBuilde = rootView.findViewById(id);
      if (tvIntentionBuilde == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemExpireCustomerBinding((LinearLayout) rootView, line3, tvAddressHouse,
          tvIntentionBuilde);
    }
    // Example: a root lacking tv_address_house fails with Missing required view with ID:
    // tvAddressHouse, after line_3 was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
