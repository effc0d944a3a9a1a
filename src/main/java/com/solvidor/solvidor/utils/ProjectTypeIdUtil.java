/*
 * Answers fixed project-type checks: isCustomizedApp, isPGDC and isHTZX all return false, so
 * isJoinPrivateHDById, false only for HTZX or PGDC, returns true.
 */
package com.solvidor.solvidor.utils;

public class ProjectTypeIdUtil {

    public static boolean isCustomizedApp() {
        return false;
    }

    public static boolean isPGDC() {
        return false;
    }

    public static boolean isHTZX() {
        return false;
    }

    public static boolean isJoinPrivateHDById() {
        if (isHTZX()) {
            return false;
        }
        if (isPGDC()) {
            return false;
        }
        return true;
    }
}
