/*
 * Int codes 0 to 4 name the owner and joint-owner gender and phone fields. They are inlined at
 * compile time.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CoreInformationType {
    int OWNER_GENDER = 0;
    int OWNER_PHONE_TYPE = 1;
    int OWNER_SPARE_PHONE_TYPE = 2;
    int JOINT_OWNER_GENDER = 3;
    int JOINT_PHONE_TYPE = 4;
}
