/*
 * String constants for phone timing: START_PHONE and END_PHONE markers, plus call kind codes "1",
 * "2" and "4", all compared as strings.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PhoneTimeType {
    String START_PHONE = "START_PHONE";
    String END_PHONE = "END_PHONE";
    String  PHONE_NET="1";//网络电话
    String  PHONE_NORMAL="2";//普通的电话
    String PHONE_NORMAL_400="4";//普通400电话
}
