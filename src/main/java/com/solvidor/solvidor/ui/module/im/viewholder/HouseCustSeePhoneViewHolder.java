/*
 * Renders a see-phone notice: a title made of the formatted message time and the attachment title,
 * followed by a house or customer info section. The section is chosen by caseType from the remote
 * extension, which is parsed into HouseCustSeePhoneModel through Gson. Received messages carrying
 * a remind id post a RemindMsgEvent on the default EventBus. There is no audio row, and onClick
 * has an empty body.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.RemindMsgEvent;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustSeePhoneAttachment;
import com.solvidor.solvidor.ui.module.im.model.HouseCustSeePhoneModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseCustSeePhoneViewHolder extends MsgViewHolderBase implements View.OnClickListener{

    private HouseCustSeePhoneAttachment attachment;

    private CustInfoViewHolder custInfoViewHolder;
    private HouseInfoViewHolder houseInfoViewHolder;

    TextView tvTitle;
    LinearLayout layoutCustInfo;
    LinearLayout layoutHouseInfo;

    public HouseCustSeePhoneViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_cust_see_phone;
    }

    @Override
    protected void inflateContentView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        layoutCustInfo = (LinearLayout) findViewById(R.id.layout_cust_info);
        layoutHouseInfo = (LinearLayout) findViewById(R.id.layout_house_info);
        custInfoViewHolder = new CustInfoViewHolder(layoutCustInfo);
        houseInfoViewHolder = new HouseInfoViewHolder(layoutHouseInfo);
    }

    @Override
    protected void bindContentView() {
        // Attachments of any other type leave the holder unbound.
        if((message.getAttachment() == null) || !(message.getAttachment() instanceof HouseCustSeePhoneAttachment)){
            return;
        }
        attachment = (HouseCustSeePhoneAttachment)message.getAttachment();
        if(attachment == null){
            return;
        }

        Map<String, Object> map = message.getRemoteExtension();
        if(null == map){
            return;
        }
        // The JSON round trip maps extension keys onto the model. caseType falls back to 0 when
        // the model or its value is missing.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        HouseCustSeePhoneModel ext = gson.fromJson(json,HouseCustSeePhoneModel.class);
        int caseType = StringUtil.parseInt(ext != null?ext.getCaseType():null,0);

        // Both sections start hidden so that only the one chosen below shows.
        layoutCustInfo.setVisibility(View.GONE);
        layoutHouseInfo.setVisibility(View.GONE);

        String createTime = DateTimeHelper.getTimeShowString(message.getTime());
        tvTitle.setText(String.format("%s %s",createTime, attachment.getTitle()));

        // caseType 1 or 2 selects the house section. Every other value, including the 0 fallback,
        // selects the customer section.
        if((1 == caseType) || (2 == caseType)){//房源、报备记录
            layoutHouseInfo.setVisibility(View.VISIBLE);
            houseInfoViewHolder.setData(ext,message);
            houseInfoViewHolder.showLookTrackHouse(true);
        }else{//客源、营销客源
            layoutCustInfo.setVisibility(View.VISIBLE);
            custInfoViewHolder.setData(ext,message);
        }

        //发送事件，让未读的变成已读
        if((ext != null)
                && !TextUtils.isEmpty(ext.getRemindId())
                && isReceivedMessage()){
            // Posted only for received messages with a non-empty remind id; sent messages post
            // nothing.
            EventBus.getDefault().post(new RemindMsgEvent(ext.getRemindId()));
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
