// Stand-in for ldf calendar OnSelectDateListener (not served).
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    /** -1 for a day of the month before, 1 for the month after. */
    void onSelectOtherMonth(int offset);
}
