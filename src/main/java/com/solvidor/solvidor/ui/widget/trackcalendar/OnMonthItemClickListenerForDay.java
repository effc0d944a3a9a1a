package com.solvidor.solvidor.ui.widget.trackcalendar;

import android.view.View;

import java.util.List;

/**
 * beans holds the picked days; the popup reads the first one or two of them.
 */
public interface OnMonthItemClickListenerForDay {

    /**
     *when item is clicked cause this
     */
    void onMonthItemClick(View v,DateBean date,List<DateBean> beans);
}
