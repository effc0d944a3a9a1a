/*
 * Shows a request to view a house number in a chat, with actions that depend on the request's
 * status and on which side received it. bindContentView turns the message's remote extension into
 * a HouseApplyGetHouseNumModel and hands it to a HouseInfoViewHolder for the house details. Then
 * setBtnStatus registers this holder with P2PMessageActivity under the request id, draws the
 * buttons for the current status, and posts HouseApplyGetNumQueryEvent for that id. setStatus is
 * public and redraws the buttons from the model kept by the last bind. Agree and reject taps don't
 * change the view themselves; they post HouseApplyGetNumOperationEvent with status 1 or 2.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.HouseApplyGetNumOperationEvent;
import com.solvidor.solvidor.model.event.HouseApplyGetNumQueryEvent;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseApplyGetHouseNumAttachment;
import com.solvidor.solvidor.ui.module.im.model.HouseApplyGetHouseNumModel;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseApplyGetHouseNumViewHolder extends MsgViewHolderBase {

    /*标题*/
    TextView tvTitle;
    /*房源信息*/
    LinearLayout layoutHouseInfo;
    private TextView tvLeft;
    private TextView tvRight;
    private View viewSpilt;
    private HouseApplyGetHouseNumAttachment attachment;
    private HouseInfoViewHolder houseInfoViewHolder;
    /**
     * Model from the last bind that reached the conversion step; setStatus does nothing while it
     * is null.
     */
    private HouseApplyGetHouseNumModel houseApplyGetHouseNumModel;

    public HouseApplyGetHouseNumViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tvTitle = findViewById(R.id.tv_title);
        layoutHouseInfo = findViewById(R.id.layout_house_info);
        houseInfoViewHolder = new HouseInfoViewHolder(layoutHouseInfo);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        viewSpilt = findViewById(R.id.view_spilt);
    }

    @Override
    protected void bindContentView() {
        tvTitle.setText("申请查看房号");
        // The title is set before these checks, so a message with another attachment type or
        // without a remote extension still shows it but keeps the rest of the previous bind's
        // content.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof HouseApplyGetHouseNumAttachment)) {
            return;
        }
        attachment = (HouseApplyGetHouseNumAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        Map<String, Object> map = message.getRemoteExtension();
        if (map == null) {
            return;
        }
        Gson gson = new Gson();
        // The extension map is converted by turning it into JSON and parsing that into the model
        // class.
        houseApplyGetHouseNumModel = gson.fromJson(gson.toJson(map), HouseApplyGetHouseNumModel.class);
        houseInfoViewHolder.setData(houseApplyGetHouseNumModel, message);
        houseInfoViewHolder.showLookTrackHouse(false);
        setBtnStatus(houseApplyGetHouseNumModel);
    }

    private void setBtnStatus(HouseApplyGetHouseNumModel houseApplyGetHouseNumModel) {
        if (houseApplyGetHouseNumModel == null) {
            return;
        }
        int status = houseApplyGetHouseNumModel.getStatus();
        // Registration is keyed by the request id and repeated on each bind, and happens only when
        // the holder is hosted by P2PMessageActivity.
        if (context instanceof P2PMessageActivity){
            ((P2PMessageActivity) context).putHouseApplyGetHouseNumViewHolder(houseApplyGetHouseNumModel.getId(),this);
        }
        setStatus(status);
        // Posted after the status carried in the message has been drawn, so the buttons show that
        // status until setStatus is called again.
        EventBus.getDefault().post(new HouseApplyGetNumQueryEvent(houseApplyGetHouseNumModel.getId()));
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_apply_get_house_num;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    /**
     * 设置状态
     *
     * @param status 0 待处理，1 同意，2 拒绝
     */
    public void setStatus(int status) {
        if(houseApplyGetHouseNumModel==null){
            return;
        }
        // Every control is hidden and its listener removed first, so a recycled holder keeps no
        // buttons or taps from a previous request; each branch below shows only what it needs.
        tvLeft.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        viewSpilt.setVisibility(View.GONE);

        tvLeft.setOnClickListener(null);
        tvRight.setOnClickListener(null);

        // On both sides, isAudit 0 with status 1 takes priority and shows the auto-agreed label.
        // Only the receiving side gets tappable buttons for status 0, while the sender sees a
        // waiting label. A status outside 0 to 2 leaves every control hidden.
        if(isReceivedMessage()){
            if(houseApplyGetHouseNumModel.getIsAudit()==0&&1==status){
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("系统已自动同意");
            }else if(0==status){
                //待查询
                tvLeft.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                viewSpilt.setVisibility(View.VISIBLE);
                tvLeft.setText("拒绝");
                tvRight.setText("同意");
                tvLeft.setOnClickListener(v -> {
                    // The left button posts 2 and the right posts 1, the reject and agree codes
                    // listed in the doc comment above.
                    EventBus.getDefault().post(new HouseApplyGetNumOperationEvent(houseApplyGetHouseNumModel.getId(), 2));
                });
                tvRight.setOnClickListener(v -> {
                    EventBus.getDefault().post(new HouseApplyGetNumOperationEvent(houseApplyGetHouseNumModel.getId(), 1));
                });
            }else if(1==status){
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("已同意");
            }else if(2==status){
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("已拒绝");
            }
        }else{
            if(houseApplyGetHouseNumModel.getIsAudit()==0&&1==status){
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("系统已自动同意");
            }else if(0==status){
                //待查询
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("等待对方同意");
            }else if(1==status){
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("已同意");
            }else if(2==status){
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("已拒绝");
            }
        }
    }
}
