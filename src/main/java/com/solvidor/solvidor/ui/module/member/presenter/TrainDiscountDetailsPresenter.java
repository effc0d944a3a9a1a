/*
 * Loads one training coupon's details and handles sharing it. On ON_CREATE it reads the coupon id
 * from the intent and starts two independent requests: the login archive, which sets role and the
 * share text, and the coupon detail, which fills detailmodel and the view. Their completion order
 * is not fixed, so share calls can run before either value is set. The share methods branch on
 * role and the chosen medium, and sharehouseToChat sends the coupon to a chat as a custom card
 * plus optional text.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrainDiscountRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TrainDiscountDetailmodel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * describe 培训卡券详情presenter
 * */
public class TrainDiscountDetailsPresenter extends BasePresenter<TrainDiscountDetailsContract.View> implements TrainDiscountDetailsContract.Presenter{
    /**
     * Read from the "COUPONID" intent extra in initial; queryDetail sends it, so it must be set
     * first.
     */
    private String mCouponId;
    /**
     * Null until the detail request succeeds; shareChoose and sharehouseToChat return early while
     * it is null.
     */
    private TrainDiscountDetailmodel detailmodel;
    /**
     * User edition from the login archive. It stays 0 until judgeRole's request completes, so
     * onClickShare takes its non-2 branch before then.
     */
    private int role;

    private TrainDiscountRepository mRepository;
    private MemberRepository mMemberRepository;
    private IMSendMessageUtil mImSendMessageUtil;
    @Inject
    public TrainDiscountDetailsPresenter(TrainDiscountRepository repository, MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil){
        this.mRepository = repository;
        this.mMemberRepository = memberRepository;
        this.mImSendMessageUtil = imSendMessageUtil;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial(){
        // The id is read before queryDetail sends it. The two requests are only started here and
        // may finish in either order.
        mCouponId = getIntent().getStringExtra("COUPONID");
        judgeRole();
        queryDetail();
    }

    public void judgeRole(){
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    role = archiveModel.getUserEdition();
                    // Edition 2 gets the WeChat share text, matching the direct WeChat branch in
                    // onClickShare; every other edition gets the generic text.
                    if (archiveModel.getUserEdition() == 2) {
                        getView().setShareText("分享到微信");
                    }else {
                        getView().setShareText("分享给朋友");
                    }
                });
    }

    private void queryDetail() {
        mRepository.getTraiDiscountDetail(mCouponId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrainDiscountDetailmodel>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TrainDiscountDetailmodel mrainDiscountDetailmodel) {
                        super.onSuccess(mrainDiscountDetailmodel);
                        detailmodel = mrainDiscountDetailmodel;
                        getView().showDetail(mrainDiscountDetailmodel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void onClickShare() {
        // Edition 2 goes straight to the WeChat share with the loaded detail; other editions get a
        // chooser built from getShareWXAgent.
        if (role == 2) {
            getView().shareToWeichat(detailmodel);
        } else {
            getView().shareToNormal(SocialShareMediaEnum.getShareWXAgent());
        }
    }

    @Override
    public void shareChoose(SocialShareMediaEnum shareType) {
        if(detailmodel == null){
            return;
        }
        // Only the WEIXIN medium shares directly; every other medium opens the share activity with
        // the coupon title.
        if(shareType.getMedia() == SHARE_MEDIA.WEIXIN ){
            getView().shareToWeichat(detailmodel);
        }else{
            getView().navigateToShareActivity(detailmodel.getTitle());
        }
    }

    @Override
    public void sharehouseToChat(Intent intent) {
        if(detailmodel == null){
            return;
        }
        String accountId = intent.getStringExtra("request_result_data_id");//要分享到的账号id
        String content = intent.getStringExtra("request_result_data_content");//随分享附带发送的文本
        SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) intent.getSerializableExtra("request_result_data_type");//要分享到的会话类型 个人or群组
        int secretType = 104;
        // The card carries the detail's title as both title and pre-title, plus its content, share
        // URL and icon, with fixed show and icon types.
        SystemNotificationAttachment customMessageAttachment = new SystemNotificationAttachment(secretType);
        customMessageAttachment.setTitle(detailmodel.getTitle());
        customMessageAttachment.setPreTitle(detailmodel.getTitle());
        customMessageAttachment.setContent(detailmodel.getContent());
        customMessageAttachment.setSharedUrl(detailmodel.getShareUrl());
        customMessageAttachment.setSecretShowType("2");
        customMessageAttachment.setIconType("1");
        customMessageAttachment.setPhoto(detailmodel.getShareIcon());
        IMMessage message =  MessageBuilder.createCustomMessage(accountId,sessionTypeEnum,customMessageAttachment);
        // The share URL is also attached to the message as a remote extension under the key URL.
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("URL", detailmodel.getShareUrl());
        message.setRemoteExtension(logMap);
        // The card is sent before the toast and before any text message. The toast is shown right
        // after sendMessage is called, and nothing here waits on the send outcome.
        mImSendMessageUtil.sendMessage(message,true,null);

        getView().toast("分享成功");
        // Empty or null content sends nothing more; otherwise it goes as a plain text message to
        // the same account and session type, after the card.
        if(!TextUtils.isEmpty(content)){
            IMMessage textMessage =MessageBuilder.createTextMessage(accountId, sessionTypeEnum, content);
            mImSendMessageUtil.sendMessage(textMessage,true,null);

        }
    }

    }
