/*
 * Integer codes 0 to 3 for where an entrustment came from; an unset int field reads 0, the first
 * source.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能描述：委托来源类型
 */

@Retention(RetentionPolicy.SOURCE)
public @interface EntrustSourceType {
    int entrust_form_uu_app = 0;
    int entrust_from_youjia = 1;
    int entrust_form_weidian = 2;
    int entrust_form_applets = 3;// 小程序
}
