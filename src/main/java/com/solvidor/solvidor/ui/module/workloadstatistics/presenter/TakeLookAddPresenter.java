/*
 * Drives a paged list screen of StatisticsRankDetailDkItemModel rows and lets the user open the
 * photos or the first video of a row. initData reads the screen arguments into one shared
 * OperateCenterRequestBody, sends a count summary and the first filter text to the view, then
 * calls autoRefresh on the view. refreshData and loadMoreData pass page numbers to getTakeLookAdd,
 * which sends that body to WorkLoadConditionRepository and merges each page into itemModels. The
 * two filter handlers switch the body's case type between 3 and 4 and start a new refresh.
 * initData must run first: until it finds arguments, requestBody stays null, list loads return at
 * once and getCaseType has nothing to read.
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
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.WorkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TakeLookAddPresenter extends BasePresenter<TakeLookAddContract.View> implements TakeLookAddContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Shared request state: initData fills it once, the filter handlers change its case type and
     * getTakeLookAdd changes its page offset; it stays null when no arguments were passed.
     */
    private OperateCenterRequestBody requestBody;
    private WorkLoadConditionRepository workLoadConditionRepository;
    private TrackRecordRepository trackRecordRepository;
    /**
     * Last page requested; loadMoreData asks for this plus one. getTakeLookAdd sets it before each
     * request and steps it back when a page brings nothing new or fails, so the next load-more
     * asks for the same page again.
     */
    private int currentPageOffset = 1;//当前页码
    /**
     * Order matters: both filter handlers map index 0 to case type 3 and index 1 to case type 4.
     */
    private List<String> texts = Arrays.asList("求购", "求租");
    /**
     * Rows gathered across pages; cleared only when a page-1 response arrives, and sent whole to
     * the view on each success.
     */
    private List<StatisticsRankDetailDkItemModel> itemModels = new ArrayList<>();
    private String chooseText;//文本
    /**
     * The toggle reads only its parity: an even value becomes 1 and an odd value becomes 0.
     */
    private int selectedIndex;//选中的text下标
    /**
     * Starts true and only initData can set it false; together with onlySelf it decides whether
     * the top hint text is shown.
     */
    private boolean haseFinshTarget = true;
    private boolean onlySelf = false;
    private int dateType;//日期类型
    /**
     * Defaults to 1 when the argument is absent; passed both to the repository call and to the
     * empty-text helper.
     */
    private int dkOrYk = 1;

    @Inject
    public TakeLookAddPresenter(WorkLoadConditionRepository workLoadConditionRepository, TrackRecordRepository trackRecordRepository) {
        this.workLoadConditionRepository = workLoadConditionRepository;
        this.trackRecordRepository = trackRecordRepository;
    }

    public void initData() {
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);
        // Without arguments none of this block runs, so requestBody stays null and later list
        // loads return before any request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestBody = new OperateCenterRequestBody();
            // A new body starts on case type 3, which matches the first entry of texts chosen
            // above.
            requestBody.setCaseType(3);
            dkOrYk = bundle.getInt("intent_params_dk_or_yk", 1);

            String assessmentMonth = bundle.getString("intent_params_operate_center_assessment_month");
            String startTime = bundle.getString("intent_params_operate_center_start_time");
            String endTime = bundle.getString("intent_params_operate_center_end_time");
            // An absent dept id reads as -1, which passes the nonzero check below and is sent as
            // -1; only an explicit 0 leaves the dept unset.
            int deptId = bundle.getInt("intent_params_operate_center_dept_id",-1);
            int lookType = bundle.getInt("intent_params_operate_center_look_type",-1);
            dateType = bundle.getInt("intent_params_operate_center_date_type",-1);
            String lookTypeId = bundle.getString("intent_params_operate_center_look_type_id");
            int totalNumber = bundle.getInt("intent_params_operate_center_total_number", 0);
            onlySelf = getArguments().getBoolean("argus_params_onely_self",false);

            String workType = bundle.getString("intent_params_operate_center_work_type");
            if(TextUtils.isEmpty(workType)){
                workType ="1";//默认有效
            }
            requestBody.setIsEffective(workType);
            requestBody.setAssessmentMonth(assessmentMonth);//评估月份
            if(deptId !=0) {
                requestBody.setDeptId(deptId);//部门
            }
            requestBody.setLookType(lookType);
            requestBody.setLookTypeId(lookTypeId);
            requestBody.setStartTime(startTime);
            requestBody.setEndTime(endTime);
            requestBody.setDateType(dateType);

            int saleNum = bundle.getInt("argus_params_sale_num");
            int rentNum = bundle.getInt("argus_params_rent_num");
            // The summary puts each count inside an inline-styled span, so setNumText receives
            // markup rather than plain text.
            StringBuilder totalTextSb = new StringBuilder();
            totalTextSb.append("求购").append("<span style='color:#fe943e;'>").append(saleNum).append("</span>").append("人")
                    .append("，").append("求租").append("<span style='color:#fe943e;'>").append(rentNum).append("</span>").append("人");
            if (!TextUtils.isEmpty(totalTextSb.toString())) {
                getView().setNumText(totalTextSb.toString());
            }
            // The target counts as unmet only when a nonzero total is larger than the sum; e.g.
            // sale 2, rent 1, total 5 gives 3 < 5, so the flag turns false, while a total of 0
            // always leaves it true.
            if((saleNum + rentNum < totalNumber) && (totalNumber != 0) ) {
                haseFinshTarget = false;
            }
        }
        getView().autoRefresh();
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the stored one; because empty or failed pages step the stored
        // page back, repeated load-more calls retry that page.
        getTakeLookAdd(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Page 1 makes the success handler clear itemModels before adding the new rows.
        getTakeLookAdd(1);
    }

    @Override
    public void onClickSelectedCustomerType() {
        // Flips between index 0 and 1; the view text and the case type both follow the new index.
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        chooseText = texts.get(selectedIndex);
        getView().setChooseText(chooseText);
        int caseType = selectedIndex == 0 ? 3 : 4;
        // Without a request body the shown text still changes, but no reload starts.
        if (requestBody != null) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }



    @Override
    public void onChooseType(String chooseType) {
        // Any value other than the first text, including one not in texts (indexOf gives -1),
        // selects index 1 and case type 4.
        int index = texts.indexOf(chooseType);
        this.chooseText = chooseType;
        this.selectedIndex = index == 0 ? 0 : 1;
        int caseType = index == 0 ? 3 : 4;
        if (requestBody != null) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    @Override
    public void onPhotoClick(StatisticsRankDetailDkItemChildModel childModel,StatisticsRankDetailDkItemModel detailModel){
        // A second tap within the 2000 window passed to isFastDoubleClick is dropped before any
        // request is made.
        if(PhoneCompat.isFastDoubleClick(2000)){
            return;
        }
        // The photo request takes case id and case type from the child row, while onVideoClick
        // takes them from the parent detailModel.
        TrackMediaBody  trackMediaBody = new TrackMediaBody(childModel.getCaseId(),childModel.getCaseType(),childModel.getUserId(),childModel.getTrackId(),childModel.getTrackType(), childModel.getHasHouseOwnership());

        // Bound until ON_DESTROY, unlike the video and list calls, which use bindToLifecycle.
        trackRecordRepository.getTrackPhotoList(trackMediaBody).compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY)).
                subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TrackPhotoListResultModel value) {
                        getView().dismissProgressBar();
                        // A null or empty photo list only hides the progress bar; otherwise the
                        // URLs go to the view in list order.
                        if (value.getPhotoList()!=null && value.getPhotoList().size()>0){
                            List<String> photoList = new ArrayList<>();
                            for (TrackPhotoModel model: value.getPhotoList()){
                                photoList.add(model.getPhotoUrl());
                            }
                            getView().showTrackPhoto(photoList);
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
    public void onVideoClick(StatisticsRankDetailDkItemChildModel childModel,StatisticsRankDetailDkItemModel detailModel){
        if(PhoneCompat.isFastDoubleClick(2000)){
            return;
        }

        TrackMediaBody  trackMediaBody = new TrackMediaBody(detailModel.getCaseId(),detailModel.getCaseType(),childModel.getUserId(),
                childModel.getTrackId(),childModel.getTrackType(), childModel.getHasHouseOwnership());
        trackRecordRepository.getTrackVideoList(trackMediaBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TrackVideoListResultModel trackVideoListResultModel) {
                        getView().dismissProgressBar();
                        // Only the first video of a non-empty list is played; its URL, location,
                        // narrator, uploader and time go to the view in one call.
                        if (trackVideoListResultModel.getVideoList()!=null && trackVideoListResultModel.getVideoList().size()>0) {
                            getView().playVideo(trackVideoListResultModel.getVideoList().get(0).getVideoUrl(), trackVideoListResultModel.getVideoList().get(0).getLocation(),
                                    trackVideoListResultModel.getVideoList().get(0).getNarratorUser(), trackVideoListResultModel.getVideoList().get(0).getUploadUser(),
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

    public int getDkOrYk() {
        return dkOrYk ;
    }

    @Override
    public int getCaseType() {
        // Reads straight from requestBody, so initData must already have run with arguments.
        return requestBody.getCaseType();
    }

    /**
     * Loads one page into the list. The parameter shadows the field, so the callbacks use
     * TakeLookAddPresenter.this.currentPageOffset to reach the stored page rather than the
     * captured argument.
     */
    private void getTakeLookAdd(int currentPageOffset) {
        if (requestBody == null) {
            return;
        }
        this.currentPageOffset = currentPageOffset;
        requestBody.setPageOffset(currentPageOffset);

        workLoadConditionRepository.getAppAchieveMonthStatisticsRankDetailDk(requestBody,dkOrYk)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<StatisticsRankDetailDkModel>() {
                    @Override
                    public void onSuccess(StatisticsRankDetailDkModel statisticsRankDetailDkModel) {
                        super.onSuccess(statisticsRankDetailDkModel);
                        getView().stopRefreshOrLoadMore();
                        // A null response shows the empty view and leaves both itemModels and the
                        // stored page unchanged.
                        if (statisticsRankDetailDkModel == null) {
                            getView().showEmptyView(WorkUtils.getDkOrYkEmptyText(dkOrYk,dateType,onlySelf),onlySelf);
                            return;
                        }
                        // Only page 1 replaces the list; later pages are appended.
                        if (TakeLookAddPresenter.this.currentPageOffset == 1) {
                            itemModels.clear();
                        }
                        boolean isNew = false;
                        // Rows are appended only if at least one is not already in itemModels,
                        // judged by containsAll and so by the item model's equals. An empty page
                        // counts as not new, because containsAll of an empty list is true.
                        if (statisticsRankDetailDkModel.getList() != null && !itemModels.containsAll(statisticsRankDetailDkModel.getList())) {
                            itemModels.addAll(statisticsRankDetailDkModel.getList());
                            isNew = true;
                        }
                        // 没有新数据时回退页码
                        if (!isNew && TakeLookAddPresenter.this.currentPageOffset >= 1) {
                            TakeLookAddPresenter.this.currentPageOffset--;
                        }
                        if (itemModels.size() == 0) {
                            getView().showEmptyView(WorkUtils.getDkOrYkEmptyText(dkOrYk,dateType,onlySelf),onlySelf);
                        } else {
                            getView().showData(itemModels);
                            getView().showContentView();
                            // The hint appears only when rows exist, the target is unmet and
                            // onlySelf is set.
                            if((! haseFinshTarget) && onlySelf){
                                getView().showTopText(WorkUtils.getTopText(dateType,onlySelf));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure also steps the page back so the next load-more repeats it;
                        // rows already shown stay, and the error view appears only when the list
                        // is empty.
                        getView().stopRefreshOrLoadMore();
                        if (TakeLookAddPresenter.this.currentPageOffset >= 1) {
                            TakeLookAddPresenter.this.currentPageOffset--;
                        }
                        if (itemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
