/*
 * Builds the last-message preview for a team conversation in the recent-contact list. Messages
 * from other members are prefixed with the sender's team display name, and a pending mention alert
 * is handled.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.ui.module.im.extension.LuckyReportAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class TeamRecentViewHolder extends CommonRecentViewHolder {

    public TeamRecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getContent(RecentContact recent) {
        String content = descOfMsg(recent);
        String fromAccount = recent.getFromAccount();

        // The prefix is added only for messages from another account and skips notification and
        // LuckyReportAttachment messages. Example: "hi" from a member displayed as M becomes "M:
        // hi".
        if (!TextUtils.isEmpty(fromAccount) && !fromAccount.equals(NimUIKit.getAccount())
                && !(recent.getAttachment() instanceof NotificationAttachment)
                && !(recent.getAttachment() instanceof LuckyReportAttachment)) {

            content = getTeamUserDisplayName(recent.getContactId(), fromAccount) + ": " + content;

            // A mention mark with no unread messages left is cleared from the recent contact.
            // While unread messages remain, the preview is wrapped with the alert string.
            if (TeamMemberAitHelper.hasAitExtension(recent)) {
                if (recent.getUnreadCount() == 0) {
                    TeamMemberAitHelper.clearRecentContactAited(recent);
                } else {
                    content = TeamMemberAitHelper.getAitAlertString(content);
                }
            }
        }

        return content;
    }

    @Override
    protected void updateMsgTitle(BaseViewHolder helper, RecentContact item, LinearLayout msg_title_ll, ImageView msg_alert_iv,
                                  TextView msg_name, ImageView msg_iv) {
        // Adds nothing to the base title update.
        super.updateMsgTitle(helper, item, msg_title_ll, msg_alert_iv, msg_name, msg_iv);
    }


    private String getTeamUserDisplayName(String teamId, String userAccount) {
        // Resolves the display name through TeamHelper for the given team and member account.
        return TeamHelper.getTeamMemberDisplayName(teamId, userAccount);
    }
}
