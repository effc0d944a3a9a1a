/*
 * Pages the training voucher list and drives voucher sharing through EventBus events.
 * refreshCustomerList reloads from page 1 and loadMoreCustomerList appends the next page, both
 * through MemberRepository with currentPageOffset as the shared cursor. A ShareTrainVouchersModel
 * event stores the voucher to share and picks a share route, and shareTrainVoucher and
 * sharehouseToChat later reuse that stored model. The presenter registers on EventBus at ON_CREATE
 * and unregisters at ON_DESTROY, so it receives events only in between.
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
import com.solvidor.solvidor.ui.module.member.model.ShareCanelOrFailureModel;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersListModel;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 培训券筛选
 */
@ActivityScope
public class TrainVoucherListPresenter extends BasePresenter<TrainVoncherListContract.View> implements TrainVoncherListContract.Presenter{

    private MemberRepository mMemberRepository;
    private IMSendMessageUtil mImSendMessageUtil;
    private CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public TrainVoucherListPresenter(MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil, CompanyParameterUtils companyParameterUtils) {
        this.mMemberRepository = memberRepository;
        this.mImSendMessageUtil = imSendMessageUtil;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Next page to request, starting at 1, and it advances only after a non-empty page arrives.
     * Example: refresh loads page 1 and sets it to 2, then load-more loads page 2 and sets it to
     * 3. An empty page leaves it unchanged, so the next load-more asks for the same page again.
     */
    private int currentPageOffset = 1;
    /**
     * Rows asked for on every page request.
     */
    private final int pageRows = 20;


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
    }
    @Override
    public void loadMoreCustomerList() {
        mMemberRepository.getTrainingVouchersList(currentPageOffset, pageRows)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrainingVouchersListModel>() {
                    @Override
                    public void onSuccess(TrainingVouchersListModel vouchersListModel) {
                        if (vouchersListModel!=null && vouchersListModel.getAdminHftTrainingVouchersVOList()!=null
                                && vouchersListModel.getAdminHftTrainingVouchersVOList().size()>0){
                            currentPageOffset++;
                            getView().addTrainList(vouchersListModel.getAdminHftTrainingVouchersVOList());
                        }
                        // Called on every success, empty or not, so the load-more indicator always
                        // ends.
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    @Override
    public void refreshCustomerList() {
        // Reset before the request so refresh always starts from page 1, even after earlier
        // load-mores.
        currentPageOffset  = 1;
        mMemberRepository.getTrainingVouchersList(currentPageOffset, pageRows)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrainingVouchersListModel>() {
                    @Override
                    public void onSuccess(TrainingVouchersListModel vouchersListModel) {
                        if (vouchersListModel!=null && vouchersListModel.getAdminHftTrainingVouchersVOList()!=null
                                && vouchersListModel.getAdminHftTrainingVouchersVOList().size()>0){
                            currentPageOffset++;
                            getView().showTrainList(vouchersListModel.getAdminHftTrainingVouchersVOList());
                        }else {
                            // An empty or missing first page reaches the view as null rather than
                            // as an empty list.
                            getView().showTrainList(null);
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        // The guard keeps unregister from running when this presenter is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Both this method and noticeShareFail subscribe to ShareCanelOrFailureModel. One posted event
     * therefore triggers this refresh as well as the repository call there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSuccess(ShareCanelOrFailureModel model){
        refreshCustomerList();
    }
    @Override
    public void shareTrainVoucher(SocialShareMediaEnum socialShareMediaEnum) {
        // Needs jumpShare to have stored a model first. WeChat shares the model directly, and
        // every other medium opens the share page at the model's URL.
        if (socialShareMediaEnum.getMedia() == SHARE_MEDIA.WEIXIN) {
            getView().shareToWeichat(mShareTrainVouchersModel);
        } else {
           getView().navigateToShareActivity(mShareTrainVouchersModel.getShareUrl());
        }
    }


    private ShareTrainVouchersModel mShareTrainVouchersModel ;
    /**
     * 发送聊天记录
     *
     * @param data
     */
    @Override
    public void sharehouseToChat(Intent data) {
        // Nothing to send until a ShareTrainVouchersModel event has set the model.
        if (mShareTrainVouchersModel == null) {
            return;
        }
        // The recipient account, optional text and session type come from the result Intent under
        // these keys.
        String otherSideIMAccount = data.getStringExtra("request_result_data_id");
        String extraMessage = data.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");

        SystemNotificationAttachment attachment = new SystemNotificationAttachment(104);

        attachment.setTitle(mShareTrainVouchersModel.getTitle());
        attachment.setPreTitle(mShareTrainVouchersModel.getTitle());
        attachment.setContent(mShareTrainVouchersModel.getContent());
        attachment.setSharedUrl(mShareTrainVouchersModel.getShareUrl());
        attachment.setSecretShowType("2");
        attachment.setIconType("1");
        attachment.setPhoto(mShareTrainVouchersModel.getShareIcon());

        IMMessage message = MessageBuilder.createCustomMessage(otherSideIMAccount, sessionTypeEnum, attachment);
        // The share URL is also put in the message's remote extension under "URL", alongside the
        // attachment.
        Map<String, Object> remoteExtension = new HashMap<>();
        remoteExtension.put("URL", mShareTrainVouchersModel.getShareUrl());
        message.setRemoteExtension(remoteExtension);
        mImSendMessageUtil.sendMessage(message, true, new RequestCallbackWrapper() {
            @Override
            public void onResult(int i, Object o, Throwable throwable) {
                // Counts as shared only when the code is RES_SUCCESS and no throwable came back;
                // any other outcome shows the failure toast.
                if (i == ResponseCode.RES_SUCCESS && throwable == null) {
                    getView().toast("分享成功");
                } else {
                    getView().toast("分享失败");
                }
            }
        });

        // The optional text goes as a second message once the card send has been issued. It has no
        // callback, so it shows no toast of its own.
        if (!TextUtils.isEmpty(extraMessage)) {
            IMMessage textMessage = MessageBuilder.createTextMessage(otherSideIMAccount, sessionTypeEnum, extraMessage);
            mImSendMessageUtil.sendMessage(textMessage, true, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpShare(ShareTrainVouchersModel shareTrainVouchersModel){
        // The list is refreshed even when the event carries no model.
        refreshCustomerList();
        mShareTrainVouchersModel = shareTrainVouchersModel;
        if (mShareTrainVouchersModel==null){
            return;
        }
        // When isElite() is false the view shows a dialog first; otherwise the voucher goes
        // straight to the WeChat share.
        if (!mCompanyParameterUtils.isElite()){
            getView().shareMoneyDialog();
        }else {
            getView().shareToWeichat(mShareTrainVouchersModel);
        }
    }

    /**
     * （不分享）
     * @param model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noticeShareFail(ShareCanelOrFailureModel model){
        // Reports the voucher stored by the last jumpShare back to the repository, then reloads
        // page 1 once that call succeeds.
        mMemberRepository.shareTrainingVouchersOperationReback(mShareTrainVouchersModel.getVoucherId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        refreshCustomerList();
                    }
                });

    }



}
