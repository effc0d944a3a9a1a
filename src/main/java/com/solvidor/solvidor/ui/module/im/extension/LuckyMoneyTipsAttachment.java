/*
 * Carries a record of one red-packet claim inside a chat message: who sent it, who claimed it and
 * which claim number it was. parseData fills the three fields from the incoming JSON and packData
 * writes them back under the same keys, so the two methods must stay in step.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.YunXinUserModel;

/**
 * 红包领取记录自定义attachment
 */
public class LuckyMoneyTipsAttachment extends CustomAttachment {

    /**
     * RedBagSendUser	Object	发红包的人（IM实体类）
     * RedBagGetUser	Object	领取人（IM实体类）
     * redNum	String	标注领取红包的序号
     */
    public final String SEND_USER_MODEL = "RedBagSendUser";
    public final String GET_USER_MODEL = "RedBagGetUser";
    public final String REDNUM = "redNum";

    private YunXinUserModel sendUser;
    private YunXinUserModel getUser;
    private String redNum;

    public LuckyMoneyTipsAttachment(int first) {
        super(first);
    }

    public YunXinUserModel getSendUser() {
        return sendUser;
    }

    public void setSendUser(YunXinUserModel sendUser) {
        this.sendUser = sendUser;
    }

    public YunXinUserModel getGetUser() {
        return getUser;
    }

    public void setGetUser(YunXinUserModel getUser) {
        this.getUser = getUser;
    }

    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
    }

    @Override
    protected void parseData(JSONObject data) {
        Gson gson = new Gson();
        // Both user entries must be present, because get returns null for an absent key and the
        // toString call would then throw. Each entry is re-parsed with Gson into a
        // YunXinUserModel.
        setSendUser(gson.fromJson(data.get(SEND_USER_MODEL).toString(), YunXinUserModel.class));
        setGetUser(gson.fromJson(data.get(GET_USER_MODEL).toString(), YunXinUserModel.class));
        setRedNum(data.getString(REDNUM));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(SEND_USER_MODEL, sendUser);
        data.put(GET_USER_MODEL, getUser);
        data.put(REDNUM, redNum);
        return data;
    }

}
