package com.solvidor.solvidor.ui.module.house.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房源信息点击日志 点击类型 1：加密信息点击 2：房源编码点击 3：系统编码点击 4:房源号点击，5：查看房源内容 6:查看核心信息
 */
@StringDef({HouseInfClickType.ENCRYPTION_INFO_CLICK,HouseInfClickType.HOUSE_CODE_CLICK, HouseInfClickType.SYSTEM_CODE_CLICK, HouseInfClickType.HOUSE_NUMBER_CLICK, HouseInfClickType.LOOK_CONTENT, HouseInfClickType.LOOK_CORE_INFORMATION})
@Retention(RetentionPolicy.SOURCE)
public @interface HouseInfClickType {
    /**
     * 加密信息点击
     */
    String ENCRYPTION_INFO_CLICK = "1";
    /**
     * 房源编码 物业编码
     */
    String HOUSE_CODE_CLICK = "2";
    /**
     * 系统编码
     */
    String SYSTEM_CODE_CLICK = "3";
    /**
     * 房源号点击
     */
    String HOUSE_NUMBER_CLICK = "4";
    /**
     * 查看房源内容
     */
    String LOOK_CONTENT = "5";
    /**
     * 查看核心信息
     */
    String LOOK_CORE_INFORMATION = "6";

}
