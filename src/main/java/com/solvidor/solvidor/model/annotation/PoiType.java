package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PoiType {
    /**
     * Each value is the Chinese category label itself, so a lookup must match this exact text.
     */
    String RECREATION = "休闲娱乐";//休闲娱乐
    String REPAST = "餐饮";//餐饮
    String SCHOOL = "学校";//学校
    String HOSPITAL = "医院";//医院
    String FITNESS = "健身";//健身
    String BANK = "银行";//银行
    String SHOPPING = "购物";//购物
    String SUBWAY = "地铁";//地铁
    String BUS = "公交";//公交
}
