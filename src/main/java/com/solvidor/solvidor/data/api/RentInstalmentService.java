/*
 * Declares the HTTP calls for rental-deal instalment work. Each call is a Retrofit method that
 * answers with an RxJava Single wrapping the server reply in ApiResult. Most calls send a body
 * built from a string map or from a request model. Three calls are multipart uploads that pair
 * named text parts with file parts. Paths fall under the rentDealBiz, rentDealMsgAdvice,
 * secondRentDealBiz and userCenter prefixes, all resolved against the base URL of the Retrofit
 * instance that creates the service. The interface holds no state and fixes no call order.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.ui.module.rent.model.BankListModel;
import com.solvidor.solvidor.ui.module.rent.model.CheckCrateDealConditionModel;
import com.solvidor.solvidor.ui.module.rent.model.ContractStatusModel;
import com.solvidor.solvidor.ui.module.rent.model.CreditModel;
import com.solvidor.solvidor.ui.module.rent.model.InstalmentListByIdModel;
import com.solvidor.solvidor.ui.module.rent.model.LotteryModel;
import com.solvidor.solvidor.ui.module.rent.model.PhoneVerfyResultModel;
import com.solvidor.solvidor.ui.module.rent.model.ReceiveAwardModel;
import com.solvidor.solvidor.ui.module.rent.model.RentAuthenticationReceiveModel;
import com.solvidor.solvidor.ui.module.rent.model.RentDealInfoModelo;
import com.solvidor.solvidor.ui.module.rent.model.RenterDealLimitModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterPayQRModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.ui.module.rent.model.SingleParameterModel;
import com.solvidor.solvidor.ui.module.rent.model.SubmitContractModel;
import com.solvidor.solvidor.ui.module.rent.model.UserAuditInfoModel;
import com.solvidor.solvidor.ui.module.rent.model.VerifyAuthenticationBean;
import com.solvidor.solvidor.ui.module.rent.model.delRentDealModel;
import com.solvidor.solvidor.ui.module.rent.model.submitDealInfoModel;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit builds the implementation at runtime. Each returned Single is cold: the request is sent
 * only on subscription, and sent again on every further subscription. Map bodies are free-form, so
 * key names are not checked here and must match what the server reads.
 */
public interface RentInstalmentService {

    @POST("mobileWeb/rentDealBiz/getRentDealInfoListByArchiveId")
    Single<ApiResult<InstalmentListByIdModel>> getRentDealInfoListByArchiveId(@Body Map<String, String> params);

    /**
     * getRentDealInfo and getInfoBySignStatus both parse into RentDealInfoModelo, so a change to
     * that model affects both endpoints.
     */
    @POST("mobileWeb/rentDealBiz/getRentDealInfo")
    Single<ApiResult<RentDealInfoModelo>> getRentDealInfo(@Body Map<String, String> params);

    /**
     * The method name and path differ: deleteOrder posts to delRentDeal and parses the reply into
     * delRentDealModel.
     */
    @POST("mobileWeb/rentDealBiz/delRentDeal")
    Single<ApiResult<delRentDealModel>> deleteOrder(@Body Map<String, String> params);

    /**
     * Each map entry becomes a named text part, and the four files are added in the order given.
     * Under Retrofit's rules a null file part is left out of the body, while a null map, key or
     * value throws.
     */
    @POST("mobileWeb/rentDealBiz/updateAuditUserInfoPro")
    @Multipart
    Single<ApiResult<SingleParameterModel>> updateUserInfo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2,
                                                           @Part MultipartBody.Part file3, @Part MultipartBody.Part file4);

    /**
     * Same parts and reply type as updateUserInfo, differing only in path, so both must change
     * together if the part layout changes.
     */
    @POST("mobileWeb/rentDealBiz/submitAuditUserInfoPro")
    @Multipart
    Single<ApiResult<SingleParameterModel>> submitUserInfo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2,
                                                           @Part MultipartBody.Part file3, @Part MultipartBody.Part file4);

    @POST("mobileWeb/rentDealBiz/getDealUserAuditInfo")
    Single<ApiResult<UserAuditInfoModel>> getDealUserAuditInfo(@Body Map<String, String> params);

    @POST("mobileWeb/rentDealBiz/getInfoBySignStatus")
    Single<ApiResult<RentDealInfoModelo>> getInfoBySignStatus(@Body Map<String, String> params);

    @POST("mobileWeb/rentDealBiz/ownerSign")
    Single<ApiResult<SingleParameterModel>> ownerSign(@Body Map<String, String> params);

    @POST("mobileWeb/rentDealBiz/getContractStatus")
    Single<ApiResult<ContractStatusModel>> getContractStatus(@Body Map<String, String> params);

    @POST("mobileWeb/rentDealBiz/checkCrateDealCondition")
    Single<ApiResult<CheckCrateDealConditionModel>> checkCrateDealCondition(@Body Map<String, String> params);

    /**
     * The four rentDealMsgAdvice calls take no arguments. getAuditInfo and getPaymentInfo share
     * RentAuthenticationReceiveModel as their reply type.
     */
    @POST("mobileWeb/rentDealMsgAdvice/getAuditInfo")
    Single<ApiResult<RentAuthenticationReceiveModel>> getAuditInfo();

    @POST("mobileWeb/rentDealMsgAdvice/getPaymentInfo")
    Single<ApiResult<RentAuthenticationReceiveModel>> getPaymentInfo();

    /**
     * getOwnerInfo and getRenterInfo both parse into RenterScanCodeResponse.
     */
    @POST("mobileWeb/rentDealMsgAdvice/getOwnerInfo")
    Single<ApiResult<RenterScanCodeResponse>> getOwnerInfo();

    @POST("mobileWeb/rentDealMsgAdvice/getRenterInfo")
    Single<ApiResult<RenterScanCodeResponse>> getRenterInfo();

    /**
     * The method name starts with a capital L and must be called as written.
     */
    @POST("mobileWeb/rentDealBiz/lotteryPrize")
    Single<ApiResult<LotteryModel>> Lottery(@Body Map<String, String> options);

    /**
     * Unlike its map-based neighbours, this call takes a typed VerifyAuthenticationBean, which the
     * converter serialises as the whole body.
     */
    @POST("mobileWeb/rentDealBiz/certificat")
    Single<ApiResult<SingleParameterModel>> certificat(@Body VerifyAuthenticationBean body);        //校验实名信息

    /**
     * Sits under the userCenter prefix rather than rentDealBiz, though it keeps the same
     * options-map style.
     */
    @POST("mobileWeb/userCenter/updatePrize4Cash")
    Single<ApiResult<ReceiveAwardModel>> receiveAward(@Body Map<String, String> options);        //领取奖励

    @POST("mobileWeb/rentDealBiz/getRenterPayQRUrl")
    Single<ApiResult<RenterPayQRModel>> getRenterPayQRUrl(@Body Map<String, String> options);        //联机查询二维码地址

    /**
     * Sends a single typed SubmitContractModel body. The multipart variant below posts to a
     * secondRentDealBiz path with the same final segment.
     */
    @POST("mobileWeb/rentDealBiz/submitDealInfo")
    Single<ApiResult<submitDealInfoModel>> submitDealInfo(@Body SubmitContractModel body);       //提交租赁合同信息

    /**
     * Carries three file parts rather than four. Reply data is declared as Object, so no model
     * class describes it.
     */
    @POST("mobileWeb/secondRentDealBiz/submitDealInfo")
    @Multipart
    Single<ApiResult<Object>> newSubmitDealInfo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3);       //提交租赁合同信息(New)

    /**
     * This call and submitRentUserInfo both leave their reply data untyped as Object.
     */
    @POST("mobileWeb/secondRentDealBiz/submitOwnerUserInfo")
    Single<ApiResult<Object>> submitOwnerInfo(@Body Map<String, String> options);       //发送业主信息

    @POST("mobileWeb/secondRentDealBiz/submitRentUserInfo")
    Single<ApiResult<Object>> submitRentUserInfo(@Body Map<String, String> options);

    /**
     * Takes no arguments; the limit check result parses into RenterDealLimitModel.
     */
    @POST("mobileWeb/secondRentDealBiz/checkRenterDealLimit")
    Single<ApiResult<RenterDealLimitModel>> checkRenterDealLimit();         //租客做单条件接口

    /**
     * Of the two zhimaCreditAntifraud checks, only the phone check parses into a model; the bank
     * check leaves its data as Object.
     */
    @POST("mobileWeb/secondRentDealBiz/zhimaCreditAntifraudVerifyPhone")
    Single<ApiResult<PhoneVerfyResultModel>> zhimaCreditAntifraudVerifyPhone(@Body Map<String, String> options);     //校验租客手机号是否存在相同三要素：手机号、身份证号、姓名

    @POST("mobileWeb/secondRentDealBiz/zhimaCreditAntifraudVerifyBank")
    Single<ApiResult<Object>> zhimaCreditAntifraudVerifyBank(@Body Map<String, String> options);    //校验租客银行卡是否存在相同三要素：手机号、身份证号、姓名

    @POST("mobileWeb/secondRentDealBiz/getRentMobileVerifyCode")
    Single<ApiResult<Object>> getRentMobileVerifyCode(@Body Map<String, String> options);         //获取手机验证码

    /**
     * Takes no arguments; the bank list parses into BankListModel.
     */
    @POST("mobileWeb/secondRentDealBiz/getBankInfoConfig")
    Single<ApiResult<BankListModel>> getBankInfoConfig();         //获取银行列表

    @POST("mobileWeb/secondRentDealBiz/getNetBankMoneyAuditInfo")
    Single<ApiResult<CreditModel>> getNetBankMoneyAuditInfo(@Body Map<String, String> options);         //获取信用信息

}
