/*
 * Shows a paged, filterable list of new-build projects. The injected presenters do the loading,
 * filtering and sharing; the fragment draws their results and turns taps into presenter calls,
 * activity launches or a result handed back to the host activity. Arguments written by newInstance
 * and read in onViewCreated pick the mode: plain browsing, choosing builds to return, or picking
 * one build for a live session or a promotion. Presenters call back through the view-contract
 * methods to fill the adapter, switch the status layout, open share dialogs and end the refresh
 * spinner. Filter popups are built lazily, reused, and dropped by clearFilterParameter when a
 * searched build is applied.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentNewHouseListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ChooseBuildItemModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectPriceOrAreaPopupWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseShareAllDialog;
import com.solvidor.solvidor.ui.module.house.widget.NewHouseShareAllDialog;
import com.solvidor.solvidor.ui.module.live.activity.LiveSettingActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ChooseBuildActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ReportedCustomerActivity;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseListAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.CityListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseListContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseListPresenter;
import com.solvidor.solvidor.ui.module.newhouse.widget.NewHouseListSelectRegionPopupWindow;
import com.solvidor.solvidor.ui.module.newhouse.widget.StoreAuthenticationDialog;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the view side of four presenter contracts, so most overridden methods below are
 * callbacks from the injected presenters rather than entry points the fragment calls itself.
 */
public class NewHouseListFragment extends FrameFragment<FragmentNewHouseListBinding> implements NewHouseListContract.View, WeChatShareContract.View, CheckOpenSCRMContract.View, WeChatPromotionChooseResultContract.View {
    /**
     * The live, article-share and DY mode keys are read in onViewCreated but newInstance never
     * writes them, so a caller that wants those modes must put them into the arguments itself; an
     * absent key reads as false.
     */
    public static final String ARGUS_IS_FROM_SELECT_ARTICAL_SHARE = "argus_is_from_select_artical_share";
    /**
     * Extra key under which the btn_choose branch of onViewClicked returns the adapter's checked
     * builds to the host activity.
     */
    public static final String INTENT_PARAMS_CHOOSE_NEW_BUILD = "INTENT_PARAMS_CHOOSE_NEW_BUILD";
    public static final String ARGUS_IS_FROM_SELECT_LIVE = "argus_is_from_select_live";

    /**
     * Build ids to show as already checked; stored as an Integer ArrayList and matched against
     * each item's string build id in showNewHouseList.
     */
    public static final String ARGUS_PARAMS_NEW_HOUSE_SELECTED_LIST = "ARGUS_PARAMS_NEW_HOUSE_SELECTED_LIST";
    public static final String ARGUS_IS_HIDE_TITLE = "ARGUS_IS_HIDE_TITLE";
    public static final String ARGUS_IS_HIDE_SAVE_BTN = "ARGUS_IS_HIDE_SAVE_BTN";
    public static final String ARGUS_IS_SHOW_SEARCH_VIEW = "ARGUS_IS_SHOW_SEARCH_VIEW";

    public static final String ARGUS_PARAMS_NOT_NEED_OPERATORTYPE = "ARGUS_PARAMS_NOT_NEED_OPERATORTYPE";
    public static final String ARGUS_PARAMS_CAN_NOT_CANCEL_SELECT = "ARGUS_PARAMS_CAN_NOT_CANCEL_SELECT";
    public static final String ARGUS_SHOW_TITLE_HEAD = "argus_show_title_head";
    public static final String ARGUS_IS_FROM_SELECT_DY = "ARGUS_IS_FROM_SELECT_DY";

    /**
     * When true, tapping an item opens live settings for that build instead of its detail page,
     * and this check takes priority over every other tap route.
     */
    private boolean isFromSelectForLive;
    /**
     * Action that the local receiver registered in onViewCreated listens for; a matching broadcast
     * is expected to carry a parcelable list under "new_build_list".
     */
    public static final String INTENT_BROADCAST_ACTION = "reported_cust_scu";

    /**
     * Values handed to hideOrShowEmptyLayout; any string other than the empty and network-anomaly
     * values, STATUS_NORMAL included, shows the normal content.
     */
    public static final String STATUS_NORMAL = "status_normal";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * 选择区域弹框
     */
    private NewHouseListSelectRegionPopupWindow houseListSelectRegionPopupWindow;
    /**
     * 选择价格弹框
     */
    private HouseListSelectPriceOrAreaPopupWindow houseListSelectPricePopupWindow;
    /**
     * 选择来源弹框
     */
    private HouseCustomerCommonSelectWindow sourceSelectWindow;
    /**
     * 选择类型弹框
     */
    private HouseCustomerCommonSelectWindow typeSelectWindow;
    /**
     * Holds the list rows and the checked state, and exposes the click streams that onViewCreated
     * subscribes to.
     */
    @Inject
    NewHouseListAdapter listAdapter;
    @Inject
    PrefManager mPrefManager;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Drives list loading, paging, filter values and the share flow for this view, and calls back
     * through NewHouseListContract.View.
     */
    @Presenter
    @Inject
    NewHouseListPresenter presenter;

    /**
     * Used only by onShareHouseLink to share the build link once the SCRM check has passed.
     */
    @Presenter
    @Inject
    WeChatSharePresenter mWeChatSharePresenter;

    /**
     * Gates the mini-program and link share paths: the share runs only inside the callback this
     * presenter invokes.
     */
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    /**
     * Receives the house id and case type in showNewHouseSharePlatform and performs the link or
     * mini-program share after the SCRM check.
     */
    @Presenter
    @Inject
    WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter;

    /**
     * Performs the actual web and mini-program shares; the share listener below is passed only for
     * particular platforms.
     */
    @Inject
    ShareUtils shareUtils;

    /**
     * Built once in showDialog and reused, so the permission flag and link icon chosen on first
     * creation stay fixed afterwards.
     */
    private NewHouseShareAllDialog newHouseSocialShareDialog;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onViewCreated registered.
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Read from the "INTENT_PARAMS_IS_FROM_SHARE" argument; when true, tapping a source-0 item
     * returns it to the caller as a one-item HouseInfoModel list.
     */
    private boolean isFromShare;
    /**
     * When true, the bottom frame holding the choose button is shown and the search bar is hidden,
     * unless later argument flags override that.
     */
    private boolean isFromSelect;

    /**
     * When true, tapping an item finishes the activity with that item as the result instead of
     * navigating anywhere.
     */
    private boolean isFromSelectForArticalShare;
    /**
     * Its only effect here is to make the search bar visible.
     */
    private boolean isFromSelectForDy;


    /**
     * Created lazily in shareWeixinCircle and reused; its selection listener is replaced each time
     * that method runs.
     */
    private HouseShareAllDialog houseShareAllDialog;
    /**
     * Created on the first showStoreAuthenticationDialog call, so title and message are applied
     * only that first time and later calls reshow the same text.
     */
    private StoreAuthenticationDialog mStoreAuthenticationDialog;

    /**
     * Packs every option into the argument Bundle that onViewCreated and showNewHouseList read
     * back.
     */
    public static NewHouseListFragment newInstance(List<Integer> selectBuildList,
                                                   boolean isFromSelect,
                                                   boolean isHideTitle,
                                                   boolean isHideSaveBtn,
                                                   boolean isShowSearchView,
                                                   boolean isNotNeedOperatorType,
                                                   boolean isCanNotCancelSelect,
                                                   int type
    ) {
        NewHouseListFragment fragment = new NewHouseListFragment();
        Bundle intent = new Bundle();
        // A null or empty list is not stored, so getIntegerArrayList later returns null and no row
        // starts checked.
        if (Lists.notEmpty(selectBuildList)) {
            intent.putIntegerArrayList(ARGUS_PARAMS_NEW_HOUSE_SELECTED_LIST, new ArrayList<>(selectBuildList));
        }
        // The literal key must match the one read in onViewCreated, since no shared constant ties
        // the two together.
        intent.putBoolean("INTENT_PARAMS_IS_FROM_SELECT", isFromSelect);
        intent.putBoolean(ARGUS_IS_HIDE_TITLE, isHideTitle);
        intent.putBoolean(ARGUS_IS_HIDE_SAVE_BTN, isHideSaveBtn);
        intent.putBoolean(ARGUS_IS_SHOW_SEARCH_VIEW, isShowSearchView);
        intent.putBoolean(ARGUS_PARAMS_NOT_NEED_OPERATORTYPE, isNotNeedOperatorType);
        intent.putBoolean(ARGUS_PARAMS_CAN_NOT_CANCEL_SELECT, isCanNotCancelSelect);
        intent.putInt("KEY_TYPE", type);

        // Arguments must be set before the fragment is attached; onViewCreated calls
        // getArguments() without a null check.
        fragment.setArguments(intent);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Reads the mode flags, adjusts visibility, then wires the adapter streams, paging, the
     * broadcast receiver and click handlers, in that order.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before the adapter is attached further down, so the
        // RecyclerView can lay out rows as soon as data arrives.
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        // getArguments() must be non-null here; a fragment created without arguments throws a
        // NullPointerException on this line.
        isFromShare = getArguments().getBoolean("INTENT_PARAMS_IS_FROM_SHARE");
        isFromSelect = getArguments().getBoolean("INTENT_PARAMS_IS_FROM_SELECT");
        isFromSelectForLive = getArguments().getBoolean(ARGUS_IS_FROM_SELECT_LIVE);
        isFromSelectForArticalShare = getArguments().getBoolean(ARGUS_IS_FROM_SELECT_ARTICAL_SHARE);
        isFromSelectForDy = getArguments().getBoolean(ARGUS_IS_FROM_SELECT_DY, false);

        // The visibility blocks run in sequence and later ones win; for example, with both
        // isFromShare and isFromSelect true, the search bar is first shown and then hidden again
        // by the select block.
        if (isFromShare) {//分享列表
            getViewBinding().tvTip.setVisibility(View.VISIBLE);
            getViewBinding().relTitle.tvTitle.setText("新房列表");
            getViewBinding().linearSearchBuild.setVisibility(View.VISIBLE);
        } else {//新房列表
            getViewBinding().tvTip.setVisibility(View.GONE);
        }
        // Select mode shows the frame that holds btn_choose and hides the search bar.
        if (isFromSelect) {
            getViewBinding().frame.setVisibility(View.VISIBLE);
            getViewBinding().relTitle.tvTitle.setText("新房列表");
            getViewBinding().linearSearchBuild.setVisibility(View.GONE);
        }
        // Live-pick mode shows the search bar and a warning-icon tip asking the user to choose a
        // listing for the live session.
        if (isFromSelectForLive) {
            getViewBinding().linearSearchBuild.setVisibility(View.VISIBLE);
            getViewBinding().tvTip.setVisibility(View.VISIBLE);
            getViewBinding().tvTip.setText("请选择直播房源");
            getViewBinding().tvTip.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_house_edit_warn), null, null, null);


        }
        // Article-share mode reuses the tip view with a different prompt and leaves the search bar
        // as the earlier blocks set it.
        if (isFromSelectForArticalShare) {
            getViewBinding().tvTip.setVisibility(View.VISIBLE);
            getViewBinding().tvTip.setText("请选择推广的房源");
            getViewBinding().tvTip.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_house_edit_warn), null, null, null);
        }
        // Runs after the select block, so DY mode brings the search bar back even when
        // isFromSelect hid it.
        if (isFromSelectForDy) {
            getViewBinding().linearSearchBuild.setVisibility(View.VISIBLE);
        }

        // These explicit overrides run after every mode block so they have the final say; for
        // example, select mode shows the save frame, but isHideSaveBtn true hides it again.
        boolean isHideTitle = getArguments().getBoolean(ARGUS_IS_HIDE_TITLE, false);
        boolean isHideSaveBtn = getArguments().getBoolean(ARGUS_IS_HIDE_SAVE_BTN, false);
        boolean isShowSearchView = getArguments().getBoolean(ARGUS_IS_SHOW_SEARCH_VIEW, false);
        // This hides the whole title include; showTitleHeadView later toggles only the inner
        // relTitle view.
        if (isHideTitle) {
            getViewBinding().relTitle.getRoot().setVisibility(View.GONE);
        }
        if (isHideSaveBtn) {
            getViewBinding().frame.setVisibility(View.GONE);
        }
        if (isShowSearchView) {
            getViewBinding().linearSearchBuild.setVisibility(View.VISIBLE);
        }


        // Routes a row tap: live pick first, then article share, then by build source, where 1
        // opens the web info page and 0 opens details or returns a result; any other source value
        // does nothing.
        listAdapter.getOnItemClick().subscribe(model -> {
            // Passes the fixed value 6 and the tapped model to the live settings screen.
            if (isFromSelectForLive) {
                startActivity(LiveSettingActivity.navigateLiveSettingActivityFoeNewHouse(getActivity(), 6, model));
            } else if (isFromSelectForArticalShare) {
                // Returns the tapped model under "intent_result_house" with case type 6 and closes
                // the host activity.
                Intent intent = new Intent();
                intent.putExtra("intent_result_house", model);
                intent.putExtra("intent_result_case_type", 6);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                // Source-1 builds have no native detail page, so their info URL opens in
                // WebActivity; an empty URL means the tap is ignored.
                if (1 == model.getBuildSorce()) {
                    if (!TextUtils.isEmpty(model.getBuildInfoUrl())) {
                        startActivity(WebActivity.navigateToWebActivity(getContext(), model.getBuildInfoUrl()));
                    }
                } else if (model.getBuildSorce() == 0) {
                    // In normal browsing the native detail screen opens by build id; in share mode
                    // the tapped build is sent back to the caller instead.
                    if (!isFromShare) {
                        startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), model.getBuildId()));
                    } else {
                        // Builds the one-entry result in the shape the caller reads under
                        // "intent_result_params_house_selected_list", tagged with case type 6.
                        HouseInfoModel houseInfoModel = new HouseInfoModel();
                        houseInfoModel.setCaseType(6);
                        // Integer.parseInt throws NumberFormatException for a non-numeric build
                        // id, whereas the city id goes through StringUtil.parseInteger.
                        houseInfoModel.setHouseId(Integer.parseInt(model.getBuildId()));
                        houseInfoModel.setCityId(StringUtil.parseInteger(model.getbCityId()));
                        // Maps the boolean build level to house level 4 when set and 0 otherwise.
                        houseInfoModel.setHouseLevel(model.isBuildLevel() ? 4 : 0);
                        houseInfoModel.setPlateformType(model.getPlateformType());

                        ArrayList<HouseInfoModel> houseInfoModels = new ArrayList<>();
                        houseInfoModels.add(houseInfoModel);

                        Intent intent = new Intent();
                        intent.putExtra("intent_result_params_house_selected_list", houseInfoModels);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            }
        });
        // Source-1 builds are shared straight from this fragment through a WeChat-only dialog;
        // source-0 builds go to presenter.onShareClick, which leads on to the contract callbacks
        // below.
        listAdapter.getOnShareClick().subscribe(model -> {
            if (1 == model.getBuildSorce()) {
                if (!TextUtils.isEmpty(model.getFddShareUrl())) {
                    // The dialog is shown only when a share URL exists, so a source-1 build
                    // without one ignores the share tap.
                    SocialShareDialog socialShareDialog = new SocialShareDialog(getContext());
                    socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin())
                            .setOnPlatformSelectedListener(shareEnum -> {
                                SHARE_MEDIA media = shareEnum.getMedia();
                                // Builds the Moments title from region, build name and price; for
                                // example, region "A", build "B", no unit price, min 100, max 200
                                // and unit "万" give "A | B 100-200万".
                                StringBuilder priceBuilder = new StringBuilder();
                                if (!TextUtils.isEmpty(model.getRegionName()))
                                    priceBuilder.append(model.getRegionName());
                                // When the region is empty, the title starts with " | " followed
                                // by the build name.
                                if (!TextUtils.isEmpty(model.getBuildName())) {
                                    priceBuilder.append(" | ");
                                    priceBuilder.append(model.getBuildName());
                                }
                                // A non-empty unit price wins over the total range, so "8000"
                                // yields "A | B 8000元/㎡" whatever the min and max are.
                                if (!TextUtils.isEmpty(model.getUnitPrice())) {
                                    priceBuilder.append(" ");
                                    priceBuilder.append(String.format(Locale.getDefault(), "%s元/㎡", model.getUnitPrice()));
                                } else {
                                    // Zero or negative bounds count as missing: only min 50 gives
                                    // "50万起", only max 300 gives "300万以内", and with both missing
                                    // no price is added.
                                    if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
                                        priceBuilder.append(" ");
                                        priceBuilder.append(String.format(Locale.getDefault(), "%d-%d%s", model.getPriceTotalMin(), model.getPriceTotalMax(), model.getPriceUnit()));
                                    } else if (model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0) {
                                        priceBuilder.append(" ");
                                        priceBuilder.append(String.format(Locale.getDefault(), "%d%s起", model.getPriceTotalMin(), model.getPriceUnit()));
                                    } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
                                        priceBuilder.append(" ");
                                        priceBuilder.append(String.format(Locale.getDefault(), "%d%s以内", model.getPriceTotalMax(), model.getPriceUnit()));
                                    }
                                }

                                if (!TextUtils.isEmpty(model.getArea())) {

                                }
                                // A chat share uses the build name as title and the WeChat text as
                                // description; the result listener is attached only when the
                                // chosen enum is WIXIN.
                                if (media.equals(SHARE_MEDIA.WEIXIN)) {
                                    shareUtils.shareWeb(getActivity(), shareEnum, model.getFddShareUrl(), model.getBuildName()
                                            , model.getShareWeiXinText()
                                            , model.getPhotoUrl()
                                            , shareEnum.equals(SocialShareMediaEnum.WIXIN) ? listener : null
                                    );
                                    socialShareDialog.dismiss();
                                } else if (media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
                                    // A Moments share uses the composed price line as title with
                                    // no description; the listener is passed only when the chosen
                                    // enum equals WEIXIN_FAVORITE and is null otherwise.
                                    shareUtils.shareWeb(getActivity(), shareEnum, model.getFddShareUrl(),
                                            priceBuilder.toString(), null, model.getPhotoUrl()
                                            , shareEnum.equals(SocialShareMediaEnum.WEIXIN_FAVORITE) ? listener : null
                                    );
                                    socialShareDialog.dismiss();
                                }

                            });
                    socialShareDialog.show();
                }
            } else if (model.getBuildSorce() == 0) {
                // The presenter prepares source-0 shares and later calls back, for example through
                // showHouseSharePlatform or showNewHouseSharePlatform.
                presenter.onShareClick(model);
            }
        });
        // The report action follows the same source split as row taps: source 1 opens the info
        // URL, and source 0 opens the native report-customer screen for the build.
        listAdapter.getOnReportedClick().subscribe(model -> {
            if (1 == model.getBuildSorce()) {
                if (!TextUtils.isEmpty(model.getBuildInfoUrl())) {
                    startActivity(WebActivity.navigateToWebActivity(getContext(), model.getBuildInfoUrl()));
                }
            } else if (model.getBuildSorce() == 0) {
                startActivity(App.getInstance().getIntentUtil().getNewBuildReportCustomerIntent(getContext(), model.getBuildId()));
            }
        });
        // Turns a banner button into an intent through DynamicNavigationUtil; a null intent means
        // the tap starts nothing.
        listAdapter.getOnBannerClick().subscribe(buttonModel -> {
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), buttonModel, mCommonRepository);
            if (intent != null) {
                startActivity(intent);
            }
        });
        // The adapter is attached only after every stream subscription above is set, so no early
        // click goes unhandled.
        getViewBinding().recyclerHouseIntro.setAdapter(listAdapter);
        // Both gestures delegate to the presenter, and the spinner is ended later through
        // stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreNewHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshNewHouseList();
            }
        });
        // Forwards the reported builds in a broadcast to the presenter; when the extra is absent,
        // getParcelableArrayListExtra passes null along.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (null != intent) {
                    presenter.onReportedScu(intent.getParcelableArrayListExtra("new_build_list"));
                }
            }
        };
        // Registered on the activity's LocalBroadcastManager, the same instance onDestroy
        // unregisters from.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver, new IntentFilter(INTENT_BROADCAST_ACTION));

        // The search field is read-only here: tapping it opens the build chooser, and the delete
        // icon clears the chosen build.
        getViewBinding().imgDelete.setOnClickListener(v -> deleteText());
        getViewBinding().linearSearchBuild.setOnClickListener(v -> gotoSearchActivity());
        getViewBinding().layoutStatus.setOnClickListener(v -> refreshData());

        // All filter, choose and back taps share onViewClicked, which switches on the view id.
        getViewBinding().btnChoose.setOnClickListener(this::onViewClicked);
        getViewBinding().linearNewHouseListSelect.linearSelectSource.setOnClickListener(this::onViewClicked);
        getViewBinding().linearNewHouseListSelect.linearSelectPrice.setOnClickListener(this::onViewClicked);
        getViewBinding().linearNewHouseListSelect.linearSelectType.setOnClickListener(this::onViewClicked);
        getViewBinding().linearNewHouseListSelect.linearSelectRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().relTitle.ibtnBack.setOnClickListener(this::onViewClicked);
    }

    /**
     * Marks rows whose build id appears in the preselected-ids argument before the adapter sees
     * them; because the arguments persist, this runs again for every page the presenter delivers.
     */
    @Override
    public void showNewHouseList(List<NewHouseListItemModel> models, int pageType) {
        // The nested loops cost rows times ids; for example, selected ids [12, 40] against a page
        // with buildId "12" check only that row.
        if (getArguments() != null) {
            List<Integer> selectBuildList = getArguments().getIntegerArrayList(ARGUS_PARAMS_NEW_HOUSE_SELECTED_LIST);
            boolean isCanNotCancelSelect = getArguments().getBoolean(ARGUS_PARAMS_CAN_NOT_CANCEL_SELECT, false);
            if (Lists.notEmpty(selectBuildList) && Lists.notEmpty(models)) {
                for (Integer object : selectBuildList) {
                    for (NewHouseListItemModel model : models) {
                        // Null ids in the argument list are skipped so that String.valueOf never
                        // produces "null" for matching.
                        if (object != null) {
                            if (String.valueOf(object).equals(model.getBuildId())) {
                                model.setChecked(true);
                                // With the can-not-cancel flag set, a preselected row also becomes
                                // unselectable, so the user cannot uncheck it.
                                if (isCanNotCancelSelect)
                                    model.setCanSelect(false);
                            }
                        }
                    }
                }
            }
        }
        // Passes the mode flags and the presenter's page type so the adapter can present rows
        // differently per mode.
        listAdapter.setModelList(models, isFromShare, isFromSelect, pageType);
    }

    /**
     * Fetches a WeChat share template first; the platform dialog appears only inside onSuccess, so
     * a failed fetch shows nothing.
     */
    @Override
    public void showHouseSharePlatform(SocialShareMediaEnum[] shareMediaEnums) {
        presenter.choiceShareTemplate(new DefaultDisposableSingleObserver<WXShareTemplate>() {
            @Override
            public void onSuccess(WXShareTemplate template) {
                super.onSuccess(template);
                SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
                socialShareDialog.setPlatform(shareMediaEnums)
                        .setOnPlatformSelectedListener(shareEnum -> {
                            // Moments goes through shareWeixinCircle without the template, while
                            // every other platform passes the template to the presenter.
                            if (shareEnum.getMedia() == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                shareWeixinCircle();
                            } else {
                                presenter.onChooseSharePlatform(shareEnum, template);
                            }
                            socialShareDialog.dismiss();
                        }).show();
            }
        });

    }

    /**
     * Presenter results can arrive after the activity is gone, so the call returns early instead
     * of touching views.
     */
    @Override
    public void hideOrShowEmptyLayout(String status) {
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // Switches the status layout between no-network, empty and content; layoutStatus taps
        // trigger refreshData.
        if (getViewBinding().layoutStatus != null) {
            switch (status) {
                case STATUS_NETWORK_ANOMALY:
                    getViewBinding().layoutStatus.showNoNetwork();
                    break;
                case STATUS_EMPTY_DATA:
                    getViewBinding().layoutStatus.showEmpty();
                    break;
                default:
                    getViewBinding().layoutStatus.showContent();
                    break;
            }
        }
    }

    /**
     * Copies the share text to the clipboard before sharing, so the user can paste it into the
     * target app; the listener is attached only for WEIXIN_FAVORITE.
     */
    @Override
    public void shareHouse(SocialShareMediaEnum shareMediaEnum, String shareLink, String shareTitle, String shareContent, String shareImage) {
        // The clipboard copy happens even if the share that follows fails or is cancelled.
        ClipboardUtil.clipboardCopyText(getActivity(), shareContent);
        shareUtils.shareWeb(getActivity(), shareMediaEnum, shareLink, shareTitle
                , shareContent, shareImage,
                shareMediaEnum.equals(SocialShareMediaEnum.WEIXIN_FAVORITE) ? listener : null);

    }

    @Override
    public void navigateToMultiImageShare(NewBuildDetailModel newBuildDetailModel) {
        startActivity(NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(), newBuildDetailModel));
    }

    /**
     * Passes 1 as a fixed argument and no second image, together with the presenter's city,
     * region, section and case type.
     */
    @Override
    public void navigateToPromotoWebActivity(int cityId, int regionId, int sectionId, String imageDefaultUrl, int caseType) {
        startActivity(PromotoWebActivity.navigateToWebActivity(getActivity(), cityId, regionId, sectionId,
                1, imageDefaultUrl, null, caseType));
    }

    /**
     * Opens the report-customer screen with a null first argument and the builds the presenter
     * provided.
     */
    @Override
    public void navigateToReportedCustActivity(ArrayList<NewBuildSearchModel> arrayList) {
        startActivity(ReportedCustomerActivity.navigateToReportedCustomer(getActivity(), null, arrayList));
    }

    /**
     * The source filter is shown only when the presenter asks for it.
     */
    @Override
    public void setLinearSelectSourceShow() {
        getViewBinding().linearNewHouseListSelect.linearSelectSource.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the presenter refresh one row, for example after its state changes, without reloading
     * the whole list.
     */
    @Override
    public void updateItem(NewHouseListItemModel itemModel) {
        listAdapter.updateItem(itemModel);
    }

    /**
     * The dialog is not cancelable, so it stays until the user submits; the submitted body goes to
     * the presenter, which can close it through dismissStoreDialog.
     */
    @Override
    public void showStoreAuthenticationDialog(String title, String message) {
        if (mStoreAuthenticationDialog == null) {
            mStoreAuthenticationDialog = new StoreAuthenticationDialog(getActivity(), mMyPermissionManager);
            mStoreAuthenticationDialog.setTips(title, message)
                    .getOnSubmitClick().subscribe(body -> presenter.submitStoreAuthenticationDialog(body));
            mStoreAuthenticationDialog.setCancelable(false);
        }
        mStoreAuthenticationDialog.show();
    }

    /**
     * A new confirm dialog is built on every call; it has no title, cannot be cancelled, and
     * offers a single "好的" confirm button.
     */
    @Override
    public void showRenewDialog(String title, String message) {
        CenterConfirmDialog dialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        dialog.hideTitle();
        dialog.setMessage(title, message);
        dialog.setCanCancelable(false);
        dialog.setConfirmText("好的");
        dialog.show();
    }

    /**
     * Null-checked because the presenter may ask for a dismiss before the dialog was ever created.
     */
    @Override
    public void dismissStoreDialog() {
        if (mStoreAuthenticationDialog != null) {
            mStoreAuthenticationDialog.dismiss();
        }
    }

    /**
     * The mini-program share runs only inside the SCRM check callback, so nothing is shared unless
     * the check calls back.
     */
    @Override
    public void shareMini(ShareMiniModel shareMiniBean) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(b -> {
            // Enum constants are single shared instances, so the visiting type set here stays on
            // WIXIN for every later user of that constant.
            SocialShareMediaEnum weixin = SocialShareMediaEnum.WIXIN;
            weixin.setBehaviorShareVisitingType("1201");
            shareUtils.setSocialShareMediaEnum(weixin);
            shareUtils.shareMini(getActivity(), shareMiniBean.getShareUrl(), shareMiniBean.getShareTitle(),
                    shareMiniBean.getShareContent(), shareMiniBean.getShareImage(), shareMiniBean.getShareAppPath(),
                    shareMiniBean.getShareAppId(), listener);

        });
    }

    /**
     * Opens the transparent web screen with the presenter's URL, case data, image list and share
     * title.
     */
    @Override
    public void navigateToWebActivity(String url, int caseId, int caseType, int broadcastType, ArrayList<PhotoInfoModel> imageArrayList, String shareTitle) {
        startActivity(WebFullTransparentActivity.navigateToWebActivity(getActivity(), url, caseId, caseType, broadcastType,
                imageArrayList, shareTitle));
    }

    /**
     * Toggles only the inner title view; if ARGUS_IS_HIDE_TITLE hid the whole include, showing
     * this view alone still leaves it hidden.
     */
    @Override
    public void showTitleHeadView(boolean isFlag) {
        getViewBinding().relTitle.relTitle.setVisibility(isFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * Serves the Moments branch of showHouseSharePlatform through a lazily made dialog whose type
     * listener is rebound on each call.
     */
    private void shareWeixinCircle() {
        if (houseShareAllDialog == null) {
            houseShareAllDialog = new HouseShareAllDialog(getActivity());
        }
        houseShareAllDialog.setOnShareTypeSelectedListener((dialog, type) -> {
            // isCanShare's result only chooses which reference is dismissed, so the dialog closes
            // in both cases.
            if (!presenter.isCanShare(type)) {
                houseShareAllDialog.dismiss();
                return;
            }
            dialog.dismiss();
        });
        houseShareAllDialog.show();
    }

    /**
     * Used by the status layout tap to retry a load.
     */
    void refreshData() {
        autoRefreshData();
    }

    /**
     * autoRefresh starts the refresh animation, which through the listener set in onViewCreated
     * leads to presenter.refreshNewHouseList.
     */
    @Override
    public void autoRefreshData() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    /**
     * Finishes both states because the presenter does not say which gesture started the request.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    /**
     * The filter list is used only when the window is first built; later calls ignore a new list
     * until clearFilterParameter discards the window.
     */
    @Override
    public void showSelectTypeWindow(List<FilterCommonBean> listCommonBean) {
        if (typeSelectWindow == null) {
            typeSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), listCommonBean);
            typeSelectWindow.setOnSelectValueListener(bean -> {
                // "全部" clears the usage filter; other entries apply only when uploadValue1 is
                // non-empty, and then the entry name, not the upload value, goes to the presenter.
                if ("全部".equals(bean.getName())) {
                    getViewBinding().linearNewHouseListSelect.tvSelectType.setText(bean.getName());
                    presenter.setHouseUsage(null);
                } else {
                    if (!TextUtils.isEmpty(bean.getUploadValue1())) {
                        getViewBinding().linearNewHouseListSelect.tvSelectType.setText(bean.getName());
                        presenter.setHouseUsage(bean.getName());
                    }
                }
            });
            // The dismiss listener turns the arrow back down, matching the up arrow set just
            // before each show.
            typeSelectWindow.setOnDismissListener(() ->
                    getViewBinding().linearNewHouseListSelect.tvSelectType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
            );
        }
        getViewBinding().linearNewHouseListSelect.tvSelectType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        typeSelectWindow.showAsDropDown(getViewBinding().linearNewHouseListSelect.linearSelectType);
    }

    /**
     * Same lazy pattern as the type window, except that the source filter sends uploadValue1 to
     * the presenter.
     */
    @Override
    public void showSelectSourceWindow(List<FilterCommonBean> listCommonBean) {
        if (sourceSelectWindow == null) {
            sourceSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), listCommonBean);
            sourceSelectWindow.setOnSelectValueListener(bean -> {
                if ("全部".equals(bean.getName())) {
                    getViewBinding().linearNewHouseListSelect.tvSelectMore.setText(bean.getName());

                    presenter.setSourceType(null);
                } else {
                    // Entries with an empty upload value change neither the label nor the filter,
                    // so the previous choice stays in force.
                    String upLoadValue = bean.getUploadValue1();
                    if (!TextUtils.isEmpty(upLoadValue)) {
                        getViewBinding().linearNewHouseListSelect.tvSelectMore.setText(bean.getName());
                        presenter.setSourceType(upLoadValue);
                    }
                }
            });
            sourceSelectWindow.setOnDismissListener(() ->
                    getViewBinding().linearNewHouseListSelect.tvSelectMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
            );
        }
        getViewBinding().linearNewHouseListSelect.tvSelectMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        sourceSelectWindow.showAsDropDown(getViewBinding().linearNewHouseListSelect.linearSelectSource);
    }

    /**
     * Flips the arrow up before showing; the dismiss listener below turns it back down.
     */
    @Override
    public void showSelectRegionWindow(List<CityListModel> cityListModels) {
        getViewBinding().linearNewHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectRegionPopupWindow == null) {
            houseListSelectRegionPopupWindow = new NewHouseListSelectRegionPopupWindow(getActivity(), cityListModels);
            houseListSelectRegionPopupWindow.setOnSelectRegion(model -> {
                // A null selection resets the label to "区域" in the normal colour and clears both
                // region and section.
                if (null == model) {
                    presenter.onSelectedRegAndSec(null, null);
                    getViewBinding().linearNewHouseListSelect.tvSelectRegion.setText("区域");
                    getViewBinding().linearNewHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));
                } else {
                    // "全部" filters by city only, labelled with the area name; any other entry
                    // sends city and region and shows "Area-Region" in the primary colour.
                    if ("全部".equals(model.getRegionName())) {
                        presenter.onSelectedRegAndSec(String.valueOf(model.getCityId()), null);
                        getViewBinding().linearNewHouseListSelect.tvSelectRegion.setText(model.getAreaName());
                        getViewBinding().linearNewHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else {
                        presenter.onSelectedRegAndSec(String.valueOf(model.getCityId()), String.valueOf(model.getRegionId()));
                        getViewBinding().linearNewHouseListSelect.tvSelectRegion.setText(model.getAreaName() + "-" + model.getRegionName());
                        getViewBinding().linearNewHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                    }
                }

            });
            houseListSelectRegionPopupWindow.setOnDismissListener(() ->
                    getViewBinding().linearNewHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
            );
        }
        houseListSelectRegionPopupWindow.showAsDropDown(getViewBinding().linearNewHouseListSelect.linearSelectRegion);
    }

    /**
     * Dispatches the click handlers wired in onViewCreated by view id; ids not listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtn_back:
                getActivity().finish();
                break;
            case R.id.linear_select_region://区域
                presenter.onSelectedRegion();
                break;
            case R.id.linear_select_type://类型
                presenter.onShowSelectTypeWindow();
                break;
            // The price window is built here rather than through the presenter, with the PRICE
            // mode, 1 and true passed to its constructor.
            case R.id.linear_select_price://价格
                getViewBinding().linearNewHouseListSelect.tvSelectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
                if (houseListSelectPricePopupWindow == null) {
                    houseListSelectPricePopupWindow = new HouseListSelectPriceOrAreaPopupWindow(getActivity(), mCommonRepository, HouseListSelectPriceOrAreaPopupWindow.PRICE, 1, true);
                    houseListSelectPricePopupWindow.setOnSelectValueListener(bean -> {
                        // Empty bounds are sent as null; for example, min "100" with empty max
                        // becomes onSelectedPrice("100", null), and both empty resets the label to
                        // "价格".
                        String minValue = bean.getUploadValue1();
                        String maxValue = bean.getUploadValue2();
                        if (TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
                            getViewBinding().linearNewHouseListSelect.tvSelectPrice.setText("价格");
                            getViewBinding().linearNewHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.titleTextColor));

                            presenter.onSelectedPrice(null, null);
                        } else {
                            getViewBinding().linearNewHouseListSelect.tvSelectPrice.setText(bean.getName());
                            getViewBinding().linearNewHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                            presenter.onSelectedPrice(TextUtils.isEmpty(bean.getUploadValue1()) ? null : bean.getUploadValue1(),
                                    !TextUtils.isEmpty(bean.getUploadValue2()) ? bean.getUploadValue2() : null);

                        }
                    });
                    houseListSelectPricePopupWindow.setOnDismissListener(() ->
                            getViewBinding().linearNewHouseListSelect.tvSelectPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null)
                    );
                }

                houseListSelectPricePopupWindow.showAsDropDown(getViewBinding().linearNewHouseListSelect.linearSelectPrice);
                break;
            case R.id.linear_select_source://来源
                presenter.onShowSelectSourceWindow();
                break;
            // At least one checked build is required; with none the user gets a toast and the
            // activity stays open.
            case R.id.btn_choose://选择
                if (listAdapter.getChooseNewHouselist().size() <= 0) {
                    toast("请选择需要转入的新盘");
                    return;
                }
                Intent inte = new Intent();
                // Sends the adapter's checked builds under INTENT_PARAMS_CHOOSE_NEW_BUILD and
                // closes the host activity.
                inte.putExtra(INTENT_PARAMS_CHOOSE_NEW_BUILD, listAdapter.getChooseNewHouselist());
                getActivity().setResult(Activity.RESULT_OK, inte);
                getActivity().finish();
                break;

        }
    }

    /**
     * Shared result callback passed to the share calls above, and only for the platforms those
     * calls select.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        // Success is confirmed by a toast; a Moments success adds a share count, and a chat
        // success records a visit with visiting type "1201" set on the shared WIXIN constant.
        @Override
        public void onResult(SHARE_MEDIA media) {
            toast("分享成功");
            if (SHARE_MEDIA.WEIXIN_CIRCLE == media) {
                presenter.shareCount();
            }
            if (SHARE_MEDIA.WEIXIN == media) {
                SocialShareMediaEnum weixin = SocialShareMediaEnum.WIXIN;
                weixin.setBehaviorShareVisitingType("1201");
                presenter.behaviorShareVisiting(weixin);
            }
        }

        // Failures and cancellations only show a toast; no presenter call is made.
        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            toast("分享取消");
        }
    };

    /**
     * Request code 200 must match the check in onActivityResult.
     */
    void gotoSearchActivity() {
        startActivityForResult(ChooseBuildActivity.navigateToChooseBuildActivity(getContext()), 200);
    }

    /**
     * Clears only the build search and then refreshes; region, type, price and source filters stay
     * as they were.
     */
    void deleteText() {
        getViewBinding().tvSearchText.setText(null);
        getViewBinding().tvSearchText.setHint("请输入楼盘名称");
        getViewBinding().imgDelete.setVisibility(View.GONE);
        // Null id and source 0 tell the presenter that no build is being searched.
        presenter.setBuildSearchBody(null, 0);
        autoRefreshData();
    }

    /**
     * Handles only an OK result for request code 200 that has data; other results leave the search
     * untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && data != null && 200 == requestCode) {
            ChooseBuildItemModel buildItemModel = data.getParcelableExtra("intent_param_choose_build_model");
            // When a build comes back, the other filters are reset before the refresh, so the list
            // shows that build without older filters.
            if (buildItemModel != null) {
                getViewBinding().tvSearchText.setText(buildItemModel.getBuildName());
                presenter.setBuildSearchBody(buildItemModel.getBuildId(), buildItemModel.getBuildSorce());
                getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                clearFilterParameter();
                autoRefreshData();
            } else {
                // Without a build only the field is reset; the presenter's search body keeps its
                // old value and no refresh starts.
                getViewBinding().tvSearchText.setText(null);
                getViewBinding().tvSearchText.setHint("请输入楼盘名称");
                getViewBinding().imgDelete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 清空所有筛选条件
     */
    private void clearFilterParameter() {
        // Labels return to their defaults in the normal colour so the bar matches the cleared
        // presenter state.
        getViewBinding().linearNewHouseListSelect.tvSelectRegion.setText("区域");
        getViewBinding().linearNewHouseListSelect.tvSelectType.setText("类型");
        getViewBinding().linearNewHouseListSelect.tvSelectPrice.setText("价格");
        getViewBinding().linearNewHouseListSelect.tvSelectMore.setText("来源");

        getViewBinding().linearNewHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearNewHouseListSelect.tvSelectType.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearNewHouseListSelect.tvSelectPrice.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearNewHouseListSelect.tvSelectMore.setTextColor(getResources().getColor(R.color.titleTextColor));
        // Nulling the windows makes the next open build them again, dropping stale selections and
        // taking fresh lists from the presenter.
        houseListSelectRegionPopupWindow = null;
        typeSelectWindow = null;
        sourceSelectWindow = null;
        houseListSelectPricePopupWindow = null;
        presenter.clearFilterParameter();
    }

    /**
     * The link share is delayed until the SCRM check calls back, then carried out by the promotion
     * presenter.
     */
    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum shareMediaEnum, int houseId, Object object, WXShareTemplate wxShareTemplate) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(b -> {
            mWeChatPromotionChooseResultPresenter.shareLink(shareMediaEnum, houseId, object, wxShareTemplate);
        });
    }

    /**
     * 拦截SCRM分享用户
     */
    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareMini(ShareMiniModel shareMiniModel) {
        // Same gate as the link path, but it hands the mini-program model to the promotion
        // presenter.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(b -> {
            mWeChatPromotionChooseResultPresenter.shareMini(shareMiniModel);
        });
    }

    /**
     * Uses only the house id; the share enums and permission flag are ignored, and the promotion
     * presenter gets the id with case type 6.
     */
    @Override
    public void showNewHouseSharePlatform(SocialShareMediaEnum[] shareMediaEnums, HouseInfoModel houseInfoModel, boolean isHaveToWeChatAndMiniPermission) {
        mWeChatPromotionChooseResultPresenter.choice(houseInfoModel.getHouseId(), 6);
    }

    /**
     * 新房分享dialog
     */
    private void showDialog(SocialShareMediaEnum[] shareMediaEnums, HouseInfoModel
            houseInfoModel, boolean isHaveToWeChatAndMiniPermission) {
        // The dialog is built once, but its platform and type listeners are replaced on each call
        // so they capture the current houseInfoModel.
        if (newHouseSocialShareDialog == null) {
            newHouseSocialShareDialog = new NewHouseShareAllDialog(getActivity(), isHaveToWeChatAndMiniPermission);
            // The link icon is chosen from an organization setting, and only when the dialog is
            // first created.
            newHouseSocialShareDialog.setHouseLinkDrawableResourceId(mNormalOrgUtils.isHouseDetailWeChatShareLink() ? R.drawable.icon_house_share_link : R.drawable.icon_house_share_xiaochengxu);

        }
        newHouseSocialShareDialog
                .setPlatform(shareMediaEnums)
                .setOnPlatformSelectedListener(shareEnum -> {
                    presenter.onChooseSharePlatform(shareEnum, null);
                    newHouseSocialShareDialog.dismiss();
                });
        // Type 1 asks the presenter for mini-program data, type 6 opens the video editor, and any
        // other type closes the dialog only when isCanShare allows it.
        newHouseSocialShareDialog.setOnShareTypeSelectedListener((dialog, type, picUrlIndex) -> {
            if (type == 1) {
                presenter.getShareMini();
            } else if (type == 6) {
//                如有人点击了新分享视频操作，引导弹框 就取消显示
                mPrefManager.saveIsClickVideoPublicTwo();
                // The preference is saved before navigating, so the video guide stays hidden even
                // if the user backs out of the editor.
                startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), houseInfoModel));
            } else {
                if (presenter.isCanShare(type)) {
                    newHouseSocialShareDialog.dismiss();
                }
            }
        });

        // The blur is set after show, using a screenshot taken of relaLayout at that moment.
        newHouseSocialShareDialog.show();
        newHouseSocialShareDialog.hideButton();
        newHouseSocialShareDialog.setBlur(Interceptionscreen());
        newHouseSocialShareDialog.showDouYinideo(mNormalOrgUtils.openDouYinVideo());
    }

    /**
     * 分享链接前检查企业微信客服
     */
    @Override
    public void onShareHouseLink(int socialShareMediaEnum) {
        // Passes the platform as an int to the WeChat share presenter, but only after the SCRM
        // check calls back.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(b -> {
            mWeChatSharePresenter.shareNewHouseLink(socialShareMediaEnum);

        });
    }


    /**
     * Must run after relaLayout has been laid out with a non-zero size; otherwise there is no
     * drawing cache to copy.
     */
    public Bitmap Interceptionscreen() {
        View relaLayout = getViewBinding().relaLayout;
        relaLayout.setDrawingCacheEnabled(true);
        // 获取绘图缓存所得到的Bitmap,也就是截屏
        relaLayout.buildDrawingCache();
        // Copies the cached image into a new Bitmap so the result outlives destroyDrawingCache
        // below.
        Bitmap bitmap = Bitmap.createBitmap(relaLayout.getDrawingCache(), 0, 0
                , relaLayout.getWidth(), relaLayout.getHeight());
        // 销毁绘图缓存，节约Cache资源
        relaLayout.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Unregisters the receiver after the superclass teardown; any exception is swallowed so the
     * destroy always completes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mBroadcastReceiver) {
            try {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
            } catch (Exception ignore) {
            }
        }
    }


    /**
     * Returns null when injection has not yet run, so callers must handle null as well as an empty
     * list.
     */
    public ArrayList<NewHouseListItemModel> getChooseNewHouselist() {
        if (listAdapter == null) {
            return null;
        }
        return listAdapter.getChooseNewHouselist();
    }

    /**
     * Clears the adapter's checked state; it is a no-op before injection.
     */
    public void clearSelectData() {
        if (listAdapter == null) {
            return;
        }
        listAdapter.clearSelectData();
    }

    public NewHouseListAdapter getListAdapter() {
        return listAdapter;
    }

    /**
     * Delegates to the presenter, so it must not be called before injection.
     */
    public boolean isGetData() {
        return presenter.isGetData();
    }
}
