/*
 * Gives typed access to layout_common_single_calendar_and_time_pop_dialog, which combines a
 * CalendarView with a single EasyPickerView. inflate creates the tree from that resource and
 * forwards its root to bind. bind searches the tree for nine views, stops at the first absent one
 * and throws with that view's field name. When every lookup succeeds, the holder is built once
 * with all references. Its fields never change afterwards, so each inflated tree needs its own
 * binding.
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

import com.haibin.calendarview.CalendarView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.EasyPickerView;

public final class LayoutCommonSingleCalendarAndTimePopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dataLine;

  /**
   * Typed as the project's EasyPickerView, so the view under epv_time must be of that class for
   * bind to accept it.
   */
  @NonNull
  public final EasyPickerView epvTime;

  @NonNull
  public final TextView timeLine;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private LayoutCommonSingleCalendarAndTimePopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView dataLine,
      @NonNull EasyPickerView epvTime, @NonNull TextView timeLine,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectTime, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dataLine = dataLine;
    this.epvTime = epvTime;
    this.timeLine = timeLine;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSingleCalendarAndTimePopDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload; the result is detached, and its layout params are not derived from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSingleCalendarAndTimePopDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so this call returns
    // the inflated root instead of the parent. addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_common_single_calendar_and_time_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSingleCalendarAndTimePopDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Every failed lookup breaks out to the throw below and skips construction, so no binding with
    // a null field is ever returned.
    missingId: {
      missingId = "calendarView";
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "dataLine";
      TextView dataLine = rootView.findViewById(R.id.data_line);
      if (dataLine == null) {
        break missingId;
      }

      missingId = "epvTime";
      EasyPickerView epvTime = rootView.findViewById(R.id.epv_time);
      if (epvTime == null) {
        break missingId;
      }

      missingId = "timeLine";
      TextView timeLine = rootView.findViewById(R.id.time_line);
      if (timeLine == null) {
        break missingId;
      }

      missingId = "tvSelectDate";
      TextView tvSelectDate = rootView.findViewById(R.id.tv_select_date);
      if (tvSelectDate == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A layout whose top element is not a LinearLayout
      // fails here even when all nine children are present.
      return new LayoutCommonSingleCalendarAndTimePopDialogBinding((LinearLayout) rootView,
          calendarView, dataLine, epvTime, timeLine, tvSelectDate, tvSelectTime, tvSure, tvTitle,
          view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
