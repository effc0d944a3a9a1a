/*
 * Int workflow step kinds, 1 to 6 and then 11 and 12, with 12 declared before 11; no value
 * repeats.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WorkFlowType {
    int HOUSESURVEY = 1;
    int NULLLOOK = 2;
    int TAKELOOK = 3;
    int BARGAINPRICE = 4;
    int RESERVE = 5;
    int COOPERATION = 6;
    int INTERVIEW = 12;
    int APPOINTMENTLOOK = 11;
}
