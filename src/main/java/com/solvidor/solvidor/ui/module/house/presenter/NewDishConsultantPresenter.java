/*
 * Drives a map screen where new buildings can be bid on for consultant placement, and keeps its
 * working state between calls. The presenter fetches the buildings inside a visible map rectangle
 * and diffs them on a worker thread against those already shown, so the view gets only what to add
 * and what to hide. For one building it joins four requests into a consultant list. Non-VIP users
 * get a dialog instead of that list; VIP users get the list or a single entry. Bids go out alone
 * or as a chained pair, and the combined outcome becomes a result view or a dialog. Shared fields
 * link the flows: initCommonData sets the bid bounds, getCommunityExpert sets vipCoefficient, and
 * getConsultantInfor sets mUserAccountModel, which the coin-shortage dialog needs. initArguments
 * attaches the activity to mUseFdOrAnbiUtils, which that dialog also uses.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.body.NewDishConsultantListBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModelVo;
import com.solvidor.solvidor.model.entity.NewDishConsultantListModel;
import com.solvidor.solvidor.model.entity.NewSiteBuildListModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.SellBuildModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.SetList;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * One instance lives per activity scope, so the fields below carry values from one call to the
 * next, such as bid bounds, shown buildings and the last account loaded.
 */
@ActivityScope
public class NewDishConsultantPresenter extends BasePresenter<NewDishConsultantContract.View> implements NewDishConsultantContract.Presenter {
    private CommonRepository mCommonRepository;
    private HouseRepository houseRepository;
    private MemberRepository memberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;

    private int mBidPrice;//出价
    //楼盘竞价价格的最小值
    private int bidMinValue;
    //楼盘竞价价格的最大值
    private int bidMaxValue;
    /**
     * 查看点
     */
    private SetList<NewSiteBuildListModel> addBuildListModels = new SetList<>();

    /**
     * 隐藏点
     */
    private SetList<NewSiteBuildListModel> deleteBuildListModels = new SetList<>();

    /**
     * 当前页面已展示的楼盘
     */
    private Set<NewSiteBuildListModel> currentShowMap = new HashSet<>();

    /**
     * 正在进行的数据过滤
     */
    private Disposable mFiltrationDisposable;

    private HomeExpertInfoModel expertInfoModel;

    /**
     * Stays null until getConsultantInfor succeeds with a non-null account; while it is null,
     * showFdNotEnoughDialog returns without showing anything.
     */
    private UserAccountModel mUserAccountModel;

    /**
     * Defaults to 0 and is set only when the system parameters contain APP_BUILD_BID_DISCOUNT;
     * getConsultantInfor copies whatever value it holds at that moment into each consultant.
     */
    private float vipCoefficient;

    /**
     * Field injection runs after the constructor, so this and normalOrgUtils can't be used inside
     * the constructor; it must also be attached to the activity in initArguments before any coin
     * dialog is shown.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    @Inject
    public NewDishConsultantPresenter(HouseRepository houseRepository, MemberRepository memberRepository, CommonRepository commonRepository,CompanyParameterUtils mCompanyParameterUtils) {
        this.houseRepository = houseRepository;
        this.memberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Entry point for the screen: tells the view whether it was opened with arguments, then starts
     * the parameter and city-section loads that fill vipCoefficient and the bid bounds.
     */
    public void initArguments() {
        // The cast throws ClassCastException unless the hosting activity is a FrameActivity.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        Bundle bundle = getArguments();
        if (null != bundle) {
            // The parcelable can still be null when the bundle exists without that key; the view
            // gets it as is, together with false.
            HomeExpertInfoModel expertInfoModel = bundle.getParcelable("expert_village_args");
            getView().showInitArguments(false, expertInfoModel);
        } else {
            getView().showInitArguments(true, null);
        }
        getCommunityExpert();
        initCommonData();
    }

    /**
     * Loads the city section, which is a Maybe: a value sets both bid bounds, while an empty
     * result or an error leaves them unchanged (0 if never set).
     */
    public void initCommonData() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<CityRegSectionModel>() {

                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                        // intValue drops any fraction, so a bound of 12.9 becomes 12; both bounds
                        // are later handed to the view by getConsultantInfor.
                        bidMinValue = cityRegSectionModel.getCity().getBuildBiddingMinPrice().intValue();
                        bidMaxValue = cityRegSectionModel.getCity().getBuildBiddingMaxPrice().intValue();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                       // A failed city-section request is only logged, so the previous bounds stay
                       // in effect.
                       Log.d("","");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("","");
                    }
                });
        getCommunityExpert();
    }

    @SuppressLint("CheckResult")
    private void getCommunityExpert() {
        // Reads the admin system parameters as a map keyed by parameter code; only two keys are
        // used here.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // A null map leaves vipCoefficient and the intro link untouched.
                        if (stringSysParamInfoModelMap == null) {
                            return;
                        }
                        if (stringSysParamInfoModelMap.containsKey("APP_BUILD_BID_DISCOUNT")) {
                            // Float.valueOf throws NumberFormatException for a non-numeric value
                            // and NullPointerException for a null one.
                            vipCoefficient = Float.valueOf(stringSysParamInfoModelMap.get("APP_BUILD_BID_DISCOUNT").getParamValue());
                        }

                        if (stringSysParamInfoModelMap.containsKey("NEW_BUILD_BIDDING_DESC_URL")){
                            // The view gets the parameter's value string for the bidding
                            // introduction.
                            getView().showCounselorIntroductionInfor(stringSysParamInfoModelMap.get("NEW_BUILD_BIDDING_DESC_URL").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }




    /**
     * "数据过滤控制"(数据控制)
     *
     * @param requestDatas 数据
     */
    @SuppressLint("CheckResult")
    private void dataFiltrationControl(List<NewSiteBuildListModel> requestDatas) {
        if (null != mFiltrationDisposable) {
            mFiltrationDisposable.dispose();
        }
        final SetList<NewSiteBuildListModel> addModels = new SetList<>();
        final SetList<NewSiteBuildListModel> deleteModels = new SetList<>();
        final Set<NewSiteBuildListModel> shownModels = new HashSet<>(currentShowMap);

        // The diff runs on a new thread on its own sets and a copy of currentShowMap; a newer
        // request cancels an unfinished one, and currentShowMap is only updated in onComplete on
        // the main thread, so the diff always compares against
        // what the view was last given. Membership checks use NewSiteBuildListModel equals and
        // hashCode, in both the HashSet and the List.
        mFiltrationDisposable = Single.just(requestDatas)
                .map(rqDatas -> {
                    // Example: shown {A,B,C} and response [B,C,D] yield addModels [D] and
                    // deleteModels [A], leaving currentShowMap {B,C,D}. An empty response with
                    // shown items hides every shown item. An empty response with nothing shown
                    // adds nothing and hides nothing.
                    if (shownModels.size() == 0) {
                        addModels.addAll(requestDatas);
                    } else {
                        //获取本次需要展示的数据
                        for (NewSiteBuildListModel siteBuildListModel : requestDatas) {
                            //如果集合中存在了，就不再添加
                            if (shownModels.contains(siteBuildListModel)) {
                                continue;
                            }
                            // Once more than 60 new buildings are collected, the rest of this
                            // round is not added. onComplete records only the items given to the
                            // view, so a skipped item can still be added in a later round. The
                            // first round, with nothing shown yet, takes every item.
                            if (addModels.size() > 60) {
                                // The size check runs before each add, so adding goes on while the
                                // set holds 60 or fewer, and a round adds at most 61 items.
                                break;
                            }
                            addModels.add(siteBuildListModel);
                        }
                        //获取本次要隐藏的数据
                        for (NewSiteBuildListModel siteBuildListModel : shownModels) {
                            // List.contains is a linear scan, so this loop costs about shown count
                            // × response size comparisons.
                            if (!requestDatas.contains(siteBuildListModel)) {
                                deleteModels.add(siteBuildListModel);
                            }
                        }
                    }
                    // toCompletable throws this value away; the result travels through the
                    // captured addModels and deleteModels sets.
                    return rqDatas;
                })
                .toCompletable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The fields take the new sets themselves, so the view gets the same
                        // SetList instances the presenter now holds.
                        addBuildListModels = addModels;
                        deleteBuildListModels = deleteModels;
                        currentShowMap.removeAll(deleteModels);
                        currentShowMap.addAll(addModels);
                        getView().showConsultantCollection(addBuildListModels, deleteBuildListModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getConsultantCollection(Pair<Double, Double> first, Pair<Double, Double> second) {
        // first holds the top-left corner as (latitude, longitude) and second the bottom-right
        // corner; each Double becomes a string through toString, so 30.5 is sent as "30.5".
        NewDishConsultantListBody body = new NewDishConsultantListBody();
        body.setLeftTopLatitude(first.first.toString());
        body.setLeftTopLongitude(first.second.toString());
        //右下的经纬度
        body.setRightBottomLatitude(second.first.toString());
        body.setRightBottomLongitude(second.second.toString());
        houseRepository.loadConsultantLlistData(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewDishConsultantListModel>() {
                    @Override
                    public void onSuccess(NewDishConsultantListModel newDishConsultantListModel) {
                        super.onSuccess(newDishConsultantListModel);
                        // A null building list would make addAll below throw NullPointerException
                        // inside onSuccess.
                        List<NewSiteBuildListModel> siteBuildListModels = newDishConsultantListModel.getNewSiteBuildListModels();
                        List<NewSiteBuildListModel> requestDatas = new ArrayList<>();
                        requestDatas.addAll(siteBuildListModels);
                        // The filter gets the response list itself, and its onComplete records
                        // the items given to the view in currentShowMap.
                        dataFiltrationControl(siteBuildListModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The one-element arrays let the zip function write results that onSuccess reads later, since
     * lambdas and inner classes can only capture effectively final locals. zip emits only after
     * all four sources succeed; any single failure goes to onError and the view gets nothing.
     */
    @Override
    public void getConsultantInfor(int buildId, int type) {
        final NewDishConsultantInforModel[] anJiaModel = {null};
        final int[] anJiaCanUserCoin = {-1};
        final UseFdActionModel[] useFdActionModel = {null};
        final boolean[] isVip = {false};

        Single<NewDishConsultantInforModelVo> s1 = houseRepository.loadConsultantInfo(buildId);

        // This Single is raw, so the zip function receives the account as Object and casts it to
        // UserAccountModel.
        Single s2 = memberRepository.getUserAccountMoney();

        // toSingle turns an empty archive Maybe into a NoSuchElementException, which fails the
        // whole zip.
        Single <ArchiveModel> s3 = memberRepository.getLoginArchive().toSingle();

        Single<UseFdActionModel> s4 = mCommonRepository.getBeforePayInfo(13,null,1,null,null);

        // The zip function marks each consultant before the list reaches the view, and it also
        // stores the account in the mUserAccountModel field for the coin dialog.
        Single.zip(s1,s2,s3,s4, (infoVo, mUserAccountModel, archive, useFdAction) -> {
            // With a null account, no consultant gets the flags, coefficient or account set, and
            // anJiaModel stays null.
            if (null != mUserAccountModel) {
                    this.mUserAccountModel = (UserAccountModel)mUserAccountModel;
                    ((UserAccountModel) mUserAccountModel).setEliteVersion(archive.getUserEdition() == 2);
                    if (Lists.notEmpty(infoVo.getList())) {
                        for (NewDishConsultantInforModel consultant : infoVo.getList()) {
                            consultant.setAuthentication(archive.getUserRight() == 1);
                            consultant.setVip(mCompanyParameterUtils.isVip());
                            consultant.setUserAccountModel((UserAccountModel) mUserAccountModel);
                            // Every consultant first gets vipCoefficient; those whose bid info has
                            // a platform type other than 1 are then reset to 0, and those without
                            // bid info keep it.
                            consultant.setVipCoefficient(vipCoefficient);
                            //安家平台记录下来，其它平台不使用VIP系数
                            if (null != consultant.getBidInfo()) {
                                if (1 == consultant.getBidInfo().getBidPlatformType()) {
                                    // If several consultants have platform type 1, the last one in
                                    // the list wins.
                                    anJiaModel[0] = consultant;
                                } else {
                                    consultant.setVipCoefficient(0.0f);
                                }
                            }
                        }
                    }
                }
                // Without a before-pay result, anJiaCanUserCoin stays -1, useFdActionModel stays
                // null and isVip stays false, which leads to the non-VIP dialog.
                if (useFdAction != null){
                    useFdActionModel[0] = useFdAction;
                    anJiaCanUserCoin[0] = useFdAction.getCanUserCoin();
                    isVip[0] = useFdAction.isVip();
                }
            return infoVo;
        }
        ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewDishConsultantInforModelVo>() {
                    @Override
                    public void onSuccess(NewDishConsultantInforModelVo infor) {
                        super.onSuccess(infor);
                        // The VIP gate reads isVip from the before-pay result, while each
                        // consultant's own VIP flag came from mCompanyParameterUtils above.
                        if (!isVip[0]) {
                            //非VIP,弹出弹窗
                            ApiResult.Ext ext = new ApiResult.Ext();
                            ext.setAlertTitle(App.getInstance().getString(R.string.community_expert_title));
                            // The plate show name from the repository's org utils is inserted into
                            // the format string of the description.
                            ext.setAlertDesc(String.format(App.getInstance().getString(R.string.community_expert_desc2), mCommonRepository.getNormalOrgUtils().getPlateShowName()));
                            ext.setAlertImg(App.getInstance().getString(R.string.community_expert_img));
                            getView().showRealNameDialog(ext);
                        } else {
                            // Two or more consultants show the full list; otherwise the
                            // single-entry view gets anJiaModel, which is null when no consultant
                            // had platform type 1, for example a one-item list whose platform type
                            // is 2.
                            if (Lists.notEmpty(infor.getList()) && infor.getList().size() >= 2) {
                                //VIP，竞赛数量不少于2
                                getView().showConsultantInfor2(infor.getList(), bidMaxValue, bidMinValue, mCompanyParameterUtils, mCommonRepository, memberRepository, type, houseRepository,anJiaCanUserCoin[0],useFdActionModel[0]);
                            } else {
                                //VIP，但是竞赛数量少于2
                                getView().showConsultantInfor(anJiaModel[0], bidMaxValue, bidMinValue, mCompanyParameterUtils, mCommonRepository, memberRepository,anJiaCanUserCoin[0],useFdActionModel[0]);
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
    public void getConsultantBidRank(int bidPrice, int buildId, String buildName, int haofangBuy, Integer haofangRate) {
        // A zero buildId or an empty buildName returns silently, before any progress bar is shown.
        if (buildId == 0 || TextUtils.isEmpty(buildName)) {
            return;
        }

        NewDishConsultantBidRankBody body = new NewDishConsultantBidRankBody();
        body.setBidPrice(bidPrice);
        body.setBuildId(buildId);
        body.setBuildName(buildName);
        // new BigDecimal(int) holds the value exactly; haofangRate may be null and is passed on
        // unchanged.
        body.setHaofangBuy(new BigDecimal(haofangBuy));
        body.setFdRate(haofangRate);
        // The progress bar is dismissed in both callbacks, so it never outlives the request.
        getView().showProgressBar();
        houseRepository.getBidRankConsultant(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                    @Override
                    public void onSuccess(GetBidRankExpertVillageModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        getView().showBidPriceResult(1, model.getBidRank());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if (e instanceof BusinessException) {
                            BusinessException businessException = (BusinessException) e;
                            // Error code -4050 opens the dialog built from the exception and skips
                            // the default error handling; every other error goes to super.onError.
                            if (-4050 == businessException.getErrorCode()) {
                               getView().showByHbDialog(businessException);
                                return;
                            }
                        }
                        super.onError(e);
                    }
                });

    }

    @Override
    public void getRoomBeanCombo() {
        // Loads the recharge options and passes the list from the response to the view unchanged.
        memberRepository.getRechargeCoin().compose(getView().getLifecycleProvider().bindToLifecycle())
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

    @Override
    public void getSellBuilds() {
        // Loads the user's own bidding list and passes the sell-build list from the response to
        // the view.
        houseRepository.getNewSiteMyBuildBiddingList().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SellBuildModel>() {
                    @Override
                    public void onSuccess(SellBuildModel buildModel) {
                        super.onSuccess(buildModel);
                        getView().showSellBuilds(buildModel.getSellBuildListModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * PC和安家的竞价一起处理：两者都有时先请求安家，再请求本机，都返回后再统一处理结果和提示弹窗。
     * @param bodyMe 经纪人本机数据
     * @param bodyAnJia 安家数据
     */
    @Override
    public void getConsultantBidRankSelfAndAnJia(NewDishConsultantBidRankBody bodyMe, NewDishConsultantBidRankBody bodyAnJia) {
        // With both bodies the calls are chained. bodyAnJia goes first, and meSingle is subscribed
        // only after it succeeds or fails with -4050. Any other first failure ends the chain
        // without sending bodyMe. Passing two nulls does nothing at all.
        if (null != bodyAnJia && null != bodyMe) {
            // The Fail flags record an expected business error. The BidRank values become 1 on
            // success and stay -1 otherwise, while rankMe and rankAnJia hold the returned ranks.
            // They are arrays so the nested callbacks can write them.
            final boolean[] meIsFail = {false};
            final boolean[] anJiaIsFail = {false};
            final int[] meBidRank = {-1};
            final int[] anJiaBidRank = {-1};
            final BusinessException[] businessExceptionAnJia = {null};
            final BusinessException[] businessExceptionMe = {null};
            final int[] rankAnJia = {-1};
            final int[] rankMe = {-1};

            Single<GetBidRankExpertVillageModel> anJiaSingle = houseRepository.getBidRankConsultant(bodyAnJia)
                    .compose(getView().getLifecycleProvider().bindToLifecycle());

            Single<GetBidRankExpertVillageModel> meSingle = houseRepository.getBidRankConsultant(bodyMe)
                    .compose(getView().getLifecycleProvider().bindToLifecycle());
            // One progress bar spans both requests; it is dismissed by whichever callback ends the
            // chain.
            getView().showProgressBar();

            anJiaSingle.subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                @Override
                public void onSuccess(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
                    super.onSuccess(getBidRankExpertVillageModel);
                    anJiaBidRank[0] = 1;
                    rankAnJia[0] = getBidRankExpertVillageModel.getBidRank();

                    meSingle.subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                        @Override
                        public void onSuccess(GetBidRankExpertVillageModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            meBidRank[0] = 1;
                            rankMe[0] = model.getBidRank();
                            // Both requests succeeded here, so dealSelfAndAnJiaResult takes its
                            // first branch and shows (1, 1, rankMe, rankAnJia).
                            dealSelfAndAnJiaResult(meBidRank[0], meIsFail, anJiaIsFail, anJiaBidRank[0], StringUtil.parseInteger(bodyMe.getBidPrice()), businessExceptionAnJia, businessExceptionMe, rankMe, rankAnJia);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            if (e instanceof BusinessException) {
                                BusinessException businessException = (BusinessException) e;
                                // Trace: bodyAnJia succeeded and bodyMe failed with -4003, so
                                // meIsFail is true and anJiaIsFail false, and
                                // dealSelfAndAnJiaResult reaches its last branch and shows the
                                // coin dialog. Other errors get default handling, and the stored
                                // rank from the first call is not shown.
                                if (-4003 == businessException.getErrorCode()) {
                                    meIsFail[0] = true;
                                    businessExceptionMe[0] = businessException;
                                    dealSelfAndAnJiaResult(meBidRank[0], meIsFail, anJiaIsFail, anJiaBidRank[0], StringUtil.parseInteger(bodyMe.getBidPrice()), businessExceptionAnJia, businessExceptionMe, rankMe, rankAnJia);
                                    return;
                                }
                            }
                            super.onError(e);
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof BusinessException) {
                        BusinessException businessException = (BusinessException) e;
                        if (-4050 == businessException.getErrorCode()) {
                            // A -4050 failure is recorded, but bodyMe is still sent so both
                            // outcomes can be settled together.
                            anJiaIsFail[0] = true;
                            businessExceptionAnJia[0] = businessException;
                            meSingle.subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                                @Override
                                public void onSuccess(GetBidRankExpertVillageModel model) {
                                    super.onSuccess(model);
                                    getView().dismissProgressBar();
                                    meBidRank[0] = 1;
                                    rankMe[0] = model.getBidRank();
                                    // Trace: anJiaIsFail is true and meIsFail false, so
                                    // dealSelfAndAnJiaResult takes its anJiaIsFail branch and
                                    // shows only the -4050 dialog; the rank stored in rankMe is
                                    // not displayed.
                                    dealSelfAndAnJiaResult(meBidRank[0],meIsFail,anJiaIsFail,anJiaBidRank[0],StringUtil.parseInteger(bodyMe.getBidPrice()),businessExceptionAnJia,businessExceptionMe,rankMe,rankAnJia);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    getView().dismissProgressBar();
                                    if (e instanceof BusinessException) {
                                        BusinessException businessException = (BusinessException) e;
                                        if (-4003 ==businessException.getErrorCode()){
                                            meIsFail[0] = true;
                                            businessExceptionMe[0] = businessException;
                                            // Both calls failed, and dealSelfAndAnJiaResult's
                                            // both-failed branch shows only the -4050 dialog, not
                                            // the coin dialog.
                                            dealSelfAndAnJiaResult(meBidRank[0],meIsFail,anJiaIsFail,anJiaBidRank[0],StringUtil.parseInteger(bodyMe.getBidPrice()),businessExceptionAnJia,businessExceptionMe,rankMe,rankAnJia);
                                            return;
                                        }
                                    }
                                    super.onError(e);
                                }
                            });
                            // This return keeps the progress bar up, because the meSingle
                            // callbacks above dismiss it.
                            return;
                        }
                    }
                    // Any other failure of the first call ends the flow here, after default error
                    // handling, and bodyMe is never sent.
                    getView().dismissProgressBar();
                    super.onError(e);
                }
            });
        } else if (null != bodyMe) {
            //PC竞价
            getView().showProgressBar();
            // With only bodyMe, a success shows the result with -1 in both bodyAnJia slots, and
            // -4003 opens the coin dialog for the parsed bid price.
            houseRepository.getBidRankConsultant(bodyMe)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                        @Override
                        public void onSuccess(GetBidRankExpertVillageModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            getView().showBidPriceResultSelfAndAnJia(1, -1, model.getBidRank(), -1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            if (e instanceof BusinessException) {
                                BusinessException businessException = (BusinessException) e;
                                if (-4003 == businessException.getErrorCode()) {
                                    showFdNotEnoughDialog(StringUtil.parseInteger(bodyMe.getBidPrice()));
                                } else {
                                    super.onError(e);
                                }
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        } else if (null != bodyAnJia) {
            //安家竞价
            getView().showProgressBar();
            // With only bodyAnJia, the handling mirrors the bodyMe-only branch: -1 fills the
            // bodyMe slots, and -4050 opens the dialog built from the exception.
            houseRepository.getBidRankConsultant(bodyAnJia)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                        @Override
                        public void onSuccess(GetBidRankExpertVillageModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            getView().showBidPriceResultSelfAndAnJia(-1, 1, -1, model.getBidRank());
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            if (e instanceof BusinessException) {
                                BusinessException businessException = (BusinessException) e;
                                if (-4050 == businessException.getErrorCode()) {
                                    getView().showByHbDialog(businessException);
                                    return;
                                }
                            }
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 等安家和PC都返回值了，则处理返回值逻辑
     */
    private void dealSelfAndAnJiaResult(int meBidRank, boolean[] meIsFail, boolean[] anJiaIsFail, int anJiaBidRank, int meBidPrice, BusinessException[] businessExceptionAnJia, BusinessException[] businessExceptionMe, int[] rankMe, int[] rankAnJia) {
        // meBidRank and anJiaBidRank come as values taken at call time, while the flags,
        // exceptions and ranks come as the shared arrays and are read at index 0. When neither
        // failed, both results are shown; otherwise a failure on the bodyAnJia side takes priority
        // and decides the dialog.
        if (!meIsFail[0] && !anJiaIsFail[0]) {
            getView().showBidPriceResultSelfAndAnJia(meBidRank, anJiaBidRank, rankMe[0], rankAnJia[0]);
        } else if (meIsFail[0] && anJiaIsFail[0]) {
            if (null != businessExceptionAnJia[0] && -4050 == businessExceptionAnJia[0].getErrorCode()) {
                getView().showByHbDialog(businessExceptionAnJia[0]);
            }
        } else if (anJiaIsFail[0]) {
            if (null != businessExceptionAnJia[0] && -4050 == businessExceptionAnJia[0].getErrorCode()) {
                getView().showByHbDialog(businessExceptionAnJia[0]);
            }
        } else {
            // This branch is reached only when the bodyAnJia call succeeded, so meIsFail is true
            // here and the code decides whether the coin dialog applies.
            if (meIsFail[0] && null != businessExceptionMe[0] && -4003 == businessExceptionMe[0].getErrorCode()) {
                showFdNotEnoughDialog(meBidPrice);
            }
        }
    }

    /**
     * 房币不足dialog，只需要显示PC来的数据即可
     */
    private void showFdNotEnoughDialog(final int meBidPrice) {
        // Reads the account stored by getConsultantInfor; before that call succeeds the dialog is
        // skipped.
        UserAccountModel userAccountModel = mUserAccountModel;
        if (null == userAccountModel) {
            return;
        }
        // A null amount counts as 0 and intValue drops fractions, so 120.5 personal plus 30
        // company coins gives a total of 150.
        int mineHaofangCoin = userAccountModel.getHaofangAmount() == null ? 0 : userAccountModel.getHaofangAmount().intValue();
        int companyHaofangCoin = userAccountModel.getCompHaofangAmount() == null ? 0 : userAccountModel.getCompHaofangAmount().intValue();

        int totalHaofangCoin = mineHaofangCoin + companyHaofangCoin;
        mUseFdOrAnbiUtils.showHouseCoinNotEnoughDialog(meBidPrice,totalHaofangCoin);

    }

    /**
     * Loads the city section again, this time only to hand the city to the view for positioning
     * the map; errors and an empty result change nothing.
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
}
