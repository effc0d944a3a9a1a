/*
 * Declares Retrofit endpoints for writing a house or customer follow-up record and for checking
 * whether core information may be shown.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * judgeViewCoreInfo takes Map<String, String>, so numeric parameters must be turned into strings
 * before the call. createTrackInfo sends a typed CreateTrackBody instead.
 */
public interface WriteTrackService {


    /**
     * 撰写跟进 houseWeb/houseCust/createTrackInfo
     */
    @POST("houseWeb/houseCust/createTrackInfo")
    Single<ApiResult<HouseCustTrackModel>> createTrackInfo(@Body CreateTrackBody createTrackBody);

    /**
     * 判断核心信息是否可以展示 judgeViewCoreInfo
     */
    @POST("houseWeb/houseCust/judgeViewCoreInfo")
    Single<ApiResult<HouseCoreInfoJudgeView>> judgeViewCoreInfo(@Body Map<String, String> params);

}
