/*
 * Source-retained int constants 0 to 5 for a running ride's states; the annotation itself is
 * dropped at compile time.
 */
package com.solvidor.solvidor.ui.module.didicar.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RunCarStatus {
    int WAIT_ORDER = 0;
    int WAIT_DRIVER = 1;
    int DRIVING = 2;
    int WAIT_RESERVATION_TIME = 3;
    int WAIT_PASSENGER = 4;
    int ORDER_LOSE = 5;
}
