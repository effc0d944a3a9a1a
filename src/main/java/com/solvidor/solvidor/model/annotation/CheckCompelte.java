/*
 * Field-only marker annotation with no elements; runtime retention lets reflection find it, for
 * example with Field.isAnnotationPresent.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface CheckCompelte {
}
