/*
 * Prepares a house album screen. On create it either takes a house detail from the launching
 * intent or loads one by case type and house id. It then runs one chain of asynchronous steps,
 * each started from the previous step's callback: the edition-specific load, the optional building
 * lookup, initData's must-sell lookup, track-type loading and the photographer query. The chain
 * ends in checkHouseAlbumType, which picks the album mode and hands the view its fragments and tab
 * titles. The stored detail, ids and track types are shared with the click handlers, which give
 * full results only after the chain has finished. A refresh event reruns the whole chain.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.OperationModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.event.HouseAlbumRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.fragment.HouseAlbumFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseFileFragment;
import com.solvidor.solvidor.ui.module.photographer.model.HousePhotographerModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Follows its owner's lifecycle through the OnLifecycleEvent methods: it registers with EventBus
 * on create and unregisters on destroy.
 */
@ActivityScope
public class HouseAlbumPresenter extends BasePresenter<HouseAlbumContract.View> implements HouseAlbumContract.Presenter {

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    /**
     * These are filled by field injection, which runs after the constructor, so they are not yet
     * set inside the constructor; their first use is from nitail.
     */
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mParameterUtils;
    @Inject
    TrackListUtil trackListUtil;
    private HouseDetailModel mHouseDetailModel;
    private HousePhotographerModel mPhotographerModel;
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Set to true only when the photographer query reports show status 1 or 2.
     */
    private boolean showPhotographer;
    /**
     * Set when the house is in the same company and in the public-selling stage; it controls
     * whether the file tab is added.
     */
    private boolean showHistoryWj;
    //房源相册类型(1此为查看房源相册页面，2此为查看申请房勘相册页面)
    private int houseAlbumType = 1;
    /**
     * Stays -1 when the intent lacks the extra. In the load paths, 2 makes a missing total price
     * fall back to the lease price and 1 to the sale price.
     */
    private int caseType;
    private int houseId;

    /**
     * Track types offered for this house. They are rebuilt by initaiTrack on each pass of the
     * chain and read by checkHouseAlbumType and checkCancelFunKan.
     */
    private List<TrackTypeIconModel> trackTypeIconModels = new ArrayList<>();

    @Inject
    public HouseAlbumPresenter(MemberRepository memberRepository, CommonRepository commonRepository, HouseRepository houseRepository, SharedPreferencesUtils sharedPreferencesUtils) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mHouseRepository = houseRepository;
        this.sharedPreferencesUtils = sharedPreferencesUtils;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void nitail() {
        // Registration is guarded because EventBus refuses a subscriber that is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The intent's detail is used as-is only when it carries house info; otherwise the ids
        // come from plain extras and the detail is reloaded.
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house_detail");

        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            caseType = getIntent().getIntExtra("caseType", -1);
            houseId = getIntent().getIntExtra("houseId", -1);
            ArchiveModel archiveModel = mParameterUtils.getArchiveModel();
            // Edition 2 loads the detail with the admin parameters only; every other edition also
            // waits for the company department and the company parameters.
            if (archiveModel.getUserEdition() == 2) {
                loadEliteHouse(archiveModel);
            } else {
                loadEnterpriseHouse(archiveModel);
            }
        } else {
            // With a passed-in detail, the building lookup and the ownership step are skipped and
            // the chain starts at initData.
            caseType = mHouseDetailModel.getCaseType();
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
            initData();
        }
    }


    /**
     * 加载精英版房源详情
     *
     * @param model 当前用户档案
     */

    private void loadEliteHouse(ArchiveModel model) {
        // zip emits only after both requests succeed. The combiner attaches the light-true-house
        // operation rules before onSuccess. An exception there, such as a non-numeric money
        // parameter, ends the Single in error, so initData never runs.
        Single.zip(mHouseRepository.loadHouseDetailData(caseType, houseId), mCommonRepository.getAdminSysParams(), (houseDetailModel, stringSysParamInfoModelMap) -> {
            OperationModel operationModel = assemblyLightTrueFlag(houseDetailModel.getHouseInfoModel(), model, stringSysParamInfoModelMap);
            houseDetailModel.setHouseCanLightTrueHosueModel(operationModel);
            return houseDetailModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        mHouseDetailModel = houseDetailModel;
                        // A zero or negative total price is filled from the lease price for case
                        // type 2 and from the sale price for case type 1; other case types keep it
                        // unchanged.
                        if (caseType == 2) {
                            if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                                mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getLeaseTotalPrice());
                            }
                        } else if (caseType == 1) {
                            if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                                mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getSaleTotalPrice());
                            }
                        }
                        // Without building info there is no building id to look up, so ownership
                        // is not computed and the chain goes straight to initData.
                        if (houseDetailModel.getBuildingInfo() == null) {
                            mHouseDetailModel.setCaseType(caseType);
                            initData();
                            return;
                        }
                        loadExpertVillageInfor(mHouseDetailModel, model);
                    }
                });
    }

    /**
     * 加载企业版房源详情
     *
     * @param model 当前用户档案
     */

    private void loadEnterpriseHouse(ArchiveModel model) {
        // If any one of the four sources fails, the whole zip fails and the chain stops before
        // initData. The combiner builds the operation rules from the admin parameters.
        Single.zip(mHouseRepository.loadHouseDetailData(caseType, houseId),
                mCommonRepository.getAdminCompDept(),
                mCommonRepository.getCompSysParams(),
                mCommonRepository.getAdminSysParams(), (houseDetailModel, adminCompDeptModel, sysParams, adminSysParams) -> {
                    OperationModel operationModel = assemblyLightTrueFlag(houseDetailModel.getHouseInfoModel(), model, adminSysParams);
                    houseDetailModel.setHouseCanLightTrueHosueModel(operationModel);
                    return houseDetailModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        mHouseDetailModel = houseDetailModel;
                        if (caseType == 2) {
                            if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                                mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getLeaseTotalPrice());
                            }
                        } else if (caseType == 1) {
                            if (mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice() <= 0) {
                                mHouseDetailModel.getHouseInfoModel().setHouseTotalPrice(mHouseDetailModel.getHouseInfoModel().getSaleTotalPrice());
                            }
                        }
                        if (houseDetailModel.getBuildingInfo() == null) {
                            mHouseDetailModel.setCaseType(caseType);
                            initData();
                            return;
                        }
                        loadExpertVillageInfor(mHouseDetailModel, model);
                    }
                });
    }

    /**
     * 加载楼盘对应的信息
     *
     * @param houseDetailModel 房源详情
     * @param model            当前用户档案
     */
    private void loadExpertVillageInfor(final HouseDetailModel houseDetailModel, ArchiveModel model) {
        // Both outcomes end the same way: they store the detail, its case type and ownership, then
        // call initData. A failed lookup therefore loses only the building entry.
        mHouseRepository.loadExpertVillageInfor(houseDetailModel.getBuildingInfo().getBuildingId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mHouseDetailModel = houseDetailModel;
                        mHouseDetailModel.setCaseType(caseType);
                        if (mHouseDetailModel.getHouseInfoModel() != null) {
                            // The user owns the house if they created it, or if the related-person
                            // switch is on and they are the relative creator. For example, with
                            // the switch off, a house with user id 7 is owned only by user 7.
                            int ownUserId = model.getUserCorrelation().getUserId();
                            boolean isOpenZsRelatedPerson = mNormalOrgUtils.openZsRelatedPerson();
                            boolean isOwner = (mHouseDetailModel.getHouseInfoModel().getUserId() == ownUserId
                                    || (isOpenZsRelatedPerson && mHouseDetailModel.getHouseInfoModel().getRelativeCreatorUid() == ownUserId)) ? true : false;
                            mHouseDetailModel.setOwner(isOwner);
                        }
                        initData();
                    }

                    @Override
                    public void onSuccess(ExpertVillageInforModelVo expertVillageInforModelVo) {
                        super.onSuccess(expertVillageInforModelVo);
                        // Only the first entry with bid platform type 1 is attached. If none
                        // matches, the detail's expert field keeps its previous value.
                        if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                            for (ExpertVillageInforModel expert : expertVillageInforModelVo.getList()) {
                                if (1 == expert.getBidPlatformType()) {
                                    houseDetailModel.setExpertVillageInforModel(expert);
                                    break;
                                }
                            }
                        }
                        mHouseDetailModel = houseDetailModel;
                        mHouseDetailModel.setCaseType(caseType);
                        if (mHouseDetailModel.getHouseInfoModel() != null) {
                            int ownUserId = model.getUserCorrelation().getUserId();
                            boolean isOpenZsRelatedPerson = mNormalOrgUtils.openZsRelatedPerson();
                            boolean isOwner = (mHouseDetailModel.getHouseInfoModel().getUserId() == ownUserId
                                    || (isOpenZsRelatedPerson && mHouseDetailModel.getHouseInfoModel().getRelativeCreatorUid() == ownUserId)) ? true : false;
                            mHouseDetailModel.setOwner(isOwner);
                        }

                        initData();

                    }
                });
    }


    private void initData() {
        // The other company's must-sell parameter is fetched only when the plate-from switch is
        // off and the house belongs to a company other than the current one. In every other case
        // the must-sell flag is left as it was.
        if (!mNormalOrgUtils.openMustSellByPlateFrom()
                && mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mParameterUtils.getCompanyId()) {
            mHouseRepository.getOtherCompSysPara(mHouseDetailModel.getHouseInfoModel().getCompanyId(), "MUST_SELL_HOUSE_CUSTOMIZED_COMP")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                            super.onSuccess(sysParamInfoModelMap);
                            SysParamInfoModel infoModel = sysParamInfoModelMap.get("MUST_SELL_HOUSE_CUSTOMIZED_COMP");
                            // A missing parameter entry is recorded as "0". A failed request
                            // leaves the flag unset but still continues the chain through onError.
                            mHouseDetailModel.setIsMustSell(infoModel == null ? "0" : infoModel.getParamValue());
                            initaiTrack();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            initaiTrack();
                        }
                    });
        } else {
            initaiTrack();
        }
    }

    private void initaiTrack() {
        // 清空
        this.trackTypeIconModels.clear();
        // Clearing first matters because a refresh reruns this method; otherwise the callback
        // would append a second copy of every track type. The photographer query starts only
        // inside the callback, since checkHouseAlbumType reads the filled list.
        trackListUtil.getAllTrackTypeLabel(getView(), mHouseDetailModel, null, new TrackListUtil.CallBack() {
            @Override
            public void call(List<TrackTypeIconModel> list) {
                trackTypeIconModels.addAll(list);
                queryPhotographer();
            }
        });
    }

    /**
     * Decides the album mode and the tabs from the loaded detail and track types, then passes them
     * to the view. It is the last step of every pass of the chain.
     */
    private void checkHouseAlbumType() {
        //属于同一个公司，并且爆光阶段
        if (mHouseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling()) {
            showHistoryWj = true;
        }

        //是否需要改为申请房勘的相册模式
        boolean flagApplyFk = false;//是否允许申请房勘
        // A non-empty current audit id means a survey application already exists. That alone
        // changes the tab title but not the album mode.
        boolean isExistFkApply = !TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getCurrAuditId());
        // Apply mode needs all of these: the house is not in the explrth state, there is no
        // existing application, a FUB_CAN_TRACK entry is among the track types, and canFunKan
        // accepts the detail.
        if ((!mHouseDetailModel.getHouseInfoModel().isExplrth() && !isExistFkApply)
                && Lists.notEmpty(trackTypeIconModels)) {
            for (TrackTypeIconModel model : trackTypeIconModels) {
                if (TrackTypeEnum.FUB_CAN_TRACK == model.getTrackTypeEnum()
                        && mParameterUtils.canFunKan(mHouseDetailModel)) {
                    //允许申请房勘的且未爆光，未申请过房勘
                    flagApplyFk = true;
                    break;
                }
            }
        }

        // Type 2 goes both to the top view and to the album fragment created below.
        if (flagApplyFk) {
            //需要改为申请房勘的相册模式
            houseAlbumType = 2;
        }

        //置顶的的相册模式
        getView().showTopView(houseAlbumType);

        // Fragments and titles are parallel lists: index 0 is always the album, and index 1 is the
        // file tab when showHistoryWj is set.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // KEY_TYPE is handed through to the album fragment, or -1 when the extra is absent.
        int keyType = getIntent().getIntExtra("KEY_TYPE", -1);
        HouseAlbumFragment houseAlbumFragment = HouseAlbumFragment.newInstance(mHouseDetailModel, houseAlbumType, keyType);
        //房源相册
        fragments.add(houseAlbumFragment);
        //房勘相册模式和被申请房勘时不能显示房源相册
        if (2 == houseAlbumType || isExistFkApply) {
            titles.add("申请房勘");
        } else {
            titles.add("房源相册");
        }

        if (showHistoryWj) {
            HouseFileFragment houseFileFragment = HouseFileFragment.newInstance(mHouseDetailModel);
            fragments.add(houseFileFragment);
            titles.add("房源文件");
        }
        getView().showFragment(fragments, titles);
    }


    /**
     * Returns null until nitail has taken a detail from the intent or a load has succeeded.
     */
    public HouseDetailModel getHouseDetailMode() {
        return mHouseDetailModel;
    }

    public HousePhotographerModel getPhotographerModel() {
        return mPhotographerModel;
    }

    /**
     * Needs a stored photographer model from the photographer query. The server shooting check
     * runs first, and only a successful check opens the page. The flag tells the view whether show
     * status was 1.
     */
    @Override
    public void checkStatus() {
        if (mPhotographerModel == null) {
            getView().toast("暂无预约摄影师信息");
            return;
        }
        mPhotographerRepository.shootingCheck(caseType, houseId, mPhotographerModel.getShowStatus())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().navigateToActivity(mPhotographerModel.getShowStatus() == 1, mPhotographerModel.getWebUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 组装是否可点亮的标记
     */
    private OperationModel assemblyLightTrueFlag(HouseInfoModel houseInfoModel, ArchiveModel model, Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {

        // Checks run in a fixed order and the first match returns. If the rules are not agreed,
        // the result is tip 5. An already true house gives tip 6, 2 or 3. Otherwise a positive
        // OPEN_TRUEHOUSE_MONEY gives tip 4. canOperate is true only for an agreed, not-yet-true
        // house whose money parameter is absent, zero or negative.
        OperationModel operationModel = new OperationModel();

        if (!model.isAgreeTrueHouseRule()) {
            //如未同意规则
            operationModel.setCanOperate(false);
            operationModel.setOperateTipType(5);
            return operationModel;
        }

        if (houseInfoModel.isRealityHouseTag()) {
            //已是真房源
            String shareGift = null, paramValue = null;
            // Both coin parameters must be present. If either is missing, both values stay null
            // and the tip-6 case cannot match.
            if (stringSysParamInfoModelMap.get("SHARE_GIFT_COIN") != null && stringSysParamInfoModelMap.get("SHARE_GIFT_COIN_DAY") != null) {
                paramValue = stringSysParamInfoModelMap.get("SHARE_GIFT_COIN").getParamValue();
                shareGift = stringSysParamInfoModelMap.get("SHARE_GIFT_COIN_DAY").getParamValue();
            }


            // Tip 6 needs deduct-coin flag 2 and both values non-empty. The day count fills the
            // first blank and the coin amount the second; the literal %s is passed on to
            // AppNameUtils.getNewDouText.
            if (2 == houseInfoModel.getDeductCoinFlag() && !TextUtils.isEmpty(paramValue) && !TextUtils.isEmpty(shareGift)) {
                //分享天数未达标，熄灭将扣除系统赠送的币
                operationModel.setCanOperate(false);
                operationModel.setOperateTipType(6);
                operationModel.setTips(AppNameUtils.getNewDouText("该真房源分享到全城合作未达" + shareGift + "天，现在熄灭真房源标签将扣除系统赠送您的" + paramValue + "%s！"));
                return operationModel;
            }

            // Bidding is checked before the promotion tag. The promotion case also requires a
            // temporary building id other than -1, and both tips insert the name from getCEndName.
            if (houseInfoModel.isBidding()) {
                //竞价推广中
                operationModel.setCanOperate(false);
                operationModel.setOperateTipType(2);
                String cEndName = sharedPreferencesUtils.getCEndName();
                String tipText = String.format(Locale.getDefault(), "该真房源正在%s中进行竞价推广，现在熄灭真房源标签将" +
                        "终止推广且不会退还竞价费用！！", cEndName);
                operationModel.setTips(tipText);
                return operationModel;

            } else if (houseInfoModel.isMarketingPromotionTag() && -1 != houseInfoModel.getTmpBuildingID()) {
                operationModel.setCanOperate(false);
                operationModel.setOperateTipType(3);
                String cEndName = sharedPreferencesUtils.getCEndName();
                String tipText = String.format(Locale.getDefault(), "该真房源已推广到%s，现在熄灭真房源标签将从%s下架！", cEndName, cEndName);
                operationModel.setTips(tipText);
                return operationModel;
            }

            // A true house that matches none of the cases above still cannot be operated; it gets
            // tip 3 with no text.
            operationModel.setCanOperate(false);
            operationModel.setOperateTipType(3);
            operationModel.setTips(null);
            return operationModel;
        }

        if (stringSysParamInfoModelMap.get("OPEN_TRUEHOUSE_MONEY") != null) {
            String stringParamValue = stringSysParamInfoModelMap.get("OPEN_TRUEHOUSE_MONEY").getParamValue();
            // parseInt throws on a non-numeric value, which inside the zip combiner turns the
            // whole load into an error. For example, "5" gives 点亮真房源需要5%s，确认点亮? before
            // getNewDouText, while "0" falls through to canOperate true.
            int integerParamValue = Integer.parseInt(stringParamValue);
            if (integerParamValue > 0) {
                operationModel.setCanOperate(false);
                operationModel.setOperateTipType(4);
                operationModel.setTips(AppNameUtils.getNewDouText(String.format("点亮真房源需要%d", integerParamValue) + "%s，确认点亮?"));
                return operationModel;
            }
        }

        operationModel.setCanOperate(true);

        return operationModel;
    }

    private void queryPhotographer() {
        ArchiveModel archiveModel = mParameterUtils.getArchiveModel();
        // Camera operators, or a missing archive, skip the photographer query and go straight to
        // the album setup.
        if (archiveModel == null || "1".equals(archiveModel.getIsCameraman())) {
            checkHouseAlbumType();
            return;
        }
        if (mNormalOrgUtils.isOpenPhotographer()) {
            //判断摄影师显示状态
            mPhotographerRepository.displayHouseIcon(caseType, houseId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HousePhotographerModel>() {
                        @Override
                        public void onSuccess(HousePhotographerModel model) {
                            super.onSuccess(model);
                            mPhotographerModel = model;
                            // Status 1 or 2 shows the top-right button with that status. Other
                            // statuses still store the model, so checkStatus can run with it.
                            if (model.getShowStatus() == 1 || model.getShowStatus() == 2) {
                                //显示和只能预约显示
                                showPhotographer = true;
                                getView().showTopRightBtn(model.getShowStatus());
                            }
                            checkHouseAlbumType();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed query still completes the chain, so the album appears
                            // without the photographer button.
                            checkHouseAlbumType();
                        }
                    });
        } else {
            checkHouseAlbumType();
        }
    }

    public boolean isShowPhotographer() {
        return showPhotographer;
    }

    public boolean isShowHistoryWj() {
        return showHistoryWj;
    }

    public void clickHistoryWj() {
        // Uses the case type and house id stored by nitail, so it works before the chain finishes;
        // the trailing 0 is passed through as-is.
        getView().navigateToHouseHistoryFileActivity(caseType,houseId, 0);
    }

    public void checkCancelFunKan() {
        //根据已加载的跟进类型判断是否显示撤销房勘
        boolean showCancelFunKan = false;
        // Reads the track types from the last completed initaiTrack. Before that the list is empty
        // and the cancel option is hidden.
        if (Lists.notEmpty(trackTypeIconModels)) {
            for (TrackTypeIconModel iconModel : trackTypeIconModels) {
                if (TrackTypeEnum.REVOKE_FUB_CAN_TRACK == iconModel.getTrackTypeEnum()) {
                    showCancelFunKan = true;
                    break;
                }
            }
        }
        getView().showCancelFunKan(showCancelFunKan);
    }

    public int getHouseAlbumType() {
        return houseAlbumType;
    }

    /**
     * Mirrors the registration in nitail, so events stop reaching this presenter once its owner is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(HouseAlbumRefreshEvent event) {
        // This runs on the main thread. It reloads by edition with the stored case type and house
        // id, even if the screen was opened with a detail from the intent. The chain then ends by
        // giving the view a new set of fragments.
        ArchiveModel archiveModel = mParameterUtils.getArchiveModel();
        if (archiveModel.getUserEdition() == 2) {
            loadEliteHouse(archiveModel);
        } else {
            loadEnterpriseHouse(archiveModel);
        }
    }


    public void clickCancelFunKan() {
        // 验证是否是可操作的放勘
        HouseDetailModel houseDetailModel = mHouseDetailModel;
        if (houseDetailModel == null) {
            return;
        }
        HouseInfoModel mHouseInfo = houseDetailModel.getHouseInfoModel();

        if (mHouseInfo == null) {
            return;
        }

        // getFkUserId can return null, so null is turned into 0 before the comparison to avoid
        // unboxing a null value.
        int fkUserId = mHouseInfo.getFkUserId() == null ? 0 : mHouseInfo.getFkUserId();
        // Cancelling is allowed for the user who did the survey, or when allowableCancleFangKan is
        // 1. Anyone else gets a toast whose wording depends on isDirectSelling.
        if (fkUserId != mParameterUtils.getUserCorrelationModel().getUserId() && mHouseInfo.getAllowableCancleFangKan() != 1) {
            getView().toast(mParameterUtils.isDirectSelling()
                    ? "您没有权限撤销房勘，若房勘有误请联系房勘人或投诉"
                    : "您没有权限撤销房勘，若房勘有误请联系房勘人");
            return;
        }
        getView().navigateToHouseTrack(mHouseDetailModel);
    }
}
