/*
 * Drives a paged, filterable list of new-build projects, along with the share and customer-report
 * flows started from its rows. On ON_CREATE it fills one shared NewHouseListBody from the screen
 * arguments and fetches the filter conditions. Once the login archive arrives it asks the view to
 * auto-refresh. Refresh and every filter setter change that body and reload page 1; load-more asks
 * for the next page, and the rows build up in mNewHouseListItemModels. onShareClick stores
 * detailModel, which the later share methods read, so it must run before any of them.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.NewHouseListBody;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ReceptionFlagModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildConditionModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CityListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.PhotoListModel;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.ProjectTypeIdUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Several state fields are shared by the callbacks below: body holds the current query,
 * mNewHouseListItemModels holds all rows loaded so far, detailModel holds the row last picked for
 * sharing, and the filter lists keep their checked state between openings of the filter windows.
 */
@ActivityScope
public class NewHouseListPresenter extends BasePresenter<NewHouseListContract.View> implements NewHouseListContract.Presenter {

    /**
     * Rows asked for per page; it is written into body once, in initializeData, and never changed
     * afterwards.
     */
    private static final int EACH_PAGE_NUMBER = 10;//每页条数

    @Inject
    Gson mGson;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    ShareUtils shareUtils;

    @Inject
    BusinessUtils mBusinessUtils;

    @Inject
    WeChatUtil mWeChatUtil;

    @Inject
    LoginUtil mLoginUtil;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Starts at 1. loadNewHouseList sets it to the page it requests. A successful response then
     * replaces it with the server's page number, and a failure lowers it by one. For example, a
     * load-more from page 3 requests 4; if that request fails the value goes back to 3, so the
     * next load-more asks for 4 again.
     */
    private int currentPageOffset = 1;//当前页数
    /**
     * Stays null until the condition response has a non-empty usage list, so the type window
     * cannot open before then. Index 0 is the "全部" entry with a null value.
     */
    private List<FilterCommonBean> typeFilterList;
    /**
     * Built only when the condition response sets showBuildSourceFlag to 1; otherwise it stays
     * null and the source window never opens.
     */
    private List<FilterCommonBean> sourceFilterList;
    /**
     * Holds every page loaded so far. It is cleared only when a page-1 response succeeds, so a
     * failed refresh keeps the old rows on screen.
     */
    private List<NewHouseListItemModel> mNewHouseListItemModels = new ArrayList<>();
    /**
     * Read from the arguments on create. Together with isFromShare and the stand-alone flag, it
     * decides the request source and operator type set on body.
     */
    private boolean isFromSelect;
    /**
     * Set only by onShareClick. shareNormal and shareCount check it for null, but
     * choiceShareTemplate, isCanShare and the nested share callbacks read it without a check.
     */
    NewBuildDetailModel detailModel;
    NewHouseRepository mNewHouseRepository;
    WeChatPromotionRepository mWeChatPromotionRepository;
    /**
     * The city of the login archive. It is handed to the view with every list it shows and can
     * also limit body to that city.
     */
    private int cityId;
    private boolean isFromShare;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private HouseRepository houseRepository;
    /**
     * Set to false when a list request starts and when it fails, and to true only once a response
     * arrives; isGetData() exposes it.
     */
    private boolean isGetData;

    /**
     * The one request body reused for every page and filter. Its filter fields persist until
     * clearFilterParameter resets them.
     */
    private NewHouseListBody body = new NewHouseListBody();
    /**
     * Filled by the condition response. Index 0 is a "全部" city with no id or regions, and each
     * real city's region list starts with a "全部" region.
     */
    private List<CityListModel> mCityList = new ArrayList<>();

    @Inject
    public NewHouseListPresenter(NewHouseRepository newHouseRepository, CommonRepository commonRepository, MemberRepository memberRepository, HouseRepository houseRepository, WeChatPromotionRepository weChatPromotionRepository) {
        mNewHouseRepository = newHouseRepository;
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        this.houseRepository = houseRepository;
        mWeChatPromotionRepository = weChatPromotionRepository;
    }

    /**
     * Runs on the view's ON_CREATE. It sets the page size and offset before anything else, so the
     * first list request already carries them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData() {
        body.setPageOffset(currentPageOffset);
        body.setPageRows(EACH_PAGE_NUMBER);
        isFromSelect = getArguments().getBoolean("INTENT_PARAMS_IS_FROM_SELECT");
        isFromShare = getArguments().getBoolean("INTENT_PARAMS_IS_FROM_SHARE");
        boolean isShowTitle = getArguments().getBoolean("argus_show_title_head", true);
        boolean standAloneMode = getArguments().getBoolean("ARGUS_PARAMS_NOT_NEED_OPERATORTYPE", false);
        getView().showTitleHeadView(isShowTitle);
        // Because && binds tighter than ||, source 3 and build source 0 are set when the screen is
        // opened neither from select nor from share, or whenever stand-alone mode is on. For
        // example, from-select without stand-alone skips this block.
        if (!isFromSelect && !isFromShare || standAloneMode) {
            body.setRequestSource(3);//请求来源
            body.setBuildSorce(0);//房源来源
        }
        // Operator type 2 is sent only for select mode outside stand-alone mode; in every other
        // case null is set, which leaves the field empty in the request.
        body.setOperatorType((isFromSelect && !standAloneMode) ? 2 : null);
        // The condition request runs in parallel with the archive request below, and neither waits
        // for the other.
        getNewBuildListCondition();
        // The view's auto refresh is triggered only after the archive has set cityId, so the first
        // shown list already has the city. If the archive call fails, the error is only printed
        // and no auto refresh is triggered.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    cityId = archiveModel.getCityId();
                    final int KEY_TYPE = getArguments().getInt("KEY_TYPE");
                    // For the appointment key type, the list is limited to the logged-in user's
                    // city by writing its id into bCityId.
                    if (KEY_TYPE == Constant.Appointment.TYPE) {
                        body.setbCityId(String.valueOf(cityId));
                    }
                    getView().autoRefreshData();
                }, Throwable::printStackTrace);
    }


    /**
     * Records a share visit for a share medium. It returns without any request when the medium or
     * its visiting type is null. The call is not bound to the view lifecycle, and its result is
     * ignored.
     */
    public void behaviorShareVisiting(SocialShareMediaEnum socialShareMedia) {
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        if (socialShareMedia == null || socialShareMedia.getBehaviorShareVisitingType() == null) {
            return;
        }
        // Without a cached archive the archive id and city id stay unset; when present they are
        // sent as strings.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CModel.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            behaviorB2CModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (socialShareMedia != null) {
            behaviorB2CModel.setSourceType(socialShareMedia.getBehaviorShareVisitingType());
        }
        // A case id is sent only when it is non-empty, not "0", and parsed by StringUtil.parseInt
        // to a value above 0. So "12" is kept, while an id that does not parse to a positive
        // number is left out.
        if (!TextUtils.isEmpty(socialShareMedia.getCaseId()) && !"0".equals(socialShareMedia.getCaseId()) && StringUtil.parseInt(socialShareMedia.getCaseId(), 0) > 0) {
            behaviorB2CModel.setCaseId(socialShareMedia.getCaseId());
        }
        // The case type needs only to be non-empty and not "0"; unlike the case id, it is not
        // parsed.
        if (!TextUtils.isEmpty(socialShareMedia.getCaseType()) && !"0".equals(socialShareMedia.getCaseType())) {
            behaviorB2CModel.setCaseType(socialShareMedia.getCaseType());
        }
        behaviorB2CModel.setStatisType("1");
        mCommonRepository.behaviorShareVisiting(behaviorB2CModel)
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel behaviorShareModel) {
                        super.onSuccess(behaviorShareModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取新盘列表筛选信息
     */
    private void getNewBuildListCondition() {
        // Requested once, from initializeData. If it fails, all three filter sources stay empty or
        // null, and their window methods return without showing anything.
        mNewHouseRepository.getNewBuildListCondition()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildConditionModel>() {
                    @Override
                    public void onSuccess(BuildConditionModel buildConditionModel) {
                        super.onSuccess(buildConditionModel);
                        //来源
                        if (buildConditionModel.getShowBuildSourceFlag() == 1) {
                            initFilterInfo();
                            getView().setLinearSelectSourceShow();
                        }
                        //类型
                        List<String> houseUsageList = buildConditionModel.getHouseUsageList();
                        if (houseUsageList != null && houseUsageList.size() > 0) {
                            typeFilterList = new ArrayList<>();
                            for (String houseUsage : houseUsageList) {
                                // Each usage string serves as both label and value. The "全部" entry
                                // added at index 0 has a null value and starts checked.
                                typeFilterList.add(new FilterCommonBean(houseUsage, houseUsage, null));
                            }
                            /* 添加全部 */
                            typeFilterList.add(0, new FilterCommonBean("全部", null, true));
                        }

                        //区域
                        List<CityListModel> cityList = buildConditionModel.getCityList();
                        if (cityList != null && cityList.size() > 0) {
                            // Every region gets its city's id and name. A "全部" region carrying the
                            // city id is put at the front, so for a city with regions [A, B] the
                            // list becomes [全部, A, B]. A city with no regions gets a list that
                            // holds only that "全部" entry.
                            for (CityListModel model : cityList) {
                                List<RegionListModel> regionList = model.getRegList();
                                if (regionList != null && regionList.size() > 0) {
                                    for (RegionListModel regionListModel : regionList) {
                                        regionListModel.setCityId(model.getCityId());
                                        regionListModel.setAreaName(model.getCityName());
                                    }
                                    RegionListModel regionListModel = new RegionListModel();
                                    regionListModel.setRegionName("全部");
                                    regionListModel.setAreaName(model.getCityName());
                                    regionListModel.setCityId(model.getCityId());
                                    regionList.add(0, regionListModel);
                                    model.setRegList(regionList);
                                    mCityList.add(model);
                                } else {
                                    List<RegionListModel> wholeCityRegionList = new ArrayList<>();
                                    RegionListModel wholeCityRegion = new RegionListModel();
                                    wholeCityRegion.setRegionName("全部");
                                    wholeCityRegion.setCityId(model.getCityId());
                                    wholeCityRegion.setAreaName(model.getCityName());
                                    wholeCityRegionList.add(wholeCityRegion);
                                    model.setRegList(wholeCityRegionList);
                                    mCityList.add(model);
                                }
                            }
                            // The top-level "全部" city, with no id and no regions, is added at
                            // index 0 only when the server sent at least one city.
                            CityListModel cityListModel = new CityListModel();
                            cityListModel.setCityName("全部");
                            mCityList.add(0, cityListModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Three fixed source options with the values null, "1" and "0". The first starts checked, and
     * clearFilterParameter also treats index 0 as the default.
     */
    private void initFilterInfo() {
        sourceFilterList = new ArrayList<>();
        sourceFilterList.add(new FilterCommonBean("全部", null, true));
        sourceFilterList.add(new FilterCommonBean("分销平台", "1"));
        sourceFilterList.add(new FilterCommonBean("公司内部", "0"));
    }

    /**
     * 加载新房列表数据
     *
     * @param offset page
     */
    private void loadNewHouseList(int offset) {
        // Marks the data as not loaded and stores the requested page in body before sending, so
        // the request carries the new page number.
        isGetData = false;
        currentPageOffset = offset;
        body.setPageOffset(currentPageOffset);
        mNewHouseRepository.getNewBuildList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseListModel>() {

                    @Override
                    public void onSuccess(NewHouseListModel list) {
                        super.onSuccess(list);
                        isGetData = true;
                        if (body != null) {
                            // The build source returned by the server is written back into body,
                            // so later pages repeat it. Filter changes reset it to 0 unless a
                            // build id is set.
                            body.setBuildSorce(list.getBuildSorce());
                        }
                        // Refresh or load-more indicators are stopped before any early return
                        // below, so an empty response also ends the spinner.
                        getView().stopRefreshOrLoadMore();
                        List<NewHouseListItemModel> newBuildList = list.getNewBuildList();
                        // A null list with nothing loaded before shows the empty state and returns
                        // early. This also skips the page-1 clear and leaves currentPageOffset at
                        // the requested page.
                        if (newBuildList == null && mNewHouseListItemModels.size() == 0) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                            return;
                        }
                        // A page-1 response replaces the rows; any other page appends to them.
                        if (currentPageOffset == 1) {
                            mNewHouseListItemModels.clear();
                        }
                        if (newBuildList != null && newBuildList.size() > 0) {
                            // The whole page is skipped only when every one of its rows already
                            // equals a stored row. If only some rows overlap, the entire page is
                            // appended.
                            if (!mNewHouseListItemModels.containsAll(newBuildList)) {
                                mNewHouseListItemModels.addAll(newBuildList);
                            }
                        }
                        // In normal mode the list is handed to the view even when it is empty,
                        // before the empty state is chosen. In select or share mode the view gets
                        // the list only when it has rows.
                        if (!getArguments().getBoolean("INTENT_PARAMS_IS_FROM_SHARE") && !getArguments().getBoolean("INTENT_PARAMS_IS_FROM_SELECT")) {

                            getView().showNewHouseList(mNewHouseListItemModels, cityId);
                            if (mNewHouseListItemModels.size() == 0) {
                                getView().hideOrShowEmptyLayout("status_empty_data");
                            } else {
                                getView().hideOrShowEmptyLayout("status_normal");
                                // The page number the server reports becomes the base for the next
                                // load-more.
                                currentPageOffset = list.getPageNum();
                            }
                        } else {
                            if (mNewHouseListItemModels.size() == 0) {
                                getView().hideOrShowEmptyLayout("status_empty_data");
                            } else {
                                getView().hideOrShowEmptyLayout("status_normal");
                                getView().showNewHouseList(mNewHouseListItemModels, cityId);
                                currentPageOffset = list.getPageNum();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure clears the loaded flag. The network-error layout is shown only
                        // when no rows exist, so rows that were already loaded stay visible.
                        isGetData = false;
                        getView().stopRefreshOrLoadMore();
                        if (mNewHouseListItemModels.size() == 0) {
                            getView().hideOrShowEmptyLayout("status_network_anomaly");
                        }
                        // This undoes the page bump from loadNewHouseList. A failed refresh with
                        // offset 1 drops it to 0, so a following load-more asks for page 1.
                        if (currentPageOffset >= 1) {
                            currentPageOffset = currentPageOffset - 1;
                        }
                    }
                });
    }

    @Override
    public void refreshNewHouseList() {
        // Unless a specific build id is set, the build source goes back to 0 before page 1 is
        // reloaded. The filter setters below follow the same rule.
        if (body != null) {
            if (TextUtils.isEmpty(body.getBuildId())) {
                body.setBuildSorce(0);
            }
            loadNewHouseList(1);
        }
    }

    @Override
    public void loadMoreNewHouseList() {

        // After a successful page whose server page number is 2, this requests page 3.
        loadNewHouseList(currentPageOffset + 1);
    }

    @Override
    public void onShowSelectTypeWindow() {
        // Returns without showing anything until the condition response has built the type list.
        if (typeFilterList == null || typeFilterList.size() == 0) {
            return;
        }
        getView().showSelectTypeWindow(typeFilterList);

    }

    @Override
    public void onShowSelectSourceWindow() {
        if (sourceFilterList == null || sourceFilterList.size() == 0) {
            return;
        }
        getView().showSelectSourceWindow(sourceFilterList);
    }

    @Override
    public void setSourceType(String sourceType) {
        if (body != null) {
            if (TextUtils.isEmpty(body.getBuildId())) {
                body.setBuildSorce(0);
            }
            body.setSourceType(sourceType);
            loadNewHouseList(1);
        }
    }

    @Override
    public void setHouseUsage(String houseUsage) {
        if (body != null) {
            if (TextUtils.isEmpty(body.getBuildId())) {
                body.setBuildSorce(0);
            }
            body.setHouseUsage(houseUsage);
            loadNewHouseList(1);
        }
    }

    @Override
    public void showSelectPriceWindow() {

    }

    @Override
    public void onSelectedPrice(String minPrice, String maxPrice) {
        if (body != null) {
            body.setPriceMin(minPrice);
            body.setPriceMax(maxPrice);
            if (TextUtils.isEmpty(body.getBuildId())) {
                body.setBuildSorce(0);
            }
            loadNewHouseList(1);
        }

    }

    @Override
    public void onSelectedRegion() {
        // Returns without showing anything until the condition response has filled the city list.
        if (mCityList == null || mCityList.size() == 0) {
            return;
        }
        getView().showSelectRegionWindow(mCityList);
    }

    @Override
    public void onSelectedRegAndSec(String mbuildCityId, String mregionId) {
        if (body != null) {
            if (TextUtils.isEmpty(body.getBuildId())) {
                body.setBuildSorce(0);
            }
            body.setBuildCityId(mbuildCityId);
            body.setRegionId(mregionId);
            loadNewHouseList(1);
        }

    }

    @Override
    public void onShareClick(NewHouseListItemModel model) {
        if (getView().isShowing()) {
            return;
        }
        getView().showProgressBar(null, false);
        detailModel = new NewBuildDetailModel();
        detailModel.setBuildName(model.getBuildName());
        detailModel.setBuildId(Integer.parseInt(model.getBuildId()));
        detailModel.setAveragePrice(model.getUnitPrice());
        detailModel.setShareUrl(model.getShareUrl());
        detailModel.setThumbnailUrl(model.getPhotoUrl());
        detailModel.setBuildDescript(model.getBuildDescript());
        detailModel.setExclusiveDiscount(model.getExclusiveDiscount());
        detailModel.setbCityId(StringUtil.parseInteger(model.getbCityId()));
        detailModel.setGroupPurchaseDiscount(model.getGroupPurchaseDiscount());
        // The photos are fetched for the same build id and city that were stored on detailModel.
        // The share platforms are shown only after this request succeeds.
        mNewHouseRepository.getSharePhotoUrlList(detailModel.getBuildId(), detailModel.getbCityId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhotoListModel>() {
                    @Override
                    public void onSuccess(PhotoListModel photoListModels) {
                        super.onSuccess(photoListModels);
                        if (photoListModels == null) {
                            getView().toast("暂无图片");
                        }
                        // The photo list is kept on detailModel; isCanShare and getShareHouseBook
                        // read it later to build photo entries.
                        detailModel.setPhotoList(photoListModels.getPhotoList());
                        HouseInfoModel houseInfoModel = new HouseInfoModel();
                        // Case type 6 is the same value this class passes to the template,
                        // share-link, unique-id and share-count calls for a building.
                        houseInfoModel.setCaseType(6);
                        houseInfoModel.setHouseId(Integer.valueOf(detailModel.getBuildId()));
                        houseInfoModel.setCityId(detailModel.getbCityId());
                        getView().showNewHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXin(), houseInfoModel, false);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onChooseSharePlatform(SocialShareMediaEnum sharePlatform, WXShareTemplate shareTemplate) {
        getWXShareTemplate(sharePlatform, shareTemplate);
    }

    /**
     * Shows progress, loads the login archive, then asks whether the marketing activity is open.
     * The progress is dismissed once that answer or an error arrives, and getShare shows it again
     * for its own request.
     */
    public void getShareMini() {
        getView().showProgressBar();
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        mWeChatPromotionRepository.privateDomainMarketingActivitiesOpenState().compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                                    @Override
                                    public void onSuccess(MentCustomMpdel mentCustomMpdel) {
                                        super.onSuccess(mentCustomMpdel);
                                        getView().dismissProgressBar();
                                        // The activity dialog appears only when the open flag
                                        // equals 1 and ProjectTypeIdUtil.isJoinPrivateHDById()
                                        // also holds; otherwise the plain share path further down
                                        // runs.
                                        boolean flag = 1 == mentCustomMpdel.getOpenFlag();
                                        if (flag && ProjectTypeIdUtil.isJoinPrivateHDById()) {
                                            ConfirmAndCancelDialog2 dialog2 = new ConfirmAndCancelDialog2(getActivity());
                                            dialog2.setCancelText("不参与");
                                            dialog2.setConfirmText("参与");
                                            dialog2.setSubTitle("每天瓜分1万现金奖励");
                                            dialog2.setTitle("参与私域营销大赛");
                                            //不参与
                                            dialog2.getCancelClickSubject().subscribe(unused -> {
                                                dialog2.dismiss();
                                                //分享链接
                                                if (mNormalOrgUtils.isHouseDetailWeChatShareLink()) {
                                                    getView().onShareHouseLink(detailModel.getBuildId());
                                                } else {
                                                    getShare(archiveModel, false);
                                                }
                                            });
                                            //参与
                                            dialog2.getClickSubject().subscribe(unused -> {
                                                dialog2.dismiss();
                                                mWeChatUtil.queryWhetherToBindWxunionId(getView(), new WeChatUtil.QueryCallBack() {
                                                    @Override
                                                    public void call(boolean isBind) {
                                                        if (isBind) {
                                                            getShare(archiveModel, true);
                                                        } else {
                                                            mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
                                                                @Override
                                                                public void onStart() {

                                                                }

                                                                @Override
                                                                public void onSuccess(Map<String, String> map, SHARE_MEDIA share_media) {
                                                                    //绑定
                                                                    if (map == null) {
                                                                        return;
                                                                    }
                                                                    String wxunionId = map.get("unionid");
                                                                    mWeChatUtil.bEndUserBindsWxunionId(getView(), wxunionId, new WeChatUtil.BindCallBack() {
                                                                        @Override
                                                                        public void call(boolean isBind) {
                                                                            if (isBind) {
                                                                                getShare(archiveModel, true);
                                                                            }
                                                                        }
                                                                    });
                                                                }

                                                                @Override
                                                                public void onFailed(Throwable t) {
                                                                    getView().toast("获取用户信息失败");
                                                                }

                                                                @Override
                                                                public void onCancel() {

                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            });
                                            dialog2.show();
                                        } else {
                                            //分享链接
                                            if (mNormalOrgUtils.isHouseDetailWeChatShareLink()) {
                                                getView().onShareHouseLink(detailModel.getBuildId());
                                            } else {
                                                getShare(archiveModel, false);
                                            }
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }

                    // Lives inside this observer, so only its callbacks can call it. It fetches
                    // the mini-program share data for detailModel's building using the archive's
                    // id and city. It then asks for a sharing id with scene 601; when that id has
                    // a non-empty random string, the scene and then the random string are added to
                    // both the share URL and the app path. Without one, the share data goes to the
                    // view unchanged.
                    void getShare(ArchiveModel archiveModel, boolean isShareFarmingGame) {
                        getView().showProgressBar();
                        mNewHouseRepository.getShare(String.valueOf(detailModel.getBuildId()), archiveModel.getArchiveId(), archiveModel.getCityId(), isShareFarmingGame)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                                    @Override
                                    public void onSuccess(ShareMiniModel shareMiniModel) {
                                        super.onSuccess(shareMiniModel);
                                        getView().dismissProgressBar();
                                        shareUtils.getAUniqueIDForSharing(detailModel.getBuildId(), 6, 601, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingCallBack() {
                                            @Override
                                            public void onAfter(AUniqueModel model) {
                                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                                    shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 601));
                                                    shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));
                                                    shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 601));
                                                    shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));
                                                }
                                                getView().shareMini(shareMiniModel);

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public void choiceShareTemplate(DefaultDisposableSingleObserver<WXShareTemplate> shareTemplateListener) {
        // Case type 6 with the building id of detailModel; detailModel must already be set by
        // onShareClick.
        mBusinessUtils.choiceShareTemplate(getView(), detailModel.getBuildId(), 6, shareTemplateListener);
    }

    private void getWXShareTemplate(SocialShareMediaEnum sharePlatform, WXShareTemplate shareTemplate) {
        // Only forwards to shareNormal; the template choice itself happens earlier, in
        // choiceShareTemplate.
        shareNormal(sharePlatform, shareTemplate);
    }

    /**
     * 普通分享
     */
    public void shareNormal(SocialShareMediaEnum channel, WXShareTemplate shareTemplate) {
        // Without a prior onShareClick, there is nothing to share, so only a toast is shown.
        if (detailModel == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        //小程序分享
        if (channel == SocialShareMediaEnum.WIXIN) {
            // The mini-program path ignores shareTemplate and builds its own share data.
            getShareMini();
        } else {
            // A one-element array lets the anonymous callback replace the URL, because local
            // variables captured by it must be effectively final.
            String[] SharUrl = {detailModel.getShareUrl()};
            String thumbnailUrl = detailModel.getThumbnailUrl();
            StringBuilder userName = new StringBuilder().append(detailModel.getBuildName());
            // Non-mini channels use scene 607 where the mini-program path uses 601; the scene and
            // random string are added in the same order as there.
            shareUtils.getAUniqueIDForSharing(detailModel.getBuildId(), 6, 607, getView().getLifecycleProvider(), new ShareUtils.AUniqueIDForSharingCallBack() {
                @Override
                public void onAfter(AUniqueModel model) {
                    if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                        SharUrl[0] = shareUtils.addSceneParameter(SharUrl[0], 607);
                        SharUrl[0] = shareUtils.addRandomStrParams(SharUrl[0], model.getRandomStr());
                    }
                    // shareTemplate.getShareUrl() is read here, so every non-WIXIN channel needs a
                    // non-null template.
                    getView().shareHouse(channel, SharUrl[0], userName.toString(), shareTemplate.getShareUrl(), thumbnailUrl);
                }
            });
        }
    }


    @Override
    public boolean isCanShare(int position) {
        List<String> photoList = detailModel.getPhotoList();
        if (photoList == null) {
            photoList = new ArrayList<>();
        }
        switch (position) {
            case 1:
                choiceShareTemplate(new DefaultDisposableSingleObserver<WXShareTemplate>() {
                    @Override
                    public void onSuccess(WXShareTemplate shareTemplate) {
                        super.onSuccess(shareTemplate);
                        //生成朋友圈微信海报
                        SocialShareMediaEnum shareMedia = SocialShareMediaEnum.WEIXIN_FAVORITE;
                        // Enum constants are single shared instances, so this visiting type stays
                        // on WEIXIN_FAVORITE for every later user of the constant.
                        shareMedia.setBehaviorShareVisitingType("1202");
                        getWXShareTemplate(shareMedia, shareTemplate);
                    }
                });
                break;
            case 2:
                //生成微信朋友圈长图
                List<PhotoInfoModel> photoInfoModels = new ArrayList<>();
                for (String itemUrl : photoList) {
                    if (TextUtils.isEmpty(itemUrl)) {
                        continue;
                    }
                    PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                    photoInfoModel.setPhotoAddress(Uri.parse(itemUrl));
                    photoInfoModels.add(photoInfoModel);
                }
                // Opens the promotion web page with the building id, case type 6 and the
                // building's city.
                getView().navigateToPromotoWebActivity(detailModel.getBuildId(), 6, 14, null, detailModel.getbCityId());
                break;
            case 3:
                //自由分享
                getView().navigateToMultiImageShare(detailModel);
                break;
            case 4:
            // Positions 4 and 5 both open the house book; any other position does nothing.
            case 5:
                //楼书
                getShareHouseBook();
                break;
            default:
                break;
        }
        return true;
    }

    private void getShareHouseBook() {
        getView().showProgressBar();
        // Fetches the share link for the building with case type 6. Progress is dismissed on
        // either result.
        mWeChatPromotionRepository.getShareLink(detailModel.getBuildId(), 6, "0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        ArrayList<PhotoInfoModel> photoInfoModels = new ArrayList<>();
                        // Every stored photo URL becomes an entry here, empty strings included,
                        // and a null list is treated as empty.
                        for (String itemUrl : detailModel.getPhotoList() != null ? detailModel.getPhotoList() : new ArrayList<String>()) {
                            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                            photoInfoModel.setPhotoAddress(Uri.parse(itemUrl));
                            photoInfoModels.add(photoInfoModel);
                        }
                        // The web page opens only when the response and its URL are both present;
                        // otherwise the progress closes with no message.
                        if (weChatPromotionShareInfoModel != null && weChatPromotionShareInfoModel.getUrl() != null) {
                            getView().navigateToWebActivity(weChatPromotionShareInfoModel.getUrl().toString(), 10, detailModel.getBuildId(), 6, photoInfoModels, weChatPromotionShareInfoModel.getShareContent());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onReportedCustClick(NewHouseListItemModel custModel) {
        // A Gson round trip copies every field with a matching JSON name from the list row into
        // the search model used for reporting.
        String natureBean = mGson.toJson(custModel);
        NewBuildSearchModel custBean = mGson.fromJson(natureBean, NewBuildSearchModel.class);
        // Non-elite companies go straight to the report screen; elite ones first check the report
        // parameters.
        if (mCompanyParameterUtils.isElite()) {
            final AdminCompDeptModel[] comDept = new AdminCompDeptModel[1];
            // Both requests run together. The zipper keeps the department in a one-element array,
            // since a lambda can only capture effectively final locals, and passes the parameter
            // map on.
            Single.zip(mCommonRepository.getAdminCompDept(), mCommonRepository.getAdminSysParams(),
                    (adminCompDeptModel, map) -> {
                        comDept[0] = adminCompDeptModel;
                        return map;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> map) {
                            super.onSuccess(map);
                            // Without a department or a seller there is no contact to show, so
                            // nothing happens.
                            if (comDept[0] == null || comDept[0].getSeller() == null) {
                                return;
                            }
                            Pair<String, String> pair = tellPhone(comDept[0].getSeller());
                            SysParamInfoModel storeCode = map.get("NEW_BUILD_REPORT_LIMIT");
                            if (storeCode != null) {
                                // A limit value of "1" allows reporting directly. Any other value,
                                // or a missing verification parameter, leads to a dialog or to
                                // nothing at all.
                                if ("1".equals(storeCode.getParamValue())) {
                                    navigateToReportedCustActivity(custBean, custModel.getBuildId());
                                } else {
                                    SysParamInfoModel regexCode = map.get("NEW_BUILD_REPORT_VERTYPE");
                                    if (regexCode != null) {
                                        if ("1".equals(regexCode.getParamValue())) {
                                            //需要输入门店码
                                            String phone = String.format("联系%s：%s", pair.first, pair.second);
                                            getView().showStoreAuthenticationDialog(phone, pair.second);
                                        } else {
                                            String deptName = PropertyUtil.getPropertyDeptName();
                                            // The department name fills the first two placeholders
                                            // of the tip, followed by the contact name and number
                                            // from the pair.
                                            String content = String.format(getApplicationContext().getResources().getString(R.string.str_renew_tip), deptName, deptName, pair.first, pair.second);
                                            getView().showRenewDialog(content, pair.second);
                                        }
                                    }

                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            navigateToReportedCustActivity(custBean, custModel.getBuildId());
        }
    }

    private void navigateToReportedCustActivity(NewBuildSearchModel custBean, String id) {
        // Checks the building's reception flag first; progress is shown when the subscription
        // starts and dismissed on either result.
        mNewHouseRepository.judgeReceiver(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReceptionFlagModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ReceptionFlagModel listModel) {
                        super.onSuccess(listModel);
                        getView().dismissProgressBar();
                        ArrayList<NewBuildSearchModel> newBuildSearchModels = new ArrayList<>();
                        // The flag is copied onto the search model, which then goes to the report
                        // screen as a one-element list.
                        custBean.setReceptionFlag(listModel.getReceptionFlag());
                        newBuildSearchModels.add(custBean);
                        getView().navigateToReportedCustActivity(newBuildSearchModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onReportedScu(ArrayList<NewBuildSearchModel> piss) {
        if (mNewHouseListItemModels == null || piss == null) {
            return;
        }
        for (NewBuildSearchModel model : piss) {
            NewHouseListItemModel newBuildItemModel = mGson.fromJson(mGson.toJson(model), NewHouseListItemModel.class);

            int index = mNewHouseListItemModels.indexOf(newBuildItemModel);

            if (index >= 0) {

                NewHouseListItemModel item = mNewHouseListItemModels.get(index);

                // The count is kept as a string: empty becomes "1", and "3" becomes "4". A
                // non-numeric count makes Integer.parseInt throw NumberFormatException.
                item.setCustCount(TextUtils.isEmpty(item.getCustCount()) ? "1" : String.valueOf(Integer.parseInt(item.getCustCount()) + 1));

                getView().updateItem(item);
            }
        }
    }

    @Override
    public void submitStoreAuthenticationDialog(StoreAuthenticationBody body) {
        getView().showProgressBar("提交中...");
        mNewHouseRepository.insertNetApplyUser(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().dismissStoreDialog();
                        getView().toast(PropertyUtil.getPropertyDeptText(getApplicationContext().getResources().getString(R.string.str_store_sumbit_scu)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void clearFilterParameter() {
        // Resets the filter fields but keeps the build id and page. It does not reload, so the
        // caller must refresh afterwards to see unfiltered rows.
        if (body != null) {
            body.setBuildCityId(null);
            body.setRegionId(null);
            if (TextUtils.isEmpty(body.getBuildId())) {
                body.setBuildSorce(0);
            }
            body.setHouseUsage(null);
            body.setSourceType(null);
            body.setPriceMax(null);
            body.setPriceMin(null);
        }
        // Re-checks only index 0 in each filter list, which is the "全部" entry created first in
        // both.
        if (Lists.notEmpty(typeFilterList)) {
            for (int i = 0; i < typeFilterList.size(); i++) {
                boolean isDefaule = i == 0;
                typeFilterList.get(i).setChecked(isDefaule);
            }
        }
        if (Lists.notEmpty(sourceFilterList)) {
            for (int i = 0; i < sourceFilterList.size(); i++) {
                boolean isDefaule = i == 0;
                sourceFilterList.get(i).setChecked(isDefaule);
            }
        }
    }

    /**
     * Creates a new PhoneUtils on each call and passes it the two role labels; the result feeds
     * the contact text in onReportedCustClick.
     */
    public Pair<String, String> tellPhone(AdminSellerModel seller) {
        PhoneUtils phoneUtils = new PhoneUtils();
        return phoneUtils.getCustomerOrNightPhone(seller, "客服", "产品顾问");
    }

    /**
     * While a build id is set, refresh and the filter setters keep the build source given here
     * instead of resetting it to 0.
     */
    public void setBuildSearchBody(String buildId, int buildSorce) {
        if (body != null) {
            body.setBuildId(buildId);
            body.setBuildSorce(buildSorce);
        }
    }

    /**
     * 新房分享计数
     */
    public void shareCount() {
        // Counts a share of the building in detailModel with case type 6. It does nothing before
        // onShareClick, and errors only reach the default handler.
        if (detailModel == null) return;
        houseRepository.shareCount(detailModel.getBuildId(), 6)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * True only when the most recent list request has received a response; false while a request
     * is pending or after it failed.
     */
    public boolean isGetData() {
        return isGetData;
    }
}
