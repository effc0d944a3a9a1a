package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.body.CreateCustomerPhotoBody;
import com.solvidor.solvidor.model.body.CustInfoRequestBody;
import com.solvidor.solvidor.model.body.CustomerBuyRegisterBody;
import com.solvidor.solvidor.model.body.CustomerRentRegisterBody;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.body.CustomerSeekHouseBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.body.UpdateBuyCustomerBody;
import com.solvidor.solvidor.model.body.UpdateRentCustomerBody;
import com.solvidor.solvidor.model.body.VerificationRepetitionBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuyOrRentCustExtendListModel;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CoreInfoStatusModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustRequestHistoryModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerListModel;
import com.solvidor.solvidor.model.entity.CustomerRegistrationModel;
import com.solvidor.solvidor.model.entity.HouseListModel;
import com.solvidor.solvidor.model.entity.LatestCooperateListModel;
import com.solvidor.solvidor.model.entity.RecommendHouseModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookOrderUuidModel;
import com.solvidor.solvidor.model.entity.TakeLookPhotoUrlModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.VerificationModel;
import com.solvidor.solvidor.model.entity.VisitedEnrollDetailModel;
import com.solvidor.solvidor.ui.module.customer.model.CustomerDetailTrackModel;
import com.solvidor.solvidor.ui.module.customer.model.CustomerFilePhotoModel;
import com.solvidor.solvidor.ui.module.customer.model.CustomerFileResultModel;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseModel;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoUrlModel;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * @describe 客源模块接口
 */

public interface CustomerService {

    /**
     * 修改/核对/完成客户核心信息
     *
     * @param coreType funType类型 1.修改 2、核对 3.完成信息
     * @param types
     * @param body
     * @return
     */
    @POST("houseWeb/app/{funType}/{coreType}")
    Single<ApiResult<CoreInfoAccessModel>> canCheckCustomerCoreInfo(@Path("funType") String coreType, @Path("coreType") String types, @Body Map<String, String> body);

    /**
     * 获取客户信息
     *
     * @param listType : mine 我的     share 共享
     * @param body     :listBaseEntity
     * @return
     */
    @POST("houseCustWeb/broker/{funType}/{listType}")
    Single<ApiResult<CustomerListModel>> getCustomerLists(@Path("funType") String listType, @Path("listType") String subType, @Body CustomerRequestBody body);

    /**
     * 新版获取客户核心信息详细信息
     *
     * @param
     * @return
     */
    @POST("houseCustWeb/broker/cust/getCustomerCore")
    Single<ApiResult<NewCustomerCoreInfoDetailModel>> getCustomerCore(@Body Map<String, Object> body);

    /**
     * 获取客户核心信息详细信息
     *
     * @param type : basic      :基本信息    rent     出售求购/出租求租            buy         出售求购/出租求租          photo       客户照片
     * @param body ：custId 客户id
     * @return Single<ApiResult>
     */
    @POST("houseCustWeb/broker/{funType}/{detailType}")
    Single<ApiResult<CustomerInfoModel>> getCustomerDetail(@Path("funType") String type, @Path("detailType") String deType, @Body Map<String, String> body);

    /**
     * 获取客户核心信息详细信息
     *
     * @param type : basic      :基本信息    rent     出售求购/出租求租            buy         出售求购/出租求租          photo       客户照片
     * @param body ：custId 客户id
     * @return Single<ApiResult>
     */
    @POST("houseCustWeb/broker/cust/core/{coreType}")
    Single<ApiResult<CustomerCoreInfoDetailModel>> getCoreInfo(@Path("coreType") String type, @Body Map<String, String> body);


    /**
     * 获取客户核心信息状态
     *
     * @param body ：custId 客户id
     * @return Single<ApiResult>
     */
    @POST("houseCustWeb/broker/cust/core/getCoreInfoStatus")
    Single<ApiResult<CoreInfoStatusModel>> getCoreInfoStatus(@Body Map<String, String> body);

    /**
     * 获取客户跟进数据
     *
     * @param body ：custId 客户id
     * @return Single<ApiResult>
     */
    @POST("houseCustWeb/broker/cust/getCustomerTrack")
    Single<ApiResult<CustomerDetailTrackModel>> getCustomerTrack(@Body Map<String, Object> body);

    /**
     * 出售求购判重
     *
     * @param body: 修改时（编辑）需要传递客源id，新增不需要
     * @return Single<ApiResult>
     */
    @POST("houseWeb/app/buyCust/verificationRepeat")
    Single<ApiResult<VerificationModel>> buyVerification(@Body VerificationRepetitionBody body);

    /**
     * 出售求购客户登记
     *
     * @param body CustomerBuyRegisterBody
     * @return :
     */
    @POST("houseWeb/erp/buyCust/createBuyCustomer")
    Single<ApiResult<CustomerRegistrationModel>> registerBuyCustomer(@Body CustomerBuyRegisterBody body);

    /**
     * 出售求购客户信息修改
     *
     * @param body UpdateBuyCustomerBody
     * @return :
     */
    @POST("houseWeb/erp/buyCust/updateBuyCustomer")
    Single<ApiResult<CoreInfoUpdateModel>> updateBuyCustomer(@Body UpdateBuyCustomerBody body);

    /**
     * 出租求租判重
     *
     * @param body: 修改时（编辑）需要传递客源id，新增不需要
     * @return Single<ApiResult>
     */
    @POST("houseWeb/app/rentCust/verificationRepeat")
    Single<ApiResult<VerificationModel>> rentVerification(@Body VerificationRepetitionBody body);

    /**
     * 出租求租客户登记
     *
     * @param body CustomerRentRegisterBody
     * @return
     */
    @POST("houseWeb/erp/rentCust/createRentCustomer")
    Single<ApiResult<CustomerRegistrationModel>> registerRentCustomer(@Body CustomerRentRegisterBody body);

    /**
     * 出租求租客户信息修改
     *
     * @param body UpdateRentCustomerBody
     * @return
     */
    @POST("houseWeb/erp/rentCust/updateRentCustomer")
    Single<ApiResult<CoreInfoUpdateModel>> updateRentCustomer(@Body UpdateRentCustomerBody body);

    /**
     * 找房
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/house/{matchType}")
    Single<ApiResult<HouseListModel>> seekHouse(@Path("matchType") String matchType, @Body CustomerSeekHouseBody body);

    /**
     * 被分享客户信息
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/cooperate/checkCust")
    Single<ApiResult<CooperateCheckModel>> getCheckCust(@Body Map<String, Object> body);

    /**
     * 提交合作信息
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/cooperate/create")
    Single<ApiResult<CooperateIdModel>> commitCooperate(@Body Map<String, Object> body);

    /**
     * 提交合作信息
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/createCooperation")
    Single<ApiResult<CooperateIdModel>> commitCooperate2(@Body CooperationRequestBody body);

    /**
     * 提交客户推荐
     *
     * @param body
     * @return
     */
    @POST("mobileWeb/app/shareHouse/customerRecommendation")
    Single<ApiResult<RecommendHouseModel>> recommendHouse(@Body Map<String, String> body);

    /**
     * 创建带看单
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/takeLook/createTakeLookOrder")
    Single<ApiResult<TakeLookOrderUuidModel>> createTakeLookOrder(@Body Map<String, Object> body);

    /**
     * 获取带看单列表
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/takeLook/getTakeLookList")
    Single<ApiResult<TakeLookBookListModel>> getTakeLookList(@Body Map<String, String> body);

    /**
     * 校验带看单
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/takeLook/checkTakeLookPic")
    Single<ApiResult<TakeLookPhotoUrlModel>> checkTakeLookPic(@Body Map<String, Object> body);

    /**
     * 获取签约客户信息
     *
     * @param wxId
     * @param platformId
     * @param compId
     * @return
     */
    @FormUrlEncoded
    @POST("houseCustWeb/openApi/agentBiz/getSignAgentInfo")
    Single<ApiResult<SignAgentInfoModel>> getSignAgentInfo(@Field("wxId") String wxId, @Field("platformId") String platformId, @Field("compId") String compId);

    /**
     * 提交客户信息
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/openApi/agentBiz/submitCustInfo")
    Single<ApiResult<Object>> submitCustInfo(@Body CustInfoRequestBody body);

    /**
     * 团售合作确认
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/cooperate/confirmationApply")
    Single<ApiResult<Object>> unionSellCooperationConfirm(@Body CooperationRequestBody body);

    /**
     * 团售合售中止
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/cooperate/cooperationStopApply")
    Single<ApiResult<Object>> unionSellCooperationStopApply(@Body CooperationRequestBody body);

    /**
     * 查看带看单
     *
     * @param body : bookingUuid   : 带看单编号
     * @param body : houseId   : 房源id
     * @return Single<ApiResult>
     */
    @POST("houseWeb/app/takeLook/getTakeLookInfo")
    Single<ApiResult<TakeLookHouseListModel>> getTakeLookInfo(@Body Map<String, Object> body);


    /**
     * 团售合售中止
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/cooperate/cooperationStop")
    Single<ApiResult<Object>> dealUnionSellCooperationStopApply(@Body CooperationRequestBody body);


    /**
     * 获取最近带看记录
     *
     * @param body TakeLookRecordRequestBody
     * @return Single<ApiResult>
     */
    @POST("houseCustWeb/broker/track/recentLook")
    Single<ApiResult<TrackListResultModel>> getRecentLyTakeLookData(@Body TakeLookRecordRequestBody body);

    /**
     * 获取最新合作单数据
     *
     * @param body : funType   : getMyApplyCooperate：我申请的，getMyConfirmCooperate：待我确认的
     * @return Single<ApiResult>
     */
    @POST("houseWeb/app/cooperate/getLatestCooperateList")
    Single<ApiResult<LatestCooperateListModel>> getLatestCooperateList(@Body Map<String, Object> body);

    /**
     * 撤销重复带看确认
     *
     * @param body
     * @return
     */
    @POST("houseWeb/app/cooperate/verifyLookNew")
    Single<ApiResult<Object>> verifyUnionSellCooperationLook(@Body CooperationRequestBody body);

    /**
     * 更新房客源来电登记记录的状态
     *
     * @param body
     * @return
     */
    @POST("houseWeb/property/showHouse/updateRegisterStatus")
    Single<ApiResult<Object>> updateRegisterStatus(@Body Map<String, Object> body);


    /**
     * 获取客户需求历史
     *
     * @param body
     * @return
     */
    @POST("houseWeb/erp/Cust/getCustRequestHistory")
    Single<ApiResult<List<CustRequestHistoryModel>>> getCustRequestHistory(@Body Map<String, Object> body);


    /**
     * 删除带看单
     *
     * @param body :houseId:房屋id;houseStatus:房源状态
     * @return Single<ApiResult>
     */
    @POST("houseWeb/app/takeLook/deleteTakeLook")
    Single<ApiResult<RentAppointmentModel>> deleteTakeLookBook(@Body Map<String, Object> body);

    /**
     * 新合作单确认申请
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/confirmationApply")
    Single<ApiResult<Object>> confirmationApply(@Body CooperationRequestBody body);

    /**
     * 新合作单确认撤销带看
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/verifyLook")
    Single<ApiResult<Object>> verifyLook(@Body CooperationRequestBody body);

    /**
     * 新合作单申请放弃
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/cooperationStopApply")
    Single<ApiResult<Object>> cooperationStopApply(@Body CooperationRequestBody body);

    /**
     * 新合作单同意放弃
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/cooperationAgree")
    Single<ApiResult<Object>> cooperationAgree(@Body CooperationRequestBody body);

    /**
     * 新合作单申请成交
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/cooperationDeal")
    Single<ApiResult<Object>> cooperationDeal(@Body CooperationRequestBody body);

    /**
     * 新合作单同意成交申请
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/cooperationDealApply")
    Single<ApiResult<Object>> cooperationDealApply(@Body CooperationRequestBody body);

    /**
     * 新合作单取消合作
     *
     * @param body
     * @return
     */
    @POST("houseCustWeb/broker/cooperation/cooperationStop")
    Single<ApiResult<Object>> cooperationStop(@Body CooperationRequestBody body);

    /**
     * 获取求购客户扩展信息
     *
     * @param body body 报备ID(openRegisterId)  密钥（key） 经纪人用户ID（userId） 公司ID（compId）
     * @return 实体 BuyOrRentCustExtendListModel
     */
    @POST("houseCustWeb/broker/cust/getBuyCustExtend")
    Single<ApiResult<BuyOrRentCustExtendListModel>> getBuyCustExtend(@Body HashMap<String, Object> body);

    /**
     * 获取成交出租交易信息
     *
     * @param body body 客源id(custId)
     * @return 实体 BuyOrRentCustExtendListModel
     */
    @POST("houseCustWeb/broker/cust/getRentCustExtend")
    Single<ApiResult<BuyOrRentCustExtendListModel>> getRentCustExtend(@Body HashMap<String, Object> body);

    /**
     * 获取出租预约租房信息
     *
     * @param body body 客源id(custId)
     * @return 实体 RentAppointmentModel
     */
    @POST("houseWeb/app/alipay/rentHouse/detail")
    Single<ApiResult<RentAppointmentModel>> getRentAppointment(@Body Map<String, Object> body);

    /**
     * 上传客户通话录音
     *
     * @param body CreateCustomerPhotoBody
     * @return :
     */
    @POST("houseWeb/custFile/createCustFile")
    Single<ApiResult<CustomerFileResultModel>> createCustFile(@Body CreateCustomerPhotoBody body);

    /**
     * 获取客户电话记录
     *
     * @param body
     * @return :
     */
    @POST("houseWeb/custFile/getCustFile")
    Single<ApiResult<CustomerFilePhotoModel>> getCustFile(@Body Map<String, Object> body);

    /**
     * 获取历史客户通话录音
     *
     * @param body
     * @return :
     */
    @POST("houseWeb/custFile/getHistoryCustFileList")
    Single<ApiResult<CustomerFilePhotoModel>> getCustHistoryFile(@Body Map<String, Object> body);

    /**
     * 删除通话记录
     *
     * @param body DeleteHouseMediaBody
     * @return :
     */
    @POST("houseWeb/custFile/deleteCustFile")
    Single<ApiResult<Object>> deleteCustFile(@Body DeleteHouseMediaBody body);

    /**
     * 获取客户电话
     *
     * @return :
     */
    @POST("erpWeb/common/getHouseCustPhoneNumber")
    Single<ApiResult<CustPhoneModel>> getHouseCustPhoneNumber(@Body Map<String, Object> body);

    /**
     * 获取带看单列表
     * <p>
     * 返回值为map类型，key 为day，value为根据day分类的map数据，map的key为带看单id，map的value为带看单数据
     *
     * @param wxId       微信id
     * @param platformId 平台id
     * @param queryHis   是否查询历史信息   false 不查询 true 查询  默认查询最近30天的带看信息
     * @return :
     */
    @FormUrlEncoded
    @POST("houseCustWeb/openApi/agentBiz/getDaikanHouseList")
    Single<ApiResult<HistoryLookHouseModel>> getDaikanHouseList(@Field("wxId") String wxId, @Field("platformId") String platformId, @Field("queryHis") String queryHis
            , @Field("cityId") String cityId, @Field("compId") String compId, @Field("caseType") String caseType);


    /**
     * 获取登记拜访详情
     *
     * @param body :custUuid:拜访记录的uuid
     * @return :
     */
    @POST("houseWeb/property/houseReg/getVisitDetail")
    Single<ApiResult<VisitedEnrollDetailModel>> pullVisitedEnrollDetail(@Body Map<String, Object> body);

    /**
     * app生成共享客源详情
     *
     * @return Single<ApiResult>
     */
    @POST("houseCustWeb/broker/houseCust/getDaikanHouseShareMini")
    Single<ApiResult<TakeLookShareModel>> getDaikanHouseShareMini(@Body Map<String, Object> body);

    /**
     * 生成小程序二维码加密参数
     *
     * @param body paramType 1：房源列表 2：共享带看列表 3：库存房源 4:客源列表 5：共享客源列表 6：约看单客源详情 7：约看单房源详情
     *             wxId 赋值伙伴员工登录时接口返回的wxId，方便经纪人在一个小程序里切换账号
     *             compId 赋值伙伴经纪人首页小房子所在公司id，方便经纪人在一个小程序里切换公司
     * @return :
     */
    @POST("houseCustWeb/broker/houseCust/createSignAgentInfo")
    Single<ApiResult<SignAgentInfoUrlModel>> createSignAgentInfo(@Body SignAgentInfoRequestBody body);

    /**
     * 分享带看单约看记录给伙伴
     *
     * @return :base64Img:最新约看条状图的图片base64格式
     */
    @POST("entrustWeb/app/weiDian/custInvitationShare")
    Single<ApiResult<ShareMiniModel>> custInvitationShare(@Body Map<String, Object> body);

}
