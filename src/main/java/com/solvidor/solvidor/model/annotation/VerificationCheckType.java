/*
 * Integer codes 1 to 4 that choose a real-listing verification order, since cities differ.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VerificationCheckType {
    /**
     * 成都,广州真房源验证顺序不同
     */
    int NORMAL = 1;
    int WU_HAN = 2;
    int CD_RENT = 3;
    int CD_SALE = 4;
}
