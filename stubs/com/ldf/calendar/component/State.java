// Stand-in for ldf calendar State (not served): how a cell's day relates to the month shown.
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
