/*
 * Four text fields for one track entry: time, user name, content and type. With no
 * @SerializedName, any mapper that matches by field name needs the JSON keys spelled exactly
 * TRACK_TIME, TRACK_UNAME, TRACK_CONTENT and TRACK_TYPE, so these fields must not be renamed. The
 * time is kept as text and never parsed, and unlike the other models this class is not
 * Serializable.
 */
package com.solvidor.solvidor.ui.module.didicar.model;

/**
 * 描述：顾问带看详情，TRACK 字段。
 */

public class CommonCustomerTrackBean {

    /**
     * TRACK_TIME : 2017-11-17 18:30:44
     * TRACK_UNAME : 顾问123123
     * TRACK_CONTENT : 创建完成了保存
     * TRACK_TYPE : 业务员审核
     */

    private String TRACK_TIME;
    private String TRACK_UNAME;
    private String TRACK_CONTENT;
    private String TRACK_TYPE;

    public String getTRACK_TIME() {
        return TRACK_TIME;
    }

    public void setTRACK_TIME(String TRACK_TIME) {
        this.TRACK_TIME = TRACK_TIME;
    }

    public String getTRACK_UNAME() {
        return TRACK_UNAME;
    }

    public void setTRACK_UNAME(String TRACK_UNAME) {
        this.TRACK_UNAME = TRACK_UNAME;
    }

    public String getTRACK_CONTENT() {
        return TRACK_CONTENT;
    }

    public void setTRACK_CONTENT(String TRACK_CONTENT) {
        this.TRACK_CONTENT = TRACK_CONTENT;
    }

    public String getTRACK_TYPE() {
        return TRACK_TYPE;
    }

    public void setTRACK_TYPE(String TRACK_TYPE) {
        this.TRACK_TYPE = TRACK_TYPE;
    }

}
