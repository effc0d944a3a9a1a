/*
 * Renders a centered notice that a red packet was claimed. It has no avatar, bubble or read
 * receipt. bindContentView caches the attachment and its red packet number. It shows the notice
 * only to the sender or the claimer, and writes text from the current account's point of view with
 * the word "红包" colored red. Tapping opens IMLuckyMoneyDetailActivity for the cached number.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.activity.IMLuckyMoneyDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.LuckyMoneyTipsAttachment;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class LuckyMoneyTipsViewHolder extends MsgViewHolderBase {
    private TextView mTvTips;
    private LuckyMoneyTipsAttachment luckyMoneyTipsAttachment;
    /**
     * Saved during bind so onItemClick can open the right packet detail.
     */
    private String redNum;
    private LinearLayout mHouseMessageLin;

    public LuckyMoneyTipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTvTips = findViewById(R.id.tv_tips);
        mHouseMessageLin = findViewById(R.id.house_message_lin);
    }

    @Override
    protected void bindContentView() {
        luckyMoneyTipsAttachment = (LuckyMoneyTipsAttachment) message.getAttachment();
        if (luckyMoneyTipsAttachment == null) {
            return;
        }
        // Must run after the attachment is cached, since filterTips reads it.
        filterTips();
        redNum = luckyMoneyTipsAttachment.getRedNum();
        // Both users need a non-empty id before the ids can be compared with the current account.
        if (luckyMoneyTipsAttachment.getSendUser() == null || TextUtils.isEmpty(luckyMoneyTipsAttachment.getSendUser().getUserId())
                || luckyMoneyTipsAttachment.getGetUser() == null || TextUtils.isEmpty(luckyMoneyTipsAttachment.getGetUser().getUserId())) {
            return;
        }
        String otherTips = "";
        String myTips = "";
        if (luckyMoneyTipsAttachment.getGetUser().getUserId().equals(NimUIKit.getAccount())) {
            otherTips = "你领取了" + luckyMoneyTipsAttachment.getSendUser().getUserName() + "的红包";
        }
        if (luckyMoneyTipsAttachment.getSendUser().getUserId().equals(NimUIKit.getAccount())) {
            myTips = luckyMoneyTipsAttachment.getGetUser().getUserName() + "领取了你的红包";
        }

        String tips = TextUtils.isEmpty(myTips) ? otherTips : myTips;
        // Colors every occurrence of "红包" in the notice pure red, via StringUtil.setDirectColor.
        mTvTips.setText(StringUtil.setDirectColor(tips, "红包", Color.parseColor("#FF0000")));
    }

    /**
     * Shows the notice container only when the current account is the sender or the claimer.
     * Notices about two other users are hidden.
     */
    private void filterTips() {
        if (luckyMoneyTipsAttachment.getSendUser() == null || TextUtils.isEmpty(luckyMoneyTipsAttachment.getSendUser().getUserId())
                || luckyMoneyTipsAttachment.getGetUser() == null || TextUtils.isEmpty(luckyMoneyTipsAttachment.getGetUser().getUserId())) {
            return;
        }
        if (luckyMoneyTipsAttachment.getSendUser().getUserId().equals(NimUIKit.getAccount())
                || luckyMoneyTipsAttachment.getGetUser().getUserId().equals(NimUIKit.getAccount())) {
            mHouseMessageLin.setVisibility(View.VISIBLE);
        } else {
            mHouseMessageLin.setVisibility(View.GONE);
        }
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
    protected boolean isShowHeadImage() {
        return false;
    }

    /**
     * Opens the detail screen directly with the cached number. It does not call the base click
     * handling.
     */
    @Override
    protected void onItemClick() {
        context.startActivity(IMLuckyMoneyDetailActivity.navigateToLuckyMoneyDetail(context, redNum));
    }

    @Override
    protected int getContentResId() {
        return R.layout.lucky_money_tips_item;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
