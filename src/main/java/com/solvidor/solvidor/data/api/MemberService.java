/*
 * Declares the HTTP endpoints for member accounts, registration and login, deposits and
 * withdrawals, evaluations, activities, training vouchers and statistics, as a Retrofit interface
 * that the Retrofit builder turns into a client. Each method stands for one request, all POST
 * except the GET behind getUserPermissions, whose body is either a typed body class or a loose map
 * that the configured converter serializes. Every call returns a Single of ApiResult wrapping the
 * declared payload type; the request is only sent when the Single is subscribed, and it emits one
 * result or one error. The interface holds no state, so methods can be called in any order. Paths
 * span several server prefixes and are resolved against the base URL, except those starting with a
 * slash, which Retrofit resolves from the host root; loginOut alone also sends two request
 * headers.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.annotation.RegisteredBody;
import com.solvidor.solvidor.model.body.AvgScoreModel;
import com.solvidor.solvidor.model.body.CheckPasswordBody;
import com.solvidor.solvidor.model.body.CompUseTemplateModel;
import com.solvidor.solvidor.model.body.CreateEvaluateRequestBody;
import com.solvidor.solvidor.model.body.FeedBackBody;
import com.solvidor.solvidor.model.body.FundAccountBody;
import com.solvidor.solvidor.model.body.HomeBaseInfoBody;
import com.solvidor.solvidor.model.body.JoinZeroCommissionBody;
import com.solvidor.solvidor.model.body.LoginBody;
import com.solvidor.solvidor.model.body.LoginLogRequestBody;
import com.solvidor.solvidor.model.body.NameAuthenticationBody;
import com.solvidor.solvidor.model.body.PasswordModifyBody;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.body.PhoneNumberModifyBody;
import com.solvidor.solvidor.model.body.QualificationCertificationBody;
import com.solvidor.solvidor.model.body.TargetTemplateModel;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.body.VerificationCodeBody;
import com.solvidor.solvidor.model.body.YunXinTokenBody;
import com.solvidor.solvidor.model.entity.AcquiringAccountModel;
import com.solvidor.solvidor.model.entity.AdvMoneyStatusModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ApplyAppDeviceToUseResultModel;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.ApproveResultModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.CommissionActivityStatusModel;
import com.solvidor.solvidor.model.entity.CommissionJoinStatusModel;
import com.solvidor.solvidor.model.entity.CompanyConditionListModel;
import com.solvidor.solvidor.model.entity.CompanyConditionStatusModel;
import com.solvidor.solvidor.model.entity.CompanyRoleListModel;
import com.solvidor.solvidor.model.entity.CurrentManageRangeModel;
import com.solvidor.solvidor.model.entity.DepositListModel;
import com.solvidor.solvidor.model.entity.DeptTargetInfoModel;
import com.solvidor.solvidor.model.entity.EvaluateResultModel;
import com.solvidor.solvidor.model.entity.EvaluationTagModel;
import com.solvidor.solvidor.model.entity.FaceOpenOrCloseModel;
import com.solvidor.solvidor.model.entity.FindPassWordModel;
import com.solvidor.solvidor.model.entity.HasBuyXiYunCameraModel;
import com.solvidor.solvidor.model.entity.IMTokenModel;
import com.solvidor.solvidor.model.entity.LoginLogModel;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.model.entity.MemberDetailModel;
import com.solvidor.solvidor.model.entity.MemberWorkModel;
import com.solvidor.solvidor.model.entity.MyPrerogativeListModel;
import com.solvidor.solvidor.model.entity.OlineContractRemindModel;
import com.solvidor.solvidor.model.entity.PersonProfitSumModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.RechargeListModel;
import com.solvidor.solvidor.model.entity.RefundCashModel;
import com.solvidor.solvidor.model.entity.ScoreCountInfoModel;
import com.solvidor.solvidor.model.entity.TrueHouseDepositModel;
import com.solvidor.solvidor.model.entity.UploadCompPhotoModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserCanUseAccountModel;
import com.solvidor.solvidor.model.entity.UserPermissionListModel;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.TrainingPayModel;
import com.solvidor.solvidor.ui.module.home.model.MaintainModel;
import com.solvidor.solvidor.ui.module.home.model.SmallStoreAssetsInfo;
import com.solvidor.solvidor.ui.module.im.model.ComplainCauseModel;
import com.solvidor.solvidor.ui.module.member.model.BonusModel;
import com.solvidor.solvidor.ui.module.member.model.CheckMigrationModel;
import com.solvidor.solvidor.ui.module.member.model.CompanyMangerModel;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingInfoModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersListModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersRecordListModel;
import com.solvidor.solvidor.ui.module.member.model.WeiChatBindModel;
import com.solvidor.solvidor.ui.module.work_circle.model.IndexCatenateModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PromptCopyModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 描述：管理api
 * <p>
 */

public interface MemberService {

    /**************************************************************
     *                   开始 --- 注册登录相关Observable
     *************************************************************/

    /**
     * 获取验证码
     *
     * @param phoneNum
     * @return
     */
    @POST("mobileWeb/approveOpenApi/register/getKey")
    Single<ApiResult<Object>> getCheckCode(@Body Map<String, String> phoneNum);


    /**
     * 注册
     *
     * @param body
     * @return
     */
    @POST("mobileWeb/approveOpenApi/register/registerHftSoft")
    Single<ApiResult<Object>> registered(@Body RegisteredBody body);

    /**
     * 保存入行年份
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/userInfo/saveUserEntryYear")
    Single<ApiResult<Object>> saveUserEntryYear(@Body Map<String, Object> param);

    /**
     * 校验验证码
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/approveOpenApi/register/checkKey")
    Single<ApiResult<Object>> verificationCheckCode(@Body Map<String, String> param);

    /**
     * 获取登录加密盐
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/approveOpenApi/user/getLoginKey")
    Single<ApiResult<Object>> getUserLoginKey(@Body Map<String, String> param);

    /**
     * 登录
     *
     * @param loginBody
     * @return
     */
    @POST("mobileWeb/user/login")
    Single<ApiResult<LoginResult>> login(@Body LoginBody loginBody);

    /**
     * 申请设备使用
     *
     * @param loginBody
     * @return
     */
    @POST("mobileWeb/user/applyAppDeviceToUse")
    Single<ApiResult<ApplyAppDeviceToUseResultModel>> applyAppDeviceToUse(@Body LoginBody loginBody);


    /**
     * 登录注销
     *
     * @param loginBody
     * @return
     */
    @POST("mobileWeb/user/logout")
    Single<ApiResult<Object>> loginOut(@Header("clientKey") String imei, @Header("appClientKey") String IMSI, @Body LoginBody loginBody);


    /**
     * 获取登录加密盐
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/approveOpenApi/register/getLoginKey")
    Single<ApiResult<Object>> getLoginKey(@Body Map<String, String> param);

    /**
     * 获取找回密码手机号
     *
     * @return
     */
    @POST("mobileWeb/approveOpenApi/register/getBackPasswordMobile")
    Single<ApiResult<FindPassWordModel>> getFindPassPhone();


    /**
     * 获取验证码
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/sendMessage/getVerificationCode")
    Single<ApiResult<Object>> getVerificationVode(@Body VerificationCodeBody body);

    /**
     * 获取验证码
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/sendMessage/getNewVerificationCode")
    Single<ApiResult<Object>> getNewVerificationCode(@Body VerificationCodeBody body);

    /**
     * 获取云信token
     *
     * @param body
     * @return
     */
    @POST("mobileWeb/im/getYunXinToken")
    Single<ApiResult<IMTokenModel>> getToken(@Body YunXinTokenBody body);

    /**
     * 真房通门店保本金
     */
    @POST("mobileWeb/app/userCenter/getTrueHouseDeposit")
    Single<ApiResult<TrueHouseDepositModel>> getTrueHouseDeposit();


    /*申请退款*/
    @POST("mobileWeb/app/userCenter/refundTrueHouseDeposit")
    Single<ApiResult<ApplyGetMoneyModel>> refundTrueHouseDeposit(@Body Map<String, Object> map);

    /*申请退款*/
    @POST("houseWeb/app/userCenter/refundDiDiBail")
    Single<ApiResult<ApplyGetMoneyModel>> refundDiDiBail(@Body Map<String, Object> map);

    /*申请退分佣宝押金*/
    @POST("mobileWeb/app/userCenter/iSCancelApplyGetShare")
    Single<ApiResult<CompanyConditionStatusModel>> companyDeposit(@Body Map<String, Object> map);

    /**
     * 真房通门店分佣金
     */
    @POST("mobileWeb/app/userCenter/getCompShareMoneyInfo")
    Single<ApiResult<CompanyConditionListModel>> getCompShareMoneyInfo();

    /**
     * 押金列表
     */
    @POST("houseWeb/app/userCenter/getDepositList")
    Single<ApiResult<DepositListModel>> getDepositList();

    /**
     * 更新自己账户
     *
     * @param body
     * @return
     */
    @POST("mobileWeb/app/myHome/updateMyAccount")
    Single<ApiResult<Object>> updateMyAccount(@Body FundAccountBody body);


    /**
     * 更新头像
     *
     * @param body
     * @return
     */
    @POST("mobileWeb/app/myHome/updateMyBaisInfo")
    Single<ApiResult<Object>> loadHeadPortraitUrl(@Body UploadHeadPortraitBody body);

    /**
     * 获取成员信息
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/app/myHome/getOtherInformation")
    Single<ApiResult<MemberDetailModel>> getMemberInfo(@Body Map<String, String> param);

    /**
     * 实名认证
     *
     * @param body
     * @return
     */
    @POST("mobileWeb/app/myHome/realNameAuthentication")
    Single<ApiResult<ApproveResultModel>> realNameAuthentication(@Body NameAuthenticationBody body);


    /**
     * 绑定微信
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/app/userCenter/brokerBindingToWeChat")
    Single<ApiResult<WeiChatBindModel>> brokerBindingToWeChat(@Body Map<String, Object> param);

    /**
     * 伪解绑
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/app/userCenter/brokerUnbindingThirdPartyAccounts")
    Single<ApiResult<WeiChatBindModel>> brokerUnbindingThirdPartyAccounts(@Body Map<String, Object> param);

    /**
     * 校验权限
     *
     * @return
     */
    @GET("mobileWeb/sys/userAuthority")
    Single<ApiResult<UserPermissionListModel>> getUserPermissions();

    /**
     * 设置首页
     *
     * @return
     */
    @POST("mobileWeb/userInfo/updateIconBtnSeqData")
    Single<ApiResult<Object>> updateIconBtnSeqData(@Body CompanyMangerModel body);

    /**
     * 获取首页
     *
     * @return
     */
    @POST("mobileWeb/userInfo/getIconBtnSeqData")
    Single<ApiResult<CompanyMangerModel>> getIconBtnSeqData(@Body Map<String, Object> bodyMap);

    /**
     * 申请提现
     *
     * @return
     */
    @POST("houseWeb/app/userCenter/applyWithdrawals")
    Single<ApiResult<Object>> applyWithdrawals(@Body Map<String, Object> map);


    /**************************************************************
     *                   结束 --- 注册登录相关Observable
     *************************************************************/


    /**
     * 账户信息：根据经纪人id获取个人客源信息
     *
     * @param param
     * @return
     */
    @POST("mobileWeb/app/userCenter/getWorkBenchInfo")
    Single<ApiResult<MemberWorkModel>> getWorkBenchInfo(@Body Map<String, Object> param);


    /**
     * Fetches evaluation data for the cooperate module; the keys the server expects in the map are
     * set by callers, so a misspelt or missing key is not caught at compile time and only shows up
     * in the server's response. Its neighbours getEvaluateTags and createEvaluate sit under the
     * same cooperate path.
     */
    @POST("houseWeb/app/cooperate/getEvaluate")
    Single<ApiResult<EvaluateResultModel>> getEvaluate(@Body Map<String, Object> bodyMap);


    /**
     * Returns the tag choices for an evaluation as an EvaluationTagModel, again with a free-form
     * map body. Because the map is typed as Map of String to Object, values of any type are
     * accepted, and how numbers, booleans or nested values look on the wire depends on the
     * converter installed on the Retrofit instance.
     */
    @POST("houseWeb/app/cooperate/getEvaluateTags")
    Single<ApiResult<EvaluationTagModel>> getEvaluateTags(@Body Map<String, Object> bodyMap);

    /**
     * Submits an evaluation using the typed CreateEvaluateRequestBody rather than a map, so its
     * field names come from that class instead of from each caller. Despite the parameter name
     * bodyMap, the value is an object; the result is left as ApiResult of Object, so callers get
     * no typed payload back and can only react to the wrapper and to success or error.
     */
    @POST("houseWeb/app/cooperate/createEvaluate")
    Single<ApiResult<Object>> createEvaluate(@Body CreateEvaluateRequestBody bodyMap);


    /**
     * 上传门店logo
     */
    @POST("mobileWeb/compSetting/uploadCompLogo")
    Single<ApiResult<UploadCompPhotoModel>> uploadCompLogo(@Body HashMap<String, String> map);


    /**
     * 门店首页启动页图片
     */
    @POST("mobileWeb/compSetting/uploadStartPhoto")
    Single<ApiResult<UploadCompPhotoModel>> uploadStartPhoto(@Body HashMap<String, String> map);

    /*获取用户信息*/
    @POST("mobileWeb/userInfo/getArchiveInfo")
    Single<ApiResult<LoginResult>> getArchiveInfo();

    /*获取资金记录列表*/
    @POST("mobileWeb/app/userCenter/getAmountRecordList")
    Single<ApiResult<PersonalAccountModel>> getAmountRecordList(@Body PersonalAccountRequestBody body);


//    获取经纪人信息
    @POST("mobileWeb/userInfo/getDeptPlusInfo")
    Single<ApiResult<ArchiveModel>> getDeptPlusInfo();


    /*获取充值会豆*/
    @POST("mobileWeb/app/userCenter/getRechargeCoinRatio")
    Single<ApiResult<RechargeBeanListModel>> getRechargeCoin();

    /*获取联合充值套餐配置*/
    @POST("mobileWeb/app/userCenter/getRechargeUnionPackageConfig")
    Single<ApiResult<RechargeListModel>> getRechargeUnionPackageConfig();

    /*获取会员充值列表*/
    @POST("houseWeb/app/userCenter/getRechargeVip")
    Single<ApiResult<RechargeListModel>> getRechargeVip();

    /*提交反馈*/
    @POST("mobileWeb/app/userCenter/saveUserFeedback")
    Single<ApiResult<Object>> saveUserFeedback(@Body FeedBackBody body);


    /*账户信息列表*/
    @POST("mobileWeb/app/userCenter/getAmountRecordList")
    Single<ApiResult<AcquiringAccountModel>> getQcquiringAccountData(@Body PersonalAccountRequestBody body);

    /*公司角色列表*/
    @POST("mobileWeb/sys/getCompRoles")
    Single<ApiResult<CompanyRoleListModel>> getCompRoles(@Body Map<String, Object> params);

    /*查询退款信息*/
    @POST("mobileWeb/userInfo/getRefundInfo")
    Single<ApiResult<RefundCashModel>> getRefundInfo();

    /*查询目标模板*/
    @POST("erpWeb/profit/getTargetTemplate")
    Single<ApiResult<TargetTemplateModel>> getTargetTemplate();

    /*查询门店支持的模板*/
    @POST("erpWeb/profit/getCompUseTemplate")
    Single<ApiResult<List<CompUseTemplateModel>>> getCompUseTemplate();
    /*获取充值会豆*/
    @POST("mobileWeb/app/userCenter/getRechargeCoinRatio")
    Single<ApiResult<RechargeBeanListModel>> getRechargeCoinNew(@Body Map<String, Object> map);

    /*获取开关人脸识别状态*/
    @POST("mobileWeb/app/userCenter/getBrokerFaceRecognitionFlag")
    Single<ApiResult<FaceOpenOrCloseModel>> getBrokerFaceRecognitionFlagt();

    //人脸识别失败调该接口
    @POST("mobileWeb/app/userCenter/passFace")
    Single<ApiResult<Map<String, String>>> passFace(@Body Map<String, Object> map);


    /*修改经纪人开关状态*/
    @POST("houseWeb/app/userCenter/updateBrokerFaceRecognitionFlag")
    Single<ApiResult<FaceOpenOrCloseModel>> updateBrokerFaceRecognitionFlag(@Body Map<String, Object> map);

    /**
     * Reads the broker's WeChat binding details and parses them into WeiChatBindModel.
     * brokerBindingToWeChat and brokerUnbindingThirdPartyAccounts return the same type, so one
     * parsing path on the client can handle the query, bind and unbind responses alike.
     */
    @POST("mobileWeb/app/userCenter/queryBrokerBindingWeChatInformation")
    Single<ApiResult<WeiChatBindModel>> queryBrokerBindingWeChatInformation(@Body Map<String, Object> param);

    //查询维护提示
    @POST("mobileWeb/app/userCenter/customizedAppEndTime")
    Single<ApiResult<MaintainModel>> queryMaintainDialog(@Body Map<String, Object> param);

    //获取预约签约提示
    @POST("erpWeb/onlineSign/getOlineContractRemind")
    Single<ApiResult<OlineContractRemindModel>> getOlineContractRemind();

    /*申请广告收益*/
    @POST("mobileWeb/app/userCenter/getAdvertisingRevenue")
    Single<ApiResult<AdvMoneyStatusModel>> getAdvertisingRevenue();

    //提交新的手机号
    @POST("mobileWeb/app/userCenter/editMobile")
    Single<ApiResult<Object>> submitNewPhoneNumber(@Body PhoneNumberModifyBody body);
    //校验旧手机号
    @POST("mobileWeb/app/userCenter/checkMsgForMobile")
    Single<ApiResult<Object>> checkMsgForMobile(@Body PhoneNumberModifyBody body);

    //修改密码
    @POST("mobileWeb/app/userCenter/editUserPwd")
    Single<ApiResult<Object>> passwordModify(@Body PasswordModifyBody body);

    //判断是否显示退分佣金
    @POST("mobileWeb/app/userCenter/judgePersonalCenterRefundBtn")
    Single<ApiResult<Map<String,String>>> judgePersonalCenterRefundBtn(@Body Map<String,Object> map);

    //校验支付密码的密码
    @POST("mobileWeb/app/myHome/checkPassword")
    Single<ApiResult<Object>> checkPassword(@Body CheckPasswordBody body);


    //获取特权图标
    @POST("houseWeb/app/myHome/getPrivilegeIcon")
    Single<ApiResult<MyPrerogativeListModel>> getPrivilegeIcon();

    //查询资格证书
    @POST("houseWeb/app/myHome/validateUserRight")
    Single<ApiResult<Object>> validateUserRight(@Body Map<String,Object> map);

    //申请资格证书
    @POST("houseWeb/app/myHome/qualificationCertification")
    Single<ApiResult<ApproveResultModel>> qualificationCertification(@Body QualificationCertificationBody body);

    /**
     * Loads the list of training vouchers for the keys passed in the map. It is one of several
     * endpoints under houseWeb/app/trainingVouchers: account details for scan-to-buy, paged usage
     * records, overall info, and the share operation with its follow-up each have their own method
     * and model type, so a change to the server's voucher responses may touch several models.
     */
    @POST("houseWeb/app/trainingVouchers/getTrainingVouchersList")
    Single<ApiResult<TrainingVouchersListModel>> getTrainingVouchersList(@Body Map<String,Object> map);

    //获取扫码购买账户信息
    @POST("houseWeb/app/trainingVouchers/getTrainingVouchersAccount")
    Single<ApiResult<TrainingPayModel>> getTrainingVouchersAccount(@Body Map<String,Object> map);

    //获取用户好房豆账户信息
    @POST("mobileWeb/app/userCenter/userHaoFunDouAccount")
    Single<ApiResult<UserCanUseAccountModel>> getUserHaoFunDouAccount(@Body Map<String,Object> map);

    //根据档案id获取成员信息
    @POST("mobileWeb/managerCenter/auditTask/getOtherInformationByArchiveId")
    Single<ApiResult<MemberDetailModel>> getMemberInfoByArchiveId(@Body Map<String,String> map);


    //举报原因
    @POST("liveWeb/openApi/complain/getComplainCause")
    Single<ApiResult<ComplainCauseModel>> getComplainCause(@Body Map<String,Object> map);

    //提交举报
    @POST("liveWeb/openApi/complain/insertComplainInfo")
    Single<ApiResult<Object>> complaint(@Body ComplainCauseModel.Request request);

    //查询合并迁移信息
    @POST("/mobileWeb/approveOpenApi/appDomain/getMergeMigrationInfo")
    Single<ApiResult<CheckMigrationModel>> checkMigration(@Body Map<String,Object> map);

    //获取绑定微信信息
    @POST("mobileWeb/app/userCenter/getBindWeChatInfo")
    Single<ApiResult<BindWeChatModel>> getBindWeChatInfo(@Body Map<String,String> map);

    /**
     * Takes no parameters and declares no body, so Retrofit sends the POST with an empty request
     * body and nothing from the caller identifies the member. Its result parses into
     * AnJiaGoMemberInfo. The related judgeAnJiaGoMemberLimit and notifyDeptAnJiaGOMemberOpen calls
     * each use their own path.
     */
    @POST("mobileWeb/userInfo/getBrokerAnJiaGOMemberInfo")
    Single<ApiResult<AnJiaGoMemberInfo>> getAnJiaGoMemberInfo();

    /**
     * Asks the activity service about activity status and parses the answer into
     * CommissionActivityStatusModel. The same path is declared again in hasJoinZeroCommissionBuy
     * with a different result type, so changing this path here leaves that method still pointing
     * at the old one.
     */
    @POST("mobileWeb/openApi/activity/inActivity")
    Single<ApiResult<CommissionActivityStatusModel>> inActivity(@Body Map<String,Object> map);

    /**
     * Reports whether the member has joined the zero-commission rental activity, through its own
     * dedicated path, and maps the reply to CommissionJoinStatusModel. The join itself is the
     * separate joinZeroCommissionRent call, which takes the typed JoinZeroCommissionBody.
     */
    @POST("mobileWeb/openApi/activity/hasJoinZeroCommissionRent")
    Single<ApiResult<CommissionJoinStatusModel>> hasJoinZeroCommissionRent(@Body Map<String,Object> map);

    /**
     * Posts to the same inActivity path as the inActivity method, but declares
     * CommissionJoinStatusModel as the payload, so the identical response JSON is read into this
     * type instead; only fields whose names match that model get filled. Selling has no dedicated
     * join-status path here, unlike renting, and its join call is joinZeroCommissionSell on the
     * activity add path.
     */
    @POST("mobileWeb/openApi/activity/inActivity")
    Single<ApiResult<CommissionJoinStatusModel>> hasJoinZeroCommissionBuy(@Body Map<String,Object> map);


    //后端确定开通
    @POST("mobileWeb/userInfo/sendOpenAnjiaMemberToBrokerManager")
    Single<ApiResult<Object>> notifyDeptAnJiaGOMemberOpen();

    //查询是否达到开通条件
    @POST("mobileWeb/userInfo/getAnJiaGOMemberInfo")
    Single<ApiResult<AnJiaGoMemberLimit>> judgeAnJiaGoMemberLimit(@Body Map<String,Object> map);


    //加入零佣金出租
    @POST("mobileWeb/openApi/activity/joinZeroCommissionRent")
    Single<ApiResult<Object>> joinZeroCommissionRent(@Body JoinZeroCommissionBody body);

    //加入零佣金出售
    @POST("mobileWeb/openApi/activity/add")
    Single<ApiResult<Object>> joinZeroCommissionSell(@Body JoinZeroCommissionBody body);

//    获取作业积分
    @POST("statistWeb/app/mobile/score/getWorkPoints")
    Single<ApiResult<AvgScoreModel>> getWorkPoints();

//    获取用户平均分
    @POST("statistWeb/managerCenter/attendanceScoreCount/getUserAvgScore")
    Single<ApiResult<AvgScoreModel>> getUserAvgScore();

//    获取服务评价
    @POST("statistWeb/serviceEvaluate/personalCenter")
    Single<ApiResult<PersonalServiceEvaluateModel>> getServiceEvaluate();


//  获取用户账户
    @POST("mobileWeb/userInfo/getUserAccount")
    Single<ApiResult<UserAccountModel>> getUserAccount(@Body Map<String,Object> map);

//  获取作业分数统计
    @POST("/statistWeb/app/mobile/score/getScoreCountForApp")
    Single<ApiResult<ScoreCountInfoModel>> getScoreCountForApp(@Body Map<String,Object> map);

    //机构管理员 查看区域内数据
    @POST("statistWeb/statisticalAnalysis/workCount/getCurrentManageRange")
    Single<ApiResult<List<CurrentManageRangeModel>>> getCurrentManageRange();

//    获取门店目标进度
    @POST("mobileWeb/target/DeptTarget/getDeptTargetInfo")
    Single<ApiResult<DeptTargetInfoModel>> getDeptTargetInfo(@Body Map<String, Object> map);

    //获取用户资产信息
    @POST("mobileWeb/app/myHome/userAssets")
    Single<ApiResult<SmallStoreAssetsInfo>> getSmallStoreAssetsInfo(@Body Map<String,Object> map);


    /*分佣宝提现*/
    @POST("mobileWeb/app/userCenter/applyGetMoney")
    Single<ApiResult<ApplyGetMoneyModel>> applyGetMoney(@Body Map<String, Object> map);

    /*安家小店信息*/
    @POST("mobileWeb/app/anjiaShop/getHomepageAnjiaShopStatistics")
    Single<ApiResult<AnjiaMiniMall>> getHomepageAnjiaShopStatistics(@Body Map<String, Object> bodyMap);

    /**
     * 安家管家信息
     */
    @POST("mobileWeb/app/index/indexCatenate")
    Single<ApiResult<IndexCatenateModel>> getIndexCatenate(@Body HomeBaseInfoBody body);

    /**
     * 查询是否购买西云有线设备
     *
     * @return
     */
    @POST("mediaWeb/vr/vr123KanFang/platformHasBuyXiXunCamera")
    Single<ApiResult<HasBuyXiYunCameraModel>> getHasBuyXiXunCamera();

    /**
     * Fetches the member's training-voucher records as a page list; any paging or filter values
     * travel as entries in the map, since the interface declares no query parameters. The result
     * type, TrainingVouchersRecordListModel, differs from the one getTrainingVouchersList returns,
     * so the two lists parse independently.
     */
    @POST("houseWeb/app/trainingVouchers/getUserTrainingVouchersRecordsPageList")
    Single<ApiResult<TrainingVouchersRecordListModel>> getUserTrainingVouchersRecordsPageList(@Body Map<String,Object> map);

    /**
     * Returns the member's training-voucher summary with no parameters and an empty POST body,
     * parsed into TrainingInfoModel. As with every method here, nothing is fetched until the
     * returned Single is subscribed, and subscribing twice sends the request twice.
     */
    @POST("houseWeb/app/trainingVouchers/getUserTrainingVouchersInfo")
    Single<ApiResult<TrainingInfoModel>> getUserTrainingVouchersInfo();

    /**
     * Sends a map to the zxWeb service and expects the payload to be a flat map of strings to
     * strings; if the server put a nested object or array inside the data, the declared type could
     * not hold it and conversion would fail as an error on the Single. It is the only endpoint in
     * this interface under that prefix.
     */
    @POST("zxWeb/broker/org/userTreamNumber")
    Single<ApiResult<Map<String,String>>> userTreamNumber(@Body Map<String,Object> map);

    /**
     * Runs the share operation for a training voucher and parses the reply into
     * ShareTrainVouchersModel. It shares its path prefix with shareTrainingVouchersOperationReback
     * below, which takes the same kind of map body but returns no typed payload.
     */
    @POST("houseWeb/app/trainingVouchers/shareTrainingVouchersOperation")
    Single<ApiResult<ShareTrainVouchersModel>> shareTrainingVouchersOperation(@Body Map<String,Object> map);


    /**
     * Follow-up call for the voucher share, declared right after shareTrainingVouchersOperation;
     * its payload is left as Object, so a caller can only learn whether the request succeeded, and
     * any data the server returns is not mapped to a model class.
     */
    @POST("houseWeb/app/trainingVouchers/shareTrainingVouchersOperationReback")
    Single<ApiResult<Object>> shareTrainingVouchersOperationReback(@Body Map<String,Object> map);
    /**
     * 获取活动开启状态
     */
    @POST("erpWeb/usercenter/getActivtyOpen")
    Single<ApiResult<BonusModel>> getActivityOpen(@Body Map<String,Object> map);

    /**
     * 获取App登录日志
     */
    @POST("erpWeb/managerCenter/systemMonitor/ztGetAppLoginLogs")
    Single<ApiResult<LoginLogModel>> getAppLoginLogs(@Body LoginLogRequestBody body);

    /**
     * 获取PC登录日志
     */
    @POST("erpWeb/managerCenter/systemMonitor/getMgrSysLoginLogs")
    Single<ApiResult<LoginLogModel>> getPCLoginLogs(@Body LoginLogRequestBody body);

    /**
     * 获取打点提示语
     */
    @POST("mobileWeb/userInfo/userOperationBuriedPoint ")
    Single<ApiResult<PromptCopyModel>> userOperationBuriedPoint(@Body Map<String, Object> bodyMap);


    /**
     * Requests a person's profit total from the erpWeb profit-distribution service and parses it
     * into PersonProfitSumModel. Like the other map-based calls, which person and which period it
     * covers are decided entirely by the entries the caller puts into bodyMap, since the interface
     * adds none of its own.
     */
    @POST("erpWeb/profitDistribution/getPersonProfitSum")
    Single<ApiResult<PersonProfitSumModel>> getPersonProfitSum(@Body Map<String, Object> bodyMap);

}
