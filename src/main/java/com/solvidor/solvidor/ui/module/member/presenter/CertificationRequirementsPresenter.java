/*
 * When the lifecycle reaches ON_CREATE, reads a "show_marks" flag from the launching intent
 * (default false). It then fetches the admin system parameters from CommonRepository and gives the
 * view the value of the "AUTHENTICATION_URL" entry along with the flag. The request is tied to the
 * view's lifecycle, and an error only goes through the default observer, so the view receives no
 * URL in that case.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CertificationRequirementsPresenter extends BasePresenter<CertificationRequirementsContract.View> implements CertificationRequirementsContract.Presenter{

    private CommonRepository mCommonRepository;
    /**
     * Written at ON_CREATE before the request is subscribed, so the success callback always sees
     * the flag from the launching intent.
     */
    private boolean isShowMark;

    @Inject
    public CertificationRequirementsPresenter(CommonRepository commonRepository) {
        mCommonRepository = commonRepository;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initArgments(){
        // Reading the flag comes first because the callback below passes isShowMark to the view.
        isShowMark = getIntent().getBooleanExtra("show_marks",false);
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>(){
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        // Of all the returned parameters, only the "AUTHENTICATION_URL" entry is
                        // used; the rest are ignored.
                        getView().showWebviewUrl(sysParamInfoModelMap.get("AUTHENTICATION_URL").getParamValue(),isShowMark);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
