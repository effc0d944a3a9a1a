/*
 * Maps the seven TextViews of the item_car_history layout, under a LinearLayout root, to public
 * final fields. A caller inflates through either inflate overload, which ends in bind, or passes
 * an existing root to bind directly. bind looks up each id in field order, and at the first
 * absence it stops and throws a NullPointerException with that field's name. Only a fully resolved
 * set of views produces an instance, so callers can use every field without null checks.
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

public final class ItemCarHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatformPay;

  @NonNull
  public final TextView tvStartPosition;

  @NonNull
  public final TextView tvTime;

  private ItemCarHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndPosition,
      @NonNull TextView tvName, @NonNull TextView tvPersonalPay, @NonNull TextView tvPhone,
      @NonNull TextView tvPlatformPay, @NonNull TextView tvStartPosition,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvEndPosition = tvEndPosition;
    this.tvName = tvName;
    this.tvPersonalPay = tvPersonalPay;
    this.tvPhone = tvPhone;
    this.tvPlatformPay = tvPlatformPay;
    this.tvStartPosition = tvStartPosition;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent. The root element's layout_ attributes
    // are then not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because true would make inflate return the parent, and the cast
    // in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.item_car_history, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    // All seven ids are required. For example, if tv_phone is missing, tvEndPosition, tvName and
    // tvPersonalPay are found first, then the throw reports tvPhone, and tv_platform_pay onward
    // are not looked up.
    missingId: {
      id = R.id.tv_end_position;
      missingId = "tvEndPosition";
      TextView tvEndPosition = rootView.findViewById(id);
      if (tvEndPosition == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_pay;
      missingId = "tvPersonalPay";
      TextView tvPersonalPay = rootView.findViewById(id);
      if (tvPersonalPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_platform_pay;
      missingId = "tvPlatformPay";
      TextView tvPlatformPay = rootView.findViewById(id);
      if (tvPlatformPay == null) {
        break missingId;
      }

      id = R.id.tv_start_position;
      missingId = "tvStartPosition";
      TextView tvStartPosition = rootView.findViewById(id);
      if (tvStartPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new ItemCarHistoryBinding((LinearLayout) rootView, tvEndPosition, tvName,
          tvPersonalPay, tvPhone, tvPlatformPay, tvStartPosition, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
