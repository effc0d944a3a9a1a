package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 收听语音的范围
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ListenVoiceScope {

    //企业
    int COMPANY = 0;
    //战区
    int WAR = 1;
    //区域
    int AREA = 2;
    //大区
    int REGION = 3;
    //店
    int DEPT = 4;
    //团队
    int GROUP = 5;


}
