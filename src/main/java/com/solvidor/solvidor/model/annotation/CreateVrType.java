/*
 * Int codes 0 to 3 choose how a VR entry is created: link a house, new KT, new CW, or open a
 * third-party VR link.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CreateVrType {
    /**
     * 关联房源
     */
    int HOUSE_TYPE = 0;

    /**
     * 新建看图
     */
    int KT_TYPE = 1;

    /**
     * 新建财王
     */
    int CW_TYPE = 2;
    /**
     * 打开第三方vr链接
     */
    int OTHER_TYPE = 3;
}
