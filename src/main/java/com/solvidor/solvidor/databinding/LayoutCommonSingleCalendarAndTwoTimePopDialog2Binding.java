/*
 * Binds layout_common_single_calendar_and_two_time_pop_dialog_2 to typed fields. inflate creates
 * the tree from that resource and passes it to bind. bind looks up eleven views by id in the order
 * the fields are declared, among them a CalendarView, two WheelView pickers and a LinearLayout
 * under ll_picker_view. A missing view stops the search and raises NullPointerException naming
 * that field; otherwise the private constructor stores every reference together with the root.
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
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;

public final class LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dataLine;

  /**
   * Both time pickers here are WheelView instances, unlike the EasyPickerView fields of the
   * binding with the same name minus the 2.
   */
  @NonNull
  public final WheelView epvTime1;

  @NonNull
  public final WheelView epvTime2;

  /**
   * Typed as LinearLayout here; the view under ll_picker_view must be of that type or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout llPickerView;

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

  private LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView dataLine,
      @NonNull WheelView epvTime1, @NonNull WheelView epvTime2,
      @NonNull LinearLayout llPickerView, @NonNull TextView timeLine,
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
  public static LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its layout params apply to the root. The addView
    // call below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_single_calendar_and_two_time_pop_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // missingId is overwritten before each lookup and read only after a break, so it names the
    // view whose lookup just failed. For example, if epv_time2 is absent, the message ends in
    // epvTime2 and the six later lookups never run.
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
      // The two picker ids differ only by their trailing digit, and each is matched to the field
      // with the same digit.
      WheelView epvTime1 = rootView.findViewById(R.id.epv_time1);
      if (epvTime1 == null) {
        break missingId;
      }

      missingId = "epvTime2";
      WheelView epvTime2 = rootView.findViewById(R.id.epv_time2);
      if (epvTime2 == null) {
        break missingId;
      }

      missingId = "llPickerView";
      LinearLayout llPickerView = rootView.findViewById(R.id.ll_picker_view);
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

      // Reached only when all eleven lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding((LinearLayout) rootView,
          calendarView, dataLine, epvTime1, epvTime2, llPickerView, timeLine, tvSelectDate,
          tvSelectTime, tvSure, tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
