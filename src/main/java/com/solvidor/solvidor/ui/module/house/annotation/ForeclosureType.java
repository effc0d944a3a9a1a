/*
 * Source-retained int flags for foreclosure: 1 means yes and 0 means no, and lint checks annotated
 * ints against these two values.
 */
package com.solvidor.solvidor.ui.module.house.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ForeclosureType.isForeclosure, ForeclosureType.notForeclosure})
@Retention(RetentionPolicy.SOURCE)
public @interface ForeclosureType {
    int isForeclosure = 1;
    int notForeclosure = 0;
}
