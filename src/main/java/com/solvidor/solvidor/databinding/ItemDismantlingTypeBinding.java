/*
 * Holds typed references to the views of the item_dismantling_type layout: a LinearLayout root,
 * the RecyclerView recycleCommissionOrg and the TextView tvCommissionType. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID and builds the holder
 * only when every lookup succeeds. A caller that already has an inflated view can call bind
 * directly.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemDismantlingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleCommissionOrg;

  @NonNull
  public final TextView tvCommissionType;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemDismantlingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleCommissionOrg, @NonNull TextView tvCommissionType) {
    this.rootView = rootView;
    this.recycleCommissionOrg = recycleCommissionOrg;
    this.tvCommissionType = tvCommissionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDismantlingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDismantlingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; false leaves
    // attaching to the next step, so attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dismantling_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDismantlingTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle_commission_org;
      missingId = "recycleCommissionOrg";
      RecyclerView recycleCommissionOrg = rootView.findViewById(id);
      if (recycleCommissionOrg == null) {
        break missingId;
      }

      id = R.id.tv_commission_type;
      missingId = "tvCommissionType";
      TextView tvCommissionType = rootView.findViewById(id);
      if (tvCommissionType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though both children were found.
      return new ItemDismantlingTypeBinding((LinearLayout) rootView, recycleCommissionOrg,
          tvCommissionType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
