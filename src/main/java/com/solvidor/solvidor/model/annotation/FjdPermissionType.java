/*
 * Integer permission ranges; ALL at -1 sits outside the 0 to 2 run, and an unset int field
 * defaults to SELF.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FjdPermissionType {

    //全部=-1
    //本人=0
    //团队层级=1
    //团队=2

    public static final int ALL = -1;
    public static final int SELF = 0;
    public static final int TEAM_LEVEL = 1;
    public static final int TEAM = 2;

}
