/*
 * Renames a group chat. On create it reads the session id and current team name from the intent,
 * showing the name when present. modifyGroupName sends the stored id and the new name to the team
 * repository and reports true or false to the view. The ON_CREATE read must happen first, or a
 * null id is sent.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CompanyTeamRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class IMModifyNamePresenter extends BasePresenter<IMModifyNameContract.View> implements IMModifyNameContract.Presenter {


    /**
     * Set only in getSessionId; null until ON_CREATE runs, or if the extra is missing.
     */
    private String sessionId;

    private CompanyTeamRepository companyTeamRepository;

    @Inject
    public IMModifyNamePresenter(CompanyTeamRepository companyTeamRepository) {
        this.companyTeamRepository = companyTeamRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSessionId() {
        sessionId = getIntent().getStringExtra("INTENT_PARAMS_SESSION_ID");
        String teamName = getIntent().getStringExtra("INTENT_PARAMS_TEAM_NAME");
        // An empty or missing team name leaves the view's name field untouched.
        if (!TextUtils.isEmpty(teamName)) {
            getView().showTeamName(teamName);
        }
    }

    @Override
    public void modifyGroupName(String groupName) {
        // The call is bound to the view lifecycle. Each result goes through the default observer
        // handling first, then the view gets true on success and false on any error.
        companyTeamRepository.updateTeamName(sessionId, groupName).compose(
                getView().getLifecycleProvider().bindToLifecycle()
        ).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object info) {
                super.onSuccess(info);
                getView().setUploadGroupNameResult(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().setUploadGroupNameResult(false);
            }
        });
    }


}
