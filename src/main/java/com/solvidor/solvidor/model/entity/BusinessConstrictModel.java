/*
 * Holds one page of Gson-parsed 商圈 query results: page counters plus a list of entries. Each entry
 * has city, region and section ids and names, a building count, and sale and lease counts.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//商圈查询
public class BusinessConstrictModel {

    /**
     * Each SerializedName value equals its field name, so the JSON keys stay fixed even if a field
     * is renamed or a naming policy is set.
     */
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
    @SerializedName("pages")
    public int pages;
    public List<ListBean> list;

    public static class ListBean {

        @SerializedName("cityId")
        public int cityId;
        @SerializedName("regId")
        public int regId;
        @SerializedName("sectionId")
        public int sectionId;
        @SerializedName("regionName")
        public String regionName;
        @SerializedName("sectionName")
        public String sectionName;
        @SerializedName("sectionCode")
        public String sectionCode;
        @SerializedName("buildNum")
        public int buildNum;
        @SerializedName("funSaleNum")
        public int funSaleNum;
        @SerializedName("funLeaseNum")
        public int funLeaseNum;
        /**
         * vertifyFlag is read as an int here, not a boolean.
         */
        @SerializedName("vertifyFlag")
        public int vertifyFlag;
    }
}
