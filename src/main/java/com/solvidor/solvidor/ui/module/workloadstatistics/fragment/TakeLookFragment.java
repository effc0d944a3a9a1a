/*
 * Shows a pull-to-refresh, paged list of take-look or appointment records, and acts as the passive
 * view for TakeLookAddPresenter. The factory methods pack the query into fragment arguments.
 * onViewCreated attaches the adapter, routes its photo, video and row-click streams and the
 * refresh and load-more gestures to the presenter or to other screens, then calls
 * presenter.initData. The presenter answers through the View methods below, which switch the
 * status layout between content, empty and no-network states and fill the header, the type
 * selector and the list. Button labels and the adapter's row mode depend on presenter.getDkOrYk():
 * 2 means appointment, and any other value means take-look.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentTakeLookAddBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.TakeLookFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.TakeLookAddContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.TakeLookAddPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.html.Html;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class TakeLookFragment extends FrameFragment<FragmentTakeLookAddBinding>
        implements TakeLookAddContract.View{


    /*带看1 约看2*/
    public static final int INTENT_PARAM_DK = 1;
    /**
     * Mode value 2. The view code compares presenter.getDkOrYk() only against this value, so any
     * other mode, including 1, gets the take-look labels.
     */
    public static final int INTENT_PARAM_YK = 2;
    /**
     * Argument key for the mode. Only the second newInstance writes it, so a fragment built with
     * the first factory has no mode entry in its arguments.
     */
    public static final String INTENT_PARAMS_DK_OR_YK = "intent_params_dk_or_yk";

    /**
     * Must be injected before onViewCreated, which dereferences it. Every user action and the
     * initial load are delegated here.
     */
    @Presenter
    @Inject
    TakeLookAddPresenter presenter;

    @Inject
    TakeLookFragmentAdapter adapter;

    /**
     * Builds the fragment for a monthly assessment query. putInt unboxes deptId and lookType, so
     * passing null for either throws NullPointerException. Unlike the overload below, it writes no
     * work type, date type, total number, own-only flag or mode entry.
     */
    public static TakeLookFragment newInstance(String assessmentMonth, Integer deptId,
                                               Integer lookType, String lookTypeId,
                                               int saleNum, int rentNum,
                                               String startTime, String endTime) {

        Bundle args = new Bundle();
        args.putString("intent_params_operate_center_assessment_month", assessmentMonth);
        args.putInt("intent_params_operate_center_dept_id", deptId);
        args.putInt("intent_params_operate_center_look_type", lookType);
        args.putString("intent_params_operate_center_look_type_id", lookTypeId);
        args.putInt("argus_params_sale_num", saleNum);
        args.putInt("argus_params_rent_num", rentNum);
        args.putString("intent_params_operate_center_start_time", startTime);
        args.putString("intent_params_operate_center_end_time", endTime);

        TakeLookFragment fragment = new TakeLookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment for a date-range query. It also stores the work type, date type, total
     * count, the own-only flag and the take-look or appointment mode. As above, deptId and
     * lookType must be non-null because putInt unboxes them.
     */
    public static TakeLookFragment newInstance(String notComplyType,
                                               String startTime, String endTime,
                                               Integer deptId, Integer lookType, String lookTypeId,
                                               int lookNumberType, int saleNum, int rentNum,
                                               int totalNumber, boolean isReviewStatistic, int lookOrTakeLookModel) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_params_operate_center_work_type", notComplyType);
        bundle.putString("intent_params_operate_center_start_time", startTime);
        bundle.putString("intent_params_operate_center_end_time", endTime);
        bundle.putInt("intent_params_operate_center_dept_id", deptId);
        bundle.putInt("intent_params_operate_center_look_type", lookType);
        bundle.putString("intent_params_operate_center_look_type_id", lookTypeId);
        bundle.putInt("argus_params_sale_num", saleNum);
        bundle.putInt("argus_params_rent_num", rentNum);
        bundle.putInt("intent_params_operate_center_date_type", lookNumberType);
        bundle.putInt("intent_params_operate_center_total_number", totalNumber);
        bundle.putBoolean("argus_params_onely_self", isReviewStatistic);
        bundle.putInt(INTENT_PARAMS_DK_OR_YK, lookOrTakeLookModel);

        TakeLookFragment fragment = new TakeLookFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds nothing to the inherited view creation.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must be attached before presenter.initData runs at the end, because results
        // arrive through showData, which writes to this same adapter.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);

        // Each photo or video click arrives as a pair, and its first and second values go to the
        // presenter unchanged. showTrackPhoto and playVideo below are the view calls that open the
        // viewers.
        adapter.getOnPhotoClick().subscribe(integerModelPair -> presenter.onPhotoClick(integerModelPair.first, integerModelPair.second));
        adapter.getOnVideoClick().subscribe(integerModelPair -> presenter.onVideoClick(integerModelPair.first, integerModelPair.second));
        // Tapping a row opens that record's customer detail, keyed by its case type and case id.
        adapter.getPublishSubject().subscribe(statisticsRankDetailDkItemModel -> {
            startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), statisticsRankDetailDkItemModel.getCaseType(), statisticsRankDetailDkItemModel.getCaseId()));
        });
        // Pull-down reloads from the start through refreshData, and pull-up asks for the next
        // page. Either way, stopRefreshOrLoadMore is the call that ends the indicator.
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
        // The header bar and the type selector both act as buttons. The header opens the customer
        // list for the presenter's current case type.
        getViewBinding().linearAddNew.getRoot().setOnClickListener(v -> addNewData());
        getViewBinding().linTakeLookType.setOnClickListener(v -> onViewClicked());

        // Starts the first load only after all listeners and the adapter are wired, so any
        // callback from it finds the views ready.
        presenter.initData();
    }

    public void onViewClicked() {
        presenter.onClickSelectedCustomerType();
    }
    public void addNewData() {
        startActivity(CustomerListActivity.navigateToCustomerList(getActivity(), presenter.getCaseType()));
    }

    /**
     * Ends both indicators together because the same callback follows either a refresh or a
     * load-more.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    /**
     * Reveals the header bar with the summary text and a button label picked by mode. A
     * getDkOrYk() value of 2 gets the appointment label, and any other value gets the take-look
     * label.
     */
    @Override
    public void showTopText(String content) {
        if (getViewBinding().linearAddNew != null) {
            getViewBinding().linearAddNew.getRoot().setVisibility(View.VISIBLE);
        }
        if (getViewBinding().linearAddNew.tvTopText != null) {
            getViewBinding().linearAddNew.tvTopText.setText(content);
        }
        if (getViewBinding().linearAddNew.tvTopBtn != null) {
            String top_Btn = presenter.getDkOrYk() == INTENT_PARAM_YK ? "去约看" : "去带客";
            getViewBinding().linearAddNew.tvTopBtn.setText(top_Btn);
        }
    }

    /**
     * Switches to the empty state and hides the header bar. The empty view's add button is
     * labelled by mode and shown only when isShow is true. R.id.tv_add_new_data and
     * R.id.tv_no_content are used without null checks, so the empty layout must contain them.
     */
    @Override
    public void showEmptyView(String content, boolean isShow) {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
            TextView tvAddNew = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
            String tvAddNewData = presenter.getDkOrYk() == INTENT_PARAM_YK ? "去约看" : "去带客";
            tvAddNew.setText(tvAddNewData);
            TextView emptyContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
            emptyContent.setText(content);
            tvAddNew.setVisibility(isShow ? View.VISIBLE : View.GONE);
            // Each call replaces the previous listener. The case type is read at click time, so a
            // type change made after this call still applies.
            tvAddNew.setOnClickListener(v -> startActivity(CustomerListActivity.navigateToCustomerList(getActivity(), presenter.getCaseType())));
        }
        if (getViewBinding().linearAddNew != null) {
            getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    /**
     * Shows the no-network state with a message the hosting activity builds from the exception.
     * The host must be a FrameActivity, or the cast throws ClassCastException. A fragment with no
     * activity leaves the text unchanged.
     */
    @Override
    public void showNetWorkError(Throwable e) {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            TextView empty = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
            if (empty != null && getActivity() != null) {
                empty.setText(((FrameActivity) getActivity()).analysisExceptionMessage(e));
            }
        }
    }

    /**
     * Unlike showNetWorkError, this hides the header bar and makes R.id.fram_no_net a retry that
     * reloads from the start through refreshData.
     */
    @Override
    public void showErrorView() {
        if (getViewBinding().linearAddNew != null) {
            getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
        }
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            View view = getViewBinding().layoutStatus.findViewById(R.id.fram_no_net);
            view.setOnClickListener(v -> presenter.refreshData());
        }
    }

    /**
     * The mode is set before the list, so the adapter binds the new rows with the current
     * take-look or appointment mode.
     */
    @Override
    public void showData(List<StatisticsRankDetailDkItemModel> list) {
        adapter.setDkOrYk(presenter.getDkOrYk());
        adapter.setList(list);
    }

    /**
     * numText is parsed as HTML markup, so parts of the count can carry styling.
     */
    @Override
    public void setNumText(String numText) {
        getViewBinding().tvNumber.setText(new Html().fromHtml(numText));
    }

    @Override
    public void setChooseText(String content) {
        getViewBinding().tvType.setText(content);
    }

    /**
     * Opens a bottom menu that cannot be cancelled, with selectItem preselected. A pick updates
     * the selector text at once and then passes the chosen string to presenter.onChooseType.
     */
    @Override
    public void showChooseDialog(String selectItem, List<String> list) {
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setSelectedItem(selectItem)
                .setSelectItemListener(str -> {
                    getViewBinding().tvType.setText(str);
                    presenter.onChooseType(str);
                })
                .show();
    }

    /**
     * Starts the refresh layout's own refresh, which reaches presenter.refreshData through the
     * listener set in onViewCreated.
     */
    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    /**
     * Opens the picture viewer on the given paths, starting at index 0, the first path.
     */
    @Override
    public void showTrackPhoto(List<String> paths) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, paths, 0));
    }

    /**
     * All five strings are forwarded unchanged to the video player screen.
     */
    @Override
    public void playVideo(String videoUrl, String thumbnail, String title, String houseTitle, String intro) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(getActivity(), videoUrl, thumbnail, title, houseTitle, intro));
    }


}
