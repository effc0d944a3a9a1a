/*
 * A type-212 price-cut card. Its getRecentText writes a line offering a bid and asking whether the
 * price can be negotiated further.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.google.gson.Gson;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.Map;

public class HouseCutPriceCAttachment extends HouseCutAttachmentBase {

    public HouseCutPriceCAttachment() {
        super(212);
    }

    /**
     * Uses the same Gson round trip into CutPriceHouseExt. On any exception the catch block falls
     * through to the final return of "[提醒消息]".
     */
    public String getRecentText(Map<String, Object> data) {
        try {
            CutPriceHouseExt cutPriceHouseExt = new Gson().fromJson(new Gson().toJson(data), CutPriceHouseExt.class);
            String title = getCutHouseTitle();
            String priceText = cutPriceHouseExt.cutMoney + StringUtil.getStringWithDefault(getHousepriceunit(), "万");
            return "我对 " + title + " 房源出价" + priceText + "，请问还有议价空间吗？";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "[提醒消息]";
    }
}
