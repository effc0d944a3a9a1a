/*
 * Describes one customer: name, sex, mobile, follow-up details, an IM account and a list of
 * NewBuildCustListVO records, with Gson's @SerializedName reading the JSON key custSource into
 * from. The mobile number alone decides identity, so hash-based collections keep one entry per
 * number.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

public class NewBuildCustModel {

    private String                      custName;
    /**
     * Boxed Short, so the sex value may be null when absent, unlike the primitive fields.
     */
    private Short custSex;
    private String                      custMobile;
    /**
     * Primitive long, so an absent value reads as 0.
     */
    private long lastPrepareTime;
    private LinkedList<NewBuildCustListVO> buildList;
    //客户来源
    @SerializedName("custSource")
    private int from;
    /**
     * 跟进价格
     */
    private String                      price;
    /**
     * 户型
     */
    private String                      layout;
    /**
     * 付款方式
     */
    private String                      payWayCn;
    /**
     * 客户im账号
     */
    private String                      imId;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Short getCustSex() {
        return custSex;
    }

    public void setCustSex(Short custSex) {
        this.custSex = custSex;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public long getLastPrepareTime() {
        return lastPrepareTime;
    }

    public void setLastPrepareTime(long lastPrepareTime) {
        this.lastPrepareTime = lastPrepareTime;
    }

    public LinkedList<NewBuildCustListVO> getBuildList() {
        return buildList;
    }

    public void setBuildList(LinkedList<NewBuildCustListVO> buildList) {
        this.buildList = buildList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getPayWayCn() {
        return payWayCn;
    }

    public void setPayWayCn(String payWayCn) {
        this.payWayCn = payWayCn;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    /**
     * Equality uses custMobile alone: two objects with mobile "x" are equal even with different
     * names, and two with null mobiles are equal; getClass rules out subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewBuildCustModel custModel = (NewBuildCustModel) o;
        return custMobile != null ? custMobile.equals(custModel.custMobile) : custModel.custMobile == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the mobile, with 0 for null, so equal objects always
        // share a hash in a HashSet or HashMap.
        return custMobile != null ? custMobile.hashCode() : 0;
    }
}
