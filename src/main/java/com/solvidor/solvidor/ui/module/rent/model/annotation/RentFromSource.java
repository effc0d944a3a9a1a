/*
 * Int codes for where a rent flow starts (scan, own rentals, listing detail), checked only by lint
 * through IntDef.
 */
package com.solvidor.solvidor.ui.module.rent.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        RentFromSource.SCAN,RentFromSource.MY_RENT,RentFromSource.HOUSE_DETAIL
})
@Retention(RetentionPolicy.SOURCE)
public @interface RentFromSource {
    /**扫码租房*/
    int SCAN=1;
    /**我的租房*/
    int MY_RENT=2;
    /**房源详情*/
    int HOUSE_DETAIL=3;
}
