/*
 * Displays a house-sharing message as a fixed, bubble-less layout without looking up or filling
 * any child views. Binding only stores the message's attachment in a field.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.adapter.RecommendHouseAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 推荐房源小助手房源分享
 */

public class RecommendHouseViewholder extends MsgViewHolderBase{

    private RecommendHouseAdapter attachment;

    public RecommendHouseViewholder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_recommend_house;
    }

    /**
     * No child views are looked up, so the layout shows exactly as inflated.
     */
    @Override
    protected void inflateContentView() {

    }


    @Override
    protected void bindContentView() {
        attachment = (RecommendHouseAdapter) message.getAttachment();
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }
}
