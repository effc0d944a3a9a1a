package com.solvidor.solvidor.ui.module.common.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class HiddenCallPresenter extends BasePresenter<HiddenCallContract.View> implements HiddenCallContract.Presenter {

    private MemberRepository mMemberRepository;

    @Inject
    public HiddenCallPresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    /**
     * Runs at ON_CREATE only if the presenter observes the lifecycle. The error handler ignores
     * failures, so a failed archive load never reaches the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadCallerInfo() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> getView().showCallerAvatar(archiveModel.getUserPhoto()),
                        throwable -> { });
    }

}
