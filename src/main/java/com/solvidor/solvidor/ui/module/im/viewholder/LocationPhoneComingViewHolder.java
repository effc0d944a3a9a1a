/*
 * Chat item for an incoming call notice, shown in the middle of the conversation. It has no views
 * to fill. Tapping it opens IMAVChatActivity for the message's session, choosing the call type
 * from the attachment.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.extension.LocationPhoneComingAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class LocationPhoneComingViewHolder extends FrameMsgViewHolderBase {
    public LocationPhoneComingViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Returning true lays the item out in the middle rather than on either side.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected int getContentResId() {
        return R.layout.location_phone_coming;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Returns quietly if the message carries no call attachment.
        LocationPhoneComingAttachment attachment = (LocationPhoneComingAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        // Attachment type 2 is passed through as 2. Any other value opens with type 1. The last
        // argument is 1 on both paths.
        if (attachment.getAvchatType() == 2) {
            IMAVChatActivity.navigateToAvchat(context, message.getSessionId(), 2, 1);
        } else {
            IMAVChatActivity.navigateToAvchat(context, message.getSessionId(), 1, 1);
        }
    }

    /**
     * The layout is static, so there is nothing to look up or bind.
     */
    @Override
    protected void inflateContentView() {

    }

    @Override
    protected void bindContentView() {

    }
}
