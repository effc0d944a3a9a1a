/*
 * A type-213 price-cut card. Its getRecentText writes a line announcing an updated bid, with a
 * contact number.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.google.gson.Gson;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.Map;

public class HouseCutPriceBAttachment extends HouseCutAttachmentBase {

    public HouseCutPriceBAttachment() {
        super(213);
    }

    /**
     * Turns the map into a CutPriceHouseExt by a Gson toJson then fromJson round trip, then reads
     * cutMoney and bMobile from it. Any exception, including a non-numeric houseting thrown inside
     * getCutHouseTitle, is caught and returns "[提醒消息]".
     */
    public String getRecentText(Map<String, Object> data) {
        try {
            CutPriceHouseExt cutPriceHouseExt = new Gson().fromJson(new Gson().toJson(data), CutPriceHouseExt.class);
            String text = getCutHouseTitle();
            String priceText = cutPriceHouseExt.cutMoney + StringUtil.getStringWithDefault(getHousepriceunit(), "万");
            return "您好！我对 " + text + " 房源更新出价为" + priceText + String.format("，看房可以直接联系我哦(%s)", cutPriceHouseExt.bMobile);

        } catch (Exception e) {
            e.printStackTrace();
            return "[提醒消息]";
        }
    }
}
