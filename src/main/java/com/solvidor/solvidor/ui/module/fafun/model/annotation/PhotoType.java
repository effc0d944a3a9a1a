/*
 * String codes "0" to "2" that tell photo kinds apart: house photos, floor plans and commission
 * documents.
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PhotoType {
    String HOUSE_PHOTO = "0";      //房源
    String HOUSE_TYPE_PHOTO = "1"; //户型
    String ENTRUST_INFO_PHOTO = "2";//佣金
}
