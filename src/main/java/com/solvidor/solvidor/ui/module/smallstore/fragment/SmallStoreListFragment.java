/*
 * Shows one case type's house listings in a pull-to-refresh list, acting as the view half of
 * SmallStoreListContract: user actions become presenter calls, and the presenter answers through
 * the overridden show, stop and navigate methods. Sort taps, search tags, the filter dialog,
 * registration results and local broadcasts all change the presenter's query and then call
 * autoRefresh, which makes the refresh layout call refreshHouseList; paging goes through
 * loadMoreHouseList. Price, area and time sorting share one order code in the presenter, so
 * picking one resets the other two. Promotion, price-adjustment and share actions from the adapter
 * first store the tapped listing in currentInforModel. The bidding dialogs, the bid callbacks and
 * the share listener all read that listing later.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentSmallStoreListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseSimulationActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStorePreviewActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreListAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreListContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreListPresenter;
import com.solvidor.solvidor.ui.module.smallstore.widget.SmallStoreSelectMoreDialog;
import com.solvidor.solvidor.ui.module.smallstore.widget.TopPromotionDiscountDialog;
import com.solvidor.solvidor.ui.module.smallstore.widget.TopPromotionDiscountDialog2;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to both promotion dialog types, so their rank and bid requests come back here and go to
 * the presenter with the listing that opened the dialog.
 */
public class SmallStoreListFragment extends FrameFragment<FragmentSmallStoreListBinding> implements SmallStoreListContract.View, TopPromotionDiscountDialog.OnListener, TopPromotionDiscountDialog2.GetBidRankListener {
    /**
     * Argument key under which newInstance stores the case type; onViewCreated reads it back with
     * the same key.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    /**
     * Request code for the house picker started by navigateToHouseList; onActivityResult only
     * accepts results that carry this code.
     */
    private final int INTENT_HOUSE_LIST_REQUEST_CODE = 1;

    @Inject
    SmallStoreListAdapter smallStoreListAdapter;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ShareUtils shareUtils;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    @Presenter
    @Inject
    SmallStoreListPresenter smallStoreListPresenter;

    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;
    private SmallStoreSelectMoreDialog selectMoreDialog;

    private TopPromotionDiscountDialog topPromotionDiscountDialog;
    private TopPromotionDiscountDialog2 topPromotionDiscountDialog2;

    /**
     * Read from the arguments in onViewCreated and passed to the presenter, the adapter, the
     * register screen, the picker and the detail and visitor screens.
     */
    private int caseType;
    /**
     * The listing whose action was last tapped; the bid, rank and share paths below read it after
     * an adapter event has set it.
     */
    private WeiDianInforModel currentInforModel; //当前所选楼盘

    /**
     * Each of these two fields cycles 0, 1, 2 and back to 0 on repeated taps of its column, and
     * picking any other sort sets it back to 0.
     */
    private int SELECT_PRICE_SORT = 0; //0为不选，1为正序，2为逆序
    private int SELECT_AREA_SORT = 0; //0为不选，1为正序，2为逆序
    /**
     * Largest number of houses the picker started by navigateToHouseList lets the user choose.
     */
    private final int MAX_CHOOSE_COUNT = 5;
    /**
     * Both receivers are created and registered in onViewCreated and unregistered in
     * onDestroyView.
     */
    private BroadcastReceiver mCollBroadcastReceiver;
    private BroadcastReceiver mBroadcastReceiver;

    /**
     * Keeps the case type in the fragment arguments and not in a field, so a fragment the system
     * recreates still finds it in onViewCreated.
     */
    public static SmallStoreListFragment newInstance(int caseType) {
        SmallStoreListFragment smallStoreListFragment = new SmallStoreListFragment();
        Bundle args = new Bundle();
        args.putInt(SmallStoreListFragment.ARGS_CASE_TYPE, caseType);
        smallStoreListFragment.setArguments(args);
        return smallStoreListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casts the host activity, so this fragment must sit in a FrameActivity or a
        // ClassCastException is thrown here.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());

        caseType = getArguments().getInt(ARGS_CASE_TYPE);

        // The presenter gets the case type before autoRefresh below starts the first load, so that
        // load already uses it.
        smallStoreListPresenter.setCaseType(caseType);
        initRecycleView();

        getViewBinding().relaEmpty.tvNoContent.setText("暂无房源信息，快去登记一个吧");
        getViewBinding().relaEmpty.btnRegister.setText("登记房源");

        // Starts the first load through the refresh layout, which calls onRefresh and therefore
        // refreshHouseList.
        autoRefresh();

        // Pull-down reloads from the first page and pull-up asks the presenter for the next page;
        // both end when the presenter calls stopRefreshOrLoadMore.
        getViewBinding().layoutSmallStoreRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                smallStoreListPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smallStoreListPresenter.refreshHouseList();
                // Turns load-more back on each time, so a list that had it switched off can page
                // again after a new first load.
                getViewBinding().layoutSmallStoreRefresh.setEnableLoadmore(true);
            }
        });

        // Switches pull-to-refresh on only when the extra INTENT_BROAD_TYPE is 1; a missing extra
        // reads as 0 and so switches it off.
        mCollBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                if (intent.getIntExtra("INTENT_BROAD_TYPE", 0) == 1) {
                    getViewBinding().layoutSmallStoreRefresh.setEnableRefresh(true);
                } else {
                    getViewBinding().layoutSmallStoreRefresh.setEnableRefresh(false);
                }
            }
        };
        // Any broadcast with this action reloads the list from the first page and turns load-more
        // back on, the same as a pull-down.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                smallStoreListPresenter.refreshHouseList();
                getViewBinding().layoutSmallStoreRefresh.setEnableLoadmore(true);
            }
        };
        // Local broadcasts only, so only senders in this app process reach these receivers.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mCollBroadcastReceiver, new IntentFilter("INTENT_BROAD_ACTION"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver, new IntentFilter("BROAD_NEED_REFRESH_ACTION"));

        // The sort, search, filter, clear and register controls share one switch on the view id in
        // onViewClicked(View).
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().imgVisitor.setOnClickListener(v -> onViewClicked());
        // Tapping the error view reloads through the same autoRefresh path as a pull-down.
        getViewBinding().relaErr.setOnClickListener(v -> refresh());
        getViewBinding().relaEmpty.btnRegister.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSearch.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectTimeSort.setOnClickListener(this::onViewClicked);
    }

    /**
     * Ids not listed in the switch fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                // Clearing the search clears the shown text and the presenter's phone or
                // house-number condition; the list is not reloaded here.
                getViewBinding().tvSearchText.setText(null);
                smallStoreListPresenter.setPhoneOrHouseNo(null, 4, null);
                break;
            case R.id.btn_register:
                // When the company needs real-name opening, registering is blocked and the auth
                // prompt shows in its place.
                if (mCompanyParameterUtils.isNeedRealOpen()) {
                    showRealNameAuth();
                    return;
                }

                Intent intent = HouseRegistrationActivity.navigateToHouseRegistration(getActivity(), 1, caseType, null, null);
                // The result comes back in this callback and not in onActivityResult; only
                // RESULT_OK reloads the list, so a cancelled registration leaves it as it is.
                PLauncher.init(this).startActivityForResult(intent, (resultCode, data) -> {
                    if (resultCode != Activity.RESULT_OK) return;
                    autoRefresh();
                });
                break;
            case R.id.linear_search:
                smallStoreListPresenter.search();
                break;
            case R.id.linear_select_more:
                smallStoreListPresenter.showSelectMoreDialog();
                break;
            case R.id.linear_select_area_sort:
                setSelectAreaSort();
                break;
            case R.id.linear_select_price_sort:
                setSelectPriceSort();
                break;
            case R.id.linear_select_time_sort:
                showSelectTimeSortWindow();
                break;
        }
    }

    public void onViewClicked() {
    }

    @Override
    public void navigateToHouseList() {
        // Opens the house picker with this fragment's case type and the limit of MAX_CHOOSE_COUNT
        // houses; the picked list arrives in onActivityResult under
        // INTENT_HOUSE_LIST_REQUEST_CODE.
        startActivityForResult(HouseListActivity.navigateToHouseListFromSmallStore(getContext(), true, true, caseType, true, true, MAX_CHOOSE_COUNT, true),
                INTENT_HOUSE_LIST_REQUEST_CODE);
    }

    @Override
    public void showSearchContent(String searchKey) {
        // The clear icon shows only for a non-empty key; null and "" both hide it.
        getViewBinding().tvSearchText.setText(searchKey);
        getViewBinding().imgDelete.setVisibility(TextUtils.isEmpty(searchKey) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void addTag(List<NewBuildSearchModel> keyLabels) {
        // Removes every old tag before adding new ones, so calling this again never doubles tags,
        // and a null or empty list leaves the row empty.
        getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
        if (Lists.isEmpty(keyLabels)) return;
        for (NewBuildSearchModel newBuildSearchModel : keyLabels) {
            View view = getTagView(getActivity(), newBuildSearchModel);
            getViewBinding().linSearchCondition.layoutBuildTags.addView(view);
        }
    }

    /**
     * 创建标签
     */
    private View getTagView(Context context, final NewBuildSearchModel newBuildSearchModel) {
        // Returns the TextView found in the inflated layout, and that view is the one added to the
        // tag row and later found by indexOfChild.
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_build_selected, null);
        TextView tvBuildName = view.findViewById(R.id.tv_build_name);
        int houseSelectType = newBuildSearchModel.getHouseSelectType();
        // Type 0 and type 1 each add their own label before the name; every other type shows the
        // name alone.
        if (houseSelectType == 0) {
            tvBuildName.setText("业主电话:" + newBuildSearchModel.getBuildName());
        } else if (1 == houseSelectType) {
            tvBuildName.setText("房源编号:" + newBuildSearchModel.getBuildName());
        } else {
            tvBuildName.setText(newBuildSearchModel.getBuildName());
        }
        tvBuildName.setOnClickListener(view1 -> {
            // Finds the tag's index at tap time and not when it was built, because removing
            // earlier tags shifts the later ones down.
            int i = getViewBinding().linSearchCondition.layoutBuildTags.indexOfChild(tvBuildName);
            getViewBinding().linSearchCondition.layoutBuildTags.removeViewAt(i);
            smallStoreListPresenter.deleteSearchConditionByType(newBuildSearchModel.getHouseSelectType(), newBuildSearchModel.getBuildId());
        });
        return tvBuildName;
    }

    //设置	价格排序
    private void setSelectPriceSort() {
        // Any active time sort is cleared first, both its label and the popup's own selection,
        // because only one sort can be active.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        // The popup exists only after the time sort has been opened once, so before that there is
        // nothing to reset.
        if (houseListSelectTimeSortWindow != null)
            houseListSelectTimeSortWindow.setDefaultValue();

        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        // Resets area to unsorted, so after sorting by area the first price tap starts price at
        // ascending.
        SELECT_AREA_SORT = 0;

        // Each tap moves to the next state, for example 0 → 1 sends "4" with an up arrow, 1 → 2
        // sends "5" with a down arrow, and 2 → 0 sends "0" and sets the default icon again.
        switch (SELECT_PRICE_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_PRICE_SORT = 1;
                smallStoreListPresenter.setOrderBy("4");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_PRICE_SORT = 2;
                smallStoreListPresenter.setOrderBy("5");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_PRICE_SORT = 0;
                smallStoreListPresenter.setOrderBy("0");
                break;
        }

        autoRefresh();
    }

    //设置	面积排序
    private void setSelectAreaSort() {
        // Same steps as setSelectPriceSort but for area, so the time sort is cleared first here
        // too.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null)
            houseListSelectTimeSortWindow.setDefaultValue();

        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        // Resets price to unsorted so that only the area column shows as active.
        SELECT_PRICE_SORT = 0;

        // Area cycles the same way as price but sends "6" for ascending, "7" for descending and
        // "0" when it goes back to unsorted.
        switch (SELECT_AREA_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_AREA_SORT = 1;
                smallStoreListPresenter.setOrderBy("6");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_AREA_SORT = 2;
                smallStoreListPresenter.setOrderBy("7");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_AREA_SORT = 0;
                smallStoreListPresenter.setOrderBy("0");
                break;
        }

        autoRefresh();
    }

    //显示	时间排序dialog
    private void showSelectTimeSortWindow() {
        // The order code is read before the popup exists, so it can check the first entry when the
        // list already uses code "1".
        String orderBy = smallStoreListPresenter.getOrderBy();
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        // The popup is built once and then reused, so its entries, its first checked state and its
        // listeners come from the first open only.
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(getActivity());

            List<FilterCommonBean> timeSortDatas = new ArrayList<>();
            // Only the first entry can start checked; the other two are built without a checked
            // flag.
            timeSortDatas.add(new FilterCommonBean("最近登记", "1", "1".equals(orderBy)));
            timeSortDatas.add(new FilterCommonBean("最近跟进", "2"));
            timeSortDatas.add(new FilterCommonBean("最近带看", "3"));
            houseListSelectTimeSortWindow.setTimeData(timeSortDatas);
            houseListSelectTimeSortWindow.setOnCheckValueListener(timeSortBean -> {
                setSelectTimeSortValue(timeSortBean);
            });
            // The arrow points up while the popup is open, and this dismiss listener turns it back
            // down however the popup closes.
            houseListSelectTimeSortWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectTimeSort);
    }

    //设置	选择时间排序的value
    private void setSelectTimeSortValue(FilterCommonBean timeSortBean) {
        // A null bean means no time sort, so order code "0" is sent and the time label is reset.
        if (timeSortBean == null) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            smallStoreListPresenter.setOrderBy("0");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(timeSortBean.getName());
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            // The chosen bean's upload value becomes the order code, and its name replaces the
            // time label.
            smallStoreListPresenter.setOrderBy(timeSortBean.getUploadValue1());
        }
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);

        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        // Price and area both go back to state 0, so their next tap starts again at ascending.
        SELECT_PRICE_SORT = 0;
        SELECT_AREA_SORT = 0;

        autoRefresh();
    }

    private void initRecycleView() {
        getViewBinding().recyclerSmallStoreList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the case type before it is attached to the list.
        smallStoreListAdapter.setCaseType(caseType);
        getViewBinding().recyclerSmallStoreList.setAdapter(smallStoreListAdapter);
    }

    @Override
    public void initListener(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, long bizId) {
        // Each adapter event stream gets one subscription; the returned subscriptions are not
        // kept.
        smallStoreListAdapter.getDetailsSubject().subscribe(smallStoreAllHouseDetailModel -> {
            startActivity(SmallStoreDetailActivity.navigateToSmallStoreDetail(getActivity(), caseType, smallStoreAllHouseDetailModel.getHouseId(), smallStoreAllHouseDetailModel.getBuildId()));
        });

        // Promotion and price adjustment differ only in the flag sent to getHouseBiddingDetail,
        // true and false; both store the tapped listing first for the dialogs that follow.
        smallStoreListAdapter.getHousePromotionSubject().subscribe(model -> {
            currentInforModel = model;
            smallStoreListPresenter.getHouseBiddingDetail(true, currentInforModel);
        });

        smallStoreListAdapter.getPriceAdjustmentSubject().subscribe(model -> {
            currentInforModel = model;
            smallStoreListPresenter.getHouseBiddingDetail(false, currentInforModel);
        });

        smallStoreListAdapter.getPreviewSubject().subscribe(weiDianInforModel -> {
            startActivity(SmallStorePreviewActivity.navigateToSmallStorePreview(getActivity(), weiDianInforModel.getUrl()));
        });

        // The listing is stored before the share starts, so the share listener can report which
        // house was shared.
        smallStoreListAdapter.getOnShareClick().subscribe(weiDianInforModel -> {
            currentInforModel = weiDianInforModel;
            smallStoreListPresenter.shareMini(currentInforModel);
        });

        // Opens the visitor list for the tapped house and this fragment's case type.
        smallStoreListAdapter.getVisitorSubject().subscribe(data -> startActivity(
                SmallStoreVisitorListActivity.getIntent(getContext(), null, data.getHouseId(),
                        caseType, null, null, "1", "获客列表")));
    }

    @Override
    public void showToast(String str) {
        // Posts to the UI thread so the toast and the progress bar dismissal can be requested from
        // any thread.
        getActivity().runOnUiThread(() -> {
            toast(str);
            dismissProgressBar();
        });
    }

    @Override
    public void showHouseBiddingDetail(long bizId, boolean hasTopPromotion, int hasWeiDian, int hasJiHuo,
                                       TopPromotionInforModel permission, UseFdActionModel useFdActionModel, BuildingHouseItemModel buildingHouseItemModel) {


        // A new dialog is built on each call and replaces the field, so rank and bid results below
        // always go to the newest one.
        topPromotionDiscountDialog = new TopPromotionDiscountDialog(getActivity(), bizId);
        topPromotionDiscountDialog.setOnListener(this);
        topPromotionDiscountDialog.getPreviewOnClickSubject().subscribe(v -> {
            // Operation type "1" goes with a top promotion and "2" with the other case; the ranks
            // are read from the dialog when the preview is tapped, not when the dialog is built.
            buildingHouseItemModel.setOperationType(hasTopPromotion ? "1" : "2");
            buildingHouseItemModel.setCityRank(topPromotionDiscountDialog.getCityRank());
            buildingHouseItemModel.setRegRank(topPromotionDiscountDialog.getRegRank());
            buildingHouseItemModel.setSectionRank(topPromotionDiscountDialog.getSectionRank());
            buildingHouseItemModel.setPlateformType("2");
            buildingHouseItemModel.setReSource("6");
            startActivity(HouseSimulationActivity.navigateToHouseSimulationActivity(getActivity(),
                    buildingHouseItemModel,
                    permission,
                    useFdActionModel));
            topPromotionDiscountDialog.dismiss();
        });
        // Reads the building name from currentInforModel, which the promotion or price-adjustment
        // subscription stores before getHouseBiddingDetail.
        topPromotionDiscountDialog.showHouseBiddingDetail(hasTopPromotion, currentInforModel.getBuildName(), hasWeiDian, hasJiHuo, permission, useFdActionModel);
        topPromotionDiscountDialog.show();
    }

    //获取当前楼盘排名
    @Override
    public void showCurrentHouseBidInfo(GetbidRankModel model) {
        // When no dialog has been opened yet, the rank result is dropped.
        if (topPromotionDiscountDialog != null) {
            topPromotionDiscountDialog.showBidRank(model);
        }
    }

    //出价结果
    @Override
    public void showHouseBidding(HouseBidModel model) {
        // Goes to the most recent dialog; when there is none, the result is dropped.
        if (topPromotionDiscountDialog != null) {
            topPromotionDiscountDialog.showBidResult(model);
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Calls both finishers, so one call ends whichever of refresh or load-more is running.
        getViewBinding().layoutSmallStoreRefresh.finishLoadmore();
        getViewBinding().layoutSmallStoreRefresh.finishRefresh();
    }

    @Override
    public void showSmallStoreList(List<WeiDianInforModel> smallStoreList, String searchkey, boolean isAppend) {
        // A non-empty page is appended or replaces the data according to isAppend, and the empty
        // view is hidden.
        if (smallStoreList.size() != 0) {
            smallStoreListAdapter.flushData(smallStoreList, searchkey, isAppend);
            // The binding can be null once the view is gone, so the visibility changes are skipped
            // and only the adapter is updated.
            if (getViewBinding() != null) {
                getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
                getViewBinding().layoutSmallStoreRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty result shows the empty view and clears the adapter.
            if (getViewBinding() != null) {
                getViewBinding().relaEmpty.getRoot().setVisibility(View.VISIBLE);
            }
            smallStoreListAdapter.clearData();
        }
    }

    @Override
    public void showErrorView(boolean isNetworkError) {
        // A network error clears the rows and hides the empty view so that only the error view
        // shows; any other error only hides the error view.
        if (isNetworkError) {
            getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
            smallStoreListAdapter.clearData();
        }
        getViewBinding().relaErr.setVisibility(isNetworkError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShopkeeperInfor(SmallStoreListModel smallStoreListModel) {
        // Posts the model on the default EventBus; this fragment only sends it and subscribers
        // elsewhere receive it.
        EventBus.getDefault().post(smallStoreListModel);
    }

    @Override
    public void getBidRank(int businessType, BigDecimal maxPrice, Integer rankIndex) {
        // The dialog sends only bid parameters; the listing is added here from currentInforModel.
        smallStoreListPresenter.getCurrentHouseBidInfo(currentInforModel, businessType, maxPrice, rankIndex);
    }

    //出价
    @Override
    public void getBidResult(int businessType, BigDecimal price, Integer rankIndex) {
        // When isFastDoubleClick(1500L) returns true, the bid is dropped and no request is sent.
        if (PhoneCompat.isFastDoubleClick(1500L)) {
            return;
        }
        // Bid creation runs only inside the callback given to the member-limit check, so it
        // happens only when that presenter calls it.
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(14
                , () -> smallStoreListPresenter.createHouseBidding(currentInforModel, businessType, price, rankIndex));
    }

    @Override
    public void onNotEnough(boolean buyAnCoin, double offerGold, double gold) {
        if (buyAnCoin) {
            // The cast truncates toward zero, for example offerGold 12.7 and gold 3.2 give 9.5,
            // and 9 is requested.
            mUseFdOrAnbiUtils.rechargeAnCoin((int) (offerGold - gold));
        } else {
            mUseFdOrAnbiUtils.showHouseCoinNotEnoughDialog(offerGold, gold);
        }
    }

    @Override
    public void showSelectMoreDialog(int caseType, SmallStoreListBody smallStoreListBody, HouseRepository houseRepository, CommonRepository commonRepository,
                                     MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        // The dialog is built once with the first body and repositories, and later calls only show
        // it again with their arguments unused.
        if (selectMoreDialog == null) {
            selectMoreDialog = new SmallStoreSelectMoreDialog(getActivity(), caseType, smallStoreListBody, houseRepository, commonRepository, memberRepository, companyParameterUtils);
            // The chosen conditions go to the presenter before the reload, so the refresh already
            // uses them.
            selectMoreDialog.setOnChooseListener(smallStoreListBody1 -> {
                smallStoreListPresenter.modifySelectMore(smallStoreListBody1);
                autoRefresh();
            });
        }
        selectMoreDialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void shareHouse(SocialShareMediaEnum shareMedia, String url, String title, String content, String image) {
        // Both share paths use the same listener, so a web share and a mini-program share report
        // results the same way.
        shareUtils.shareWeb(getActivity(), shareMedia, url, title, content, image, listener);
    }

    @Override
    public void shareMini(ShareMiniModel shareInforModel) {
        shareUtils.shareMini(getActivity(), shareInforModel.getShareUrl(), shareInforModel.getShareTitle(), shareInforModel.getShareContent(), shareInforModel.getShareImage(),
                shareInforModel.getShareAppPath(), shareInforModel.getShareAppId(), listener);
    }

    @Override
    public void isVerifyRealName(boolean haveVerifyRealName) {
        // Passes the real-name state to the adapter.
        smallStoreListAdapter.setVerifyRealName(haveVerifyRealName);
    }

    @Override
    public void guideReal(String buyerName, String phone) {
        // Builds a new dialog on each call, showing the given phone with a fixed text and
        // background image.
        WhetherAuthenticationDialog whetherAuthenticationDialog = new WhetherAuthenticationDialog(getActivity());
        whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
        whetherAuthenticationDialog.setVerfifyContent("经纪人自己的网上店铺", phone);
        whetherAuthenticationDialog.show();
    }


    public void refresh() {
        // Does the same as autoRefresh and is used by the error view's tap handler.
        getViewBinding().layoutSmallStoreRefresh.autoRefresh();
    }

    @Override
    public void autoRefresh() {
        // Makes the refresh layout run its refresh, which calls onRefresh and so refreshHouseList,
        // and the list's load runs through the same path as a pull-down.
        getViewBinding().layoutSmallStoreRefresh.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored for every request code, and a null data intent is
        // ignored for the picker.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case INTENT_HOUSE_LIST_REQUEST_CODE:
                if (data == null) {
                    return;
                }
                // Reads the picked houses as a raw ArrayList under the picker's extra key and
                // gives them to the presenter.
                ArrayList selectedList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                smallStoreListPresenter.onChooseHouseResult(selectedList);
                break;
            default:
        }
    }

    /**
     * Stored in a field so one listener serves every share this fragment starts.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            toast("分享成功");
            // Writes onto the shared WIXIN enum constant, so the values set here stay on it from
            // one share to the next.
            SocialShareMediaEnum.WIXIN.setBehaviorShareVisitingType("1201");
            // The case id and type are updated only when a listing is stored.
            if (currentInforModel != null) {
                SocialShareMediaEnum.WIXIN.setCaseId(currentInforModel.getHouseId() + "");
                SocialShareMediaEnum.WIXIN.setCaseType(currentInforModel.getCaseType() + "");
            }
            smallStoreListPresenter.behaviorShareVisiting(SocialShareMediaEnum.WIXIN);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("分享取消");
        }
    };

    @Override
    public void onDestroyView() {
        smallStoreListAdapter.release();
        // Unregistering is wrapped in a try, and any exception is swallowed so the rest of the
        // teardown still runs.
        try {
            if (mCollBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mCollBroadcastReceiver);
            }
            if (mBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {

        }
        // Dismisses a dialog that is still showing before the view goes away.
        if (topPromotionDiscountDialog != null && topPromotionDiscountDialog.isShowing()) {
            topPromotionDiscountDialog.dismiss();
        }
        if (topPromotionDiscountDialog2 != null && topPromotionDiscountDialog2.isShowing()) {
            topPromotionDiscountDialog2.dismiss();
        }
        // The super call runs last, after the adapter, the receivers and the dialogs have been
        // released.
        super.onDestroyView();
    }

    @Override
    public void getBidRankAnJiaAndSelf(int distance, BigDecimal cityRankIndex, Integer regRankIndex, Integer regRankIndex1) {
        // Adds the stored listing to the dialog's rank query and passes it to the presenter.
        smallStoreListPresenter.getCurrentHouseBidInfo2(currentInforModel, distance, cityRankIndex, regRankIndex, regRankIndex1);
    }

    @Override
    public void showHouseBiddingDetail2(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, long belongAgentId, boolean hasTopPromotion, int hasWeiDian, int hasJiHuo, List<TopPromotionInforModel> topPromotionInforModels, UseFdActionModel useFdActionModel) {

        // Like the first dialog, a new instance replaces the field on each call, so later rank and
        // bid results go to it.
        topPromotionDiscountDialog2 = new TopPromotionDiscountDialog2(getActivity(), companyParameterUtils, commonRepository, memberRepository, belongAgentId);
        topPromotionDiscountDialog2.setGetBidRankListener(this);
        topPromotionDiscountDialog2.getPreviewOnClickSubject().subscribe(res -> {
            // Keeps the preview address's existing query and appends archiveId from the company
            // archive and buildId from currentInforModel before opening it in the web screen.
            Uri.Builder builder = Uri.parse(res).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(currentInforModel.getBuildId()));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), builder.toString()));
        });
        // Reads the building name from currentInforModel in the same way as
        // showHouseBiddingDetail.
        topPromotionDiscountDialog2.showHouseBiddingDetail(hasTopPromotion, currentInforModel.getBuildName(), hasWeiDian, hasJiHuo, topPromotionInforModels, useFdActionModel);
        topPromotionDiscountDialog2.show();
    }

    @Override
    public void getBidResultAnJiaAndSelf(int anJiaDistance, int anJiaFee, BigDecimal anJiaNumAmount, int selfDistance, int selfFee, BigDecimal selfNumAmount, Integer selfRankIndex) {
        // The member-limit check runs when either distance is 1, for example 0 and 1 go through
        // the check, while 0 and 0 create the bids directly.
        if (anJiaDistance == 1 || selfDistance == 1) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(14, () ->
                    smallStoreListPresenter.createHouseBidding2(currentInforModel, anJiaDistance, anJiaFee, anJiaNumAmount,
                            selfDistance, selfFee, selfNumAmount, selfRankIndex));
        } else {
            smallStoreListPresenter.createHouseBidding2(currentInforModel, anJiaDistance, anJiaFee, anJiaNumAmount,
                    selfDistance, selfFee, selfNumAmount, selfRankIndex);
        }
    }

    @Override
    public void showCurrentHouseBidInfo2(GetbidRankModel getbidRankModel, Integer selfGetbidRankModel) {
        // When this dialog type was never opened, the result is dropped.
        if (topPromotionDiscountDialog2 != null) {
            topPromotionDiscountDialog2.showBidRank(getbidRankModel, selfGetbidRankModel);
        }
    }

    @Override
    public void showHouseBidding2(HouseBidModel bidResultAnJiaModel, HouseBidModel bidResultSelfModel) {
        // Sends both bid results to the newest second-style dialog and does nothing when none
        // exists.
        if (topPromotionDiscountDialog2 != null) {
            topPromotionDiscountDialog2.showBidResult(bidResultAnJiaModel, bidResultSelfModel);
        }
    }

}
