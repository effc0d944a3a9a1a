/*
 * Shows a paged list of survey records with pull-to-refresh, load-more, a type chooser and viewers
 * for photos, videos and VR. Its two factories store the query parameters under string keys in the
 * arguments, and this class never reads those keys itself. onViewCreated connects the adapter's
 * click streams and the refresh callbacks to the presenter, then calls presenter.initData. From
 * then on the presenter drives the screen through the View methods for list data, empty and error
 * states, the count text and media screens. Choosing a type is a round trip: tapping linSurveyType
 * asks the presenter, the presenter calls showChooseDialog, and the picked text is shown and sent
 * back through onChooseType.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentSurveyAddBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.SurveyAddFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.SurveyAddContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.SurveyAddPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.html.Html;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class SurveyFragment extends FrameFragment<FragmentSurveyAddBinding> implements SurveyAddContract.View{

    @Presenter
    @Inject
    SurveyAddPresenter presenter;
    @Inject
    SurveyAddFragmentAdapter adapter;

    /**
     * Month-based factory. Bundle.putInt takes an int, so a null deptId or lookType throws a
     * NullPointerException while unboxing here.
     */
    public static SurveyFragment newInstance(String assessmentMonth, Integer deptId, Integer lookType,
                                             String lookTypeId, int countSale, int countRent,
                                             String startTime, String endTime) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle args = new Bundle();
        args.putString("intent_params_operate_center_assessment_month", assessmentMonth);
        args.putInt("intent_params_operate_center_dept_id", deptId);
        args.putInt("intent_params_operate_center_look_type", lookType);
        args.putString("intent_params_operate_center_look_type_id", lookTypeId);
        args.putInt("argus_params_sale_num", countSale);
        args.putInt("argus_params_rent_num", countRent);
        args.putString("intent_params_operate_center_start_time", startTime);
        args.putString("intent_params_operate_center_end_time", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Date-range factory that adds the date type, total number and self-only flag and stores no
     * month key. The same null unboxing rule applies to deptId and lookType.
     */
    public static SurveyFragment newInstance(String startTime, String endTime, Integer deptId, Integer lookType,
                                             String lookTypeId, int dateType, int countSale, int countRent,
                                             int totalNumber, boolean isRankSelf) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle args = new Bundle();
        args.putString("intent_params_operate_center_start_time", startTime);
        args.putString("intent_params_operate_center_end_time", endTime);
        args.putInt("intent_params_operate_center_dept_id", deptId);
        args.putInt("intent_params_operate_center_look_type", lookType);
        args.putString("intent_params_operate_center_look_type_id", lookTypeId);
        args.putInt("argus_params_sale_num", countSale);
        args.putInt("argus_params_rent_num", countRent);
        args.putInt("intent_params_operate_center_date_type", dateType);
        args.putInt("intent_params_operate_center_total_number", totalNumber);
        args.putBoolean("argus_params_onely_self", isRankSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // Each click stream emits a pair whose first and second values are passed to the presenter
        // unchanged.
        adapter.getOnPhotoClick().subscribe(item -> presenter.onPhotoClick(item.first, item.second));
        adapter.getOnVideoClick().subscribe(item -> presenter.onVideoClick(item.first, item.second));
        adapter.getOnVrClick().subscribe(item -> presenter.onVrClick(item.first, item.second));
        // One listener handles both gestures: load-more asks the presenter for the next page and
        // refresh reloads from the start.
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

        // The top button opens the house list with its first flag set to false. The empty-state
        // button in showEmptyView passes true instead.
        getViewBinding().linearAddNew.getRoot().setOnClickListener(v -> addNewDate());

        getViewBinding().linSurveyType.setOnClickListener(v -> onViewClicked());
        // Called last, so the adapter, refresh callbacks and click handlers are all in place
        // before the presenter starts pushing data or state.
        presenter.initData();
    }

    /**
     * Makes the top add bar visible. showEmptyView and showErrorView hide it again.
     */
    @Override
    public void showTopText(String text) {
        getViewBinding().linearAddNew.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearAddNew.tvTopBtn.setText(text);
        getViewBinding().linearAddNew.tvTopBtn.setText("去房勘");
    }

    public void onViewClicked() {
        presenter.onClickSelectedHouseType();
    }

    public void addNewDate() {
        startActivity(HouseListActivity.navigateToHouseList(getActivity(), presenter.getCaseType(),
                false, false, false, false));
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished, so whichever of load-more or refresh is running stops.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView(String noContent, boolean showAddNewDataButton) {
        getViewBinding().layoutStatus.showEmpty();
        TextView tvAddNewDate = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
        tvAddNewDate.setText("去房勘");
        TextView tvEmpty = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        tvEmpty.setText(noContent);
        // When showAddNewDataButton is false the button is hidden, but its click listener is still
        // attached.
        tvAddNewDate.setVisibility(showAddNewDataButton ? View.VISIBLE : View.GONE);
        tvAddNewDate.setOnClickListener(v -> startActivity(HouseListActivity.navigateToHouseList(getActivity(), presenter.getCaseType(),
                true, false, false, false)));
        // Hides the top add bar while the empty state is shown.
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }


    @Override
    public void showNetWorkError(Throwable error) {
        // The error text comes from the host activity's analysisExceptionMessage. The cast
        // requires the host to be a FrameActivity, and the null checks skip the text when the
        // fragment is detached or the view is missing.
        getViewBinding().layoutStatus.showNoNetwork();

        TextView txtError = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if (txtError != null && getActivity() != null) {
            txtError.setText(((FrameActivity) getActivity()).analysisExceptionMessage(error));
        }
    }


    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping anywhere on the no-network frame calls presenter.refreshData directly rather
        // than going through autoRefresh.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showData(List<StatisticsRankDetailFunCanItemModel> data) {
        // Replaces the adapter's list. Appending for load-more is left to the adapter and
        // presenter.
        adapter.setList(data);
    }

    @Override
    public void setNumText(String text) {
        // The count text is parsed as HTML, so any markup in it is shown as styling.
        getViewBinding().tvNumber.setText(new Html().fromHtml(text));

    }

    @Override
    public void showChooseDialog(String selectedItem, List<String> menuItems) {
        // Cancel is turned off, so the sheet closes through a selection. The label is updated
        // before the presenter is told of the choice.
        new BottomMenuFragment.Builder(getFragmentManager()).setEnabledCancel(false)
                .setMenuItem(menuItems).setSelectedItem(selectedItem)
                .setSelectItemListener(result -> {
                    getViewBinding().tvType.setText(result);
                    presenter.onChooseType(result);
                }).show();
    }

    @Override
    public void setChooseText(String text) {
        getViewBinding().tvType.setText(text);
    }

    @Override
    public void showTrackPhoto(List<String> filePaths) {
        // Opens the viewer at index 0, so the first path in the list is shown first.
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, filePaths, 0));
    }

    @Override
    public void playVideo(String url, String coverUrl, String videoName, String followContext, String link) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(getActivity(), url, coverUrl, videoName, followContext, link));
    }

    @Override
    public void showVr(String url) {
        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(),url));
    }

    @Override
    public void autoRefresh() {
        // In the refresh library this fires onRefresh above, which ends in presenter.refreshData.
        getViewBinding().layoutRefresh.autoRefresh();
    }
}
