package com.solvidor.solvidor.ui.widget.trackcalendar;

/**
 * One day cell of the track calendar: the solar date as {year, month (1..12), day}.
 */
public class DateBean {

    private int[] solar;

    public DateBean() {
    }

    public DateBean(int year, int month, int day) {
        this.solar = new int[]{year, month, day};
    }

    public int[] getSolar() {
        return solar;
    }

    public void setSolar(int year, int month, int day) {
        this.solar = new int[]{year, month, day};
    }
}
