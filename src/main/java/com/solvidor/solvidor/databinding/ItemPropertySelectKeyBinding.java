/*
 * Wraps a key-selection row rooted at a RelativeLayout and exposes a CheckBox, an inner
 * LinearLayout and three text views: tvHouseInfo, tvKeyNo and tvPos. The inflate overloads build
 * the row from item_property_select_key and pass it to bind. bind resolves the five children in a
 * fixed order and builds the binding only when every one is present. All fields are final and set
 * once, so a binding always points at the view tree it was bound to.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPropertySelectKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvKeyNo;

  @NonNull
  public final TextView tvPos;

  private ItemPropertySelectKeyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbItem,
      @NonNull LinearLayout linear, @NonNull TextView tvHouseInfo, @NonNull TextView tvKeyNo,
      @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.linear = linear;
    this.tvHouseInfo = tvHouseInfo;
    this.tvKeyNo = tvKeyNo;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertySelectKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertySelectKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_select_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertySelectKeyBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, from cbItem to tvPos. If both tvKeyNo and tvPos were absent, the
    // message would name only tvKeyNo, because the first break leaves the block.
    missingView: {
      CheckBox cbItem = (CheckBox) rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        missingId = "cbItem";
        break missingView;
      }

      LinearLayout linear = (LinearLayout) rootView.findViewById(R.id.linear);
      if (linear == null) {
        missingId = "linear";
        break missingView;
      }

      TextView tvHouseInfo = (TextView) rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        missingId = "tvHouseInfo";
        break missingView;
      }

      TextView tvKeyNo = (TextView) rootView.findViewById(R.id.tv_key_no);
      if (tvKeyNo == null) {
        missingId = "tvKeyNo";
        break missingView;
      }

      TextView tvPos = (TextView) rootView.findViewById(R.id.tv_pos);
      if (tvPos == null) {
        missingId = "tvPos";
        break missingView;
      }

      // Requires the root passed to bind to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemPropertySelectKeyBinding((RelativeLayout) rootView, cbItem, linear,
          tvHouseInfo, tvKeyNo, tvPos);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
