/*
 * Attachment holding a title and an integer AVCHAT_TYPE value, packed to and read from the TITLE
 * and AVCHAT_TYPE keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class LocationPhoneComingAttachment extends CustomAttachment{


    private String title;
    final public static String TITLE = "TITLE";
    final public static String AVCHAT_TYPE = "AVCHAT_TYPE";
    private int mAvChatType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public int getAvchatType() {
        return mAvChatType;
    }

    public void setAvchatType(int avchatType) {
        this.mAvChatType = avchatType;
    }


    public LocationPhoneComingAttachment( int first) {
        super(first);
    }


    @Override
    protected void parseData(JSONObject json) {
        setTitle(json.getString(TITLE));
        // getInteger returns an Integer that is unboxed into the int setter, so AVCHAT_TYPE must
        // be present in the JSON.
        setAvchatType(json.getInteger(AVCHAT_TYPE));
    }


    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE,getTitle());
        // The int is boxed on put, so parseData reads back the same number.
        jsonObject.put(AVCHAT_TYPE,getAvchatType());
        return jsonObject;
    }
}
