/*
 * Runtime annotation for fields and methods; value has no default, so every use must supply a
 * string array.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
@Documented
public @interface ForSaleOrLease {
    String[] value();
}
