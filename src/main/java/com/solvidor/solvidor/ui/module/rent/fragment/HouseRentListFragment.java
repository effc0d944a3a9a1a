/*
 * Shows a paged, refreshable list of houses and hands the one the user picks back to the hosting
 * activity. HouseRentListPresenter holds the order key and filter state. This fragment turns taps
 * on the time, price, area and "more" bar entries into setOrderBy or modifySelectMore calls and
 * then triggers autoRefresh, whose refresh callback asks the presenter to reload. The presenter
 * answers through the contract methods: list data, refresh completion, empty or content state,
 * navigation, dialogs and selection results. Only one order key is active at a time, so choosing
 * any sort resets the labels and states of the others.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentHouseRentListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectMoreDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.module.rent.adapter.HouseRentListIntroAdapter;
import com.solvidor.solvidor.ui.module.rent.presenter.HouseRentListContract;
import com.solvidor.solvidor.ui.module.rent.presenter.HouseRentListPresenter;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分期房源选择房源列表
 */
public class HouseRentListFragment extends FrameFragment<FragmentHouseRentListBinding> implements HouseRentListContract.View {

    /**
     * Bundle key under which newInstance stores the case type.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";

    /**
     * Every sort or filter change is written into this presenter before the refresh that reloads
     * the list.
     */
    @Presenter
    @Inject
    HouseRentListPresenter houseListPresenter;

    /**
     * Three-state price sort cycle: 0 is default, 1 ascending, 2 descending. setSelectPriceSort
     * advances it. Choosing an area or time sort sets it back to 0.
     */
    private int SELECT_PRICE_SORT = 0;
    /**
     * Same three-state cycle as SELECT_PRICE_SORT, but for area. Choosing a price or time sort
     * sets it back to 0.
     */
    private int SELECT_AREA_SORT = 0;
    /**
     * Built lazily on the first time-sort tap and reused afterwards, so its options and listeners
     * are set only once. While it is null, the resets in the price and area handlers skip it.
     */
    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;
    /**
     * Built on the first showSelectMoreDialog call and reused, so only that first call's arguments
     * take effect.
     */
    private HouseListSelectMoreDialog selectMoreDialog;

    /**
     * The click subjects of this injected adapter are subscribed in onViewCreated, which must run
     * before item taps reach the presenter.
     */
    @Inject
    HouseRentListIntroAdapter mHouseListIntroAdapter;

    /**
     * Stores caseType in the arguments bundle rather than a field, so the value is kept when the
     * system recreates the fragment.
     */
    public static HouseRentListFragment newInstance(int caseType) {
        HouseRentListFragment houseListFragment = new HouseRentListFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CASE_TYPE, caseType);
        houseListFragment.setArguments(args);
        return houseListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置显示列表样式
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before its subjects are subscribed and before the first refresh
        // delivers data into it.
        getViewBinding().recyclerHouseIntro.setAdapter(mHouseListIntroAdapter);
        //给列表设置监听
        mHouseListIntroAdapter.getOnClickSubject().subscribe(houseInfoModel -> houseListPresenter.onClickHouseItem(houseInfoModel));
        mHouseListIntroAdapter.getOnEnableSelectedItemClickSubject().subscribe(houseInfoModel -> houseListPresenter.onEnableSelectedItemClick(houseInfoModel));
        //初始化条件选择的显示
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最近登记");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        //设置默认排序
        houseListPresenter.setOrderBy("1");

        //开始刷新
        autoRefresh();
        //设置监听
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                houseListPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                houseListPresenter.refreshHouseList();
            }
        });

        // All four filter-bar entries share onViewClicked, which tells them apart by view id.
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectTimeSort.setOnClickListener(this::onViewClicked);
    }

    /**
     * Dispatches on the clicked view's id. Ids that match none of the four entries are ignored.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.linear_select_time_sort) {
            showSelectTimeSortWindow();

        } else if (i == R.id.linear_select_price_sort) {
            setSelectPriceSort();

        } else if (i == R.id.linear_select_area_sort) {
            setSelectAreaSort();

        } else if (i == R.id.linear_select_more) {
            // The dialog is not opened here but requested from the presenter. The contract's
            // showSelectMoreDialog receives the request body and repositories the dialog is built
            // with.
            houseListPresenter.showSelectMoreDialog();

        }
    }

    /**
     * 设置价格顺序
     */
    private void setSelectPriceSort() {
        //初始化时间
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        // The time entry is put back to its plain label and color, because a price sort replaces
        // the time order key.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        // Resets the window's checked option so it matches the plain time label. This is skipped
        // if the window was never opened.
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }
        //初始化面积
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        // The area state is cleared so the next area tap starts again from ascending.
        SELECT_AREA_SORT = 0;
        // Each tap moves 0→1→2→0. From default the key becomes "4" with the up icon, then "5" with
        // the down icon, then "0" with the default icon. Three taps in a row therefore send "4",
        // "5", "0" and leave the state at 0. Every branch ends in the autoRefresh call below.
        if (SELECT_PRICE_SORT == 0) {
            //默认状态转到升序
            getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
            SELECT_PRICE_SORT = 1;
            houseListPresenter.setOrderBy("4");

        } else if (SELECT_PRICE_SORT == 1) {
            //升序转到降序
            getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
            SELECT_PRICE_SORT = 2;
            houseListPresenter.setOrderBy("5");

        } else if (SELECT_PRICE_SORT == 2) {
            //降序转到默认
            getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
            SELECT_PRICE_SORT = 0;
            //设置默认排序
            houseListPresenter.setOrderBy("0");
        }
        //开始刷新
        autoRefresh();
    }


    /**
     * 设置面积顺序
     */
    private void setSelectAreaSort() {
        //初始化时间
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        // As in the price handler, the time entry is put back to plain, because an area sort
        // replaces the time order key.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }
        //初始化价格
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        // Price is cleared so that only the area sort is shown as active.
        SELECT_PRICE_SORT = 0;
        // Same cycle as price, but with keys "6" (ascending), "7" (descending) and "0" (back to
        // default). For example, starting from 1, one tap sends "7" and sets the state to 2.
        if (SELECT_AREA_SORT == 0) {
            //默认状态转到升序
            getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
            SELECT_AREA_SORT = 1;
            houseListPresenter.setOrderBy("6");

        } else if (SELECT_AREA_SORT == 1) {
            //升序转到降序
            getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
            SELECT_AREA_SORT = 2;
            houseListPresenter.setOrderBy("7");

        } else if (SELECT_AREA_SORT == 2) {
            //降序转到默认
            getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
            SELECT_AREA_SORT = 0;
            //默认排序
            houseListPresenter.setOrderBy("0");
        }
        //开始刷新
        autoRefresh();
    }

    /**
     * 显示时间排序选择框
     */
    private void showSelectTimeSortWindow() {

        // The current key is read before the window exists, because it only decides the first
        // option's checked flag, and only when the window is first built.
        String orderBy = houseListPresenter.getOrderBy();
        // The arrow points up while the window is open. The dismiss listener set below turns it
        // back down.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        // Built only once. Later opens reuse the same option list, so the orderBy check below has
        // effect only on the first open.
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(getActivity());
            List<FilterCommonBean> timeData = new ArrayList<>();
            // Only the first option can start checked, and only when the current key is "1". The
            // other two options use the two-argument constructor with no check flag.
            timeData.add(new FilterCommonBean("最近登记", "1", "1".equals(orderBy)));
            timeData.add(new FilterCommonBean("最近跟进", "2"));
            timeData.add(new FilterCommonBean("最近带看", "3"));
            houseListSelectTimeSortWindow.setTimeData(timeData);
            // The chosen option goes to setSelectTimeSortValue, which treats a null tag as no time
            // sort.
            houseListSelectTimeSortWindow.setOnCheckValueListener((tag) -> setSelectTimeSortValue(tag));
            houseListSelectTimeSortWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        // The window drops down anchored under the time entry of the filter bar.
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectTimeSort);
    }

    /**
     * 设置时间排序的值
     */
    private void setSelectTimeSortValue(FilterCommonBean tag) {
        // A null tag restores the plain time label and sends key "0". Otherwise the option's name
        // becomes the label and its upload value becomes the key. For example, picking the second
        // option shows its name and sends "2".
        if (tag == null) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            houseListPresenter.setOrderBy("0");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(tag.getName());
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);

            houseListPresenter.setOrderBy(tag.getUploadValue1());
        }
        // Price and area icons and states are reset because the time key now replaces any price or
        // area sort. Then the list refreshes.
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        //初始化选中状态
        SELECT_PRICE_SORT = 0;
        SELECT_AREA_SORT = 0;
        //开始刷新
        autoRefresh();
    }

    @Override
    public void showHouseList(List<HouseInfoModel> houseInfoModelList, int caseType) {
        // The case type is set before the list, so any rebinding that setHouseList causes already
        // sees the new value.
        mHouseListIntroAdapter.setCaseType(caseType);
        mHouseListIntroAdapter.setHouseList(houseInfoModelList);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because the presenter gives no sign of whether a refresh or a
        // load-more was running.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void navigateToCooperationHouseDetail(int houseId, int caseType) {
        // Cooperation details are opened by house id, while the normal details below use the case
        // id.
        startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(getActivity(), houseId, caseType));
    }

    @Override
    public void navigateToHouseDetail(int caseId, int caseType) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), caseId, caseType));
    }

    @Override
    public void showEmptyView() {
        // Switches the status layout between the empty state and the list content. showContentView
        // below does the reverse.
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showSelectMoreDialog(int caseType,
                                     HouseListRequestBody requestBody,
                                     HouseRepository houseRepository,
                                     CommonRepository commonRepository,
                                     MemberRepository memberRepository,
                                     PrefManager prefManager,
                                     CompanyParameterUtils companyParameterUtils,
                                     NormalOrgUtils normalOrgUtils) {
        // Built and wired only on the first call. Later calls just show the cached dialog, and
        // their arguments are ignored.
        if (selectMoreDialog == null) {
            selectMoreDialog = new HouseListSelectMoreDialog(getActivity(),
                            caseType,
                            requestBody,
                            houseRepository,
                            commonRepository,
                            memberRepository,
                            prefManager,
                            companyParameterUtils,
                            normalOrgUtils,
                            false,
                            false);
            selectMoreDialog.setIsEntrustChooseHouse(true);
            // The chosen filter body is handed to the presenter before the refresh, so the reload
            // uses the new filter.
            selectMoreDialog.setOnChooseListener(selectMoreBody -> {
                houseListPresenter.modifySelectMore(selectMoreBody);
                //开始刷新
                autoRefresh();
            });

        }

        selectMoreDialog.show();

    }

    /**
     * 开始刷新
     */
    private void autoRefresh() {
        // Drives the refresh layout's own refresh, which calls the onRefresh listener set in
        // onViewCreated.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setEnableSelectedItem(List<HouseInfoModel> enableSelectedItem) {
        // The true flag and the list passed in come from the presenter, which decides which items
        // may be picked.
        mHouseListIntroAdapter.setEnabledSelectItem(true, enableSelectedItem);
    }

    @Override
    public void setSelectedResult(HouseInfoModel houseInfoModel) {
        // The adapter takes a list, so the single chosen house is wrapped in a one-element list to
        // mark it as selected.
        List<HouseInfoModel> houseInfoModels = new ArrayList<>();
        houseInfoModels.add(houseInfoModel);
        mHouseListIntroAdapter.setSelectedItem(houseInfoModels);
        Intent intent = new Intent();
        // The extra carries the single HouseInfoModel. The result is set RESULT_OK, but the
        // activity is not finished here, unlike in setRentSelectedResult.
        intent.putExtra("intent_result_params_house_selected_list", houseInfoModel);
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void navigateToMyTrackActivity(int houseId) {
        // Opens the track screen for the given house id.
        startActivity(TrackActivity.navigateToTrack(getActivity(), true, houseId));
    }

    @Override
    public void showHousePhotoLimitDialog(String message) {
        // Outside taps do not close this dialog; only its "got it" button dismisses it.
        final ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(message,true);
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.setPositiveButton("知道了", v -> showDialog.dismiss(), true);
        showDialog.show();
    }

    @Override
    public void showCreateRentTipsDialog(HouseInfoModel houseModel) {
        // The dialog is shown first, and its text and buttons are set on it afterwards.
        final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getActivity());
        centerTipsDialog.show();
        centerTipsDialog.setContents("确定为此房源创建分期？", R.color.gray_4);
        centerTipsDialog.setNegative("取消");
        centerTipsDialog.setPositive("确定", 1);
        centerTipsDialog.setContentCenter();
        // Only confirming forwards the house to the presenter. Cancelling just closes the dialog
        // and nothing else happens.
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();
                houseListPresenter.onCreateRentTipsDialogClick(houseModel);
            }
        });
    }

    /**
     * Result extra key under which setRentSelectedResult returns the chosen house, wrapped in a
     * HouseDetailModel.
     */
    public static final String INTENT_HOUSE_RESULT = "intent_house_result";
    @Override
    public void setRentSelectedResult(HouseInfoModel houseInfoModel) {
        // The house is wrapped in a fresh HouseDetailModel, stored under INTENT_HOUSE_RESULT,
        // returned as RESULT_OK, and the activity is finished so the caller gets the result at
        // once.
        Intent intent = new Intent();
        HouseDetailModel detailModel = new HouseDetailModel();
        detailModel.setHouseInfoModel(houseInfoModel);
        intent.putExtra(INTENT_HOUSE_RESULT, detailModel);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showInfoDialog(String alertMessage) {
        // A null or empty message shows no dialog at all.
        if (TextUtils.isEmpty(alertMessage)) {
            return;
        }

        final ShowDialog showDialog = new ShowDialog(getActivity());
        String message;
        try {
            // The message arrives URL-encoded and is decoded as UTF-8. For example, "a+b%20c"
            // becomes "a b c", since both '+' and "%20" decode to a space.
            message = URLDecoder.decode(alertMessage, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If decoding fails with this exception, the dialog is still shown, with an empty
            // message.
            message = "";
        }
        showDialog.setMessage(message, true);
        showDialog.setPositiveButton2("我知道了", view -> showDialog.dismiss(), true);
        showDialog.show();
    }
}
