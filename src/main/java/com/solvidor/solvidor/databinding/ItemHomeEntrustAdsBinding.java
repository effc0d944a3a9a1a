/*
 * Binds the item_home_entrust_ads layout and keeps final references to its root LinearLayout, an
 * ImageView, a FlexboxLayout from the Google flexbox library and two TextViews. inflate builds the
 * tree and passes it to bind. bind looks up each child in a fixed order and returns a populated
 * binding or throws naming the first child it could not find. The fields are final, so a binding
 * stays tied to the tree it was built from.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ItemHomeEntrustAdsBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot returns the concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView txtBrokerName;

  private ItemHomeEntrustAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBrokerAvatar, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull TextView tvInfo, @NonNull TextView txtBrokerName) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.layoutHouseTags = layoutHouseTags;
    this.tvInfo = tvInfo;
    this.txtBrokerName = txtBrokerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntrustAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntrustAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is added afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_entrust_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntrustAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_broker_avatar;
      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = rootView.findViewById(id);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      // The result is assigned to a FlexboxLayout local, so a view with this id of another class
      // throws ClassCastException here instead of reaching the null check.
      id = R.id.layout_house_tags;
      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.txt_broker_name;
      missingId = "txtBrokerName";
      TextView txtBrokerName = rootView.findViewById(id);
      if (txtBrokerName == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeEntrustAdsBinding((LinearLayout) rootView, imgBrokerAvatar,
          layoutHouseTags, tvInfo, txtBrokerName);
    }
    // Example: if img_broker_avatar is present but layout_house_tags is not, the message ends with
    // layoutHouseTags and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
