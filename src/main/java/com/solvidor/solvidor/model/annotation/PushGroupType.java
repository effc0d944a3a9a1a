/*
 * Push category codes 1 to 4: entrust, new house, login check and appointment guide.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**推送分类*/
@Retention(RetentionPolicy.SOURCE)
public @interface PushGroupType {
    int ENTRUST = 1;
    int NEW_HOUSE = 2;
    int LOGIN_CHECK = 3;
    int APPOINTMENT_GUIDE = 4;//预约导引
}
