/*
 * Shows a red packet message with its wish text and an app-named label. A tap is turned into a
 * LuckyMoneyEvent on the default EventBus, so opening the packet is left to EventBus subscribers.
 * For team sessions, the tap first checks that the current user is still a member of the team.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.os.Handler;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.LuckyMoneyEvent;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyAttachment;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import org.greenrobot.eventbus.EventBus;

public class LuckyMoneyViewHolder extends MsgViewHolderBase {

    private TextView textView;
    private TextView luckyMoneyType;
    private LuckyMoneyAttachment luckyMoneyAttachment;
    /**
     * Copied from the attachment at bind time so the click event can carry it.
     */
    private String redNum;
    private long mExitTime = 0;
    private Handler handler = new Handler();

    public LuckyMoneyViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        this.textView = (TextView) findViewById(R.id.lucky_money_wish);
        this.luckyMoneyType = (TextView) findViewById(R.id.lucky_money_type);
    }

    @Override
    protected void bindContentView() {
        getRemoteInfo();
    }

    /**
     * Returns early when there is no attachment. In that case the views and redNum keep whatever
     * the previous bind set.
     */
    private void getRemoteInfo() {
        luckyMoneyAttachment = (LuckyMoneyAttachment) message.getAttachment();
        if (luckyMoneyAttachment == null) {
            return;
        }
        redNum = luckyMoneyAttachment.getRedNum();
        this.textView.setText(luckyMoneyAttachment.getDescption());
        // The label comes from a format string with one placeholder, which PropertyUtil fills with
        // the app's project name.
        this.luckyMoneyType.setText(PropertyUtil.getAppProjectNameText("%s红包"));
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }


    @Override
    protected int getContentResId() {
        return R.layout.viewholder_lucky_money;
    }

    /**
     * 点击事件  弹出红包
     */
    @Override
    protected void onItemClick() {
        super.onItemClick();
        // queryTeamBlock reads the team synchronously from the NIM SDK. A missing team, or one the
        // user no longer belongs to, shows a removed-from-group toast and stops before any event
        // is posted.
        if (message.getSessionType() == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
            if (team == null || !team.isMyTeam()) {
                ToastUtils.showToast(context, "你已被移除该群");
                return;
            }
        }
        // The event carries the packet number, the session id and the session type, so a
        // subscriber can open the packet for the right conversation.
        EventBus.getDefault().post(new LuckyMoneyEvent(redNum, message.getSessionId(), message.getSessionType()));
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

}
