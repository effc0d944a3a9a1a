/*
 * Shows a refreshable, paged list of house-registration statistics items and lets the user
 * register a new house from it. The presenter holds the data and paging state; this fragment only
 * forwards user actions to it and carries out the view callbacks it receives, such as showData,
 * showEmptyView or showErrorView. A tap on a row comes back through the adapter's PublishSubject
 * and opens the house detail screen. A new registration is started for a result, so that a
 * successful return refreshes the list through the same refresh path the pull gesture uses. The
 * views are set up first, and only then is presenter.initData called.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseAddBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailHouseAddItemModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.HouseAddFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.HouseAddContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.HouseAddPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class HouseAddFragment extends FrameFragment<FragmentHouseAddBinding> implements HouseAddContract.View  {

    @Presenter
    @Inject
    HouseAddPresenter presenter;

    @Inject
    HouseAddFragmentAdapter adapter;

    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Subscription to the adapter's row-click stream, kept so onDestroyView can dispose of it;
     * otherwise the subject would keep calling into this fragment after its view is gone.
     */
    private Disposable mItemClickDisposable;

    /**
     * Factory keyed by assessment month: all values go into the arguments bundle under fixed
     * string keys, which must match whatever reads getArguments(). deptId and lookType are unboxed
     * by putInt, so passing null throws a NullPointerException.
     */
    public static HouseAddFragment newInstance(String assessmentMonth, Integer deptId, Integer lookType,
                                               String lookTypeId, int saleNum, int rentNum, String startTime, String endTime) {
        HouseAddFragment fragment = new HouseAddFragment();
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
     * Factory for the time-range entry: it adds the work type, date type, total number and the
     * self-only flag, and leaves out the assessment month. As in the other overload, deptId and
     * lookType must be non-null.
     */
    public static HouseAddFragment newInstance(String workType, String startTime, String endTime, Integer deptId,
                                               Integer lookType, String lookTypeId, int dateType, int saleNum, int rentNum, int total_number, boolean isJumpSelf) {
        HouseAddFragment fragment = new HouseAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_params_operate_center_work_type", workType);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each clicked item opens the detail screen using that item's case type and case id.
        mItemClickDisposable = adapter.getPublishSubject().subscribe(statisticsRankDetailHouseAddItemModel ->
                startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), statisticsRankDetailHouseAddItemModel.getCaseType(), statisticsRankDetailHouseAddItemModel.getCaseId())));
        getViewBinding().recyclerView.setAdapter(adapter);
        // Both gestures are delegated to the presenter, which decides which page to fetch and
        // later calls stopRefreshOrLoadMore.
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

        // The top banner and the tab for picking the house type are wired to the same methods the
        // layout buttons use.
        getViewBinding().linearAddNew.getRoot().setOnClickListener(v -> addNewDate());

        getViewBinding().linHouseType.setOnClickListener(view1 -> onViewClicked());

        // Runs last, so that any data or state the presenter pushes lands on an adapter and
        // listeners that are already attached.
        presenter.initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Disposes the subscription once and clears it, so a repeated destroy is a no-op.
        if (mItemClickDisposable != null) {
            mItemClickDisposable.dispose();
            mItemClickDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is refreshed.
        if(Activity.RESULT_OK != resultCode){
            return;
        }
        // autoRefresh starts the refresh animation and, through the listener set in onViewCreated,
        // ends up in presenter.refreshData.
        if(requestCode == HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED && getViewBinding().layoutRefresh != null){
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    /**
     * 点击选择房源类型
     */
    public void onViewClicked() {
        presenter.onClickSelectedHouseType();
    }
    /**
     * 点击缺省图、新增按钮 需要判断是否为新楼盘
     */
    public void addNewDate() {
        // Accounts that must first pass real-name verification get the auth prompt instead of the
        // registration screen.
        if(mCompanyParameterUtils.isNeedRealOpen()) {
            showRealNameAuth();
            return;
        }
        // When judgeNewProject returns true it has taken over the flow itself, so registration is
        // not started.
        if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
            return;
        }
        // This request code makes onActivityResult refresh the list when registration returns
        // RESULT_OK.
        Intent intent = HouseRegistrationActivity.navigateToHouseRegistration(getActivity(), 1,presenter.getCaseType());
        startActivityForResult(intent, HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED);
    }
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView(String tips, boolean isShowTip) {
        // Switches the status layout to its empty state, then fills that layout's own message and
        // add button; isShowTip controls only whether the button is visible.
        getViewBinding().layoutStatus.showEmpty();
        TextView textView = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
        TextView tv_no_data = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        tv_no_data.setText(tips);
        textView.setVisibility(isShowTip ? View.VISIBLE : View.GONE);
        // The click handler is attached only while the host activity is alive. It repeats the same
        // real-name and new-project checks as addNewDate.
        if(getActivity() != null && !getActivity().isDestroyed()){
            textView.setOnClickListener(v -> {
                if(mCompanyParameterUtils.isNeedRealOpen()) {
                    showRealNameAuth();
                    return;
                }
                if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                    return;
                }
                Intent intent = HouseRegistrationActivity.navigateToHouseRegistration(getActivity(), 1,presenter.getCaseType());
                startActivityForResult(intent, HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED);
            });
        }
        // The top banner is hidden here, so the empty layout's button is the only way to add.
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showTopText(String content) {
        // The banner is made visible again here, since the empty and error states hide it.
        getViewBinding().linearAddNew.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearAddNew.tvTopText.setText(content);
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
            // The message comes from the host activity's analysisExceptionMessage, which assumes
            // the host is a FrameActivity.
            textView.setText(((FrameActivity) getActivity()).analysisExceptionMessage(e));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network area retries through refreshData, the same path as a
        // pull-to-refresh.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
            presenter.refreshData();
        });
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showData(List<StatisticsRankDetailHouseAddItemModel> houseAddItemModels) {
        adapter.setList(houseAddItemModels);
    }

    @Override
    public void setNumText(String num) {
        // The count text is parsed as HTML, so markup in num is rendered rather than shown as
        // text.
        getViewBinding().tvNumber.setText(new Html().fromHtml(num));
    }

    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setChooseText(String chooseText) {
        // Only the label changes here; the presenter is in charge of reloading for the new type.
        getViewBinding().tvType.setText(chooseText);
    }
}
