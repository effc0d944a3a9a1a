/*
 * Holds the two text views of a small row layout under a LinearLayout root. Inflate builds the
 * tree and passes it to bind, and bind returns a binding only when both text views are found. The
 * fields never change after construction.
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

public final class ItemMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lunarDay;

  @NonNull
  public final TextView solarDay;

  /**
   * Called only by bind once both views are known to be non-null.
   */
  private ItemMonthLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lunarDay,
      @NonNull TextView solarDay) {
    this.rootView = rootView;
    this.lunarDay = lunarDay;
    this.solarDay = solarDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent: default layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // If lunar_day is present but solar_day is not, the first check passes, the second breaks, and
    // the message ends in "solarDay". A view of the wrong type throws ClassCastException instead.
    missingId: {
      missingId = "lunarDay";
      TextView lunarDay = (TextView) rootView.findViewById(R.id.lunar_day);
      if (lunarDay == null) {
        break missingId;
      }

      missingId = "solarDay";
      TextView solarDay = (TextView) rootView.findViewById(R.id.solar_day);
      if (solarDay == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, otherwise the cast throws.
      return new ItemMonthLayoutBinding((LinearLayout) rootView, lunarDay, solarDay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
