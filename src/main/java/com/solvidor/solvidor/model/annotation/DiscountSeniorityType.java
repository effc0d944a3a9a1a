/*
 * Scope codes: 0 all, 1 sale, 2 rent; an unset int field defaults to 0, which reads as ALL.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiscountSeniorityType {
    int ALL = 0;
    int SALE = 1;
    int RENT = 2;
}
