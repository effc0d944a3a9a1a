/*
 * Maps layout_common_single_calendar_and_two_time_pop_dialog onto typed fields for a CalendarView
 * with two time pickers. inflate builds the view tree and calls bind. bind finds eleven views by
 * id in field order, among them two EasyPickerView instances and a RelativeLayout, and builds the
 * holder only after all are found. The first failed lookup ends the search with a
 * NullPointerException that names the field, so a returned binding never has a null reference.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.EasyPickerView;

public final class LayoutCommonSingleCalendarAndTwoTimePopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dataLine;

  /**
   * Both pickers use the project's EasyPickerView, unlike the WheelView pickers of the Dialog2
   * binding.
   */
  @NonNull
  public final EasyPickerView epvTime1;

  @NonNull
  public final EasyPickerView epvTime2;

  /**
   * This field is a RelativeLayout here but a LinearLayout in the Dialog2 binding, so code shared
   * by both can only treat it as a ViewGroup.
   */
  @NonNull
  public final RelativeLayout llPickerView;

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

  private LayoutCommonSingleCalendarAndTwoTimePopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView dataLine,
      @NonNull EasyPickerView epvTime1, @NonNull EasyPickerView epvTime2,
      @NonNull RelativeLayout llPickerView, @NonNull TextView timeLine,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectTime, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dataLine = dataLine;
    this.epvTime1 = epvTime1;
    this.epvTime2 = epvTime2;
    this.llPickerView = llPickerView;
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
  public static LayoutCommonSingleCalendarAndTwoTimePopDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless overload: the root comes back unattached and with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSingleCalendarAndTwoTimePopDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_single_calendar_and_two_time_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSingleCalendarAndTwoTimePopDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Each lookup first stores its field name, then breaks to the throw on null. If ll_picker_view
    // is missing, the message ends in llPickerView and none of the six later ids is searched.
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

      missingId = "epvTime1";
      EasyPickerView epvTime1 = rootView.findViewById(R.id.epv_time1);
      if (epvTime1 == null) {
        break missingId;
      }

      missingId = "epvTime2";
      EasyPickerView epvTime2 = rootView.findViewById(R.id.epv_time2);
      if (epvTime2 == null) {
        break missingId;
      }

      missingId = "llPickerView";
      // A view of another type under ll_picker_view is not reported as missing; the typed
      // assignment fails with ClassCastException instead.
      RelativeLayout llPickerView = rootView.findViewById(R.id.ll_picker_view);
      if (llPickerView == null) {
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

      // The root is cast rather than looked up, so it must be the LinearLayout that getRoot
      // promises.
      return new LayoutCommonSingleCalendarAndTwoTimePopDialogBinding((LinearLayout) rootView,
          calendarView, dataLine, epvTime1, epvTime2, llPickerView, timeLine, tvSelectDate,
          tvSelectTime, tvSure, tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
