/*
 * Shows the fixed evaluate layout as a chat row with the base class's default display settings. It
 * reads nothing from the message, so inflate and bind stay empty.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class EvaluateViewHolder extends FrameMsgViewHolderBase {

    public EvaluateViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        return R.layout.evaluate_viewholder;
    }
}
