/*
 * Loads a paged list of houses for a bidding screen, merges it with a second list of virtual
 * houses, and runs the bid flow for one house. initData registers for refresh events, fetches the
 * bid discount coefficient and the city's bid price bounds, copies the case type and simulation
 * flag from the fragment arguments into the shared BuildingHouseBody, then starts the first load.
 * Every filter setter changes that body and reloads page 1, and getBuildingHouseList keeps
 * mCurrentPageOffset in step with the pages it requests. Opening a bid combines several requests
 * into one detail model for the view. Rank queries and bid creation reuse the body's case type.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BuildingHouseBody;
import com.solvidor.solvidor.model.body.GetPublicStoreUrlBody;
import com.solvidor.solvidor.model.body.HouseBidBody;
import com.solvidor.solvidor.model.body.TopPromotionBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.BuildingHouseModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.GetbidRankBody;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.MiniAppModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.event.SmallListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopChildFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;
import io.reactivex.observers.DisposableMaybeObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance per activity scope. The injected fields below are filled after the constructor
 * runs, so they are still null inside it.
 */
@ActivityScope
public class HouseTopChildPresenter extends BasePresenter<HouseTopChildContract.View> implements HouseTopChildContract.Presenter {

    @Inject
    SmallStoreRepository smallStoreRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Shared filter for every list request. It also supplies the case type that the detail, rank,
     * bid and store-link requests send. setBody replaces it whole, so the case type and archive id
     * set in initData survive only if the new body carries them.
     */
    private BuildingHouseBody body = new BuildingHouseBody();

    /**
     * Last page requested. It is set before the response arrives and stepped back on an empty
     * result or an error. For example, with the offset at 3, loadMoreData asks for page 4; if page
     * 4 is empty the offset returns to 3, so the next load asks for 4 again.
     */
    private int mCurrentPageOffset = 1;

    /**
     * Account from the last successful bid detail load. It stays null until one succeeds.
     */
    private UserAccountModel mUserAccountModel;

    /**
     * Discount factor copied into every bid detail model. It stays 0 until getCommunityExpert
     * finds its key.
     */
    private float vipCoefficient;

    private int bidMinValue;

    private int bidMaxValue;

    /**
     * 是否房源模拟
     */
    private boolean isHouseSimulation;

    /**
     * House passed in the arguments. Only in simulation mode is it used to narrow the list to its
     * region and section.
     */
    private BuildingHouseItemModel buildingHouseItemModel;

    @Inject
    public HouseTopChildPresenter() {
    }

    @Override
    public void initData() {
        // EventBus throws when the same subscriber registers twice, so the check lets initData run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Neither call is waited for. The list load at the end of this method starts whatever they
        // return.
        getCommunityExpert();
        getCommonData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so the case type is then 0.
            int caseType = bundle.getInt("args_case_type");
            body.setCaseType(caseType);
            body.setCurrentArchiveId(String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            isHouseSimulation = bundle.getBoolean("ARGS_PARAMS_isHouseSimulation");
            buildingHouseItemModel = bundle.getParcelable(HouseTopChildFragment.ARGS_PARAMS_BUILDING_HOUSE_ITEM_MODEL);
            getView().showHouseSimulationView(isHouseSimulation);
            if (isHouseSimulation) {
                if (buildingHouseItemModel != null) {
                    if (!TextUtils.isEmpty(buildingHouseItemModel.getHouseReg())) {
                        // An empty region or section id leaves that filter unset rather than
                        // sending a parsed empty value.
                        body.setRegIdList(Collections.singletonList(StringUtil.parseInteger(buildingHouseItemModel.getHouseReg())));
                    }
                    if (!TextUtils.isEmpty(buildingHouseItemModel.getSectionId())) {
                        body.setSectionIdList(Collections.singletonList(StringUtil.parseInteger(buildingHouseItemModel.getSectionId())));
                    }
                }
            }
        }
        // The city is set even without arguments, so every list request carries it.
        body.setCityId(companyParameterUtils.getArchiveModel().getCityId());

        // Outside simulation the view is asked to auto-refresh. In simulation, page 1 is requested
        // directly.
        if (!isHouseSimulation) {
            getView().autoRefresh();
        } else {
            refreshData();
        }
    }

    /**
     * Loads the bid price bounds. Both stay 0 until this succeeds, and on error they are never
     * set. A bidding detail loads them again itself before it is shown.
     */
    private void getCommonData() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<CityRegSectionModel>() {
                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                        // intValue drops any fraction, so a bound of 12.9 becomes 12.
                        bidMaxValue = cityRegSectionModel.getCity().getHouseBiddingMaxPrice().intValue();
                        bidMinValue = cityRegSectionModel.getCity().getHouseBiddingMinPrice().intValue();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.d("", "");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("", "");
                    }
                });
    }

    private void getCommunityExpert() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> model) {
                        super.onSuccess(model);
                        // The key is optional. Without it, vipCoefficient keeps its previous
                        // value, which is 0 at start.
                        if (model != null && model.containsKey("APP_HOUSE_BID_DISCOUNT")) {
                            vipCoefficient = Float.valueOf(model.get("APP_HOUSE_BID_DISCOUNT").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the last one requested. With the offset at 2, this loads page 3.
        getBuildingHouseList(mCurrentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getBuildingHouseList(1);
    }

    @Override
    public void setPageOffset(int pageNum) {
        // Only the body changes here. getBuildingHouseList overwrites pageNum on every load, so
        // this value holds only until the next load.
        body.setPageNum(pageNum);
    }

    @Override
    public void getHouseBiddingDetail(boolean isTop, BuildingHouseItemModel model) {
        // This local body hides the list filter field, so the case type has to be read through
        // this.body.
        TopPromotionBody body = new TopPromotionBody();
        body.setBuildId(StringUtil.parseInteger(model.getBuildId()));
        body.setCaseId(StringUtil.parseInteger(model.getHouseId()));
        body.setCaseType(this.body.getCaseType());
        // All six requests must succeed. If any one fails, the whole zip fails and no detail is
        // shown.
        Single.zip(smallStoreRepository.getHouseBiddingDetail(body),
                mCommonRepository.getCityRegSection2().toSingle(),
                mMemberRepository.getUserAccountMoney(),
                mMemberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getBeforePayInfo(14, null, 1, null, null),
                mCommonRepository.getCityRegSection().toSingle(),
                (promotionList, regionList, userAccountModel, archiveModel, useFdActionModel, cityRegSectionModel) -> {
                    // The bounds are refreshed from the sixth response, replacing the values set
                    // by getCommonData.
                    bidMaxValue = cityRegSectionModel.getCity().getHouseBiddingMaxPrice().intValue();
                    bidMinValue = cityRegSectionModel.getCity().getHouseBiddingMinPrice().intValue();

                    // Copies display names onto each promotion by id. A region's name is taken
                    // when its id matches. Sections are then searched in every region, not only
                    // the matching one, and the inner break stops at the first match within each
                    // region.
                    if (Lists.notEmpty(promotionList) && Lists.notEmpty(regionList)) {
                        for (TopPromotionInforModel zdStoreInforModel : promotionList) {
                            for (RegionModel regionModel : regionList) {
                                if (regionModel == null) {
                                    continue;
                                }
                                if (zdStoreInforModel.getRegId() != null && regionModel.getRegionId() == zdStoreInforModel.getRegId()) {
                                    zdStoreInforModel.setRegionName(regionModel.getRegionName());
                                }
                                if (Lists.isEmpty(regionModel.getSectionList())) {
                                    continue;
                                }
                                for (SectionModel sectionModel : regionModel.getSectionList()) {
                                    if (zdStoreInforModel.getSectionId() != null && sectionModel.getSectionId() == zdStoreInforModel.getSectionId()) {
                                        zdStoreInforModel.setSectionName(sectionModel.getSectionName());
                                        break;
                                    }
                                }

                            }
                        }
                    }

                    // onSuccess reads these four values by index 0 to 3, so their order must
                    // match. The region list and city data are not passed on.
                    return new Object[]{promotionList, userAccountModel, archiveModel, useFdActionModel};
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object[]>(getView()) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Object[] objects) {
                        super.onSuccess(objects);
                        List<TopPromotionInforModel> list = (List<TopPromotionInforModel>) objects[0];
                        // An empty promotion list, or one with no entry of platform type 1, shows
                        // nothing.
                        if (Lists.isEmpty(list)) {
                            return;
                        }
                        UserAccountModel userAccountModel = (UserAccountModel) objects[1];
                        mUserAccountModel = userAccountModel;
                        ArchiveModel archiveModel = (ArchiveModel) objects[2];
                        UseFdActionModel useFdActionModel = (UseFdActionModel) objects[3];
                        List<TopPromotionInforModel> filter = Lists.filter(list, topPromotionInforModel -> topPromotionInforModel.getBidPlatformType() == 1);
                        if (Lists.isEmpty(filter)) {
                            return;
                        }
                        // Only the first promotion with bidPlatformType 1 is shown.
                        TopPromotionInforModel topPromotionInforModel = filter.get(0);
                        // A userRight of 1 marks the account as verified, and a userEdition of 2
                        // marks the elite version.
                        topPromotionInforModel.setAuthentication(archiveModel.getUserRight() == 1);
                        if (userAccountModel != null) {
                            userAccountModel.setEliteVersion(archiveModel.getUserEdition() == 2);
                        }
                        //设置钱
                        topPromotionInforModel.setUserAccountModel(userAccountModel);
                        topPromotionInforModel.setVipCoefficient(vipCoefficient);
                        //设置排名
                        topPromotionInforModel.setCityRank(StringUtil.parseInteger(model.getCityRank()));
                        topPromotionInforModel.setRegRank(StringUtil.parseInteger(model.getRegRank()));
                        topPromotionInforModel.setSectionRank(StringUtil.parseInteger(model.getSectionRank()));

                        //获取城区板块id
                        if (topPromotionInforModel.getCityId() == null) {
                            topPromotionInforModel.setCityId(StringUtil.parseInteger(model.getCityId()));
                        }
                        if (topPromotionInforModel.getRegId() == null) {
                            topPromotionInforModel.setRegId(StringUtil.parseInteger(model.getRegionId()));
                        }
                        if (topPromotionInforModel.getRegionName() == null) {
                            topPromotionInforModel.setRegionName(model.getRegionName());
                        }
                        if (topPromotionInforModel.getSectionId() == null) {
                            topPromotionInforModel.setSectionId(StringUtil.parseInteger(model.getSectionId()));
                        }
                        if (topPromotionInforModel.getSectionName() == null) {
                            topPromotionInforModel.setSectionName(model.getSectionName());
                        }
                        // Remaining bid time in milliseconds. It defaults to 604800000, which is 7
                        // days. With an end time it is the end minus now, so an end 2 hours ahead
                        // gives 7200000, and an end already past gives a negative value.
                        long currentTimeMis = new Date().getTime();
                        long time = 0L;
                        long miss = 604800000L;                  // 默认7天
                        if (!TextUtils.isEmpty(model.getBiddingEndTime())) {
                            time = DateTimeHelper.parseToDate(model.getBiddingEndTime()).getTime();
                            miss = time - currentTimeMis;
                        }
                        // In simulation the caller's isTop is ignored. The item's operationType
                        // "1" decides it instead.
                        if (isHouseSimulation) {
                            getView().showHouseBiddingDetail(miss, "1".equals(model.getOperationType()), bidMaxValue, bidMinValue, topPromotionInforModel, useFdActionModel, model);
                        } else {
                            getView().showHouseBiddingDetail(miss, isTop, bidMaxValue, bidMinValue, topPromotionInforModel, useFdActionModel, model);
                        }
                    }
                });
    }

    @Override
    public void setBuildModelId(Integer buildId) {
        body.setBuildId(buildId);
        // A null building clears both the single id and the id list, which removes the building
        // filter.
        if (buildId != null) {
            body.setBuildids(Collections.singletonList(buildId));
        } else {
            body.setBuildids(null);
        }
        getView().autoRefresh();
    }

    @Override
    public void getCurrentHouseBidInfo(BuildingHouseItemModel model, int price, BigDecimal balanceDeduction, Integer buyFang) {
        // Asks what rank a given price would reach before a bid is placed. It sends the same
        // price, deduction, rate and ids as createHouseBidding, plus the city, region and section.
        GetbidRankBody getbidRankBody = new GetbidRankBody();
        getbidRankBody.setBidPrice(price);
        getbidRankBody.setHaofangBuy(balanceDeduction);
        getbidRankBody.setBuildId(StringUtil.parseInteger(model.getBuildId()));
        getbidRankBody.setCaseId(StringUtil.parseInteger(model.getHouseId()));
        getbidRankBody.setCaseType(body.getCaseType());
        getbidRankBody.setFdRate(buyFang);
        getbidRankBody.setCityId(StringUtil.parseInteger(model.getCityId()));
        getbidRankBody.setRegId(StringUtil.parseInteger(model.getRegionId()));
        getbidRankBody.setSectionId(StringUtil.parseInteger(model.getSectionId()));
        smallStoreRepository
                .getCurrentHouseBidInfo(getbidRankBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<GetbidRankModel>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull GetbidRankModel model) {
                        super.onSuccess(model);
                        getView().showCurrentHouseBidInfo(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void createHouseBidding(BuildingHouseItemModel model, int price, BigDecimal balanceDeduction, Integer buyFang) {
        // A null house does nothing. No request is sent.
        if (model == null) {
            return;
        }
        HouseBidBody houseBidBody = new HouseBidBody();
        houseBidBody.setBidPrice(price);
        houseBidBody.setHaofangBuy(balanceDeduction);
        houseBidBody.setBuildId(StringUtil.parseInteger(model.getBuildId())); // 楼盘ID
        houseBidBody.setCaseId(StringUtil.parseInteger(model.getHouseId())); // 房源ID
        houseBidBody.setCaseType(body.getCaseType());
        houseBidBody.setUseage(model.getHouseUseage());
        houseBidBody.setFdRate(buyFang);
        smallStoreRepository.createHouseBidding(houseBidBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseBidModel>(getView()) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HouseBidModel model) {
                        super.onSuccess(model);
                        getView().showHouseBidding(model);
                        // The list reloads from page 1 only when the bid comes back with status
                        // "1".
                        if ("1".equals(model.getBiddingStatus())) {
                            refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void clickItemModel(BuildingHouseItemModel model) {
        // Tapping a house does nothing in simulation mode.
        if (isHouseSimulation) {
            return;
        }
        GetPublicStoreUrlBody getPublicStoreUrlBody = new GetPublicStoreUrlBody();
        getPublicStoreUrlBody.setArchiveId(StringUtil.parseInteger(model.getArchiveId()));
        getPublicStoreUrlBody.setCityId(StringUtil.parseInteger(model.getCityId()));
        getPublicStoreUrlBody.setCaseId(StringUtil.parseInteger(model.getHouseId()));
        getPublicStoreUrlBody.setCaseType(body.getCaseType());
        getPublicStoreUrlBody.setBuildId(model.getBuildId());
        getPublicStoreUrlBody.setPlatformType(model.getPlateformType());
        getPublicStoreUrlBody.setReSource(model.getReSource());
        getPublicStoreUrlBody.setIsVirtualHouse(model.getIsVirtualHouse());

        smallStoreRepository.getPublicStoreUrl(getPublicStoreUrlBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MiniAppModel>() {
                    // The progress bar shows when the request starts. Both onSuccess and onError
                    // dismiss it, so it never stays on screen after a response.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull MiniAppModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        getView().invokingWechatMin(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onSelectedPrice(String min, String max) {
        // The price is cleared first, so leaving both bounds empty removes the filter. Both bounds
        // give "100:200", only a minimum gives "100:99999", and only a maximum gives "0:200".
        body.setPrice(null);
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
            body.setPrice(min + ":" + max);
        } else if (!TextUtils.isEmpty(min)) {
            body.setPrice(min + ":99999");
        } else if (!TextUtils.isEmpty(max)) {
            body.setPrice("0:" + max);
        }
        refreshData();
    }

    @Override
    public void onSelectedRoom(String room, String toilet) {
        body.setRoom(null);
        // A toilet value of "1" makes the room count open-ended, so room "3" becomes "3:99999".
        // Any other value sends the room count exactly.
        if ("1".equals(toilet)) {
            body.setRoom(room + ":99999");
        } else {
            body.setRoom(room);
        }
        refreshData();
    }

    @Override
    public void setBody(BuildingHouseBody body) {
        this.body = body;
        refreshData();
    }

    @Override
    public void setRegAndSection(RegionModel regionModel, List<SectionModel> sectionModels) {
        // Both lists are cleared first, so arguments left out remove their filter. Ids of 0 or
        // less are skipped. If every section id is skipped, an empty list is sent rather than
        // null.
        body.setRegIdList(null);
        body.setSectionIdList(null);
        if (regionModel != null && regionModel.getRegionId() > 0) {
            body.setRegIdList(Collections.singletonList(regionModel.getRegionId()));
        }
        if (Lists.notEmpty(sectionModels)) {
            List<Integer> sectionIds = new ArrayList<>();
            for (SectionModel sectionModel : sectionModels) {
                if (sectionModel.getSectionId() > 0) {
                    sectionIds.add(sectionModel.getSectionId());
                }
            }
            body.setSectionIdList(sectionIds);
        }
        refreshData();
    }

    private void getBuildingHouseList(int pageNum) {
        // 通过参数判断是从刷新中获取数据还是加载更多中获取数据
        if (1 == pageNum) {
            // Page 1 replaces the shown data, so the view is cleared before the request.
            getView().clearData();
        }
        mCurrentPageOffset = pageNum;
        body.setPageNum(pageNum);
        Single<BuildingHouseModel> listSingle = smallStoreRepository.getBuildingHouseList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        // virtualList is filled inside the zipper and read in onSuccess. Zip calls the zipper
        // before emitting, so the list is complete by the time onSuccess runs. If either request
        // fails, the page fails and onError runs.
        Single<BuildingHouseModel> virtualHouseListSingle = smallStoreRepository.getVirtualHouseList(body);
        List<BuildingHouseItemModel> virtualList = new ArrayList<>();
        Single.zip(listSingle, virtualHouseListSingle, (buildingHouseModel, buildingHouseModel2) -> {
            if (Lists.notEmpty(buildingHouseModel2.getList())) {
                virtualList.addAll(buildingHouseModel2.getList());
            }
            return buildingHouseModel;
        }).subscribe(new DefaultDisposableSingleObserver<BuildingHouseModel>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull BuildingHouseModel model) {
                super.onSuccess(model);
                getView().stopRefreshOrLoadMore();
                List<BuildingHouseItemModel> list = new ArrayList<>();
                if (Lists.notEmpty(model.getList())) {
                    list.addAll(model.getList());
                }
                List<BuildingHouseItemModel> finalList = new ArrayList<>();
                if (Lists.notEmpty(list) && Lists.notEmpty(virtualList)) {
                    // With fewer than 3 real houses, all real houses come first and then all
                    // virtual ones.
                    if (list.size() < 3) {
                        finalList.addAll(list);
                        finalList.addAll(virtualList);
                    } else {
                        // 每3条房源后插入一条虚拟房源，剩余的虚拟房源追加到末尾
                        int addVirtualIndex = 0;
                        for (int i = 0; i < list.size(); i++) {
                            finalList.add(list.get(i));
                            if ((i + 1) % 3 == 0) {
                                if (addVirtualIndex <= virtualList.size() - 1) {
                                    finalList.add(virtualList.get(addVirtualIndex));
                                }
                                addVirtualIndex = addVirtualIndex + 1;
                            }
                        }
                        if (finalList.size() < list.size() + virtualList.size()) {
                            for (int i = addVirtualIndex; i < virtualList.size(); i++) {
                                finalList.add(virtualList.get(i));
                            }
                        }
                    }
                } else if (Lists.notEmpty(list)) {
                    finalList.addAll(list);
                } else if (Lists.notEmpty(virtualList)) {
                    finalList.addAll(virtualList);
                }
                // 无数据时回退页码
                if (Lists.isEmpty(finalList) && mCurrentPageOffset >= 1) {
                    mCurrentPageOffset--;
                }
                // The view gets the list even when it is empty.
                getView().showData(finalList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().stopRefreshOrLoadMore();
                // 出错时回退页码
                if (mCurrentPageOffset >= 1) {
                    mCurrentPageOffset--;
                }
                getView().showErrorView();
            }
        });
    }

    /**
     * 预览
     */
    public void preview(String buildDetailUrl, String buildId) {
        // Appends the current archive id and the building id as query parameters to the given URL,
        // then opens it in a WebActivity.
        Uri.Builder uriBuilder = Uri.parse(buildDetailUrl).buildUpon();
        uriBuilder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
        uriBuilder.appendQueryParameter("buildId", buildId);
        getActivity().startActivity(WebActivity.navigateToStudyWebActivity(getActivity(),uriBuilder.toString()));
    }

    public int getCaseType() {
        return body.getCaseType();
    }

    public String getArchiveId() {
        return String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId());
    }

    public CommonRepository getCommonRepository() {
        return mCommonRepository;
    }

    public BuildingHouseBody getBody() {
        return body;
    }

    public boolean isVerifyRealName() {
        // A userRight of 1 means real-name verified, the same test the bid detail uses for
        // setAuthentication.
        int userRight = companyParameterUtils.getArchiveModel().getUserRight();
        return userRight == 1;
    }

    public boolean isHouseSimulation() {
        return isHouseSimulation;
    }

    public BuildingHouseItemModel getBuildingHouseItemModel() {
        return buildingHouseItemModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Undoes the registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmallListRefreshEvent(SmallListRefreshEvent event) {
        refreshData();
    }
}
