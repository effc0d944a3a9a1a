/*
 * Integer codes 0, 1 and 2 for a sort mode.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SortType {
    /**
     * public static final is implicit for annotation members, so writing it out changes nothing.
     */
    public static final int SORT_TYPE_DEFAULT = 0;
    public static final int SORT_TYPE_POSITIVE_SEQUENCE = 1;
    public static final int SORT_TYPE_INVERTED_ORDER = 2;
}
