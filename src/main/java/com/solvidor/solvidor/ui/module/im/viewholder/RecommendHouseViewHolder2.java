/*
 * Renders a new-house recommendation card from the first entry of the message attachment's list.
 * It shows the building name, a second subject line, a rounded house thumbnail and a round agent
 * avatar. As with the customer card, the order state stored in the message's local extension picks
 * the stamp and decides whether the button shows. Each bind posts tracking events for the entries.
 * The click path may first convert the entry id when the message predates a migration. It then
 * posts a RecommendEvent with code 1 when the state counts as grabbed and 0 otherwise, without
 * building any request body.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.event.LookViewEvent;
import com.solvidor.solvidor.model.event.RecommendEvent;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.RoundedCornersTransform;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 今日推荐  新房源提醒
 */

public class RecommendHouseViewHolder2 extends FrameMsgViewHolderBase implements View.OnClickListener{

    private RelativeLayout mHouseMessageLin;
    private TextView mTvMsgTitle;
    private RelativeLayout mHouseMessageLinMain;
    private ImageView mImgHousePhoto;
    private TextView mTvSubject1;
    private ImageView mImgHead;
    private TextView mTvSubject2;
    private RecommendHouseAttachment mAttachment;
    private RecommendHouseAttachment.WtListBean mHouseInfo;
    private CommonShapeButton mBtnGetHouse;
    private ImageView mImgStamp;
    private Integer orderState;

    public RecommendHouseViewHolder2(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_recommend_house2;
    }

    @Override
    protected void inflateContentView() {
        mHouseMessageLin = findViewById(R.id.house_message_lin);
        mTvMsgTitle = findViewById(R.id.tv_msgTitle);
        mHouseMessageLinMain = findViewById(R.id.house_message_lin_main);
        mImgHousePhoto = findViewById(R.id.img_house_photo);
        mTvSubject1 = findViewById(R.id.tv_subject1);
        mImgHead = findViewById(R.id.img_head);
        mTvSubject2 = findViewById(R.id.tv_subject2);
        mBtnGetHouse = findViewById(R.id.btn_get_house);
        mImgStamp = findViewById(R.id.img_stamp);

        // The listener is attached once at inflate time, so later binds do not need to set it
        // again.
        mBtnGetHouse.setOnClickListener(this);
    }

    @Override
    protected void bindContentView() {
        // Cleared first so a recycled holder never clicks through with the previous message's
        // order state.
        orderState = null;
        mAttachment = (RecommendHouseAttachment) message.getAttachment();
        mHouseInfo = null;
        // The views are cleared too, so an early return shows nothing from the previous bind.
        mTvMsgTitle.setText("");
        mTvSubject1.setText("");
        mTvSubject2.setText("");
        // Both image requests are cleared so a slow load for the previous message cannot finish
        // into these recycled views.
        Glide.with(context).clear(mImgHousePhoto);
        Glide.with(context).clear(mImgHead);
        mImgStamp.setVisibility(View.INVISIBLE);
        mBtnGetHouse.setVisibility(View.GONE);
        // An empty or missing list returns with the button hidden and without posting any tracking
        // event.
        if(mAttachment == null || Lists.isEmpty(mAttachment.getWtList())){
            return;
        }

        mHouseInfo = mAttachment.getWtList().get(0);
        if(null == mHouseInfo){
            return;
        }

        mTvMsgTitle.setText(TextUtils.isEmpty(mAttachment.getContent()) ? "" : mAttachment.getContent());
        mTvSubject1.setText(TextUtils.isEmpty(mHouseInfo.getBuildName()) ? "" : mHouseInfo.getBuildName());
        // The second subject line is built from the whole entry.
        mTvSubject2.setText(TodayRecommendUtils.getSubject2ForHouseOrder(mHouseInfo));

        //房源图
        Glide.with(context)
                .load(mHouseInfo.getThumbUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(ScreenUtil.dip2px(2),
                                ScreenUtil.dip2px(2),
                                0,
                                0))
                                .error(R.drawable.bg_recommend_house_list_no_pic)
                        .placeholder(R.drawable.bg_recommend_house_list_no_pic)
                                .centerCrop()
                )
                .into(mImgHousePhoto);
        //经纪人头像
        Glide.with(context)
                .load(mHouseInfo.getWxPhoto())
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.ic_default_photo)
                        .error(R.drawable.ic_default_photo)
                )
                .into(mImgHead);


        // The state is keyed by the entry's queue id turned into a string, then mapped to a stamp
        // resource; 0 means no stamp.
        orderState = TodayRecommendUtils.getOrderStateFromLocalExt(message.getLocalExtension(), String.valueOf(mHouseInfo.getVipQueueId()));
        int stampImgId = TodayRecommendUtils.getStampImageRes(orderState);
        if(0 != stampImgId){
            mImgStamp.setVisibility(View.VISIBLE);
            mImgStamp.setImageResource(stampImgId);
        }else{
            mImgStamp.setVisibility(View.INVISIBLE);
        }

        // The button is shown by default and hidden again only when the order state is exactly 5.
        mBtnGetHouse.setVisibility(View.VISIBLE);
        // 无房隐藏按钮
        if(null != orderState && 5==orderState){
            mBtnGetHouse.setVisibility(View.GONE);
        }

        mBtnGetHouse.setText("立即联系");

        operationRecord();
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * 埋点
     */
    private void operationRecord() {
        // Posts one LookViewEvent with source 2 and type 2 for each non-null entry with a
        // non-empty EsId across the whole list, on every bind.
        List<RecommendHouseAttachment.WtListBean> wtList = mAttachment.getWtList();

        if(Lists.notEmpty(wtList)){
            for(RecommendHouseAttachment.WtListBean bean : wtList){
                if(bean != null && !TextUtils.isEmpty(bean.getEsId())){

                    OperationRecordBody body = new OperationRecordBody();

                    body.setVipQueueId(bean.getVipQueueId());
                    body.setSource(2);
                    body.setType(2);
                    body.setEsId(bean.getEsId());

                    EventBus.getDefault().post(new LookViewEvent(body));
                }
            }
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if(R.id.btn_get_house == v.getId()){
            // Re-checked because the click may arrive for a card whose bind returned early.
            if(null == mAttachment || Lists.isEmpty(mAttachment.getWtList())){
                return;
            }

            RecommendHouseAttachment.WtListBean customerInfo = mAttachment.getWtList().get(0);
            IMClickRouterMessageUtils msgUtils = IMClickRouterMessageUtils.getInstance();
            // True only when a migration is reported and its time is later than this message's
            // time. For example, a migration time of 2000 and a message time of 1500 require
            // conversion.
            boolean isMigration = null != customerInfo
                    && msgUtils.isMigration()
                    && msgUtils.getMigrationTime() > message.getTime();

            if(isMigration){
                // A null result or empty data id shows an expiry toast and posts nothing.
                // Otherwise the converted id is written into the entry object itself before the
                // event is posted.
                msgUtils.msgTodayPushRecordConvert(String.valueOf(customerInfo.getId()), model -> {
                    if(null == model || TextUtils.isEmpty(model.getDataId())){
                        ToastUtils.showToast(context, "消息已过期");
                        return;
                    }else{
                        customerInfo.setId(StringUtil.getIntNumber(model.getDataId()));
                        jumpToAcivity();;
                    }
                });
            }else{
                jumpToAcivity();
            }
        }
    }

    /**
     * Both branches require a non-empty list. The event carries only the message, the attachment
     * and a code: 1 for a grabbed state, 0 otherwise.
     */
    private void jumpToAcivity(){
        // 无房/已被抢 去修改催办状态
        if(TodayRecommendUtils.isGrabed(orderState)){
            if(null != mAttachment && !Lists.isEmpty(mAttachment.getWtList())){
                EventBus.getDefault().post(new RecommendEvent(message, mAttachment, 1));
            }
        }else{
            // 未被抢 走抢单流程
            if(null != mAttachment && !Lists.isEmpty(mAttachment.getWtList())){
                EventBus.getDefault().post(new RecommendEvent(message, mAttachment, 0));
            }
        }
    }
}
