/*
 * String codes naming earnings scopes.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EarningScopeType {
    String DEPT = "DEPT";
    String COMP = "COMP";
    String USER = "USER";
    String WAR = "WAR";
    String REG = "REG";
    String AREA = "AREA";
    /**
     * The identifier ORG_ID maps to "PLATFORM", not to its own name as the others do.
     */
    String ORG_ID = "PLATFORM";//平台
    String GROUP = "GROUP";//小组

}
