/*
 * String scope identifiers, each value equal to its constant's name, so callers must use that
 * exact spelling.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FjdDefualtScopeId {

    public static final String COMAPNY = "COMAPNY";
    public static final String TEAM = "TEAM";
    public static final String USER_TEAM = "USER_TEAM";
    public static final String TEAM_LEVEL = "TEAM_LEVEL";
    public static final String SELF = "SELF";
}
