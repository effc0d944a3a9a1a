/*
 * Declares the Retrofit HTTP endpoints for the question-and-answer feature: listing, searching and
 * viewing questions, answers and comments; posting questions, answers and comments; likes,
 * follows, reports and rewards; and the user's own center and message lists. Every method returns
 * an RxJava Single that emits one ApiResult wrapping the decoded reply, or an error, and nothing
 * is sent until it is subscribed. Paths carry no leading slash, so they resolve against the base
 * URL of the Retrofit instance that creates the service, and they fall under bizToolWeb, houseWeb,
 * bare toKnow and common prefixes. Most requests carry a loose Map body, so the keys are not
 * checked when compiling, and the interface holds no state between calls.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.IKnownMessageInvitationListModel;
import com.solvidor.solvidor.model.entity.IKnownMyAnswerListModel;
import com.solvidor.solvidor.model.entity.IKnownMyQuestionListModel;
import com.solvidor.solvidor.model.entity.IKnownRewardResultModel;
import com.solvidor.solvidor.ui.module.iknown.model.AnswersDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentModel;
import com.solvidor.solvidor.ui.module.iknown.model.CommentReqDataModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionBody;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAnswersModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownCommentModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownHotListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageCommentListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageNotifyListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewQuestionListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownReferListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownSubmitAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownUnreadModel;
import com.solvidor.solvidor.ui.module.iknown.model.IknownSearchModel;
import com.solvidor.solvidor.ui.module.iknown.model.MyNoticeCommentModel;
import com.solvidor.solvidor.ui.module.iknown.model.PersonalAnswersModel;
import com.solvidor.solvidor.ui.module.iknown.model.PersonalDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.PersonalQuestionsModel;
import com.solvidor.solvidor.ui.module.iknown.model.QuestionTagModel;
import com.solvidor.solvidor.ui.module.iknown.model.RecommendAgentModel;
import com.solvidor.solvidor.ui.module.iknown.model.RewardDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.SubmitAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.UploadPhotoModel;
import com.solvidor.solvidor.ui.module.iknown.model.UserRewardModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 有问必答
 */
public interface IKnownService {

    /**
     * 问题列表
     */
    @POST("bizToolWeb/toKnow/index/questions")
    Single<ApiResult<IKnownNewQuestionListModel>> newQuestions(@Body Map<String, String> type);

    /**
     * 最新回答
     */
    @GET("bizToolWeb/toKnow/index/newAnswer")
    Single<ApiResult<IKnownNewAnswerModel>> newAnswer();

    /**
     * 回答列表
     *
     * @param questionId 问题ID
     */
    @POST("bizToolWeb/toKnow/questions/{id}/answers")
    Single<ApiResult<IKnownAnswersModel>> getAnswersList(@Path("id") String questionId, @Body Map<String, String> body);

    /**
     * 发布提问/推送给经纪人
     */
    @POST("houseWeb/toKnow/questions/add")
    Single<ApiResult<IKnownAddQuestionModel>> submitQuestion(@Body IKnownAddQuestionBody body);

    /**
     * 搜索
     */
    @POST("bizToolWeb/toKnow/questions/search")
    Single<ApiResult<IknownSearchModel>> questionSearch(@Body Map<String, String> type);

    /**
     * 经纪人点赞
     */
    @GET("toKnow/useFavoritesPerson")
    Single<ApiResult<Object>> useFavoritesPerson(@Query("favoriteStatus") String favoriteStatus, @Query("targetId") String targetId);

    /**
     * 上传图片
     */
    @Multipart
    @POST("common/upload")
    Single<ApiResult<UploadPhotoModel>> uploadPhoto(@Part MultipartBody.Part file);

    /**
     * 经纪人关注列表
     */
    @GET("toKnow/home/favorite")
    Single<ApiResult<List<IKnownHotListModel>>> careList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 有问必答首页推荐好友列表
     */
    @GET("toKnow/home/favorite/recommend")
    Single<ApiResult<RecommendAgentModel>> recommendAgent();

    /**
     * 有问必答点赞
     */
    @GET("toKnow/useFavorites")
    Single<ApiResult<Object>> care(@Query("targetType") String targetType,
                                   @Query("favoriteStatus") String favoriteStatus,
                                   @Query("targetId") String targetId);

    /**
     * 回答点赞
     */
    @GET("toKnow/likes")
    Single<ApiResult<Object>> agree(@Query("targetId") String targetId,
                                    @Query("type") String type,
                                    @Query("status") String status);


    @GET("toKnow/comments/{commentid}/specific")
    Single<ApiResult<CommentModel>> specifyComment(@Path("commentid") String commentId,
                                                   @Query("sub") int sub);

    @GET("toKnow/comments/{commenId}/ancestor")
    Single<ApiResult<CommentModel>> commentReply(@Path("commenId") String commentId);

    /**
     * The comment id fills the path. Its reply is read into CommentDetailModel, the same type
     * that commentDetail returns for a comment.
     */
    @GET("toKnow/comments/{commentId}/tree")
    Single<ApiResult<CommentDetailModel>> commentReplyReply(@Path("commentId") String commentId);

    /**
     * 评论点赞
     */
    @POST("houseWeb/toKnow/comments/{id}/likes/add")
    Single<ApiResult<Object>> likeComment(@Path("id") int id, @Body Map<String, Object> map);

    /**
     * 删除评论点赞
     */
    @POST("houseWeb/toKnow/comments/{id}/likes/del")
    Single<ApiResult<Object>> delLikeComment(@Path("id") int id);

    /**
     * 删除评论
     */
    @POST("houseWeb/toKnow/comments/{id}/del")
    Single<ApiResult<Object>> delComment(@Path("id") int id);

    /**
     * 题目需要的标签
     */
    @GET("toKnow/questions/tags")
    Single<ApiResult<List<QuestionTagModel>>> questionTag();


    /**
     * 个人主页详情
     */
    @POST("houseWeb/toKnow/myCenter/getMyInfo")
    Single<ApiResult<PersonalDetailModel>> getUserDetail();


    /**
     * 个人提出的问题
     */
    @FormUrlEncoded
    @POST("toKnow/users/{id}/questions")
    Single<ApiResult<PersonalQuestionsModel>> getUserQuestions(@Path("id") String id, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 查看个人的回答
     */
    @FormUrlEncoded
    @POST("toKnow/users/{id}/answers")
    Single<ApiResult<PersonalAnswersModel>> getUserAnswers(@Path("id") String id, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 个人回答点赞列表
     */
    @GET("toKnow/users/toMyLikes")
    Single<ApiResult<Object>> toMyLikes(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);


    /**
     * 个人中心评论
     */
    @GET("toKnow/users/toMyAnswerAndComments")
    Single<ApiResult<MyNoticeCommentModel>> toMyAnswerAndComments(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 评论举报
     */
    @POST("houseWeb/toKnow/comments/{id}/accuse")
    Single<ApiResult<Object>> accuseComment(@Path("id") int id, @Body Map<String, String> description);

    /**
     * 回答举报
     */
    @POST("houseWeb/toKnow/answer/{id}/accuse")
    Single<ApiResult<Object>> accuseAnswer(@Path("id") int id, @Body Map<String, String> description);

    /**
     * 邀请回答
     */
    @GET("toKnow/users/inviteToAnswer")
    Single<ApiResult<Object>> inviteToAnswer(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 获取未读消息
     */
    @GET("toKnow/home/unRead")
    Single<ApiResult<IKnownUnreadModel>> unRead();

    /**
     * 获取所有评论
     */
    @GET("toKnow/comments/{commentsId}/detail")
    Single<ApiResult<CommentDetailModel>> commentDetail(@Path("commentsId") String commentsId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 添加回复评论
     */
    @POST("houseWeb/toKnow/answer/{id}/comments/add")
    Single<ApiResult<Object>> submitComment(@Path("id") String id, @Body CommentReqDataModel comment);

    /**
     * 提交回答
     */
    @POST("houseWeb/toKnow/questions/{id}/answers/add")
    Single<ApiResult<IKnownSubmitAnswerModel>> submitAnswer(@Path("id") String id, @Body SubmitAnswerModel content);

    /**
     * 问题不感兴趣
     */
    @POST("houseWeb/toKnow/questions/creatNotInterested")
    Single<ApiResult<Object>> creatNotInterested(@Body Map<String, String> body);

    /**
     * 回答评伦打赏详情
     */
    @GET("bizToolWeb/toKnow/answer/{answerId}/rewards")
    Single<ApiResult<RewardDetailModel>> rewardDetail(@Path("answerId") String answerId);

    /**
     * 问题详情
     */
    @GET("bizToolWeb/toKnow/questions/{id}")
    Single<ApiResult<IKnownQuestionModel>> getQuestionDetail(@Path("id") String id);

    /**
     * 答案详情
     */
    @GET("bizToolWeb/toKnow/answer/{answerId}")
    Single<ApiResult<AnswersDetailModel>> answerDetail(@Path("answerId") String answerId);

    /**
     * 文章详情下的评论列表
     */
    @POST("houseWeb/toKnow/answer/{answerId}/comments")
    Single<ApiResult<IKnownCommentModel>> answerDetailComment(@Path("answerId") String answerId, @Body Map<String, String> params);

    /**
     * 打赏回答
     */
    @POST("houseWeb/toKnow/answer/{answerId}/rewards/add")
    Single<ApiResult<IKnownRewardResultModel>> reward(@Path("answerId") String answerId, @Body Map<String, String> body);

    /**
     * 推荐经纪人
     */
    @GET("bizToolWeb/toKnow/answer/{id}/refer")
    Single<ApiResult<IKnownReferListModel>> refer(@Path("id") int id);

    /**
     * Posts the given map to the personal center update route, and the Retrofit converter turns
     * the map into the request body. The result is typed Object, so callers learn from the
     * ApiResult wrapper whether the call succeeded and get no typed data back.
     */
    @POST("houseWeb/toKnow/myCenter/updateMyInfo")
    Single<ApiResult<Object>> updateMyInfo(@Body Map<String, String> body);

    /**
     * Lists the caller's own questions from the personal center, with the map sent as the request
     * body. Unlike getUserQuestions, it takes no user id in the path and sends no form fields for
     * paging, so any paging keys have to go into the map.
     */
    @POST("houseWeb/toKnow/myCenter/getMyQuestion")
    Single<ApiResult<IKnownMyQuestionListModel>> getMyQuestion(@Body Map<String, String> body);

    /**
     * Counterpart of getMyQuestion for the caller's answers: the same myCenter prefix and the same
     * map-body shape, decoded into IKnownMyAnswerListModel.
     */
    @POST("houseWeb/toKnow/myCenter/getMyAnswer")
    Single<ApiResult<IKnownMyAnswerListModel>> getMyAnswer(@Body Map<String, String> body);

    /**
     * 热门问答
     */
    @POST("bizToolWeb/toKnow/index/answers")
    Single<ApiResult<IKnownHotListModel>> hotList(@Body Map<String, String> type);


    /**
     * Lists comments for the message center from a map body, decoded into
     * IKnownMessageCommentListModel. toMyAnswerAndComments also covers personal-center comments,
     * but it is a GET that pages through query parameters rather than a body.
     */
    @POST("houseWeb/toKnow/myCenter/getMyCommentList")
    Single<ApiResult<IKnownMessageCommentListModel>> getMyCommentList(@Body Map<String, String> body);

    /**
     * 回答点赞
     */
    @POST("bizToolWeb/toKnow/answer/{id}/likes/add")
    Single<ApiResult<IKnownRewardResultModel>> likeAnswer(@Path("id") int id, @Body Map<String, Object> map);

    /**
     * 删除回答点赞
     */
    @GET("houseWeb/toKnow/answer/{id}/likes/del")
    Single<ApiResult<Object>> delLikeAnswer(@Path("id") int id);


    /**
     * 我的被邀请的列表
     */
    @POST("houseWeb/toKnow/myCenter/getInvitationAnswer")
    Single<ApiResult<IKnownMessageInvitationListModel>> getInvitationAnswer(@Body Map<String, String> body);

    /**
     * Fetches the notification list for the message center. It follows the same pattern as
     * getMyCommentList and getInvitationAnswer: a map posted as the body under
     * houseWeb/toKnow/myCenter, with a list model coming back.
     */
    @POST("houseWeb/toKnow/myCenter/getMyInformList")
    Single<ApiResult<IKnownMessageNotifyListModel>> getMyInformList(@Body Map<String, String> body);


    @POST("bizToolWeb/toKnow/user/init")
    Single<ApiResult<Object>> init();

    /**
     * Lists the caller's reward records from a map body, decoded into UserRewardModel. This
     * differs from rewardDetail, a GET for the rewards on one answer, and from reward, which adds
     * a reward.
     */
    @POST("houseWeb/toKnow/myCenter/getMyRewardRecord")
    Single<ApiResult<UserRewardModel>> userReward(@Body Map<String, String> body);


}
