/*
 * Floor bands held as Chinese labels: low, middle, high and ultra-high.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FloorDivideType {
    String LOW = "低层";
    String MIDDLE = "中层";
    String HIGH = "高层";
    String ULTRAHIGH = "超高层";
}
