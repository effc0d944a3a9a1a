/*
 * Shows a paged, pull-to-refresh list of work statistic entries and acts as the view for
 * WorkDetailPresenter. The factory arguments describe the statistic type, date range, department
 * and counts. onViewCreated attaches the adapter, routes row taps to house or customer detail
 * screens, and starts the first load through the refresh layout. For voice entries, the adapter
 * emits a record key, which is handed to the presenter's getRecordContent. showRecordContent then
 * plays any non-empty result through SpeechPlayUtil. Both loadRecordFailure and the end of
 * playback call workDetailAdapter.stopSpeech.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentWorkDetailBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.StatisticVOListItemModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.widget.SpeechPlayUtil;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkDetailAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkDetailFragmentContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkDetailPresenter;
import com.solvidor.solvidor.utils.WorkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class WorkDetailFragment extends FrameFragment<FragmentWorkDetailBinding> implements WorkDetailFragmentContract.View, SpeechPlayUtil.StopPlaySpeechListener {

    public static final String ARGUS_PARAMS_FUN_CUST = "argus_params_fun_cust";
    public static final String INTENT_PARAMS_RANGE_ID = "intent_params_range_id";

    public static final String ARGUS_PARAMS_STATISTIC_TYPE = "argus_params_statistic_type";
    public static final String ARGUS_PARAMS_START_DATE = "argus_params_start_date";
    public static final String ARGUS_PARAMS_END_DATE = "argus_params_end_date";
    /**
     * Request code passed to WorkUtils.getEmpTypeIntent by both add actions, so both flows start
     * with the same code.
     */
    public static final int REQUEST_CODE_AGREN = 0x00004;
    /**
     * Created in onViewCreated. showRecordContent uses it, so a record must not arrive before the
     * view exists.
     */
    private SpeechPlayUtil speechPlayUtil;

    @Presenter
    @Inject
    WorkDetailPresenter workDetailPresenter;

    @Inject
    WorkDetailAdapter workDetailAdapter;

    /**
     * Packs the query into arguments. The dates use the ARGUS_ constants, while the department,
     * look type, date type and counts use inline strings. countNumber and totalNumber go under
     * separate keys, so any reader must use these exact key strings.
     */
    public static WorkDetailFragment newInstance(String workType,
                                                 int statisticType, String startDate,
                                                 String endDate,
                                                 int deptId,
                                                 int funcustType,
                                                 int rangeId,
                                                 int lookType,
                                                 int dateType,
                                                 int countNumber,
                                                 int totalNumber,
                                                 boolean onlySelf) {

        Bundle args = new Bundle();
        args.putString("intent_params_operate_center_work_type", workType);

        args.putInt(ARGUS_PARAMS_STATISTIC_TYPE, statisticType);
        args.putString(ARGUS_PARAMS_START_DATE, startDate);
        args.putInt("intent_params_operate_center_dept_id", deptId);
        args.putString(ARGUS_PARAMS_END_DATE, endDate);
        args.putInt(ARGUS_PARAMS_FUN_CUST, funcustType);
        args.putInt(INTENT_PARAMS_RANGE_ID, rangeId);
        args.putInt("intent_params_operate_center_look_type", lookType);
        args.putInt("intent_params_operate_center_date_type", dateType);
        args.putInt("intent_params_operate_center_total_number", totalNumber);
        args.putInt("intent_params_operate_center_count_number", countNumber);
        args.putBoolean("argus_params_onely_self", onlySelf);

        WorkDetailFragment fragment = new WorkDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created for each view. It registers this fragment, so onStopPlaySpeechListener is called
        // when playback stops.
        speechPlayUtil = new SpeechPlayUtil(getContext());
        speechPlayUtil.setOnStopPlaySpeechListener(this);

        getViewBinding().recyclerWorkIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerWorkIntro.setAdapter(workDetailAdapter);

        // caseType 1/2 open the house detail, 3/4 the customer detail
        workDetailAdapter.getOnDetailItemClick().subscribe(workDetailItemModel -> {
            // Case types outside 1 to 4 match neither branch, so tapping such a row does nothing.
            if (1 == workDetailItemModel.getCaseType() ||
                    2 == workDetailItemModel.getCaseType()) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), workDetailItemModel.getCaseType(), workDetailItemModel.getCaseId()));
            } else if (3 == workDetailItemModel.getCaseType() ||
                    4 == workDetailItemModel.getCaseType()) {
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getContext(), workDetailItemModel.getCaseType(), workDetailItemModel.getCaseId()));
            }
        });
        // Empty keys are dropped here, so getRecordContent only receives non-empty values.
        workDetailAdapter.getOnVoiceClick().subscribe(s -> {
            if (!TextUtils.isEmpty(s)) {
                workDetailPresenter.getRecordContent(s);
            }
        });

        // Pull-down reloads the list from the start, and pull-up requests the next page.
        // stopRefreshOrLoadMore and limitLoadMore are the calls that settle the indicator
        // afterwards.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                workDetailPresenter.loadMoreWorkList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                workDetailPresenter.refreshWorkList();
            }
        });
        // Called after the listener is set, so the refresh it starts reaches refreshWorkList and
        // performs the first load. There is no separate init call here.
        autoRefresh();
        getViewBinding().linearAddNew.getRoot().setOnClickListener(v -> addNewDate());
    }

    /**
     * Starts the add flow that WorkUtils picks from the presenter's statistic type and getFunCust
     * value, using REQUEST_CODE_AGREN.
     */
    public void addNewDate() {
        WorkUtils.getEmpTypeIntent(getActivity(), workDetailPresenter.getStatisticType(), workDetailPresenter.getFunCust(),REQUEST_CODE_AGREN);
    }

    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * The add button label comes from the caller as typeAgainText, and the header bar is left as
     * it is. The button is visible only when isShown is true, and a tap starts the same flow as
     * addNewDate.
     */
    @Override
    public void showEmptyView(String emptyMsg, boolean isShown, String typeAgainText) {
        getViewBinding().layoutStatus.showEmpty();
        TextView tvAddNew = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
        TextView emptyContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        tvAddNew.setText(typeAgainText);
        if (!isShown) {
            tvAddNew.setVisibility(View.GONE);
        } else {
            tvAddNew.setVisibility(View.VISIBLE);
        }
        emptyContent.setText(emptyMsg);
        tvAddNew.setOnClickListener(v -> {
            WorkUtils.getEmpTypeIntent(getActivity(), workDetailPresenter.getStatisticType(), workDetailPresenter.getFunCust(),REQUEST_CODE_AGREN);
        });
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * Retry is bound to R.id.tv_error and reloads from the start through refreshWorkList.
     */
    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        View view = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
        view.setOnClickListener(v -> workDetailPresenter.refreshWorkList());
    }

    /**
     * Shows content before filling the adapter, so a list that arrives after an empty or error
     * state becomes visible without a separate showContentView call.
     */
    @Override
    public void showData(List<StatisticVOListItemModel> data) {
        getViewBinding().layoutStatus.showContent();
        workDetailAdapter.setData(data);
    }

    /**
     * Forwards the new start dates and department ids to presenter.setDate; any reload is left to
     * the presenter.
     */
    @Override
    public void refreshData(int[] dateStart, int[] detpId) {
        workDetailPresenter.setDate(dateStart, detpId);
    }

    /**
     * Empty content is ignored, so nothing plays and stopSpeech is not called.
     */
    @Override
    public void showRecordContent(String recordContent) {
        if (!TextUtils.isEmpty(recordContent)) {
            speechPlayUtil.playRecord(recordContent);
        }
    }

    @Override
    public void loadRecordFailure() {
        workDetailAdapter.stopSpeech();
    }

    @Override
    public void showTopText(String topText, String typeAgainText) {
        getViewBinding().linearAddNew.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearAddNew.tvTopText.setText(topText);
        getViewBinding().linearAddNew.tvTopBtn.setText(typeAgainText);
    }

    /**
     * true only sets the finished flag and leaves the enable flag as it was. false clears the
     * finished flag and also calls setEnableLoadmore(true), since !false is true.
     */
    @Override
    public void limitLoadMore(boolean isFinishLoadMore) {
        if (isFinishLoadMore) {
            getViewBinding().layoutRefresh.setLoadmoreFinished(isFinishLoadMore);
        } else {
            getViewBinding().layoutRefresh.setLoadmoreFinished(isFinishLoadMore);
            getViewBinding().layoutRefresh.setEnableLoadmore(!isFinishLoadMore);
        }
    }

    /**
     * Called by SpeechPlayUtil when playback stops. It makes the same adapter call as
     * loadRecordFailure.
     */
    @Override
    public void onStopPlaySpeechListener() {
        workDetailAdapter.stopSpeech();
    }

}
