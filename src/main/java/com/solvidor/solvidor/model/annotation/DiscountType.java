/*
 * Discount states held as the strings "1", "2" and "3", so compare with equals rather than
 * numerically.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiscountType {
    String UNTAPPED = "1";
    String USEED = "2";
    String OVERDUE = "3";
}
