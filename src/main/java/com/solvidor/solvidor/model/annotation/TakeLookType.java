/*
 * Integer codes 1 and 2 that separate buy-or-sell viewings from rental ones.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TakeLookType {

    int BUY_OR_SELL = 1;

    int RENT_HOUSE = 2;
}
