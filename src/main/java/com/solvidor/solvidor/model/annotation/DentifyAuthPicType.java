package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:房源认证材料
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DentifyAuthPicType {
    /**
     * 业主身份证
     */
    String OWNER_ID_CARD = "1";
    /**
     * 租客身份证
     */
    String RENT_ID_CARD = "2";
    /**
     * 房产证
     */
    String OWNER_PROPERTY = "3";
    /**
     * 场景图片
     */
    String SCENE_PICTRUE = "4";
    /**
     * 成交证明1
     */
    String DEAL_PICTRUE = "5";
    /**
     * 成交证明2
     */
    String DEAL_PICTRUE2 = "6";

}
