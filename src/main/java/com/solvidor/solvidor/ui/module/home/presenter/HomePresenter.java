/*
 * Drives the home screen: it loads the signed-in archive and company data on create, loads and
 * renders the home model, and refreshes parts of the screen on resume and from a repeating timer.
 * The render path (fetchAllDate, then showHomeData) picks one of two tool layouts. One is a paged
 * layout built from the big and small button lists. The other is a center-and-bottom button
 * layout. The render path also caches the model as JSON and starts the entrust polling timer.
 * getLatestCooperationInfo then sets or clears a red-tip flag on matching buttons in
 * mHomeButtonModels, mHomeCenterModels and mRedHomeButtonModels, which share button objects, and
 * shows or pushes those lists. fetchAllDate must run before getMyAnjiaMiniMall gets real
 * coordinates, and setBuildInfor must run before a resume for the bidding-building refresh to
 * happen.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HomeRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.MainActivityOnResumeFrequencyType;
import com.solvidor.solvidor.model.body.NewHouseListBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.AdminDeptModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AutoScrollModel;
import com.solvidor.solvidor.model.entity.BrokerIncomeRankingModel;
import com.solvidor.solvidor.model.entity.ClueModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.HomeTopBannerModel;
import com.solvidor.solvidor.model.entity.IndexBuildingModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.RefreshHomeEntrustEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.fragment.HomeViewPagerToolsFragment;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;
import com.solvidor.solvidor.ui.module.home.model.CorssCityListModel;
import com.solvidor.solvidor.ui.module.home.model.JudgeJumpCompanyWeChat;
import com.solvidor.solvidor.ui.module.home.model.SmallStoreAssetsInfo;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildModel;
import com.solvidor.solvidor.ui.module.work_circle.model.IndexCatenateModel;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter bound to HomeContract.View. It is registered as a lifecycle observer, so the annotated
 * methods run on the view's create, resume and pause events. Almost every request is composed with
 * the view's lifecycle provider, so its result is dropped once the view goes away.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Field-injected collaborators. They are assigned by members injection after the constructor
     * returns, so they must not be used inside the constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    AppointUrlInterceptor  appointUrlInterceptor;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    Gson mGson;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    WechatMinUtils mWechatMinUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * This field-injected entrust repository is used only by showServiceTipDialog. The
     * constructor-supplied mEntrustRepository below serves the entrust polling.
     */
    @Inject
    EntrustRepository      entrustRepository;
    @Inject
    IntentUtil mIntentUtil;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;

    @Inject
    FastDoubleClickUtil fastDoubleClickUtil;

    /**
     * Used by getSalesConsultantInfo when the company data has no seller.
     */
    @Inject
    CloudServiceUtil cloudServiceUtil;

    /**
     * Polling period of the entrust timer in milliseconds, 60000 by default. pollEntrustInfo
     * replaces it with the server's value in seconds times 1000, and keeps the previous value when
     * the server sends 0.
     */
    private long refreshTime = 1 * 60 * 1000;
    /**
     * Set together with position and buildId by setBuildInfor. The flag is consumed once by the
     * next onResume that passes the double-click guard, which refreshes that building and then
     * resets the flag.
     */
    private boolean isRefresh = false;
    private int position;
    private String buildId;
    /**
     * Coordinates saved by fetchAllDate and passed to getIndexCatenate in getMyAnjiaMiniMall. They
     * stay null until the first fetch.
     */
    private Double mLat, mLng;

    /**
     * True until showHomeData has run once; isFrist exposes it.
     */
    private boolean isFirst = true;

    /**
     * Set to true whenever a model with a big or small bottom list is rendered, and nothing in
     * this class resets it. While it is true, getLatestCooperationInfo does not show the center
     * and bottom button lists on its success path.
     */
    private boolean showNewTools = false;

    /**
     * Time of the last home render or new-build load, in the units of
     * DateTimeHelper.getSystemTime. Its initial 0 makes the first resume load the new-build list.
     */
    private long mPreviousRefreshTime;

    /**
     * 3 * 60 * 1000 = 180000 ms, the minimum gap between new-build reloads in onResume.
     */
    private final int REFRESH_NEW_BUILD__INTERVAL = 3 * 60 * 1000;

    public boolean isFrist() {
        return isFirst;
    }

    /**
     * Set by initArguments and again by each getLatestCooperationInfo. onClickBanner's coupon path
     * returns early while it is null.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Subscription of the entrust polling timer. A live one blocks pollEntrustInfo from starting a
     * second timer, and startEntrustRefresh(true) disposes it.
     */
    private Disposable mObservable;
    private HomeRepository mHomeRepository;
    private MobilePayRepository mMobilePayRepository;
    private MemberRepository mMemberRepository;
    private EntrustRepository mEntrustRepository;
    private NewHouseRepository newHouseRepository;
    private DiscountRepository discountRepository;
    private PrefManager mPrefManager;
    /**
     * Set only by a successful getHomeEntrustInfo with a non-empty entrust list.
     * startEntrustRefresh(false) reads its refresh time to restart the timer.
     */
    private HomeModel mHomeModel;

    /**
     * Receives the center button list when getLatestCooperationInfo runs with isRefresh true.
     */
    private RefreshCenterToolsListener refreshCenterToolsListener;

    /**
     * Center buttons of the older layout, kept so the red-tip flag can be set on the same objects
     * the view shows.
     */
    private List<HomeButtonModel> mHomeCenterModels;

    public void setRefreshCenterToolsListener(RefreshCenterToolsListener refreshCenterToolsListener) {
        this.refreshCenterToolsListener = refreshCenterToolsListener;
    }

    private RefreshToolsListener refreshToolsListener;

    /**
     * Bottom buttons of the older layout, flagged and shown in the same way as the center list.
     */
    private List<HomeButtonModel> mHomeButtonModels;

    /**
     * Union of all tool buttons of the current layout, rebuilt from the big and small lists or
     * from the center and bottom lists. It holds the same objects as those lists, so a flag set
     * through one list is seen through the other.
     */
    public List<HomeButtonModel> mRedHomeButtonModels = new ArrayList<>();

    public void setRefreshToolsListener(RefreshToolsListener refreshToolsListener) {
        this.refreshToolsListener = refreshToolsListener;
    }

    /**
     * Constructor-injected repositories and preferences. The field-injected members are not yet
     * set at this point.
     */
    @Inject
    public HomePresenter(HomeRepository mHomeRepository, MobilePayRepository mMobilePayRepository, MemberRepository mMemberRepository, EntrustRepository mEntrustRepository, NewHouseRepository newHouseRepository, DiscountRepository discountRepository, PrefManager mPrefManager) {
        this.mHomeRepository = mHomeRepository;
        this.mMobilePayRepository = mMobilePayRepository;
        this.mMemberRepository = mMemberRepository;
        this.mEntrustRepository = mEntrustRepository;
        this.newHouseRepository = newHouseRepository;
        this.discountRepository = discountRepository;

        this.mPrefManager = mPrefManager;
    }

    /**
     * Runs on the view's ON_CREATE. Two independent requests fill the greeting area, and their
     * results can arrive in either order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        mArchiveModel = archiveModel;
                        // Hands the archive to the view for its default data. The same model is
                        // later reused by getLatestCooperationInfo and onClickBanner.
                        getView().getDefaultJson(mArchiveModel);
                    }
                });
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        // Elite accounts get a greeting built from the user name, and the company
                        // data is ignored. Other accounts get company name, department name and
                        // logo path, with an empty string for any part whose model is missing.
                        if (mCompanyParameterUtils.isElite()) {
                            getView().showEliteInfo("您好 " + mCompanyParameterUtils.getUserName());
                        } else {
                            AdminCompModel adminCompModel = adminCompDeptModel.getAdminComp();
                            AdminDeptModel adminDeptModel = adminCompDeptModel.getAdminDept();
                            getView().showLinkInfo(
                                    adminCompModel != null ? adminCompModel.getCompCname() : "",
                                    adminDeptModel != null ? adminDeptModel.getDeptName() : "",
                                    adminCompModel != null ? adminCompModel.getLogoPath() : ""
                            );
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads the clue list for the view. Errors are swallowed, because onError does not call super,
     * so a failure leaves the section as it was.
     */
    public void initHxldData() {
        mCommonRepository.getSomeScrambleForClue()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ClueModel>() {
                    @Override
                    public void onSuccess(ClueModel clueModel) {
                        super.onSuccess(clueModel);
                        getView().showHxldData(clueModel.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Gate for the entrust timer. onPause clears it, and a resume that passes the guard sets it
     * again. Ticks while it is false are skipped without stopping the timer.
     */
    private boolean needRefresh = true;


    /**
     * Ticks from the entrust timer do nothing while the screen is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        needRefresh = false;
    }

    /**
     * Runs on every ON_RESUME, with a frequency guard keyed by the HomePresenter type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        //防止重复数据请求
        if (fastDoubleClickUtil.isFastDoubleClick(getActivity(), MainActivityOnResumeFrequencyType.HomePresenterType.getType())) {
            // A resume rejected by the guard does nothing at all, so needRefresh keeps the false
            // value that onPause wrote.
            return;
        }
        needRefresh = true;
        // Reset before the request so that a later resume does not repeat it, whatever the
        // request's outcome.
        if (isRefresh) {
            isRefresh = false;
            mHomeRepository.refreshBuildBiddingOffIndex(buildId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<IndexBuildingModel>() {
                        @Override
                        public void onSuccess(IndexBuildingModel indexBuildingModel) {
                            super.onSuccess(indexBuildingModel);
                            // Only the first item of the returned list is sent to the view,
                            // together with the position saved by setBuildInfor.
                            if (indexBuildingModel.getList() != null && indexBuildingModel.getList().size() > 0) {
                                getView().showRefreshExpertInfor(position, indexBuildingModel.getList().get(0));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }
        // Example: with the last refresh at 0, a resume at 120000 gives 120000 < 180000 and skips
        // the reload, while a resume at 200000 reloads.
        if (DateTimeHelper.getSystemTime() - mPreviousRefreshTime >= REFRESH_NEW_BUILD__INTERVAL) {
            //刷新新房
            getNewBuildList();
        }

        // The store section is reloaded on every resume that passes the guard, without any
        // interval check.
        getMyAnjiaMiniMall();

        // Cooperation flags are refreshed in push mode only when at least one tools listener is
        // registered, so the lists reach those listeners.
        if (refreshToolsListener != null || refreshCenterToolsListener != null) {
           getLatestCooperationInfo(true);
        }


    }

    /**
     * 获取我的安嘉商店信息
     */
    private void getMyAnjiaMiniMall() {

        // Single.zip emits only after all three requests succeed. If any one fails, the empty
        // onError leaves the store section unchanged.
        Single.zip(
                mMemberRepository.getHomepageAnjiaShopStatistics(),
                mMemberRepository.getSmallStoreAssetsInfo(),
                mMemberRepository.getIndexCatenate(mLat, mLng),
                IField.Three::new
        )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IField.Three<AnjiaMiniMall, SmallStoreAssetsInfo, IndexCatenateModel>>() {
                    @Override
                    public void onSuccess(IField.Three<AnjiaMiniMall, SmallStoreAssetsInfo, IndexCatenateModel> three) {
                        super.onSuccess(three);

                        AnjiaMiniMall anjiaMiniMall = three.data1;
                        SmallStoreAssetsInfo smallStoreAssetsInfo = three.data2;
                        IndexCatenateModel indexCatenateModel = three.data3;
                        getView().showAnJiaSmallStoreAssetsLayout(anjiaMiniMall, smallStoreAssetsInfo, indexCatenateModel);

                        // The store dialog appears only when the mall is non-null, open, and has
                        // frame status 1.
                        if (anjiaMiniMall != null && anjiaMiniMall.isOpen()&& 1==anjiaMiniMall.getFrameStatus()) {
                            getView().showAnJiaTYDialog(anjiaMiniMall);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Saves the coordinates, then loads the full home model. On success it renders the model and
     * stores button-derived values in shared preferences.
     */
    @Override
    public void fetchAllDate(Double mLat, Double mLng) {
        this.mLat = mLat;
        this.mLng = mLng;

        mHomeRepository.loadHomeData(mLat, mLng)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HomeModel>() {
                    @Override
                    public void onSuccess(HomeModel homeModel) {
                        // Rendered first with fromFetch true, so the older-layout buttons are
                        // shown only after the cooperation check flags them.
                        showHomeData(homeModel, true);
                        List<HomeButtonModel> mHomeTopBtnList = homeModel.getTopBtnList();
                        // The top button names are saved as one JSON array string, in list order.
                        if (Lists.notEmpty(mHomeTopBtnList)) {
                            List<String> navigationNames = new ArrayList<>();
                            for (HomeButtonModel model : mHomeTopBtnList) {
                                navigationNames.add(model.getBtnName());
                            }
                            mSharedPreferencesUtils.saveHomeTopNames(new Gson().toJson(navigationNames));
                        }
                        List<HomeButtonModel> mHomeBigBtnList = homeModel.getBottomBtnBigList();
                        // The first button with the matching name in the big list supplies the
                        // stored URL. The second loop reads getBottomBtnList, and a match there
                        // overwrites the value saved here.
                        if (Lists.notEmpty(mHomeBigBtnList)) {
                            for (HomeButtonModel model : mHomeBigBtnList) {
                                if ("看房管理".equals(model.getBtnName())) {
                                    mSharedPreferencesUtils.saveAppointmentListUrl(model.getAction4Android());
                                    break;
                                }

                            }
                        }
                        List<HomeButtonModel> mHomeSmallBtnList = homeModel.getBottomBtnList();
                        if (Lists.notEmpty(mHomeSmallBtnList)) {
                            for (HomeButtonModel model : mHomeSmallBtnList) {
                                if ("看房管理".equals(model.getBtnName())) {
                                    mSharedPreferencesUtils.saveAppointmentListUrl(model.getAction4Android());
                                    break;
                                }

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
     * 显示数据
     *
     * @param homeModel 从科判断 是新样式还是旧样式
     * @param fromFetch 数据的来源是fetchAllDate
     */
    public void showHomeData(HomeModel homeModel, boolean fromFetch) {
        //显示顶部背景图
        getView().showTopBgPic(homeModel);

        //Banner
        getView().showBanner(homeModel.getTopBannerList());
        //Button Top
        if (judgeListNotEmpty(homeModel.getTopBtnList())) {
            getView().showTopButtons(homeModel.getTopBtnList());
        } else {
            getView().hiddenTopButtons();
        }
        // Either list being non-empty selects the paged layout, and the center and bottom lists
        // are then ignored for display. Otherwise the older layout is used, and the pager is
        // hidden.
        if (judgeListNotEmpty(homeModel.getBottomBtnBigList()) ||
                judgeListNotEmpty(homeModel.getBottomBtnSmallList())) {
            showNewTools = true;
            // Builds the pager pages from the big and small lists before the flag list is rebuilt.
            makeDateLits(homeModel);
            // Cleared before refilling so repeated renders do not add the same buttons twice.
            mRedHomeButtonModels.clear();
            if (homeModel.getBottomBtnBigList() != null) {
                mRedHomeButtonModels.addAll(homeModel.getBottomBtnBigList());
            }
            if (homeModel.getBottomBtnSmallList() != null) {
                mRedHomeButtonModels.addAll(homeModel.getBottomBtnSmallList());
            }
            // Only the fetch path starts the cooperation check here, in display mode (isRefresh
            // false).
            if (fromFetch) {
                getLatestCooperationInfo(false);
            }
        } else {
            getView().hiddenViewPagerButton();
            //Button Center
            if (judgeListNotEmpty(homeModel.getCenterBtnList())) {
                // The list is stored even when fromFetch is true, so getLatestCooperationInfo can
                // show it after setting flags.
                mHomeCenterModels = homeModel.getCenterBtnList();
                // When called directly (fromFetch false), the buttons are shown at once. The fetch
                // path leaves showing to getLatestCooperationInfo, on success or on error.
                if (!fromFetch) {
                    getView().showCenterButtons(mHomeCenterModels);
                }
            } else {
                getView().hiddenCenterButtons();
            }
            //Button Bottom
            if (judgeListNotEmpty(homeModel.getBottomBtnList())) {
                mHomeButtonModels = homeModel.getBottomBtnList();
                if (!fromFetch) {
                    getView().showBottomButtons(mHomeButtonModels);
                }
            } else {
                getView().hiddenBottomButtons();
            }
            // A stored list from an earlier render still counts here, even if the current model's
            // list was empty and only hidden above.
            if ((mHomeCenterModels != null && mHomeCenterModels.size() > 0) || (mHomeButtonModels != null && mHomeButtonModels.size() > 0)) {
                mRedHomeButtonModels.clear();
                if (mHomeCenterModels != null) {
                    mRedHomeButtonModels.addAll(mHomeCenterModels);
                }
                if (mHomeButtonModels != null) {
                    mRedHomeButtonModels.addAll(mHomeButtonModels);
                }
                if (fromFetch) {
                    getLatestCooperationInfo(false);
                }
            }
        }
        //售价委托
        if (judgeListNotEmpty(homeModel.getEntrustList())) {
            getView().showRecommendDemand(homeModel.getEntrustList());
        } else {
            getView().hiddenRecommendDemand();
        }
        //活动专区
        if (judgeListNotEmpty(homeModel.getBuildList())) {
            getView().showRecommendAgent(homeModel.getBuildList());
        } else {
            getView().hiddenRecommendAgent();
        }
        //房多多活动专区
        if (judgeListNotEmpty(homeModel.getFddTopBannerList())) {
            getView().showRecommendFdd(homeModel.getFddTopBannerList());
        } else {
            getView().hiddenRecommendFdd();
        }
        //开启定时刷新委托数据
        pollEntrustInfo(homeModel.getRefreshEntrustTime());

        // The whole model is cached as JSON in PrefManager after each render.
        mPrefManager.setHomeModel(mGson.toJson(homeModel));

        isFirst = false;
        // Rendering counts as a refresh, so a resume within 3 minutes of it skips the new-build
        // reload.
        mPreviousRefreshTime = DateTimeHelper.getSystemTime();
        //刷新banner
        getView().showTopBannerData(homeModel);
    }

    /**
     * Reads the archive, then requests cooperation changes since the time stored for that archive.
     * It merges them into the stored list, decides the red tip, and then shows the buttons or
     * pushes them to the listeners according to isRefresh.
     */
    public void getLatestCooperationInfo(final boolean isRefresh) {
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        mArchiveModel = archiveModel;
                        // The since-time and the stored list are both kept per archive id, so each
                        // account has its own unread state.
                        mHouseRepository.getLatestDynamicList(mPrefManager.getCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId())).compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<CooperationChangeInfoListModel>() {
                                    @Override
                                    public void onSuccess(CooperationChangeInfoListModel cooperationChangeInfoListModel) {
                                        super.onSuccess(cooperationChangeInfoListModel);
                                        List<CooperationChangeInfoModel> list = cooperationChangeInfoListModel.getDynamicList();
                                        // The server time is stored before merging, so the next
                                        // call asks only for changes after this response.
                                        mPrefManager.setCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId(), cooperationChangeInfoListModel.getServerTime());
                                        List<CooperationChangeInfoModel> oldList = mPrefManager.getCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId());
                                        List<CooperationChangeInfoModel> tempList = new ArrayList<>();
                                        if (list != null && list.size() > 0) {
                                            // Merge by cooperateId. Example: stored ids {1, 2} and
                                            // new ids {2, 3}: the description of 2 is updated in
                                            // place, 3 goes to tempList, and the saved list
                                            // becomes {1, 2, 3}.
                                            for (CooperationChangeInfoModel newShot : list) {
                                                boolean isfind = false;
                                                if (oldList != null && oldList.size() > 0) {
                                                    for (CooperationChangeInfoModel OldShot : oldList) {
                                                        if (newShot.getCooperateId() == OldShot.getCooperateId()) {
                                                            OldShot.setDynamicDesc(newShot.getDynamicDesc());
                                                            isfind = true;
                                                        }
                                                    }
                                                }
                                                if (!isfind) {
                                                    tempList.add(newShot);
                                                }
                                            }
                                        }
                                        // The stored list is written back when a new cooperateId
                                        // was appended or a stored description may have changed.
                                        if (tempList.size() > 0 || oldList != null) {
                                            if (oldList == null) {
                                                oldList = tempList;
                                            } else {
                                                oldList.addAll(tempList);
                                            }
                                            mPrefManager.setCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId(), mGson.toJson(oldList));
                                        }
                                        // The tip is turned on when this response has new entries
                                        // or the stored tip is already on. It stays on until a
                                        // response with no entries meets a stored false.
                                        if ((list != null && list.size() > 0)
                                                || mPrefManager.getRedTipOfCooperation(getApplicationContext(), mArchiveModel.getArchiveId())
                                        ) {
                                            mPrefManager.setRedTipOfCooperation(getApplicationContext(), mArchiveModel.getArchiveId(), true);
                                            if (mHomeButtonModels != null && mHomeButtonModels.size() > 0) {
                                                for (HomeButtonModel homeButtonModel : mHomeButtonModels) {
                                                    // Within each list, only the first button whose name
                                                    // equals one of the two literal names gets the flag,
                                                    // because of the break.
                                                    if ("物业租售".equals(homeButtonModel.getBtnName()) || "合作信息".equals(homeButtonModel.getBtnName())) {
                                                        homeButtonModel.setShowReadTips(true);
                                                        break;
                                                    }
                                                }
                                            }
                                            if (mHomeCenterModels != null && mHomeCenterModels.size() > 0) {
                                                for (HomeButtonModel homeButtonModel : mHomeCenterModels) {
                                                    if ("物业租售".equals(homeButtonModel.getBtnName()) || "合作信息".equals(homeButtonModel.getBtnName())) {
                                                        homeButtonModel.setShowReadTips(true);
                                                        break;
                                                    }
                                                }
                                            }
                                            // This list can share objects with the two lists
                                            // above, so the same button may be flagged twice. That
                                            // is harmless, because the value is the same.
                                            if (mRedHomeButtonModels != null && mRedHomeButtonModels.size() > 0) {
                                                for (HomeButtonModel homeButtonModel : mRedHomeButtonModels) {
                                                    if ("物业租售".equals(homeButtonModel.getBtnName()) || "合作信息".equals(homeButtonModel.getBtnName())) {
                                                        homeButtonModel.setShowReadTips(true);
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            // This branch is reached only with no new entries and
                                            // a stored false flag. The flag is read again here,
                                            // and while it is still false the flag is saved as
                                            // false and cleared on the matching buttons.
                                            if (mPrefManager.getRedTipOfCooperation(getApplicationContext(), mArchiveModel.getArchiveId()) && oldList != null && oldList.size() != 0) {

                                            } else {
                                                mPrefManager.setRedTipOfCooperation(getApplicationContext(), mArchiveModel.getArchiveId(), false);
                                                if (mHomeButtonModels != null && mHomeButtonModels.size() > 0) {
                                                    for (HomeButtonModel homeButtonModel : mHomeButtonModels) {
                                                        if ("物业租售".equals(homeButtonModel.getBtnName()) || "合作信息".equals(homeButtonModel.getBtnName())) {
                                                            homeButtonModel.setShowReadTips(false);
                                                            break;
                                                        }
                                                    }
                                                }
                                                if (mHomeCenterModels != null && mHomeCenterModels.size() > 0) {
                                                    for (HomeButtonModel homeButtonModel : mHomeCenterModels) {
                                                        if ("物业租售".equals(homeButtonModel.getBtnName()) || "合作信息".equals(homeButtonModel.getBtnName())) {
                                                            homeButtonModel.setShowReadTips(false);
                                                            break;
                                                        }
                                                    }
                                                }
                                                if (mRedHomeButtonModels != null && mRedHomeButtonModels.size() > 0) {
                                                    for (HomeButtonModel homeButtonModel : mRedHomeButtonModels) {
                                                        if ("物业租售".equals(homeButtonModel.getBtnName()) || "合作信息".equals(homeButtonModel.getBtnName())) {
                                                            homeButtonModel.setShowReadTips(false);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Push mode, from onResume, hands the lists to the
                                        // registered listeners. Display mode, from the first
                                        // render, shows them in the view unless the paged layout
                                        // is active.
                                        if (isRefresh) {
                                            if (mHomeButtonModels != null && refreshToolsListener != null) {
                                                refreshToolsListener.onRefreshTools(mHomeButtonModels);
                                            }
                                            if (mHomeCenterModels != null && refreshCenterToolsListener != null) {
                                                refreshCenterToolsListener.onRefresh(mHomeCenterModels);
                                            }
                                        } else {
                                            if (!showNewTools) {
                                                if (mHomeButtonModels != null) {
                                                    getView().showBottomButtons(mHomeButtonModels);
                                                }
                                                if (mHomeCenterModels != null) {
                                                    getView().showCenterButtons(mHomeCenterModels);
                                                }
                                            }
                                        }
                                            // The top tools are refreshed on both paths, after the
                                            // flags are settled.
                                            getView().refreshTopTools();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On failure, flags stay as they were, and the stored
                                        // lists are shown even when the paged layout is active.
                                        getView().refreshTopTools();
                                        if (mHomeButtonModels != null) {
                                            getView().showBottomButtons(mHomeButtonModels);
                                        }
                                        if (mHomeCenterModels != null) {
                                            getView().showCenterButtons(mHomeCenterModels);
                                        }
                                    }
                                });
                    }
                });


    }

    /**
     * Requests the first page of four new builds with request source 2.
     */
    private void getNewBuildList() {
        NewHouseListBody body = new NewHouseListBody();
        body.setRequestSource(2);
        body.setPageOffset(1);
        body.setPageRows(4);
        newHouseRepository.getXiaoDianNewBuildList(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<NewBuildListModel>() {
            @Override
            public void onSuccess(NewBuildListModel newBuildListModel) {
                // The timestamp is updated on any success, even an empty one, so an empty result
                // also waits the full interval.
                mPreviousRefreshTime = DateTimeHelper.getSystemTime();
                if (judgeListNotEmpty(newBuildListModel.getNewBuildList())) {
                    List<NewBuildModel> list = newBuildListModel.getNewBuildList();
                    int size = list.size();
                    // The view gets an even count except for a single item. Example: 3 items loses
                    // the last and shows 2, 4 items shows 4, and 1 item shows 1.
                    if (size == 1) {
                        getView().showNewHOuseList(newBuildListModel);
                    } else {
                        if (size % 2 == 0) {
                            getView().showNewHOuseList(newBuildListModel);
                        } else {
                            list.remove(size - 1);
                            getView().showNewHOuseList(newBuildListModel);
                        }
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
     * Applies a model to the view without the hide calls, timers, caching or cooperation check of
     * showHomeData. Sections with empty lists are left as they are.
     */
    @Override
    public void setHomeDefaultInfo(HomeModel homeModel) {
        //Banner
        if (this.judgeListNotEmpty(homeModel.getTopBannerList())) {
            getView().showBanner(homeModel.getTopBannerList());
        }
        //Button Top
        if (this.judgeListNotEmpty(homeModel.getTopBtnList())) {
            getView().showTopButtons(homeModel.getTopBtnList());
        }

        // The same paged-layout test as showHomeData. Here the flag list is filled before
        // makeDateLits builds the pages.
        if (judgeListNotEmpty(homeModel.getBottomBtnBigList()) ||
                judgeListNotEmpty(homeModel.getBottomBtnSmallList())) {
            showNewTools = true;
            if (homeModel.getBottomBtnBigList() != null) {

                mRedHomeButtonModels.addAll(homeModel.getBottomBtnBigList());
            }
            if (homeModel.getBottomBtnSmallList() != null) {
                mRedHomeButtonModels.addAll(homeModel.getBottomBtnSmallList());
            }
            makeDateLits(homeModel);
        } else {
            //Button Center
            if (this.judgeListNotEmpty(homeModel.getCenterBtnList())) {
                mHomeCenterModels = homeModel.getCenterBtnList();
                getView().showCenterButtons(homeModel.getCenterBtnList());
            }
            //Button Bottom
            if (this.judgeListNotEmpty(homeModel.getBottomBtnList())) {
                mHomeButtonModels = homeModel.getBottomBtnList();
                getView().showBottomButtons(homeModel.getBottomBtnList());

            }
            // Unlike showHomeData, only nullness is checked here, so stored empty lists still
            // trigger a rebuild of the flag list.
            if (mHomeCenterModels != null || mHomeButtonModels != null) {
                mRedHomeButtonModels.clear();
                if (mHomeCenterModels != null) {
                    mRedHomeButtonModels.addAll(mHomeCenterModels);
                }
                if (mHomeButtonModels != null) {
                    mRedHomeButtonModels.addAll(mHomeButtonModels);
                }
            }
        }
        //售价委托
        if (this.judgeListNotEmpty(homeModel.getEntrustList())) {
            getView().showRecommendDemand(homeModel.getEntrustList());
        }
        //活动专区
        if (this.judgeListNotEmpty(homeModel.getBuildList())) {
            getView().showRecommendAgent(homeModel.getBuildList());
        }
    }

    /**
     * Only HomeTopBannerModel items react. A banner with id "30" first needs the sell or live
     * feature. Action type "4" opens a WeChat mini program, and "3" sets the discount URL and then
     * routes through loadPageAction. Any other type navigates to the banner's URL, passing true
     * when the type is "1".
     */
    @Override
    public void onClickBanner(AutoScrollModel autoScrollModel) {
        if (HomeTopBannerModel.class.isAssignableFrom(autoScrollModel.getClass())) {
            HomeTopBannerModel homeTopBannerModel = (HomeTopBannerModel) autoScrollModel;
            if ("30".equalsIgnoreCase(homeTopBannerModel.getBId())) {
                if (!normalOrgUtils.isOpenSellMake() && !normalOrgUtils.isOpenLive()) {
                    showServiceTipDialog();
                    return;
                }
            }
            String actionType = homeTopBannerModel.getActionType();
            if ("4".equals(actionType)) {
                if (!TextUtils.isEmpty(autoScrollModel.getActionUrl()) &&
                        !TextUtils.isEmpty(homeTopBannerModel.getMiniAppOriginalId())) {
                    mWechatMinUtils.invokingWechatMin(homeTopBannerModel.getMiniAppOriginalId(), autoScrollModel.getActionUrl());
                }
            } else if ("3".equals(actionType)) {
                // The admin parameter takes priority over the banner's own URL as the discount
                // URL. With neither set, the interceptor keeps its previous value.
                SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("COUPON_URL");
                if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                    appointUrlInterceptor.setDiscountUrl(sysParamInfoModel.getParamValue());
                } else if (!TextUtils.isEmpty(homeTopBannerModel.getActionUrl())) {
                        appointUrlInterceptor.setDiscountUrl(homeTopBannerModel.getActionUrl());
                }
                // The router request needs the archive id, so clicks before the archive has loaded
                // are ignored after the URL is set.
                if (mArchiveModel == null) {
                    return;
                }
                discountRepository.loadPageAction(String.valueOf(mArchiveModel.getArchiveId()))
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(routerModel -> {
                            // An empty router URL produces no navigation. Errors are only printed.
                            if (!TextUtils.isEmpty(routerModel.getAndroidRouterUrl())) {
                                getView().navigationIntent(routerModel.getAndroidRouterUrl(), ((HomeTopBannerModel) autoScrollModel).getBId(), "1".equals(actionType));
                            }
                        }, Throwable::printStackTrace);

            } else {
                getView().navigationIntent(autoScrollModel.getActionUrl(), homeTopBannerModel.getBId(), "1".equals(actionType));
            }
        }
    }

    /**
     * A null list and an empty list both count as empty.
     */
    private boolean judgeListNotEmpty(List list) {
        return (list != null && !list.isEmpty());
    }


    /**
     * stopRefresh true disposes a live timer. false restarts polling only after a successful poll
     * has set mHomeModel, and pollEntrustInfo itself refuses to start a second timer.
     */
    @Override
    public void startEntrustRefresh(boolean stopRefresh) {
        if (stopRefresh && mObservable != null && !mObservable.isDisposed()) {
            mObservable.dispose();
        } else if (!stopRefresh && mHomeModel != null) {
            pollEntrustInfo(mHomeModel.getRefreshEntrustTime());
        }
    }

    /**
     * 定时刷新列表
     *
     * @param refreshTime 定时刷新的间隔
     */
    private void pollEntrustInfo(int refreshTime) {
        // Example: a server value of 30 sets 30000 ms, while a value of 0 keeps the previous
        // period, 60000 ms at first.
        this.refreshTime = 0 == refreshTime ? this.refreshTime : refreshTime * 1000;
        if (mObservable != null && !mObservable.isDisposed()) {
            return;
        }
        // The first tick comes one full period after subscribing, and every tick is delivered on
        // the Android main thread.
        mObservable = Observable.interval(this.refreshTime, this.refreshTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> getEntrustList());
    }

    /**
     * Called on each timer tick. The request is made only while the screen has not been paused.
     */
    private void getEntrustList() {
        if (!needRefresh) return;
        getHomeEntrustInfo();
    }

    /**
     * Also public, so it can be called outside the timer. Results are sent through EventBus, not
     * to the view directly.
     */
    public void getHomeEntrustInfo() {
        mEntrustRepository.getHomeEntrustInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HomeModel>() {
                    @Override
                    public void onSuccess(HomeModel homeModel) {
                        // Responses with no entrust items are dropped, and the previous mHomeModel
                        // and the shown list stay in place.
                        if (homeModel == null || !judgeListNotEmpty(homeModel.getEntrustList())) {
                            return;
                        }
                        mHomeModel = homeModel;
                        // RefreshHomeEntrustEvent carries the new entrust list to any EventBus
                        // subscriber.
                        EventBus.getDefault().post(new RefreshHomeEntrustEvent(homeModel.getEntrustList()));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Records which building to refresh. The request is sent on the next resume that passes the
     * guard, and only when isRefresh is true.
     */
    public void setBuildInfor(boolean isRefresh, int position, String buildId) {
        this.isRefresh = isRefresh;
        this.position = position;
        this.buildId = buildId;
    }

    /**
     * Reads the archive loaded by initArguments or getLatestCooperationInfo.
     */
    public int getArchiveId() {
        return mArchiveModel.getArchiveId();
    }

    /**
     * Shows progress on subscribe and dismisses it on both outcomes. With a seller, the view gets
     * a notice dialog built from the phone pair. Without one, it goes to the cloud service.
     */
    public void getSalesConsultantInfo() {
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        getView().dismissProgressBar();

                        PhoneUtils utils = new PhoneUtils();
                        String noPhoneContent = getApplicationContext().getString(R.string.admin_seller_name_default);
                        if (adminCompDeptModel.getSeller() != null) {
                            // The default seller string from resources and an empty string are
                            // passed to PhoneUtils, which returns the two texts for the dialog.
                            Pair<String, String> pair = utils.getCustomerOrNightPhone(adminCompDeptModel.getSeller(), noPhoneContent, "");
                            getView().showNoticeDialog(pair.first, pair.second);
                        } else {
                            cloudServiceUtil.navigateToCloudService(getView(), getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Copies red flags from the server onto the cached city list, matched by compId. The merged
     * list is saved only when the server returned any red data.
     */
    public void getCorssCityList() {
        List<ChangeCityModel> list = mCompanyParameterUtils.getCorssCityList();
        mHomeRepository.getWarnRedDatas()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CorssCityListModel>() {
                    @Override
                    public void onSuccess(CorssCityListModel data) {
                        super.onSuccess(data);
                        List<ChangeCityModel> listRed = data.getRedDataCount();
                        if (listRed != null && listRed.size() > 0) {
                            for (ChangeCityModel model : listRed) {
                                for (ChangeCityModel cityModel : list) {
                                    if (model.getCompId().equals(cityModel.getCompId())) {
                                        // Flags are only ever set to true here, and a city already
                                        // flagged in the cache stays flagged.
                                        if (model.flag) {
                                            cityModel.setFlag(true);

                                        }
                                    }
                                }
                            }
                            mCompanyParameterUtils.saveCorssCityList(list);
                            // The first argument reports whether there are cities at all. The
                            // second is true whenever the server sent red data, even if no compId
                            // matched.
                            getView().showChangeCityRed(Lists.notEmpty(list), true);
                        } else {
                            getView().showChangeCityRed(Lists.notEmpty(list), false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showChangeCityRed(Lists.notEmpty(list), false);
                    }
                });
    }

    /**
     * The selected city is not read here. MainActivity is started again with INTENT_PARAMS_UPDATE
     * set to true.
     */
    @Override
    public void onSelectedCity(ChangeCityModel changeCityModel) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("INTENT_PARAMS_UPDATE", true);
        getActivity().startActivity(intent);
    }

    /**
     * Shows the picker only when the cached city list has entries.
     */
    @Override
    public void getChangeCityList() {
        List<ChangeCityModel> list = mCompanyParameterUtils.getCorssCityList();
        if (!list.isEmpty()) {
            getView().showChangeView(list);
        }

    }

    /**
     * 把集合切成多页
     *
     * @param homeModel
     */
    private void makeDateLits(HomeModel homeModel) {
        // Splits the big and small button lists into pages of five and builds one tool fragment
        // per page. Example: 7 big and 3 small buttons give countBig 2, countSamll 1, and maxCount
        // 2. Page 0 gets big[0..5) and small[0..3), and page 1 gets big[5..7) and an empty small
        // list.
        List<Fragment> fragments = new ArrayList<>();
        List<HomeButtonModel> mBtnBigLis = homeModel.getBottomBtnBigList();
        List<HomeButtonModel> mBtnSamllLis = homeModel.getBottomBtnSmallList();
        int countBig = 0;
        int countSamll = 0;
        if (mBtnBigLis != null && mBtnBigLis.size() > 0) {
            countBig = mBtnBigLis.size() / 5;
            if (mBtnBigLis.size() % 5 > 0) {
                countBig++;
            }
        }
        if (mBtnSamllLis != null && mBtnSamllLis.size() > 0) {
            countSamll = mBtnSamllLis.size() / 5;
            if (mBtnSamllLis.size() % 5 > 0) {
                countSamll++;
            }
        }
        // The page count follows the longer list, and the shorter list gets empty pages at the
        // end.
        int maxCount = countBig > countSamll ? countBig : countSamll;
        for (int i = 0; i < maxCount; i++) {
            ArrayList<HomeButtonModel> listBig = new ArrayList<>();
            ArrayList<HomeButtonModel> listSmall = new ArrayList<>();
            int min = 5 * i;
            int max = 5 * (i + 1);
            if (i < countBig) {

                // The last page may hold fewer than five, so subList ends at the list size to stay
                // in range.
                if (max >= mBtnBigLis.size()) {//最后一页

                    listBig.addAll(mBtnBigLis.subList(min, mBtnBigLis.size()));
                } else {
                    listBig.addAll(mBtnBigLis.subList(min, max));
                }
            }
            if (i < countSamll) {

                if (max >= mBtnSamllLis.size()) {
                    listSmall.addAll(mBtnSamllLis.subList(min, mBtnSamllLis.size()));
                } else {
                    listSmall.addAll(mBtnSamllLis.subList(min, max));
                }
            }
            HomeViewPagerToolsFragment fragment = HomeViewPagerToolsFragment.newInstance();
            fragment.setDate(listBig, listSmall);
            fragments.add(fragment);
        }
        getView().showViewPagerButton(fragments);
    }

    /**
     * 提醒必卖功能
     */
    public void showServiceTipDialog() {
        // The dialog cannot be cancelled from outside, and the cancel button dismisses it.
        // Managers get an open-service button that opens the MUST_SELL_HOUSE URL. Other users get
        // a button that sends an activation reminder request.
        boolean isManger = mCompanyParameterUtils.isGeneralManager() || normalOrgUtils.isManager();
        ConfirmAndCancelDialog2 confirmAndCancelDialog = new ConfirmAndCancelDialog2(getActivity());
        confirmAndCancelDialog.setCanCancelable(false);
        confirmAndCancelDialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
        confirmAndCancelDialog.setCancelText("我知道了");
        confirmAndCancelDialog.getCancelClickSubject().subscribe(o -> confirmAndCancelDialog.dismiss());
        if (isManger) {
            confirmAndCancelDialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            confirmAndCancelDialog.setConfirmText("立即开通");
            confirmAndCancelDialog.getClickSubject().subscribe(o -> {
                // Without that parameter, the click does nothing and the dialog stays open.
                SysParamInfoModel introducePageUrlInfoModel = normalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE");
                if (introducePageUrlInfoModel != null && !TextUtils.isEmpty(introducePageUrlInfoModel.getParamValue())) {
                    confirmAndCancelDialog.dismiss();
                    getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), introducePageUrlInfoModel.getParamValue()));
                }
            });
        } else {
            confirmAndCancelDialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            confirmAndCancelDialog.setConfirmText("提醒管理员开通");
            confirmAndCancelDialog.getClickSubject().subscribe(o -> {
                getView().showProgressBar();
                // Progress is shown until the request ends. The dialog is dismissed and a toast
                // shown only on success, and on failure the dialog stays open.
                entrustRepository.mustSellHouseReminderActivation()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                getView().dismissProgressBar();
                                confirmAndCancelDialog.dismiss();
                                getView().toast("提醒成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
            });
        }
        confirmAndCancelDialog.show();
    }

    public void jumpToCompanyWeChat(HomeButtonModel mHomeButtonModel) {
        // Opens enterprise WeChat at most once a day. The check is the stored date for this
        // archive and button compared with today, then an available intent, then the server's
        // couldJump answer.
        int archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
        String readedDate = mSharedPreferencesUtils.getJumpToCompanyWeChatDate(archiveId, mHomeButtonModel.getBtnId());
        String currentDate = DateTimeHelper.getNowSysTimeYMD();
        //如果今天看过了就不在看了
        if (currentDate.equalsIgnoreCase(readedDate)) {
            return;
        }
        Intent mIntent = mIntentUtil.getCompanyWeChatIntent(getActivity());
        // Without a resolvable enterprise WeChat intent, the request is not sent.
        if (mIntent == null) {
            return;
        }

        mHomeRepository.couldJumpToCompanyWeChat(mHomeButtonModel.getBtnId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<JudgeJumpCompanyWeChat>() {
                    @Override
                    public void onSuccess(JudgeJumpCompanyWeChat judgeJumpCompanyWeChat) {
                        super.onSuccess(judgeJumpCompanyWeChat);
                        if (!judgeJumpCompanyWeChat.couldJump()) {
                            return;
                        }
                        try {
                            // A failed start is caught and printed, and the date is still saved
                            // afterwards.
                            getActivity().startActivity(mIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mSharedPreferencesUtils.saveJumpToCompanyWeChatDate(archiveId, currentDate);

                    }
                });

    }

    /**
     * Callback for the bottom button list, called from getLatestCooperationInfo in push mode.
     */
    public interface RefreshToolsListener {
        void onRefreshTools(List<HomeButtonModel> bottomBtnSmallList);
    }

    /**
     * Callback for the center button list, used in the same push path.
     */
    public interface RefreshCenterToolsListener {
        void onRefresh(List<HomeButtonModel> bottomBtnSmallList);
    }

    /**
     * Loads the income ranking. An empty or null list is ignored and nothing is shown. Errors go
     * to the base observer with the extra argument false.
     */
    public void getBokerIncomeRanking() {
        mCommonRepository.brokerIncomeRanking()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<BrokerIncomeRankingModel>>() {
                    @Override
                    public void onSuccess(List<BrokerIncomeRankingModel> brokerIncomeRankingModels) {
                        super.onSuccess(brokerIncomeRankingModels);
                        if (Lists.isEmpty(brokerIncomeRankingModels)){
                            return;
                        }
                        getView().showShareMoneyData(brokerIncomeRankingModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                    }
                });
    }


    /**
     * Lets callers open or close the polling gate directly, next to onPause and onResume.
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

}
