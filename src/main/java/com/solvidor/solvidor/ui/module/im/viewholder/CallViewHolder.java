/*
 * Shows a call button that the base holder lays out as a middle item. When the image is tapped, it
 * posts a CallEvent carrying the message UUID on the EventBus.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.CallEvent;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class CallViewHolder extends MsgViewHolderBase {

    private ImageView mImgCall;

    public CallViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        mImgCall = findViewById(R.id.img_call);
    }

    @Override
    protected void bindContentView() {
        // The listener is set again on every bind and reads the message field when it is clicked,
        // so a recycled view posts the UUID of the message it currently shows.
        mImgCall.setOnClickListener(view -> {
            EventBus.getDefault().post(new CallEvent(message.getUuid()));
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_call;
    }
}
