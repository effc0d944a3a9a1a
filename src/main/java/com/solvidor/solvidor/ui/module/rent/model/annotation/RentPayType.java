/*
 * String codes for rent payment periods: quarterly "2", half-yearly "3", yearly "4"; there is no
 * "1", and only lint enforces the set.
 */
package com.solvidor.solvidor.ui.module.rent.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        RentPayType.SEASON, RentPayType.HALF_YEAR,RentPayType.YEAR
})
@Retention(RetentionPolicy.SOURCE)
public @interface RentPayType {
    /**
     * 按季支付
     */
    String SEASON = "2";
    /**
     * 按半年支付
     */
    String HALF_YEAR = "3";
    /**
     * 按年支付
     */
    String YEAR = "4";
}
