package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标签工具类
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface WechatPromotionUrlParm {

    /**
     * 合成区域名称id
     */
    String needClassfiy = "needClassfiy";
    /**
     * 合成区域是否需要标题
     */
    String needShowTitleType = "needShowTitleType";
    /**
     * 合成资源id
     */
    String caseType = "caseType";
}
