/*
 * Runs a screen that lists track records in pages and lets the user filter them by time, track
 * type, case type, extra criteria and search text. onCreate connects the adapter's click streams,
 * the pull-to-refresh layout, the three filter headers and the search box to the injected
 * presenter, which holds the filter state. The presenter is reached through
 * AllTrackListContract.View, whose callbacks this class implements to render records, counts and
 * status layouts and to open photo, video, VR and detail screens. Each popup and dialog is built
 * on first use and reused; a filter choice goes back to the presenter and is usually followed by a
 * refresh.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityAllTrackListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.SysTrackListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.adapter.AllTrackListAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.AllTrackListContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AllTrackListPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.TrackListMoreDialog;
import com.solvidor.solvidor.ui.module.workbench.widget.TrackTypeDialog;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * The binding type parameter gives getViewBinding() typed access to the views of the layout that
 * holds the list, refresh layout and filter headers.
 */
public class AllTrackListActivity extends FrameActivity<ActivityAllTrackListBinding> implements AllTrackListContract.View {


    /**
     * Set by AllTrackListActivity_MembersInjector before onCreate reads it; the activity reads
     * filter state back from it, such as getCaseType() in the item click handler.
     */
    @Presenter
    @Inject
    AllTrackListPresenter mPresenter;

    /**
     * Also set by the members injector; its click observables are subscribed in onCreate and its
     * data is replaced or extended by showTrackRecords.
     */
    @Inject
    AllTrackListAdapter mAllTrackListAdapter;

    /**
     * Calendar for a custom time range, built the first time the custom time option is picked and
     * reused afterwards.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Built on the first showSelectMoreDialog call; later calls and case type changes only reload
     * its data.
     */
    private TrackListMoreDialog mTrackListMoreDialog;

    /**
     * Built on the first showTrackTypeDialog call; flushBottomViewData reloads its types when the
     * case type changes.
     */
    private TrackTypeDialog mTrackTypeDialog;

    /**
     * Time filter dropdown, built once from the first list passed to showSelectTime.
     */
    private HouseCustomerCommonSelectWindow fitterPopupWindow;


    /**
     * The intent carries no extras, so the screen always opens on the presenter's default filters.
     */
    public static Intent navigateToAllTrackListActivity(Activity activity) {
        return new Intent(activity, AllTrackListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerHouseIntro.setAdapter(mAllTrackListAdapter);
        mAllTrackListAdapter.getOnPhotoClick().subscribe(pair -> mPresenter.onPhotoClick(pair,false));
        mAllTrackListAdapter.getOnVideoClick().subscribe(videoModelPair -> mPresenter.onVideoClick(videoModelPair));
        mAllTrackListAdapter.getOnVrClick().subscribe(trackListModel -> mPresenter.onVrClick(trackListModel));
        mAllTrackListAdapter.getOnEntrustClick().subscribe(entrustPhotoListModelPair -> mPresenter.onEntrustPhotoClick(entrustPhotoListModelPair));
        mAllTrackListAdapter.getOnDeedClick().subscribe(pair -> mPresenter.onPhotoClick(pair,false));
        mAllTrackListAdapter.getOnPhotoEntrustClick().subscribe(pair -> mPresenter.onPhotoClick(pair,true));
        // The detail screen depends on the presenter's current case type, not on the row, so every
        // row opens the same kind of screen and differs only by its caseId.
        mAllTrackListAdapter.getOnItemClick().subscribe(trackListModel -> {
            // case types 3 and 4 are customers, the rest are houses
            if (4 == mPresenter.getCaseType() || 3 == mPresenter.getCaseType()){
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, mPresenter.getCaseType(), trackListModel.getCaseId()));
            }else {
                startActivity(HouseDetailActivity.navigateToHouseDetail(this, mPresenter.getCaseType(), trackListModel.getCaseId()));
            }
        });
        // Load-more goes to loadMoreTrackRecord and pull-down goes to refreshTrackRecord;
        // autoRefresh() on this layout also ends up in onRefresh.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadMoreTrackRecord();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refreshTrackRecord();
            }
        });

        // The three filter headers share onViewClicked, which picks the presenter action by view
        // id.
        getViewBinding().linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSelectType.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSelectTimeSort.setOnClickListener(this::onViewClicked);

        // Every edit, including clearing the box, stores the text and reloads at once with no
        // delay; it calls the presenter directly instead of autoRefresh, so no refresh animation
        // is shown.
        getViewBinding().editSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.setSearchContent(s.toString());
                mPresenter.refreshTrackRecord();
            }
        });
    }

    /**
     * Ids other than the three filter headers fall through the switch and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_select_time_sort:
                mPresenter.selectTime();
                break;
            case R.id.linear_select_type:
                mPresenter.onTrackTypeClick();
                break;
            case R.id.linear_select_more:
                mPresenter.onSelectMoreClick();
                break;

        }
    }



    @Override
    public void showTrackPhoto(List<String> pics, boolean isConfirmBook, boolean isKeyCertificate) {
        // isConfirmBook is checked first, so when both flags are true the confirm-book title is
        // used; every branch opens the viewer at index 0 and differs only in the title string.
        if (isConfirmBook){
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, pics, 0, "带看确认书"));
        }else if (isKeyCertificate){
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, pics, 0, "钥匙凭证"));
        } else {
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, pics, 0, "图片查看"));
        }
    }

    @Override
    public void playVideo(String playUrl, String photoUrl, String videoDes,
                          String subscribe, String trackRecordId) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, playUrl, photoUrl, videoDes, subscribe, trackRecordId));
    }

    @Override
    public void showVr(String url) {
        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(this,url));
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both states are finished because this callback does not say whether a refresh or a
        // load-more is running.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showTrackRecords(List<TrackListModel> trackListModels, boolean isLoadMore, int selectPosition) {
        // Load-more appends the page to the adapter; any other result replaces the list and passes
        // selectPosition on to flushData.
        if (isLoadMore) {
            mAllTrackListAdapter.addData(trackListModels);
        } else {
            mAllTrackListAdapter.flushData(trackListModels, selectPosition);
        }
    }

    @Override
    public void showSelectTime(List<FilterCommonBean> list) {
        // The window is built only on the first call, so lists passed on later calls are not
        // applied to it, while the select listener below is replaced on every call.
        if (fitterPopupWindow == null) {
            fitterPopupWindow = new HouseCustomerCommonSelectWindow(this, list);
        }
        fitterPopupWindow.setOnSelectValueListener(filterCommonBean -> {
            // The custom option is recognized by an empty upload value plus its label; it opens
            // the calendar instead of sending a filter to the presenter, and the label is shown in
            // both branches.
            if (TextUtils.isEmpty(filterCommonBean.getUploadValue1()) && "自定义".equals(filterCommonBean.getName())) {
                showDatePopWindow();
                getViewBinding().tvTime.setText(filterCommonBean.getName());
            } else {
                mPresenter.setSelectTime(filterCommonBean);
                getViewBinding().tvTime.setText(filterCommonBean.getName());
            }
        });

        fitterPopupWindow.showAsDropDown(getViewBinding().linearSelectTimeSort);
    }

    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setTimeText(String timeText) {
        getViewBinding().tvTime.setText(timeText);
    }

    @Override
    public void showSelectMoreDialog(NormalOrgUtils normalOrgUtils, CompanyParameterUtils companyParameterUtils, int caseType, AddressBookListModel departmentMember, SysTrackListBody bodyClone ) {
        // On first use the dialog gets its helpers and a listener that hands the chosen request
        // body to the presenter; on later calls only bodyClone is reloaded, so the other arguments
        // are ignored.
        if (null == mTrackListMoreDialog) {
            mTrackListMoreDialog = new TrackListMoreDialog(this, normalOrgUtils, caseType, companyParameterUtils, departmentMember, bodyClone);
            mTrackListMoreDialog.setOnSelectFilterLisenter(requestBody -> {
                mPresenter.setRequestBody(requestBody);
            });
        }else{
            mTrackListMoreDialog.initData(bodyClone);
        }

        mTrackListMoreDialog.show();
    }

    @Override
    public void showTrackTypeDialog(List<SectionModel> trackTypeList) {
        // Types are loaded only when the dialog is first built; after that only a case type change
        // reloads them.
        if (null == mTrackTypeDialog) {
            mTrackTypeDialog = new TrackTypeDialog(this);
            mTrackTypeDialog.initData(trackTypeList, mPresenter.getCaseType());
        }

        // The listener is replaced on each show; it forwards the group and child positions and
        // closes the dialog.
        mTrackTypeDialog.setSelectedTrackListener((groupPositions, childPositions) -> {
            mPresenter.onSelectType(groupPositions, childPositions);
            mTrackTypeDialog.dismiss();
        });
        mTrackTypeDialog.showAsDropDown(getViewBinding().linearSelectType);
    }

    @Override
    public void setTrackText(String trackText) {
        getViewBinding().tvType.setText(trackText);
    }

    @Override
    public void flushBottomViewData(List<CommonBottomChooseModel> caseTypes) {
        getViewBinding().ccbvChoose.flushData(caseTypes);
        getViewBinding().ccbvChoose.setOnCheckedChangeListener(model -> {
            // Nothing happens unless the presenter accepts the change; if it does, the user filter
            // is cleared, both dialogs are synced to the new case type, and the list reloads.
            if (mPresenter.onCaseTypeChange(model)) {
                if (mPresenter.getTrackListBody() != null) {
                    // The user id is cleared on the shared body before the more dialog is
                    // reinitialized from that same body, so the dialog sees no selected user.
                    mPresenter.getTrackListBody().setUserId(null);
                }
                if (mTrackListMoreDialog != null) {
                    mTrackListMoreDialog.initData(mPresenter.getTrackListBody());
                    mTrackListMoreDialog.initUser();
                }
                if (mTrackTypeDialog != null) {
                    mTrackTypeDialog.initData(mPresenter.getTrackTypeList(), mPresenter.getCaseType());
                }
                autoRefresh();
            }
        });


    }

    @Override
    public void showCount(int recordCount, int allCount, boolean isAll, int caseType) {
        // The number is colored starting at index 2, just after the first character and a space;
        // for allCount 25 the text has "25" at indexes 2 and 3, and the span [2, 4) covers both
        // digits.
        if (isAll) {
            if (allCount>0){
                getViewBinding().tvCount.setVisibility(View.VISIBLE);
                SpannableString sp = new SpannableString(String.format("共 %s 条", allCount));
                sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.highlightColorPrimary)), 2, String.valueOf(allCount).length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                getViewBinding().tvCount.setText(sp);
            }else{
                getViewBinding().tvCount.setVisibility(View.GONE);
            }
        } else {
            if (recordCount>0){
                getViewBinding().tvCount.setVisibility(View.VISIBLE);
                String content = "";
                // Case types 1 to 4 each have their own label; every label puts the number after a
                // two-character word and a space, which is why the span below starts at index 3.
                switch (caseType) {
                    case 1:
                        content = String.format("出售 %s 套", recordCount);
                        break;
                    case 2:
                        content = String.format("出租 %s 套", recordCount);
                        break;
                    case 3:
                        content = String.format("求购 %s 人", recordCount);
                        break;
                    case 4:
                        content = String.format("求租 %s 人", recordCount);
                        break;
                }
                SpannableString sp = new SpannableString(content);
                // For recordCount 7 the span is [3, 4), covering only the digit; a three-digit
                // count such as 120 gives [3, 6).
                sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.highlightColorPrimary)), 3, String.valueOf(recordCount).length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                getViewBinding().tvCount.setText(sp);
            }else {
                getViewBinding().tvCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSearchView(boolean isShow) {
        getViewBinding().editSearch.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showDatePopWindow() {
        // Returns before any window is built when the status layout is absent.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this, true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(dateList -> {
                // An empty selection is ignored and leaves the calendar open.
                if (dateList.isEmpty()) {
                    return;
                }
                // The calendar closes and the list reloads only when the presenter accepts the
                // range; otherwise it stays open for another try.
                if (mPresenter.onChooseRangeTimeScu(dateList)) {
                    mCommonSelectCalendarPopWindow.dismiss();
                    autoRefresh();
                }
            });
        }

        // Clears any earlier selection, so the calendar always opens with no range chosen.
        mCommonSelectCalendarPopWindow.setChooseTime(null,null);

        // Anchored to the root content view so it appears at the bottom of the screen.
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // When the calendar closes by any route, the time label gets its down-arrow icon back.
        mCommonSelectCalendarPopWindow.setOnDismissListener(() -> {
            if (getViewBinding().tvTime != null) {
                getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
            }
        });
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView() {
        // Returns without changes when the status layout is absent.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network area calls autoRefresh, which goes through onRefresh to reload
        // the records.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> autoRefresh());
    }
}
