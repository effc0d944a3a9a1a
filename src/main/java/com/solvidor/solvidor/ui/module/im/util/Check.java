/*
 * Field marker annotation with no elements, kept at runtime so reflection can see it.
 */
package com.solvidor.solvidor.ui.module.im.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Check {
}
