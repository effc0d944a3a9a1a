/*
 * Groups int codes 1 to 5 for a building's sale status; SOURCE retention means the annotation is
 * gone after compilation.
 */
package com.solvidor.solvidor.ui.module.newhouse.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NewBuildStatusType {
    int WAITING_TO_SALE = 1; //待售
    int NOW_TO_SALE = 2;//在售
    int NO_BUILD_TO_SALE = 3; //未建先售
    int ATTRACT_INVESTMENT = 4; //招商
    int NOW_TO_RENT = 5;
}
