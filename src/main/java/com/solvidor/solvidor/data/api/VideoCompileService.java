package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.AddCommentBody;
import com.solvidor.solvidor.model.body.CommentListRequestBody;
import com.solvidor.solvidor.model.body.SubCommentListBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.ui.module.VideoCompile.model.CheckMD5ResultModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.CommentCountModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.DouyinShareIdModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.ShareVideoMiniModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.SizeModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TokenModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceTemplateModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceoverTemplateModel;
import com.solvidor.solvidor.ui.module.video.model.DraftVideoInfo;
import com.solvidor.solvidor.ui.module.video.model.SaveDraftVideoResult;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 视频接口
 */

public interface VideoCompileService {

    /**
     * 上传视频（单个
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/house/shortVideo/uploadVideo")
    Single<ApiResult<VideoListInfoModel.PageInfoBean.ListBean>> uploadVideo(@Body Map<String, Object> params);

    /**
     * 获取视频列表
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/house/shortVideo/videoList")
    Single<ApiResult<VideoListInfoModel>> videoList(@Body Map<String, Object> params);


    /**
     * 获取视频分享信息
     *
     * @param params houseId, houseCode, houseType, brokerId
     * @return
     */
    @POST("mobileWeb/house/shortVideo/videoInfo")
    Single<ApiResult<NetVideoInfoModel>> videoInfo(@Body Map<String, Object> params);

    /**
     * houseId   房源id
     * houseCode 房源code
     * houseType	房源类型  2=租房  1=二手房
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/house/shortVideo/videoAssociatedHouse")
    Single<ApiResult<Object>> videoAssociatedHouse(@Body Map<String, Object> params);

    /**
     * 生成语音合成协议数据
     *
     * @param params houseCode  房源code
     *               houseType  房源类型 0还是1
     *               talkVoice  语音类型
     *               materialId  素材id
     *               talkVoiceTemplateId  语音模板id
     *               speedPhoneRate 语速  为0就是默认语速
     * @return
     */
    @POST("mobileWeb/house/shortVideo/getSpeechSynthesisToken")
    Single<ApiResult<TokenModel>> getSpeechSynthesisToken(@Body Map<String, Object> params);

    /**
     * 获取音色模板列表
     *
     * @return
     */
    @POST("mobileWeb/house/shortVideo/voiceTemplateList")
    Single<ApiResult<VoiceTemplateModel>> getVoiceTemplateList(@Body Map<String, Object> params);

    /**
     * 保存上传的视频列表
     *
     * @param object
     * @return
     */
    @POST("mobileWeb/house/shortVideo/saveVideo")
    Single<ApiResult<Object>> shortVideo(@Body Map<String, Object> object);


    /**
     *  获取抖音分享id
     * @param object
     * @return
     */
    @POST("liveWeb/broker/app/douyin/getDouyinShareId")
    Single<ApiResult<DouyinShareIdModel>> getDouyinShareId(@Body Map<String, Object> object);
    /**
     * 获取录音模板列表
     *
     * @return
     */
    @POST("mobileWeb/house/shortVideo/voiceoverTemplateList")
    Single<ApiResult<VoiceoverTemplateModel>> getVoiceoverTemplateList(@Body Map<String, Object> params);


    /**
     * 获取视频分享信息  轻视频3种iOS用
     *
     * @param params houseId, houseCode, houseType, brokerId, taskId,videoId
     * @return
     */
    @POST("mobileWeb/house/shortVideo/videoShareMIni")
    Single<ApiResult<ShareVideoMiniModel>> videoShareMIni(@Body Map<String, Object> params);

    /**
     * Returns ApiResult<Object>, so callers can rely only on the result envelope and not on a
     * typed payload. The path has no leading slash, so Retrofit appends it to the base URL's path.
     * A leading slash would resolve from the host root instead and drop any path prefix in the
     * base URL. The body is a loose map, and any value type the JSON converter can serialize goes
     * through unchecked at compile time.
     */
    @POST("mobileWeb/house/shortVideo/chargebacks")
    Single<ApiResult<Object>> chargebacks(@Body Map<String, Object> params);


    /**
     * 轻视频：
     * 已上传视频列表
     * @param params
     * @return
     */
    @POST("mobileWeb/house/shortVideo/uploadedVideoList")
    Single<ApiResult<VideoListInfoModel>> uploadedVideoList(@Body Map<String, Object> params);

    /**
     * 删除已经上传的视频
     * @param params
     * @return
     */
    @POST("mobileWeb/house/shortVideo/delUploadeVideo")
    Single<ApiResult<Object>> delUploadeVideo(@Body Map<String, Object> params);

    /**
     * 修改视频标题
     * @param params  videoId:视频Id    videoName:视频名称
     * @return
     */
    @POST("mobileWeb/house/shortVideo/updateVideoName")
    Single<ApiResult<Object>> updateVideoName(@Body Map<String, Object> params);

    /**
     *
     * 获取评论数量
     * @param params houseId
     * @return
     */
    @POST("mobileWeb/house/shortVideo/getCommentCount")
    Single<ApiResult<CommentCountModel>> getCommentCount(@Body Map<String, Object> params);

    /**
     * 添加评论
     * @param body shareHouseId  分享房源id
     *             commentContent 评论内容
     *             commentToUserName 回复用户的id
     *             commentUserId 评论人id
     * @return
     */
    @POST("mobileWeb/house/shortVideo/addComment")
    Single<ApiResult<Object>> addComment(@Body AddCommentBody body);


    /**
     *根据MD5的值 查询视频列表
     * @param params
     * @return
     */
    @POST("mobileWeb/house/shortVideo/checkVideoMd5")
    Single<ApiResult<CheckMD5ResultModel>> checkVideoMd5( @Body Map<String, Object> params);



    /**
     *  获取我的回复评论
     * @param body
     * @return
     */
    @POST("mobileWeb/house/shortVideo/getCommentList")
    Single<ApiResult<MyReplyCommentModel>> getCommentList(@Body CommentListRequestBody body);
    /**
     *
     * 获取该房源下视频总数量和未读数量
     * @param shareHouseId 分享房源id
     * @return
     */
    @POST("mobileWeb/house/shortVideo/getMyReplyComment")
    Single<ApiResult<MyReplyCommentModel>> getMyReplyComment(@Body CommentListRequestBody shareHouseId);
    /**
     *
     * 获取评论消息页数
     * @param size 1，
     * @return
     */
    @POST("mobileWeb/house/shortVideo/getMyReplyCommentPage")
    Single<ApiResult<SizeModel>> getMyReplyCommentPage(@Body Map<String,Object> size);

    /**
     *
     * 获取子评论
     * @param shareHouseId 分享房源id
     * @return
     */
    @POST("mobileWeb/house/shortVideo/getSubCommentList")
    Single<ApiResult<MyReplyCommentModel>> getSubCommentList(@Body SubCommentListBody shareHouseId);


    /**
     * 删除评论
     * @param size
     * @return
     */
    @POST("mobileWeb/house/shortVideo/delComment")
    Single<ApiResult<Object>> delComment(@Body Map<String,Object> size);


    /**
     * 保存草稿简视频
     * @param draftVideo 草稿视频
     * @return
     */
    @POST("mediaWeb/draftVideo/saveDraftVideo")
    Single<ApiResult<SaveDraftVideoResult>> saveDraftVideo(@Body DraftVideoInfo draftVideo);

    /**
     * 查询草稿视频列表
     * @param params houseCode
     * @return
     */
    @POST("mediaWeb/draftVideo/listDraftVideo")
    Single<ApiResult<List<DraftVideoInfo>>> getDraftVideoList(@Body Map<String, Object> params);

    /**
     * 删除草稿视频列表
     * @param params
     * @return
     */
    @POST("mediaWeb/draftVideo/deleteDraftVideo")
    Single<ApiResult<Object>> deleteDraftVideo(@Body Map<String, Object> params);

}
