/*
 * Search criteria for listing rebate accounts, with paging preset so that a fresh body asks for
 * page 1 with 15 rows. The remaining filters start null and are set only as needed.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

/**
 * desc  : 返佣账户搜索条件
 */

public class RebateAccountBody {

    /**
     * Paging counts from 1 here, whereas ReceiptDetailBody's offset is 0 unless set.
     */
    private int pageOffset = 1; /*当前页码*/
    private int pageRows = 15; /*显示条数*/
    /**
     * Integer rather than int, so an unset filter stays null instead of becoming 0.
     */
    private Integer acquiringId; /*收单id*/
    private String  alias; /*账户别名*/
    private String  accountStatus;/*账户状态*/
    private Integer  organizationId; /*机构id*/
    private String   organizationType; /*机构类型*/
    private String searchContent; /*搜索内容*/
    private String isConfig; /*是否配置*/

    public int getPageOffset() {
        return pageOffset;
    }

    /**
     * No range check is made, so 0 or a negative page number is stored as given.
     */
    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public Integer getAcquiringId() {
        return acquiringId;
    }

    public void setAcquiringId(Integer acquiringId) {
        this.acquiringId = acquiringId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getIsConfig() {
        return isConfig;
    }

    /**
     * Kept as a String, so the accepted values are whatever the caller supplies; none are fixed
     * here.
     */
    public void setIsConfig(String isConfig) {
        this.isConfig = isConfig;
    }
}
