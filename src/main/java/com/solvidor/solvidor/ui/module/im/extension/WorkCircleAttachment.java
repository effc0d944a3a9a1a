/*
 * Wraps a single content string with the fixed type code 219, parsing it from and packing it to a
 * fastjson JSONObject under the key "CONTENT". The public KEY_ constants are not used by parseData
 * or packData.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class WorkCircleAttachment extends CustomAttachment {

    /**
     * 标题
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    /**
     * 内容
     */
    public static final String KEY_CONTENT = "KEY_CONTENT";
    /**
     * 类型
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * 返回数据
     */
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Key strings are matched exactly. The house, description and photo keys start with a
     * lower-case k, so "KEY_HOUSE_INFO" would not match "kEY_HOUSE_INFO".
     */
    public static final String KEY_NOTICE  = "KEY_NOTICE";
    /**
     * 动态id
     */
    public static final String KEY_WORK_ID = "KEY_WORK_ID";
    /**
     * 房源信息
     */
    public static final String kEY_HOUSE_INFO = "kEY_HOUSE_INFO";
    /**
     * 其他需要显示信息
     */
    public static final String kEY_OTHER_DESC = "kEY_OTHER_DESC";
    /**
     *图片列表
     */
    public static final String kEY_PHOTO_LIST = "kEY_PHOTO_LIST";
    /**
     * 图片的大小
     */
    public static final String kEY_PHOTO_SIZE = "kEY_PHOTO_SIZE";

    /**
     * The content travels under "CONTENT", not under the public KEY_CONTENT value "KEY_CONTENT".
     */
    private final String CONTENT = "CONTENT";
    
    private String content;
    
    public WorkCircleAttachment() {
        super(219);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void parseData(JSONObject data) {
        setContent(data.getString(CONTENT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CONTENT, content);
        return data;
    }

}
