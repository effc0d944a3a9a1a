/*
 * Loads and pages the list of new-house viewing work records behind a workload statistic, and
 * opens the photo, video and customer screens reached from that list. initData copies the screen
 * arguments into one shared request body and then asks the view to refresh. The view's refresh and
 * load-more calls both go through refresh, which stamps the page number into that same body and
 * picks one of two repository queries by the isPure toggle. The result is shown, or the page
 * counter is rolled back. Photo and video taps each fetch the media for one track record before
 * starting a viewer activity.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetailItem;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetailList;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.body.NewHouseTakeLookDetailListRequestBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.WorkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

@ActivityScope
public class NewHouseTakeLookPresenter extends BasePresenter<NewHouseTakeLookContract.View> implements NewHouseTakeLookContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkLoadConditionRepository workLoadConditionRepository;
    @Inject
    TrackRecordRepository trackRecordRepository;

    /**
     * Page currently loaded. Set to 1 on refresh and incremented on load more; it is rolled back
     * when a request returns nothing or fails, so the counter always names the last page actually
     * shown.
     */
    private int pageIndex;
    /**
     * Single mutable request reused for every list call. Filters are written once in initData and
     * only the page offset changes afterwards, so initData must run before the first refresh.
     */
    private final NewHouseTakeLookDetailListRequestBody requestBody = new NewHouseTakeLookDetailListRequestBody();
    /**
     * 是否是纯看房
     */
    private boolean isPure = true;
    /**
     * Message for an empty first page. It is built in initData and stays null if a refresh runs
     * before that.
     */
    private String emptyText;
    private int dateType;
    /**
     * Read from the arguments and passed to both the empty-text helper and showEmptyView.
     */
    private boolean onlySelf = false;

    @Inject
    public NewHouseTakeLookPresenter() {
    }

    /**
     * Flips the pure/non-pure toggle before reading the filters, so the first load runs with
     * isPure false and uses getNewHouseTakeLookWorkDetailList. The view's autoRefresh then leads
     * back into refreshData.
     */
    public void initData() {
        setChooseType();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String assessmentMonth = bundle.getString("intent_params_operate_center_assessment_month");
            String startTime = bundle.getString("intent_params_operate_center_start_time");
            String endTime = bundle.getString("intent_params_operate_center_end_time");
            // Missing dept, look type and date type arguments all default to -1.
            int deptId = bundle.getInt("intent_params_operate_center_dept_id", -1);
            int lookType = bundle.getInt("intent_params_operate_center_look_type", -1);
            dateType = bundle.getInt("intent_params_operate_center_date_type", -1);
            String lookTypeId = bundle.getString("intent_params_operate_center_look_type_id");
            bundle.getInt("intent_params_operate_center_total_number", 0);
            onlySelf = getArguments().getBoolean("argus_params_onely_self", false);
            String workType = bundle.getString("intent_params_operate_center_work_type");
            // A null or empty work type is sent as "1".
            workType = TextUtils.isEmpty(workType) ? "1" : workType;
            requestBody.setIsEffective(workType);
            requestBody.setAssessmentMonth(assessmentMonth);
            // Only a dept id of 0 is skipped. An absent key gives -1, which is still written into
            // the body.
            if (deptId != 0)
                requestBody.setDeptId(deptId);
            requestBody.setLookType(lookType);
            requestBody.setLookTypeId(lookTypeId);
            requestBody.setStartTime(startTime);
            requestBody.setEndTime(endTime);
            requestBody.setDateType(dateType);
        }
        // The date-type text helper gets dateType, which stays 0 when there are no arguments, and
        // the onlySelf flag to prefix the fixed no-viewing message.
        emptyText = WorkUtils.getDateTypeText(dateType, onlySelf) + "还没带客户看房哟！";
        getView().autoRefresh();
    }

    @Override
    public void loadMoreData() {
        refresh(false);
    }

    @Override
    public void refreshData() {
        refresh(true);
    }

    /**
     * Shared by refresh and load more. The page moves before the request is sent and is corrected
     * in the callbacks. Example: at page 3, load more asks for page 4; if page 4 is empty or
     * fails, pageIndex drops back to 3, so the next load more asks for page 4 again.
     */
    private void refresh(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        requestBody.setPageOffset(pageIndex);

        // isPure chooses between the two repository queries. The same flag is handed to showData
        // so the view can tell which kind of list it got.
        Single<NewHouseTakeLookWorkDetailList> singleData = !isPure ?
                workLoadConditionRepository.getNewHouseTakeLookWorkDetailList(requestBody) :
                workLoadConditionRepository.getNewHouseTakeLookWorkDetailList2(requestBody);

        // Ties the subscription to the view's lifecycle, so a response arriving after the screen
        // is gone is not delivered.
        singleData
                .compose(getView().<NewHouseTakeLookWorkDetailList>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseTakeLookWorkDetailList>() {
                    @Override
                    public void onSuccess(NewHouseTakeLookWorkDetailList newHouseTakeLookWorkDetailList) {
                        super.onSuccess(newHouseTakeLookWorkDetailList);
                        getView().stopRefreshOrLoadMore();
                        // An empty refresh shows the empty view and resets pageIndex to 0, so a
                        // later load more requests page 1. An empty load more only undoes its
                        // increment and leaves the rows already shown.
                        if (Lists.isEmpty(newHouseTakeLookWorkDetailList.getList())) {
                            if (isRefresh) {
                                getView().showEmptyView(emptyText, onlySelf);
                                pageIndex = 0;
                            } else {
                                pageIndex--;
                            }
                        } else {
                            getView().showData(newHouseTakeLookWorkDetailList.getList(), isPure, isRefresh);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().stopRefreshOrLoadMore();
                        // Errors follow the same paging rule as empty results, but a failed
                        // refresh shows the error view instead of the empty view.
                        if (isRefresh) {
                            getView().showErrorView();
                            pageIndex = 0;
                        } else {
                            pageIndex--;
                        }
                    }
                });
    }

    @Override
    public void onClickSelectedCustomerType() {
        setChooseType();
        getView().autoRefresh();
    }

    /**
     * Each call inverts isPure and updates the toggle icon to match the new value. Calling it
     * twice restores the previous state.
     */
    private void setChooseType() {
        isPure = !isPure;
        getView().setChooseType(isPure ? R.drawable.icon_new_house_cutomer_blue : R.drawable.icon_house_customer_blue);
    }

    @Override
    public void onPhotoClick(NewHouseTakeLookWorkDetail newHouseTakeLookWorkDetail, NewHouseTakeLookWorkDetailItem item) {
        // Taps within 2000 ms of the previous one are ignored, so one quick double tap cannot open
        // two viewers.
        if (PhoneCompat.isFastDoubleClick(2000)) {
            return;
        }
        // Case id and type come from the tapped item here, while onVideoClick takes them from the
        // parent detail.
        TrackMediaBody trackMediaBody = new TrackMediaBody(item.getCaseId(), item.getCaseType(), item.getUserId(),
                item.getTrackId(), item.getTrackType(), item.getHasHouseOwnership());
        // The subscription lives until the host's ON_DESTROY event. Nothing opens when the record
        // has no photos.
        trackRecordRepository.getTrackPhotoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>(getView()) {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel result) {
                        if (Lists.notEmpty(result.getPhotoList())) {
                            List<String> mPictureList = new ArrayList<>();
                            for (TrackPhotoModel entity : result.getPhotoList()) {
                                mPictureList.add(entity.getPhotoUrl());
                            }
                            // Every photo URL of the record is passed and the viewer starts at the
                            // first one, index 0.
                            Intent intentDetail = LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, mPictureList, 0);
                            getActivity().startActivity(intentDetail);
                        }
                    }
                });
    }

    @Override
    public void onVideoClick(NewHouseTakeLookWorkDetail newHouseTakeLookWorkDetail, NewHouseTakeLookWorkDetailItem item) {
        if (PhoneCompat.isFastDoubleClick(2000)) {
            return;
        }
        // Case id and type come from the parent detail; user, track id, track type and ownership
        // come from the tapped item.
        TrackMediaBody trackMediaBody = new TrackMediaBody(newHouseTakeLookWorkDetail.getCaseId(), newHouseTakeLookWorkDetail.getCaseType(),
                item.getUserId(), item.getTrackId(), item.getTrackType(), item.getHasHouseOwnership());
        trackRecordRepository.getTrackVideoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().<TrackVideoListResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>(getView()) {
                    @Override
                    public void onSuccess(TrackVideoListResultModel result) {
                        super.onSuccess(result);
                        if (Lists.notEmpty(result.getVideoList())) {
                            // Only the first video of the list is played, together with its
                            // location, narrator, uploader and time.
                            TrackVideoModel content = result.getVideoList().get(0);
                            String resUrl = content.getVideoUrl();
                            String location = content.getLocation();
                            String narratorUser = content.getNarratorUser();
                            String uploadUser = content.getUploadUser();
                            Intent intentDetail = VideoPlayActivity.navigateToVideoPlayActivity(getActivity(), resUrl, location,
                                    narratorUser, uploadUser, content.getTime());
                            getActivity().startActivity(intentDetail);
                        }
                    }
                });
    }

    public void jumpToCustomerDetail(int customId, int customerType) {
        getActivity().startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), customId, customerType));
    }

    public void jumpToCustomerList() {
        // The customer list is opened with the case type held in the shared request body.
        getActivity().startActivity(CustomerListActivity.navigateToCustomerList(getActivity(), requestBody.getCaseType()));
    }


}
