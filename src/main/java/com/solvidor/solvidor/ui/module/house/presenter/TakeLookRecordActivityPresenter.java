/*
 * Loads a paged list of recent viewing records for one case and keeps every loaded row in one list
 * that all callbacks share. On create it reads the case type and id from the launching intent and
 * requests page 1. Each page response is merged into the list (page 1 clears it first), and square
 * brackets are stripped from each row's classification. translateLabel then walks the rows one at
 * a time to look up tag texts, and only passes the list to the view once every row has been
 * visited. loadMore and refreshData reuse the same request path, and lookPrivateInfo fetches one
 * track's private details, rewrites span text in matching rows and asks the view to redraw.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 近期带看
 */
@ActivityScope
public class TakeLookRecordActivityPresenter extends BasePresenter<TakeLookRecordActivityContract.View> implements TakeLookRecordActivityContract.Presenter {
    /**
     * Dictionary lookup that turns each row's pipe-separated tag ids into display texts.
     */
    private TrackDicModelDao trackDicModelDao;
    /**
     * One request body reused for every page: case id, type and page size are set once on create,
     * and only the page offset changes per request.
     */
    private TakeLookRecordRequestBody requestBody = new TakeLookRecordRequestBody();
    /**
     * Rows from every page loaded so far; cleared when page 1 succeeds, appended to on later
     * pages, and edited in place by the tag lookup and the private-content rewrite.
     */
    private List<TrackListModel> mTakeLookRecordInfoModels = new ArrayList<>();
    private HouseRepository houseRepository;
    /**
     * Page number of the last request, written before the call and stepped back by one when the
     * call fails or adds nothing. Example: at 3, loadMore asks for page 4; if no new rows come
     * back, this drops back to 3, so the next loadMore asks for page 4 again.
     */
    private int currentPageOffset;
    private TrackRecordRepository mTrackRecordRepository;
    private PrivateCloudUtils mPrivateCloudUtils;
    // 每页条数
    private static final int EACH_PAGE_NUMBER = 10;
    /**
     * Read from the intent on create, with -1 when an extra is absent.
     */
    private int caseType, caseId;
    /**
     * Cursor for translateLabel's walk over the list; reset to 0 when the walk reaches the end, so
     * the next walk starts at the first row.
     */
    private int index;


    @Inject
    public TakeLookRecordActivityPresenter(HouseRepository houseRepository,
                                           TrackRecordRepository trackRecordRepository,
                                           PrivateCloudUtils privateCloudUtils,
                                           TrackDicModelDao trackDicModelDao) {
        this.houseRepository = houseRepository;
        mTrackRecordRepository = trackRecordRepository;
        this.mPrivateCloudUtils = privateCloudUtils;
        this.trackDicModelDao = trackDicModelDao;
    }

    /**
     * Runs when the bound lifecycle reaches ON_CREATE, so the request body holds the case before
     * any page is requested.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getLookRecordData() {
        final Intent intent = getIntent();
        caseType = intent.getIntExtra("intent_param_case_type", -1);
        caseId = intent.getIntExtra("intent_param_case_id", -1);
        requestBody.setCaseId(caseId);
        requestBody.setCaseType(caseType);
        requestBody.setPageRows(EACH_PAGE_NUMBER);
        getLookRecordInfo(1);
    }

    /**
     * Stores the page in the field before the call so the callbacks can read it and roll it back.
     */
    private void getLookRecordInfo(final int pageNumber) {
        this.currentPageOffset = pageNumber;
        requestBody.setPageOffset(pageNumber);
        // The subscription is tied to the view's lifecycle provider, so results are not delivered
        // to a view that has gone.
        houseRepository.loadRecentlyTakeLookData(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackListResultModel>() {
                    @Override
                    public void onSuccess(TrackListResultModel trackListBean) {
                        super.onSuccess(trackListBean);
                        getView().stopRefreshOrLoadMore();
                        // A null result shows the empty state and leaves the existing rows and the
                        // offset as they were.
                        if (trackListBean == null) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                            return;
                        }
                        // Page 1 replaces the list, so a refresh drops rows from earlier pages.
                        if (currentPageOffset == 1){
                            mTakeLookRecordInfoModels.clear();
                        }
                        int trackListCount = trackListBean.getTrackList().size();
                        boolean isAddSuccess = false;
                        // Rows are appended only when the page is non-empty and not already wholly
                        // contained in the list, so a repeated page adds nothing.
                        if (trackListCount > 0 && !mTakeLookRecordInfoModels.containsAll(trackListBean.getTrackList())) {
                            mTakeLookRecordInfoModels.addAll(trackListBean.getTrackList());
                            isAddSuccess = true;
                        }
                        // With nothing added, the offset steps back so the next load-more asks for
                        // the same page.
                        if (!isAddSuccess && currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (Lists.notEmpty(mTakeLookRecordInfoModels)) {
                            for (int i = 0; i < mTakeLookRecordInfoModels.size(); i++) {
                                // 去掉分类中的方括号
                                TrackListModel listModel = mTakeLookRecordInfoModels.get(i);
                                // Runs over every row, earlier pages included. Example: "[A][B]"
                                // loses "]" to become "[A[B", then loses "[" to become "AB".
                                listModel.setTrackClassic(listModel.getTrackClassic().replaceAll("]", "").replaceAll("\\[", ""));
                            }
                            // The view is updated only when translateLabel finishes its walk, not
                            // here.
                            translateLabel();
                        } else {
                            // The empty state shows only when no rows have been loaded at all, so
                            // an empty later page keeps earlier rows on screen.
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // A failure also rolls the offset back, so a retry asks for the same page.
                        if (currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                    }
                });
    }

    /**
     * Recursive walk: each call takes the row at index and advances it, then recurses either at
     * once or when the asynchronous tag lookup ends, so lookups run one after another. Past the
     * end, the whole list goes to the view and the normal layout is restored.
     */
    private void translateLabel() {
        if (Lists.isEmpty(mTakeLookRecordInfoModels)) {
            return;
        }
        if (index >= mTakeLookRecordInfoModels.size()) {
            getView().showLookRecord(mTakeLookRecordInfoModels);
            getView().hideOrShowEmptyLayout("status_normal");
            index = 0;
            return;
        }
        final TrackListModel recordInfoModel = mTakeLookRecordInfoModels.get(index++);
        String tagIds = recordInfoModel.getTrackTags();
        // Rows without tags go straight on to the next row.
        if (TextUtils.isEmpty(tagIds)) {
            translateLabel();
        } else {

            // Example: "3|7" splits into "3" and "7", which the DAO resolves to their dictionary
            // entries.
            String[] strValues = tagIds.split("\\|");
            // A string made only of separators, such as "||", splits to an empty array and is
            // skipped.
            if (strValues.length > 0) {
                trackDicModelDao.
                        getAllTagsCn(strValues)
                        .compose(ReactivexCompat.singleThreadSchedule())
                        .subscribe(new DefaultDisposableSingleObserver<List<TrackDicModel>>() {
                            @Override
                            public void onSuccess(List<TrackDicModel> trackDicModels) {
                                super.onSuccess(trackDicModels);
                                // A null or empty result leaves the row's tag texts unchanged;
                                // both branches continue the walk.
                                if (null != trackDicModels && trackDicModels.size() > 0) {
                                    List<String> msgList = new ArrayList<>();
                                    for (TrackDicModel dicModel : trackDicModels) {
                                        msgList.add(dicModel.getTagMsg());
                                    }
                                    recordInfoModel.setTrackTagCns(msgList);
                                    translateLabel();
                                } else {
                                    translateLabel();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A failed lookup also continues the walk, so the list is still
                                // shown.
                                translateLabel();
                            }
                        });
            } else {
                translateLabel();
            }
        }
    }

    @Override
    public void loadMore() {
        // Asks for the page after the last one kept, since failed or empty loads have already
        // rolled the offset back.
        getLookRecordInfo(currentPageOffset + 1);
    }

    /**
     * 更新最新带看数据
     */
    @Override
    public void refreshData() {
        //重新请求接口
        getLookRecordInfo(1);
    }

    /**
     * Fetches private details by the row's track id, passes them to the cloud helper, rewrites
     * matching rows, then redraws the whole list.
     */
    @Override
    public void lookPrivateInfo(TrackListModel recordInfoModel) {
        houseRepository.getTrack(recordInfoModel.getTrackId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateTrackModel>() {
                    @Override
                    public void onSuccess(PrivateTrackModel response) {
                        super.onSuccess(response);
                        mPrivateCloudUtils.analyzeTrackInfo(response);
                        changeTrackContent(response);
                        if (Lists.notEmpty(mTakeLookRecordInfoModels)){
                            getView().refreshTrackList(mTakeLookRecordInfoModels);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    private void changeTrackContent(PrivateTrackModel privateTrackModel) {
        // A null response leaves every row untouched.
        if (privateTrackModel == null) {
            return;
        }

        // Compares every track in the response with every loaded row by track id, so one response
        // can update several rows.
        for (int i = 0; i < privateTrackModel.getTrackList().size(); i++) {
            PrivateTrackModel.TrackListModel trackListBean = privateTrackModel.getTrackList().get(i);
            if (Lists.notEmpty(mTakeLookRecordInfoModels)) {
                for (int k = 0; k < mTakeLookRecordInfoModels.size(); k++) {
                    if (trackListBean.getTrackId() == (mTakeLookRecordInfoModels.get(k).getTrackId())) {
                        String trackContent = mTakeLookRecordInfoModels.get(k).getTrackContent();
                        // Each span with attributes and no nested tags is replaced everywhere in
                        // the row's content by the track's new content. Example: "a <span
                        // c>b</span> d" with new content "N" becomes "a N d".
                        String regex = "<span [^>]*>([^<]*)</span>";
                        Pattern pattern = Pattern.compile(regex);
                        Matcher matcher = pattern.matcher(trackContent);
                        while (matcher.find()) {
                            trackContent = trackContent.replace(matcher.group(), trackListBean.getNewTrackContent());
                            mTakeLookRecordInfoModels.get(k).setTrackContent(trackContent);
                        }
                    }
                }
            }

        }
    }
}
