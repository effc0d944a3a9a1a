/*
 * Integer codes for listing photo categories.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 图片样式区分
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EntrustPhotoType {
    //房源图片
    int ENTRUST_TYPE = 1;//类型
    /**
     * Categories run 1 to 4, while ENTRUST_TYPE and ENTRUST_EXTRA also equal 1, so these values
     * overlap.
     */
    int ENTRUST_JOURNEY = 1;// 历程
    int ENTRUST_PROPERTY = 2;// 房产
    int ENTRUST_OWNERIDENTITY = 3;//业主身份
    int ENTRUST_OTHER = 4;//其他
    int ENTRUST_EXTRA = 1;
    int YZ_HEAD = 5;//有赞头像
}
