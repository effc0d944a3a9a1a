/*
 * Role names held as strings equal to their constant names, so a role string can be compared
 * directly against them. By their comments, BIZ_GENERAL and SYSTEM_MANAGE are not expected to
 * appear. The remaining entries follow a chain from agent up to general manager, plus a
 * property-service role.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserRoles {

    /**
     * 经纪人
     */
    String COMMON_ADMIN = "COMMON_ADMIN";

    /**
     * 职业经理人（主管）
     */
    String COMMON_BIZ = "COMMON_BIZ";

    /**
     * 普通员工,系统应该没有这一项
     */
    String BIZ_GENERAL = "BIZ_GENERAL";

    /**
     * 销售经理（片长）
     */
    String BRANCH_MANAGER = "BRANCH_MANAGER";

    /**
     * 销售总监（总片长）
     */
    String BRANCH_GENERAL_MANAGER = "BRANCH_GENERAL_MANAGER";

    /**
     * 大区经理（店长）
     */
    String REGION_MANAGER = "REGION_MANAGER";

    /**
     * 总助(即城总)
     */
    String WAR_MANAGER = "WAR_MANAGER";

    /**
     * 副总经理（事业部总经理）
     */
    String DEPUTY_MANAGER = "DEPUTY_MANAGER";

    /**
     * 总经理（总裁）
     */
    String GENERAL_MANAGER = "GENERAL_MANAGER";

    /**
     * 系统管理员，系统应该没有这一项
     */
    String SYSTEM_MANAGE = "SYSTEM_MANAGE";

    /**
     * 物业服务人员
     */
    String PROPERTY_SERVER = "PROPERTY_SERVER";

}
