/*
 * Drives a paged list of past visitor reception records for its view. On ON_CREATE it shows
 * progress and sets the date filter to "5". It then loads company system parameters and the admin
 * department together, and only after both arrive reads the core information type and requests the
 * first page through pullInfo. Each successful page advances pageNum, so callers reset it with
 * resetPageNum before reloading from the start. Between ON_CREATE and ON_DESTROY the presenter is
 * registered on the default EventBus, and a returned face authentication result makes the view
 * refresh.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.FaceAuthBackEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Single;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class VisitorRegisterPresenter extends BasePresenter<VisitorRegisterContract.View> implements VisitorRegisterContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * 接待日期
     */
    private String mDate;
    /**
     * Next page to request. It starts at 1, is advanced only by a successful pullInfo and is set
     * back by resetPageNum.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    /**
     * Holds the CORE_INFO_TYPE parameter value, or "0" when that parameter is absent, and is
     * handed to the view with every page.
     */
    private String mCoreInformationType;
    /**
     * Set inside the zip combiner in onCreate by comparing the admin department's property manager
     * user id with the current user's id.
     */
    private boolean isManage;

    // 公司编号
    private Integer compId;
    private Integer warId;
    private Integer areaId;
    // 区域编号
    private Integer regId;
    // 门店编号
    private Integer deptId;
    private Integer grId;
    // 选择人员的Id
    private Integer userId;
    //组织编号
    private Integer organizationId;
    private Integer defId;

    /**
     * 人脸验证状态
     */
    private Integer faceAuthStatus = null;
    @Inject
    public VisitorRegisterPresenter() {
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public void setFaceAuthStatus(Integer faceAuthStatus) {
        this.faceAuthStatus = faceAuthStatus;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getView().showProgressBar();
        // 默认的日期筛选值
        setmDate("5");
        // Single.zip waits for both requests, so isManage and mCoreInformationType are set before
        // pullInfo runs. If either request fails, onSuccess does not run and no page is loaded.
        Single.zip(mCommonRepository.getCompSysParams()
                , mCommonRepository.getAdminCompDept(), (map, adminCompDeptModel) -> {
                    // 当前用户是否为部门的物业管理人
                    this.isManage = adminCompDeptModel.getAdminDept().getPropertyManagerUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
                    return map;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        SysParamInfoModel mCoreInformationTypeParam = stringSysParamInfoModelMap.get("CORE_INFO_TYPE");
                        if (null != mCoreInformationTypeParam) {
                            mCoreInformationType = mCoreInformationTypeParam.getParamValue();
                        } else
                            mCoreInformationType = "0";
                        pullInfo();
                    }
                });
        // Paired with unregister in onDestroyEvent; without that pairing EventBus would keep a
        // reference to this presenter after the screen is destroyed.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. The event's contents are not read, so every FaceAuthBackEvent
     * triggers the view's autoRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceAuthBack(FaceAuthBackEvent event) {
        getView().autoRefresh();
    }

    /**
     * 分页拉取接待客户信息列表
     */
    public void pullInfo() {
        // The third argument is always null, and the filter fields are sent as they stand, so any
        // that are left unset reach the repository as null.
        mHouseRepository.getHistoryVisterList(pageNum, pageSize, null, mDate, compId, warId
                , areaId, regId, deptId, grId, userId, organizationId, defId, faceAuthStatus)
                .compose(getView().getLifecycleProvider()
                        .bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HistoryVisitorModel>() {

                    @Override
                    public void onSuccess(HistoryVisitorModel historyVisitorModel) {
                        // An empty result counts as no data only on page 1. An empty later page
                        // goes to the else branch and is still handed to addData.
                        if (Lists.isEmpty(historyVisitorModel.getList()) && pageNum == 1) {
                            getView().showEmpty();
                        } else {
                            getView().showContent();
                            getView().addData(historyVisitorModel.getList(),
                                    mCoreInformationType, isManage);
                        }
                        // Advanced after empty and non-empty results alike. For example, after
                        // pages 1 and 2 succeed, pageNum is 3 even if page 2 had no rows.
                        pageNum++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNum is not advanced on error, so the next pullInfo asks for the same
                        // page again.
                        super.onError(e, true);
                        getView().showError();
                    }
                });
    }

    /**
     * Must be called before pullInfo when the list should restart; otherwise the next request
     * continues from the page after the last success.
     */
    public void resetPageNum() {
        this.pageNum = 1;
    }
}
