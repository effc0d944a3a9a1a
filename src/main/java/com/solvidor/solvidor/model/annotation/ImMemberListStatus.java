package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * im好友详情中成员列表的状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ImMemberListStatus {

    //成员详情
    int MEMEBER_INFO = 0;

    //拉人指派
    int MEMEBER_ASSIGNMENT = 1;

    //拉人推送
    int MEMEBER_PUSH = 2;

    //普通群成员列表
    String MEMBER_LIST = "member_list";

    //智能群成员列表
    String AI_ALL_MEMBER = "AI_ALL_MEMBER";
}
