/*
 * Loads the paged small-store house list and runs the bidding, search and publishing actions
 * offered from that list. An ON_CREATE hook registers for EventBus, reads the login archive and
 * fetches the city's bid bounds and a discount value. Those values, with the promotion period from
 * each list response, are kept in fields and handed to the view when a bid detail dialog opens.
 * One shared SmallStoreListBody holds every filter and the page offset. The filter, search and
 * delete methods change that body, and refreshHouseList re-requests page 1 with it. Bids go
 * through HouseBidBody requests, and a successful bid reloads the list.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.HouseBidBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.body.TopPromotionBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.GetbidRankBody;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallStoreEvent;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.WeiDianDownTimeModel;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.model.event.NetworkThrowableEvent;
import com.solvidor.solvidor.model.event.SmallListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源列表
 */
@ActivityScope
public class SmallStoreListPresenter extends BasePresenter<SmallStoreListContract.View> implements SmallStoreListContract.Presenter {

    @Inject
    public SmallStoreListPresenter(SmallStoreRepository smallStoreRepository, MemberRepository memberRepository,
                                   HouseRepository houseRepository, CommonRepository commonRepository, PrefManager prefManager, CompanyParameterUtils companyParameterUtils) {
        mSmallStoreRepository = smallStoreRepository;
        mMemberRepository = memberRepository;
        mHouseRepository = houseRepository;
        mCommonRepository = commonRepository;
        mPrefManager = prefManager;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    Gson mGson;

    /**
     * The bid amount of the last pending createHouseBidding call, kept so that a later call with a
     * null model can resend the same bid.
     */
    private double mBidPrice;

    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private PrefManager mPrefManager;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Sent with the list request and with every bid and publish request, so setCaseType must run
     * before the first refresh.
     */
    private int caseType;
    private SmallStoreRepository mSmallStoreRepository;
    private MemberRepository mMemberRepository;
    /**
     * Starts false and is set only when the login archive arrives with userRight equal to 1.
     */
    private boolean isVerifyRealName;
    /**
     * Promotion period in milliseconds, taken from each list response. It defaults to 604800000 (7
     * × 24 × 60 × 60 × 1000, one week) when the response has none, and it is passed to the bid
     * detail dialog and to initListener.
     */
    private long mLimitTime;
    /**
     * City bid bounds from getCommonData. Both stay 0 until that response arrives.
     */
    private int bidMinValue;
    private int bidMaxValue;
    /**
     * Value of the APP_HOUSE_BID_DISCOUNT parameter. It stays 0 until getCommunityExpert succeeds
     * and is copied onto each bid detail model.
     */
    private float vipCoefficient;
    /**
     * The single request body shared by paging, filters, sort order and search. It is created in
     * initArgums, and every list request reads it.
     */
    private SmallStoreListBody mRequestModel;
    private boolean isLoadMore;
    private UserAccountModel mUserAccountModel;
    /**
     * The house waiting for a createHouseBidding result. It is cleared on success and restored on
     * failure, so a retry with a null argument still knows the house.
     */
    private WeiDianInforModel weiDianInforModel;
    /**
     * Rows from every page loaded since the last refresh. A refresh clears it and a load-more
     * appends to it, and the same list instance is always handed to the view.
     */
    private List<WeiDianInforModel> weiDianInforModels = new ArrayList<>();
    /**
     * Makes the listener setup and shopkeeper header run only on the first successful load that
     * has rows.
     */
    private boolean isFirstLoad = true;

    /**
     * Builds chosen on the search screen. The list is passed back to that screen so it can show
     * the earlier choice, and it is trimmed when a build tag is deleted.
     */
    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Results of the two bids placed by createHouseBidding2. Each stays null when that side was
     * not bid or failed, and the view receives both together.
     */
    HouseBidModel anJiaHouseBidModel;
    HouseBidModel selfHouseBidModel;

    /**
     * Runs when the lifecycle owner is created. The request body is built here, so no list request
     * or filter method may run before this event.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initArgums() {
        //设置附加功能页面context
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        EventBus.getDefault().register(this);
        // getLoginArchive is a Maybe. If it completes empty, onComplete does nothing and the
        // verified flag keeps its false default.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        // The view is told the result at once, so it can gate its actions on it.
                        isVerifyRealName = archiveModel.getUserRight() == 1;
                        getView().isVerifyRealName(isVerifyRealName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("dsafasdf", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // A fresh body has no filters. Its page offset is set by refreshHouseList before the first
        // request.
        mRequestModel = new SmallStoreListBody();
        getCommonData();
        getCommunityExpert();
    }


    /**
     * Reads the admin system parameters once at creation, only to pick up the bid discount. A
     * missing key or null map leaves vipCoefficient at 0.
     */
    private void getCommunityExpert() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        if (sysParamInfoModelMap != null) {
                            if (sysParamInfoModelMap.containsKey("APP_HOUSE_BID_DISCOUNT")) {//营销专家折扣
                                // Float.valueOf throws NumberFormatException if the parameter
                                // value is not numeric text.
                                vipCoefficient = Float.valueOf(sysParamInfoModelMap.get("APP_HOUSE_BID_DISCOUNT").getParamValue());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Loads the current city and keeps its bidding price bounds for the bid detail dialog. An
     * error or empty result leaves both bounds at 0.
     */
    private void getCommonData() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<CityRegSectionModel>() {

                    @Override
                    public void onSuccess(CityRegSectionModel cityModel) {
                        // intValue drops any fractional part of the stored limits.
                        bidMaxValue = cityModel.getCity().getHouseBiddingMaxPrice().intValue();
                        bidMinValue = cityModel.getCity().getHouseBiddingMinPrice().intValue();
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
     * Has no side effects. The new type is used only by the next request that is built.
     */
    @Override
    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    /**
     * Resets paging to page 1 and replaces the whole list. Filter, search, delete, event and
     * successful-bid paths all finish here.
     */
    @Override
    public void refreshHouseList() {
        mRequestModel.setPageOffset(1);
        isLoadMore = false;
        getSmallStoreList(false, mRequestModel.getPageOffset());
    }

    /**
     * The current offset stays unchanged until getSmallStoreList writes the next page number into
     * it.
     */
    @Override
    public void loadMoreHouseList() {
        isLoadMore = true;
        // The next page number is written into the request before the call is made. A failed
        // load-more steps the offset back so the same page is requested again.
        getSmallStoreList(true, mRequestModel.getPageOffset() + 1);
    }


    /**
     * The isLoadMore parameter, not the field of the same name, decides below whether rows are
     * appended or replace the list, and whether a failure steps the offset back. The offset is
     * written into the shared body before the request is built, so the request carries the page
     * asked for.
     */
    public void getSmallStoreList(boolean isLoadMore, int pageOffset) {
        mRequestModel.setPageOffset(pageOffset);

        // Both requests run together, and the zip waits for both. If either fails, the whole call
        // goes to onError and the list keeps its old rows.
        Single.zip(
                mCommonRepository.getCityRegSection2().toSingle(),
                mSmallStoreRepository.getSmallStoreList(caseType, mRequestModel),
                (regionModels1, smallStoreListModel) -> {
                    // Region and section names are filled in only when both the row list and the
                    // region list are non-empty. Otherwise the response passes through unchanged.
                    if (smallStoreListModel != null) {
                        if (Lists.notEmpty(smallStoreListModel.getWeiDianInforModels()) && Lists.notEmpty(regionModels1)) {
                            List<WeiDianInforModel> weiDianInforModelsTemp = smallStoreListModel.getWeiDianInforModels();
                            for (WeiDianInforModel weiDianInforModel : weiDianInforModelsTemp) {
                                for (RegionModel regionModel : regionModels1) {
                                    if (regionModel == null) {
                                        continue;
                                    }
                                    // A row whose regId matches this region takes its name. The
                                    // section scan below runs for every region, not only the
                                    // matching one.
                                    if (weiDianInforModel.getRegId() != null && regionModel.getRegionId() == weiDianInforModel.getRegId()) {
                                        weiDianInforModel.setRegionName(regionModel.getRegionName());
                                    }
                                    // A region with no sections is skipped after its name check.
                                    // Example: a row with regId 5 and sectionId 12 gets its region
                                    // name from region 5, and its section name from the first
                                    // section with id 12 found in any region's list.
                                    if (Lists.isEmpty(regionModel.getSectionList())) {
                                        continue;
                                    }
                                    // The break stops at the first match inside one region's
                                    // sections. A later region with the same section id would
                                    // overwrite the name.
                                    for (SectionModel sectionModel : regionModel.getSectionList()) {
                                        if (weiDianInforModel.getSectionId() != null && sectionModel.getSectionId() == weiDianInforModel.getSectionId()) {
                                            weiDianInforModel.setSectionName(sectionModel.getSectionName());
                                            break;
                                        }
                                    }
                                }
                            }
                            return smallStoreListModel;
                        }
                    }
                    return smallStoreListModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallStoreListModel>() {
                    // Clears any error view first, because a later page may succeed after an
                    // earlier failure.
                    @Override
                    public void onSuccess(SmallStoreListModel smallStoreListModel) {
                        super.onSuccess(smallStoreListModel);
                        getView().showErrorView(false);
                        // Example: promotePeriod "86400000" sets a limit of one day. An empty or
                        // null value gives the week default. Non-numeric text makes Long.valueOf
                        // throw.
                        mLimitTime = TextUtils.isEmpty(smallStoreListModel.getPromotePeriod()) ? 604800000 : Long.valueOf(smallStoreListModel.getPromotePeriod());
                        // A response with a null row list leaves the accumulated list as it was,
                        // even on a refresh, and shows it after the FDD_COMMON_OPEN_FLAG lookup.
                        // The first-load step below is skipped in this branch.
                        if (smallStoreListModel.getWeiDianInforModels() == null) {
                            mCommonRepository.getAdminSysParams()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(sysParamInfoModelMap -> {
                                        boolean showFddStamp = false;
                                        if (sysParamInfoModelMap.containsKey("FDD_COMMON_OPEN_FLAG")) {
                                            showFddStamp = "1".equals(sysParamInfoModelMap.get("FDD_COMMON_OPEN_FLAG").getParamValue());
                                        }
                                        getView().showSmallStoreList(weiDianInforModels, smallStoreListModel.getPromotePeriod(), showFddStamp);
                                        getView().stopRefreshOrLoadMore();
                                    });
                            return;
                        }
                        // Load-more appends the new page. A refresh clears the list in place, so
                        // the view keeps the same list object.
                        if (isLoadMore) {
                            weiDianInforModels.addAll(smallStoreListModel.getWeiDianInforModels());
                        } else {
                            weiDianInforModels.clear();
                            weiDianInforModels.addAll(smallStoreListModel.getWeiDianInforModels());
                        }
                        // mLimitTime is already set from this response, so initListener receives
                        // the period of the first loaded page.
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            onInitListener();
                            getView().showShopkeeperInfor(smallStoreListModel);
                        }

                        // The stamp flag is read fresh on every load and is true only when
                        // FDD_COMMON_OPEN_FLAG equals "1". The view's loading indicator stops only
                        // when this lookup succeeds or fails.
                        mCommonRepository.getAdminSysParams()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(sysParamInfoModelMap -> {
                                    boolean showFddStamp = false;
                                    if (sysParamInfoModelMap.containsKey("FDD_COMMON_OPEN_FLAG")) {
                                        showFddStamp = "1".equals(sysParamInfoModelMap.get("FDD_COMMON_OPEN_FLAG").getParamValue());
                                    }
                                    getView().showSmallStoreList(weiDianInforModels, smallStoreListModel.getPromotePeriod(), showFddStamp);
                                    getView().stopRefreshOrLoadMore();
                                }, throwable -> getView().stopRefreshOrLoadMore());

                    }


                    // Only a failed load-more steps back by one page. A failed refresh keeps
                    // offset 1.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isLoadMore) {
                            mRequestModel.setPageOffset(pageOffset - 1);
                        }
                        getView().stopRefreshOrLoadMore();
                        // The error view is shown only for a failed load-more whose exception
                        // gives a non-empty network message. A failed refresh only stops the
                        // indicator.
                        if (!TextUtils.isEmpty(netExceptionMessage(e)) && isLoadMore) {
                            getView().showErrorView(true);
                        }
                    }
                });
    }


    /**
     * Fetches everything the bid detail dialog needs in one zip: the house's bidding detail,
     * regions, account money, login archive and pay info for type 14. If any of the five fails,
     * the dialog does not open.
     */
    @Override
    public void getHouseBiddingDetail(boolean isTop, WeiDianInforModel weiDianInforModel) {
        TopPromotionBody body = new TopPromotionBody();
        body.setBuildId(weiDianInforModel.getBuildId());
        body.setCaseId(weiDianInforModel.getHouseId());
        body.setCaseType(caseType);
        // The five requests run together, and the combiner receives their results in this argument
        // order.
        Single.zip(mSmallStoreRepository.getHouseBiddingDetail(body),
                mCommonRepository.getCityRegSection2().toSingle(),//获取区域/板块
                mMemberRepository.getUserAccountMoney(),
                mMemberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getBeforePayInfo(14, null, 1, null, null),
                (topPromotionInforModels, regionModels, userAccountModel, archiveModel, useFdActionModel) -> {
                    // Region and section names are filled the same way as for list rows, and only
                    // when both lists are non-empty.
                    if (Lists.notEmpty(topPromotionInforModels) && Lists.notEmpty(regionModels)) {
                        for (TopPromotionInforModel topPromotionInforModel : topPromotionInforModels) {
                            for (RegionModel regionModel : regionModels) {
                                if (regionModel == null) {
                                    continue;
                                }
                                if (topPromotionInforModel.getRegId() != null && regionModel.getRegionId() == topPromotionInforModel.getRegId()) {
                                    topPromotionInforModel.setRegionName(regionModel.getRegionName());
                                }
                                if (Lists.isEmpty(regionModel.getSectionList())) {
                                    continue;
                                }
                                for (SectionModel sectionModel : regionModel.getSectionList()) {
                                    if (topPromotionInforModel.getSectionId() != null && sectionModel.getSectionId() == topPromotionInforModel.getSectionId()) {
                                        topPromotionInforModel.setSectionName(sectionModel.getSectionName());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The array order (promotions, account, archive, pay info) must match the
                    // index casts in onSuccess.
                    return new Object[]{topPromotionInforModels, userAccountModel, archiveModel, useFdActionModel};
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object[]>(getView()) {
                    @Override
                    public void onSuccess(Object[] objects) {
                        super.onSuccess(objects);
                        // An empty promotion list ends here silently, and mUserAccountModel is not
                        // updated.
                        List<TopPromotionInforModel> topPromotionInforModels = (List<TopPromotionInforModel>) objects[0];
                        if (Lists.isEmpty(topPromotionInforModels)) {
                            return;
                        }
                        UserAccountModel userAccountModel = (UserAccountModel) objects[1];
                        mUserAccountModel = userAccountModel;
                        ArchiveModel archiveModel = (ArchiveModel) objects[2];
                        UseFdActionModel useFdActionModel = (UseFdActionModel) objects[3];
                        // Only the first entry with bidPlatformType 1 is shown. If no entry has
                        // that type, the dialog is not opened.
                        List<TopPromotionInforModel> models = Lists.filter(topPromotionInforModels, input -> input.getBidPlatformType() == 1);
                        if (Lists.isEmpty(models)) {
                            return;
                        }
                        TopPromotionInforModel model = models.get(0);
                        // Authentication uses the same userRight == 1 rule as initArgums, checked
                        // again on the fresh archive.
                        model.setAuthentication(archiveModel.getUserRight() == 1);
                        if (userAccountModel != null) {
                            // The account is marked elite when userEdition is 2. The ternary gives
                            // the same result as the comparison alone.
                            userAccountModel.setEliteVersion(archiveModel.getUserEdition() == 2 ? true : false);
                        }
                        model.setUserAccountModel(userAccountModel);
                        model.setVipCoefficient(vipCoefficient);
                        model.setCityRank(weiDianInforModel.getCityRank());
                        model.setRegRank(weiDianInforModel.getRegRank());
                        model.setSectionRank(weiDianInforModel.getSectionRank());
                        // Location fields the server left null are filled from the list row.
                        // Values the server sent are kept.
                        if (model.getCityId() == null) {
                            model.setCityId(weiDianInforModel.getCityId());
                        }
                        if (model.getRegId() == null) {
                            model.setRegId(weiDianInforModel.getRegId());
                        }
                        if (model.getRegionName() == null) {
                            model.setRegionName(weiDianInforModel.getRegionName());
                        }
                        if (model.getSectionId() == null) {
                            model.setSectionId(weiDianInforModel.getSectionId());
                        }
                        if (model.getSectionName() == null) {
                            model.setSectionName(weiDianInforModel.getSectionName());
                        }
                        // The list row is converted into the house-item shape the dialog expects,
                        // with a computed bidding end time.
                        BuildingHouseItemModel houseItemModel = new BuildingHouseItemModel();
                        transModel(houseItemModel, weiDianInforModel);
                        getView().showHouseBiddingDetail(mLimitTime, isTop, bidMaxValue, bidMinValue, model, useFdActionModel, houseItemModel);
                    }
                });

    }

    /**
     * Copies a list row into a BuildingHouseItemModel. Ids and counts become strings, region and
     * section names come from the org cache, and a bidding end time is set. The archive model must
     * not be null, because its id is read first.
     */
    private void transModel(BuildingHouseItemModel building, WeiDianInforModel weiDian) {
        // String.valueOf turns null-valued boxed fields into the text "null" rather than leaving
        // them unset.
        building.setArchiveId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
        building.setBuildId(String.valueOf(weiDian.getBuildId()));
        building.setHouseId(String.valueOf(weiDian.getHouseId()));
        building.setCaseType(String.valueOf(weiDian.getCaseType()));
        building.setHouseUseage(weiDian.getUseageId());
        building.setTrueFlag(String.valueOf(weiDian.getTrueFlag()));
        if (weiDian.getRegId() != null) {
            building.setHouseReg(String.valueOf(weiDian.getRegId()));
        }
        if (weiDian.getSectionId() != null) {
            building.setSectionId(String.valueOf(weiDian.getSectionId()));
        }
        if (weiDian.getCityId() != null) {
            building.setCityId(String.valueOf(weiDian.getCityId()));
        }
        building.setThumbUrl(weiDian.getSmallPic());
        building.setHouseRoom(weiDian.getRoom());
        building.setHouseHall(weiDian.getHall());
        building.setHouseArea(weiDian.getArea());
        building.setBuildName(weiDian.getBuildName());

        if (null != weiDian.getRegId()) {
            RegionModel regionModel = mNormalOrgUtils.getRegionModelById(weiDian.getRegId());
            if (null != regionModel) {
                building.setRegionName(regionModel.getRegionName());
            }
        }
        if (null != weiDian.getSectionId()) {
            SectionModel sectionModel = mNormalOrgUtils.getSecionModelById(weiDian.getSectionId());
            if (null != sectionModel) {
                building.setSectionName(sectionModel.getSectionName());
            }
        }
        if (1 == weiDian.getCaseType()) {
            //二手房的价格单位固定是--万
            building.setPriceUnitCn("万");
        } else {
            // For other case types, the unit is looked up in the PRICE_UNIT dictionary. An empty
            // priceUnit leaves the unit unset.
            if (!TextUtils.isEmpty(weiDian.getPriceUnit())) {
                building.setPriceUnitCn(DicConverter.getDicCnMsg("PRICE_UNIT", weiDian.getPriceUnit()));
            }
        }
        building.setHouseUnitPrice(weiDian.getUnitPrice());
        building.setHouseTotalPrice(weiDian.getTotalPrice());
        building.setHouseSubject(weiDian.getTitle());
        building.setCityRank(String.valueOf(weiDian.getCityRank()));
        building.setRegRank(String.valueOf(weiDian.getRegRank()));
        building.setSectionRank(String.valueOf(weiDian.getSectionRank()));
        building.setViewsNum(String.valueOf(weiDian.getViewsNum()));
        building.setNumberOfVisitors(String.valueOf(weiDian.getNumberOfVisitors()));
        building.setNumberOfCustomers(String.valueOf(weiDian.getNumberOfCustomers()));
        //默认一周
        long downTime = 1000 * 60 * 60 * 24 * 7;
        // The end time is now plus a remaining duration in milliseconds. Example: downTime
        // "3600000" gives one hour from now, and an empty value adds the one-week default of
        // 604800000 ms, which still fits in int arithmetic.
        List<WeiDianDownTimeModel> weiDianDownTimeModels = weiDian.getWeiDianDownTimeModels();
        // A non-empty list with more than two entries sets no end time. With two entries, only the
        // one whose bidPlatformType is 1 is used, and if neither matches, no end time is set.
        if (Lists.notEmpty(weiDianDownTimeModels)) {
            //单竞排名
            if (weiDianDownTimeModels.size() == 1) {
                //当前时间 + 下架时间 = 竞价结束时间
                long time;
                // Long.parseLong throws NumberFormatException for non-numeric text.
                if (!TextUtils.isEmpty(weiDianDownTimeModels.get(0).getDownTime())) {
                    time = Long.parseLong(weiDianDownTimeModels.get(0).getDownTime());
                    time = new Date().getTime() + time;
                } else {
                    time = new Date().getTime() + downTime;
                }
                building.setBiddingEndTime(DateTimeHelper.parseLongToStr(time, "yyyy-MM-dd HH:mm:ss"));
            } else if (weiDianDownTimeModels.size() == 2) {
                //双竞排名
                for (WeiDianDownTimeModel model : weiDianDownTimeModels) {
                    if (1 == model.getBidPlatformType()) {
                        long time;
                        if (!TextUtils.isEmpty(model.getDownTime())) {
                            time = Long.parseLong(model.getDownTime());
                            time = new Date().getTime() + time;
                        } else {
                            time = new Date().getTime() + downTime;
                        }
                        building.setBiddingEndTime(DateTimeHelper.parseLongToStr(time, "yyyy-MM-dd HH:mm:ss"));
                    }
                }
            }

        } else {
            // With no per-platform list, the row's own downTime is used with the same default.
            long time;
            if (!TextUtils.isEmpty(weiDian.getDownTime())) {
                time = Long.parseLong(weiDian.getDownTime());
                time = new Date().getTime() + time;
            } else {
                time = new Date().getTime() + downTime;
            }
            building.setBiddingEndTime(DateTimeHelper.parseLongToStr(time, "yyyy-MM-dd HH:mm:ss"));
        }
        // The bidding price is always the fixed text "1" here.
        building.setBiddingPrice("1");
    }


    /**
     * 分享统计
     */
    public void behaviorShareVisiting(SocialShareMediaEnum shareMedia) {
        // The request is sent only when a media type with a visiting type is given. Otherwise
        // nothing is recorded.
        BehaviorB2CModel behaviorModel = new BehaviorB2CModel();
        // Archive and city ids are added only when the archive model exists, so the request can go
        // out without them.
        if (null != shareMedia && null != shareMedia.getBehaviorShareVisitingType()) {
            if (null != mCompanyParameterUtils.getArchiveModel()) {
                behaviorModel.setArchiveId("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
                behaviorModel.setCityId("" + mCompanyParameterUtils.getArchiveModel().getCityId());
            }
            if (null != shareMedia && null != shareMedia.getBehaviorShareVisitingType()) {
                behaviorModel.setSourceType(shareMedia.getBehaviorShareVisitingType());
            }
            // A case id is sent only if it is non-empty, not "0", and read by StringUtil.parseInt
            // as above zero. Example: "abc" or "-3" is left out.
            if (!TextUtils.isEmpty(shareMedia.getCaseId()) && !"0".equals(shareMedia.getCaseId()) && StringUtil.parseInt(shareMedia.getCaseId(), 0) > 0) {
                behaviorModel.setCaseId(shareMedia.getCaseId());
            }
            if (!TextUtils.isEmpty(shareMedia.getCaseType()) && !"0".equals(shareMedia.getCaseType())) {
                behaviorModel.setCaseType(shareMedia.getCaseType());
            }
            // Unlike the other calls, this request is not bound to the view lifecycle, so it
            // finishes even after the view is destroyed.
            behaviorModel.setStatisType("1");
            mCommonRepository.behaviorShareVisiting(behaviorModel)
                    .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                        @Override
                        public void onSuccess(BehaviorShareModel model) {
                            super.onSuccess(model);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        }
    }

    /**
     * Asks the server for the rank a bid of this amount would get, scoped by city, region and
     * section, and hands the result to the view. The bid itself is not placed.
     */
    @Override
    public void getCurrentHouseBidInfo(WeiDianInforModel weiDianInforModel, int bid, BigDecimal haofangBuy, Integer fdRate) {
        GetbidRankBody body = new GetbidRankBody();
        body.setBidPrice(bid);
        body.setHaofangBuy(haofangBuy);
        body.setBuildId(weiDianInforModel.getBuildId());
        body.setCaseId(weiDianInforModel.getHouseId());
        body.setCaseType(caseType);
        body.setFdRate(fdRate);
        body.setCityId(weiDianInforModel.getCityId());
        body.setRegId(weiDianInforModel.getRegId());
        body.setSectionId(weiDianInforModel.getSectionId());
        mSmallStoreRepository.getCurrentHouseBidInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<GetbidRankModel>() {
                    @Override
                    public void onSuccess(GetbidRankModel getbidRankModel) {
                        super.onSuccess(getbidRankModel);
                        getView().showCurrentHouseBidInfo(getbidRankModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Places a single bid. A null model means retry with the cached house and bid. haofangBuy and
     * fdRate are always taken from this call.
     */
    @Override
    public void createHouseBidding(WeiDianInforModel weiDianInforModel, int bid, BigDecimal haofangBuy, Integer fdRate) {
        // Only a non-null model replaces the cached house and bid. Example: bid 300 on house A,
        // then a call with null resends 300 for A.
        if (weiDianInforModel != null) {
            this.weiDianInforModel = weiDianInforModel;
            this.mBidPrice = bid;
        }
        // With nothing cached and no model given, the call does nothing.
        if (this.weiDianInforModel == null) {
            return;
        }
        HouseBidBody body = new HouseBidBody();
        body.setBidPrice(mBidPrice);
        body.setHaofangBuy(haofangBuy);
        body.setBuildId(this.weiDianInforModel.getBuildId());
        body.setCaseId(this.weiDianInforModel.getHouseId());
        body.setCaseType(caseType);
        body.setUseage(this.weiDianInforModel.getUseageId());
        body.setFdRate(fdRate);
        // The house is captured so a failed request can put it back, even if another call changed
        // the field meanwhile.
        final WeiDianInforModel biddingModel = this.weiDianInforModel;
        mSmallStoreRepository.createHouseBidding(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseBidModel>(getView()) {
                    @Override
                    public void onSuccess(HouseBidModel bidModel) {
                        super.onSuccess(bidModel);
                        getView().showHouseBidding(bidModel);
                        // Clearing the cache after success keeps a later null call from placing
                        // the same bid twice.
                        SmallStoreListPresenter.this.weiDianInforModel = null;
                        if ("1".equals(bidModel.getBiddingStatus())) {//竞价成功后刷新下列表
                            refreshHouseList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Restores the cached house so a follow-up call with null can retry.
                        // mBidPrice still holds the last bid.
                        SmallStoreListPresenter.this.weiDianInforModel = biddingModel;
                    }
                });
    }

    /**
     * Copies the filter fields into the shared body without reloading, so the caller must call
     * refreshHouseList afterward. Page offset, sort order and house number are not touched.
     */
    @Override
    public void modifySelectMore(SmallStoreListBody smallStoreListBody) {
        mRequestModel.setBuildName(smallStoreListBody.getBuildName());//小区名称
        mRequestModel.setPhone(smallStoreListBody.getPhone());//电话号码
        mRequestModel.setBuildId(smallStoreListBody.getBuildId());//楼盘ID
        mRequestModel.setAreaId(smallStoreListBody.getAreaId());//城市ID
        mRequestModel.setRegId(smallStoreListBody.getRegId());//区域ID
        mRequestModel.setReg(smallStoreListBody.getReg());//区域
        mRequestModel.setSectionId(smallStoreListBody.getSectionId());//板块ID
        mRequestModel.setUseage(smallStoreListBody.getUseage());//物业类型
        mRequestModel.setHouseType(smallStoreListBody.getHouseType());//户型
        mRequestModel.setTotalPrice1(smallStoreListBody.getTotalPrice1());//价格最小值
        mRequestModel.setTotalPrice2(smallStoreListBody.getTotalPrice2());//价格最大值
        mRequestModel.setArea1(smallStoreListBody.getArea1());//面积最小值
        mRequestModel.setArea2(smallStoreListBody.getArea2());//面积最大值
        mRequestModel.setRoom(smallStoreListBody.getRoom());//房间数
        mRequestModel.setDirect(smallStoreListBody.getDirect());//朝向
        mRequestModel.setFitment(smallStoreListBody.getFitment());//装修
        mRequestModel.setFloor1(smallStoreListBody.getFloor1());//楼层最小值
        mRequestModel.setFloor2(smallStoreListBody.getFloor2());//楼层最大值
        // hasKey is copied only when set, so a null keeps the earlier value. Every other field is
        // overwritten even with null.
        if (smallStoreListBody.isHasKey() != null) {
            mRequestModel.setHasKey(smallStoreListBody.isHasKey());//房源钥匙
        }
        mRequestModel.setHasVideo(smallStoreListBody.isHasVideo());//视频看房
        mRequestModel.setHasVr(smallStoreListBody.isHasVr());//VR看房
        mRequestModel.setUnit(smallStoreListBody.getUnit());//单元
        mRequestModel.setNum(smallStoreListBody.getNum());//房号
        mRequestModel.setRoof(smallStoreListBody.getRoof());//顶楼
        mRequestModel.setCanShift(smallStoreListBody.isCanShift());//使用权转让
        mRequestModel.setTrueHouse(smallStoreListBody.isTrueHouse());//真房源筛选
        mRequestModel.setEndDate(smallStoreListBody.getEndDate());//终止日期
        mRequestModel.setStartDate(smallStoreListBody.getStartDate());//开始日期
        mRequestModel.setTime(smallStoreListBody.getTime());//上架时间
    }

    /**
     * The view receives the current body, so the dialog opens with the active filters.
     */
    @Override
    public void showSelectMoreDialog() {
        getView().showSelectMoreDialog(caseType, mRequestModel, mHouseRepository,
                mCommonRepository, mMemberRepository, mCompanyParameterUtils);

    }

    /**
     * Changes only the body. The new order applies from the next list request.
     */
    @Override
    public void setOrderBy(String orderBy) {
        mRequestModel.setOrderBy(orderBy);
    }

    @Override
    public String getOrderBy() {
        return mRequestModel.getOrderBy();
    }

    /**
     * Runs once, on the first successful load with rows, so mLimitTime already holds that page's
     * promotion period.
     */
    @Override
    public void onInitListener() {
        getView().initListener(mCompanyParameterUtils, mCommonRepository, mMemberRepository, mLimitTime);
    }

    /**
     * Publishes the chosen houses one request each, then reloads the list. An empty or null choice
     * returns before the progress bar is shown.
     */
    @Override
    public void onChooseHouseResult(List<HouseInfoModel> data) {
        if (data == null || data.isEmpty()) return;
        getView().showProgressBar();
        // The work moves to an io thread because onSuccess below blocks while it waits for every
        // request.
        Single.just(data)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {

                    @Override
                    public void onSuccess(List<HouseInfoModel> houseInfoModels) {
                        // The latch starts at the number of houses, and each request counts down
                        // once on success or error. await returns when all have reported.
                        CountDownLatch latch = new CountDownLatch(data.size());
                        List<Throwable> throwables = Collections.synchronizedList(new ArrayList<Throwable>());
                        for (HouseInfoModel houseInfoModel : data) {
                            // All requests start at once. Failures are collected in a synchronized
                            // list, because their callbacks may run on different threads.
                            mHouseRepository.updatePublishFlag(houseInfoModel.getHouseId(), caseType, 1, 1)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<HouseShareModel>() {

                                        @Override
                                        public void onSuccess(HouseShareModel houseShareModel) {
                                            super.onSuccess(houseShareModel);
                                            latch.countDown();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            throwables.add(e);
                                            latch.countDown();
                                        }

                                    });
                        }
                        try {
                            // An interrupt ends the wait early. The code then goes on with
                            // whatever failures were collected so far.
                            latch.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Only the first failure is reported, as a NetworkThrowableEvent, and a
                        // CancellationException is not reported. The success toast appears only
                        // when every request succeeded.
                        if (Lists.notEmpty(throwables)) {
                            if (!(throwables.get(0) instanceof CancellationException)) {
                                EventBus.getDefault().post(new NetworkThrowableEvent(throwables.get(0)));
                            }
                        } else {
                            getView().showToast("转入成功");
                        }
                        // The list reloads after success or failure, so any houses that were
                        // published appear either way.
                        getView().dismissProgressBar();
                        refreshHouseList();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same rank query as getCurrentHouseBidInfo, but for one bid platform type and without a case
     * id. The platform type is passed back so the view knows which side the result belongs to.
     */
    @Override
    public void getCurrentHouseBidInfo2(WeiDianInforModel weiDianInforModel, int bid, BigDecimal haofangBuy, Integer bidPlatformType, Integer fdRate) {
        GetbidRankBody body = new GetbidRankBody();
        body.setBidPrice(bid);
        body.setHaofangBuy(haofangBuy);
        body.setBuildId(weiDianInforModel.getBuildId());
        body.setCaseType(caseType);
        body.setBidPlatformType(bidPlatformType);
        body.setFdRate(fdRate);
        body.setCityId(weiDianInforModel.getCityId());
        body.setRegId(weiDianInforModel.getRegId());
        body.setSectionId(weiDianInforModel.getSectionId());
        mSmallStoreRepository.getCurrentHouseBidInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<GetbidRankModel>() {
                    @Override
                    public void onSuccess(GetbidRankModel getbidRankModel) {
                        super.onSuccess(getbidRankModel);
                        getView().showCurrentHouseBidInfo2(getbidRankModel, bidPlatformType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Places up to two bids. A price of -1 means that side is skipped. When both sides are given,
     * the AnJia bid goes first, and the self-employed bid starts only after it ends.
     */
    @Override
    public void createHouseBidding2(WeiDianInforModel weiDianInforModel, int bidPlatformTypeSelfEmployed, int bidPriceSelfEmployed
            , BigDecimal haofangBuySelfEmployed, int bidPlatformTypeAnJia, int bidPriceAnJia, BigDecimal haofangBuyAnJia, Integer fdRate) {
        // Both results are reset so the view never sees a result left over from an earlier call.
        selfHouseBidModel = null;
        anJiaHouseBidModel = null;
        HouseBidBody bodySelfEmployed = null;
        // The fdRate is set only on the AnJia body. The self-employed body is sent without it.
        if (bidPriceSelfEmployed != -1) {
            bodySelfEmployed = new HouseBidBody();
            bodySelfEmployed.setBidPrice(bidPriceSelfEmployed);
            bodySelfEmployed.setHaofangBuy(haofangBuySelfEmployed);
            bodySelfEmployed.setBuildId(weiDianInforModel.getBuildId());
            bodySelfEmployed.setCaseId(weiDianInforModel.getHouseId());
            bodySelfEmployed.setCaseType(caseType);
            bodySelfEmployed.setUseage(weiDianInforModel.getUseageId());
            bodySelfEmployed.setBidPlatformType(bidPlatformTypeSelfEmployed);
        }

        HouseBidBody bodyAnJia = null;
        if (bidPriceAnJia != -1) {
            bodyAnJia = new HouseBidBody();
            bodyAnJia.setBidPrice(bidPriceAnJia);
            bodyAnJia.setHaofangBuy(haofangBuyAnJia);
            bodyAnJia.setBuildId(weiDianInforModel.getBuildId());
            bodyAnJia.setCaseId(weiDianInforModel.getHouseId());
            bodyAnJia.setCaseType(caseType);
            bodyAnJia.setUseage(weiDianInforModel.getUseageId());
            bodyAnJia.setBidPlatformType(bidPlatformTypeAnJia);
            bodyAnJia.setFdRate(fdRate);
        }
        // Both sides given: the self-employed bid is chained in the AnJia callbacks rather than
        // run in parallel.
        if (bodySelfEmployed != null && bodyAnJia != null) {
            HouseBidBody finalBodySelfEmployed = bodySelfEmployed;
            // If the AnJia bid fails with either error code that operationError handles, its
            // continuation does not run, so the self-employed bid is never placed.
            createHouseBidding2(bodyAnJia, new DefaultDisposableSingleObserver<HouseBidModel>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showProgressBar();
                }

                @Override
                public void onSuccess(HouseBidModel houseBidModel) {
                    super.onSuccess(houseBidModel);
                    anJiaHouseBidModel = houseBidModel;
                    // Runs after an AnJia success. The view gets both results, and the list
                    // reloads even if this second bid fails with an ordinary error.
                    createHouseBidding2(finalBodySelfEmployed, new DefaultDisposableSingleObserver<HouseBidModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(HouseBidModel houseBidModel) {
                            super.onSuccess(houseBidModel);
                            selfHouseBidModel = houseBidModel;
                            getView().dismissProgressBar();
                            getView().showHouseBidding2(selfHouseBidModel, anJiaHouseBidModel);
                            refreshHouseList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            operationError(e, bidPriceSelfEmployed, () -> {
                                getView().dismissProgressBar();
                                getView().showHouseBidding2(selfHouseBidModel, anJiaHouseBidModel);
                                refreshHouseList();
                            });
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    // An ordinary AnJia failure leaves anJiaHouseBidModel null and still tries the
                    // self-employed bid. If that bid also fails in the ordinary way, the view is
                    // updated but the list is not reloaded.
                    operationError(e, bidPriceAnJia, () -> {
                        createHouseBidding2(finalBodySelfEmployed, new DefaultDisposableSingleObserver<HouseBidModel>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgressBar();
                            }

                            @Override
                            public void onSuccess(HouseBidModel houseBidModel) {
                                super.onSuccess(houseBidModel);
                                selfHouseBidModel = houseBidModel;
                                getView().dismissProgressBar();
                                getView().showHouseBidding2(selfHouseBidModel, anJiaHouseBidModel);
                                refreshHouseList();
                            }

                            @Override
                            public void onError(Throwable e) {
                                operationError(e, bidPriceSelfEmployed, () -> {
                                    getView().dismissProgressBar();
                                    getView().showHouseBidding2(selfHouseBidModel, anJiaHouseBidModel);
                                });
                            }
                        });
                    });
                }
            });
        } else if (bodySelfEmployed != null) {
            // Only the self-employed side: an ordinary failure hides the progress bar and shows
            // nothing else.
            createHouseBidding2(bodySelfEmployed, new DefaultDisposableSingleObserver<HouseBidModel>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showProgressBar();
                }

                @Override
                public void onSuccess(HouseBidModel houseBidModel) {
                    super.onSuccess(houseBidModel);
                    selfHouseBidModel = houseBidModel;
                    getView().dismissProgressBar();
                    getView().showHouseBidding2(selfHouseBidModel, anJiaHouseBidModel);
                    refreshHouseList();
                }

                @Override
                public void onError(Throwable e) {
                    operationError(e, bidPriceSelfEmployed, () -> {
                        getView().dismissProgressBar();
                    });
                }
            });
        } else if (bodyAnJia != null) {
            // Only the AnJia side: handled the same way as the self-employed-only branch.
            createHouseBidding2(bodyAnJia, new DefaultDisposableSingleObserver<HouseBidModel>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showProgressBar();
                }

                @Override
                public void onSuccess(HouseBidModel houseBidModel) {
                    super.onSuccess(houseBidModel);
                    anJiaHouseBidModel = houseBidModel;
                    getView().dismissProgressBar();
                    getView().showHouseBidding2(selfHouseBidModel, anJiaHouseBidModel);
                    refreshHouseList();
                }

                @Override
                public void onError(Throwable e) {
                    operationError(e, bidPriceAnJia, () -> {
                        getView().dismissProgressBar();
                    });
                }
            });
        }
    }

    /**
     * Sends one bid and reports to the given observer. A null body subscribes nothing, so the
     * observer's onStart and callbacks never run.
     */
    final void createHouseBidding2(HouseBidBody body, DefaultDisposableSingleObserver<HouseBidModel> defaultDisposableSingleObserver) {
        if (body != null) {
            mSmallStoreRepository.createHouseBidding(body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(defaultDisposableSingleObserver);
        }
    }

    /**
     * Shows a dialog for error codes -4050 and -4003 and does not run the continuation for them.
     * Any other error runs the continuation. Only these two codes stop a chained bid.
     */
    final void operationError(Throwable e, int bidPrice, Runnable success) {
        // The dialog for -4050 opens only when the activity is a FrameActivity. The progress bar
        // is hidden either way.
        if (e instanceof BusinessException && -4050 == (((BusinessException) e).getErrorCode())) {
            getView().dismissProgressBar();
            if (getActivity() instanceof FrameActivity) {
                ((FrameActivity) getActivity()).showChangeHouseBeanDialog(((BusinessException) e));
            }
        } else if (e instanceof BusinessException && -4003 == (((BusinessException) e).getErrorCode())) {
            getView().dismissProgressBar();
            showFdNotEnoughDialog(bidPrice);
        } else if (success != null) {
            success.run();
        }
    }

    /**
     * Does nothing until getHouseBiddingDetail has stored an account. The current balance is the
     * sum of both amounts, each taken as an int. Example: 120 personal plus 30 company gives 150
     * against the bid price.
     */
    private void showFdNotEnoughDialog(int gold) {
        if (mUserAccountModel == null) return;
        int userCurrentGold = (mUserAccountModel.getHaofangAmount() == null ? 0 : mUserAccountModel.getHaofangAmount().intValue());
        userCurrentGold += (mUserAccountModel.getCompHaofangAmount() == null ? 0 : mUserAccountModel.getCompHaofangAmount().intValue());
        mUseFdOrAnbiUtils.showHouseCoinNotEnoughDialog(gold, userCurrentGold);
    }

    /**
     * Asks the server how to share this house. shareType "1" shares a mini program, and any other
     * type shares a web link to WIXIN. The progress bar is hidden on success or failure.
     */
    public void shareMini(WeiDianInforModel weiDianInforModel) {
        getView().showProgressBar();
        mHouseRepository.getShareMini(weiDianInforModel.getHouseId(), caseType, false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        if (shareMiniModel != null) {
                            if ("1".equals(shareMiniModel.getShareType())) {
                                getView().shareMini(shareMiniModel);
                            } else {
                                getView().shareHouse(SocialShareMediaEnum.WIXIN,
                                        shareMiniModel.getShareUrl(),
                                        shareMiniModel.getShareTitle(),
                                        shareMiniModel.getShareContent(),
                                        shareMiniModel.getShareImage());
                            }
                        } else {
                            getView().shareHouse(SocialShareMediaEnum.WIXIN,
                                    shareMiniModel.getShareUrl(),
                                    shareMiniModel.getShareTitle(),
                                    shareMiniModel.getShareContent(),
                                    shareMiniModel.getShareImage());
                        }
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Registered in initArgums. It runs on the main thread and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SmallStoreEvent e) {
        refreshHouseList();
    }

    /**
     * Removes the registration made at ON_CREATE, so the destroyed presenter stops receiving
     * refresh events.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * Opens the search screen with the current filters and earlier build choices. The selected
     * search then replaces the earlier one and reloads the list. The view must be a Fragment for
     * the result launcher.
     */
    public void search() {
        // The JSON round trip copies fields that share a JSON name into a new
        // HouseListRequestBody. Fields the target lacks are dropped, and mRequestModel itself is
        // not shared with the search screen.
        HouseListRequestBody houseListRequestBody = mGson.fromJson(mGson.toJson(mRequestModel), HouseListRequestBody.class);
        Intent targetIntent = AllSelectBuildActivity.navegationSelectActivity(mSelectedSearchModels, getActivity(), houseListRequestBody,
                caseType, false);
        PLauncher.init((Fragment) getView()).startActivityForResult(targetIntent, (resultCode, data) -> {
            // The first non-empty value wins, in this order: phone, house number, certificate,
            // build name, then the selected builds.
            if (resultCode == Activity.RESULT_OK && data != null) {
                final String phone = data.getStringExtra("args_phone");
                final String houseNo = data.getStringExtra("args_house");
                final String houseCertificate = data.getStringExtra("args_number");
                String buildName = data.getStringExtra("keyword");
                // The build choice from the result replaces the stored one. null becomes an empty
                // list so later iteration and clearing work.
                mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
                if (mSelectedSearchModels == null) {
                    mSelectedSearchModels = new ArrayList<>();
                }
                List<NewBuildSearchModel> sModels = new ArrayList<>();
                if (!TextUtils.isEmpty(phone)) {
                    setPhoneOrHouseNo(null, 0, phone);
                    getView().showSearchContent(phone);
                    sModels.add(new NewBuildSearchModel(phone, 0));
                } else if (!TextUtils.isEmpty(houseNo)) {
                    setPhoneOrHouseNo(null, 2, houseNo);
                    getView().showSearchContent(houseNo);
                    sModels.add(new NewBuildSearchModel(houseNo, 2));
                } else if (!TextUtils.isEmpty(houseCertificate)) {//房产证自动转换为房源编号
                    setPhoneOrHouseNo(null, 1, houseCertificate);
                    getView().showSearchContent(houseCertificate);
                    sModels.add(new NewBuildSearchModel(houseCertificate, 1));
                } else if (!TextUtils.isEmpty(buildName)) {
                    setPhoneOrHouseNo(null, 3, buildName);
                    getView().showSearchContent(buildName);
                    sModels.add(new NewBuildSearchModel(buildName, 3));
                } else {
                    // Builds comma-joined ids and names without a trailing comma. Example: builds
                    // 12 "A" and 34 "B" give ids "12,34" and the label "A,B".
                    StringBuilder sb = new StringBuilder();
                    StringBuilder buildNames = new StringBuilder();
                    int count = 1;
                    for (NewBuildSearchModel info : mSelectedSearchModels) {
                        sb.append(info.getBuildId());
                        buildNames.append(info.getBuildName());
                        if (count != mSelectedSearchModels.size()) {
                            sb.append(",");
                            buildNames.append(",");
                        }
                        count++;
                        sModels.add(new NewBuildSearchModel(info.getBuildId(), info.getBuildName(), 4));
                    }
                    getView().showSearchContent(buildNames.toString());
                    // With no build chosen, the filter is not touched and no reload happens, but
                    // the view still gets an empty label and tag list.
                    if (!TextUtils.isEmpty(sb)) {
                        setPhoneOrHouseNo(sb.toString(), 4, null);
                    }
                }
                getView().addTag(sModels);
            }
        });
    }


    /**
     * Sets exactly one search kind. Phone, house number, build id, build name, region and section
     * are cleared first, so an earlier search or area filter cannot combine with the new one. It
     * always reloads page 1.
     */
    public void setPhoneOrHouseNo(String buildId, int type, String value) {
        mRequestModel.setPhone(null);
        mRequestModel.setHouseNo(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setBuildName(null);
        mRequestModel.setReg(null);
        mRequestModel.setSectionId(null);
        // A non-empty buildId selects the build-id search and ignores type and value. Otherwise
        // types 1 and 2 both set the house number, and type 4 sets nothing.
        if (TextUtils.isEmpty(buildId)) {
            switch (type) {
                case 0:
                    mRequestModel.setPhone(value);
                    break;
                case 1:
                    mRequestModel.setHouseNo(value);
                    break;
                case 2:
                    mRequestModel.setHouseNo(value);
                    break;
                case 3:
                    mRequestModel.setBuildName(value);
                    break;
                case 4:
                    break;
            }
            // Any non-build search discards the stored build choice, so the search screen opens
            // without it next time.
            if (this.mSelectedSearchModels != null)
                this.mSelectedSearchModels.clear();
        } else {
            mRequestModel.setBuildId(buildId);
        }
        refreshHouseList();
    }

    /**
     * Removes one search tag and reloads. For type 4, only the given build id is removed from the
     * comma list. Unknown types only reload.
     */
    public void deleteSearchConditionByType(int type, int buildId) {
        switch (type) {
            case 0:
                mRequestModel.setPhone(null);
                break;
            case 1:
                mRequestModel.setHouseNo(null);
                break;
            case 2:
                mRequestModel.setHouseNo(null);
                break;
            case 3:
                mRequestModel.setBuildName(null);
                break;
            case 4:
                // Example: buildId "12,34,56" with 34 removed becomes "12,56", and removing the
                // only id sets null. Every equal entry is removed.
                String build = mRequestModel.getBuildId();
                if (build == null || build.split(",").length <= 0) {
                    mRequestModel.setBuildId(null);
                } else {
                    String[] builds1 = build.split(",");
                    List<String> builds = new ArrayList<>(Arrays.asList(builds1));
                    Iterator<String> it = builds.iterator();
                    while (it.hasNext()) {
                        String s = it.next();
                        if (String.valueOf(buildId).equals(s)) {
                            it.remove();
                        }
                    }
                    if (Lists.notEmpty(builds)) {
                        mRequestModel.setBuildId(TextUtils.join(",", builds));
                    } else {
                        mRequestModel.setBuildId(null);
                    }
                }
                //刷新全选列表
                deleteBuildById(buildId);
                break;
        }
        refreshHouseList();
    }

    /**
     * Keeps the stored choice in step with the build filter, so the search screen does not show a
     * removed build as selected.
     */
    private void deleteBuildById(int buildId) {
        if (Lists.isEmpty(mSelectedSearchModels))
            return;

        Iterator<NewBuildSearchModel> it = mSelectedSearchModels.iterator();
        while (it.hasNext()) {
            NewBuildSearchModel info = it.next();
            if (buildId == info.getBuildId()) {
                it.remove();
            }
        }
    }


    /**
     * Adds the archive id and build id as query parameters to the given url and opens it in
     * WebActivity. The archive model must exist.
     */
    public void preview(String url, int buildId) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("archiveId", String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
        builder.appendQueryParameter("buildId", String.valueOf(buildId));
        getActivity().startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), builder.toString()));
    }


    /**
     * Another main-thread trigger for the same page-1 reload as refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmallListRefreshEvent(SmallListRefreshEvent refreshEvent) {
        refreshHouseList();
    }
}
