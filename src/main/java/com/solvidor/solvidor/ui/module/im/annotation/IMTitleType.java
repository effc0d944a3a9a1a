package com.solvidor.solvidor.ui.module.im.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describe: 消息右上角显示对话列表的枚举
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IMTitleType {

     /**
     * 全部消息
     */
    int MESSAGE_TYPE_ALL = 1;

    /**
     * 未读消息
     */
    int MESSAGE_TYPE_UNREAD = 2;

    /**
     * P2P对话
     */
    int MESSAGE_TYPE_P2P = 3;

    /**
     * 群组对话
     */
    int MESSAGE_TYPE_TEAM = 4;

    /**
     * 幸运福袋
     */
    int MESSAGE_TYPE_LUCKY = 5;
}
