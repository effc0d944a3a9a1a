/*
 * Holds one compile-time string flag, "1", that marks the help case.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HelpType {

    String IS_HELP = "1";
}
