/*
 * Drives the expert-village map screen. Reading the arguments starts three loads: bid price
 * bounds, system parameters (discount coefficient and intro link) and the quick-entry URL. Map
 * moves fetch the villages inside the visible rectangle and diff them against the markers already
 * shown. Opening a village zips its details with account, archive, pre-payment, sub-card and
 * department data to build the bidding panel. Bids are posted through expertOfferPrice, either
 * alone or as a chained pair with the anjia bid first, and shortfall error codes open coin
 * dialogs. Later calls read values cached by earlier responses, so their results depend on those
 * loads having finished.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.ExpertVillageListBody;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.ExpertVillageListModel;
import com.solvidor.solvidor.model.entity.ExpertVillageModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.SellBuildModel;
import com.solvidor.solvidor.model.entity.SubCardInfoModel;
import com.solvidor.solvidor.model.entity.SubmitExpertVillageModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;
import com.solvidor.solvidor.model.event.ExpertVillageEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.fragment.ExpertVillageFragment;
import com.solvidor.solvidor.ui.module.house.model.ExpertHotBuildModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SetList;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 专家小区
 */
@ActivityScope
public class ExpertVillagePresenter extends BasePresenter<ExpertVillageContract.View> implements ExpertVillageContract.Presenter {


    /**
     * Injected after construction, so these fields are usable only from lifecycle callbacks
     * onward, not inside the constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    Gson mGson;

    private CommonRepository mCommonRepository;
    private HouseRepository houseRepository;
    private MemberRepository memberRepository;
    private int bidMaxValue;//最大加价
    private int bidMinValue;//最小加价
    private boolean notShowBiddDialog; //是否不显示详情弹框
    private float vipCoefficient;//折扣系数
    private ExpertHotBuildModel mExpertHotBuildModel;//极速入驻信息


    /**
     * Villages to add to and remove from the map in the latest load. They are replaced when the
     * latest dataFiltrationControl call completes.
     */
    private SetList<ExpertVillageModel> addBuildListModels = new SetList<>();
    /**
     * Incremented once per dataFiltrationControl call. A background diff may publish its result
     * only if this still equals the number it captured, so a slow older diff cannot overwrite a
     * newer one.
     */
    private int filtrationGeneration;
    private SetList<ExpertVillageModel> deleteBuildListModels = new SetList<>();
    /**
     * Villages currently drawn as markers, as of the last diff that was published. It is read only
     * as a snapshot on the main thread and replaced wholesale in onComplete.
     */
    private Set<ExpertVillageModel> currentShowMap = new HashSet<>();
    /**
     * Holds one representative entry per department, each carrying the full user list for that
     * department. It is rebuilt from scratch on every getExpertInfor response.
     */
    private List<UserInfoWithDept> deptForUserList = new ArrayList<>();
    //账户余额数据
    private UserAccountModel mUserAccountModel;

    /**
     * Repositories come through constructor injection. The other collaborators are field-injected,
     * and the presenter is scoped to the hosting activity.
     */
    @Inject
    public ExpertVillagePresenter(HouseRepository houseRepository, MemberRepository memberRepository,
                           CommonRepository commonRepository) {
        this.houseRepository = houseRepository;
        this.memberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
    }

    /**
     * Runs on the view's ON_CREATE event. The host activity must be a FrameActivity, or the cast
     * throws ClassCastException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initExpertDialog() {
        getView().setExperValigeDialog(mCompanyParameterUtils, mCommonRepository, memberRepository);
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    /**
     * Reads the fragment arguments and then fires three independent requests in parallel. Their
     * results land in fields at unpredictable times, so anything reading bidMaxValue,
     * vipCoefficient or mExpertHotBuildModel may still see defaults.
     */
    public void initArguments() {
        Bundle bundle = getArguments();
        HomeExpertInfoModel homeExpertInfoModel = null;
        boolean showExpertInfoModel = false;
        // With a bundle, the dialog flag and the parcelled home expert info are taken from it.
        // Without one, showExpertInfoModel becomes true and the model handed to the view stays
        // null.
        if (bundle != null) {
            notShowBiddDialog = bundle.getBoolean(ExpertVillageFragment.ARGUS_PARAMETER_NOT_SHOW_BIDD_DIALOG, false);
            homeExpertInfoModel = bundle.getParcelable("expert_village_args");
        } else {
            showExpertInfoModel = true;
        }
        getView().showInitArguments(showExpertInfoModel, homeExpertInfoModel);
        getCommunityExpert();
        getCommonData();
        getImmediately();
    }

    /**
     * 获取极速入驻状态
     */
    private void getImmediately() {
        // Caches the quick-entry model for immediatelyEnter. The entry view is shown only when the
        // returned web URL is non-empty.
        mCommonRepository.getImmediately()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExpertHotBuildModel>() {
                    @Override
                    public void onSuccess(ExpertHotBuildModel expertHotBuildModel) {
                        super.onSuccess(expertHotBuildModel);
                        getView().showHotBuildView(!TextUtils.isEmpty(expertHotBuildModel.getWebUrl()));
                        mExpertHotBuildModel = expertHotBuildModel;

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 请求竞拍金额范围等信息
     */
    public void getCommonData() {
        // Stores the city's bidding bounds as ints. Until this Maybe succeeds both stay 0, and an
        // empty completion leaves them untouched; getExpertInfor passes whatever values are
        // current to the bidding panel.
        mCommonRepository.getCityRegSection().compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<CityRegSectionModel>() {
                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                        bidMaxValue = cityRegSectionModel.getCity().getBuildBiddingMaxPrice().intValue();
                        bidMinValue = cityRegSectionModel.getCity().getBuildBiddingMinPrice().intValue();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("", "");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("", "");
                    }
                });
    }

    /**
     * 获取系统参数
     */
    public void getCommunityExpert() {
        // Fetches the admin parameter map and picks out two keys. A missing key leaves the related
        // state unchanged, so vipCoefficient stays 0 and no intro link is shown.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        //折扣率
                        if (map.containsKey("APP_BUILD_BID_DISCOUNT")) {
                            // The parameter value is parsed as a float. It is applied later in
                            // getExpertInfor, and only to platform type 1 entries.
                            vipCoefficient = Float.valueOf(map.get("APP_BUILD_BID_DISCOUNT").getParamValue());
                        }
                        //专家简介链接
                        if (map.containsKey("BUILD_BIDDING_DESC_URL")) {
                            getView().showExpertIntroductionInfor(map.get("BUILD_BIDDING_DESC_URL").getParamValue());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 加载当前地图区域的专家竞拍小区集合
     */
    @Override
    public void getExpertCollection(Pair<Double, Double> latLngLeft, Pair<Double, Double> latLngRight) {
        // The first pair element is latitude and the second is longitude. latLngLeft is the
        // top-left corner and latLngRight is the bottom-right corner of the visible map area.
        ExpertVillageListBody body = new ExpertVillageListBody();
        body.setLeftTopLatitude(latLngLeft.first.toString());
        body.setLeftTopLongitude(latLngLeft.second.toString());
        body.setRightBottomLatitude(latLngRight.first.toString());
        body.setRightBottomLongitude(latLngRight.second.toString());
        houseRepository.loadExpertVillageListData(body)
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExpertVillageListModel>() {
                    @Override
                    public void onSuccess(ExpertVillageListModel model) {
                        super.onSuccess(model);
                        // A null model does nothing. A null or empty village list becomes an empty
                        // list, which the diff turns into deleting every marker currently shown.
                        if (null != model) {
                            List<ExpertVillageModel> expertListForType = model.getExpertVillageList();
                            List<ExpertVillageModel> requestDatas = new ArrayList<>();
                            if (Lists.notEmpty(expertListForType)) {
                                requestDatas.addAll(expertListForType);
                            }
                            dataFiltrationControl(requestDatas);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("Throwable", "Throwable");
                    }
                });
    }

    /**
     * 数据过滤 增加 删除 最多新增60个
     *
     * @param requestDatas 当前请求的是数据
     */
    private void dataFiltrationControl(List<ExpertVillageModel> requestDatas) {
        // Recomputes the map markers as a diff against a copy of currentShowMap. Both result sets
        // are built per call off the main thread and stored in the fields before being handed to
        // the view. Membership tests rely on ExpertVillageModel's equals/hashCode.
        final int generation = ++filtrationGeneration;
        // The snapshot is copied on the calling thread, so the background diff never iterates
        // currentShowMap while the main thread replaces it.
        final Set<ExpertVillageModel> shownSnapshot = new HashSet<>(currentShowMap);
        final SetList<ExpertVillageModel> addModels = new SetList<>();
        final SetList<ExpertVillageModel> deleteModels = new SetList<>();

        // The diff runs on a new thread and results are delivered on the main thread. addModels
        // and deleteModels are local to this call, so concurrent calls do not share result sets.
        Single.just(requestDatas).map(list -> {
            // When nothing is shown yet, the whole response is added with no 60-item cap and no
            // deletions, for example 80 villages on first load produces 80 additions.
            if (shownSnapshot.size() == 0) {
                addModels.addAll(requestDatas);
                return list;
            }
            // Example: shown {A, B} and response [B, C, D]. B is skipped as already shown, C and D
            // are added, and A is later marked for deletion. Additions stop once 60 new villages
            // have been collected.
            for (ExpertVillageModel expertVillageModel : requestDatas) {
                if (shownSnapshot.contains(expertVillageModel)) {
                    continue;
                }
                if (addModels.size() >= 60) {
                    break;
                }
                addModels.add(expertVillageModel);
            }
            // Any shown village absent from the response is queued for removal. Membership uses
            // List.contains, so it depends on ExpertVillageModel.equals.
            for (ExpertVillageModel expertVillageModel : shownSnapshot) {
                if (requestDatas.contains(expertVillageModel)) {
                    continue;
                }
                deleteModels.add(expertVillageModel);
            }
            return list;
        })
                .toCompletable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A result from a superseded call is dropped here before any field or the
                        // view is touched.
                        if (generation != filtrationGeneration) {
                            return;
                        }
                        addBuildListModels = addModels;
                        deleteBuildListModels = deleteModels;
                        // The shown set becomes exactly the latest response, so the next diff
                        // compares against it.
                        currentShowMap.clear();
                        currentShowMap.addAll(requestDatas);
                        getView().showExpertCollection(addBuildListModels, deleteBuildListModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Fires six requests at once and combines them with Single.zip, so the panel appears only if
     * all six succeed; any single failure goes to onError and nothing is shown. One-element arrays
     * let the zip lambda hand values to the subscriber.
     */
    @Override
    public void getExpertInfor(int BuildId, int bidPlatFormType) {
        //安家的数据模型
        final ExpertVillageInforModel[] anjiaModel = {null};
        //安居币
        final int[] anJiaCanUserCoin = {-1};
        //好房币
        final UseFdActionModel[] useFdActionModel = {null};
        final boolean[] isVip = {false};
        // getArchiveModel() is called while the request is being built, so the archive id must
        // already be available at that point.
        Single<ExpertVillageInforModelVo> expertVillageInforModelVoSingle = houseRepository.loadExpertVillageInfor(BuildId);
        Single<UserAccountModel> userAccountModelSingle = memberRepository.getUserAccountMoney();
        Single<ArchiveModel> archiveSingle = memberRepository.getLoginArchive().toSingle();
        Single<UseFdActionModel> infoSingle = mCommonRepository.getBeforePayInfo(12, null, 1, null, null);
        Single<UseFdActionModel> subCardInfoModelSingle = mCommonRepository.getSubCardInfo(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        Single<List<UserInfoWithDept>> deptSingle = mCommonRepository.getManageRangeDeptAndUser();
        Single.zip(expertVillageInforModelVoSingle, userAccountModelSingle, archiveSingle, infoSingle, subCardInfoModelSingle, deptSingle, (expertVillageInforModelVo, userAccountModel, archiveModel, beforePayInfoModel, subCardInfoModel, userInfoWithDepts) -> {
            //用户数据
            if (userAccountModel != null) {
                mUserAccountModel = userAccountModel;
                // The elite flag is true only when the user edition equals 2, and authentication
                // is true only when the user right equals 1.
                mUserAccountModel.setEliteVersion(archiveModel.getUserEdition() == 2);
                boolean av = archiveModel.getUserRight() == 1;
                if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                    for (ExpertVillageInforModel model : expertVillageInforModelVo.getList()) {
                        model.setAuthentication(av);//认证
                        model.setOpenVip(mCompanyParameterUtils.isVip());
                        model.setUserAccountModel(userAccountModel);
                        // Every entry first receives the stored discount coefficient. Entries
                        // whose platform type is not 1 are then reset to 0, so only the anjia
                        // entry carries a discount; if several have type 1, the last one becomes
                        // anjiaModel.
                        model.setVipCoefficient(vipCoefficient);
                        //平台类型1为安家
                        if (1 == model.getBidPlatformType()) {
                            anjiaModel[0] = model;
                        } else {
                            model.setVipCoefficient(0f);
                        }
                    }

                }
            }
            //安居币
            if (beforePayInfoModel != null) {
                if (subCardInfoModel != null) {
                    beforePayInfoModel.setDeptSubCardNum(subCardInfoModel.getTotalDeptSubCardNum());
                    beforePayInfoModel.setPersonalSubCardNum(subCardInfoModel.getPersonalSubCardNum());
                }
                useFdActionModel[0] = beforePayInfoModel;
                anJiaCanUserCoin[0] = beforePayInfoModel.getCanUserCoin();
                isVip[0] = beforePayInfoModel.isVip();
            }
            //按部门归组用户
            deptForUserList.clear();
            // Groups users by department id in first-seen order. Example: u1(d1), u2(d2), u3(d1)
            // gives deptForUserList [u1, u2], where u1 holds [u1, u3] and u2 holds [u2].
            if (userInfoWithDepts != null && userInfoWithDepts.size() > 0) {
                Map<Object, List<UserInfoWithDept>> maoListHashMap = new LinkedHashMap<>();
                for (UserInfoWithDept userInfoWithDept : userInfoWithDepts) {
                    List<UserInfoWithDept> userList = maoListHashMap.get(userInfoWithDept.getDeptId());
                    if (userList == null) {
                        userList = new ArrayList<>();
                        userList.add(userInfoWithDept);
                        maoListHashMap.put(userInfoWithDept.getDeptId(), userList);
                        deptForUserList.add(userInfoWithDept);
                    } else {
                        userList.add(userInfoWithDept);
                    }
                }
                for (UserInfoWithDept userInfoWithDept : deptForUserList) {
                    userInfoWithDept.setUserList(maoListHashMap.get(userInfoWithDept.getDeptId()));
                }

                // Every village entry receives the grouped department list, but only when at least
                // one user came back.
                if (expertVillageInforModelVo != null && Lists.notEmpty(expertVillageInforModelVo.getList())) {
                    for (ExpertVillageInforModel model : expertVillageInforModelVo.getList()) {
                        model.setUserList(deptForUserList);
                    }
                }

                if (anjiaModel[0] != null) {
                    anjiaModel[0].setUserList(deptForUserList);
                }
            }
            return expertVillageInforModelVo;
        })
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {
                    @Override
                    public void onSuccess(ExpertVillageInforModelVo expertVillageInforModelVo) {
                        super.onSuccess(expertVillageInforModelVo);
                        //没有权限 显示认证
                        if (!isVip[0]) {
                            ApiResult.Ext ext = new ApiResult.Ext();
                            ext.setAlertTitle(App.getInstance().getString(R.string.community_expert_title));
                            ext.setAlertDesc(String.format(App.getInstance().getString(R.string.community_expert_desc2)
                                    , mCommonRepository.getNormalOrgUtils().getPlateShowName()));
                            ext.setAlertImg(App.getInstance().getString(R.string.community_expert_img));
                            getView().showRealNameDialog(ext);
                        } else {
                            //有权限 显示整个出价panel
                            if (Lists.notEmpty(expertVillageInforModelVo.getList())
                                    && expertVillageInforModelVo.getList().size() >= 2) {
                                getView().showExpertInfor2(expertVillageInforModelVo.getList()
                                        , bidMaxValue, bidMinValue
                                        , mCompanyParameterUtils, mCommonRepository
                                        , memberRepository, bidPlatFormType,houseRepository
                                        ,anJiaCanUserCoin[0],useFdActionModel[0]);
                                // Once a panel has been shown, isNotShowBiddDialog reports false
                                // even if the arguments asked to suppress the dialog.
                                notShowBiddDialog = false;
                            } else {
                                getView().showExpertInfor(anjiaModel[0], bidMaxValue, bidMinValue
                                        , mCompanyParameterUtils, mCommonRepository
                                        , memberRepository,anJiaCanUserCoin[0],useFdActionModel[0]);
                                notShowBiddDialog = false;
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void immediatelyOffer(SubmitExpertVillageBody entity) {
        // A non-null argument replaces the pending body. A null argument resends the last one, and
        // if none is pending the call returns without showing progress.
        if (null != entity) {
            mSubmitExpertVillageBody = entity;
        }
        if (null == mSubmitExpertVillageBody) {
            return;
        }
        getView().showProgressBar();
        houseRepository.expertOfferPrice(mSubmitExpertVillageBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SubmitExpertVillageModel>() {

                    @Override
                    public void onSuccess(SubmitExpertVillageModel submitExpertVillageModel) {
                        super.onSuccess(submitExpertVillageModel);
                        getView().dismissProgressBar();
                        // Only a bidding status of "1" counts as success (1); any other status,
                        // including null, reports 0.
                        if ("1".equals(submitExpertVillageModel.getBiddingStatus())) {
                            getView().offerPriceResult(1);
                        } else {
                            getView().offerPriceResult(0);
                        }
                        // Clearing the pending body after success means a later null-argument call
                        // does nothing.
                        mSubmitExpertVillageBody = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // The body stays pending after a failure, so a later
                        // immediatelyOffer(null) retries the same bid. Error -4050 is routed to
                        // showByHbDialog and bypasses the default error handling.
                        if (null != entity) {
                            mSubmitExpertVillageBody = entity;
                        }
                        if (e instanceof BusinessException) {
                            if (-4050 == ((BusinessException) e).getErrorCode()) {
                                getView().showByHbDialog((BusinessException) e);
                                return;
                            }
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * The pending bid body shared by immediatelyOffer and its callbacks. It is set before sending,
     * cleared on success and kept on failure.
     */
    private SubmitExpertVillageBody mSubmitExpertVillageBody;

    /**
     * 自己专家位和安家专家位同时出价逻辑
     */
    @Override
    public void immediatelyOfferSelfAndAnJia(SubmitExpertVillageBody selfEntity, SubmitExpertVillageBody anjiaEntity) {
        // With both bodies, the anjia bid is sent first and the self bid only after it settles.
        // The flag and status arrays collect both outcomes for dealSelfAndAnJiaResult, and
        // statuses stay "-1" for a side that failed.
        if (selfEntity != null && anjiaEntity != null) {
            //自己好房币余额是否不足
            final boolean[] selfFdNotEnough = {false};
            //安居币余额是否不足
            final boolean[] anJiaHbNotEnough = {false};
            //自己专家位竞拍状态
            final String[] biddingStatusSelf = {"-1"};
            //安家专家位竞拍状态
            final String[] biddingStatusAnJia = {"-1"};
            //安家专家位出价异常
            final BusinessException[] anJiaBusinessException = {null};
            //自己专家位出价异常
            final BusinessException[] selfBusinessException = {null};

            Single<SubmitExpertVillageModel> anJiaSingle = houseRepository.expertOfferPrice(anjiaEntity)
                    .compose(getView().getLifecycleProvider().bindToLifecycle());
            getView().showProgressBar();
            anJiaSingle.compose(this.getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<SubmitExpertVillageModel>() {
                        @Override
                        public void onSuccess(SubmitExpertVillageModel submitExpertVillageModel) {
                            super.onSuccess(submitExpertVillageModel);
                            biddingStatusAnJia[0] = submitExpertVillageModel.getBiddingStatus();
                            // After the anjia bid succeeds, the self bid is sent. The progress bar
                            // stays up until this inner request settles.
                            houseRepository.expertOfferPrice(selfEntity)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .compose(ExpertVillagePresenter.this.getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<SubmitExpertVillageModel>() {
                                        @Override
                                        public void onSuccess(SubmitExpertVillageModel submitExpertVillageModel) {
                                            super.onSuccess(submitExpertVillageModel);
                                            getView().dismissProgressBar();
                                            biddingStatusSelf[0] = submitExpertVillageModel.getBiddingStatus();

                                            dealSelfAndAnJiaResult(biddingStatusSelf[0], selfFdNotEnough
                                                    , anJiaHbNotEnough, biddingStatusAnJia[0]
                                                    , StringUtil.parseInteger(selfEntity.getBidPrice())
                                                    , anJiaBusinessException, selfBusinessException);

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            getView().dismissProgressBar();
                                            // Self error -4003 is recorded and passed to
                                            // dealSelfAndAnJiaResult. Other self errors get the
                                            // default handling, and the anjia result is not
                                            // reported.
                                            if (e instanceof BusinessException) {
                                                if (-4003 == ((BusinessException) e).getErrorCode()) {
                                                    selfFdNotEnough[0] = true;
                                                    selfBusinessException[0] = (BusinessException) e;
                                                    dealSelfAndAnJiaResult(biddingStatusSelf[0], selfFdNotEnough
                                                            , anJiaHbNotEnough, biddingStatusAnJia[0]
                                                            , StringUtil.parseInteger(selfEntity.getBidPrice())
                                                            , anJiaBusinessException, selfBusinessException);
                                                    return;
                                                }
                                            }
                                            super.onError(e);
                                        }
                                    });

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only anjia error -4050 still lets the self bid go out, with the
                            // anjia shortfall recorded. Any other anjia error dismisses progress
                            // and stops without sending the self bid.
                            if (e instanceof BusinessException) {
                                if (-4050 == ((BusinessException) e).getErrorCode()) {
                                    anJiaHbNotEnough[0] = true;
                                    anJiaBusinessException[0] = (BusinessException) e;
                                    houseRepository.expertOfferPrice(selfEntity)
                                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                                            .compose(ExpertVillagePresenter.this.getView().getLifecycleProvider().bindToLifecycle())
                                            .subscribe(new DefaultDisposableSingleObserver<SubmitExpertVillageModel>() {
                                                @Override
                                                public void onSuccess(SubmitExpertVillageModel submitExpertVillageModel) {
                                                    super.onSuccess(submitExpertVillageModel);
                                                    getView().dismissProgressBar();
                                                    biddingStatusSelf[0] = submitExpertVillageModel.getBiddingStatus();

                                                    dealSelfAndAnJiaResult(biddingStatusSelf[0], selfFdNotEnough
                                                            , anJiaHbNotEnough, biddingStatusAnJia[0]
                                                            , StringUtil.parseInteger(selfEntity.getBidPrice())
                                                            , anJiaBusinessException, selfBusinessException);

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    getView().dismissProgressBar();
                                                    if (e instanceof BusinessException) {
                                                        if (-4003 == ((BusinessException) e).getErrorCode()) {
                                                            selfFdNotEnough[0] = true;
                                                            selfBusinessException[0] = (BusinessException) e;
                                                            dealSelfAndAnJiaResult(biddingStatusSelf[0], selfFdNotEnough
                                                                    , anJiaHbNotEnough, biddingStatusAnJia[0]
                                                                    , StringUtil.parseInteger(selfEntity.getBidPrice())
                                                                    , anJiaBusinessException, selfBusinessException);
                                                            return;
                                                        }
                                                    }
                                                    super.onError(e);
                                                }
                                            });
                                    // Returning here keeps the default error handling from
                                    // running, since the chained self request now owns the
                                    // progress bar and the final result.
                                    return;
                                }
                            }
                            getView().dismissProgressBar();
                            super.onError(e);
                        }
                    });
        } else if (selfEntity != null) {
            getView().showProgressBar();
            houseRepository.expertOfferPrice(selfEntity)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<SubmitExpertVillageModel>() {
                        @Override
                        public void onSuccess(SubmitExpertVillageModel submitExpertVillageModel) {
                            super.onSuccess(submitExpertVillageModel);
                            getView().dismissProgressBar();
                            String biddingStatus = submitExpertVillageModel.getBiddingStatus();
                            getView().offerPriceResultSelfAndAnJia(("1".equals(biddingStatus) ? 1 : 0), -1);

                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            if (e instanceof BusinessException) {
                                if (-4003 == ((BusinessException) e).getErrorCode()) {
                                    showFdNotEnoughDialog(StringUtil.parseInteger(selfEntity.getBidPrice()));
                                    return;
                                }
                            }
                            super.onError(e);
                        }
                    });
        } else if (anjiaEntity != null) {
            getView().showProgressBar();
            houseRepository.expertOfferPrice(anjiaEntity)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<SubmitExpertVillageModel>() {
                        @Override
                        public void onSuccess(SubmitExpertVillageModel submitExpertVillageModel) {
                            super.onSuccess(submitExpertVillageModel);
                            getView().dismissProgressBar();
                            String biddingStatus = submitExpertVillageModel.getBiddingStatus();
                            getView().offerPriceResultSelfAndAnJia(-1, ("1".equals(biddingStatus) ? 1 : 0));
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            if (e instanceof BusinessException) {
                                if (-4050 == ((BusinessException) e).getErrorCode()) {
                                    getView().showByHbDialog((BusinessException) e);
                                    return;
                                }
                            }
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Decides what a chained bid pair reports. With no shortfall, both statuses map to 1 or 0. If
     * anjia was short, including when both were short, only the Hb dialog appears and the self
     * outcome is not reported. If only self was short, the coin dialog appears.
     */
    private void dealSelfAndAnJiaResult(String biddingStatusSelf, boolean[] selfFdNotEnough
            , boolean[] anJiaHbNotEnough, String biddingStatusAnJia, int bidPrice
            , BusinessException[] anJiaBusinessException, BusinessException[] selfBusinessException) {

        if (!selfFdNotEnough[0] && !anJiaHbNotEnough[0]) {
            getView().offerPriceResultSelfAndAnJia(("1".equals(biddingStatusSelf) ? 1 : 0)
                    , ("1".equals(biddingStatusAnJia) ? 1 : 0));
        } else if (selfFdNotEnough[0] && anJiaHbNotEnough[0]) {
            if (anJiaBusinessException[0] != null &&
                    -4050 == anJiaBusinessException[0].getErrorCode()) {
                getView().showByHbDialog(anJiaBusinessException[0]);
            }
        } else if (anJiaHbNotEnough[0]) {
            if (anJiaBusinessException[0] != null &&
                    -4050 == anJiaBusinessException[0].getErrorCode()) {
                getView().showByHbDialog(anJiaBusinessException[0]);
            }
        } else if (selfFdNotEnough[0]) {
            if (selfBusinessException[0] != null &&
                    -4003 == selfBusinessException[0].getErrorCode()) {
                showFdNotEnoughDialog(bidPrice);
            }
        }
    }

    /**
     * Sums personal and company coin amounts, treating null as 0. Example: 30 plus 20 against a
     * bid of 80 shows the dialog with 80 and 50. Nothing is shown if getExpertInfor has not yet
     * cached the account.
     */
    private void showFdNotEnoughDialog(int bidPrice) {
        if (mUserAccountModel == null) return;

        int fd = mUserAccountModel.getHaofangAmount() != null ? mUserAccountModel.getHaofangAmount().intValue() : 0;
        int coma = mUserAccountModel.getCompHaofangAmount() != null ? mUserAccountModel.getCompHaofangAmount().intValue() : 0;

        mUseFdOrAnbiUtils.showHouseCoinNotEnoughDialog(bidPrice, fd + coma);
    }

    @Override
    public void getBidRankExpertVillage(GetBidRankExpertVillageBody body) {
        // Passes the ranking response straight to the view. Failures get the default handling.
        houseRepository.getBidRankExpertVillage(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                    @Override
                    public void onSuccess(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
                        super.onSuccess(getBidRankExpertVillageModel);
                        getView().showBidRankExpertVillage(getBidRankExpertVillageModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getBidRankExpertVillageSelfAndAnJia(GetBidRankExpertVillageBody selfBody, GetBidRankExpertVillageBody anJiaBody) {
        // Each non-null body creates its own request. When both exist they are zipped into a Pair
        // with self first and anjia second; with one, the missing side is null in the Pair. With
        // neither, no request is made.
        Single<GetBidRankExpertVillageModel> selfRankExpert = null;
        Single<GetBidRankExpertVillageModel> anjiaRankExpert = null;
        if (selfBody != null) {
            selfRankExpert = houseRepository.getBidRankExpertVillage(selfBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle());
        }
        if (anJiaBody != null) {
            anjiaRankExpert = houseRepository.getBidRankExpertVillage(anJiaBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle());
        }
        if (selfRankExpert != null && anjiaRankExpert != null) {
            Single.zip(selfRankExpert, anjiaRankExpert, android.util.Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel>::new)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<android.util.Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel>>() {
                        @Override
                        public void onSuccess(android.util.Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel> selfAndAnjiaRankExpert) {
                            super.onSuccess(selfAndAnjiaRankExpert);

                            getView().showBidRankExpertVillageSelfAndAnJia(selfAndAnjiaRankExpert);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else if (selfRankExpert != null) {
            selfRankExpert.compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                        @Override
                        public void onSuccess(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
                            super.onSuccess(getBidRankExpertVillageModel);
                            getView().showBidRankExpertVillageSelfAndAnJia(new android.util.Pair<>(getBidRankExpertVillageModel, null));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        } else if (anjiaRankExpert != null) {
            anjiaRankExpert.compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                        @Override
                        public void onSuccess(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
                            super.onSuccess(getBidRankExpertVillageModel);
                            getView().showBidRankExpertVillageSelfAndAnJia(new android.util.Pair<>(null, getBidRankExpertVillageModel));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void getSellBuilds() {
        // Loads the user's own bidding list and passes only its build list to the view.
        houseRepository.getMyBuildBiddingList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SellBuildModel>() {
                    @Override
                    public void onSuccess(SellBuildModel sellBuildModel) {
                        super.onSuccess(sellBuildModel);
                        getView().showSellBuilds(sellBuildModel.getSellBuildListModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getRoomBeanCombo() {
        // Loads the recharge packages and passes their list to the view.
        memberRepository.getRechargeCoin()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        getView().showRoomBeanCombo(rechargeBeanListModel.getRechargeBeanModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Uses the same source as getCommonData but only positions the map on the returned city.
     * Errors and an empty result are ignored silently.
     */
    public void getCityRegSection() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<CityRegSectionModel>() {
                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                        getView().showCityPosition(cityRegSectionModel.getCity());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * False after any bidding panel has been shown. Before that it reflects the argument flag,
     * which defaults to false.
     */
    public boolean isNotShowBiddDialog() {
        return notShowBiddDialog;
    }

    /**
     * Clicks within 2000 ms of the previous one are ignored. The event JSON is parsed into a
     * village, and the entry prompt appears only for a positive build id and a non-empty name.
     */
    public void enterHotBuild(ExpertVillageEvent expertVillageEvent) {
        if (PhoneCompat.isFastDoubleClick(2000L)) return;
        if (!TextUtils.isEmpty(expertVillageEvent.getJsonStr())) {
            ExpertVillageModel expertVillageModel = mGson.fromJson(expertVillageEvent.getJsonStr(), ExpertVillageModel.class);
            if (expertVillageModel != null && expertVillageModel.getBuildId().intValue() > 0
                    && !TextUtils.isEmpty(expertVillageModel.getBuildName())) {
                getView().showEnterHotBuild(expertVillageModel);
            }
        }
    }

    /**
     * 极速入驻
     */
    public void immediatelyEnter(){
        // Does nothing until getImmediately has cached a model with a non-empty URL.
        if(mExpertHotBuildModel!=null&&!TextUtils.isEmpty(mExpertHotBuildModel.getWebUrl())){
            getView().navigateToWeb(mExpertHotBuildModel.getWebUrl());
        }
    }
}
