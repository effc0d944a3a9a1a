/*
 * String permission keys for deal management, covering configuration, review stages, editing,
 * receipts, profit-share viewing and scope-based deal viewing; every value equals its constant
 * name. Because these are compile-time constants, callers copy the strings in at compile time, so
 * a changed value only takes effect once those callers are recompiled.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 成交管理权限
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CompactParam {
    String DEAL_MANAGE_CONFIGURE = "DEAL_MANAGE_CONFIGURE"; //成交管理配置权限(0)
    String DEAL_UPDATE_TRANSFER_DATE = "DEAL_UPDATE_TRANSFER_DATE"; //修改成交过户日期权限(0)
    String DEAL_FINANC_REVIEW_MUST = "DEAL_FINANC_REVIEW_MUST"; //店长权限---财务复核[应收编辑金额](0)
    String DEAL_FINANC_REVIEW_ACTUAL = "DEAL_FINANC_REVIEW_ACTUAL";  //店长权限---财务复核[实收编辑金额](0)
    String PARA_MANAGE = "PARA_MANAGE";//权限参数管理权限
    String EDIT_DEAL = "EDIT_DEAL";//有成交单的编辑权限
    @Deprecated
    String EDIT_DEAL_FINANCE = "EDIT_DEAL_FINANCE";//有成交单的编辑的财务信息权限
    String EDIT_DEAL_WARRANTS_PROCESS = "EDIT_DEAL_WARRANTS_PROCESS";//成交单的编辑流程单权限
    String DEAL_REPEAT_REVIEW = "DEAL_REPEAT_REVIEW";  //终审复核权限
    String DEAL_INITIAL_REVIEW = "DEAL_INITIAL_REVIEW";//初审审核权限
    String WARRANT_MANAGE = "WARRANT_MANAGE";  //流程单配置(s)
    /**
     * The three profit-view keys run from widest to narrowest: all areas, then all nodes, then
     * only the current node.
     */
    String VIEW_ALL_ZX_PROFIT = "VIEW_ALL_ZX_PROFIT";//有全部片区的所有组织架构的分佣查看的权限
    String VIEW_T_ALL_NODE_ZX_PROFIT = "VIEW_T_ALL_NODE_ZX_PROFIT";//有全部节点的组织架构的分佣查看的权限
    String VIEW_T_ZX_PROFIT = "VIEW_T_ZX_PROFIT";// 有本节点的组织架构的分佣查看的权限
    String DEAL_TERMINATION_POWER = "DEAL_TERMINATION_POWER"; //有成交终止权限
    /**
     * The five deal-view keys follow the company, large region, region, department, group order
     * used by the other permission sets here.
     */
    String VIEW_COMP_DEAL = "VIEW_COMP_DEAL";   //成交单公司范围内查看
    String VIEW_AREA_DEAL = "VIEW_AREA_DEAL";   //成交单大区范围内查看
    String VIEW_REG_DEAL = "VIEW_REG_DEAL";   //成交单区域范围内查看
    String VIEW_DEPT_DEAL = "VIEW_DEPT_DEAL";  //成交单部门范围内查看
    String VIEW_GROUP_DEAL = "VIEW_GROUP_DEAL"; //成交单小组范围内查看
    String ROLE_CONFIGURE = "ROLE_CONFIGURE";  //作业角色配置权限(s)
    String DISTRIBUTE_PROFIT = "DISTRIBUTE_PROFIT"; //分佣配置权限(s)
    String SYSTEM_LOGS = "SYSTEM_LOGS";    //作业配置权限(s)
    String RECEIVED_EDIT_POWER = "RECEIVED_EDIT_POWER";  //收款编辑权限
    String RECEIVABLE_EDIT_POWER = "RECEIVABLE_EDIT_POWER";  //应收/返佣编辑权限
    String DEAL_SETTLEMENT_DEAL = "DEAL_SETTLEMENT_DEAL";  //有成交-交易号(SETTLEMENTDEAL)----（结算成交人员）(0)
    String DEAL_TAXATION_EXAMINE = "DEAL_TAXATION_EXAMINE";
}
