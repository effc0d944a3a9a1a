/*
 * Shows a fixed discount tip layout as a centred chat row, with no bubble and no read receipt.
 * Nothing is read from the message, so inflate and bind are both empty.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class DiscountTipViewHolder extends FrameMsgViewHolderBase {

    public DiscountTipViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {

    }


    @Override
    protected void bindContentView() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_tips_discount;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
