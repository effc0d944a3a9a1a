// Stand-in for ldf calendar CalendarAttr (not served): only the members this app calls.
package com.ldf.calendar.component;

public class CalendarAttr {
    public enum CalendayType {
        WEEK, MONTH
    }
}
