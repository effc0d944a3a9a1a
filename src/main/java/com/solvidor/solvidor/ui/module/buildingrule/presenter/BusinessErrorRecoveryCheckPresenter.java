/*
 * Drives the audit screen for one district correction record. On ON_CREATE it reads the record,
 * the new and old round strings and an await-check flag from the launching intent, and pushes them
 * to the view. onClickCheck builds the request body field by field from the record's new values,
 * its oldSectionInfo or empty defaults. It then submits the body while a progress bar shows. On
 * success it posts BusinessDistrictEvent on the default EventBus and closes the screen.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BusinessConstrictCheckBody;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.model.event.BusinessDistrictEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：片区纠错审核界面 presenter
 */
@ActivityScope
public class BusinessErrorRecoveryCheckPresenter extends BasePresenter<BusinessErrorRecoveryCheckContract.View> implements BusinessErrorRecoveryCheckContract.Presenter {

    @Inject
    BusinessDistrictRepository mRepository;

    /**
     * Set only by initData and read by onClickCheck, so the create event must have run before a
     * click.
     */
    private BusinessConstrictCheckModel.ListBean listBean;

    private String newBuildRound;

    private String oldBuildRound;

    /**
     * Created on the first click and reused; each click rewrites the same fields before
     * submitting.
     */
    BusinessConstrictCheckBody businessConstrictCheckBody;

    @Inject
    public BusinessErrorRecoveryCheckPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData(){
        listBean = (BusinessConstrictCheckModel.ListBean) getIntent().getSerializableExtra("INTENT_BUSINESS_CONSTRICT_BEAN");
        newBuildRound = getIntent().getStringExtra("INTENT_NEW_BUILD_ROUND");
        oldBuildRound = getIntent().getStringExtra("INTENT_OLD_BUILD_ROUND");
        // Defaults to true, so the audit buttons show when the launching intent lacks this extra.
        boolean isAwaitCheck = getIntent().getBooleanExtra("INTENT_IS_AWAIT_CHECK", true);
        getView().onBusinessConstrictCheckItemData(listBean, newBuildRound, oldBuildRound);
        getView().showCheckButtonVisible(isAwaitCheck);
    }

    @Override
    public void onClickCheck(boolean isPassSectionName, boolean isPassRegion, boolean isPassBuildRound, boolean isPassOther, boolean isPass) {
        if (businessConstrictCheckBody == null){
            businessConstrictCheckBody = new BusinessConstrictCheckBody();
        }
        //选中则取新字段，否则取老字段
        //片区名称
        if (isPassSectionName){
            // Each field group uses the same three-way choice: the record's new value when
            // approved, else the old value from oldSectionInfo, else an empty or zero default.
            businessConstrictCheckBody.setSectionName(listBean.sectionName);
        }else if (listBean.oldSectionInfo != null){
            businessConstrictCheckBody.setSectionName(listBean.oldSectionInfo.sectionName);
        }else {
            businessConstrictCheckBody.setSectionName("");
        }
        //城市，大区
        if (isPassRegion){
            businessConstrictCheckBody.setRegionName(listBean.regionName);
            // Region name and build region are chosen together by one flag.
            businessConstrictCheckBody.setBuildRegion(listBean.buildRegion);
        }else if (listBean.oldSectionInfo != null){
            businessConstrictCheckBody.setRegionName(listBean.oldSectionInfo.regionName);
            businessConstrictCheckBody.setBuildRegion(listBean.oldSectionInfo.buildRegion);
        }else {
            businessConstrictCheckBody.setRegionName("");
            businessConstrictCheckBody.setBuildRegion(0);
        }
        //圈号
        if (isPassBuildRound){
            businessConstrictCheckBody.setBuildRound(listBean.buildRound);
        }else if (listBean.oldSectionInfo != null && !StringUtil.isNullOrEmpty(listBean.oldSectionInfo.buildRound)){
            // The old round is stored as text and parsed, so "12" becomes 12; the null-or-empty
            // check in the condition keeps blank text away from parseInt.
            businessConstrictCheckBody.setBuildRound(Integer.parseInt(listBean.oldSectionInfo.buildRound));
        }else {
            businessConstrictCheckBody.setBuildRound(0);
        }

        // The id and section type always come from the current record, whatever the flags say.
        businessConstrictCheckBody.setId(listBean.id);
        businessConstrictCheckBody.setSectionType(listBean.sectionType);
        //审核是否成功 1，审核通过 2，驳回
        businessConstrictCheckBody.setAuditFlag(isPass ? "1" : "2");
        // Both callbacks dismiss this progress bar, so it does not outlive the request.
        getView().showProgressBar();

        mRepository.companySectionCheck(businessConstrictCheckBody).compose(
            getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>(){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the screen stays open and the body keeps its values for another
                // click.
                getView().dismissProgressBar();
            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().dismissProgressBar();
                // Posted before closing, so any EventBus subscriber for BusinessDistrictEvent
                // learns that the audit was submitted.
                EventBus.getDefault().post(new BusinessDistrictEvent());
                getView().finishActivity();
            }
        });
    }
}
