/*
 * Loads the recent showing records of one house page by page, merges them so that each track id
 * appears once, and hands them to the view once each record's tags have been turned into readable
 * text. onLookRecordInfo must run first. It stores the HouseDetailModel that every later step
 * reads and writes, and it starts getTakeInfo, whose success callback requests the next page until
 * it gets a short page, an empty page or hits the five-page cap. Each time a list is ready it is
 * set on the house model and passed to startTranslateLabel, which lets only one translateLabel
 * walk run over the list at a time. The click handlers fetch the photos, the first video or the
 * private content of a record and push the result to the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;
import com.solvidor.solvidor.model.entity.TakeLookRecordInfoModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@ActivityScope
public class TakeLookRecordPresenter extends BasePresenter<TakeLookRecordContract.View> implements TakeLookRecordContract.Presenter {

    /**
     * Rows requested per page; a page that returns fewer rows than this is taken as the last one.
     */
    private static final int EACH_PAGE_NUMBER = 20;
    private TrackRecordRepository mTrackRecordRepository;
    private HouseRepository mHouseRepository;
    private PrivateCloudUtils mPrivateCloudUtils;
    /**
     * One request body is reused for every page, so each call to getTakeInfo overwrites all four
     * of its fields before sending.
     */
    private TakeLookRecordRequestBody requestBody = new TakeLookRecordRequestBody();
    /**
     * Records from all pages loaded so far, in arrival order, with each track id kept once (see
     * isInclude).
     */
    private List<TrackListModel> mTakeLookRecordInfoModels = new ArrayList<>();
    /**
     * One-based number of the next page to request; after five full pages it reaches 6 and no
     * further request is made.
     */
    private int currentPageOffset = 1;
    public static final int DEFAULT_EXPAND_SIZE = 3;
    /**
     * Both stay zero until onLookRecordInfo receives a house model with house info.
     */
    private int caseId = 0;
    private int caseType = 0;
    private TrackDicModelDao trackDicModelDao;

    private int index;//主要控制获取tag翻译的变量初始值
    /**
     * True while a translateLabel walk is running; startTranslateLabel checks it so that a second
     * walk never shares the index cursor with the first.
     */
    private boolean isTranslating;
    /**
     * Set when a new list arrives during a walk; the walk then restarts over the current list
     * instead of showing the view.
     */
    private boolean hasPendingTranslate;
    private HouseDetailModel mHouseDetailModel;

    /**
     * Receives its collaborators by injection; no request is made until onLookRecordInfo is
     * called.
     */
    @Inject
    public TakeLookRecordPresenter(TrackRecordRepository trackRecordRepository, HouseRepository houseRepository, PrivateCloudUtils mPrivateCloudUtils,
                                   TrackDicModelDao trackDicModelDao) {
        this.mTrackRecordRepository = trackRecordRepository;
        this.mHouseRepository = houseRepository;
        this.mPrivateCloudUtils = mPrivateCloudUtils;
        this.trackDicModelDao = trackDicModelDao;
    }

    /**
     * Does nothing when the model or its house info is null, so the section stays as it is;
     * otherwise it takes the house id and case type as the query key and starts loading from the
     * current page offset.
     */
    @Override
    public void onLookRecordInfo(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            caseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
            caseType = mHouseDetailModel.getCaseType();
            getTakeInfo();
        }
    }

    /**
     * Fills the shared request body and asks for one page; the page check comes after the body is
     * filled, so a call at offset 6 changes the body but sends nothing.
     */
    private void getTakeInfo() {
        requestBody.setCaseType(caseType);
        requestBody.setCaseId(caseId);
        requestBody.setPageOffset(currentPageOffset);
        requestBody.setPageRows(EACH_PAGE_NUMBER);
        //只请求前5页最近带看数据

        if (currentPageOffset > 5) {
            return;
        }

        mHouseRepository.loadRecentlyTakeLookData(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackListResultModel>() {
                    @Override
                    public void onSuccess(TrackListResultModel trackListResultModel) {
                        super.onSuccess(trackListResultModel);
                        // Only an empty or failed first page hides the section. An empty later
                        // page shows everything gathered so far and ends the paging.
                        if (trackListResultModel == null || trackListResultModel.getTrackList() == null || trackListResultModel.getTrackList().size() == 0) {
                            if (currentPageOffset == 1) {
                                getView().hideFragment();
                            } else {
                                mHouseDetailModel.setTrackList(mTakeLookRecordInfoModels);
                                startTranslateLabel();
                            }
                            return;
                        }
                        // Strips every square bracket from each row's class text before the rows
                        // are merged, so "[A,B]" becomes "A,B".
                        for (int i = 0; i < trackListResultModel.getTrackList().size(); i++) {
                            TrackListModel model = trackListResultModel.getTrackList().get(i);
                            model.setTrackClassic(model.getTrackClassic().replaceAll("]", "").replaceAll("\\[", ""));

                        }

                        if (trackListResultModel.getTrackList() != null) {
                            // Rows whose track id is already held are skipped, so a row that
                            // repeats across a page boundary appears once.
                            for (TrackListModel model : trackListResultModel.getTrackList()) {
                                if (!isInclude(model.getTrackId())) {
                                    mTakeLookRecordInfoModels.add(model);
                                }
                            }
                        }
                        // The offset is advanced before the checks below, so a value of 2 means
                        // page 1 was just handled and a value above 5 means page 5 was.
                        currentPageOffset = currentPageOffset + 1;
                        if (trackListResultModel.getTrackList() != null && trackListResultModel.getTrackList().size() != 0) {
                            // Worked example: page 1 returns 20 rows, so the offset becomes 2,
                            // those 20 rows are shown and page 2 is requested; page 2 returns 7
                            // rows, the merged list of 27 replaces them and paging stops.
                            if (trackListResultModel.getTrackList().size() < EACH_PAGE_NUMBER) {
                                mHouseDetailModel.setTrackList(mTakeLookRecordInfoModels);
                                startTranslateLabel();
                                return;
                            } else {
                                // A full first page is shown at once instead of waiting for the
                                // rest, then the next page is requested while the five-page cap
                                // allows, else everything gathered so far is shown.
                                if (currentPageOffset == 2) {
                                    // The page's own rows are set here, not the merged list; later
                                    // pages replace them with the merged list.
                                    mHouseDetailModel.setTrackList(trackListResultModel.getTrackList());
                                    startTranslateLabel();
                                }
                                if (currentPageOffset > 5) {
                                    mHouseDetailModel.setTrackList(mTakeLookRecordInfoModels);
                                    startTranslateLabel();
                                    return;
                                }
                                getTakeInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        // Only a failure on the first page hides the section; a failure on a later
                        // page leaves the rows already shown, and paging stops because no further
                        // request is made.
                        if (currentPageOffset == 1) {
                            getView().hideFragment();
                        }
                    }
                });
    }

    /**
     * 判断是否已经存在该条action
     * true即存在
     * false则不存在
     */
    private boolean isInclude(long trackId) {
        // Linear scan of the merged list by track id; with at most five pages of 20 rows, each row
        // is compared against up to 100 entries.
        if (Lists.isEmpty(mTakeLookRecordInfoModels)) {
            return false;
        }
        for (TrackListModel item : mTakeLookRecordInfoModels) {
            if (trackId == item.getTrackId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 数据库化获取
     */
    private void translateLabel() {
        // Walks the house model's track list one record per call, with index as the cursor. Each
        // asynchronous lookup calls back into this method, so records are handled strictly in
        // order and the next lookup starts only after the previous one ends. A null model or an
        // empty list ends the walk without showing anything.
        if (mHouseDetailModel == null) {
            isTranslating = false;
            return;
        }
        if (Lists.isEmpty(mHouseDetailModel.getTrackList())) {
            isTranslating = false;
            return;
        }
        //递归结束条件
        if (index == mHouseDetailModel.getTrackList().size()) {
            // Resetting the cursor here lets the next walk, whether the pending one or a later
            // one, start from the first record.
            index = 0;
            // A list set while this run was going is translated again from the start before
            // anything is shown.
            if (hasPendingTranslate) {
                hasPendingTranslate = false;
                translateLabel();
                return;
            }
            isTranslating = false;
            // The view receives the list only at the end of a walk, after every record has been
            // visited.
            getView().showLookRecordInfo(mHouseDetailModel.getTrackList());
            return;
        }
        //开始递归
        final TrackListModel model = mHouseDetailModel.getTrackList().get(index++);
        String tag = model.getTrackTags();
        //递归
        if (!TextUtils.isEmpty(tag)) {
            // Tags are separated by "|", so for "a|b" both keys are looked up in one DAO call.
            String[] items = tag.split("\\|");
            if (items.length > 0) {
                trackDicModelDao.getAllTagsCn(items)
                        .compose(ReactivexCompat.singleThreadSchedule())
                        .subscribe(new DefaultDisposableSingleObserver<List<TrackDicModel>>() {
                            @Override
                            public void onSuccess(List<TrackDicModel> trackDicModels) {
                                super.onSuccess(trackDicModels);
                                // The names are stored in the order the DAO returns them; an empty
                                // result leaves the record's translated tags unchanged, and either
                                // way the walk moves on.
                                if (trackDicModels != null && trackDicModels.size() > 0) {
                                    List<String> tagCns = new ArrayList<>();
                                    for (TrackDicModel item : trackDicModels) {
                                        tagCns.add(item.getTagMsg());
                                    }
                                    model.setTrackTagCns(tagCns);
                                    translateLabel();
                                } else {
                                    translateLabel();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed lookup does not stop the walk; the record keeps its
                                // previous translated tags.
                                super.onError(e);
                                translateLabel();
                            }
                        });
            } else {
                translateLabel();
            }
        } else {
            translateLabel();
        }

    }


    /**
     * Entry point for every walk. If one is running, only the pending flag is set and the running
     * walk restarts when it ends; otherwise the flag is raised and a walk starts at the cursor,
     * which is zero after any finished walk.
     */
    private void startTranslateLabel() {
        if (isTranslating) {
            hasPendingTranslate = true;
            return;
        }
        isTranslating = true;
        translateLabel();
    }

    @Override
    public void onClickSeeMoreRecord() {
        // Opens the full record list for the same case type and house id used for loading; does
        // nothing before a house model with house info has been set.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            getView().navigateToMoreRecord(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId());
        }
    }

    @Override
    public void onPhotoClick(TakeLookRecordInfoModel takeLookRecordInfoModel) {
        // Builds the request body for the record's photos; the customer type id arrives as text
        // and is parsed to an integer, and the last argument is the fixed literal "4", which the
        // video request also uses.
        TrackMediaBody trackMediaBody = new TrackMediaBody(takeLookRecordInfoModel.getCustomerId(), StringUtil.parseInteger(takeLookRecordInfoModel.getCustomerTypeId()), takeLookRecordInfoModel.getUserId(), takeLookRecordInfoModel.getTrackId(), "4");
        mTrackRecordRepository.getTrackPhotoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel trackPhotoListResultModel) {
                        // An empty or absent photo list shows nothing; otherwise only the photo
                        // URLs are passed on, in list order.
                        if (trackPhotoListResultModel.getPhotoList() != null && trackPhotoListResultModel.getPhotoList().size() > 0) {
                            List<String> url = new ArrayList<>();
                            for (TrackPhotoModel trackPhotoModel : trackPhotoListResultModel.getPhotoList()) {
                                url.add(trackPhotoModel.getPhotoUrl());
                            }

                            getView().showTrackPhoto(url);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onVideoClick(TakeLookRecordInfoModel takeLookRecordInfoModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(takeLookRecordInfoModel.getCustomerId(), StringUtil.parseInteger(takeLookRecordInfoModel.getCustomerTypeId()), takeLookRecordInfoModel.getUserId(), takeLookRecordInfoModel.getTrackId(), "4");
        mTrackRecordRepository.getTrackVideoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>() {
                    @Override
                    public void onSuccess(TrackVideoListResultModel videoListResultModel) {
                        // Only the first video in the list is played, with its URL, location,
                        // narrator, uploader and time; an empty list does nothing.
                        if (videoListResultModel.getVideoList() != null && videoListResultModel.getVideoList().size() > 0) {
                            getView().playVideo(
                                    videoListResultModel.getVideoList().get(0).getVideoUrl(), videoListResultModel.getVideoList().get(0).getLocation(),
                                    videoListResultModel.getVideoList().get(0).getNarratorUser(),
                                    videoListResultModel.getVideoList().get(0).getUploadUser(),
                                    videoListResultModel.getVideoList().get(0).getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 点击查看隐私信息
     */
    @Override
    public void lookPrivateInfo(final TrackListModel itemModel) {
        // Fetches the private data for one record by track id, lets PrivateCloudUtils process it,
        // rewrites the content of the matching rows, then redraws the whole list held by the house
        // model.
        mHouseRepository.getTrack(itemModel.getTrackId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateTrackModel>() {
                    @Override
                    public void onSuccess(PrivateTrackModel privateTrackModel) {
                        super.onSuccess(privateTrackModel);
                        mPrivateCloudUtils.analyzeTrackInfo(privateTrackModel);
                        changeTrackContent(privateTrackModel);
                        if (mHouseDetailModel != null && Lists.notEmpty(mHouseDetailModel.getTrackList())) {
                            List<TrackListModel> trackListModels = mHouseDetailModel.getTrackList();
                            if (Lists.notEmpty(trackListModels)) {
                                getView().refreshTrackList(trackListModels);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);

                    }
                });
    }

    /**
     * 更改带看的内容
     */
    private void changeTrackContent(PrivateTrackModel privateTrackModel) {
        // For each private item, every row of the house list with the same track id has each span
        // element in its content replaced by the item's new text; "Met <span class=x>***</span>"
        // becomes "Met " followed by the new text. Rows without a span are left unchanged, since
        // setTrackContent runs only inside the match loop.
        if (privateTrackModel == null) {
            return;
        }
        for (int i = 0; i < privateTrackModel.getTrackList().size(); i++) {
            PrivateTrackModel.TrackListModel itemModel = privateTrackModel.getTrackList().get(i);
            if (mHouseDetailModel != null && Lists.notEmpty(mHouseDetailModel.getTrackList())) {
                List<TrackListModel> trackListModels = mHouseDetailModel.getTrackList();
                if (Lists.notEmpty(trackListModels)) {
                    for (int trackIndex = 0; trackIndex < trackListModels.size(); trackIndex++) {
                        if (itemModel.getTrackId() != trackListModels.get(trackIndex).getTrackId()) {
                            continue;
                        }
                        String trackContent = trackListModels.get(trackIndex).getTrackContent();
                        Pattern pattern = Pattern.compile("<span [^>]*>([^<]*)</span>");
                        Matcher matcher = pattern.matcher(trackContent);

                        String newContent = trackContent;
                        while (matcher.find()) {
                            // String.replace swaps every copy of the matched span text, not only
                            // this occurrence.
                            newContent = newContent.replace(matcher.group(), itemModel.getNewTrackContent());
                            trackListModels.get(trackIndex).setTrackContent(newContent);
                        }
                    }
                }
            }
        }
    }
}
