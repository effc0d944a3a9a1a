/*
 * Holds typed references to the children of a list-item layout rooted in a RelativeLayout: seven
 * TextViews and one ImageView. inflate builds the layout from
 * R.layout.item_statistcal_leave_detail and hands its root to bind, and callers that already hold
 * an inflated root call bind directly. bind finds every child once, so reading the public fields
 * later needs no further view search.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemStatistcalLeaveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLineVertical;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final TextView userStoreInfo;

  /**
   * Private, so each instance comes from bind after all eight lookups have returned non-null
   * views.
   */
  private ItemStatistcalLeaveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLineVertical, @NonNull TextView tvTimeKey, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTypeKey, @NonNull TextView tvTypeValue, @NonNull TextView userName,
      @NonNull ImageView userPhoto, @NonNull TextView userStoreInfo) {
    this.rootView = rootView;
    this.tvLineVertical = tvLineVertical;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userStoreInfo = userStoreInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatistcalLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatistcalLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root instead of the
    // parent, which is the view bind needs; the parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_statistcal_leave_detail, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatistcalLeaveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run in field order: if tv_time_key and user_photo were both absent, the block exits
    // with missingId "tvTimeKey", so only the first gap is reported.
    missingId: {
      missingId = "tvLineVertical";
      TextView tvLineVertical = rootView.findViewById(R.id.tv_line_vertical);
      if (tvLineVertical == null) {
        break missingId;
      }

      missingId = "tvTimeKey";
      TextView tvTimeKey = rootView.findViewById(R.id.tv_time_key);
      if (tvTimeKey == null) {
        break missingId;
      }

      missingId = "tvTimeValue";
      TextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingId = "tvTypeKey";
      TextView tvTypeKey = rootView.findViewById(R.id.tv_type_key);
      if (tvTypeKey == null) {
        break missingId;
      }

      missingId = "tvTypeValue";
      TextView tvTypeValue = rootView.findViewById(R.id.tv_type_value);
      if (tvTypeValue == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userPhoto";
      ImageView userPhoto = rootView.findViewById(R.id.user_photo);
      if (userPhoto == null) {
        break missingId;
      }

      missingId = "userStoreInfo";
      TextView userStoreInfo = rootView.findViewById(R.id.user_store_info);
      if (userStoreInfo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, or a ClassCastException follows
      // even after every child was found.
      return new ItemStatistcalLeaveDetailBinding((RelativeLayout) rootView, tvLineVertical,
          tvTimeKey, tvTimeValue, tvTypeKey, tvTypeValue, userName, userPhoto, userStoreInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
