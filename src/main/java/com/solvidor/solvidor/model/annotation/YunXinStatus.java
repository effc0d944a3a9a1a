/*
 * Int values for an IM client: token actions 0 and 1, a login failure limit of 5, and a run from
 * 100 to 107. Every value is distinct, so they can share one switch without clashing.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 云信常用IM状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface YunXinStatus {
    int GET_TOKEN = 0;
    int REFRESH_TOKEN = 1;
    /**
     * 云信IM登录次数限制
     */
    int YUNXIN_LOGIN_FAIL_NUMBER = 5;

    int CAMERA_WITH_DATA = 100;
    int CAMERA_ALBUM_DATA = 101;
    int CAMERA_CROP_DATA = 102;
    int MODIFY_GROUP_NAME = 103;
    int MODIFY_GROUP_NOTICE = 104;
    int TEAM_MEMBER = 105;
    int TEAM_MEMBER_INFO = 106;
    int TEAM_HISTOTY_PICTURE = 107;
}
