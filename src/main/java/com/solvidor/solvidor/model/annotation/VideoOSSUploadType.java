/*
 * Integer codes for the upload target: 1 and 2 each name one storage service, and 3 means both.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoOSSUploadType {

    /**
     * 阿里云
     */
    int OOS_ALI = 1;

    /**
     * 腾云阁
     */
    int OOS_TYY = 2;

    /**
     * 阿里云和腾云阁
     */
    int OOS_ALI_AND_TYY = 3;
}
