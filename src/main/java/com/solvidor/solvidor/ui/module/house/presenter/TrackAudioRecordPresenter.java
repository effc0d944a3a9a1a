/*
 * Loads a house's or customer's call-recording records in pages and fetches the content of a
 * single recording, reporting the results to the view. At ON_CREATE the target id and type are
 * read from the arguments. refreshTrackRecord and loadMoreTrackRecord build a request from them
 * and share loadHouseResourceRecord, which replaces or appends to resourceRecordModels and
 * advances loadPage. The accumulated list, not the latest page, decides whether the content or the
 * empty view is shown.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ObtainHouseResourceRecordBody;
import com.solvidor.solvidor.model.body.RecordContentBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordListModel;
import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordModel;
import com.solvidor.solvidor.model.entity.RecordContentModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackAudioRecordPresenter extends BasePresenter<TrackAudioRecordContract.View> implements TrackAudioRecordContract.Presenter {

    private HouseDetailModel mHouseDetailModel;

    private CustomerInfoModel mCustomerInfoModel;

    /**
     * Stays 0, like mCaseType, when neither argument is present, and is still sent as the target
     * of every request.
     */
    private int mCaseId;

    private int mCaseType;

    /**
     * Sent as pageOffset by load-more. It is set to 2 after a successful refresh and advanced
     * only after a successful load-more.
     */
    private int loadPage = 1;

    private TrackRecordRepository mTrackRecordRepository;

    /**
     * Holds every page since the last successful refresh; the same instance is passed to
     * showHouseResourceRecord each time.
     */
    List<ObtainAudioResourceRecordModel> resourceRecordModels = new ArrayList<>();

    @Inject
    public TrackAudioRecordPresenter(TrackRecordRepository trackRecordRepository) {
        mTrackRecordRepository = trackRecordRepository;
    }

    /**
     * 接收从其他界面跳转过来携带的参数
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initializeRecordArguments() {
        // The customer is read after the house, so when both arguments are present the customer's
        // id and type overwrite the house's.
        mHouseDetailModel = getArguments().getParcelable("args_house");
        mCustomerInfoModel = getArguments().getParcelable("args_customer");
        if (mHouseDetailModel != null) {
            // Assumes that a house model which is present carries a non-null house info model.
            mCaseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
            mCaseType = mHouseDetailModel.getCaseType();
        }
        if (mCustomerInfoModel != null) {
            mCaseId = mCustomerInfoModel.getCustomerId();
            mCaseType = mCustomerInfoModel.getCaseType();
        }

    }

    /**
     * A refreshOrLoadMore of false means refresh: replace the list and reset the page. True means
     * load-more: append. A null response or null list clears the list on refresh, and the refresh
     * animation stops either way.
     */
    private void loadHouseResourceRecord(final ObtainHouseResourceRecordBody obtainHouseResourceRecordBody,
                                         boolean refreshOrLoadMore) {
        // The request is bound to the view's lifecycle provider before subscribing, so its result
        // is tied to the screen's lifecycle.
        mTrackRecordRepository
                .getHouseResourceRecordList(obtainHouseResourceRecordBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ObtainAudioResourceRecordListModel>() {
                    @Override
                    public void onSuccess(ObtainAudioResourceRecordListModel obtainAudioResourceRecordListModel) {
                        super.onSuccess(obtainAudioResourceRecordListModel);
                        // A null response or list counts as an empty page: a refresh clears the
                        // list, and a load-more leaves both the list and loadPage untouched.
                        if (obtainAudioResourceRecordListModel != null && obtainAudioResourceRecordListModel.getHouseResourceRecordModels() != null) {
                            if (!refreshOrLoadMore) {
                                // The refresh fetched page 1, so the next load-more asks for page
                                // 2.
                                loadPage = 2;
                                resourceRecordModels.clear();
                                resourceRecordModels.addAll(obtainAudioResourceRecordListModel.getHouseResourceRecordModels());
                            } else {
                                resourceRecordModels.addAll(obtainAudioResourceRecordListModel.getHouseResourceRecordModels());
                                // Tested on the whole list, so loadPage advances even after an
                                // empty appended page as long as earlier items exist. Example: a
                                // refresh with 20 items sets 2; a load-more with 20 more gives 40
                                // items and page 3; an empty page after that still moves it to 4.
                                if (resourceRecordModels.size() != 0) {
                                    loadPage++;
                                }
                            }
                        } else if (!refreshOrLoadMore) {
                            resourceRecordModels.clear();
                        }
                        // The empty view appears only when nothing has accumulated, so an empty
                        // load-more after a successful refresh keeps the content showing.
                        if (resourceRecordModels != null && resourceRecordModels.size() > 0) {
                            getView().showContentView();
                            getView().showHouseResourceRecord(resourceRecordModels);
                        } else {
                            getView().showEmptyView();
                        }
                        // Stopped on every success path, for both refresh and load-more.
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error view appears only when netExceptionMessage yields text; the
                        // list and loadPage stay as they were, and the animation is stopped either
                        // way.
                        String netExceptionInfo = netExceptionMessage(e);
                        if (!TextUtils.isEmpty(netExceptionInfo))
                            getView().showNetWorkError();
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    /**
     * 获取文件录音内容
     * @param recordContentBody 参数实体类
     */
    @Override
    public void getRecordContent(RecordContentBody recordContentBody) {
        mTrackRecordRepository
                .getRecordContentData(recordContentBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecordContentModel>() {
                    @Override
                    public void onSuccess(RecordContentModel recordContentModel) {
                        super.onSuccess(recordContentModel);
                        // Only the call record URL reaches the dialog; the response is assumed
                        // non-null.
                        getView().showRecordContent(recordContentModel.getCallRecordUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure goes to its own callback and leaves the paged list and its
                        // views alone.
                        getView().loadRecordFailure();
                    }
                });
    }

    @Override
    public void loadMoreTrackRecord() {
        ObtainHouseResourceRecordBody obtainAudioResourceRecordBody = new ObtainHouseResourceRecordBody();
        // Asks for the page after the last successful load; before any refresh this is 1.
        obtainAudioResourceRecordBody.setPageOffset(loadPage);
        obtainAudioResourceRecordBody.setTargetId(mCaseId);
        obtainAudioResourceRecordBody.setTargetType(mCaseType);
        loadHouseResourceRecord(obtainAudioResourceRecordBody, true);
    }

    @Override
    public void refreshTrackRecord() {
        ObtainHouseResourceRecordBody obtainAudioResourceRecordBody = new ObtainHouseResourceRecordBody();
        // Always page 1; on success loadHouseResourceRecord resets loadPage to 2 and replaces the
        // list.
        obtainAudioResourceRecordBody.setPageOffset(1);
        obtainAudioResourceRecordBody.setTargetId(mCaseId);
        obtainAudioResourceRecordBody.setTargetType(mCaseType);
        loadHouseResourceRecord(obtainAudioResourceRecordBody, false);
    }
}
