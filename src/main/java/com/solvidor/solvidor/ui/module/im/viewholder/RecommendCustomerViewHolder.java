/*
 * Renders a recommended-customer card in the chat list from the message's attachment, showing only
 * the first entry of its list. Each bind resets every field and view, then fills the title,
 * nickname, two subject lines and a round avatar. It reads an order state from the message's local
 * extension to choose the stamp image and whether the button shows, and posts tracking events for
 * the entries. A button press reuses the order state and house list captured at bind time. When
 * the message is older than a migration time, the entry's id is first converted through an
 * asynchronous call; the result is a RecommendEvent posted on the EventBus.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.event.LookViewEvent;
import com.solvidor.solvidor.model.event.RecommendEvent;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 今日推荐(推送客户)
 */

public class RecommendCustomerViewHolder extends FrameMsgViewHolderBase implements View.OnClickListener{

    private RelativeLayout mHouseMessageLin;
    private TextView mTvMsgTitle;
    private LinearLayout mHouseMessageCustomerMain;
    private ImageView mImgHead;
    private TextView mTvCustomer;
    private TextView mTvSubject1;
    private TextView mTvSubject2;
    private ImageView mImgStamp;
    private CommonShapeButton mBtnSendAllToCustomer;
    private RecommendCustomerAttachment mAttachment;
    /**
     * First entry of the attachment's list, captured at bind so the click path can build its
     * request from it.
     */
    private RecommendCustomerAttachment.WtListBean mCustomerInfo;
    /**
     * House list of the first entry; the not-grabbed click branch needs it to be non-empty.
     */
    private List<RecommendCustomerAttachment.HouseListBean> mHouseInfoList;
    private Disposable dis;
    /**
     * Order state read at bind; it stays null when none is found or when bind returns early, and
     * jumpToActivity branches on it.
     */
    private Integer orderState;

    public RecommendCustomerViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_recommend_customer;
    }

    @Override
    protected void inflateContentView() {
        mHouseMessageLin = findViewById(R.id.house_message_lin);
        mTvMsgTitle = findViewById(R.id.tv_msgTitle);
        mHouseMessageCustomerMain = findViewById(R.id.house_message_customer_main);
        mImgHead = findViewById(R.id.img_head);
        mTvCustomer = findViewById(R.id.tv_customer);
        mTvSubject1 = findViewById(R.id.tv_subject1);
        mTvSubject2 = findViewById(R.id.tv_subject2);
        mImgStamp = findViewById(R.id.img_stamp);
        mBtnSendAllToCustomer = findViewById(R.id.btn_send_all_to_customer);
    }

    @Override
    protected void bindContentView() {
        // Reset before anything else because holders are recycled: a stale orderState or
        // attachment would route this card's click by the previous message's state.
        orderState = null;
        mAttachment = (RecommendCustomerAttachment) message.getAttachment();
        mCustomerInfo = null;
        mHouseInfoList = null;
        mTvMsgTitle.setText("");
        mTvCustomer.setText("");
        mTvSubject1.setText("");
        mTvSubject2.setText("");
        // Clearing the Glide request first stops a pending load for the previous message from
        // landing in this recycled avatar view.
        Glide.with(context).clear(mImgHead);
        mImgHead.setImageResource(R.drawable.ic_default_photo);
        mImgStamp.setVisibility(View.INVISIBLE);
        mBtnSendAllToCustomer.setVisibility(View.GONE);
        // An early return leaves the fields and views cleared as above, so nothing from the
        // previous bind stays on screen.
        if(mAttachment == null || Lists.isEmpty(mAttachment.getWtList())){
            return;
        }

        //展示当前位置客户
        mCustomerInfo = mAttachment.getWtList().get(0);
        // A null first entry ends the bind with the button still hidden, so no click can reach
        // jumpToActivity and no tracking event is posted.
        if(null == mCustomerInfo){
            return;
        }
        // 匹配的房源
        mHouseInfoList = mCustomerInfo.getHouseList();

        //获取CusOrderState
        orderState = TodayRecommendUtils.getOrderStateFromLocalExt(message.getLocalExtension(), String.valueOf(mCustomerInfo.getVipQueueId()));
        // The state is looked up by the entry's queue id turned into a string; a resource id of 0
        // is treated as no stamp and keeps the stamp hidden.
        int stampImgId = TodayRecommendUtils.getStampImageRes(orderState);
        if(0 != stampImgId){
            mImgStamp.setVisibility(View.VISIBLE);
            mImgStamp.setImageResource(stampImgId);
        }else{
            mImgStamp.setVisibility(View.INVISIBLE);
        }

        // 按钮监听
        mBtnSendAllToCustomer.setOnClickListener(this);
        // The listener is this holder itself, so setting it on every bind just replaces it with
        // the same object.
        mBtnSendAllToCustomer.setText("立即联系");
        mBtnSendAllToCustomer.setVisibility(View.VISIBLE);
        // 无房的时候隐藏按钮
        if(null != orderState && 5 == orderState){
            // An order state of exactly 5 hides the button again after it was made visible,
            // leaving that card with no click path.
            mBtnSendAllToCustomer.setVisibility(View.GONE);
        }

        // Any subscription still held in dis and not yet disposed is cancelled before the new data
        // is shown.
        if (null != dis && !dis.isDisposed()){
            dis.dispose();
        }

        //数据展示部分
        mTvMsgTitle.setText(TextUtils.isEmpty(mAttachment.getContent()) ? "" : mAttachment.getContent());
        mTvCustomer.setText(TextUtils.isEmpty(mCustomerInfo.getWxNickname()) ? "" : mCustomerInfo.getWxNickname());
        mTvSubject1.setText(TodayRecommendUtils.getSubject1(mCustomerInfo.getVipCaseType(),mCustomerInfo.getBuildName()));
        mTvSubject2.setText(TodayRecommendUtils.getSubject2ForCusOrder(mCustomerInfo));

        // The circle-cropped avatar shows the default photo while loading and on failure, matching
        // the reset image set above.
        Glide.with(context)
                .load(mCustomerInfo.getWxPhoto())
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.ic_default_photo)
                        .error(R.drawable.ic_default_photo)
                )
                .into(mImgHead);

        //埋点 查看视图
        operationRecord();
    }

    /**
     * 埋点 查看视图
     */

    private void operationRecord() {
        // Posts one LookViewEvent for every entry in the list that is non-null and has a non-empty
        // EsId, not just the first one shown, each with source 2 and type 2. For example, three
        // entries where one has an empty EsId post two events. It runs on every bind, so rebinding
        // the same message posts the events again.
        List<RecommendCustomerAttachment.WtListBean> wtList = mAttachment.getWtList();

        if(Lists.notEmpty(wtList)){
            for(RecommendCustomerAttachment.WtListBean bean : wtList){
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
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if(R.id.btn_send_all_to_customer == v.getId()){
            // The attachment is checked again because the click may arrive for a card whose bind
            // returned early.
            if(null == mAttachment || Lists.isEmpty(mAttachment.getWtList())){
                return;
            }

            RecommendCustomerAttachment.WtListBean customerInfo = mAttachment.getWtList().get(0);
            IMClickRouterMessageUtils msgUtils = IMClickRouterMessageUtils.getInstance();
            // Conversion is needed only when the utility reports a migration and its migration
            // time is later than this message's time. For example, a migration time of 2000 with a
            // message time of 1500 gives true, while a message time of 2500 gives false.
            boolean isMigration = null != customerInfo
                    && msgUtils.isMigration()
                    && msgUtils.getMigrationTime() > message.getTime();

            if(isMigration){
                // A null result or an empty data id shows an expiry toast and posts nothing.
                msgUtils.msgTodayPushRecordConvert(String.valueOf(customerInfo.getId()), model -> {
                    if(null == model || TextUtils.isEmpty(model.getDataId())){
                        ToastUtils.showToast(context, "消息已过期");
                        return;
                    }else{
                        // The converted id is written into the attachment's entry object itself
                        // before the event is posted.
                        customerInfo.setId(StringUtil.getIntNumber(model.getDataId()));
                        jumpToActivity();;
                    }
                });
            }else{
                jumpToActivity();
            }
            return;
        }
    }

    private void jumpToActivity(){
        // 无房/已被抢 去修改催办状态
        if(TodayRecommendUtils.isGrabed(orderState)){
            if(null == mAttachment || Lists.isEmpty(mAttachment.getWtList())){
                return;
            }
            EventBus.getDefault().post(new RecommendEvent(message, mAttachment, 1));
        } else {
            // 未被抢 走抢单流程
            if(null == mAttachment || Lists.isEmpty(mHouseInfoList) || null == mCustomerInfo){
                // The not-grabbed path needs the customer entry and a non-empty house list;
                // without them the click does nothing.
                return;
            }

            RecomHouseBody recomHouseBody = new RecomHouseBody();

            // The body is filled from the house list captured at bind together with the customer's
            // wxId, then posted with the message and attachment.
            TodayRecommendUtils.setRecomHouseBody2(recomHouseBody, mHouseInfoList, mCustomerInfo.getWxId());
            EventBus.getDefault().post(new RecommendEvent(message, mAttachment, recomHouseBody));
        }
    }

}
