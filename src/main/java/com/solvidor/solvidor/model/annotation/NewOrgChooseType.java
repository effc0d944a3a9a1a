package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 根据是否需要选择用户
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NewOrgChooseType {

    //1 只需要选择部门，不需要选择部门下的人
    int CHOOSE_ORG = 1;
    //不需要选择部门，值选择用户
    int CHOOSE_USER = 2;
    //选择部门和用户
    int CHOOSE_ORG_USER =3;


}
