/*
 * Constant action strings and one data key for messages in this module; the trailing comments give
 * each action's purpose.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

/**
 * Holds only static constants and no instance state.
 */
public class FaFaMessageAction {

    public static final String MESSAGE_FAFA_ACTION_BASE = "com.solvidor.solvidor.fafaim_base";//消息action

    public static final String MESSAGE_FAFA_ACTION_LOGIN = "com.solvidor.solvidor.fafaim_login";//消息action---发布登陆信息

    public static final String MESSAGE_FAFA_ACTION_RELEASE = "com.solvidor.solvidor.fafaim_release";//消息action---发布成功信息

    public static final String MESSAGE_FAFA_ACTION_HOUSE = "com.solvidor.solvidor.fafaim_house";//消息action---房源信息

    public static final String MESSAGE_FAFA_ACC_CHECK = "com.solvidor.solvidor.acc_check";//消息action---返回无障碍设置结果

    public static final String MESSAGE_FAFA_ACTION_WEBSITE = "com.solvidor.solvidor.fafaim_site";//消息action---返回网站信息

    public static final String MESSAGE_FAFA_ACTION_SEARCH_BUILDING = "com.solvidor.solvidor.fafaim_search_building";//消息action---发布网站选择房源信息

    public static final String PARAM_FAFA_DATA = "param_fafa_data";//消息相关keY值

}
