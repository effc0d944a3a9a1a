/*
 * Integer codes 1 to 5 for employee document kinds: ID card, education and honour certificates,
 * experience and other; kept at runtime.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能描述：员工文件类型
 */
@Retention(RetentionPolicy.RUNTIME)

public @interface EmployeeFileType {

    int ID_CARD = 1; // 身份证
    int SCHOOL_DUCUMENTS = 2;// 学历证书
    int HONOR_DUCUMENTS = 3; // 荣誉证书
    int PROFILE = 4; // 经历信息
    int OTHER = 5; // 其他资料
}
