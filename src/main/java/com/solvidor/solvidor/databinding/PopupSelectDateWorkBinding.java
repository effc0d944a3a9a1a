/*
 * Exposes the views of popup_select_date_work through the same twelve fields and IDs as the
 * popup_select_date binding, but inflates a different layout resource. The two layouts can
 * therefore differ in arrangement while sharing one lookup order. bind walks the IDs from day to
 * year and aborts with a NullPointerException naming the first missing field. Otherwise it returns
 * an instance whose final fields fix the references for its lifetime, and getRoot hands back the
 * LinearLayout root.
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
import com.solvidor.solvidor.ui.widget.pickerview.lib.WheelView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarView;
import com.solvidor.solvidor.ui.widget.trackcalendar.WeekView;

public final class PopupSelectDateWorkBinding implements ViewBinding {
  /**
   * Same object passed to bind; kept as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final CalendarView viewCalendar;

  @NonNull
  public final WeekView viewWeek;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, after every lookup succeeded, so the fields are never null even though
   * nothing is checked here.
   */
  private PopupSelectDateWorkBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LinearLayout timepicker, @NonNull TextView tvSelectDate, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull CalendarView viewCalendar,
      @NonNull WeekView viewWeek, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.timepicker = timepicker;
    this.tvSelectDate = tvSelectDate;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewCalendar = viewCalendar;
    this.viewWeek = viewWeek;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout params declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static PopupSelectDateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false and adds the root by hand afterwards, so both overloads end in bind;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static PopupSelectDateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_date_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDateWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Names such as day, month and year are shared with popup_select_date, and an R.id value is
    // the same app-wide for a given name, so identical lookups work in either layout.
    missingId: {
      missingId = "day";
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "hour";
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingId = "min";
      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      missingId = "month";
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "timepicker";
      // Required like every other lookup: a layout variant without timepicker cannot be bound at
      // all.
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      missingId = "tvSelectDate";
      TextView tvSelectDate = rootView.findViewById(R.id.tv_select_date);
      if (tvSelectDate == null) {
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

      missingId = "viewCalendar";
      // The assignment casts to the trackcalendar CalendarView, so a mismatched type throws
      // ClassCastException rather than yielding null.
      CalendarView viewCalendar = rootView.findViewById(R.id.view_calendar);
      if (viewCalendar == null) {
        break missingId;
      }

      missingId = "viewWeek";
      WeekView viewWeek = rootView.findViewById(R.id.view_week);
      if (viewWeek == null) {
        break missingId;
      }

      missingId = "year";
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // The LinearLayout cast makes bind reject roots of any other type with ClassCastException,
      // even when all twelve children exist.
      return new PopupSelectDateWorkBinding((LinearLayout) rootView, day, hour, min, month,
          timepicker, tvSelectDate, tvSure, tvTitle, view, viewCalendar, viewWeek, year);
    }
    // Example: if tv_sure is missing, the lookups from day through tvSelectDate succeed, missingId
    // becomes "tvSure", and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
