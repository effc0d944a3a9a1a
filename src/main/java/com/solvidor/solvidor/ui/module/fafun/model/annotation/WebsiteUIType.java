package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values run from 0 to 12 with no gaps. Add new states after ACC_CHECK so that every value stays
 * unique.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WebsiteUIType {
    //刷新成功
    int REFRESH_SUCCESS = 0;
    //进度，步骤描述
    int PROGRESS_STEP = 1;
    //未发布，错误类型使用
    int EXCEPTION_ICON = 2;
    //断网
    int NETWORK_ERR = 3;
    //未打开
    int OPEN_NO = 4;
    //房源操作中
    int HOUSE_OPERATING = 5;
    //是否发布该网站
    int RELEASE_HOUSE = 6;
    //正在修复站点
    int REPAIRING = 7;
    //正在等待修复
    int WAITING = 8;
    //正在切换站点
    int SWITCH_SITE = 9;
    //加载房源
    int LOADING = 10;
    //检查异常
    int CHECK_ERR = 11;
    //账号检查
    int ACC_CHECK = 12;
}
