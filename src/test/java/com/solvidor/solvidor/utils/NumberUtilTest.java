package com.solvidor.solvidor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Number formats that the house and customer screens show prices and areas with. */
public class NumberUtilTest {

    @Test
    public void formatDataKeepsTwoDecimalsAndPassesNonNumbersThrough() {
        assertEquals("3.14", NumberUtil.formatData("3.14159"));
        assertEquals("2", NumberUtil.formatData(2.0));
        assertEquals("", NumberUtil.formatData(null));
        assertEquals("面议", NumberUtil.formatData("面议"));
    }

    @Test
    public void formatDataDownTruncatesInsteadOfRounding() {
        assertEquals("1.23", NumberUtil.formatDataDown(1.239));
    }

    @Test
    public void rvZeroAndDotTrimsOnlyAfterADecimalPoint() {
        assertEquals("12.5", NumberUtil.rvZeroAndDot("12.500"));
        assertEquals("3", NumberUtil.rvZeroAndDot("3.00"));
        assertEquals("100", NumberUtil.rvZeroAndDot("100"));
        assertNull(NumberUtil.rvZeroAndDot(""));
    }
}
