/*
 * Loads and updates follow-up records for property and customer cases through two remote services.
 * Four list methods use the field-injected NoResponseService and convert the returned records with
 * DicConverter before subscribers see them; the buy and rent customer lists also convert each
 * record's house list. getTrackList picks one of those four by case type. The other methods pass a
 * body or a small request map to TrackRecordService and apply the shared ReactivexCompat
 * transform.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.TrackRecordService;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.body.ObtainHouseResourceRecordBody;
import com.solvidor.solvidor.model.body.RecordContentBody;
import com.solvidor.solvidor.model.body.SysTrackListBody;
import com.solvidor.solvidor.model.body.TrackListBody;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.body.TrackVoiceRequestBody;
import com.solvidor.solvidor.model.body.UpdateTopVoipNoteBody;
import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordListModel;
import com.solvidor.solvidor.model.entity.RecordContentModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVrListResultModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrackRecordRepository {

    /**
     * Constructor-supplied service, used by every method except the four list loaders.
     */
    private TrackRecordService trackRecordService;
    private TrackDicModelDao trackDicModelDao;
    /**
     * Field-injected after construction, so it is null inside the constructor. The sale, lease,
     * buy and rent list loaders call it.
     */
    @Inject
    NoResponseService mNoResponseService;

    @Inject
    public TrackRecordRepository(TrackRecordService trackRecordService, TrackDicModelDao trackDicModelDao) {
        this.trackRecordService = trackRecordService;
        this.trackDicModelDao = trackDicModelDao;
    }

    /**
     * 按照案源类型获取跟进列表
     */
    public Single<TrackListResultModel> getTrackList(TrackListBody trackListBody) {
        Single<TrackListResultModel> single = null;
        // Each branch hands the same body to one loader; the body's case type alone picks the
        // endpoint.
        switch (trackListBody.getCaseType()) {
            case CaseType.CASE_TYPE_SALE:
                single = getSaleTrackList(trackListBody);
                break;
            case CaseType.CASE_TYPE_LEASE:
                single = getLeaseTrackList(trackListBody);
                break;
            case CaseType.CASE_TYPE_BUY_SALE:
                single = getBuyCustTrackList(trackListBody);
                break;
            case CaseType.CASE_TYPE_BUY_LEASE:
                single = getRentCustTrackList(trackListBody);
                break;
        }
        return single;
    }

    /**
     * 获取出售案源跟进列表
     */
    public Single<TrackListResultModel> getSaleTrackList(TrackListBody trackListBody) {
        return mNoResponseService.getSaleTrackList(trackListBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(trackListResultModel -> {
                    // doOnSuccess converts the records in place before downstream success is
                    // signalled. A null track list is passed on unconverted.
                    if (trackListResultModel.getTrackList() != null) {
                        DicConverter.convertVoCN(trackListResultModel.getTrackList());
                    }
                });
    }

    /**
     * 获取出租案源跟进列表
     */
    public Single<TrackListResultModel> getLeaseTrackList(TrackListBody trackListBody) {
        return mNoResponseService.getLeaseTrackList(trackListBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(trackListResultModel -> {
                    if (trackListResultModel.getTrackList() != null) {
                        DicConverter.convertVoCN(trackListResultModel.getTrackList());
                    }
                });
    }


    /**
     * 获取购房约看案源列表
     */
    public Single<TrackListResultModel> getBuyCustTrackList(TrackListBody trackListBody) {
        return mNoResponseService.getBuyCustTrackList(trackListBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(trackListResultModel -> {
                    // The records are converted first, then the nested house list of each record.
                    if (trackListResultModel.getTrackList() != null) {
                        DicConverter.convertVoCN(trackListResultModel.getTrackList());
                        for (TrackListModel trackListModel : trackListResultModel.getTrackList()) {
                            // House lists that are null or empty are skipped; only non-empty ones
                            // are converted.
                            if (trackListModel.getHouseList() != null && trackListModel.getHouseList().size() > 0) {
                                DicConverter.convertVoCN(trackListModel.getHouseList());
                            }
                        }
                    }
                });
    }

    /**
     * 获取租房约看案源列表
     */
    public Single<TrackListResultModel> getRentCustTrackList(TrackListBody trackListBody) {
        return mNoResponseService.getRentCustTrackList(trackListBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(trackListResultModel -> {
                    // Same two-level conversion as getBuyCustTrackList, on the rent customer
                    // endpoint.
                    if (trackListResultModel.getTrackList() != null) {
                        DicConverter.convertVoCN(trackListResultModel.getTrackList());
                        for (TrackListModel trackListModel : trackListResultModel.getTrackList()) {
                            if (trackListModel.getHouseList() != null && trackListModel.getHouseList().size() > 0) {
                                DicConverter.convertVoCN(trackListModel.getHouseList());
                            }
                        }
                    }
                });
    }

    /**
     * 跟进 置顶 / 取消置顶
     */
    public Single<Object> updateStickTrack(String isHisTrack,
                                           int opType,
                                           long trackId) {

        // opType is boxed to Integer and trackId to Long while isHisTrack stays a String, so the
        // map holds mixed value types.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isHisTrack", isHisTrack);
        map.put("opType", opType);
        map.put("trackId", trackId);

        return trackRecordService.updateStickTrack(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取跟进照片列表
     */
    public Single<TrackPhotoListResultModel> getTrackPhotoList(TrackMediaBody trackPhotoBody) {
        // The photo, video and VR lists share TrackMediaBody but hit separate endpoints, and none
        // of them runs dictionary conversion.
        return trackRecordService.getTrackPhotoList(trackPhotoBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取跟进视频列表
     */
    public Single<TrackVideoListResultModel> getTrackVideoList(TrackMediaBody trackPhotoBody) {

        return trackRecordService.getTrackVideoList(trackPhotoBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取跟进vr列表
     */
    public Single<TrackVrListResultModel> getTrackVrList(TrackMediaBody trackPhotoBody) {

        return trackRecordService.getTrackVrList(trackPhotoBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询案源跟进-经纪人音频列表
     */
    public Single<ObtainAudioResourceRecordListModel> getHouseResourceRecordList(ObtainHouseResourceRecordBody obtainHouseResourceRecordBody) {

        return trackRecordService.getHouseResourceRecordList(obtainHouseResourceRecordBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * （新）情况
     */
    public Single<VoiceLogResultModel> getVoipNoteList(TrackVoiceRequestBody trackVoiceRequestBody) {

        return trackRecordService.getVoipNoteList(trackVoiceRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 通话录音记录
     */
    public Single<RecordContentModel> getRecordContentData(RecordContentBody recordContentBody) {

        return trackRecordService.getRecordContentData(recordContentBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取（新）系统跟进数据
     */
    public Single<TrackListResultModel> getSysTrackList(SysTrackListBody param) {
        return trackRecordService.getSysTrackList(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除跟进详情
     */

    public Single<Object> delVoipNote(String logId) {

        // The record to delete is identified only by its log id, under the key "logId".
        HashMap<String, Object> map = new HashMap<>();
        map.put("logId", logId);

        return trackRecordService.delVoipNote(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 声音置顶-- 和 客户维护
     */
    public Single<Object> updateTopVoipNote(UpdateTopVoipNoteBody body) {

        return trackRecordService.updateTopVoipNote(body)
                .compose(ReactivexCompat.singleTransform());
    }

}
