/*
 * Declares account, payment and receipt endpoints as a Retrofit interface. Each method posts a
 * typed body and returns a cold RxJava Single of ApiResult, sending nothing until subscribed. Most
 * paths sit under erpWeb/xw, with the electronic receipt lookup under erpWeb/onlineCollection. The
 * interface holds no state between calls.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.ui.module.workbench.model.LegalSmsConfirmModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.model.XWUploadingPicModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwOpenAcctProtocolModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwPasswordModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ElectronicReceiptBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.PersonAccountBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.WithdrawalBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XWUploadingBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwLegalSmsConfirmBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwOpenAcctProtocolBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwPasswordBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwPayBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwUserInfoBody;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Three methods return ApiResult<Object>: both open-account applications and pay. For these,
 * success can be read only from the wrapper. getReceiptPhotoUrl yields the image address as a
 * plain string, and getXwUserInfo expects a list that may hold zero or more XwUserInfoModel
 * entries. Each subscription sends a new request, so resubscribing to withdrawal or pay, for
 * example on retry, sends the operation to the server again.
 */
public interface XWAccountService {

    /*个人开户申请*/
    @POST("erpWeb/xw/account/personalOpenAcctApply")
    Single<ApiResult<Object>> personalOpenAcctApply(@Body PersonAccountBody personAccountBody);

    /*企业开户申请*/
    @POST("erpWeb/xw/account/enterpriseOpenAcctApply")
    Single<ApiResult<Object>> enterpriseOpenAcctApply(@Body OnlineIncludeBody onlineIncludeBody);

    /*显示开户协议*/
    @POST("erpWeb/xw/account/createOpenAcctProtocol")
    Single<ApiResult<XwOpenAcctProtocolModel>> createOpenAcctProtocol(@Body XwOpenAcctProtocolBody xwOpenAcctProtocolBody);

    /*企业法人-个体户法人短信确认*/
    @POST("erpWeb/xw/account/legalSmsConfirm")
    Single<ApiResult<LegalSmsConfirmModel>> legalSmsConfirm(@Body XwLegalSmsConfirmBody xwLegalSmsConfirmBody);

    /*获取电子回单图片地址*/
    @POST("erpWeb/onlineCollection/collectionBill/getReceiptPhotoUrl")
    Single<ApiResult<String>> getReceiptPhotoUrl(@Body ElectronicReceiptBody body);

    /*图片上传*/
    @POST("erpWeb/xw/uploading")
    Single<ApiResult<XWUploadingPicModel>> uploading(@Body XWUploadingBody xwUploadingBody);

    /*小微密码设置与忘记*/
    @POST("erpWeb/xw/passwordManager")
    Single<ApiResult<XwPasswordModel>> passwordManager(@Body XwPasswordBody xwPasswordBody);

    /*提现*/
    @POST("erpWeb/xw/payment/withdrawal")
    Single<ApiResult<WithDrawModel>> withdrawal(@Body WithdrawalBody body);

    /*查询用户信息*/
    @POST("erpWeb/xw/account/getXwUserInfo")
    Single<ApiResult<List<XwUserInfoModel>>> getXwUserInfo(@Body XwUserInfoBody xwUserInfoBody);

    /*小额支付*/
    @POST("erpWeb/xw/account/small/amount/pay")
    Single<ApiResult<Object>> pay(@Body XwPayBody xwPayBody);

}
