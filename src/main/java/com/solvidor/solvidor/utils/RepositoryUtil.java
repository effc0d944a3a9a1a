/*
 * Turns repository requests into callback-style helpers for screens. Most helpers take a BaseView,
 * get a single-result stream from an injected repository, bind it to the view's lifecycle provider
 * and subscribe with a DefaultDisposableSingleObserver. In most of them, onStart shows the
 * progress bar and the success and error paths hide it again. The result, sometimes mapped to a
 * Boolean or a pair of Booleans, goes to the caller's Callback. Several helpers answer without any
 * request, based on organization switches from NormalOrgUtils, the general-manager check in
 * CompanyParameterUtils, or an empty id.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HomeRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.body.BuyHousePlanRequestBody;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.BuildManagerOperModel;
import com.solvidor.solvidor.model.entity.CanEditModel;
import com.solvidor.solvidor.model.entity.ComplaintTaskModel;
import com.solvidor.solvidor.model.entity.HisHouseSurveyPhotoModel;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.InviteStatusModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.WXShareWatermarkModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.DouyinShareIdModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TokenModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.SetStandardRoomRuleRequestBody;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.model.LookHouseVerificationInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PromptCopyModel;
import com.solvidor.solvidor.ui.module.workbench.model.CheckUseDealSigningModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ElectronicReceiptBody;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state besides its injected collaborators. Each helper creates its own observer, so
 * separate calls never share a result.
 */
public class RepositoryUtil {

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    HomeRepository mHomeRepository;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    TaskRepository mTaskRepository;
    @Inject
    WorkCircleRepository workCircleRepository;
    @Inject
    VideoCompileRepository videoCompileRepository;
    @Inject
    XWAccountRepository xwAccountRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    /**
     * Read synchronously through isOpenSellMake, openBuildResponsibility and isLinkCustomer, so
     * some helpers can answer without a request.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Used only by checkUseDealSigning, through isGeneralManager, before any request is made.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository commonRepository;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    CustomerRepository mCustomerRepository;

    /**
     * Empty because every collaborator arrives by field injection; the annotation lets the
     * injector build this class directly.
     */
    @Inject
    public RepositoryUtil() {

    }

    /**
     * 功能描述:获取个人账户安家币金额
     */
    public void getSelfUserAccount(BaseView baseView, Callback<Integer> callback) {
        // A null callback or view ends the call silently: nothing is shown and the callback is
        // never invoked, because both are dereferenced later.
        if (callback == null || baseView == null) {
            return;
        }
        // The argument 1 is passed to the repository unchanged. RxLifecycle's bindToLifecycle ends
        // the subscription when the view's lifecycle ends, so a result that comes back after the
        // screen is gone does not reach the observer.
        mMemberRepository.getUserAccountMoney(1).compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is shown when the subscription starts. Both onSuccess
                        // and onError hide it, which keeps show and dismiss paired.
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(UserAccountModel o) {
                        super.onSuccess(o);
                        baseView.dismissProgressBar();
                        BigDecimal anjiaCoinTotal = o.getHaofangAmount();
                        // A null amount maps to 0. Otherwise BigDecimal.intValue drops the
                        // fraction, so 12.75 becomes 12 and -3.9 becomes -3; a value outside the
                        // int range keeps only its low 32 bits.
                        int anjiaCoinNumber = anjiaCoinTotal != null ? anjiaCoinTotal.intValue() : 0;
                        callback.onHandle(anjiaCoinNumber);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the callback is not called, so the caller receives no amount
                        // at all rather than a default of 0.
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * @param baseView              ui
     * @param buyHousePlanRequestBody 请求参数
     * @param callback              执行购买结果的回调
     */
    public void buyHouseLayout(BaseView baseView, BuyHousePlanRequestBody buyHousePlanRequestBody, Callback<Boolean> callback) {
        // All three arguments are required. The request body is sent as given, with no field
        // checks here.
        if (callback == null || baseView == null || buyHousePlanRequestBody == null) {
            return;
        }
        mHouseRepository.buyHouseLayout(buyHousePlanRequestBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        baseView.dismissProgressBar();
                        // The response body is ignored and any success is reported as true. A
                        // failure only hides the progress bar.
                        callback.onHandle(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:请求服务评价列表
     */
    public void getServiceEvaluateData(BaseView baseView, Callback<PersonalServiceEvaluateModel> callback) {
        if (callback == null || baseView == null) {
            return;
        }
        mMemberRepository.getServiceEvaluate()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalServiceEvaluateModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(PersonalServiceEvaluateModel model) {
                        super.onSuccess(model);
                        baseView.dismissProgressBar();
                        // A null model hides the progress bar but does not reach the callback.
                        if (model != null) {
                            callback.onHandle(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The two-argument form with false is the error path this class uses where
                        // no prompt is wanted, as the isToast branch in getPasswordKeyInfo shows.
                        super.onError(e, false);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:获取首页数据
     * @param latitude 纬度
     * @param longitude 经度
     * @param callback 回调
     */
    public void loadHomeData(BaseView baseView, Double latitude, Double longitude, Callback<HomeModel> callback) {
        if (callback == null || baseView == null) {
            return;
        }
        // Latitude and longitude are boxed Doubles and may be null; the two button lookups below
        // pass null for both.
        mHomeRepository.loadHomeData(latitude,longitude)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HomeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HomeModel homeModel) {
                        baseView.dismissProgressBar();
                        // The model goes to the callback as received, with no null check.
                        callback.onHandle(homeModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:获取首页安佳商城统计接口
     */
    public void getHomepageAnjiaShopStatistics(BaseView baseView, Callback<AnjiaMiniMall> callback) {
        if (callback == null || baseView == null) {
            return;
        }
        mMemberRepository.getHomepageAnjiaShopStatistics()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AnjiaMiniMall>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(AnjiaMiniMall anjiaMiniMall) {
                        super.onSuccess(anjiaMiniMall);
                        baseView.dismissProgressBar();
                        // The statistics model is passed on without a null check.
                        callback.onHandle(anjiaMiniMall);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:根据btnName查询首页顶部location下的按钮
     *
     * @param btnName button名称
     */
    public void getHomeTopBannerModelByName(String btnName, BaseView baseView, Callback<HomeButtonModel> callback) {
        // A null view or a null or empty name answers null at once, with no home data request;
        // TextUtils.isEmpty treats null as empty.
        if (baseView == null || TextUtils.isEmpty(btnName)) {
            callback.onHandle(null);
            return;
        }
        // The whole home payload is loaded again without coordinates just to search its top button
        // list. No earlier result is reused.
        mHomeRepository.loadHomeData(null, null)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HomeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HomeModel model) {
                        baseView.dismissProgressBar();
                        List<HomeButtonModel> topBtnList = model.getTopBtnList();
                        if (Lists.isEmpty(topBtnList)) {
                            return;
                        }
                        // Names are compared with equals, so a match is exact and case-sensitive.
                        // With duplicate names the first entry in list order wins, and when
                        // nothing matches the answer is null.
                        for (HomeButtonModel homeButtonModel : topBtnList) {
                            if (btnName.equals(homeButtonModel.getBtnName())) {
                                callback.onHandle(homeButtonModel);
                                return;
                            }
                        }
                        callback.onHandle(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                        // Errors also answer null, so the same null covers both a missing button
                        // and a failed load.
                        callback.onHandle(null);

                    }
                });
    }

    /**
     * 功能描述:根据btnName查询首页低部location下的大按钮
     *
     * @param btnName button名称
     */
    public void getHomeBottomBtnBigLModelByName(String btnName, BaseView baseView, Callback<HomeButtonModel> callback) {
        // Same guard as the top-button lookup: a null view or a null or empty name answers null
        // without a request.
        if (baseView == null || TextUtils.isEmpty(btnName)) {
            callback.onHandle(null);
            return;
        }
        mHomeRepository.loadHomeData(null, null)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HomeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HomeModel model) {
                        baseView.dismissProgressBar();
                        // Same lookup as getHomeTopBannerModelByName; the only difference is that
                        // this one scans getBottomBtnBigList instead of getTopBtnList.
                        List<HomeButtonModel> bottomBtnBigList = model.getBottomBtnBigList();
                        if (Lists.isEmpty(bottomBtnBigList)) {
                            return;
                        }
                        for (HomeButtonModel homeButtonModel : bottomBtnBigList) {
                            // Exact, case-sensitive match; the first entry with the name wins.
                            if (btnName.equals(homeButtonModel.getBtnName())) {
                                callback.onHandle(homeButtonModel);
                                return;
                            }
                        }
                        callback.onHandle(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                        callback.onHandle(null);

                    }
                });
    }

    /**
     * 功能描述:设置标准房规则
     */
    public void setStandardRoomRule(BaseView baseView, RoomInfoModel.RoomConInfoModel roomConInfoModel, Callback<Boolean> callback) {
        // Each of the three arguments must be non-null, otherwise the method returns without
        // calling back.
        if (callback == null || baseView == null || roomConInfoModel == null) {
            return;
        }
        // The request is built field by field from the room config. The roof, unit and floor id
        // and rule pairs come from the matching buildingSet getters, together with the build id.
        SetStandardRoomRuleRequestBody setStandardRoomRuleRequestBody = new SetStandardRoomRuleRequestBody();
        setStandardRoomRuleRequestBody.setBuildId(roomConInfoModel.getBuildId());
        setStandardRoomRuleRequestBody.setRoofId(roomConInfoModel.getBuildingSetRoofId());
        setStandardRoomRuleRequestBody.setRoofRule(roomConInfoModel.getBuildingSetRoof());
        setStandardRoomRuleRequestBody.setUnitId(roomConInfoModel.getBuildingSetUnitId());
        setStandardRoomRuleRequestBody.setUnitRule(roomConInfoModel.getBuildingSetUnit());
        setStandardRoomRuleRequestBody.setFloorId(roomConInfoModel.getBuildingSetFloorId());
        setStandardRoomRuleRequestBody.setFloorRule(roomConInfoModel.getBuildingSetFloor());
        setStandardRoomRuleRequestBody.setRoomId(roomConInfoModel.getBuildingSetRoomId());
        setStandardRoomRuleRequestBody.setRoomRule(roomConInfoModel.getRoomId());
        mBuildingRuleRepository.setStandardRoomRule(setStandardRoomRuleRequestBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        baseView.dismissProgressBar();
                        callback.onHandle(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        baseView.dismissProgressBar();
                        callback.onHandle(true);
                    }
                });
    }

    /**
     * 功能描述:房源投诉任务获取处理方案
     */
    public void getHouseComplaintDealOption(BaseView baseView, String complaintId, Callback<ComplaintTaskModel> callback) {
        if (callback == null || baseView == null) {
            return;
        }
        // No progress bar is shown for this lookup. complaintId is not checked and goes to the
        // repository as given.
        mTaskRepository.getHouseComplaintDealOption(complaintId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ComplaintTaskModel>() {
                    @Override
                    public void onSuccess(ComplaintTaskModel complaintTaskModel) {
                        super.onSuccess(complaintTaskModel);
                        callback.onHandle(complaintTaskModel);
                    }

                    @Override
                    public void onError(Throwable e, boolean isShowToast) {
                        super.onError(e, false);
                        callback.onHandle(null);
                    }
                });
    }

    /**
     * 功能描述:查询现场照及置业顾问照信息
     */
    public void getHisHouseSurveyPhoto(BaseView baseView, Integer houseId, Integer businessType, Callback<HisHouseSurveyPhotoModel> callback) {
        if (callback == null || baseView == null) {
            return;
        }
        // Runs without progress UI. An error delivers null, so the callback must handle a null
        // model.
        mHouseRepository.getHisHouseSurveyPhoto(houseId, businessType)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HisHouseSurveyPhotoModel>() {
                    @Override
                    public void onSuccess(HisHouseSurveyPhotoModel model) {
                        super.onSuccess(model);
                        callback.onHandle(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onHandle(null);
                    }
                });
    }

    /**
     * 功能描述:审核任务详情
     */
    public void getAuditDetail(BaseView baseView, String taskHistoryId, Callback<NewTaskDetailInfoModel> callback) {
        // A null or empty id answers null without a request. baseView is only dereferenced when a
        // request is made.
        if (TextUtils.isEmpty(taskHistoryId)) {
            callback.onHandle(null);
            return;
        }
        mTaskRepository.getAuditDetail(taskHistoryId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewTaskDetailInfoModel>() {
                    @Override
                    public void onSuccess(NewTaskDetailInfoModel newTaskDetailInfoModel) {
                        super.onSuccess(newTaskDetailInfoModel);
                        callback.onHandle(newTaskDetailInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onHandle(null);
                    }

                });
    }

    /**
     * 功能描述: 实景视频/视频封图等查询(配置列表)
     */
    public void getHouseMediaInfo(BaseView baseView, int houseId, int hisId, Callback<MediaListModel> callback) {
        // There is no guard: baseView and callback must both be non-null. An error delivers null
        // to the callback.
        mHouseRepository.getHouseMediaInfo(houseId, hisId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel mediaListModel) {
                        super.onSuccess(mediaListModel);
                        callback.onHandle(mediaListModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onHandle(null);
                    }
                });
    }

    /**
     * 功能描述: 获取动态详情数据
     * @param dynamicId 动态id
     * @param callback  回调
     */
    public void getDynamicInfo(BaseView baseView, String dynamicId, Callback<DynamicInfoModel>
            callback) {
        // dynamicId goes to the repository unchecked. A failure only hides the progress bar, so
        // the callback runs on success only.
        workCircleRepository.getDynamicInfo(dynamicId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DynamicInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(DynamicInfoModel data) {
                        super.onSuccess(data);
                        baseView.dismissProgressBar();
                        callback.onHandle(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 删除评论
     */
    public void delComment(BaseView baseView, String commentId, Callback<Object> callback) {
        // The callback receives the repository's raw response object, whatever its type.
        videoCompileRepository.delComment(commentId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        baseView.dismissProgressBar();
                        callback.onHandle(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 音频token
     */
    public void getSpeechSynthesisToken(BaseView baseView, Callback<TokenModel> callback) {
        // The token model is handed over as received; a failure does not reach the callback.
        videoCompileRepository.getSpeechSynthesisToken()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TokenModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(TokenModel object) {
                        super.onSuccess(object);
                        baseView.dismissProgressBar();
                        callback.onHandle(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述: 同步动态/片库操作信息
     * @param baseView   view
     * @param businessId 业务id
     * @param type       类型
     * @param status     操作
     * @param callback   回调函数
     */
    public void chargebacks(BaseView baseView, int businessId, int type, int status, Callback<Object>
            callback) {
        // businessId, type and status are passed through unchanged; the callback gets the raw
        // response.
        videoCompileRepository.chargebacks(businessId, type, status)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        baseView.dismissProgressBar();
                        callback.onHandle(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:获取电子签约资料
     */
    public void getReceiptPhotoUrl(BaseView baseView, ElectronicReceiptBody electronicReceiptBody, Callback<String> callback) {
        // Only the view is checked. The request body and callback go through unchecked, and an
        // error delivers a null URL.
        if (baseView == null) {
            return;
        }
        xwAccountRepository.getReceiptPhotoUrl(electronicReceiptBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<String>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(String photoUrl) {
                        super.onSuccess(photoUrl);
                        baseView.dismissProgressBar();
                        callback.onHandle(photoUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                        callback.onHandle(null);
                    }
                });
    }

    /**
     * 功能描述:用户操作埋点
     * @param businessType 业务类型
     */
    public void userOperationBuriedPoint(BaseView baseView, int businessType, Callback<PromptCopyModel> callback) {
        // businessType is forwarded as given. On success the prompt model goes to the callback.
        mMemberRepository.userOperationBuriedPoint(businessType)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PromptCopyModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(PromptCopyModel promptCopyModel) {
                        super.onSuccess(promptCopyModel);
                        baseView.dismissProgressBar();
                        callback.onHandle(promptCopyModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only hides the progress bar; the callback is not called.
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:能否使用成交缩单
     * @param callback Two1            是否已开启
     *                 Two2            是否需要分账开通提示
     */
    public void checkUseDealSigning(BaseView baseView, Callback<IField.Two<Boolean, Boolean>> callback) {
        // Only a general manager gets past this gate. Anyone else gets the prompt, no request is
        // made and the callback is never called.
        if (!mCompanyParameterUtils.isGeneralManager()) {
            baseView.toast("您公司还未开通在线签约，请联系总经理开通！");
            return;
        }
        mWorkBenchRepository.checkUseDealSigning()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckUseDealSigningModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(CheckUseDealSigningModel model) {
                        super.onSuccess(model);
                        baseView.dismissProgressBar();
                        //特许不判断
                        if (1 == model.getCheckAuth()) {
                            callback.onHandle(new IField.Two<>(true, false));
                        } else {
                            if (mNormalOrgUtils.isOpenSellMake()) {
                                callback.onHandle(new IField.Two<>(true, false));
                            } else {
                                callback.onHandle(new IField.Two<>(false, true));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }


    /**
     * 查询水印设置
     */
    public void checkWatermark(BaseView baseView, Callback<WXShareWatermarkModel> callback) {
        // Errors are silent: the two-argument form with false is used, the progress bar is hidden
        // and the callback is not invoked.
        mHouseRepository.checkWatermark()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WXShareWatermarkModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(WXShareWatermarkModel model) {
                        super.onSuccess(model);
                        baseView.dismissProgressBar();
                        callback.onHandle(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:获取抖音分享id
     */
    public void getDouyinShareId(String businessId, Integer type, BaseView baseView, Callback<String> callback) {
        // businessId and type are forwarded unchanged.
        videoCompileRepository.getDouyinShareId(businessId, type)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DouyinShareIdModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(DouyinShareIdModel douyinShareIdModel) {
                        super.onSuccess(douyinShareIdModel);
                        baseView.dismissProgressBar();
                        // Only the id string is handed on; the callback never sees the full
                        // DouyinShareIdModel.
                        callback.onHandle(douyinShareIdModel.getDouyinShareId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:上报操作记录，失败时不提示
     */
    public void operationRecord(OperationRecordBody operationRecordBody, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        // Takes a LifecycleProvider instead of a BaseView, so it runs without any progress UI and
        // returns nothing to the caller.
        commonRepository.operationRecord(operationRecordBody)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    // The empty body means a failed report is dropped: no callback, no progress
                    // bar to hide and no call to the superclass handler.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 功能描述:获取编辑密码钥匙的信息
     * @param keyId     密码钥匙的id
     * @param baseView  ui
     */
    public void getPasswordKeyInfo(String keyId, BaseView baseView, Callback<HouseKeyModel> callback) {
        // Shorthand that passes isToast as true, so a failure is reported through the default
        // error path.
        getPasswordKeyInfo(true, keyId, baseView, callback);
    }

    /**
     * 功能描述:获取编辑密码钥匙的信息
     * @param isToast   出错时是否提示
     * @param keyId     密码钥匙的id
     * @param baseView  ui
     */
    public void getPasswordKeyInfo(boolean isToast, String keyId, BaseView baseView, Callback<HouseKeyModel> callback) {
        mHouseRepository.getPasswordKeyInfo(keyId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseKeyModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseKeyModel houseKeyModel) {
                        super.onSuccess(houseKeyModel);
                        baseView.dismissProgressBar();
                        callback.onHandle(houseKeyModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // isToast chooses between the one-argument onError and the two-argument
                        // form with false. Either way the progress bar is hidden and the callback
                        // is not called.
                        if (isToast) {
                            super.onError(e);
                        } else {
                            super.onError(e,false);
                        }
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:获取房源钥匙信息
     * @param houseId   房源id
     * @param sourceId   来源id
     * @param sourceType   来源类型
     * @param baseView  ui
     * @param callback  房源钥匙信息
     */
    public void getHouseKeyInfo(int houseId, int sourceId, int sourceType, BaseView baseView, Callback<HouseDetailModel> callback) {
        mHouseRepository.getHouseKeyInfo(houseId, sourceId, sourceType)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        // The callback runs before the progress bar is hidden, so it executes
                        // while the bar is still showing.
                        callback.onHandle(houseDetailModel);
                        baseView.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:查询密码钥匙是否可以编辑
     * @param keyId     密码钥匙的id
     * @param baseView  ui
     * @param callback    true : 有编辑钥匙信息权限,false：无权限
     */
    public void checkEditPasswordKey(String keyId, BaseView baseView, Callback<Boolean> callback) {
        mHouseRepository.checkEditPasswordKey(keyId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CanEditModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(CanEditModel model) {
                        super.onSuccess(model);
                        // Only canEdit equal to 1 counts as editable. 0, 2 or any other value
                        // gives false, and the no-permission prompt appears after the callback has
                        // run.
                        boolean isCanEdit = 1 == model.getCanEdit();
                        callback.onHandle(isCanEdit);
                        if (!isCanEdit) {
                            baseView.toast("您没有权限编辑钥匙");
                        }

                        baseView.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed check counts as not editable, so callers never go on to edit
                        // after an error.
                        callback.onHandle(false);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:查询楼栋是否可以操作
     * @param buildId   楼栋的id
     * @param busId  业务id
     * @param baseView  ui
     * @param callback    true : 可以操作,false：不能操作
     */
    public void getCurrBuildManagerOper(int buildId, int busId, BaseView baseView, Callback<Boolean> callback) {
        // When the build-responsibility switch is off, every build can be operated on: the answer
        // is true at once and no request is made.
        if (!mNormalOrgUtils.openBuildResponsibility()) {
            callback.onHandle(true);
            return;
        }
        mHouseRepository.getCurrBuildManagerOper(buildId, busId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildManagerOperModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(BuildManagerOperModel model) {
                        super.onSuccess(model);
                        // Only a result of 1 allows the operation. Any other value gives false,
                        // followed by a prompt.
                        boolean isOper = 1 == model.getResult();
                        callback.onHandle(isOper);
                        if (!isOper) {
                            baseView.toast("您不能操作非维护盘的功能！");
                        }

                        baseView.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure counts as not operable, so callers never proceed after an
                        // error.
                        callback.onHandle(false);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * @功能描述 创建合同
     */
    public void fddOpenOnlineContract(OpenOnlineContractBody openOnlineContractBody, BaseView baseView, Callback<OpenOnlineContractModel> callback) {
        // The body is sent unchecked. The model reaches the callback before the progress bar is
        // hidden, and errors never reach the callback.
        mHouseRepository.fddOpenOnlineContract(openOnlineContractBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenOnlineContractModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(OpenOnlineContractModel openOnlineContractModel) {
                        super.onSuccess(openOnlineContractModel);
                        callback.onHandle(openOnlineContractModel);
                        baseView.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 功能描述:获取是否能邀请门店员
     * @param callback  true : 可以邀请，false：不能邀请
     */
    public void getDeptInviteStatus(AddressBookListModel addressBookListModel, BaseView baseView, Callback<Boolean> callback) {
        // A null item returns without calling the callback.
        if (null == addressBookListModel) {
            return;
        }
        //关联客户开关控制
        if (!mNormalOrgUtils.isLinkCustomer()) {
            // With the switch off, inviting is always allowed and neither the type check nor the
            // request happens.
            callback.onHandle(true);
            return;
        }
        // Only item types 4 and 5 go on to the server check. For example, type 3 answers false
        // together with the prompt to choose a store or a group.
        int type = StringUtil.parseInteger(addressBookListModel.getItemType());
        if (4 !=type && 5 != type) {
            callback.onHandle(false);
            baseView.toast("请选择门店或者分组");
            return;
        }

        mOrganizationRepository.getDeptInviteStatus(addressBookListModel.getItemId())
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<InviteStatusModel>(baseView) {
                    @Override
                    public void onSuccess(InviteStatusModel inviteStatusModel) {
                        super.onSuccess(inviteStatusModel);
                        // Expiry is checked first: expireStatus 1 answers false even when
                        // inviteStatus is 1. Otherwise only inviteStatus 1 allows inviting, and
                        // any other value gives false plus the staff-limit prompt.
                        if (1 == inviteStatusModel.getExpireStatus()) {
                            callback.onHandle(false);
                            baseView.toast("门店员已到期，请选择其他门店");
                            return;
                        }
                        boolean isCanInvite = 1 == inviteStatusModel.getInviteStatus();
                        callback.onHandle(isCanInvite);
                        if (!isCanInvite) {
                            baseView.toast("门店员工数量已达上限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the superclass handler; the callback is not called.
                        super.onError(e);
                    }
                });
    }


    /**
     * 功能描述:查询签约经纪人详情
     * @param signAgentId  签约经纪人id
     * @param callback     签约经纪人详情数据
     */
    public void getSignAgentInfo(String signAgentId, BaseView baseView, Callback<SignAgentInfoModel> callback) {
        // Defaults isShowProgress to false, so no progress bar is shown.
        getSignAgentInfo(signAgentId, false, baseView, callback);
    }

    /**
     * 功能描述:查询签约经纪人详情
     * @param signAgentId  签约经纪人id
     * @param isShowProgress     是否展示Progress
     * @param callback     签约经纪人详情数据
     */
    public void getSignAgentInfo(String signAgentId, boolean isShowProgress, BaseView baseView, Callback<SignAgentInfoModel> callback) {
        // A null or empty id answers a new, empty SignAgentInfoModel instead of null, with no
        // request. The error path at the end does the same.
        if (TextUtils.isEmpty(signAgentId)) {
            callback.onHandle(new SignAgentInfoModel());
            return;
        }

        mCustomerRepository.getSignAgentInfo(signAgentId)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SignAgentInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (isShowProgress) {
                            baseView.showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(SignAgentInfoModel model) {
                        super.onSuccess(model);
                        // dismissProgressBar runs even when isShowProgress was false and no bar
                        // was shown.
                        baseView.dismissProgressBar();
                        callback.onHandle(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        baseView.dismissProgressBar();
                        // The two-argument form with false keeps the failure quiet, and the caller
                        // gets an empty model it can read like a normal result.
                        callback.onHandle(new SignAgentInfoModel());
                    }
                });
    }

    /*
    * 功能描述: 人脸核身
    */
    public void getVerifyCfg(HouseVerificationRequestBody houseVerificationRequestBody, BaseView baseView , Callback<HouseVerificationModel> callback){
        // The request body is forwarded unchecked. The model is handed over before the progress
        // bar is hidden, and an error only hides the bar.
        mHouseRepository.getVerifyCfg(houseVerificationRequestBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseVerificationModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseVerificationModel model) {
                        super.onSuccess(model);
                        callback.onHandle(model);
                        baseView.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });

    }

    /*
    *  功能描述: 获取扫码看房及人脸核身等
    */
    public void getCheckHouseUrlCfg(HouseVerificationRequestBody houseVerificationRequestBody , BaseView baseView ,Callback<LookHouseVerificationInfoModel> callback){
        // Same flow as getVerifyCfg with the same request body type, but a different repository
        // call and result model. Errors do not reach the callback.
        mHouseRepository.getCheckHouseUrlCfg(houseVerificationRequestBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LookHouseVerificationInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(LookHouseVerificationInfoModel model) {
                        super.onSuccess(model);
                        callback.onHandle(model);
                        baseView.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }
}
