/*
 * Declares Retrofit endpoints for chat: checking whether a contact may be chatted with, counting
 * users invited to register under a store group, listing staff who can use video signing, creating
 * and querying video rooms, and creating, fetching, updating and deleting saved chat words. Each
 * method returns a Single of ApiResult. The body maps are typed differently per route: Object
 * values for most, String values for create, update and delete, and Integer values for fetching
 * chat words.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ChatRoomModel;
import com.solvidor.solvidor.model.entity.ImChatResultModel;
import com.solvidor.solvidor.model.entity.NewUserListModel;
import com.solvidor.solvidor.model.entity.RecentContactListModel;
import com.solvidor.solvidor.model.entity.SignVideoModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

 /**
  * getVideoSignList decodes a bare list of nested SignVideoModel.SignVideo items rather than a
  * wrapper model. createVideoSignUpRoom and getChatRoomInfo both return ChatRoomModel, so the same
  * parsing code handles a newly created room and the operator's current room.
  */
 public interface ImChatService {

    /**
     *根据1c当前聊天信息（聊天对象的信息），查询该聊天对象是否可以互相聊天
     */
    @POST("mobileWeb/app/communication/getImListOtherInfo")
    Single<ApiResult<RecentContactListModel>> getImListOtherInfo(@Body Map<String, Object> map);

     /**
     * 获取该B端属于的店组下邀请注册用户的数量
     */
    @POST("erpWeb/managerCenter/organization/getInvitationRegList")
    Single<ApiResult<NewUserListModel>> getInvitationRegList(@Body Map<String, Object> map);

    /**
     * 查询公司下能看可视化的人员
     */
    @POST("erpWeb/videoSign/getVideoSignList")
    Single<ApiResult<List<SignVideoModel.SignVideo>>> getVideoSignList(@Body Map<String, Object> map);

    /**
     * 创建视频洽谈
     */
    @POST("erpWeb/broker/videoSign/createVideoRoom")
    Single<ApiResult<ChatRoomModel>> createVideoSignUpRoom(@Body Map<String, Object> map);

    /**
     * 主动结束视频
     */
    @POST("")
    Single<ApiResult<Object>> stopVideoSignUp(@Body Map<String, Object> map);


    /**
     * 查询操作人的当前聊天室信息
     */
    @POST("erpWeb/openApi/videoSign/getVideoRoomStatusInfo")
    Single<ApiResult<ChatRoomModel>> getChatRoomInfo(@Body Map<String, Object> map);


    /**
     * B端创建随想录
     */
    @POST("mobileWeb/app/imChatWords/createImChatWordsToB")
    Single<ApiResult<Object>> createImChat(@Body Map<String, String> map);

    /**
     * B端获取随想录
     */
    @POST("mobileWeb/app/imChatWords/getImChatWordsToB")
    Single<ApiResult<ImChatResultModel>> getImChatWords(@Body Map<String, Integer> map);


    /**
     * B端更新随想录
     */
    @POST("mobileWeb/app/imChatWords/updateImChatWordsToB")
    Single<ApiResult<Object>> updateImChatWords(@Body Map<String, String> map);


    /**
     * B端删除随想录
     */
    @POST("mobileWeb/app/imChatWords/deleteImChatWordsToB")
    Single<ApiResult<Object>> deleteImChatWords(@Body Map<String, String> map);
}
