package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.AiQuestionIdModel;
import com.solvidor.solvidor.model.entity.ApiResult;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @describe IM service
 */
public interface CustomerIMService {

    /**
     * 获取Aiapp知识中心问题的 answerId
     *
     * @param params in: 问题id
     * @return Single<ApiResult   <   AiQuestionIdModel>>    out: 知识中心问题的 answerId
     */
    @POST("mobileWeb/im/getKnowledgeUrl")
    Single<ApiResult<AiQuestionIdModel>> getQuestionInfo(@Body Map<String, String> params);


    /**
     * 创建 aiapp 客户和客服的关系
     *
     * @return Single<ApiResult   <   Object>>
     */
    @POST("mobileWeb/im/createCustServiceRelation")
    Single<ApiResult<Object>> createCustServiceRelation();

    /**
     * 发送欢迎语
     *
     * @return Single<ApiResult   <   Object>>
     */
    @POST("mobileWeb/im/sendWelcomeMsg")
    Single<ApiResult<Object>> sendWelcomeMsg();


    /**
     * 转人工
     *
     * @return Single<ApiResult   <   Object>>
     */
    @POST("mobileWeb/im/transArtificialService")
    Single<ApiResult<Object>> toCustomer();

    /**
     * 发送消息
     *
     * @return Single<ApiResult   <   Object>>
     */
    @POST("mobileWeb/im/sendMsgToCustomerService")
    Single<ApiResult<Object>> sendMsgToCustomerService(@Body Map<String, String> params);


    /**
     * ai 问答点赞
     */
    @POST("mobileWeb/im/knowledgeLikes")
    Single<ApiResult<Object>> aiQuestionPrais(@Body Map<String, String> params);
}
