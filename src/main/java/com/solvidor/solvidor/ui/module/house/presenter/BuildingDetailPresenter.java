/*
 * Loads and shows one building's detail and lets the user pass or reject its audit. On create,
 * getBuildInfo reads ids and flags from the launching intent and stores buildId in a field. It
 * then loads the building info and the expert entries together and shows the merged result.
 * auditBuild reuses that stored buildId, so it only addresses the right building after
 * getBuildInfo has run. A successful audit notifies EventBus subscribers and closes the screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.event.BuildAuditListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.AuditBuildBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Single;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：楼盘-楼盘详情
 *
 */
@ActivityScope
public class BuildingDetailPresenter extends BasePresenter<BuildingDetailContract.View> implements BuildingDetailContract.Presenter {

    private HouseRepository mHouseRepository;
    private BuildingRuleRepository mBuildingRuleRepository;
    /**
     * Set in getBuildInfo, and -1 when the intent carries no build id; auditBuild sends whatever
     * value it holds.
     */
    private int buildId;

    /**
     * Field-injected after the constructor returns, so it cannot be used inside the constructor;
     * getBuildInfo uses it for the fallback city id.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Its lock-building permission check is the second condition for showing the audit controls.
     */
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;

    @Inject
    public BuildingDetailPresenter(HouseRepository houseRepository,
                                   BuildingRuleRepository buildingRuleRepository) {
        mHouseRepository = houseRepository;
        mBuildingRuleRepository = buildingRuleRepository;
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE, which is what fills buildId before any
     * audit action.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getBuildInfo() {

        buildId = getIntent().getIntExtra("intent_param_build_id", -1);
        // Falls back to the city id of the archive model when the intent has no city id.
        int cityId = getIntent().getIntExtra("intent_param_city_id", mCompanyParameterUtils.getArchiveModel().getCityId());
        boolean isShowAuditOperation = getIntent().getBooleanExtra("intent_params_is_show_audit_operation_view", false);
        // The audit controls are shown only when the intent asks for them and the user also has
        // the lock-building permission; if either is missing they stay hidden.
        getView().showBuildAuditOperationView(isShowAuditOperation && mBuildingUserPermissionUtils.hasLockBuildingPermission());
        // Defaults to 0 when absent; the same extra is read again in auditBuild.
        int auditId = getIntent().getIntExtra("intent_param_audit_id", 0);
        // zip emits only after both requests succeed, and a failure in either goes to onError, so
        // no partial detail is shown; bindToLifecycle ties the request to the view's lifecycle.
        Single.zip(mHouseRepository.getBuildInfo(buildId,cityId,auditId),
                mHouseRepository.loadExpertVillageInforHouse(buildId),
                ((buildingBidInfoResultModel, expertVillageInforModelVo) -> {
                    // A null or empty expert list leaves the model's expert entry unset; when
                    // several entries have type 1, the break keeps only the first.
                    if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                        // attach the first expert entry whose bid platform type is 1
                        for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforModelVo.getList()) {
                            if (1 == expertVillageInforModel.getBidPlatformType()) {
                                buildingBidInfoResultModel.setExpertVillageInforModel(expertVillageInforModel);
                                break;
                            }
                        }
                    }
                    return buildingBidInfoResultModel;
                })).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildingBidInfoResultModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar("数据加载中");
            }

            @Override
            public void onSuccess(BuildingBidInfoResultModel buildingBidInfoResultModel) {
                super.onSuccess(buildingBidInfoResultModel);
                getView().showBuildingDetail(buildingBidInfoResultModel);
                // The progress bar is dismissed only after the detail has been handed to the view.
                getView().dismissProgressBar();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On failure only the progress bar is removed and no detail is shown.
                getView().dismissProgressBar();
            }
        });
    }

    @Override
    public void auditBuild(boolean isPass) {
        AuditBuildBody auditBuildBody = new AuditBuildBody();
        // Pass maps to flag 1 and reject to flag 2, e.g. isPass=false sends 2.
        auditBuildBody.setAuditFlag(isPass ? 1 : 2);
        auditBuildBody.setBuildId(buildId);
        int auditType = getIntent().getIntExtra("intent_param_audit_type", -1);
        int auditId = getIntent().getIntExtra("intent_param_audit_id", 0);
        // A missing extra yields -1 and is skipped, so the body keeps its default audit type; 0
        // and above are sent.
        if (auditType >= 0) {
            auditBuildBody.setAuditType(auditType);
        }
        // Only a positive audit id is sent; the default 0 leaves the body's field unset.
        if (auditId > 0) {
            auditBuildBody.setBuildAuditId(auditId);
        }
        mBuildingRuleRepository.auditBuildRule(auditBuildBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CreateBuildResultTextModel createBuildResultTextModel) {
                        super.onSuccess(createBuildResultTextModel);
                        getView().dismissProgressBar();
                        getView().toast(createBuildResultTextModel.getResult());
                        // The event is posted before the screen finishes, so subscribers hear of
                        // the completed audit.
                        EventBus.getDefault().post(new BuildAuditListEvent());
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure the screen stays open and the user can retry.
                        getView().dismissProgressBar();
                    }
                });
    }
}
