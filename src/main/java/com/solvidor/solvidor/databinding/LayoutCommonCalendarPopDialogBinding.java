/*
 * Builds or wraps the layout_common_calendar_pop_dialog view tree and keeps its root LinearLayout,
 * the imported CalendarView, three TextViews and one plain View as final fields. Both inflate
 * overloads hand their result to bind, which finds all five children under the root before the
 * private constructor runs.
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

public final class LayoutCommonCalendarPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so whatever view type carries the ID view is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View view;

  private LayoutCommonCalendarPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView tvSelectDate, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvSelectDate = tvSelectDate;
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
  public static LayoutCommonCalendarPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCalendarPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so the
    // returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_common_calendar_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCalendarPopDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // The ID calendarView is camelCase and matches the field name as it stands. The found view
      // must be the imported CalendarView or a subclass of it.
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        missingId = "calendarView";
        break missingId;
      }
      TextView tvSelectDate = rootView.findViewById(R.id.tv_select_date);
      if (tvSelectDate == null) {
        missingId = "tvSelectDate";
        break missingId;
      }
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }
      // The cast needs a LinearLayout root, and any other root type throws ClassCastException
      // here.
      return new LayoutCommonCalendarPopDialogBinding((LinearLayout) rootView, calendarView,
          tvSelectDate, tvSure, tvTitle, view);
    }
    // A tree lacking only the view with ID view ends here with "Missing required view with ID:
    // view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
