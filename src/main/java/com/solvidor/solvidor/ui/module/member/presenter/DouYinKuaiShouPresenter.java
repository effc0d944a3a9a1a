/*
 * Keeps a screen's display of the user's Douyin, Kuaishou and WeChat bindings in step with the
 * server. Each resume reloads the archive, which sets the Douyin and Kuaishou flags and nicknames,
 * and separately queries the WeChat binding. The cached flags are what judgeBindNumber and
 * judgeKuaiShouBindNumber return. Kuaishou binding runs in two steps: kuaiShouAuthorize obtains a
 * code through KWAIUtil, then the private bindKuaiShou sends that code through DouYinRepository.
 * Unbinding refreshes everything by calling the resume handler again, while a Kuaishou bind only
 * sets the local flag.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.WeiChatBindModel;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.utils.KWAIUtil;
import com.kwai.auth.common.InternalResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DouYinKuaiShouPresenter extends BasePresenter<DouYinKuaiShouContract.View> implements DouYinKuaiShouContract.Presenter {
    /**
     * Holds the archive's isCheckPastDue value from the latest resume; it is false until the first
     * archive load succeeds.
     */
    private boolean isBinding;
    /*是否微信已经绑定*/
    private boolean isBindWeiChat;
    /*是否绑定快手*/
    private boolean isBindKuaiShou;
    /**
     * The repositories are set by field injection after the empty constructor runs, so they are
     * null if the presenter is built without injection.
     */
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    DouYinRepository mDouYinRepository;

    @Inject
    public DouYinKuaiShouPresenter() {
    }

    /**
     * 抖音账号，快手账号，
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeArguments() {
        // Runs on every ON_RESUME and again after an unbind. The archive request and the WeChat
        // request are independent, so their results can reach the view in either order.
        mMemberRepository.updateArchivInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // Both flags come from the archive's past-due checks and are the values
                        // the judge methods return.
                        isBinding = archiveModel.isCheckPastDue();
                        isBindKuaiShou = archiveModel.isCheckKuaishouPastDue();
                        getView().showDyNikeName(archiveModel.getDouyinNickname(), archiveModel.getKuaishouNickname());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        //查询是否绑定了微信
        mMemberRepository.queryBrokerBindingWeChatInformation()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeiChatBindModel>() {
                    @Override
                    public void onSuccess(WeiChatBindModel weiChatBindModel) {
                        super.onSuccess(weiChatBindModel);
                        // WeChat counts as bound only when the union id is non-empty; a null or
                        // empty id gives false.
                        isBindWeiChat = !TextUtils.isEmpty(weiChatBindModel.getWxUnionid());
                        getView().showWeiXinName(isBindWeiChat, weiChatBindModel.getWxNickname());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed query is shown as unbound with an empty name, so the view gets
                        // a WeChat state after each refresh whether the query succeeds or fails.
                        getView().showWeiXinName(false, "");
                    }
                });
    }

    //判断是否绑定
    public boolean judgeBindNumber() {
        // Returns the cached flag without sending a request, so it can lag behind the server until
        // the next resume.
        return isBinding;
    }

    //判断是否绑定快手
    public boolean judgeKuaiShouBindNumber() {
        return isBindKuaiShou;
    }

    @Override
    public void checkBinding() {
        // On success the view is told to go on with Douyin binding; the returned CheckModel is not
        // read. On error only the base handling runs.
        mDouYinRepository.checkDouYinBindingStatus()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    public void onSuccess(CheckModel checkModel) {
                        super.onSuccess(checkModel);
                        getView().bingding();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 快手接口
     */
    @Override
    public void kuaiShouCheckBind() {
        // Only onSuccess is overridden, so errors are left to the default observer handling.
        mDouYinRepository.checkKuaiShouBindingStatus()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    public void onSuccess(CheckModel checkModel) {
                        super.onSuccess(checkModel);
                        getView().bindKuaiShou();
                    }
                });
    }

    /**
     * 快手授权
     */
    @Override
    public void kuaiShouAuthorize() {
        // On success the callback passes the response to bindKuaiShou. On failure the view only
        // shows a toast and no request is sent.
        KWAIUtil.loginAuthentication(getActivity(), new KWAIUtil.CallBack() {
            @Override
            public void onSuccess(InternalResponse internalResponse) {
                bindKuaiShou(internalResponse);
            }

            @Override
            public void onFail() {
                getView().toast("授权失败");
            }
        });
    }

    /**
     * 绑定快手账号
     *
     * @param internalResponse 返回值
     */
    private void bindKuaiShou(InternalResponse internalResponse) {
        // Sends the authorization code from the response. On success the local flag is set to true
        // without a refresh, so the shown nickname stays the same until the next resume.
        mDouYinRepository.bindKuaiShou(internalResponse.getCode())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        isBindKuaiShou = true;
                        getView().toast("绑定成功");
                    }
                });
    }

    /**
     * 微信绑定
     */
    @Override
    public void bingWeiXin(Map<String, String> map) {
        // Reads the keys unionid, name and iconurl and renames them to unionId, wxNickname and
        // wxPhoto in the request body. A missing key puts null into the HashMap.
        String unionId = map.get("unionid");
        String wxNickname = map.get("name");
        String wxPhoto = map.get("iconurl");
        Map<String, Object> body = new HashMap<>();
        body.put("unionId", unionId);
        body.put("wxPhoto", wxPhoto);
        body.put("wxNickname", wxNickname);
        // Success does nothing beyond the base observer, so isBindWeiChat and the shown name
        // change only on the next resume.
        mMemberRepository.brokerBindingToWeChat(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeiChatBindModel>() {
                    @Override
                    public void onSuccess(WeiChatBindModel weiChatBindModel) {
                        super.onSuccess(weiChatBindModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 解绑
     */
    @Override
    public void brokerUnbindingThirdPartyAccounts(String accountType) {
        Map<String, Object> map = new HashMap<>();
        // The body's single entry carries the account type as given. On success the whole binding
        // state is reloaded.
        map.put("accountType", accountType);
        mMemberRepository.brokerUnbindingThirdPartyAccounts(map)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeiChatBindModel>() {
                    @Override
                    public void onSuccess(WeiChatBindModel weiChatBindModel) {
                        super.onSuccess(weiChatBindModel);
                        onResumeArguments();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
