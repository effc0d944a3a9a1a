/*
 * Values are Chinese labels for staff and scope; matching needs those exact characters.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能描述：区分过滤类型为“员工”还是“范围”
 */

@Retention(RetentionPolicy.SOURCE)
public @interface FilterType {
    String STAFF = "员工";
    String STORE = "范围";
}
