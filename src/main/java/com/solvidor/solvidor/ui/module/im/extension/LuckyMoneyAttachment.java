/*
 * Red-packet message attachment with a red number and a description, stored under the redNum and
 * RedBagMsg keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 红包的消息体
 */

public class LuckyMoneyAttachment extends CustomAttachment {

    /**
     * The description's key is RedBagMsg, which is not a form of its constant's name.
     */
    public final String REDNUM = "redNum";
    public final String DESCPTION = "RedBagMsg";

    private String redNum;
    private String descption;


    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
    }

    public String getDescption() {
        return descption;
    }

    public void setDescption(String descption) {
        this.descption = descption;
    }

    public LuckyMoneyAttachment(int first) {
        super(first);
    }


    @Override
    protected void parseData(JSONObject json) {
        // Values are cast to String, so both keys must hold strings or be absent. A number stored
        // there would throw ClassCastException.
        setRedNum((String)json.get(REDNUM));
        setDescption((String)json.get(DESCPTION));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(REDNUM,redNum);
        jsonObject.put(DESCPTION,descption);
        return jsonObject;
    }
}
