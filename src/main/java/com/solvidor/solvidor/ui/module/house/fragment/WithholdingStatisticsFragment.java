/*
 * Shows a paged list of WithholdingPaymentModel.ListBean rows with a filter bar (month, audit
 * status, scope, level) and a bottom totals bar, and serves as the view for two presenters.
 * Refresh, load-more and filter taps go to WithholdingStatisticsPresenter, which calls back into
 * the show/set methods to fill labels, open popups and switch status layouts. Each loaded page
 * passes through dealData to ListPresenter, and the page offset it reports is stored back in the
 * main presenter. The presenters and adapter arrive by field injection and must be set before
 * onViewCreated, which binds the listeners and then calls initData.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentWithholdingStatisticsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.WithholdingStatisticsAdapter;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingStatisticsContract;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingStatisticsPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WithholdingStatisticsFragment extends FrameFragment<FragmentWithholdingStatisticsBinding>
        implements WithholdingStatisticsContract.View, ListContract.View<WithholdingPaymentModel.ListBean> {

    /**
     * Injected fields are package-private rather than private because
     * WithholdingStatisticsFragment_MembersInjector assigns them directly; all three are null
     * until injection has run.
     */
    @Presenter
    @Inject
    WithholdingStatisticsPresenter presenter;

    @Presenter
    @Inject
    ListPresenter<WithholdingPaymentModel.ListBean> listPresenter;

    @Inject
    WithholdingStatisticsAdapter adapter;

    /**
     * Month picker, created on the first date tap and reused; mSelectDate keeps the last chosen
     * month so the picker reopens on it.
     */
    private TimePickerView pvTime;
    private Date mSelectDate;
    /**
     * Drop-down filter windows, built on first use and kept for later taps.
     */
    private HouseCustomerCommonSelectWindow auditStatusFitterPopupWindow;
    private HouseCustomerCommonSelectWindow levelFitterPopupWindow;


    public static WithholdingStatisticsFragment newInstance() {
        return new WithholdingStatisticsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a layout manager the RecyclerView lays out no rows; the adapter is the injected
        // one that showData fills.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(adapter);

        // Both gestures only ask the presenter for data; the indicators stay active until
        // stopRefreshOrLoadMore finishes them.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshData();
            }
        });

        getViewBinding().linFilter.linearSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDate();
            }
        });
        getViewBinding().linFilter.linearSelectAuditStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectAuditStatus();
            }
        });
        getViewBinding().linFilter.linearSelectScope.setOnClickListener(v -> presenter.selectScope());
        getViewBinding().linFilter.linearSelectLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickLevel();
            }
        });

        // Runs last so every listener is bound before the presenter starts loading and pushing
        // filter text into the view.
        presenter.initData();
    }

    @Override
    public void showData(List<WithholdingPaymentModel.ListBean> listBeans) {
        adapter.setList(listBeans);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both indicators are finished because the call does not say which gesture started the
        // request.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }

    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // The retry listener is bound again on each error; tapping the no-network frame starts
            // a full refresh.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v ->
                presenter.refreshData());
        }

    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null){
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void showBottomData(boolean isShow, double empAmount, double compAmount) {

        // The total is computed here as empAmount + compAmount (for example 100.5 + 20.25 =
        // 120.75) and formatted with the same pattern as the two parts.
        getViewBinding().layoutBottom.tvPersonAmount.setText(NumberHelper.formatNumber(empAmount, "##0.##"));
        getViewBinding().layoutBottom.tvCompAmount.setText(NumberHelper.formatNumber(compAmount, "##0.##"));
        getViewBinding().layoutBottom.tvTotal.setText(NumberHelper.formatNumber(empAmount + compAmount, "##0.##"));

        // GONE rather than INVISIBLE, so the bar takes no space when isShow is false.
        getViewBinding().layoutBottom.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDateSelectView(int[] year) {
        selectTime(year);
    }

    @Override
    public void showSelectAuditStatus(List<FilterCommonBean> listBeans) {
        // The window is built from the first list passed in; later calls reuse it and only bind a
        // new listener.
        if (auditStatusFitterPopupWindow == null) {
            auditStatusFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), listBeans);
        }
        auditStatusFitterPopupWindow.setOnSelectValueListener(selectValue -> {

            // The presenter gets the selection first, then the label shows its name.
            presenter.setSelectAudit(selectValue);

            getViewBinding().linFilter.tvSelectAuditStatus.setText(selectValue.getName());
        });
        auditStatusFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectAuditStatus);
    }


    @Override
    public void setScopeText(String scope) {
        getViewBinding().linFilter.tvSelectScope.setText(scope);
    }

    @Override
    public void showLevelLayout(boolean isShow) {
        getViewBinding().linFilter.linearSelectLevel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearLevelData() {
        // Dropping the reference makes the next showSelectLevelData build a new window from the
        // list it is given.
        levelFitterPopupWindow = null;
    }

    @Override
    public void setLevelText(String value) {
        // The chosen level is shown both in the filter bar and in the title.
        getViewBinding().linFilter.tvSelectLevel.setText(value);
        getViewBinding().linTitle.tvTitleTypeText.setText(value);
    }

    @Override
    public void showSelectLevelData(List<FilterCommonBean> listBeans) {
        if (levelFitterPopupWindow == null) {
            levelFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), listBeans);
        }
        levelFitterPopupWindow.setOnSelectValueListener(selectValue -> {
            setLevelText(selectValue.getName());
            // The presenter receives getUploadValue1 of the choice as the dimension; the name only
            // goes to the labels.
            presenter.setDimension(selectValue.getUploadValue1());
        });
        levelFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectLevel);
    }

    @Override
    public void navigateToHouseListEmployeeChooseActivity(String ruleCode, int defaultSelect, UsersListModel selectDadta) {

    }

    @Override
    public void setUserModel(UsersListModel userModel) {

    }

    @Override
    public void setDateText(String date) {
        getViewBinding().linFilter.tvSelectTime.setText(date);
    }

    @Override
    public void setScopeTextMyself() {
        // Puts a fixed scope label in the filter bar through setScopeText.
        setScopeText("本人");
    }

    @Override
    public void dealData(List<WithholdingPaymentModel.ListBean> list, boolean isRefresh, int pageOffset) {
        // Page handling is delegated to ListPresenter; the offset it reports through the callback
        // is kept by the main presenter via setPageOffset.
        listPresenter.dealData(list, isRefresh, pageOffset, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int order) {
                presenter.setPageOffset(order);
            }
        });
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 must match the case in onActivityResult, which hands the returned
        // Intent to presenter.onIntentScope.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModel, null), 200);
    }

    /**
     * 选择日期
     *
     * @param year 年份与月份
     */

    private void selectTime(int[] year) {
        // Built once with a fixed 2000–2500 range and non-cyclic wheels; the listener saves the
        // date before telling the presenter, so the next opening starts from it.
        if (pvTime == null) {
            pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH);
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    mSelectDate = date;
                    presenter.setDate(date);
                }
            });
        }
        // A previous pick takes priority over the presenter's values; year[0] and year[1] are read
        // only when nothing has been picked, so the array needs two entries in that case.
        if (mSelectDate != null) {
            pvTime.setTime(mSelectDate);
        } else {
            pvTime.setTime(CalendarUtil.transformDate(year[0], year[1]));
        }
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; cancelled results and other request codes pass
        // straight to super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 200:
                    //用户或部门
                    presenter.onIntentScope(data);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Closes an open picker and both filter windows so no popup stays on screen after the
        // fragment is destroyed.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        PopupWindowUtil.dismissPopupWindow(auditStatusFitterPopupWindow, levelFitterPopupWindow);
        super.onDestroy();
    }


}
