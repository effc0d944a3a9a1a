/*
 * String codes "1" to "10" naming why face recognition runs, from registration and login to
 * signing and refunds.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FaceAuthBizType {

    String RENT_AUTH = "1";//登记房客人脸识别
    String REAL_AUTH = "2";//实名验证人脸识别
    String LOGIN_AUTH = "3";//登入人脸识别
    /**
     * Described like REAL_AUTH, yet a separate code "4", so the two are not interchangeable.
     */
    String FACE_AUTH_FOR_REAL = "4";//实名验证人脸识别

    String FACE_ENTRUST_BOOK = "5";//委托书人脸识别
    String FACE_TAKE_LOOK_BOOK = "6";//带看单人脸识别
    String FACE_PROPERTY_SEE_HOUSE = "7";//物业看房
    String FACE_PROPERTY_BORROW_HOUSE_KEY = "8";//物业借钥匙
    String FACE_WITH_REFUND = "9";//收款流程--退款
    String FACE_WITH_SIGN = "10";//刷脸签约

}
