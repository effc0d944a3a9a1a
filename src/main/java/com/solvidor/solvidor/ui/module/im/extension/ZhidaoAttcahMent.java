/*
 * Carries six strings (preTitle, shareType, title, desStr, picUrl and targetId) and maps them to
 * and from a flat fastjson JSONObject. The keys are public constants whose text equals the field
 * names. parseData and packData handle the six keys in the same order, one setter call or put
 * each.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class ZhidaoAttcahMent extends CustomAttachment {
     public static final String PRETITLE="preTitle";
     public static final String SHARETYPE="shareType";
    /**
     * The title key is lower-case "title", unlike the "TITLE" key of the other attachments here. A
     * title packed by one of those classes therefore reads as null in this one.
     */
    public static final String TITLE="title";
    public static final String DESSTR="desStr";
    public static final String PICURL="picUrl";
    public static final String TARGETID="targetId";

    private String preTitle;
    private String shareType;
    private String title;
    private String desStr;
    private String picUrl;
    private String targetId;

    /**
     * Public constructor, so any code can create this attachment with a chosen type code.
     */
    public ZhidaoAttcahMent(int type) {
        super(type);
    }

    public String getPreTitle() {
        return preTitle;
    }

    public void setPreTitle(String preTitle) {
        this.preTitle = preTitle;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesStr() {
        return desStr;
    }

    public void setDesStr(String desStr) {
        this.desStr = desStr;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    protected void parseData(JSONObject data) {
        //预标题
        setPreTitle(data.getString(PRETITLE));
        //内容
        setDesStr(data.getString(DESSTR));
        //图片
        setPicUrl(data.getString(PICURL));
        //分享类型
        setShareType(data.getString(SHARETYPE));
        // Each key is read independently, so a payload missing targetId still fills the other five
        // fields and leaves targetId null.
        setTargetId(data.getString(TARGETID));
        //标题
        setTitle(data.getString(TITLE));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(PRETITLE, preTitle);
        data.put(DESSTR, desStr);
        data.put(PICURL, picUrl);
        data.put(SHARETYPE, shareType);
        data.put(TARGETID, targetId);
        data.put(TITLE, title);

        return data;
    }
}
