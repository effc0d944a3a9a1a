package com.solvidor.solvidor.ui.widget.trackcalendar;

import android.view.View;

/**
 * Single-date click callback; in range mode the popup installs a no-op one.
 */
public interface OnMonthItemClickListener {

    /**
     *when item is clicked cause this
     */
    void onMonthItemClick(View v,DateBean date);
}
