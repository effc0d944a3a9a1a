/*
 * Holds the query parameters for an agent earnings request: dimension, stage number, the selected
 * range text and id, and two display names. It supports copying through clone(). All fields are
 * Strings or Integers, which are immutable, so the shallow copy from clone() is independent of the
 * original and changing a field on the copy leaves the source as it was.
 */
package com.solvidor.solvidor.model.body;

/**
 * 经纪人业绩、收入、合作分成request
 */
public class EarningRequestBody implements Cloneable{
    //搜索维度类型：year，month，week
    private String dimension;
    //阶段号
    private Integer pfActual;
    //用户选择的查询时间范围
    private String serchRange;
    private Integer serchRangeId;

    private String scopeName;

    private String weiduName;

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public Integer getPfActual() {
        return pfActual;
    }

    public void setPfActual(Integer pfActual) {
        this.pfActual = pfActual;
    }

    public String getSerchRange() {
        return serchRange;
    }

    public void setSerchRange(String serchRange) {
        this.serchRange = serchRange;
    }

    public Integer getSerchRangeId() {
        return serchRangeId;
    }

    public void setSerchRangeId(Integer serchRangeId) {
        this.serchRangeId = serchRangeId;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public String getWeiduName() {
        return weiduName;
    }

    public void setWeiduName(String weiduName) {
        this.weiduName = weiduName;
    }

    /**
     * Returns Object, so callers must cast the result back to EarningRequestBody.
     */
    @Override
    public Object clone() {
        EarningRequestBody earningRequestBody ;
        try {
           // Object.clone copies each field value into a new instance; because the class
           // implements Cloneable, this call does not throw.
           earningRequestBody = (EarningRequestBody) super.clone();
        }catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // If CloneNotSupportedException is caught, the stack trace is printed and null is
            // returned, so a caller that casts and uses the result would hold null.
            earningRequestBody = null;
        }
        return earningRequestBody;
    }
}
