/*
 * Runtime-retained marker that ties a field or method to one HouseInfoUiEnum row, so reflection
 * can read that row's label and flags.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface HouseInfoFiledKey {
    HouseInfoUiEnum value();

}
