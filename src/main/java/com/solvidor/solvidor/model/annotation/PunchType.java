/*
 * Two integer punch status codes: HAS_CLOCK is 1, UN_CLOCK is 2.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PunchType {
    int HAS_CLOCK = 1;
    int UN_CLOCK = 2;
}
