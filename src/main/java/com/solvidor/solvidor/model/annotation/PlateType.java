/*
 * Integer plate type codes: 0 for none, then 1 public, 2 private and 3 shared.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlateType {
    int NOTHING = 0;
    int PLATE_TYPE_PUBLIC = 1;
    int PLATE_TYPE_PRIVATE = 2;
    int PLATE_TYPE_SHARE = 3;
}
