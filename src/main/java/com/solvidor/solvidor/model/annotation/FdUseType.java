/*
 * Two integer codes, 1 and 2, selecting which jump and sharing behaviour the front end uses.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FdUseType {

    //约定 在前段使用过程中，会使用到安比的一些太阳码
    int USE_FD = 1;//福豆判断，是否复写福豆的一些跳转
    int USE_ANBI = 2;//安比判断，是否使用分享插件
}
