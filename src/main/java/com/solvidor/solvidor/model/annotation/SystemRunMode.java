/*
 * Run-mode names stored as strings equal to the constant names, for direct text comparison.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SystemRunMode {

    String PUBLIC = "PUBLIC";
    String PUBFUN = "PUBFUN";
    String PUBCUST = "PUBCUST";
    String PRIVATE = "PRIVATE";


}
