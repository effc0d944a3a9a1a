/*
 * Callback contract that binds a DateBean onto a calendar cell view and returns that cell's text
 * views.
 */
package com.solvidor.solvidor.ui.widget.trackcalendar;

import android.view.View;
import android.widget.TextView;

public interface CalendarViewAdapter {

    public TextView[] convertView(View convertView, DateBean date);
}
