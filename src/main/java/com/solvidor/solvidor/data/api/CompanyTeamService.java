package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.IMTeamSettingBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.MemberInfoModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 群组接口
 */
public interface CompanyTeamService {

    //创建群
    @POST("mobileWeb/yxTeam/add")
    Single<ApiResult<Object>> add(@Body IMTeamSettingBody body);

    //移交群主
    @POST("mobileWeb/yxTeam/changeOwner")
    Single<ApiResult<Object>> changeOwner(@Body IMTeamSettingBody param);

    //踢人
    @POST("mobileWeb/yxTeam/kick")
    Single<ApiResult<Object>> kick(@Body IMTeamSettingBody param);

    //退群
    @POST("mobileWeb/yxTeam/leave")
    Single<ApiResult<Object>> leave(@Body IMTeamSettingBody param);

    //获取群成员信息
    @POST("mobileWeb/yxTeam/memberInfo")
    Single<ApiResult<MemberInfoModel>> memberInfo(@Body IMTeamSettingBody param);

    //设置群内禁言
    @POST("mobileWeb/yxTeam/mute")
    Single<ApiResult<Object>> mute(@Body IMTeamSettingBody param);

    //解散群
    @POST("mobileWeb/yxTeam/remove")
    Single<ApiResult<Object>> remove(@Body IMTeamSettingBody param);

    //更新群信息
    @POST("mobileWeb/yxTeam/update")
    Single<ApiResult<Object>> update(@Body IMTeamSettingBody param);
}
