// Stand-in for haibin CalendarView's Calendar (not served): one day, months 1 to 12.
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Whether the day belongs to the month the view shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1 && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    /** -1, 0 or 1 as this day is before, on or after the other. */
    @Override
    public int compareTo(Calendar other) {
        return other == null ? 1 : Integer.compare(key(), other.key());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
