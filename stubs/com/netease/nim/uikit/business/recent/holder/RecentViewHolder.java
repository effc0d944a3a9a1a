// Stand-in for the NIM UIKit library (not served): row of the recent-contact list: avatar, title, last message, time and unread count.
package com.netease.nim.uikit.business.recent.holder;

import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public abstract class RecentViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, RecentContact> {

    public RecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    /** Text of the last message. */
    protected abstract String getContent(RecentContact recent);

    /** A picture to show instead of the contact's avatar, or null. */
    protected String getCustomerHeader(RecentContact recent) {
        return null;
    }

    /** Online state text of the contact; none by default. */
    protected String getOnlineStateContent(RecentContact recent) {
        return null;
    }

    /** The adapter answers the digests when it implements RecentContactsCallback. */
    protected RecentContactsCallback getCallback() {
        return adapter instanceof RecentContactsCallback ? (RecentContactsCallback) adapter : null;
    }

    @Override
    public void convert(BaseViewHolder holder, RecentContact recent, int position, boolean isScrolling) {
        HeadImageView head = holder.getView(R.id.img_head);
        if (head != null) {
            String header = getCustomerHeader(recent);
            if (header != null) {
                head.loadAvatar(header);
            } else if (recent.getSessionType() == SessionTypeEnum.Team) {
                head.loadTeamIconByTeam(TeamDataCache.getInstance().getTeamById(recent.getContactId()));
            } else {
                head.loadBuddyAvatar(recent.getContactId());
            }
        }
        setText(holder, R.id.tv_message, getContent(recent));
        setText(holder, R.id.tv_date_time, recent.getTime() == 0 ? null : DateFormat.format(
                DateUtils.isToday(recent.getTime()) ? "HH:mm" : "MM-dd", recent.getTime()).toString());
        int unread = recent.getUnreadCount();
        setText(holder, R.id.unread_number_tip, unread <= 0 ? null : unread > 99 ? "99+" : String.valueOf(unread));
        updateMsgTitle(holder, recent, holder.getView(R.id.msg_title_ll), holder.getView(R.id.msg_alert_iv),
                holder.getView(R.id.tv_name), holder.getView(R.id.msg_iv));
    }

    /** Fills the title line: the conversation's name. */
    protected void updateMsgTitle(BaseViewHolder helper, RecentContact item, LinearLayout msg_title_ll, ImageView msg_alert_iv,
                                  TextView msg_name, ImageView msg_iv) {
        if (msg_name != null) {
            msg_name.setText(UserInfoHelper.getUserTitleName(item.getContactId(), item.getSessionType()));
        }
    }

    private static void setText(BaseViewHolder holder, int id, String text) {
        TextView view = holder.getView(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
    }
}
