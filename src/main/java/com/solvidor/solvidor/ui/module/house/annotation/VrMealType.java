/*
 * Source-retained string codes from "1" to "5" for VR package states; @StringDef lets lint flag
 * annotated strings outside this set, and callers should compare the codes with equals, not ==.
 */
package com.solvidor.solvidor.ui.module.house.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({VrMealType.VR_MEAL_NO_BUY_BEFORE_9_1,VrMealType.VR_MEAL_NO_BUY_AFTER_9_1,VrMealType.VR_MEAL_NO_BUY_AFTER_9_1_LOSE, VrMealType.VR_MEAL_NO_BUY_AFTER_9_1_VALID, VrMealType.VR_MEAL_INFINITE})
@Retention(RetentionPolicy.SOURCE)
public @interface VrMealType {
    String VR_MEAL_NO_BUY_BEFORE_9_1 = "1";
    String VR_MEAL_NO_BUY_AFTER_9_1 = "2";
    String VR_MEAL_NO_BUY_AFTER_9_1_LOSE = "3";
    String VR_MEAL_NO_BUY_AFTER_9_1_VALID = "4";
    /**
     *  VR无限套餐
     */
    String VR_MEAL_INFINITE = "5";
}
