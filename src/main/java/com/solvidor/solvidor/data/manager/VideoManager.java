/*
 * Keeps an in-memory batch of video records, each wrapped with a house type and track house and
 * customer ids, and writes them through LookVideoRepository when flushed. Records enter through
 * addModel or saveModel, or through updateVideoUploadStatus when the batch is empty. checkIsRepeat
 * consults either the ids or the batch to detect duplicates. updateDB copies each wrapper's values
 * onto its video record, persists it, then empties the batch. The list is one mutable field that
 * callers can read and replace through the getter and setter.
 */
package com.solvidor.solvidor.data.manager;

import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.model.entity.LookVideoCheckRepeatModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * describe:视频管理
 */
@Singleton
public class VideoManager {

    public final static String MODEL_LIST = "MODEL_LIST";

    /**
     * Filled after construction by VideoManager_MembersInjector, so it is still null while the
     * constructor runs, and it stays null on instances made by
     * VideoManager_Factory.newVideoManager.
     */
    @Inject
    LookVideoRepository mLookVideoRepository;

    public List<LookVideoCheckRepeatModel> modelList;

    @Inject
    public VideoManager() {
        modelList = new ArrayList<>();
    }

    public List<LookVideoCheckRepeatModel> getModelList() {
        return modelList;
    }

    /**
     * Replaces the list reference; passing null makes saveModel, updateDB, clear and checkIsRepeat
     * with a negative house type throw NullPointerException.
     */
    public void setModelList(List<LookVideoCheckRepeatModel> modelList) {
        this.modelList = modelList;
    }

    /**
     * 保存数据
     *
     * @param model 对象
     */
    public void saveModel(LookVideoCheckRepeatModel model) {
        modelList.add(model);
    }

    /**
     * A non-negative house type lets the ids alone decide. With contractType 1, a track customer
     * id of 7 and customerId 7 gives true, while a track customer id of 0 gives false. Otherwise,
     * track house 5 against houseId 5 with track customer 3 against customerId 4 gives true. A
     * negative house type instead scans the batch and reports a repeat when a stored record has a
     * non-null shooting time equal to this one; an empty batch gives false.
     */
    public boolean checkIsRepeat(LookVideoModel videoModel, int houseId, int customerId, int contractType) {
        if (videoModel.getHouseType() >= 0) {
            if (contractType == 1) {
                return videoModel.getTrackCustomerId() != 0
                        && customerId == videoModel.getTrackCustomerId();
            } else {
                return videoModel.getTrackHouseId() != 0
                        && (videoModel.getTrackHouseId() != houseId || videoModel.getTrackCustomerId() != customerId);
            }
        }
        if (!modelList.isEmpty()) {
            for (LookVideoCheckRepeatModel model : modelList) {
                if (model.getVideoModel().getVideoShootingTime() != null && model.getVideoModel().getVideoShootingTime().equals(videoModel.getVideoShootingTime())) {//拍摄时间相同即视为重复
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the record's house type and both track ids into a new wrapper and appends it without
     * checking for repeats, so call checkIsRepeat first if duplicates matter.
     */
    public void addModel(LookVideoModel videoModel) {
        LookVideoCheckRepeatModel checkRepeatModel = new LookVideoCheckRepeatModel();
        checkRepeatModel.setHouseType(videoModel.getHouseType());
        checkRepeatModel.setTrackHouseId(videoModel.getTrackHouseId());
        checkRepeatModel.setTrackCustomerId(videoModel.getTrackCustomerId());
        checkRepeatModel.setVideoModel(videoModel);
        saveModel(checkRepeatModel);
    }

    /**
     * Wrapper values are copied back first, so edits made to the wrappers after addModel are what
     * get persisted. Results and errors of both repository calls are not inspected. The batch is
     * cleared right after subscribing, which leaves the video records already passed to the
     * repository untouched.
     */
    public void updateDB() {
        for (LookVideoCheckRepeatModel model : this.modelList) {
            model.getVideoModel().setHouseType(model.getHouseType());
            model.getVideoModel().setTrackCustomerId(model.getTrackCustomerId());
            model.getVideoModel().setTrackHouseId(model.getTrackHouseId());
            mLookVideoRepository.update(model.getVideoModel())
                    .subscribe(result -> {
                    }, throwable -> {
                    });
            // Only records flagged as network drafts are also passed to saveNetDraftVideo, after
            // the regular update call.
            if(model.getVideoModel().isNetDraftVideo()){
                mLookVideoRepository.saveNetDraftVideo(model.getVideoModel())
                        .subscribe(new DefaultDisposableSingleObserver<LookVideoModel>() {
                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }

        }
        clear();
    }

    /**
     * 更新上传的视频状态
     *
     * @param videoModel {@link LookVideoModel}
     */
    public void updateVideoUploadStatus(LookVideoModel videoModel) {
        // An empty batch gets the record added as a new wrapper, the same as addModel.
        if (modelList.isEmpty()) {
            LookVideoCheckRepeatModel checkRepeatModel = new LookVideoCheckRepeatModel();
            checkRepeatModel.setHouseType(videoModel.getHouseType());
            checkRepeatModel.setTrackHouseId(videoModel.getTrackHouseId());
            checkRepeatModel.setTrackCustomerId(videoModel.getTrackCustomerId());
            checkRepeatModel.setVideoModel(videoModel);
            saveModel(checkRepeatModel);
        } else {
            for (LookVideoCheckRepeatModel model : modelList) {
                // Matches on house type, on the wrapper's track house id against the record's
                // plain house id, and on track customer id. Every matching wrapper takes the new
                // upload state, and a record with no match is not added.
                if (model.getHouseType() == videoModel.getHouseType() &&
                        model.getTrackHouseId() == videoModel.getHouseId() &&
                        model.getTrackCustomerId() == videoModel.getTrackCustomerId()) {
                    model.getVideoModel().setUploadState(videoModel.getUploadState());
                }
            }
            setModelList(modelList);
        }
    }

    /**
     * Empties the list in place, so a reference obtained earlier from getModelList also becomes
     * empty.
     */
    public void clear() {
        this.modelList.clear();
    }


}
