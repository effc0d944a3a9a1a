/*
 * Callback that reports the date array of a newly shown calendar page; callers here read index 0
 * as the year and index 1 as the month.
 */
package com.solvidor.solvidor.ui.widget.trackcalendar;

public interface OnPagerChangeListener {

    public void onPagerChanged(int[] date);
}
