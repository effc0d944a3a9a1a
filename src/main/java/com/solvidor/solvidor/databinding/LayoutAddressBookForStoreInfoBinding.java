/*
 * Wraps a layout_address_book_for_store_info tree rooted at a LinearLayout, holding one
 * LinearLayout and three TextView references found by id. Callers inflate it through either
 * overload or pass an existing tree to bind; in both cases bind resolves all four children before
 * any object exists, so every field of a built instance is non-null.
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

public final class LayoutAddressBookForStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearStoreInfo;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  /**
   * tvStoreLocation, tvStoreName and tvStorePhone share the TextView type, so only the argument
   * order in bind keeps each field on its own view.
   */
  private LayoutAddressBookForStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearStoreInfo, @NonNull TextView tvStoreLocation,
      @NonNull TextView tvStoreName, @NonNull TextView tvStorePhone) {
    this.rootView = rootView;
    this.linearStoreInfo = linearStoreInfo;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBookForStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving layout params to whoever later adds
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBookForStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's own root for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_address_book_for_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBookForStoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "linearStoreInfo";
      // findViewById also tests rootView itself, so this lookup succeeds if the root carries the
      // linear_store_info id.
      LinearLayout linearStoreInfo = (LinearLayout) rootView.findViewById(R.id.linear_store_info);
      if (linearStoreInfo == null) {
        break missing;
      }

      missingId = "tvStoreLocation";
      TextView tvStoreLocation = (TextView) rootView.findViewById(R.id.tv_store_location);
      if (tvStoreLocation == null) {
        break missing;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = (TextView) rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missing;
      }

      missingId = "tvStorePhone";
      TextView tvStorePhone = (TextView) rootView.findViewById(R.id.tv_store_phone);
      if (tvStorePhone == null) {
        break missing;
      }

      return new LayoutAddressBookForStoreInfoBinding((LinearLayout) rootView, linearStoreInfo,
          tvStoreLocation, tvStoreName, tvStorePhone);
    }
    // With the store name and phone views both absent, the lookups stop at tv_store_name and the
    // message names tvStoreName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
