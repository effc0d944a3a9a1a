/*
 * Paging request for a user's house-listing footprint list: a start offset, a page size, the user
 * id and a source-page flag. It is a plain mutable holder with no logic.
 */
package com.solvidor.solvidor.model.body;

/**
 * 足迹-房源足迹-列表请求体
 */

public class FootPrintListBody {
    /**
     * 起始序号
     */
    private int pageOffset;
    /**
     * 每页显示数 默认20条
     */
    private int pageRows = 20;
    /**
     * 用户ID
     */
    private String uuUserId;

    /**
     * 来源页面标识
     */
    private Integer isFromOrder;

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public String getUuUserId() {
        return uuUserId;
    }

    public void setUuUserId(String uuUserId) {
        this.uuUserId = uuUserId;
    }

    /**
     * Returns null when the flag was never set, because the field is boxed. The paging ints are
     * primitives and default to 0 and 20 instead.
     */
    public Integer getIsFromOrder() {
        return isFromOrder;
    }

    public void setIsFromOrder(Integer isFromOrder) {
        this.isFromOrder = isFromOrder;
    }
}
