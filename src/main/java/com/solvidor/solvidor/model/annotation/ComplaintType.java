package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:业主申诉内容类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ComplaintType {
    /**
     * 保存图片
     */
    int SAVE_PICTRUE = 0;
    /**
     * 保存视频
     */
    int SAVE_VIDEO = 1;
    /**
     * 保存全景
     */
    int SAVE_PANORAMA = 2;
    /**
     * 撤销委托
     */
    int REVOCATION_ENTRUST = 1;
    /**
     * 撤销钥匙
     */
    int REVOCATION_KEY = 2;
    /**
     * 撤销房勘
     */
    int REVOCATION_FUNCAN = 3;
    /**
     * 协同去售
     */
    int UNITED_SELL_OFF = 4;
    /**
     * 转换维护人
     */
    int CHANGE_MAINTAINER = 5;
}
