package com.solvidor.solvidor.ui.module.attendance;

/**
 * Helpers for the attendance result codes (attTimeResult): 0 missing punch, 1 early leave,
 * 2 late, 3 absent, 5 not punched, 6 seriously late, 7 early leave counted absent,
 * 8 late counted absent, 10 sick leave, -1 no shift.
 */
public class AttendanceUtil {

    private AttendanceUtil() {
    }

    /**
     * Whether the result is one of the late kinds (late, seriously late, late counted absent).
     */
    public static boolean isLate(String attTimeResult) {
        return "2".equals(attTimeResult) || "6".equals(attTimeResult) || "8".equals(attTimeResult);
    }
}
