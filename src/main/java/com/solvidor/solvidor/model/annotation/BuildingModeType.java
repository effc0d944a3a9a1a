/*
 * Two int building layout mode codes, 0 and 2; no constant uses 1.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BuildingModeType {
    int TYPE_ROOFMODE=0;
    int TYPE_HAOMODE=2;
}
