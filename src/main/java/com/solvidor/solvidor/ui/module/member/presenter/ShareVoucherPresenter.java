/*
 * Drives the training-voucher sharing screen. On create it reads the voucher model from the
 * launching intent and shows it, and submitTotalMoney passes its balance to the view.
 * shareTrainMoney sends the chosen amount to the repository, keeps the returned share model, posts
 * it on the default EventBus and closes the screen. shareTrainVoucher, sharehouseToChat and
 * noticeShareSuccess all read that stored share model, so they rely on an earlier successful
 * shareTrainMoney in the same presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ShareVoucherPresenter extends BasePresenter<ShareVoucherContract.View> implements ShareVoucherContract.Presenter {

    /**
     * Voucher read from the intent extra at ON_CREATE; submitTotalMoney and shareTrainMoney read
     * it, so they assume onCreateView has already run.
     */
    TrainingVouchersModel mTrainVouchersModel;
    private MemberRepository mMemberRepository;
    private IMSendMessageUtil mImSendMessageUtil;
    /**
     * Result of the last successful shareTrainMoney; it is null until then, and sharehouseToChat
     * returns early while it is null.
     */
    private ShareTrainVouchersModel mShareTrainVouchersModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Last amount passed to shareTrainMoney, stored before the request is sent.
     */
    private int shareMoney;

    @Inject
    public ShareVoucherPresenter(MemberRepository mMemberRepository, IMSendMessageUtil mImSendMessageUtil, CompanyParameterUtils mCompanyParameterUtils) {
        this.mMemberRepository = mMemberRepository;
        this.mImSendMessageUtil = mImSendMessageUtil;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public  void onCreateView(){
        mTrainVouchersModel = (TrainingVouchersModel) getIntent().getParcelableExtra("training_Vouchers_Model");
        getView().showView(mTrainVouchersModel);
    }
    /**
     * 提交总额
     */
    @Override
    public void submitTotalMoney() {
        getView().setMoney(mTrainVouchersModel.getBalanceAmount().intValue());
    }

    @Override
    public void shareTrainVoucher(SocialShareMediaEnum ssme) {
        // Only WEIXIN goes through the view's own share call with the whole model; every other
        // medium receives just the share URL and opens a separate share screen.
        if (ssme.getMedia() == SHARE_MEDIA.WEIXIN) {
            //分享培训券到微信
            getView().shareToWeichat(mShareTrainVouchersModel);
        } else {
            //分享培训券到其他地方
            getView().navigateToShareActivity(mShareTrainVouchersModel.getShareUrl());
        }
    }

    @Override
    public void shareTrainMoney(int shareMoney) {
        this.shareMoney = shareMoney;
        // The progress bar shown here is dismissed in both onSuccess and onError.
        getView().showProgressBar();
        mMemberRepository
                .shareTrainingVouchersOperation(mTrainVouchersModel.getVoucherId(),shareMoney)
                .compose(getView().<ShareTrainVouchersModel>getLifecycleProvider().<ShareTrainVouchersModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareTrainVouchersModel>() {
                    @Override
                    public void onSuccess(ShareTrainVouchersModel shareTrainVouchersModel) {
                        // The model is stored before the view finishes, so later chat or social
                        // sharing through this presenter can use it.
                        mShareTrainVouchersModel = shareTrainVouchersModel;
                        getView().dismissProgressBar();
                        // The model object itself is posted, so any subscriber for
                        // ShareTrainVouchersModel on the default bus receives the share result.
                        EventBus.getDefault().post(shareTrainVouchersModel);
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the spinner is removed; the
                        // activity is not finished on failure.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //分享到消息
    @Override
    public void sharehouseToChat(Intent intent) {
        if (mShareTrainVouchersModel == null) {
            return;
        }
        // The chat target id, optional text and session type come from extras of the returned
        // intent.
        String id = intent.getStringExtra("request_result_data_id");
        String content = intent.getStringExtra("request_result_data_content");
        SessionTypeEnum type = (SessionTypeEnum) intent.getSerializableExtra("request_result_data_type");

        //分享带有URL
        SystemNotificationAttachment attachment = new SystemNotificationAttachment(104);
        attachment.setTitle(mShareTrainVouchersModel.getTitle());
        attachment.setPreTitle(mShareTrainVouchersModel.getTitle());
        attachment.setContent(mShareTrainVouchersModel.getContent());
        attachment.setSharedUrl(mShareTrainVouchersModel.getShareUrl());
        attachment.setSecretShowType("2");
        attachment.setIconType("1");
        attachment.setPhoto(mShareTrainVouchersModel.getShareIcon());
        // The custom message carries the attachment built above, and its remote extension map also
        // holds the share URL under the key URL.
        IMMessage imMessage = MessageBuilder.createCustomMessage(id, type, attachment);
        Map<String, Object> map = new HashMap<>();
        map.put("URL", mShareTrainVouchersModel.getShareUrl());
        imMessage.setRemoteExtension(map);
        mImSendMessageUtil.sendMessage(imMessage, true, new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                // Any non-success code or any non-null exception counts as failure; only full
                // success closes the screen before the success toast.
                if (code != ResponseCode.RES_SUCCESS || exception != null) {
                    getView().toast("分享失败");
                    return;
                }
                getView().finishActivity();
                getView().toast("分享成功");
            }
        });
        // The optional text goes as a second, separate message with no callback. It is sent right
        // after the card without waiting for the card's result, and it is skipped when empty or
        // null.
        if (!TextUtils.isEmpty(content)) {
            IMMessage textMessage = MessageBuilder.createTextMessage(id, type, content);
            mImSendMessageUtil.sendMessage(textMessage, true, null);
        }
    }


    /**
     * 通知后台分享成功
     */
    @Override
    @Deprecated
    public void noticeShareSuccess() {
        // Reports the share back to the repository using the voucher id of the stored share model.
        // The result goes only to the base observer's success handling, and unlike the other
        // requests this one is not bound to the view's lifecycle.
        mMemberRepository
                .shareTrainingVouchersOperationReback(mShareTrainVouchersModel.getVoucherId())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }
                });
    }
}
