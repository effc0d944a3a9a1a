/*
 * Chinese labels for phone kinds (mobile, landline and overseas); each constant holds its own
 * display text.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PhoneType {

    String MOBILE_PHONE = "手机";//手机

    String SPECIAL_PLANE = "座机";//座机

    String OVERSEAS_PHONE = "境外";//境外
}
