/*
 * Binds the layout_city_sell_menu_item resource, whose root is itself a TextView, and exposes that
 * view as tvCity.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCitySellMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCity;

  /**
   * The root and tvCity are both stored, even though a successful bind passes the same object for
   * each.
   */
  private LayoutCitySellMenuItemBinding(@NonNull TextView rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCitySellMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCitySellMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_city_sell_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCitySellMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_city;
      missingId = "tvCity";
      // A TextView has no children, so once the root cast below succeeds, this lookup can only
      // have returned the root itself; in every successful bind, tvCity and getRoot() are the same
      // object.
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new LayoutCitySellMenuItemBinding((TextView) rootView, tvCity);
    }
    // Reached only when the root has no view with the tv_city ID, so the message always ends in
    // "tvCity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
