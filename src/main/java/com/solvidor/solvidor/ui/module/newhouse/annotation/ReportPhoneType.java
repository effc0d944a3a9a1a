/*
 * Int codes 1 to 4 for phone report types, declared here out of numeric order.
 */
package com.solvidor.solvidor.ui.module.newhouse.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReportPhoneType {
    int TOP_SEVEEN = 4;

    int TOP_THREE_END_FOUR = 2;

    int ALL = 1;

    int TOP_NINE = 3;
}
