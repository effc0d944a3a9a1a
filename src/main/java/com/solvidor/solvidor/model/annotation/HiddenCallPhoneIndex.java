/*
 * Numbers five phone slots 1 through 5 as compile-time int constants; the values are contiguous
 * and start at 1, with no slot 0.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HiddenCallPhoneIndex {

    /**
     * 房东电话
     */
    int OWNER_PHONE = 1;
    /**
     * 业主电话2
     */
    int OWNER_PHONE2 = 2;
    /**
     * 跟进电话
     */
    int JOINT_PHONE = 3;
    /**
     * 跟进电话2
     */
    int JOINT_PHONE4 = 4;
    /**
     * 跟进电话3
     */
    int JOINT_PHONE5 = 5;
}
