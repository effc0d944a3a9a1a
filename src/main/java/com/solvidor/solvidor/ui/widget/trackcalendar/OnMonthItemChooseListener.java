/*
 * Callback that receives a chosen date cell, its view, and whether the choice came from a slide.
 */
package com.solvidor.solvidor.ui.widget.trackcalendar;

import android.view.View;

public interface OnMonthItemChooseListener {

    void onMonthItemChoose(View view, DateBean date,boolean isSlide);
}
