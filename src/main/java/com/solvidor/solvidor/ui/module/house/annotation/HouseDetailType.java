/*
 * Source-retained int constants from 1 to 3 for the kind of house detail; @IntDef lets lint flag
 * any other int where the annotation is applied.
 */
package com.solvidor.solvidor.ui.module.house.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({HouseDetailType.NORMAL, HouseDetailType.COOPERATION, HouseDetailType.FAFA})
@Retention(RetentionPolicy.SOURCE)
public @interface HouseDetailType {
    /**
     * 普通房源
     */
    int NORMAL = 1;
    /**
     * 合作房源
     */
    int COOPERATION = 2;
    /**
     * 联发房源 非公版
     */
    int FAFA = 3;
}
