/*
 * A chat message attachment with the fixed type 218 whose whole payload is one text value stored
 * under the CONTENT key. This class itself reads and writes only CONTENT, even though it declares
 * the public KEY_ constants.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class LuckyReportAttachment extends CustomAttachment {

    // 请求ID
    public final static String KEY_HEADER = "KEY_HEADER";
    // 目标id
    public final static String KEY_WORK_ID = "KEY_WORK_ID";
    // 数据类型
    public final static String KEY_DATA = "KEY_DATA";
    // 请求类型
    public final static String KEY_TYPE = "KEY_TYPE";
    // 汇报时间
    public final static String KEY_DEPT = "KEY_DEPT";
    // 是否需要模糊提醒
    public final static String KEY_SHOW_FUZZY_INFO = "KEY_SHOW_FUZZY_INFO";
    // 模糊提醒显示的数字，不是该类型则为0
    public final static String KEY_FUZZY_MONEY = "KEY_FUZZY_MONEY";
    // 模糊提醒显示的内容
    public final static String KEY_FUZZY_DETAIL = "KEY_FUZZY_DETAIL";
    // 是否显示实际数值
    public final static String KEY_HAD_NOTICE = "KEY_HAD_NOTICE";
    // 显示数值，0为隐藏
    public final static String KEY_MONEY = "KEY_MONEY";
    // 显示单位
    public final static String KEY_MONEY_UNIT = "KEY_MONEY_UNIT";
    // 显示名称
    public final static String KEY_NAME = "KEY_NAME";
    // 显示描述
    public final static String KEY_DETAIL = "KEY_DETAIL";
    public final static String KEY_SOURCE = "KEY_SOURCE";
    private final String CONTENT = "CONTENT";
    private String content;

    public LuckyReportAttachment() {
        // The type is fixed here, so the constructor takes no argument and every instance reports
        // 218.
        super(218);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void parseData(JSONObject data) {
        // An absent CONTENT key leaves content null, since getString returns null for missing
        // keys.
        setContent(data.getString(CONTENT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CONTENT, content);
        return data;
    }


}
