/*
 * Feeds the account settings screen. Each time the lifecycle resumes, it reloads the fund account
 * number and the archive, caches two binding flags from the archive and shows two nicknames.
 * judgeBindNumber and judgeKuaiShouBindNumber return those cached flags, so they reflect the last
 * successful load. checkBinding and kuaiShouCheckBind query binding status and notify the view
 * only on success. kuaiShouAuthorize runs the KWAIUtil login flow, then sends the returned code to
 * bind the account and sets the cached flag.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.utils.KWAIUtil;
import com.kwai.auth.common.InternalResponse;

import javax.inject.Inject;

@ActivityScope
public class AccountSettingPresenter extends BasePresenter<AccountSettingContract.View> implements AccountSettingContract.Presenter {

    private MemberRepository mMemberRepository;
    /**
     * Filled in after construction by the members injector, so it is unset while the constructor
     * runs; only methods called later use it.
     */
    @Inject
    DouYinRepository mDouYinRepository;
    //抖音绑定状态
    private boolean isBinding;
    /**
     * Copied from the archive on each resume and set to true after a successful bindKuaiShou; it
     * stays false until one of those happens.
     */
    private boolean isBindKuaiShou;

    @Inject
    public AccountSettingPresenter(MemberRepository mMemberRepository) {
        this.mMemberRepository = mMemberRepository;
    }

    /**
     * Runs on every ON_RESUME, so coming back from another screen refreshes both values. The two
     * requests are independent and may finish in either order. The first has no onError override,
     * so its failures reach only the base observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeArguments() {

        mMemberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(@NonNull UserAccountModel model) {
                        super.onSuccess(model);
                        getView().showFundAccount(model.getUserMobile());
                    }
                });

        mMemberRepository.updateArchivInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(@NonNull ArchiveModel model) {
                        super.onSuccess(model);
                        // isBinding takes isCheckPastDue and isBindKuaiShou takes
                        // isCheckKuaishouPastDue; the later judge calls return these copies.
                        isBinding = model.isCheckPastDue();
                        isBindKuaiShou = model.isCheckKuaishouPastDue();
                        getView().showDyNikeName(model.getDouyinNickname(), model.getKuaishouNickname());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Answers from the cached flag without a request; it is false until the first archive load
     * succeeds.
     */
    public boolean judgeBindNumber() {
        return isBinding;
    }

    public boolean judgeKuaiShouBindNumber() {
        return isBindKuaiShou;
    }


    /**
     * Tells the view only when the status check succeeds; the returned CheckModel is not
     * inspected. On error the base observer handles it and the view hears nothing.
     */
    @Override
    public void checkBinding() {
        mDouYinRepository.checkDouYinBindingStatus()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    public void onSuccess(@NonNull CheckModel model) {
                        super.onSuccess(model);
                        getView().bingding();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Like checkBinding but for the other status endpoint, and with no onError override.
     */
    public void kuaiShouCheckBind() {
        mDouYinRepository.checkKuaiShouBindingStatus()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    public void onSuccess(@NonNull CheckModel model) {
                        super.onSuccess(model);
                        getView().bindKuaiShou();
                    }
                });
    }

    /**
     * Starts the external authorization with the current activity. On success the response code
     * goes to bindKuaiShou; on failure the user sees a toast.
     */
    public void kuaiShouAuthorize() {
        KWAIUtil.loginAuthentication(getActivity(), new KWAIUtil.CallBack() {
            @Override
            public void onSuccess(InternalResponse response) {
                bindKuaiShou(response);
            }

            @Override
            public void onFail() {
                getView().toast("授权失败");
            }
        });
    }


    /**
     * Sends the authorization code to the server. The cached flag is set only after success, so a
     * failed bind leaves judgeKuaiShouBindNumber unchanged.
     */
    private void bindKuaiShou(InternalResponse response) {
        mDouYinRepository.bindKuaiShou(response.getCode())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);
                        isBindKuaiShou = true;
                        getView().toast("绑定成功");
                    }
                });
    }

}
