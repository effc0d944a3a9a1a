/*
 * Drives a paged list screen of StatisticsRankDetailFunCanItemModel entries, plus the media
 * previews (photos, first video, first VR) for each child entry. initData builds one
 * OperateCenterRequestBody from the screen arguments and asks the view to auto-refresh.
 * refreshData and loadMoreData reuse that body and change only its page offset; the type toggle
 * changes its case type and triggers another refresh. Pages accumulate in itemModels, and
 * currentPageOffset tracks the last page kept, so an empty or failed page is asked for again on
 * the next load more. requestBody stays null until initData runs with arguments, and every list
 * request is skipped while it is null.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoModel;
import com.solvidor.solvidor.model.entity.TrackVrListResultModel;
import com.solvidor.solvidor.model.entity.TrackVrModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.WorkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SurveyAddPresenter
        extends BasePresenter<SurveyAddContract.View>
        implements SurveyAddContract.Presenter {
    /**
     * Source of the paged rank detail list requested by getSurveyAdd.
     */
    private WorkLoadConditionRepository workLoadConditionRepository;
    /**
     * Source of the photo, video and VR lists for a clicked child entry.
     */
    private TrackRecordRepository trackRecordRepository;
    /**
     * Set by field injection after the constructor returns, so it cannot be read inside the
     * constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Starts at 1 and is stepped back when a page brings nothing new or fails. After an empty
     * first page it can drop to 0, and the next load more then asks for page 1.
     */
    private int currentPageOffset = 1;
    private OperateCenterRequestBody requestBody;
    /**
     * Entries shown so far, across all pages; cleared only when a page 1 request succeeds.
     */
    private List<StatisticsRankDetailFunCanItemModel> itemModels = new ArrayList<>();
    private String chooseText;
    /**
     * Order matters: index 0 maps to case type 1 and index 1 maps to case type 2 everywhere in
     * this presenter.
     */
    private List<String> texts = Arrays.asList("出售", "出租");

    /**
     * Read from the arguments (default -1) and used to build the empty-list and top-banner texts.
     */
    private int dateType;
    /**
     * Index into texts of the current choice, kept in step with chooseText.
     */
    private int selectedIndex;
    /**
     * Stays true unless initData finds the combined sale and rent count below a non-zero total.
     */
    private boolean haseFinshTarget = true;
    private boolean onlySelf = false;

    @Inject
    public SurveyAddPresenter(
            WorkLoadConditionRepository workLoadConditionRepository,
            TrackRecordRepository trackRecordRepository
    ) {
        this.workLoadConditionRepository = workLoadConditionRepository;
        this.trackRecordRepository = trackRecordRepository;
    }

    /**
     * Must run after the view is attached, because it calls getView() before reading the
     * arguments. Without arguments requestBody stays null, so the closing autoRefresh leads to no
     * list request.
     */
    public void initData() {
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);
        Bundle bundle = getArguments();
        if (null != bundle) {
            String assessmentMonth = bundle.getString("intent_params_operate_center_assessment_month");
            String startTime = bundle.getString("intent_params_operate_center_start_time");
            String endTime = bundle.getString("intent_params_operate_center_end_time");
            // A missing dept id gives -1, which is still set on the body; only 0 leaves the dept
            // unset.
            int deptId = bundle.getInt("intent_params_operate_center_dept_id", -1);
            int type = bundle.getInt("intent_params_operate_center_look_type", -1);
            dateType = bundle.getInt("intent_params_operate_center_date_type", -1);
            String typeId = bundle.getString("intent_params_operate_center_look_type_id");
            int total = bundle.getInt("intent_params_operate_center_total_number", 0);
            onlySelf = getArguments().getBoolean("argus_params_onely_self", false);
            requestBody = new OperateCenterRequestBody();
            requestBody.setAssessmentMonth(assessmentMonth);
            if (deptId != 0) {
                requestBody.setDeptId(deptId);
            }
            requestBody.setLookType(type);
            requestBody.setLookTypeId(typeId);
            // Case type 1 matches texts index 0, the label just passed to setChooseText.
            requestBody.setCaseType(1);
            requestBody.setStartTime(startTime);
            requestBody.setEndTime(endTime);
            requestBody.setDateType(dateType);
            int saleNum = bundle.getInt("argus_params_sale_num");
            int rentNum = bundle.getInt("argus_params_rent_num");
            // Both counts are wrapped in color-styled span tags, so the resulting text carries
            // markup, not plain text.
            StringBuilder numBuilder = new StringBuilder();
            // 出售X套，出租Y套
            numBuilder.append("出售")
                    .append("<span style='color:#fe943e;'>")
                    .append(saleNum)
                    .append("</span>")
                    .append("套")
                    .append("，")
                    .append("出租")
                    .append("<span style='color:#fe943e;'>")
                    .append(rentNum)
                    .append("</span>")
                    .append("套");
            if (!TextUtils.isEmpty(numBuilder.toString())) {
                getView().setNumText(numBuilder.toString());
            }
            // 是否完成目标
            if ((saleNum + rentNum) < total && total != 0) {
                haseFinshTarget = false;
            }
        }
        // Runs whether or not arguments were present.
        getView().autoRefresh();
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the last one kept. That page only stays current if it adds
        // entries.
        getSurveyAdd(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // A successful page 1 replaces the accumulated list instead of appending to it.
        getSurveyAdd(1);
    }

    @Override
    public void onClickSelectedHouseType() {
        // Flips between 0 and 1 on each click. The label updates even when requestBody is null,
        // but the refresh only happens once a request body exists.
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        chooseText = texts.get(selectedIndex);
        getView().setChooseText(chooseText);
        int caseType = selectedIndex == 0 ? 1 : 2;
        if (null != requestBody) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    @Override
    public void onChooseType(String selectedText) {
        // Text not found in texts gives -1 here. Like the second label, it maps to case type 2 and
        // index 1.
        int index = texts.indexOf(selectedText);
        chooseText = selectedText;
        int caseType = index == 0 ? 1 : 2;
        selectedIndex = index == 0 ? 0 : 1;
        if (null != requestBody) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    @Override
    public void onPhotoClick(
            StatisticsRankDetailFunCanItemChildModel childModel,
            StatisticsRankDetailFunCanItemModel model
    ) {
        // Returns early when PhoneCompat reports a fast double click within 2000 ms, so no request
        // starts.
        if (PhoneCompat.isFastDoubleClick(2000L)) {
            return;
        }
        // Identifies the track entry whose media is fetched. The same six fields build the body
        // for the video and VR lookups.
        TrackMediaBody trackMediaBody = new TrackMediaBody(
                childModel.getCaseId(),
                childModel.getCaseType(),
                childModel.getUserId(),
                childModel.getTrackId(),
                childModel.getTrackType(),
                childModel.getHasHouseOwnership());
        trackRecordRepository
                .getTrackPhotoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Each showProgressBar here is paired with a dismiss in both onSuccess and
                        // onError.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TrackPhotoListResultModel trackPhotoListResultModel) {
                        getView().dismissProgressBar();
                        // A null or empty photo list only dismisses the progress bar and shows
                        // nothing.
                        if (null != trackPhotoListResultModel.getPhotoList() &&
                                trackPhotoListResultModel.getPhotoList().size() > 0) {
                            // Only the URLs are passed on, in the order the response lists them.
                            List<String> photos = new ArrayList<>();
                            for (TrackPhotoModel photo : trackPhotoListResultModel.getPhotoList()) {
                                photos.add(photo.getPhotoUrl());
                            }
                            getView().showTrackPhoto(photos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onVideoClick(
            StatisticsRankDetailFunCanItemChildModel childModel,
            StatisticsRankDetailFunCanItemModel model
    ) {
        if (PhoneCompat.isFastDoubleClick(2000L)) {
            return;
        }
        TrackMediaBody trackMediaBody = new TrackMediaBody(
                childModel.getCaseId(),
                childModel.getCaseType(),
                childModel.getUserId(),
                childModel.getTrackId(),
                childModel.getTrackType(),
                childModel.getHasHouseOwnership());
        trackRecordRepository
                .getTrackVideoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TrackVideoListResultModel trackVideoListResultModel) {
                        getView().dismissProgressBar();
                        // Only the first video is played; any further entries are ignored.
                        if (null != trackVideoListResultModel.getVideoList() &&
                                trackVideoListResultModel.getVideoList().size() > 0) {
                            getView().playVideo(
                                    trackVideoListResultModel.getVideoList().get(0).getVideoUrl(),
                                    trackVideoListResultModel.getVideoList().get(0).getLocation(),
                                    trackVideoListResultModel.getVideoList().get(0).getNarratorUser(),
                                    trackVideoListResultModel.getVideoList().get(0).getUploadUser(),
                                    trackVideoListResultModel.getVideoList().get(0).getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onVrClick(
            StatisticsRankDetailFunCanItemChildModel childModel,
            StatisticsRankDetailFunCanItemModel model
    ) {
        if (PhoneCompat.isFastDoubleClick(2000L)) {
            return;
        }
        TrackMediaBody trackMediaBody = new TrackMediaBody(
                childModel.getCaseId(),
                childModel.getCaseType(),
                childModel.getUserId(),
                childModel.getTrackId(),
                childModel.getTrackType(),
                childModel.getHasHouseOwnership());
        trackRecordRepository
                .getTrackVrList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<TrackVrListResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TrackVrListResultModel trackVrListResultModel) {
                        getView().dismissProgressBar();
                        if (null != trackVrListResultModel.getVrList() &&
                                trackVrListResultModel.getVrList().size() > 0) {
                            // Only the first VR entry's URL is shown.
                            getView().showVr(trackVrListResultModel.getVrList().get(0).getVrUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public int getCaseType() {
        // Requires initData to have built requestBody from arguments; before that, requestBody is
        // null.
        return requestBody.getCaseType();
    }

    private void getSurveyAdd(int pageOffset) {
        if (requestBody == null) {
            return;
        }
        // Stored before the request so that both callbacks can read and roll back the page that
        // was asked for.
        currentPageOffset = pageOffset;
        requestBody.setPageOffset(pageOffset);
        workLoadConditionRepository
                .getAppAchieveMonthStatisticsRankDetailFunCan(requestBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<StatisticsRankDetailFunCanModel>() {
                    @Override
                    public void onSuccess(StatisticsRankDetailFunCanModel model) {
                        super.onSuccess(model);
                        getView().stopRefreshOrLoadMore();
                        // A null response shows the empty view without clearing the list or
                        // changing the page offset.
                        if (model == null) {
                            getView()
                                    .showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有进行房勘哟！",
                                            onlySelf);
                            return;
                        }
                        if (currentPageOffset == 1) {
                            itemModels.clear();
                        }
                        boolean hasNew = false;
                        // containsAll on an empty list is true, so an empty page counts as nothing
                        // new. So does a page whose entries are all already present, compared by
                        // equals.
                        if (model.getList() != null && !itemModels.containsAll(model.getList())) {
                            itemModels.addAll(model.getList());
                            hasNew = true;
                        }
                        // Example: a load more from page 2 asks for page 3. If page 3 brings
                        // nothing new, the offset returns to 2, so the next load more asks for
                        // page 3 again.
                        if (!hasNew && currentPageOffset >= 1) {
                            currentPageOffset -= 1;
                        }
                        if (itemModels.size() == 0) {
                            getView()
                                    .showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有进行房勘哟！",
                                            onlySelf);
                        } else {
                            getView().showData(itemModels);
                            getView().showContentView();
                            // 判断是否完成目标
                            if (!haseFinshTarget && onlySelf) {
                                getView().showTopText(WorkUtils.getTopText(dateType, onlySelf));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().stopRefreshOrLoadMore();
                        // Rolls back the offset set before the request, so the failed page is
                        // requested again; a failed page 1 leaves 0.
                        if (currentPageOffset >= 1) {
                            currentPageOffset -= 1;
                        }
                        // Entries already shown stay on screen after a failure; the error view
                        // only replaces an empty list.
                        if (itemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

}
