package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.ObtainHouseResourceRecordBody;
import com.solvidor.solvidor.model.body.RecordContentBody;
import com.solvidor.solvidor.model.body.SysTrackListBody;
import com.solvidor.solvidor.model.body.TrackListBody;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.body.TrackVoiceRequestBody;
import com.solvidor.solvidor.model.body.UpdateTopVoipNoteBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordListModel;
import com.solvidor.solvidor.model.entity.RecordContentModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVrListResultModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultModel;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 跟进记录
 */

public interface TrackRecordService {

    /**
     * 二手租房--跟进记录
     * @param requestBody
     * @return
     */
    @POST("houseCustWeb/broker/track/getLeaseTrackList")
    Single<ApiResult<TrackListResultModel>> getLeaseTrackList(@Body TrackListBody requestBody);


    /**
     * 获取客户系统跟进
     *
     * @param body
     * @return
     */
    @POST("houseWeb/houseCust/track/getSysTrackList")
    Single<ApiResult<TrackListResultModel>> getSysTrackList(@Body SysTrackListBody body);

    /**
     * 获取跟进记录图片列表
     *
     * @return
     */
    @POST("houseWeb/app/track/getTrackPhotoList")
    Single<ApiResult<TrackPhotoListResultModel>> getTrackPhotoList(@Body TrackMediaBody body);

    /**
     * 获取跟进记录视频列表
     *
     * @return
     */
    @POST("houseWeb/app/track/getTrackVideoList")
    Single<ApiResult<TrackVideoListResultModel>> getTrackVideoList(@Body TrackMediaBody body);

    /**
     * 获取跟进记录VR列表
     *
     * @return
     */
    @POST("houseWeb/app/track/getTrackVrList")
    Single<ApiResult<TrackVrListResultModel>> getTrackVrList(@Body TrackMediaBody body);

    /**
     * 获取录音语音记录
     *
     * @return
     */
    @POST("mediaWeb/houseCust/voip/getVoipNoteList")
    Single<ApiResult<VoiceLogResultModel>> getVoipNoteList(@Body TrackVoiceRequestBody body);

    /**
     * 删除录音日志
     */
    @POST("mediaWeb/houseCust/voip/delVoipNote")
    Single<ApiResult<Object>> delVoipNote(@Body HashMap<String, Object> map);

    /**
     * 更改录音日志文件是否置顶
     */
    @POST("mediaWeb/houseCust/voip/updateTopVoipNote")
    Single<ApiResult<Object>> updateTopVoipNote(@Body UpdateTopVoipNoteBody params);

    /**
     * 获取录音转文字后的内容
     */
    @POST("houseWeb/app/ipCall/getIpCallUrlRecord")
    Single<ApiResult<RecordContentModel>> getRecordContentData(@Body RecordContentBody params);

    /**
     * 修改跟进置顶
     *
     * @param map
     * @return
     */
    @POST("houseWeb/app/track/updateStickTrack")
    Single<ApiResult<Object>> updateStickTrack(@Body HashMap<String, Object> map);

    /**
     * 二手/租房录音列表 主要提供在售 在租
     */
    @POST("houseCustWeb/broker/track/getIpCallRecordList")
    Single<ApiResult<ObtainAudioResourceRecordListModel>> getHouseResourceRecordList(@Body ObtainHouseResourceRecordBody body);


    /**
     * 求租求购客户--跟进记录
     * @param requestBody
     * @return
     */
    @POST("houseCustWeb/broker/track/getBuyCustTrackList")
    Single<ApiResult<TrackListResultModel>> getBuyCustTrackList(@Body TrackListBody requestBody);

    /**
     * 求租求购租客--跟进记录
     * @param requestBody
     * @return
     */
    @POST("houseCustWeb/broker/track/getRentCustTrackList")
    Single<ApiResult<TrackListResultModel>> getRentCustTrackList(@Body TrackListBody requestBody);

    /**
     * 二手房销售--跟进记录
     * @param requestBody
     * @return
     */
    @POST("houseCustWeb/broker/track/getSaleTrackList")
    Single<ApiResult<TrackListResultModel>> getSaleTrackList(@Body TrackListBody requestBody);
}
