/*
 * Shows a chat card with a house offered for sale or rent and a button for taking the listing in.
 * bindContentView builds a PropertyShiftImModel from the message's local extension by turning the
 * map into JSON with Gson and parsing it back. On first bind it copies the remote extension into
 * the local one and saves the message. The card shows the thumbnail, a title from
 * PropertyCheckBuildUtils with formatted area and price, a description chosen by case type, and a
 * button whose state follows entrustStatus. Tapping the button posts PropertyRegistStatusEvent.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.PropertyShiftImModel;
import com.solvidor.solvidor.model.event.PropertyRegistStatusEvent;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.greenrobot.eventbus.EventBus;

public class GetInHouseViewHolder extends MsgViewHolderBase {
    private ImageView mImgThumb;
    private TextView mTvTitle;
    private TextView mTvDesc;
    private TextView mTvGetin;
    private View mLlContent;

    public GetInHouseViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_getin_house;
    }

    @Override
    protected void inflateContentView() {
        mImgThumb = (ImageView) findViewById(R.id.img_thumb);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvDesc = (TextView) findViewById(R.id.tv_desc);
        mTvGetin = (TextView) findViewById(R.id.tv_getin);
        mLlContent = findViewById(R.id.ll_content);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected void bindContentView() {
        PropertyShiftImModel propertyShiftImModel;
        Gson gson = new GsonBuilder().create();
        // Only the first bind copies the remote extension into the local extension and persists it
        // through MsgService.updateIMMessage; later binds read the stored local copy instead.
        if(message.getLocalExtension()==null){
            message.setLocalExtension(message.getRemoteExtension());
            NIMClient.getService(MsgService.class)
                    .updateIMMessage(message);
        }
        // A map that fails to convert into PropertyShiftImModel, or converts to null, ends the
        // bind early and leaves the views showing whatever they held before.
        try {
            String json = gson.toJson(message.getLocalExtension());
            propertyShiftImModel = gson.fromJson(json, PropertyShiftImModel.class);
            if (propertyShiftImModel == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        Glide.with(context)
                .load(propertyShiftImModel.getThumbPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_house_list_pic)
                        .error(R.drawable.default_house_list_pic))
                .into(mImgThumb);
        Glide.with(context)
                .load(propertyShiftImModel.getThumbPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_house_list_pic)
                        .error(R.drawable.default_house_list_pic))
                .into(mImgThumb);

        // The title has three space-separated parts: the build name from roof, unit, floor, number
        // and core info type, then the area and the price, each passed through
        // NumberUtil.formatData.
        String title = String.format("%s %s %s",
                PropertyCheckBuildUtils.getPropertyBuildName(propertyShiftImModel.getHouseRoof(),
                        propertyShiftImModel.getHouseUnit(),
                        propertyShiftImModel.getHouseFloor(),
                        propertyShiftImModel.getHouseNum(),
                        String.valueOf(propertyShiftImModel.getCoreInfoType())),NumberUtil.formatData(propertyShiftImModel.getHouseArea()), NumberUtil.formatData(propertyShiftImModel.getHousePrice()));
        mTvTitle.setText(title);
        // Case types other than 1 and 2 leave the description text unchanged from the previous
        // bind.
        switch (propertyShiftImModel.getCaseType()) {
            case 1:
                mTvDesc.setText("您好，我准备出售这套房子，请尽快与我联系！");
                break;
            case 2:
                mTvDesc.setText("您好，我准备出租这套房子，请尽快与我联系！");
                break;
        }
        // Only status 2 enables the button in blue. Every other value disables it in grey, with
        // status 1 showing one label and all remaining values another.
        int entrustStatus = propertyShiftImModel.getEntrustStatus();
        if (entrustStatus == 2/*可以转入*/) {
            mTvGetin.setTextColor(ContextCompat.getColor(context,R.color.color_2a98ff));
            mTvGetin.setEnabled(true);
            mTvGetin.setText("转入房源");
        }else{
            mTvGetin.setTextColor(ContextCompat.getColor(context,R.color.color_bbbbbb));
            mTvGetin.setEnabled(false);
            /*已被转入*/
            mTvGetin.setText(entrustStatus==1?"已转入":"已被他人转入");
        }
        // The listener is attached on every bind, but Android delivers no click to a disabled
        // view, so the event is posted only while the status is 2.
        mTvGetin.setOnClickListener(view -> {
            PropertyRegistStatusEvent propertyRegistStatusEvent = new PropertyRegistStatusEvent(message);
            EventBus.getDefault()
                    .post(propertyRegistStatusEvent);
        });
    }
}
