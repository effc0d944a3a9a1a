/*
 * String codes for grouping levels such as user, group and department; each value repeats its
 * constant's name exactly.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DimensionType {
    String GROUP = "GROUP";
    String USER = "USER";
    String DEPT = "DEPT";
    String WAR = "WAR";
    String REG = "REG";
    String AREA = "AREA";

}
