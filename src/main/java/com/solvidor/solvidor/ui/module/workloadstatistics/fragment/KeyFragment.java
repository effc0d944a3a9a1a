/*
 * Shows a refreshable, paged list of key-submission statistics items, with a type picker and a
 * button for submitting a key. The presenter owns the data and paging; user gestures go to it, and
 * it calls back into the view methods here to show data, empty, error or count states. Adding
 * opens the house list screen with the presenter's current case type instead of a registration
 * form. Picking a type in the bottom menu updates the label and passes the choice to the presenter
 * through onChooseType.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentKeyAddBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailKeyItemModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.KeyFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.KeyContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.KeyPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.html.Html;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class KeyFragment extends FrameFragment<FragmentKeyAddBinding> implements KeyContract.View {

    @Presenter
    @Inject
    KeyPresenter presenter;

    @Inject
    KeyFragmentAdapter adapter;

    /**
     * Factory keyed by assessment month; each value is stored in the arguments bundle under a
     * fixed key. deptId and lookType are unboxed by putInt and so must not be null.
     */
    public static KeyFragment newInstance(String assessmentMonth, Integer deptId, Integer lookType,
                                          String lookTypeId, int saleNum, int rentNum, String startTime, String endTime) {
        KeyFragment fragment = new KeyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_params_operate_center_assessment_month", assessmentMonth);
        bundle.putInt("intent_params_operate_center_dept_id", deptId);
        bundle.putInt("intent_params_operate_center_look_type", lookType);
        bundle.putString("intent_params_operate_center_look_type_id", lookTypeId);
        bundle.putInt("argus_params_sale_num", saleNum);
        bundle.putInt("argus_params_rent_num", rentNum);
        bundle.putString("intent_params_operate_center_start_time", startTime);
        bundle.putString("intent_params_operate_center_end_time", endTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for the time-range entry, which adds the date type, total number and self-only flag.
     * It takes no work type, unlike the house-add fragment's matching overload.
     */
    public static KeyFragment newInstance(String startTime, String endTime, Integer deptId,
                                          Integer lookType, String lookTypeId, int dateType, int saleNum, int rentNum, int total_number, boolean isJumpSelf) {
        KeyFragment fragment = new KeyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_params_operate_center_start_time", startTime);
        bundle.putString("intent_params_operate_center_end_time", endTime);
        bundle.putInt("intent_params_operate_center_dept_id", deptId);
        bundle.putInt("intent_params_operate_center_look_type", lookType);
        bundle.putString("intent_params_operate_center_look_type_id", lookTypeId);
        bundle.putInt("argus_params_sale_num", saleNum);
        bundle.putInt("argus_params_rent_num", rentNum);
        bundle.putInt("intent_params_operate_center_date_type", dateType);
        bundle.putInt("intent_params_operate_center_total_number", total_number);
        bundle.putBoolean("argus_params_onely_self", isJumpSelf);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager and adapter are attached before initData, so the first data the
        // presenter pushes can be displayed.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // The pull-up and pull-down gestures go straight to the presenter, which is expected to
        // end them through stopRefreshOrLoadMore.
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

        getViewBinding().linearAddNew.getRoot().setOnClickListener(v -> addNewDate());
        getViewBinding().linHouseType.setOnClickListener(view1 -> onViewClicked());
        // Called only after every listener is attached, so the presenter can use autoRefresh or
        // the choose dialog right away.
        presenter.initData();
    }

    /**
     * 点击选择房源类型
     */
    public void onViewClicked() {
       presenter.onClickSelectedHouseType();
    }

    /**
     * 点击缺省图、新增按钮
     */
    public void addNewDate() {
        // Opens the house list for the current case type with a fixed set of boolean flags. It is
        // started without a request code, so nothing refreshes on return.
        startActivity(HouseListActivity.navigateToHouseList(getActivity(), presenter.getCaseType(), true, false, false, false));
    }

    @Override
    public void showTopText(String content) {
        getViewBinding().linearAddNew.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearAddNew.tvTopText.setText(content);
        // The banner's button is relabeled with the same key-submission text used by the empty
        // view's button.
        getViewBinding().linearAddNew.tvTopBtn.setText("提交钥匙");
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished so that whichever of refresh or load-more is running stops.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView(String tips, boolean isShowTip) {
        getViewBinding().layoutStatus.showEmpty();
        TextView textView = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
        // The shared empty layout's add button is relabeled for key submission before it is shown
        // or hidden by isShowTip.
        textView.setText("提交钥匙");
        TextView tv_no_data = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        tv_no_data.setText(tips);
        textView.setVisibility(isShowTip ? View.VISIBLE : View.GONE);
        // Opens the same house list that addNewDate opens.
        textView.setOnClickListener(v -> startActivity(HouseListActivity.navigateToHouseList(getActivity(), presenter.getCaseType(), true, false, false, false)));
        // The top banner is hidden while empty, leaving the empty layout's button as the only way
        // in.
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetWorkError(Throwable e) {
        getViewBinding().layoutStatus.showNoNetwork();
        TextView textView = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if (textView != null && getActivity() != null) {
            // The message text comes from the host activity's analysisExceptionMessage, so the
            // host must be a FrameActivity.
            textView.setText(((FrameActivity) getActivity()).analysisExceptionMessage(e));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network area retries by calling refreshData.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
            presenter.refreshData();
        });
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showData(List<StatisticsRankDetailKeyItemModel> statisticsRankItemKeyModels) {
        adapter.setList(statisticsRankItemKeyModels);
    }

    @Override
    public void setNumText(String num) {
        // The count string is rendered as HTML through the project's Html helper.
        getViewBinding().tvNumber.setText(new Html().fromHtml(num));
    }

    @Override
    public void showChooseDialog(String selectedItem, List<String> menuItem) {
        // Opens a bottom menu with cancel disabled and the current choice preselected; the
        // presenter supplies both the items and the selection.
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(menuItem)
                .setSelectedItem(selectedItem)
                .setSelectItemListener(item -> {
                    // The label is updated here before the presenter is told. Example: choosing
                    // the second menu entry sets tvType to that entry's text, then onChooseType
                    // gets the same string.
                    getViewBinding().tvType.setText(item);
                    presenter.onChooseType(item);
                })
                .show();
    }

    @Override
    public void autoRefresh() {
        // Starts the refresh animation; the listener from onViewCreated then calls
        // presenter.refreshData.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setChooseText(String chooseText) {
        getViewBinding().tvType.setText(chooseText);
    }
}
