/*
 * Drives a screen that shows one business-district section and lets the user pass or refuse it. On
 * ON_CREATE it reads the section's texts and numbers from the launching intent and pushes the
 * texts to the view. It also copies the section name, region name, explanation and build region
 * into a request body kept in a field. submitCheck later completes that body with the id, section
 * type and audit flag and sends it through the repository. On success it broadcasts a
 * BusinessDistrictEvent and closes the screen.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BusinessConstrictCheckBody;
import com.solvidor.solvidor.model.event.BusinessDistrictEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class NewBusinessDistrictCheckPresenter extends BasePresenter<NewBusinessDistrictCheckContract.View> implements NewBusinessDistrictCheckContract.Presenter {

    @Inject
    BusinessDistrictRepository mRepository;
    /**
     * Read from the intent in initParams, 0 when absent, and copied into the body only at submit
     * time.
     */
    private int id;
    private int sectionType;


    @Inject
    public NewBusinessDistrictCheckPresenter() {
    }

    /**
     * Request body shared by two methods: initParams creates it and fills the descriptive fields,
     * and submitCheck adds the id, type and flag. submitCheck therefore relies on initParams
     * having run first.
     */
    BusinessConstrictCheckBody businessConstrictCheckBody;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initParams() {
        String sectionName = getIntent().getStringExtra("INTENT_SECTION_NAME");
        String regionName = getIntent().getStringExtra("INTENT_REGION_NAME");
        String rangeName = getIntent().getStringExtra("INTENT_RANGE_NAME");
        String sectionExplain = getIntent().getStringExtra("INTENT_SECTION_EXPLAIN_NAME");
        // Defaults to false, so a launch without this extra passes false to showRefuseAndPassView.
        boolean awaitCheck = getIntent().getBooleanExtra("INTENT_AWAIT_CHECK", false);
        this.id = getIntent().getIntExtra("INTENT_ID", 0);
        this.sectionType = getIntent().getIntExtra("INTENT_SECTION_TYPE", 0);
        int buildRegion = getIntent().getIntExtra("INTENT_BUILD_REGION", 0);


        getView().setSectionName(sectionName);
        getView().setRegionName(regionName);
        getView().setRangeName(rangeName);
        getView().setSectionExplain(sectionExplain);
        getView().showRefuseAndPassView(awaitCheck);
        // Reuses an existing body if ON_CREATE fires again, overwriting its descriptive fields
        // with the current intent's values.
        if (businessConstrictCheckBody == null) {
            businessConstrictCheckBody = new BusinessConstrictCheckBody();
        }

        businessConstrictCheckBody.setSectionName(sectionName);
        businessConstrictCheckBody.setRegionName(regionName);

        businessConstrictCheckBody.setBuildRegion(buildRegion);
        businessConstrictCheckBody.setSectionMark(sectionExplain);
    }

    @Override
    public void submitCheck(boolean isPass) {
        businessConstrictCheckBody.setId(this.id);
        businessConstrictCheckBody.setSectionType(this.sectionType);
        // audit flag: "1" passes, "2" refuses
        businessConstrictCheckBody.setAuditFlag(isPass ? "1" : "2");
        // Shows progress before the request. Both callbacks dismiss it, so it stays up until the
        // call ends either way.
        getView().showProgressBar();
        // The call is composed with the view's lifecycle binding, which ties the request to that
        // lifecycle.
        mRepository.companySectionCheck(businessConstrictCheckBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the body keeps its values, so a second submitCheck resends it
                        // with the newly chosen flag.
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(Object baseRootListVO) {
                        super.onSuccess(baseRootListVO);
                        getView().dismissProgressBar();
                        // The event is posted before finishActivity, so subscribers hear of the
                        // change while this screen is closing.
                        EventBus.getDefault().post(new BusinessDistrictEvent());
                        getView().finishActivity();
                    }
                });

    }
}
