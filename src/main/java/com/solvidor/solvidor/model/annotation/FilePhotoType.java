package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 主要用来定义 文档模块封装的几类图片
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FilePhotoType {

    //辐射图片文件
    int CUSTOMER_IDENTITY_TYPE = 1;//★业主证件 权证
    int CUSTOMER_SENIORITY_TYPE = 2;//★年限图片
    int CUSTOMER_MARRIAGE_TYPE = 100;//婚姻状况图片
    int CUSTOMER_OTHER_TYPE = 3;//其他附件
    int CUSTOMER_OWNER_PHOTO_TYPE = 4;//业主照片

    //下面的尽量理清 后面把这几个值弄到一个统一集合 避免项目里 重复的 常量定义 导致 引用错误
    //合同模块 图片
    int COMPACT_ENTRUST = 1;//委托书
    /**
     * The COMPACT_ codes reuse 1 to 4 from the CUSTOMER_ codes, so a bare number needs its group
     * to be read.
     */
    int COMPACT_MAKE = 2;//制单
    int COMPACT_FILE = 3; // 归档
    int COMPACT_OTHER = 4;//其他
    int COMPACT_RECEIVING = 5;
}
