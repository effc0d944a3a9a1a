/*
 * Binds the item_customer_add_fragment_adapter layout: four text labels plus three plain View
 * elements (bottom, circle and first line) under a LinearLayout root. Both inflate overloads
 * delegate to bind, which resolves all seven children by id in a fixed order. It builds the
 * binding only when every lookup succeeds. Callers use the final fields afterwards, so no further
 * tree searches are needed.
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

public final class ItemCustomerAddFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvIntentionBuilde;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any widget class with id view_bottom satisfies the lookup; only
   * methods of View are reachable through this field.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  private ItemCustomerAddFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressHouse, @NonNull TextView tvIntentionBuilde,
      @NonNull TextView tvTrackTime, @NonNull TextView tvUserName, @NonNull View viewBottom,
      @NonNull View viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.tvAddressHouse = tvAddressHouse;
    this.tvIntentionBuilde = tvIntentionBuilde;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container; the caller must attach the root and give it layout params.
   */
  @NonNull
  public static ItemCustomerAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-matched layout params without
    // attaching; the optional addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_add_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerAddFragmentAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order: four text views first, then the three plain views. The first
      // null ends the block, so later ids are not searched.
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

      id = R.id.tv_track_time;
      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(id);
      if (tvTrackTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      // Because the target type is View, this lookup cannot fail on the type; it is null only when
      // no view with id view_bottom exists.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Every lookup found its view; the root still has to be a LinearLayout for this cast to
      // succeed.
      return new ItemCustomerAddFragmentAdapterBinding((LinearLayout) rootView, tvAddressHouse,
          tvIntentionBuilde, tvTrackTime, tvUserName, viewBottom, viewCircle, viewFirstLine);
    }
    // Example: if only view_circle is absent, the first four text lookups and view_bottom pass,
    // missingId becomes "viewCircle", and view_first_line is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
