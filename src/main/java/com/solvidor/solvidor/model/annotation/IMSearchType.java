package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * IM搜索界面的type
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IMSearchType {

    //联系人界面过来
    String SEARCHG_CONTRACT = "1";

    //企业项目界面过来
    String SEARCHG_COMPANY = "2";

    //群聊界面过来
    String SEARCHG_GROUP = "3";

    //联系记录界面过来
    String SEARCHG_HISTORY = "4";

}
