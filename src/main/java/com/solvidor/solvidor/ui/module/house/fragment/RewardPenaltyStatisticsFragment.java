/*
 * Shows a paged list of reward and penalty statistics with month, type, scope and level filters,
 * and reward and penalty totals in a bottom bar. The fragment only forwards clicks and refresh
 * gestures to the statistics presenter, which calls back through the view interface to fill the
 * list, switch the status layout, open pickers and popups, and update filter labels. Page results
 * pass through the shared list presenter, which reports a page offset back to the statistics
 * presenter. The scope filter round-trips through an organisation chooser activity under request
 * code 200, and pickers and popups are built lazily and reused until destroy.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentRewardPenaltyStatisticsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.RewardPenaltyStatisticsAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyStatisticsContract;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyStatisticsPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonTwoSelectWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * All injected fields must be set before onViewCreated, because it wires the adapter and calls the
 * presenter straight away.
 */
public class RewardPenaltyStatisticsFragment extends FrameFragment<FragmentRewardPenaltyStatisticsBinding> implements RewardPenaltyStatisticsContract.View,
        ListContract.View<RewardPunishStatisticsModel.ListBean> {

    /**
     * Receives every filter click and refresh gesture, and drives this view through the contract
     * callbacks.
     */
    @Presenter
    @Inject
    RewardPenaltyStatisticsPresenter presenter;

    /**
     * Turns each loaded page into list updates and reports a page offset back through the callback
     * in dealData.
     */
    @Presenter
    @Inject
    ListPresenter<RewardPunishStatisticsModel.ListBean> listPresenter;

    @Inject
    RewardPenaltyStatisticsAdapter statisticsAdapter;

    /**
     * Built from the first level list it is given and then reused, so later lists are ignored
     * until clearLevelData drops it.
     */
    private HouseCustomerCommonSelectWindow levelFitterPopupWindow;

    /**
     * Built and given its select listener only once; each showSelectTypeData call just refreshes
     * its data.
     */
    private CommonTwoSelectWindow mCommonTwoSelectWindow;

    /**
     * Month picker built on first use and kept, so its listener is attached once.
     */
    private TimePickerView pvTime;
    /**
     * Last month the user picked; when set, it wins over the presenter's current date on reopening
     * the picker.
     */
    private Date mSelectDate;

    public static RewardPenaltyStatisticsFragment newInstance() {
        return new RewardPenaltyStatisticsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adapter and layout manager are set before initData, so the first showData call has a
        // list to fill.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(statisticsAdapter);

        // Load-more and pull-to-refresh both go to the presenter, which ends them with
        // stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshData();
            }
        });

        getViewBinding().linFilter.linearSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickDate();
            }
        });

        getViewBinding().linFilter.linearSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickType();
            }
        });

        getViewBinding().linFilter.linearSelectScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickScope();
            }
        });

        getViewBinding().linFilter.linearSelectLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickLevel();
            }
        });

        // Called last, so any view callback it triggers finds the listeners and adapter already in
        // place.
        presenter.initData();
    }

    @Override
    public void showData(List<RewardPunishStatisticsModel.ListBean> datas) {
        statisticsAdapter.setList(datas);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls run because the same callback ends either a refresh or a load-more.
        if (getViewBinding().layoutRefresh != null){
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null){
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null){
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null){
            getViewBinding().layoutStatus.showNoNetwork();
            // The listener is attached each time the error view is shown, and tapping the
            // no-network area reloads through the presenter.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> presenter.refreshData());
        }
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null ){
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void dealData(List<RewardPunishStatisticsModel.ListBean> list, boolean hasNextPage, int currentPage) {
        // Paging state lives in the list presenter; only the offset it computes is handed back to
        // the statistics presenter for the next request.
        listPresenter.dealData(list, hasNextPage, currentPage, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int offset) {
                presenter.setPageOffset(offset);
            }
        });
    }

    @Override
    public void showBottomData(double rewardMoney, double penalizeMoney) {
        // Both totals are formatted with the same pattern, so reward and penalty amounts look
        // alike.
        getViewBinding().layoutBottom.tvRewardNum.setText(NumberHelper.formatNumber(rewardMoney,"##0.##"));
        getViewBinding().layoutBottom.tvPenaltyNum.setText(NumberHelper.formatNumber(penalizeMoney,"##0.##"));
    }


    @Override
    public void showDateSelectView(int[] currentDate) {
        selectTime(currentDate);
    }

    @Override
    public void showSelectTypeData(List<CommonTwoSelectModel> commonTwoSelectModelList) {
        // The list must hold at least one entry on the first call, since its first element is read
        // to set the initial choice.
        if (mCommonTwoSelectWindow == null) {
            mCommonTwoSelectWindow = new CommonTwoSelectWindow(getActivity());
            Map<String, Integer> map = new HashMap<>();
            // When the first left entry has right entries, the first one's pValue is mapped to 0
            // and passed to chooseCustom.
            if (Lists.notEmpty(commonTwoSelectModelList.get(0).getRightList())) {
                map.put(commonTwoSelectModelList.get(0).getRightList().get(0).getpValue(), 0);
                mCommonTwoSelectWindow.chooseCustom(map);
            }
            // A pick with either side null is ignored, leaving the filter and label unchanged.
            mCommonTwoSelectWindow.setOnSelectListener((leftBean, rightBean) -> {
                if (leftBean == null || rightBean == null) {
                    return;
                }
                presenter.setSelectType(leftBean.getUploadValue1(),rightBean.getUploadValue1());
                // Label rule: if both names equal the fixed name constant, a fixed default label
                // is shown; otherwise the left name (empty if it equals the constant) is joined to
                // the right name, e.g. left "A", right "B" gives "AB", and a constant left with
                // right "B" gives "B".
                boolean leftAll = "\u5168\u90e8".equals(leftBean.getName());
                boolean rightAll = "\u5168\u90e8".equals(rightBean.getName());
                getViewBinding().linFilter.tvSelectType.setText(leftAll && rightAll
                        ? "\u5956\u7f5a\u7c7b\u578b"
                        : (leftAll ? "" : leftBean.getName()) + rightBean.getName());
            });
        }
        // Runs on every call, so a reused window still shows the latest type list.
        mCommonTwoSelectWindow.flushData(commonTwoSelectModelList);
        // The window is anchored below the time filter, not below the type filter.
        mCommonTwoSelectWindow.showAsDropDown(getViewBinding().linFilter.linearSelectTime);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 must match the check in onActivityResult, or the chosen scope is never
        // passed back.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModel, null), 200);
    }

    @Override
    public void setScopeText(String text) {
        getViewBinding().linFilter.tvSelectScope.setText(text);
    }

    @Override
    public void showLevelLayout(boolean show) {
        // GONE rather than INVISIBLE, so the remaining filters take up the freed space.
        getViewBinding().linFilter.linearSelectLevel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSelectLevelData(List<FilterCommonBean> list) {
        if (levelFitterPopupWindow == null) {
            levelFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(),list);
        }
        // The listener is set again on every call, even when the window is reused.
        levelFitterPopupWindow.setOnSelectValueListener(filterCommonBean -> {
                    setLevelText(filterCommonBean.getName());
                    presenter.setDimension(filterCommonBean.getUploadValue1());
                }
        );
        levelFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectLevel);
    }

    @Override
    public void clearLevelData() {
        // Dropping the window makes the next showSelectLevelData build a new one from fresh data.
        levelFitterPopupWindow = null;
    }

    @Override
    public void setLevelText(String text) {
        getViewBinding().linFilter.tvSelectLevel.setText(text);

        // The title bar shows the same text as the level filter, so both change together.
        getViewBinding().linTitle.tvTitleTypeText.setText(text);
    }

    @Override
    public void setDateText(String text) {
        getViewBinding().linFilter.tvSelectTime.setText(text);
    }

    @Override
    public void showTypeLayout(boolean show) {
        getViewBinding().linFilter.linearSelectType.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void selectTime(int[] currentDate) {
        if (pvTime == null) {
            // Picks only year and month; the chosen Date goes to the presenter through the
            // listener below.
            pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH);
            //控制时间范围
            pvTime.setRange(2000, 2500);
            //是否循环
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    mSelectDate = date;
                    presenter.setDate(date);
                }
            });
        }

        // Reopening starts at the last user pick; only before any pick does it start at the
        // presenter's year and month.
        if (mSelectDate != null) {
            pvTime.setTime(mSelectDate);
        } else {
            // Reads indexes 0 and 1 of the array as year and month, so it must hold at least two
            // values.
            pvTime.setTime(CalendarUtil.transformDate(currentDate[0], currentDate[1]));
        }
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 200 reaches the presenter; cancels and other codes
        // pass straight to super.
        if(resultCode == Activity.RESULT_OK&&requestCode== 200){
            presenter.onIntentScope(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Open picker and popups are dismissed before the fragment goes, so none stays tied to a
        // destroyed fragment.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        PopupWindowUtil.dismissPopupWindow(mCommonTwoSelectWindow
                , levelFitterPopupWindow);
        super.onDestroy();
    }
}
