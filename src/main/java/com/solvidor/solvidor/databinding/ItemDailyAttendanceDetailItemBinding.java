/*
 * Binds the item_daily_attendance_detail_item layout to a RelativeLayout root and five TextView
 * children. inflate inflates and then calls bind, and bind can also be called on an existing root.
 * bind resolves the five views in field order and creates the binding only when all are found, so
 * each field is non-null. getRoot returns the root view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemDailyAttendanceDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvDutyTime;

  @NonNull
  public final TextView tvGoWork;

  @NonNull
  public final TextView tvOffDuty;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * All five parameters after the root are TextView, so the order in bind's constructor call alone
   * decides which field points at which view; swapping two compiles without error.
   */
  private ItemDailyAttendanceDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClassNum, @NonNull TextView tvDutyTime, @NonNull TextView tvGoWork,
      @NonNull TextView tvOffDuty, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.tvClassNum = tvClassNum;
    this.tvDutyTime = tvDutyTime;
    this.tvGoWork = tvGoWork;
    this.tvOffDuty = tvOffDuty;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container LayoutParams until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for params but never attaches, so bind always receives the
    // inflated root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_attendance_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyAttendanceDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by field name.
    int id;
    String missingId;
    // Only a break reaches the throw. If tv_go_work is missing, tvClassNum and tvDutyTime are
    // already found, the message ends in tvGoWork, and the last two lookups are skipped.
    missingId: {
      id = R.id.tv_class_num;
      TextView tvClassNum = rootView.findViewById(id);
      if (tvClassNum == null) {
        missingId = "tvClassNum";
        break missingId;
      }

      id = R.id.tv_duty_time;
      TextView tvDutyTime = rootView.findViewById(id);
      if (tvDutyTime == null) {
        missingId = "tvDutyTime";
        break missingId;
      }

      id = R.id.tv_go_work;
      TextView tvGoWork = rootView.findViewById(id);
      if (tvGoWork == null) {
        missingId = "tvGoWork";
        break missingId;
      }

      id = R.id.tv_off_duty;
      TextView tvOffDuty = rootView.findViewById(id);
      if (tvOffDuty == null) {
        missingId = "tvOffDuty";
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        missingId = "tvWorkTime";
        break missingId;
      }

      return new ItemDailyAttendanceDetailItemBinding((RelativeLayout) rootView, tvClassNum,
          tvDutyTime, tvGoWork, tvOffDuty, tvWorkTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
