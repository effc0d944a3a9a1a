/*
 * Shows a paged list of deposit and earnest-money bills with a filter bar for time range, house
 * type, paid status and a search keyword. Each filter writes into the presenter's request model
 * and then calls autoRefresh, which drives the pull-to-refresh layout into its onRefresh path so
 * the presenter reloads from page one. Adapter click subjects route rows to detail screens, the
 * refund dialog, the receipt image viewer and electronic-receipt download. The presenter answers
 * through the Contract.View methods below, and EventBus refund or refresh events also reload the
 * list while the view exists.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentCollectionBillListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.event.RefreshFinancialPayListEvent;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountSelectActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ScanCodeForPayActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.DepositPayAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.AddRefundEvent;
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ElectronicReceiptBody;
import com.solvidor.solvidor.ui.module.workbench.presenter.DepositFragmentPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.DepositlFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListSelectTimeSortWindow;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Model层： 定金&意向金Model(DepositBillModel)<br>
 * View层： 定金&意向金Fragment(DepositAndEarbestListFragment)<br>
 * P  层： 定金&意向金Presenter(DepositFragmentPresenter)<br>
 * P  契： 定金&意向金Contract(DepositlFragmentContract)<br>
 */
public class DepositAndEarbestListFragment extends FrameFragment<FragmentCollectionBillListBinding> implements DepositlFragmentContract.View {
    /**
     * Argument key under which newInstance stores the case type passed by the caller.
     */
    public static final String ARGS_COOLLECTION_BILL_CASE_TYPE = "args_coollection_bill_case_type";
    /**
     * 推进器Presenter
     */
    @Presenter
    @Inject
    DepositFragmentPresenter mPresenter;
    /**
     * 核心逻辑工具类
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Used here only to fetch an electronic receipt's file URL when a row's download action fires.
     */
    @Inject
    RepositoryUtil mRepositoryUtil;
    /**
     * 推进器Adapter
     */
    @Inject
    DepositPayAdapter mAdapter;
    /**
     * 条件选择时间pop
     */
    private CompactListSelectTimeSortWindow mTimeWindow;
    /**
     * 选择范围时间pop
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    /**
     * 条件对象选择
     */
    private FilterCommonBean mSelectModel;
    /**
     * 条件筛选PopWindow
     * */
    private CompactListSelectTimeSortWindow mPaidStatusWindow;
    /**
     * Created lazily on the first house-type tap and reused afterwards, like the other filter
     * windows, so its option list and listeners are set only once.
     */
    private CompactListSelectTimeSortWindow mHouseTypeWindow;

    /**
     * Arguments survive fragment re-creation, so the case type is passed through a Bundle instead
     * of a constructor parameter.
     */
    public static DepositAndEarbestListFragment newInstance(int caseType) {
        DepositAndEarbestListFragment fragment = new DepositAndEarbestListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGS_COOLLECTION_BILL_CASE_TYPE, caseType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with unregister in onDestroyView; EventBus throws if the same
        // subscriber registers twice, so the two must stay matched across view re-creation.
        EventBus.getDefault().register(this);
        getViewBinding().layoutCollectionBillListFilter.llSelectTime.setOnClickListener(v -> onViewClicked(v));
        getViewBinding().layoutCollectionBillListFilter.llSelectHouseType.setOnClickListener(v -> onViewClicked(v));
        getViewBinding().layoutCollectionBillListFilter.llSelectBillType.setOnClickListener(v -> onViewClicked(v));
        getViewBinding().layoutCollectionBillListFilter.linearSearch.setOnClickListener(v -> onViewClicked(v));

        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(mAdapter);
        // Load-more asks the presenter for the next page; refresh, including the one started by
        // autoRefresh, reloads from the start, so every filter change reaches refreshWarrantList
        // through this listener.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreWarrantList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshWarrantList();
            }
        });

        //查看成交单
        mAdapter.getDealClickSubject().subscribe(model -> {
            startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), model.getDealId(), null));
        });
        //退款
        mAdapter.getBackMoneyClickSubject().subscribe(model -> {
            // A row with a deposit id opens the refund dialog in mode 2 with that id, otherwise in
            // mode 1 with the earnest id; the amount is formatted with "##0.##", e.g. 1500.50
            // becomes "1500.5" and 1500.00 becomes "1500".
            OnlineIncludeRefundFragment.newInstance(model.getId() != null ? 2 : 1, model.getId() != null ? model.getId() : model.getEarbestId(), 0, NumberHelper.formatNumber(model.getReceiptMoney(), "##0.##")).show(getChildFragmentManager(), OnlineIncludeRefundFragment.class.getSimpleName());
        });
        //查看收据图片
        mAdapter.getReceiptClickSubject().subscribe(url -> {
            List<String> urls = new ArrayList<>();
            urls.add(url);
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, urls, 0));
        });
        //跳到客户详情
        mAdapter.getCustInfoClickSubject().subscribe(model -> {
            // Both ids are required before navigating; case type 1 opens customer detail with
            // source 3, any other case type with 4.
            if (model.getCustId() != null && model.getCaseType() != null) {
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), 1 == model.getCaseType() ? 3 : 4, model.getCustId()));
            }
        });
        //跳到房源详情
        mAdapter.getHouseInfoClickSubject().subscribe(model -> {
            // Rows without a house id ignore the tap.
            if (model.getHouseId() != null) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), model.getCaseType(), model.getHouseId()));
            }
        });
        //线上对公收款
        mAdapter.getOnlineClickSubject().subscribe(model -> startActivity(ScanCodeForPayActivity.navigateCooperationScanCodePayActivity(getActivity(), model)));
        //下载电子收据
        mAdapter.getDownReceiptClickSubject().subscribe(three -> {
            DepositBillModel model = three.data1;
            Boolean isUnfold = three.data2;
            Integer position = three.data3;
            ElectronicReceiptBody body = new ElectronicReceiptBody();
            // Presenter type 2 sends the earnest id with business type "1", type 3 sends the bill
            // id with business type "2"; for any other type the business id and type stay unset.
            if (mPresenter.getType() == 2) {
                body.setBusinessId(String.valueOf(model.getEarbestId()));
                body.setBusinessType("1");
            } else if (mPresenter.getType() == 3) {
                body.setBusinessId(String.valueOf(model.getId()));
                body.setBusinessType("2");
            }
            body.setChnltrxid(model.getSerialNumber());
            // Paid status "2" maps to pay type "3"; every other status, null included, maps to
            // "1".
            body.setPayType("2".equals(model.getPaidStatus()) ? "3" : "1");
            // The callback keeps the row model, its expanded flag and position so it can store the
            // URL on that row and restore the same expansion state when the list redraws.
            mRepositoryUtil.getReceiptPhotoUrl(this, body, new ReceiptPhotoUrlCallback(this, model, isUnfold, position));
        });
        //点击电子收据跳转查看
        mAdapter.getReceiptXWClickSubject().subscribe(path -> navigateToFileDisplayActivity(path));
    }

    /**
     * 跳转电子收据查看界面
     */
    final void navigateToFileDisplayActivity(String path) {
        // Empty or null paths return silently, so a row with no receipt path opens nothing.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        FileDisplayActivity.navigateToFileDisplayActivity(getContext(), path, "1", "电子收据");
    }

    /**
     * Refresh requests from the presenter go through the refresh layout, so the spinner shows and
     * onRefresh does the reload.
     */
    @Override
    public void autoRefreshData() {
        autoRefresh();
    }

    @Override
    public void setTimeText(String time) {
        getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setText(time);
        getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void showSelectTimeWindow(List<FilterCommonBean> items) {
        // The arrow flips up while the window is open; the dismiss listener below flips it back
        // down.
        getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        // Items are bound only when the window is first built; later calls reuse it and ignore the
        // items passed in.
        if (mTimeWindow == null) {
            mTimeWindow = new CompactListSelectTimeSortWindow(getActivity());
            mTimeWindow.setOnCheckValueListener(bean -> setSelectTimeValue(bean, true));
            mTimeWindow.setTimeData(items);
            mTimeWindow.setOnDismissListener(() -> getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }
        mTimeWindow.showAsDropDown(getViewBinding().layoutCollectionBillListFilter.tvSelectTime);
    }

    /**
     * 时间逻辑
     */
    private void setSelectTimeValue(FilterCommonBean bean, boolean isFromWindow) {
        // The "自定义" (custom) option opens the calendar for a free range; any preset writes its two
        // upload values as start and end time and reloads at once.
        if ("自定义".equals(bean.getName())) {
            showChooseRangeTimeWindow(bean);
        } else {
            getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setText(bean.getName());
            getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
            mPresenter.getmRequestModel().setStartTime(bean.getUploadValue1());
            mPresenter.getmRequestModel().setEndTime(bean.getUploadValue2());
            autoRefreshData();
        }
    }

    /**
     * 显示选择时间范围弹框
     */
    private void showChooseRangeTimeWindow(FilterCommonBean bean) {
        // Stored in a field because the calendar listener is created only once and must read the
        // option chosen on the latest open, not the first.
        mSelectModel = bean;
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(items -> {
                // An empty selection leaves the filter and list unchanged.
                if (items.isEmpty()) {
                    return;
                }
                // The presenter turns the chosen dates into the request range and is expected to
                // call setTimeText and autoRefreshData back on this view.
                mPresenter.onChooseRangeTimeScu(items, mSelectModel);
            });
        }
        // Preselects the calendar with the range already in the request so reopening shows the
        // current filter.
        mCommonSelectCalendarPopWindow.setChooseTime(mPresenter.getmRequestModel().getStartTime(), mPresenter.getmRequestModel().getEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showErrorView(boolean isClick) {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry button reloads through the presenter directly, skipping the refresh layout's
        // animation.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> {
            mPresenter.refreshWarrantList();
        });
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because the presenter does not say whether a refresh or a
        // load-more just ended.
        if(getViewBinding().layoutRefresh != null){
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * Shared by the four filter-bar views bound in onViewCreated; the time filter goes through the
     * presenter, which supplies the option list, while the others are handled here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_time:
                mPresenter.onSelectTimeClick();
                break;
            case R.id.ll_select_house_type:
                onSelectHouseTypeClick();
                break;
            case R.id.ll_select_bill_type:
                onSelectBillTypeClick();
                break;
            case R.id.linear_search:
                onSelectSearchClick();
                break;
            default:
                break;
        }
    }

    /**
     * 查询
     * */
    private void onSelectSearchClick() {
        // Request code 201 is matched in onActivityResult; the current receipt number is passed in
        // as the search box's initial text.
        startActivityForResult(BankAccountSelectActivity.navigateToCompactBuild(getActivity(), mPresenter.getmRequestModel().getReceiptNo(),"请输入客户姓名或收据编号"), 201);
    }

    /**
     * 款项状态
     * */
    private void onSelectBillTypeClick() {
        getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        // Paid-status options map to upload values "" for all, "1" for received and "0" for not
        // received.
        if (mPaidStatusWindow == null) {
            mPaidStatusWindow = new CompactListSelectTimeSortWindow(getActivity());
            mPaidStatusWindow.setOnCheckValueListener(bean -> {
                getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setText(bean.getName());
                getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
                mPresenter.getmRequestModel().setPaidStatus(bean.getUploadValue1());
                autoRefreshData();
            });
            List<FilterCommonBean> items = new ArrayList<>();
            items.add(new FilterCommonBean("全部", ""));
            items.add(new FilterCommonBean("已收款", "1"));
            items.add(new FilterCommonBean("未收款", "0"));
            mPaidStatusWindow.setTimeData(items);
            mPaidStatusWindow.setOnDismissListener(() -> getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }
        mPaidStatusWindow.showAsDropDown(getViewBinding().layoutCollectionBillListFilter.tvSelectBillType);
    }

    /**
     * 房源类型
     * */
    private void onSelectHouseTypeClick() {
        getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        // House-type options map to "" for all, "1" for sale and "2" for rent, written into the
        // request's case type.
        if (mHouseTypeWindow == null) {
                mHouseTypeWindow = new CompactListSelectTimeSortWindow(getActivity());
            mHouseTypeWindow.setOnCheckValueListener(bean -> {
                getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setText(bean.getName());
                getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
                mPresenter.getmRequestModel().setCaseType(bean.getUploadValue1());
                autoRefreshData();
            });
            List<FilterCommonBean> items = new ArrayList<>();
            items.add(new FilterCommonBean("全部", ""));
            items.add(new FilterCommonBean("出售", "1"));
            items.add(new FilterCommonBean("出租", "2"));
            mHouseTypeWindow.setTimeData(items);
            mHouseTypeWindow.setOnDismissListener(() -> getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }
        mHouseTypeWindow.showAsDropDown(getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType);
    }


    @Override
    public void showInfo(List<DepositBillModel> model, PermissionUtils utils) {
        // Online collection is enabled only when the organization's open-online type equals "1";
        // any other value, null included, disables it.
        mAdapter.setData(model, utils, "1".equals(mNormalOrgUtils.getOpenOnlineType()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null data returns before the super call, so a cancelled search with no result intent
        // never reaches super.onActivityResult.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            // The search screen returns the keyword under this extra; it replaces the receipt
            // number filter, and a null result clears it.
            mPresenter.getmRequestModel().setReceiptNo(data.getStringExtra("INTENT_PARAMS_RESULT_KEY"));
            autoRefreshData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void refreshPay(AddRefundEvent mAddRefundEvent) {
        // The reload waits one second after a refund event; new Handler() binds to the looper of
        // the thread delivering the event, so that thread must have one.
        new Handler().postDelayed(() -> autoRefreshData(), 1000);
    }

    @Subscribe
    public void refreshFromEvent(RefreshFinancialPayListEvent mRefreshFinancialPayListEvent) {
        autoRefreshData();
    }
}
