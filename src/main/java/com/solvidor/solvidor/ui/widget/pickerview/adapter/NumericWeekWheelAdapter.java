package com.solvidor.solvidor.ui.widget.pickerview.adapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The weeks (Monday to Sunday) that start in a month, as "yyyy.MM.dd-yyyy.MM.dd" texts. A week
 * that starts in the previous month but ends in this one counts for this month.
 */
public class NumericWeekWheelAdapter implements WheelAdapter<String> {

    /**
     * Told the number of weeks once the adapter is built.
     */
    public interface OnWeekCountListener {
        void onWeekCount(int count);
    }

    private final List<String> weeks = new ArrayList<>();

    public NumericWeekWheelAdapter(int year, int month) {
        this(year, month, null);
    }

    public NumericWeekWheelAdapter(int year, int month, OnWeekCountListener listener) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        while (true) {
            Calendar end = (Calendar) c.clone();
            end.add(Calendar.DAY_OF_MONTH, 6);
            boolean touches = end.get(Calendar.YEAR) * 12 + end.get(Calendar.MONTH) >= year * 12 + month - 1;
            boolean startsAfter = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH) > year * 12 + month - 1;
            if (startsAfter) {
                break;
            }
            if (touches) {
                weeks.add(format(c) + "-" + format(end));
            }
            c.add(Calendar.DAY_OF_MONTH, 7);
        }
        if (listener != null) {
            listener.onWeekCount(weeks.size());
        }
    }

    private static String format(Calendar c) {
        return String.format(Locale.CHINA, "%d.%02d.%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public int getItemsCount() {
        return weeks.size();
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < weeks.size() ? weeks.get(index) : "";
    }

    @Override
    public int indexOf(String o) {
        return weeks.indexOf(o);
    }
}
