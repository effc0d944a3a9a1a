/*
 * Lets the user change a profile name, either the user name or the company name, depending on an
 * int read from the launching intent, and pushes the new value to the server. On create,
 * initArguments loads the stored login archive and shows the current value for that mode.
 * modifyNickname then sends an update body, reloads the archive, patches the matching field
 * locally and saves it, so the cached login user matches what was sent. Both methods read the
 * shared pageType field, so initArguments must run before modifyNickname.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Optional;
import com.netease.nim.uikit.common.util.string.StringUtil;

import javax.inject.Inject;

@ActivityScope
public class ModifyNicknamePresenter extends BasePresenter<ModifyNicknameContract.View> implements ModifyNicknameContract.Presenter {

    private MemberRepository mMemberRepository;
    /**
     * Mode taken from the "pagetype_args" extra: 1 edits the user name and 2 the company name. It
     * stays 0 when the extra is missing.
     */
    private int pageType;

    @Inject
    public ModifyNicknamePresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        pageType = getIntent().getIntExtra("pagetype_args", 0);
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    // For any pageType other than 1 or 2, the view is given no current value.
                    if (pageType == 1) {
                        getView().showNickname(pageType, model.getUserName());
                    } else if (pageType == 2) {
                        getView().showNickname(pageType, model.getCompName());
                    }
                });
    }

    /**
     * 修改昵称 / 公司名称
     */
    @Override
    public void modifyNickname(String name) {

        // Empty input stops here with a toast, so no request is sent.
        if (StringUtil.isEmpty(name)) {
            getView().toast("请输入签名内容");
            return;
        }
        UploadHeadPortraitBody uploadHeadPortraitBody = new UploadHeadPortraitBody();
        if (pageType == 1) {
            uploadHeadPortraitBody.setUserName(name);
        } else {
            uploadHeadPortraitBody.setCompName(name);
        }
        // The update call yields no value. toSingleDefault turns its completion into one emission,
        // so the archive reload starts only after the update succeeds. A failed update skips the
        // reload and goes straight to onError.
        mMemberRepository.loadHeadPortraitUrl(uploadHeadPortraitBody).toSingleDefault(Optional.empty())
                .flatMap(optional -> mMemberRepository.getLoginArchive().toSingle())
                .doOnSuccess(model -> {
                    // Only the loaded copy is patched here, and saveLoginUser in onSuccess
                    // persists it. pageType 1 also sets the nickname field to the same text.
                    if (pageType == 2) {
                        model.setCompName(name);
                    } else if (pageType == 1) {
                        model.setUserName(name);
                        model.setNickName(name);
                    }
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        mMemberRepository.saveLoginUser(archiveModel);
                        getView().showModifySuccess();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }
}
