/*
 * Six int enrollment kinds numbered 1 to 6, each base kind followed by its _ADD variant at the
 * next value.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VisitingEnrollType {
    int AGENT = 1;
    int AGENT_ADD = 2;
    int VISITOR = 3;
    int VISITOR_ADD = 4;
    int HOUSE = 5;
    int HOUSE_ADD = 6;

}
