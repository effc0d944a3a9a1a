/*
 * Drives video signing for one contract. It checks the online signing quota through
 * WorkBenchRepository, opens a web top-up page when the quota or room creation reports a
 * shortfall, and otherwise creates a room through ImChatRepository and hands it to the view.
 * getChatRoomInfo loads the existing room for the contract id in the screen arguments, and
 * startVideoSignUp(String, ChatRoomModel) turns a created, unfinished room into an Intent for
 * TeamAVChatActivity. Each request shows the progress bar before it starts and dismisses it in
 * both onSuccess and onError, and the repository calls are bound to the view's lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ChatRoomModel;
import com.solvidor.solvidor.model.entity.VideoSignUpInfo;
import com.solvidor.solvidor.model.entity.VideoSignUpUser;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.activity.TeamAVChatActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineSignUpCountModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.model.ChatInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class VideoSignUpPresenter extends BasePresenter<VideoSignUpContract.View> implements VideoSignUpContract.Presenter {
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    ImChatRepository mImChatRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private ConfirmAndCancelDialog mRechargeDialog;

    @Inject
    public VideoSignUpPresenter() {

    }

    //查询线上签约次数，不足时去充值，否则创建视频签约房间
    public void startVideoSignUp(String contractId, String from) {
        // A NIM account must be logged in before anything runs. Without one, the user only gets a
        // toast, and no progress bar or request is started.
        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
            getView().toast("请先登录云信");
            return;
        }

        getView().showProgressBar();
        mWorkBenchRepository.getOnlineVideoSignUpCount(contractId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OnlineSignUpCountModel>() {
                    @Override
                    public void onSuccess(OnlineSignUpCountModel onlineSignUpCountModel) {
                        super.onSuccess(onlineSignUpCountModel);
                        getView().dismissProgressBar();
                        // A result type of 0 means the quota is short, so the top-up page opens
                        // with the price from the response. Any other type goes straight to room
                        // creation.
                        if (onlineSignUpCountModel.getType() == 0) {
                            //显示线上签约余额不足或购买增值服务
                            showRechargeDialog(contractId, mPrefManager.getSSQSingleBalanceUrl(), onlineSignUpCountModel.getPrice());
                        } else {
                            createVideoSignUpRoom(contractId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 显示充值框
     */
    private void showRechargeDialog(String contractId, String url, BigDecimal price) {
        // Starts WebFullTransparentActivity instead of showing a dialog. It passes the top-up URL
        // from PrefManager, the contract id and the price as its BigDecimal string, so a price of
        // 9.90 arrives as "9.90".
        getActivity().startActivity(WebFullTransparentActivity.getVideoSignUpIntent(getActivity(),
                url,
                contractId,
                price.toString()));
    }

    /**
     * 取消充值框
     */
    private void closeRechargeDialog() {
        // Dismisses the dialog only if one exists, and clears the field either way so that a later
        // call finds null.
        if (mRechargeDialog != null) {
            mRechargeDialog.dismiss();
        }
        mRechargeDialog = null;
    }

    /**
     * Reached only after the quota check passes. The server can still report a shortfall here, so
     * both paths can end on the same top-up page.
     */
    private void createVideoSignUpRoom(String contractId) {
        getView().showProgressBar();
        mImChatRepository.createVideoSignUpRoom(contractId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ChatRoomModel>() {
                    @Override
                    public void onSuccess(ChatRoomModel chatRoomModel) {
                        super.onSuccess(chatRoomModel);
                        getView().dismissProgressBar();
                        // When needRecharge is true, the user goes to top-up with the room model's
                        // price parsed into a BigDecimal.
                        if (chatRoomModel.needRecharge()) {
                            showRechargeDialog(contractId, mPrefManager.getSSQSingleBalanceUrl(), new BigDecimal(chatRoomModel.getPrice()));
                        } else {
                            //创建成功，通知前端并获取群聊相关信息
                            chatRoomModel.setStatus("1");
                            // By this point the model has been marked with status "1". The page
                            // script is then notified under the createRoomCallback name before the
                            // view receives the room with its contract id.
                            getView().onJsCallBack("createRoomCallback");
                            getView().onGetChatRoomInfoSuccess(contractId, chatRoomModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Reads the contract id from the screen arguments under intent_param_from_deal_id. An empty or
     * missing id returns without showing progress or calling the view.
     */
    public void getChatRoomInfo() {
        String contractId = getArguments().getString("intent_param_from_deal_id");
        if (TextUtils.isEmpty(contractId)) {
            return;
        }

        // The query also sends the archive id from CompanyParameterUtils' current archive model. A
        // success reaches the same view callback that room creation uses.
        getView().showProgressBar();
        //获取群聊相关信息
        mImChatRepository.getChatRoomInfo(contractId, mCompanyParameterUtils.getArchiveModel().getArchiveId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ChatRoomModel>() {
                    @Override
                    public void onSuccess(ChatRoomModel chatRoomModel) {
                        super.onSuccess(chatRoomModel);
                        getView().dismissProgressBar();
                        getView().onGetChatRoomInfoSuccess(contractId, chatRoomModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Does nothing unless the room is non-null and isCreatedAndNotEnd holds. A room that has ended
     * or was never created therefore starts no call.
     */
    public void startVideoSignUp(String deviceToken, ChatRoomModel chatRoomModel) {
        if (chatRoomModel != null && chatRoomModel.isCreatedAndNotEnd()) {
            getView().showProgressBar();
            // Wrapping the room in a Single runs the info building and Intent creation under
            // ReactivexCompat.singleThreadSchedule. An exception in either lambda reaches onError,
            // which dismisses the progress bar.
            Single.just(chatRoomModel)
                    .map(chatRoomModel1 -> {
                        VideoSignUpInfo videoSignUpInfo = new VideoSignUpInfo();
                        // Marks the info as a call and copies the room's chat id and name into the
                        // chat fields, and its video cid and name into the room fields.
                        videoSignUpInfo.setCall(true);
                        videoSignUpInfo.setChatId(chatRoomModel.getRoomId());
                        videoSignUpInfo.setChatName(chatRoomModel.getRoomName());
                        videoSignUpInfo.setRoomId(chatRoomModel.getVideoCid());
                        videoSignUpInfo.setRoomName(chatRoomModel.getVideoName());
                        videoSignUpInfo.setVideoSignUpUsers(new ArrayList<>());
                        String account = NimUIKit.getAccount();
                        // When getUserInfo returns null, the participant gets empty strings for
                        // name and avatar instead of failing.
                        UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
                        VideoSignUpUser videoSignUpUser = new VideoSignUpUser();
                        // The participant list holds exactly one entry, the current account,
                        // tagged with personType 100.
                        videoSignUpUser.personType = 100;
                        videoSignUpUser.mChatInfo = new ChatInfo(account, userInfo == null ? "" : userInfo.getName(), userInfo == null ? "" : userInfo.getAvatar());
                        videoSignUpInfo.getVideoSignUpUsers().add(videoSignUpUser);
                        // The device token travels to the call screen as the info's appendix.
                        videoSignUpInfo.setAppendix(deviceToken);
                        return videoSignUpInfo;
                    })
                    .map(videoSignUpInfo -> TeamAVChatActivity.getIntent(getActivity(), videoSignUpInfo))
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .subscribe(new DefaultDisposableSingleObserver<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            super.onSuccess(intent);
                            getView().dismissProgressBar();
                            getActivity().startActivity(intent);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });

        }
    }

    /**
     * Ends the video room by id. Success and failure both only dismiss the progress bar, and
     * nothing else is reported to the view.
     */
    public void stopVideoSignUp(String videoRoomId) {
        getView().showProgressBar();
        mImChatRepository.stopVideoSignUp(videoRoomId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

}
