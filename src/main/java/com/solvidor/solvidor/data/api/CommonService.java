package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.CallRecordBody;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.BrokerIncomeRankingModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.ClueModel;
import com.solvidor.solvidor.model.entity.CommonLanguageModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DicDefinitionListModel;
import com.solvidor.solvidor.model.entity.DicFunTagListModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationListModel;
import com.solvidor.solvidor.model.entity.OperateResultModel;
import com.solvidor.solvidor.model.entity.PlanTaskModel;
import com.solvidor.solvidor.model.entity.SubwayStationModel;
import com.solvidor.solvidor.model.entity.SysParamListModel;
import com.solvidor.solvidor.model.entity.TrackTagsModel;
import com.solvidor.solvidor.model.entity.UniAppPkgListModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.ui.module.common.model.HxldUserListModel;
import com.solvidor.solvidor.ui.module.common.model.NewUpgradeVersionModel;
import com.solvidor.solvidor.ui.module.common.model.OpenSCRMResult;
import com.solvidor.solvidor.ui.module.common.model.RequestPCLoginResult;
import com.solvidor.solvidor.ui.module.common.model.SimulationOperationWebTask;
import com.solvidor.solvidor.ui.module.common.model.WeChatInfo;
import com.solvidor.solvidor.ui.module.common.model.WeChatMessage;
import com.solvidor.solvidor.ui.module.common.model.WebVersion;
import com.solvidor.solvidor.ui.module.fafun.model.ScanRecordHouseDeduction;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.house.model.ExpertHotBuildModel;
import com.solvidor.solvidor.ui.module.house.model.FDMumModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.im.model.YouYouUserInfo;
import com.solvidor.solvidor.ui.module.newhouse.model.CustFileModel;
import com.solvidor.solvidor.ui.module.newhouse.model.ReadConfirmationModel;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.QualificationsInfo;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * @describe 公用的api接口.
 */

public interface CommonService {

    /**
     * 上传文件
     */
    @Multipart
    @POST("houseWeb/common/upload")
    Single<ApiResult<UploadFileModel>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 上传文件(erp)
     */
    @Multipart
    @POST("erpWeb/common/fileUpload")
    Single<ApiResult<UploadFileModel>> uploadFileErp(@Part MultipartBody.Part file);

    /**
     * 上传文件
     */
    @Multipart
    @POST("mediaWeb/vr/vr123KanFang/uploadPanorama")
    Single<ApiResult<UploadFileModel>> uploadPanorama(@Part MultipartBody.Part file,
                                                      @Part("update") RequestBody update,
                                                      @Part("isVrFf") RequestBody isVrFf,
                                                      @Part("caseId") RequestBody caseId,
                                                      @Part("caseType") RequestBody caseType,
                                                      @Part("scanCodeId") RequestBody scanCodeId,
                                                      @Part("archiveId") RequestBody archiveId);
    /**
     * 上传二手房全景图
     */
    @Multipart
    @POST("houseWeb/housePanorama/uploadHousePanorama")
    Single<ApiResult<UploadFileModel>> uploadPanorama(@Part("devicesNum") RequestBody deviceNum,
                                                      @Part List<MultipartBody.Part> file);

    /**
     * 上传二手房全球全副图 新的
     */
    @Multipart
    @POST("houseWeb/housePanorama/uploadHouseRicohPanorama")
    Single<ApiResult<UploadFileModel>> uploadNewPanorama(@Part("devicesNum") RequestBody deviceNum,
                                                      @Part List<MultipartBody.Part> file);

    //上传图片并识别身份证
    @Multipart
    @POST("mobileWeb/common/uploadPicAndIdCardOCR")
    Single<ApiResult<UploadFileModel>> ocr(@Part MultipartBody.Part file);

    //上传高清图片并且进行处理
    @FormUrlEncoded
    @POST("liveWeb/imageProcessingApi/uploadImage")
    Single<ApiResult<UploadFileModel>> uploadImage(@Field("url") String url,
                                                   @Field("imageUrl") String imageUrl,
                                                   @Field("platformType") String platformType,
                                                   @Field("bidPrice") String bidPrice,
                                                   @Field("haofangBuy") String haofangBuy);


    /**
     * 文件域名
     */
    @GET("mobileWeb/sys/adminSysParam")
    Single<ApiResult<SysParamListModel>> adminSysParam();

    /**
     * 获取地铁线路和站点
     */
    @POST("houseCustWeb//broker/subway/getSubwayAndStation")
    Single<ApiResult<SubwayStationModel>> getSubwayAndStation();


    /**
     * 文件域名
     */
    @GET("mobileWeb/sys/compSysParam")
    Single<ApiResult<SysParamListModel>> compSysParam();

    /**
     * 上报任务结果
     */
    @GET
    Single<ApiResult<Object>> saveTaskResult(@Url String url);

    /**
     * 平台参数
     */
    @POST("mobileWeb/sys/platformSysParam")
    Single<ApiResult<SysParamListModel>> platformSysParam(@Body Map<String, String> body);

    /**
     * 字典的数据
     */
    @POST("mobileWeb/sys/dicDefinitions")
    Single<ApiResult<DicDefinitionListModel>> dicDefinitions(@Body Map<String, String> body);

    /**
     * 所有规则标签
     */
    @GET("mobileWeb/sys/getFunTags")
    Single<ApiResult<DicFunTagListModel>> funTags();

    /**
     * 获取城市区域商圈
     */
    @POST("mobileWeb/sys/getCityRegSection")
    Single<ApiResult<CityRegSectionModel>> cityRegSection(@Body Map<String, Object> body);

    /**
     * 根据城市id获取区域商圈
     */
    @POST("mobileWeb/approveOpenApi/register/getRegSection")
    Single<ApiResult<CityRegSectionModel>> cityRegSectionForCityId(@Body Map<String, Integer> body);

    /**
     * 获取当前登录用户所在公司的全量组织机构树-包含超级管理人员
     *
     * @param body type : 1 包含超级管理员, 3 不包超级管理员
     */
    @POST("mobileWeb/sys/companyAll")
    Single<ApiResult<CompanyOrganizationModel>> getCompanyOrganization(@Body Map<String, String> body);

    /**
     * 获取当前APP端所有组织架构
     */
    @POST("erpWeb/common/getOrganizationDataList")
    Single<ApiResult<NewOrganizationListModel>> getOrganizationDataList(@Body Map<String, String> body);

    /**
     * 获取注销的超级管理员
     */
    @POST("mobileWeb/sys/companyAllWriteoff")
    Single<ApiResult<CompanyOrganizationModel>> getCompanyAllWriteoff(@Body Map<String, String> body);


    /**
     * 获取所有行政部门
     */
    @GET("mobileWeb/sys/getAdminCompDept")
    Single<ApiResult<AdminCompDeptModel>> getAdminCompDept();

    /**
     * 获取H5文件要显示的版本号
     */
    @POST("erpWeb/openApi/user/getAdmSysWebJsVersion")
    Single<ApiResult<WebVersion>> getAdmSysWebJsVersion(@Body Map<String, Object> map);

    /**
     * 获取模拟操作网页任务列表
     */
    @GET
    Single<ApiResult<SimulationOperationWebTask>> getSimulationOperationWebTaskList(@Url String url);

    /**
     * 广告信息
     */
    @POST("mobileWeb/app/myHome/getAdvActivity")
    Single<ApiResult<AdvModel>> getAdvInfo();

    /**
     * 提交微圈点击数据
     */
    @POST("mobileWeb/app/myHome/addAdvView")
    Single<ApiResult<Object>> addAdvView(@Body Map<String, String> body);


    /**
     * 获取副卡信息
     */
    @POST("mobileWeb/openApi/userInfo/getSubCardInfo")
    Single<ApiResult<UseFdActionModel>> getSubCardInfo(@Body Map<String, Object> body);

    /**
     * 查询付款信息
     */
    @POST("mobileWeb/openApi/userInfo/getPaymentInformation")
    Single<ApiResult<UseFdActionModel>> getBeforePayInfo(@Body Map<String, Object> body);

    /**
     * 记录上线时长
     */
    @POST("houseWeb/app/index/appOnlineTime")
    Single<ApiResult<Object>> uploadUserTime();

    /**
     * 扫码扣费
     */
    @POST("houseWeb/house/codeScan/makeFullUseCodeScanning")
    Single<ApiResult<Object>> deduction(@Body Map<String, Object> map);

    /**
     * VR扣费
     */
    @POST("houseWeb/house/codeScan/vrChargeback")
    Single<ApiResult<MediaListModel>> deductionVR(@Body Map<String, Object> map);

    /**
     * 扫码积分兑换
     */
    @POST("houseWeb/house/codeScan/pointExchangeCodeScanning")
    Single<ApiResult<Object>> integralExchange(@Body Map<String, Object> map);

    /**
     * 获取扣除的好房币数量
     */
    @POST("houseWeb/mustSellHouse/getDeductHaoFangAmount")
    Single<ApiResult<FDMumModel>> getDeductHaoFangAmount(@Body Map<String, Object> map);

    /**
     * 获取抵扣的好房币数量
     */
    @POST("houseWeb/mustSellHouse/getDeductionHaoFangAmount")
    Single<ApiResult<FDMumModel>> getDeductionHaoFangAmount(@Body Map<String, Object> map);

    /**
     * 上传看房确认书
     */
    @POST("newBuildWeb/broker/app/newBuild/uploadSeeReadConfirmation")
    Single<ApiResult<ReadConfirmationModel>> uploadSeeReadConfirmation(@Body Map<String, Object> map);

    /**
     * 新盘客户档案
     */
    @POST("newBuildWeb/broker/cust/getCustFile")
    Single<ApiResult<CustFileModel>> getCustFile(@Body Map<String, Object> map);

    /**
     * 删除看房确认书
     */
    @POST("newBuildWeb/broker/app/newBuild/deleteSeeReadConfirmation")
    Single<ApiResult<Object>> deleteSeeReadConfirmation(@Body Map<String, Object> map);

    /**
     * 获取所有用户各项待办事情的数据
     */
    @POST("houseWeb/app/workPlan/getPlanTask")
    Single<ApiResult<PlanTaskModel>> getPlanTask();

    /**
     * 获取抓取线索
     */
    @POST("wuyeliandongWeb/clue/getSomeScrambleForClue")
    Single<ApiResult<ClueModel>> getSomeScrambleForClue();

    /**
     * 获取用户信息(通讯录)
     * {
     * subRoot, 是否获取子部门一起的用户(1:是，空:否)
     * userName, 根据用户姓名/手机号码查询
     * deptId  部门id(获取本部门以及子部门用户必填)
     * }
     */
    @POST("wuyeliandongWeb/user/getUserInfoListApp")
    Single<ApiResult<HxldUserListModel>> getUserInfoListApp(@Body Map<String, Object> map);

    /**
     * 获取跟进常用语列表
     */
    @POST("houseWeb/app/track/getTrackCommonLanguageList")
    Single<ApiResult<CommonLanguageModel>> getTrackCommonLanguageList();

    /**
     * 获取跟进标签列表
     */
    @POST("houseWeb/app/track/getTrackTagList")
    Single<ApiResult<TrackTagsModel>> getTrackTagList();

    /**
     * 记录拨号
     */
    @POST("mobileWeb//app/communication/addANewCallRecord")
    Single<ApiResult<Object>> addANewCallRecord(@Body CallRecordBody map);

    /**
     * 记录操作
     */
    @POST("uuhfWeb/entrustInfo/operationRecord")
    Single<ApiResult<Object>> operationRecord(@Body OperationRecordBody body);

    /**
     * 实操完成
     */
    @POST("mobileWeb/common/practicalComplete")
    Single<ApiResult<OperateResultModel>> practicalComplete(@Body Map<String, Object> map);

    /**
     * 获取经纪人服务的楼盘区域
     */
    @POST("bidWeb/broker/build/getBrokerMoreBuildServiceArea")
    Single<ApiResult<ExpertHotBuildModel>> getImmediately(@Body Map<String, Object> map);

    /**
     * 查询VR套餐
     */
    @POST("mediaWeb/vr/vr123KanFang/getVRSetMealInfo")
    Single<ApiResult<VrMealModle>> getMyVrMeal(@Body Map<String, Object> map);


    /**
     * 获取管理范围内的部门和用户
     */
    @POST("mobileWeb/app/myHome/getManageRangeDeptAndUser")
    Single<ApiResult<List<UserInfoWithDept>>> getManageRangeDeptAndUser();


    /**
     * 获取分享用的唯一ID
     */
    @POST("mobileWeb/openApi/statistic/getAUniqueIDForSharing")
    Single<ApiResult<AUniqueModel>> getAUniqueIDForSharing(@Body Map<String, Object> map);


    /**
     * 获取扫码房源扣费规则
     */
    @POST("houseWeb/house/codeScan/getScanCodeFdRule")
    Single<ApiResult<ScanRecordHouseDeduction>> getScanRecordHouseDeduction(@Body Map<String, Object> map);


    /**
     * 验证营销用户
     * {   "houseId":diux02928093828,  //订单 ID
     * "houseType":"CL"  //备用码字段
     * }
     */
    @POST("mobileWeb/openApi/cClient/judgmentCustomFunction")
    Single<ApiResult<MentCustomMpdel>> judgmentCustomFunction(@Body Map<String, Object> map);

    /**
     * 查询是否开通企业微信SCRM
     * {   "imid":diux02928093828,  //经纪人 的统一公共id
     * "cityId":"26"  //城市id
     * }
     */
    @POST("liveWeb/broker/company/weChat/isOpen")
    Single<ApiResult<OpenSCRMResult>> isSCRMOpen(@Body Map<String, Object> map);

    /**
     * 获取企业微信账户信息
     * {   "imIdInfoList":[{"imid":"*****"}]
     * }
     */
    @POST("liveWeb/broker/company/weChat/chatUserInfo")
    Single<ApiResult<WeChatInfo>> getWeChatChatInfo(@Body Map<String, Object> map);

    /**
     * 获取一条企业微信聊天记录
     * {   "externalUimid":"*****",,
     *     "csrUimid": "*****",
     *     "msgTm": 13
     * }
     */
    @POST("liveWeb/broker/company/weChat/chatRecordList")
    Single<ApiResult<List<WeChatMessage>>> getWeChatHistory(@Body Map<String, Object> map);

    /**
     * 推送企业微信消息
     */
    @POST("/liveWeb/companyWeChat/openApi/putWeChatMsg")
    Single<ApiResult<Object>> putWeChatMsg(@Body Map<String, Object> map);

    /**
     * 获取优优用户信息
     */
    @POST("entrustWeb/app/weiDian/getYouYouUserInfo")
    Single<ApiResult<YouYouUserInfo>> getYouYouUserInfo(@Body Map<String, Object> map);

    /**
     * 上传经纪人行为信息
     */
    @POST("mobileWeb/openApi/statistic/shareVisiting/behavior")
    Single<ApiResult<BehaviorShareModel>> behaviorShareVisiting(@Body BehaviorB2CModel map);

    /**
     * 上传经纪人行为信息B2C
     **/
    @POST("mobileWeb/openApi/statistic/shareVisiting/bToCReply")
    Single<ApiResult<BehaviorShareModel>> bToCReply(@Body BehaviorB2CModel map);

    /**
     * H5页面注册
     * {
     * "mobileNumber": "*****, ,
     * "testCode": 13,              (非必传字段）
     * }
     */
    @POST("liveWeb/openApi/goosePass/registerUser")
    Single<ApiResult<Object>> countRlexam(@Body Map<String, Object> map);

    /**
     * 查询app版本信息
     * {
     * "platform": "Android, ,
     * }
     */
    @POST("mobileWeb/approveOpenApi/appDomain/getAplusToZtUpgradeVersionInfo")
    Single<ApiResult<NewUpgradeVersionModel>> getNewUpgradeVersionInfo(@Body Map<String, String> map);

    /**
     * 获取名下房客源业绩排行榜
     * {
     * "year": "2021, ,
     * "month": "03, ,
     * "type": "new, old  (new新房 old二手房）
     * }
     */
    @POST("mobileWeb/openApi/brokersShareProfits/brokerIncomeRanking")
    Single<ApiResult<List<BrokerIncomeRankingModel>>> brokerIncomeRanking(@Body Map<String, Object> map);

    /**
     * 获取uniapp最新版本业务包
     * {
     * "brandAppName": "advancehf, ,                //经纪人+ advancehf     维E家  weehomehf
     * }
     */
    @POST("mobileWeb/approveOpenApi/appDomain/getUniappUpgradeVersionList")
    Single<ApiResult<UniAppPkgListModel>> getUniappUpgradeVersionList(@Body Map<String, Object> map);

    /**
     * 获取通用返佣uniapp地址
     */
    @POST("mobileWeb/app/userCenter/getCommonRebateUniAppUrl")
    Single<ApiResult<UserPropertyEntryModel>> getCommonRebateUniAppUrl();

    /**
     * 获取公司区域广告信息
     */
    @POST("mobileWeb/app/userCenter/getCompAreaAdvertInfo")
    Single<ApiResult<UserPropertyEntryModel>> getCompAreaAdvertInfo();

    /**
     * 获取公司区域代理信息
     */
    @POST("mobileWeb/app/userCenter/getCompAreaAgencyInfo")
    Single<ApiResult<UserPropertyEntryModel>> getCompAreaAgencyInfo();

    /**
     * 获取开户uniapp地址
     */
    @POST("mobileWeb/app/userCenter/getTlOpenAccountUniAppUrl")
    Single<ApiResult<UserPropertyEntryModel>> getTlOpenAccountUniAppUrl();

    /**
     * 执业证件档案-身份证、营业执照、独证照片识别(不会存本地)
     * {
     * "base64": "*****,
     * "cardType": "businessLicense"          //身份证：idcard 营业执照: businessLicense 独证照片: ideCertificate 身份证反照身份证正面&反面：idCardPositive
     * }
     */
    @POST("uuhfWeb/openApi/entrust/discernBusinessLicenseInfo")
    Single<ApiResult<BusinessLicenseDiscernResult>> businessLicenseDiscern(@Body Map<String, Object> map);

    /**
     * 登录PC端请求确认登录
     */
    @POST("erpWeb/usercenter/matchingUserInfo")
    Single<ApiResult<RequestPCLoginResult>> requestPCLogin(@Body Map<String, Object> body);

    /**
     * 执业证件档案-保存证件照(新增，修改)
     * {
     *      id(修改必传)
     *      archiveId 档档案ID
     *      busiFlag 档案类型  1个人档案(暂未使用)、2执业证件档案、3资金类档案 、5:企业客户信息
     *      backUrl 营业执照反面图片（上面的名称必传）
     *      backUrl 营业执照反面图片（上面的名称必传）
     *      busiType 业务类型  执业证件档案(editPicType：phiCardFileInfo:身份证,
     *                                          businessLicense:营业执照)
     * }
    */
    @POST("houseWeb/app/comp/addCompanyQualifications")
    Single<ApiResult<Object>> addOrUpdateQualificationsInfo(@Body QualificationsInfo map);

    /**
     * 获取执业证件档案详情
     */
    @POST("mobileWeb/managerCenter/auditTask/getQualificationsInfo")
    Single<ApiResult<QualificationsInfo>> getQualificationsInfo(@Body Map<String, Object> body);

    /**
     * 保存用户免打扰列表
     */
    @POST("mobileWeb/common/shieldBrokerIm")
    Single<ApiResult<Object>> saveShield(@Body Map<String, Object> body);
}
