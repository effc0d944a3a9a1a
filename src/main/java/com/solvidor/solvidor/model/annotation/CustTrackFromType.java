package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:客户来源
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CustTrackFromType {
    /**
     * 常规入口，跟进记录上边没有虚拟号码
     */
    int COMMON = 0;
    /**
     * 看书线索，跟进记录上边没有虚拟号码
     */
    int LOOK_BOOK = 1;
    /**
     * 视频看书线索，跟进记录上面有虚拟号码
     */
    int VIDEO_LOOK = 2;

}
