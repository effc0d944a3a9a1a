/*
 * Binds the item_attendance_result_calendar layout, a LinearLayout holding a MonthPager, an image
 * and two text views. inflate builds the tree and passes it to bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first missing one, so a returned
 * binding never holds a null view.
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

import com.solvidor.solvidor.R;
import com.ldf.calendar.view.MonthPager;

public final class ItemAttendanceResultCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the calendar library's MonthPager, so the layout must declare that class at ID
   * calendar_view, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtCurrentMonth;

  @NonNull
  public final TextView txtName;

  private ItemAttendanceResultCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MonthPager calendarView, @NonNull ImageView imgHead,
      @NonNull TextView txtCurrentMonth, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgHead = imgHead;
    this.txtCurrentMonth = txtCurrentMonth;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceResultCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceResultCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When present, the parent only provides layout params for the root. addView below does the
    // joining, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_result_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceResultCalendarBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    // Each lookup records its field name in missingId first, so a break leaves the name of the
    // view that was null. For example, an absent img_head gives a message ending in "imgHead".
    missingId: {
      missingId = "calendarView";
      MonthPager calendarView = (MonthPager) rootView.findViewById(R.id.calendar_view);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "txtCurrentMonth";
      TextView txtCurrentMonth = (TextView) rootView.findViewById(R.id.txt_current_month);
      if (txtCurrentMonth == null) {
        break missingId;
      }

      missingId = "txtName";
      TextView txtName = (TextView) rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. rootView must be a LinearLayout, or
      // this cast throws.
      return new ItemAttendanceResultCalendarBinding((LinearLayout) rootView, calendarView, imgHead,
          txtCurrentMonth, txtName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
