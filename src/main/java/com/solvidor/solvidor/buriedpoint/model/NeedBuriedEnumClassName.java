/*
 * Runtime-visible type annotation that gives an enum one or more class or package names plus an
 * analysis class name, all as strings.
 */
package com.solvidor.solvidor.buriedpoint.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedBuriedEnumClassName {
    String[] className() default "";
    String analysisClassName() default "";
}
