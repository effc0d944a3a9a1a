/*
 * Shows a pull-to-refresh, paged list of deal collection bills with a filter bar for time range,
 * deal type, paid status and free-text search. Each filter writes its value into the presenter's
 * request model and then calls autoRefreshData. That starts the refresh animation, whose listener
 * asks the presenter to reload, and the presenter answers through the View methods here. Clicks
 * inside list items come from the adapter as subscribable streams and lead to contract or house
 * details, a refund dialog, online payment, image viewing and receipt download. EventBus
 * subscriptions are tied to the view's lifetime so that refund and pay-list events can trigger a
 * refresh.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountSelectActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ScanCodeForPayActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CollectionBillFinancialPayAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.AddRefundEvent;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ElectronicReceiptBody;
import com.solvidor.solvidor.ui.module.workbench.presenter.CollectionBillFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CollectionBillFragmentPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListSelectTimeSortWindow;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.Callback;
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

public class CollectionBillListFragment extends FrameFragment<FragmentCollectionBillListBinding> implements CollectionBillFragmentContract.View {
    /**
     * Bundle key under which newInstance stores the case type int.
     */
    public static final String ARGS_COOLLECTION_BILL_CASE_TYPE = "args_coollection_bill_case_type";
    /**
     * Owns the request model that every filter and the search result write into, and handles
     * refresh and load-more for the list.
     */
    @Presenter
    @Inject
    CollectionBillFragmentPresenter presenter;

    /**
     * Read only in showInfo, where an open-online-type value of "1" turns on online collection in
     * the adapter.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Puts the case type into the fragment arguments rather than a field, so Android restores it
     * when it recreates the fragment.
     */
    public static CollectionBillListFragment newInstance(int caseType) {
        CollectionBillListFragment fragment = new CollectionBillListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_COOLLECTION_BILL_CASE_TYPE, caseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Exposes one click stream per item action; onViewCreated subscribes to all of them.
     */
    @Inject
    CollectionBillFinancialPayAdapter adapter;
    /**
     * Used to fetch the electronic receipt URL when a download is requested.
     */
    @Inject
    RepositoryUtil repositoryUtil;
    /**
     * Created the first time a custom range is chosen, then reused, so its date listener is
     * attached only once.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    /**
     * Holds the custom-time bean that last opened the calendar. The calendar listener is created
     * only once, so it reads this field to pass the current bean to the presenter, not the bean
     * from its first opening.
     */
    private FilterCommonBean selectModel;
    /**
     * 选择时间窗口
     **/
    private CompactListSelectTimeSortWindow mTimeWindow;
    /**
     * 选择房源类型窗口
     **/
    private CompactListSelectTimeSortWindow mHouseTypeWindow;
    /**
     * 选择代收状态窗口
     **/
    private CompactListSelectTimeSortWindow mPaidStatusWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregister in onDestroyView, so the @Subscribe methods receive events only
        // while the view exists.
        EventBus.getDefault().register(this);
        // One listener handles all four filter-bar views; onViewClicked tells them apart by view
        // id.
        View.OnClickListener onClickListener = v -> onViewClicked(v);
        getViewBinding().layoutCollectionBillListFilter.llSelectTime.setOnClickListener(onClickListener);
        getViewBinding().layoutCollectionBillListFilter.llSelectHouseType.setOnClickListener(onClickListener);
        getViewBinding().layoutCollectionBillListFilter.llSelectBillType.setOnClickListener(onClickListener);
        getViewBinding().layoutCollectionBillListFilter.linearSearch.setOnClickListener(onClickListener);

        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(adapter);
        // Pull-down reloads from the presenter and pull-up pages further; stopRefreshOrLoadMore is
        // the View method that ends either animation.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreWarrantList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshWarrantList();
            }
        });

        // Opens contract details, passing the deal id as a string and null as the third argument.
        adapter.getDealClickSubject().subscribe(dealCollectionBillModel -> startActivity(
                CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(),
                        String.valueOf(dealCollectionBillModel.getDealId()), null)));
        // Items without a house id do nothing. Deal type 101 opens the house as type 1 and any
        // other value as type 2, so a rental deal of 102 gives 2.
        adapter.getHouseInfoClickSubject().subscribe(dealCollectionBillModel -> {
            if (null != dealCollectionBillModel.getDealHouseId()) {
                // 成交类型 101 为出售，其余按出租处理
                int houseType = 101 == dealCollectionBillModel.getDealType().intValue() ? 1 : 2;
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseType, dealCollectionBillModel.getDealHouseId().intValue()));
            }
        });

        //发送退款
        adapter.getBackMoneyClickSubject().subscribe(dealCollectionBillModel -> {
            // Opens the refund dialog as a child fragment, passing 0, the deal id, the pf id and
            // the pay amount formatted by NumberHelper with the pattern ##0.##.
            OnlineIncludeRefundFragment.newInstance(0, dealCollectionBillModel.getDealId(), dealCollectionBillModel.getPfId(), NumberHelper.formatNumber(dealCollectionBillModel.getPayAmount(), "##0.##"))
                    .show(getChildFragmentManager(), OnlineIncludeRefundFragment.class.getSimpleName());
        });

        //查看收据
        adapter.getReceiptClickSubject().subscribe(imgUrl -> {
            // Wraps the single receipt URL in a list and opens the picture viewer at index 0.
            List imgs = new ArrayList<>();
            imgs.add(imgUrl);
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, imgs, 0));
        });

        //在线收款
        adapter.getOnlineClickSubject().subscribe(dealCollectionBillModel -> {
            // The checks run in order. A sign type of "1" with contract status "0" blocks payment
            // because the contract is unsigned. An offline-receipt flag of "1" blocks it because
            // an offline collection already exists. Only when neither applies does the scan-code
            // payment screen open.
            if ("1".equals(dealCollectionBillModel.getSignType()) && "0".equals(dealCollectionBillModel.getContractStatus())) {
                toast("合同尚未签署，请签约完成后再进行收款");
            } else if (!TextUtils.isEmpty(dealCollectionBillModel.getIsOfflineReceipt()) && "1".equals(dealCollectionBillModel.getIsOfflineReceipt())) {
                toast("该款项已经存在线下收款，不能再进行在线收款");
            } else {
                startActivity(ScanCodeForPayActivity.navigateCooperationScanCodePayFromDealActivity(getActivity(), dealCollectionBillModel));
            }
        });
        //下载收据
        adapter.getDownReceiptClickSubject().subscribe(three -> {
            // The event carries the bill, the item's fold state and its adapter position, so the
            // expansion can be restored after the redraw below.
            DealCollectionBillModel dealCollectionBillModel = three.data1;
            Boolean isUnfold = three.data2;
            Integer position = three.data3;
            ElectronicReceiptBody electronicReceiptBody = new ElectronicReceiptBody();
            // The business id is the deal id as text, with business type "0" and the bill's serial
            // number as the transaction id.
            electronicReceiptBody.setBusinessId(String.valueOf(dealCollectionBillModel.getDealId()));
            electronicReceiptBody.setBusinessType("0");
            electronicReceiptBody.setChnltrxid(dealCollectionBillModel.getSerialNumber());
            // Paid status 2 sends pay type "3"; any other value, including null, sends "1". For
            // example, paid status 1 gives "1".
            electronicReceiptBody.setPayType(dealCollectionBillModel.getPaidStatus() != null && 2 == dealCollectionBillModel.getPaidStatus().intValue() ? "3" : "1");
            // On an empty URL nothing changes. Otherwise the URL is stored on the bill, the fold
            // state and position are pushed back to the adapter before notifyDataSetChanged so the
            // item stays as it was, and then the receipt opens.
            repositoryUtil.getReceiptPhotoUrl(CollectionBillListFragment.this, electronicReceiptBody, new Callback<String>() {
                @Override
                public void onHandle(String data) {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    dealCollectionBillModel.setmElecBillPathForXinnet(data);
                    adapter.setUnfoldAndposition(isUnfold, position);
                    adapter.notifyDataSetChanged();
                    navigateToFileDisplayActivity(data);
                }
            });
        });

        // This receipt stream already delivers a URL, so it opens the file viewer with no lookup.
        adapter.getReceiptXWClickSubject().subscribe(url -> navigateToFileDisplayActivity(url));
    }

    /**
     * 跳转到数据查看页
     *
     * @param url 网址
     */
    final void navigateToFileDisplayActivity(String url) {
        // Null or empty URLs are dropped here, so callers such as the download callback and the
        // receipt stream need no check of their own.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        FileDisplayActivity.navigateToFileDisplayActivity(getContext(), url, "1", "电子收据");
    }

    @Override
    public void autoRefreshData() {
        // Public entry for the presenter and the filters. The refresh layout's auto-refresh fires
        // the onRefresh listener, which leads to presenter.refreshWarrantList.
        autoRefresh();
    }

    @Override
    public void setTimeText(String name) {
        // Primary color marks the time label as an active filter.
        getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setText(name);
        getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void showSelectTimeWindow(List<FilterCommonBean> timeData) {
        // Up arrow while the window is shown; the dismiss listener switches it back to down.
        getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        // The window and its data are set up only on the first call. Later calls reshow it with
        // the first timeData list and ignore the list passed in.
        if (mTimeWindow == null) {
            mTimeWindow = new CompactListSelectTimeSortWindow(getActivity());
            mTimeWindow.setOnCheckValueListener(bean -> setSelectTimeValue(bean, true));
            mTimeWindow.setTimeData(timeData);
            mTimeWindow.setOnDismissListener(() -> getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }
        mTimeWindow.showAsDropDown(getViewBinding().layoutCollectionBillListFilter.tvSelectTime);
    }

    /**
     * 根据传递进来的 FilterCommonBean 去设置数据
     *
     * @param commonBean 时间选择数据
     */
    private void setSelectTimeValue(FilterCommonBean commonBean, boolean isDismiss) {
        // The custom entry applies nothing itself; it opens the calendar, and the chosen range
        // reaches the presenter from there.
        if ("自定义".equals(commonBean.getName())) {
            showChooseRangeTimeWindow(commonBean);
        } else {
            getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setText(commonBean.getName());
            getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().layoutCollectionBillListFilter.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
            // Both bounds go into the request model before the refresh, so the reload uses the new
            // range.
            presenter.getmRequestModel().setStartTime(commonBean.getUploadValue1());
            presenter.getmRequestModel().setEndTime(commonBean.getUploadValue2());
            autoRefreshData();
        }
    }

    private void showChooseRangeTimeWindow(FilterCommonBean commonBean) {
        this.selectModel = commonBean;
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(result -> {
                // An empty selection is ignored, so closing the calendar without choosing keeps
                // the current range.
                if (result.isEmpty()) {
                    return;
                }
                presenter.onChooseRangeTimeScu(result, selectModel);
            });
        }
        // Preselects the range already in the request model each time the calendar opens.
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getmRequestModel().getStartTime(), presenter.getmRequestModel().getEndTime());
        // Anchored to the bottom of the activity's content root rather than to the filter bar.
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super so no event reaches the fragment after its view is torn down.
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
    public void showErrorView(boolean isNetError) {
        // After showing the no-network layout, its tv_error view becomes a retry button that
        // reloads through the presenter directly.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> presenter.refreshWarrantList());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Finishes both animations because either a refresh or a load-more may be running.
        if (null != getViewBinding().layoutRefresh) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    //刷新
    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * fragment 中视图相关点击事件
     */
    public void onViewClicked(View view) {
        // Only the four filter-bar ids registered in onViewCreated reach this switch; any other id
        // falls to default and does nothing.
        switch (view.getId()) {
            case R.id.ll_select_time:
                presenter.onSelectTimeClick();
                break;
            case R.id.ll_select_house_type:
                onSelectHouseTypeClick();
                break;
            case R.id.ll_select_bill_type:
                onSelectBillTypeClick();
                break;
            case R.id.linear_search:
                //搜索
                onSelectSearchClick();
                break;
            default:
                break;
        }
    }

    /**
     * 搜索点击，进入搜索页
     */
    private void onSelectSearchClick() {
        // Request code 201 is the one onActivityResult matches. The current search text and a hint
        // string go to the search screen.
        startActivityForResult(BankAccountSelectActivity.navigateToCompactBuild(getActivity(), presenter.getmRequestModel().getIntelligentSearch(), "可输入合同号、产权地址、客户、业主等信息查询"), 201);
    }

    /**
     * 选择代收状态窗口点击事件
     */
    private void onSelectBillTypeClick() {
        // Opens with the up arrow; both the selection and the dismiss listener reset it to down.
        getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        if (mPaidStatusWindow == null) {
            mPaidStatusWindow = new CompactListSelectTimeSortWindow(getActivity());
            mPaidStatusWindow.setOnCheckValueListener(commonBean -> {
                getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setText(commonBean.getName());
                getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
                // The upload value becomes the paid status: "" for all, "1" for collected, "0" for
                // not collected. Choosing the third entry sends "0".
                presenter.getmRequestModel().setPaidStatus(commonBean.getUploadValue1());
                autoRefreshData();
            });
            // Options are built once, together with the window, so they are fixed for the
            // fragment's life.
            List<FilterCommonBean> timeCommonBeans = new ArrayList<>();
            timeCommonBeans.add(new FilterCommonBean("全部", ""));
            timeCommonBeans.add(new FilterCommonBean("已收款", "1"));
            timeCommonBeans.add(new FilterCommonBean("未收款", "0"));
            mPaidStatusWindow.setTimeData(timeCommonBeans);
            mPaidStatusWindow.setOnDismissListener(() -> getViewBinding().layoutCollectionBillListFilter.tvSelectBillType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }
        mPaidStatusWindow.showAsDropDown(getViewBinding().layoutCollectionBillListFilter.tvSelectBillType);
    }

    /**
     * 选择房源类型窗口点击事件
     */
    private void onSelectHouseTypeClick() {
        // Same pattern as the paid-status window, but it writes the deal type.
        getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        if (mHouseTypeWindow == null) {
            mHouseTypeWindow = new CompactListSelectTimeSortWindow(getActivity());
            mHouseTypeWindow.setOnCheckValueListener(commonBean -> {
                getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setText(commonBean.getName());
                getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
                // "101" and "102" match the deal type codes checked when a house is clicked; the
                // empty value selects all.
                presenter.getmRequestModel().setDealType(commonBean.getUploadValue1());
                autoRefreshData();
            });
            List<FilterCommonBean> timeCommonBeans = new ArrayList<>();
            timeCommonBeans.add(new FilterCommonBean("全部", ""));
            timeCommonBeans.add(new FilterCommonBean("出售", "101"));
            timeCommonBeans.add(new FilterCommonBean("出租", "102"));
            mHouseTypeWindow.setTimeData(timeCommonBeans);
            mHouseTypeWindow.setOnDismissListener(() -> getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
        }
        mHouseTypeWindow.showAsDropDown(getViewBinding().layoutCollectionBillListFilter.tvSelectHouseType);
    }

    @Override
    public void refreshAdpter() {
        // Redraws every item without replacing the adapter's data.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showInfo(@NonNull List<DealCollectionBillModel> model, PermissionUtils permissionUtils) {
        // Online collection is enabled only when the open-online-type value equals "1"; any other
        // value, including null, disables it.
        adapter.setData(model, permissionUtils, "1".equals(normalOrgUtils.getOpenOnlineType()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that carry no intent are not processed.
        if (data == null) {
            return;
        }
        // Only a successful result for request 201 takes the search text from the
        // INTENT_PARAMS_RESULT_KEY extra into the request model and refreshes.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                //搜索
                case 201:
                    presenter.getmRequestModel().setIntelligentSearch(data.getStringExtra("INTENT_PARAMS_RESULT_KEY"));
                    autoRefreshData();
                    break;
                default:
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void refreshPay(AddRefundEvent event) {
        // After a refund event the refresh waits 1000 ms, posted through a Handler on the current
        // thread's looper.
        new Handler().postDelayed(() -> autoRefreshData(), 1000);
    }

    @Subscribe
    public void refreshFromEvent(RefreshFinancialPayListEvent event) {
        // A pay-list refresh event reloads at once through the same auto-refresh path.
        autoRefreshData();
    }

}
