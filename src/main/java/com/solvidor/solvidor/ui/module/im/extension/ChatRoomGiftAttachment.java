/*
 * Describes a gift sent in a chat room: a GiftType, a count, a level and a sender avatar string,
 * converted to and from a fastjson JSONObject. The gift type travels as its integer value and is
 * turned back into a GiftType when parsed.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;
import com.solvidor.solvidor.ui.module.live.model.GiftType;

/**
 * 送礼物
 */

public class ChatRoomGiftAttachment extends CustomAttachment {

    private GiftType giftType;
    private int count;
    private int level;
    private String giftSendUserHeadUrl;//送礼人的头像

    private final String GIFT_TYPE = "giftType";
    private final String GIFT_COUNT = "count";
    private final String GIFT_LEVEL = "level";
    private final String GIFT_SEND_USER_HEAD_URL = "giftSendUserHeadUrl";

    /**
     * Ignores the argument and always passes 203 to the superclass; package-private, so only this
     * package creates it.
     */
    ChatRoomGiftAttachment(int type) {
        super(203);
    }

    @Override
    protected void parseData(JSONObject data) {
        giftType = GiftType.typeOfValue(data.getIntValue(GIFT_TYPE));
        // getIntValue gives 0 for a missing key, so an absent count or level reads as 0 rather
        // than failing.
        count = data.getIntValue(GIFT_COUNT);
        level = data.getIntValue(GIFT_LEVEL);
        giftSendUserHeadUrl = data.getString(GIFT_SEND_USER_HEAD_URL);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // giftType must be set before packing, since getValue() is called on it.
        data.put(GIFT_TYPE, giftType.getValue());
        data.put(GIFT_COUNT, count);
        data.put(GIFT_LEVEL, level);
        data.put(GIFT_SEND_USER_HEAD_URL, giftSendUserHeadUrl);
        return data;
    }

    public GiftType getGiftType() {
        return giftType;
    }

    public void setGiftType(GiftType giftType) {
        this.giftType = giftType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getGiftSendUserHeadUrl() {
        return giftSendUserHeadUrl;
    }

    public void setGiftSendUserHeadUrl(String giftSendUserHeadUrl) {
        this.giftSendUserHeadUrl = giftSendUserHeadUrl;
    }
}
