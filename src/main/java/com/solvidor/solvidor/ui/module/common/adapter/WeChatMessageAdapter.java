/*
 * Binds chat message rows, each showing an avatar, nickname, content and time from a
 * WeChatMessage. Whether the customer sent the message decides which pair of fields in the shared
 * WeChatInfo supplies the avatar URL and nickname: the wx fields for customer messages, and the
 * other pair otherwise.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.model.WeChatInfo;
import com.solvidor.solvidor.ui.module.common.model.WeChatMessage;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import javax.inject.Inject;

public class WeChatMessageAdapter extends MyBaseSimpleAdapter<WeChatMessage> {

    private WeChatInfo mWeChatInfo;

    @Inject
    public WeChatMessageAdapter() {
    }

    /**
     * Does not refresh the list itself; only rows bound after this call use the new info.
     */
    public void setWeChatInfo(WeChatInfo weChatInfo) {
        mWeChatInfo = weChatInfo;
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        WeChatMessage messageModel = getItem(position);
        // Both drawable arguments resolve to the same resource for a given message:
        // icon_weichat_header for customer messages and icon_default_heard otherwise.
        GlideLoadUtils.loadCircle((ImageView) holder.findView(R.id.iv_header), getHeader(messageModel.isCustomerSend()), messageModel.isCustomerSend() ? R.drawable.icon_weichat_header : R.drawable.icon_default_heard, !messageModel.isCustomerSend() ? R.drawable.icon_default_heard : R.drawable.icon_weichat_header);
        holder.setText(R.id.tv_name, getNickName(messageModel.isCustomerSend()));
        holder.setText(R.id.tv_content, messageModel.getContent());
        holder.setText(R.id.tv_date, messageModel.getCreateTime());
    }

    private String getHeader(boolean isCustomerSend) {
        // While no info is set, an empty string is passed to the avatar load; getNickName likewise
        // gives the name view an empty string.
        if (mWeChatInfo == null) {
            return "";
        }
        return isCustomerSend ? mWeChatInfo.getWxUrl() : mWeChatInfo.getUrl();
    }

    private String getNickName(boolean isCustomerSend) {
        if (mWeChatInfo == null) {
            return "";
        }
        return isCustomerSend ? mWeChatInfo.getWxUserName() : mWeChatInfo.getUserName();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_we_chat_message;
    }


}
