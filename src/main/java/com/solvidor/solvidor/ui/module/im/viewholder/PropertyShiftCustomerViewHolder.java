/*
 * Displays a forwarded property-demand message (a buyer or renter request) as a card, with a
 * button to take the client over. bindContentView first makes sure the message has a local
 * extension by copying the remote one and saving the message through MsgService. It then converts
 * the extension into a PropertyShiftImModel via a Gson round-trip and fills the title, room
 * summary, request text, budget and button state. The button posts a PropertyRegistStatusEvent
 * carrying the message on the default EventBus. The bubble is disabled in both overrides.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.PropertyShiftImModel;
import com.solvidor.solvidor.model.event.PropertyRegistStatusEvent;
import com.solvidor.solvidor.utils.NumberUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:房源转发消息类型
 */

public class PropertyShiftCustomerViewHolder extends MsgViewHolderBase {
    private TextView mTvTitle;
    private TextView mTvDesc;
    private TextView mTvRoom;
    private TextView mTvMoney;
    private TextView mTvGetin;
    private View mLlContent;

    public PropertyShiftCustomerViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvDesc = findViewById(R.id.tv_desc);
        mTvGetin = findViewById(R.id.tv_getin);
        mTvRoom = findViewById(R.id.tv_room);
        mTvMoney = findViewById(R.id.tv_money);
        mLlContent = findViewById(R.id.ll_content);
    }

    @Override
    protected void bindContentView() {
        Gson gson = new GsonBuilder()
                .create();
        // Copied once and persisted so later binds, and any code that updates the local extension
        // (for example the transfer status), work on the stored local copy.
        if (message.getLocalExtension() == null) {
            message.setLocalExtension(message.getRemoteExtension());
            NIMClient.getService(MsgService.class).updateIMMessage(message);
        }



        PropertyShiftImModel model = null;
        try {
            // The extension map is turned into JSON and parsed as the model. A parse failure or a
            // null result returns early and leaves the views as they were.
            model = gson.fromJson(gson.toJson(message.getLocalExtension()), PropertyShiftImModel.class);
            if (model == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        mTvTitle.setText(model.getHouseBuildName());
        StringBuilder stringBuilder = new StringBuilder();
        // Room, area and usage are joined with a trailing space after each present part. With only
        // a usage of "住宅", the line is just "住宅". Empty parts are skipped.
        if (!TextUtils.isEmpty(model.getHouseRoom())) {
            stringBuilder.append(NumberUtil.formatData(model.getHouseRoom()));
            stringBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(model.getHouseArea())) {
            stringBuilder.append(NumberUtil.formatData(model.getHouseArea()));
            stringBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(model.getHouseUseage())) {
            stringBuilder.append(model.getHouseUseage());
        }
        mTvRoom.setText(stringBuilder.toString());


        // Only case types 3 (buy) and 4 (rent) set the request sentence. Any other type leaves
        // mTvDesc unchanged.
        switch (model.getCaseType()) {
            case 3:
                //求购
                mTvDesc.setText("您好，我想买房，请尽快与我联系！");
                break;
            case 4:
                //求租
                mTvDesc.setText("您好，我想租房，请尽快与我联系！");
                break;

            default:
                break;
        }
        if (!TextUtils.isEmpty(model.getHousePrice())) {
            // The span starts at index 3, the length of the "预算为" prefix, so only the price is
            // colored. For example, "预算为200万" colors "200万".
            SpannableString spannableString = new SpannableString(String.format("预算为%s", model.getHousePrice()));
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.warningColorPrimary)), 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvMoney.setText(spannableString);
        } else {
            mTvMoney.setText("");
        }
        //2 可转入，1 已转入，其他表示已被他人转入
        if (model.getEntrustStatus() == 2) {
            mTvGetin.setTextColor(ContextCompat.getColor(context, R.color.color_2a98ff));
            mTvGetin.setEnabled(true);
            mTvGetin.setText("转入客源");

        } else {
            mTvGetin.setTextColor(ContextCompat.getColor(context, R.color.color_bbbbbb));
            mTvGetin.setEnabled(false);
            mTvGetin.setText(model.getEntrustStatus() == 1 ? "已转入" : "已被他人转入");
        }

        // The listener is attached in every state, but a disabled view does not deliver clicks, so
        // the event is only posted when the status is 2.
        mTvGetin.setOnClickListener(view -> {
            PropertyRegistStatusEvent statusEvent = new PropertyRegistStatusEvent(message);
            EventBus.getDefault().post(statusEvent);
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_property_shift_customer;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        // Both bubble flags are false, so the card layout from getContentResId is drawn without
        // the chat bubble background.
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

}
