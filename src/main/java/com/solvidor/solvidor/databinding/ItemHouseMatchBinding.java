/*
 * Looks up the three text views of the item_house_match layout and wraps them, with their
 * LinearLayout root, in one object. inflate creates the layout and passes its root to bind. bind
 * finds the views in the order customer info, house info, name, and builds the binding only when
 * all three exist.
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

public final class ItemHouseMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvName;

  private ItemHouseMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvHouseInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item view, not the parent, comes back for bind. It then
    // attaches by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent view. For example, if only tv_name is missing, the first two lookups
   * succeed and the message ends with tvName.
   */
  @NonNull
  public static ItemHouseMatchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_customer_info;
      TextView tvCustomerInfo = rootView.findViewById(id);
      if (tvCustomerInfo == null) {
        missingId = "tvCustomerInfo";
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        missingId = "tvHouseInfo";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup but throws ClassCastException here.
      return new ItemHouseMatchBinding((LinearLayout) rootView, tvCustomerInfo, tvHouseInfo,
          tvName);
    }
    // The label block leaves only by break or return, so this throw runs only after missingId has
    // been assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
