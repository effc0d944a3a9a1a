/*
 * Paged query input with a keyword, a zero-based-by-default page offset, a page size of 20 and a
 * source-type string.
 */
package com.solvidor.solvidor.model.body;

/**
 * 查询房源分控列表入参
 */

public class OrderListBody {

    private String keyWords;//关键字
    /**
     * This is a primitive int, so an unset offset is 0 rather than null.
     */
    private int pageOffset;//获取第几页
    /**
     * 每页多少条
     */
    private int pageRows = 20;

    /**
     * Kept as a string, so the codes listed beside it are passed through without any check.
     */
    private String sourceType;//房源类型 0统一录入房源 1 智能录入房源

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    /**
     * Returns 20 unless setPageRows changed it. The setter accepts any int, including 0 or a
     * negative.
     */
    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
