/*
 * Integer message-type codes 1 through 7, held as constants on an annotation that the compiler
 * discards after compilation.
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FaFaMsgType {
    int WEBSITE_INFO = 1;
    int HOUSE_INFO = 2;
    int RELEASE_HOUSE = 3;
    int TASK_PROGRESS = 4;
    int VERIFY_CODE = 5;
    int SEARCH_HOUSE = 6;
    int BID_NOTIFICATION = 7;
}
