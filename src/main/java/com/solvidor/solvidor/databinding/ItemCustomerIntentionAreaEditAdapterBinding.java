/*
 * Exposes the item_customer_intention_area_edit_adapter layout: a LinearLayout root, an ImageView
 * and a TextView. inflate creates the tree and bind finds the two children by ID. If either child
 * is missing, bind throws a NullPointerException naming the first one it could not find.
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

public final class ItemCustomerIntentionAreaEditAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvHouseInfo;

  private ItemCustomerIntentionAreaEditAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvHouseInfo) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvHouseInfo = tvHouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerIntentionAreaEditAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerIntentionAreaEditAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the root is done separately so that root is
    // always the inflated LinearLayout.
    View root = inflater.inflate(R.layout.item_customer_intention_area_edit_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerIntentionAreaEditAdapterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run img_delete first, then tv_house_info. If both are absent, only imgDelete is
    // reported, because the block exits on the first miss.
    missingId: {
      id = R.id.img_delete;
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires a LinearLayout root.
      return new ItemCustomerIntentionAreaEditAdapterBinding((LinearLayout) rootView, imgDelete,
          tvHouseInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
