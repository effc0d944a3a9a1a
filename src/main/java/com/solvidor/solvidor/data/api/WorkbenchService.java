/*
 * A Retrofit interface that declares the app's workbench HTTP calls for deals and contracts,
 * workflow steps and work orders, performance and finance records, online signing, collection
 * accounts, withdrawals and company roles. Every method is a POST whose path is resolved against
 * the base URL of the Retrofit instance that builds this interface; a path with a leading slash
 * resolves from the host root instead and drops any base path. Each call returns an RxJava Single
 * that, once subscribed, emits a single ApiResult or an error; the result type differs per call
 * even where two methods share a path. A parameter marked @Body is serialized by the configured
 * converter, and methods without one send no body. The interface holds no state and enforces no
 * order; callers sequence related requests, such as a verification start followed by its result
 * query.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.ChangeProfitInMobileBody;
import com.solvidor.solvidor.model.body.ChangeWarrantBody;
import com.solvidor.solvidor.model.body.DealRecordCountBody;
import com.solvidor.solvidor.model.body.NeedCollectAmountBody;
import com.solvidor.solvidor.model.body.OnLineOrderBody;
import com.solvidor.solvidor.model.body.RoleOperBody;
import com.solvidor.solvidor.model.body.RoleRankBody;
import com.solvidor.solvidor.model.body.UpdateBankCardBody;
import com.solvidor.solvidor.model.body.UpdateRoleBody;
import com.solvidor.solvidor.model.body.UpdateWarrantDataBody;
import com.solvidor.solvidor.model.body.VerifyCodeModel;
import com.solvidor.solvidor.model.body.WarrantListRequestBody;
import com.solvidor.solvidor.model.body.WithDrawBody;
import com.solvidor.solvidor.model.entity.AccountBalanceModel;
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.AuditConfigListModel;
import com.solvidor.solvidor.model.entity.CollectAmountFlagModel;
import com.solvidor.solvidor.model.entity.CommissionCollectionResponseModel;
import com.solvidor.solvidor.model.entity.CompRoleListModel;
import com.solvidor.solvidor.model.entity.CompatFaceVerifyModel;
import com.solvidor.solvidor.model.entity.CompatShareModel;
import com.solvidor.solvidor.model.entity.CompatSignUrlModel;
import com.solvidor.solvidor.model.entity.CompatTrackLogModel;
import com.solvidor.solvidor.model.entity.DealFianacModel;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.DealRecordModel;
import com.solvidor.solvidor.model.entity.DisablePerformanceModel;
import com.solvidor.solvidor.model.entity.DismantlingFlagModel;
import com.solvidor.solvidor.model.entity.DismantlingTypeModel;
import com.solvidor.solvidor.model.entity.LogModel;
import com.solvidor.solvidor.model.entity.MgrAllStepListModel;
import com.solvidor.solvidor.model.entity.NewPerformanceListModel;
import com.solvidor.solvidor.model.entity.OnLineOrderResultModel;
import com.solvidor.solvidor.model.entity.OnlineOrderChildModel;
import com.solvidor.solvidor.model.entity.PerformanceTypeModel;
import com.solvidor.solvidor.model.entity.PermissionTemplateListModel;
import com.solvidor.solvidor.model.entity.ProcessListModel;
import com.solvidor.solvidor.model.entity.ProcessTypeListModel;
import com.solvidor.solvidor.model.entity.PropertyManagerListModel;
import com.solvidor.solvidor.model.entity.RequireValidateModel;
import com.solvidor.solvidor.model.entity.RoleOperListModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.ShareMineModel;
import com.solvidor.solvidor.model.entity.TaxAndFeeModel;
import com.solvidor.solvidor.model.entity.TlApplyWithdrawalBalanceModel;
import com.solvidor.solvidor.model.entity.TlBankInfoModel;
import com.solvidor.solvidor.model.entity.TlUserInfoModelList;
import com.solvidor.solvidor.model.entity.TransforPayModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.model.entity.WarrentInfoListModel;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;
import com.solvidor.solvidor.ui.module.member.model.RebateDetailModel;
import com.solvidor.solvidor.ui.module.workbench.model.AcquiringModel;
import com.solvidor.solvidor.ui.module.workbench.model.AliasGroupModel;
import com.solvidor.solvidor.ui.module.workbench.model.ApplyAccountModel;
import com.solvidor.solvidor.ui.module.workbench.model.BankCodeModel;
import com.solvidor.solvidor.ui.module.workbench.model.BankTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.BgyBankModel;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;
import com.solvidor.solvidor.ui.module.workbench.model.BizseqModel;
import com.solvidor.solvidor.ui.module.workbench.model.CardBinQueryModel;
import com.solvidor.solvidor.ui.module.workbench.model.CheckSellAndBuyBindMobileModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactBankModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactBrokerageModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactCategoryModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactFinancModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactFinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPayModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPerformanceModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;
import com.solvidor.solvidor.ui.module.workbench.model.ContractHisListModel;
import com.solvidor.solvidor.ui.module.workbench.model.ContractTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.FddOnLineModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinanceStatusesModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptAccountListModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.ManageListModel;
import com.solvidor.solvidor.ui.module.workbench.model.OlineContractModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineSignUpCountModel;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.ui.module.workbench.model.PayTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.PersonChargeModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProcessFinancModel;
import com.solvidor.solvidor.ui.module.workbench.model.RebateAccountModel;
import com.solvidor.solvidor.ui.module.workbench.model.ReceiptDetailModel;
import com.solvidor.solvidor.ui.module.workbench.model.ReceivableIdModel;
import com.solvidor.solvidor.ui.module.workbench.model.ReceivedInMobileModel;
import com.solvidor.solvidor.ui.module.workbench.model.RoleModel;
import com.solvidor.solvidor.ui.module.workbench.model.TemplatePermissionModel;
import com.solvidor.solvidor.ui.module.workbench.model.UserListRoleModel;
import com.solvidor.solvidor.ui.module.workbench.model.WarrantStepModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ApplyAccountRequestBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactAduitBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactDeletePhotoBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactDetailInfoBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactPhotoBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactrequestBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatCallMaterialBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatRelieveBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatWarrmBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatWriteTrackBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CreateOrderBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CurrencyRefundBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.DealBillBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.EarbestBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.InsertModelStepBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.ManageListBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.RebateAccountBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.ReceiptDetailBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.ReceivedInMobileBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.TransforPayBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateMgrFinaBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateModelStepBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateProcessRuntimeListBody;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述：公司工作接口
 *
 */

public interface WorkbenchService {

    /**
     * 获取合同管理列表数据
     */
    @POST("gateway/dealWeb/managerCenter/transaction/deal/getDealList")
    Single<ApiResult<CompactListModel>> queryCompactList(@Body CompactrequestBody compacrequestBody);

    /**
     * 获取进行流程中的状态信息
     */
    @POST("erpWeb/managerCenter/transaction/deal/getAppProcessModelList")
    Single<ApiResult<ProcessTypeListModel>> getProcessTypeList();

    /**
     * 获取我的工单列表
     */
    @POST("gateway/dealWeb/managerCenter/transaction/deal/getDealContractTaskList")
    Single<ApiResult<WarrentInfoListModel>> getWarrantList(@Body WarrantListRequestBody requestBody);

    /**
     * 获取流程列表准备数据
     */
    @POST("erpWeb/managerCenter/transaction/deal/getAppMgrAllStepModelList")
    Single<ApiResult<MgrAllStepListModel>> getAppMgrAllStepModelList(@Body HashMap<String, String> queryParams);

    /**
     * 获取合同微店数据
     */
    @POST("erpWeb/onlineSign/getContractDetails")
    Single<ApiResult<CompatShareModel>> getContractDetails(@Body HashMap<String, Object> queryParams);

    /**
     * 获取在线签署企业列表数据
     */
    @POST("erpWeb/onlineSign/getCompOpenOlineContract")
    Single<ApiResult<OlineContractModel>> getCompOpenOlineContract();

    /**
     * 人脸识别接口
     */
    @POST("erpWeb/onlineSign/faceVerify")
    Single<ApiResult<CompatFaceVerifyModel>> faceVerify(@Body HashMap<String, Object> queryParams);

    /**
     * Pairs with faceVerify above, which posts to the sibling path without the Result suffix. This
     * call takes the same HashMap<String, Object> body type but is typed to return a
     * CompatSignUrlModel rather than a CompatFaceVerifyModel. The map's values are typed as
     * Object, so one body can mix strings, numbers and nested values, each serialized by the
     * converter. businessFaceVerify and businessFaceVerifyResult further down repeat the same two
     * body types and the same two result types under business-prefixed paths.
     */
    @POST("erpWeb/onlineSign/faceVerifyResult")
    Single<ApiResult<CompatSignUrlModel>> faceVerifyResult(@Body HashMap<String, Object> queryParams);

    /**
     * 修改流程状态接口
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateProcessFinancStatus")
    Single<ApiResult<ProcessFinancModel>> updateProcessFinancStatus(@Body Map<String, Object> queryParams);

    /**
     * 获取合同审核日志列表
     */
    @POST("erpWeb/managecenter/deal/getMgrDealNoteList")
    Single<ApiResult<List<LogModel>>> getMgrDealNoteList(@Body HashMap<String, Object> queryParams);

    /**
     * 根据权限模板查询对应的权限集合
     */
    @POST("erpWeb/manageCenter/userOpersModule/getPermissionTemplate")
    Single<ApiResult<TemplatePermissionModel>> getPermissionTemplate(@Body HashMap<String, Object> queryParams);

    /**
     * 获取流程列表
     */
    @POST("erpWeb/managerCenter/transaction/deal/getAppProcessModelList")
    Single<ApiResult<ProcessListModel>> getAppProcessModelList(@Body HashMap<String, String> queryParams);

    /**
     * 设置交易统计中的成交回款信息
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateAppMgrFinaDataOfReceive")
    Single<ApiResult<ProFianclistModel>> updateMgrFinaDataOfReceiv(@Body UpdateMgrFinaBody updateMgrFinaBody);

    /**
     * 流程列表中获取各parentId下对应的列表数据
     */
    @POST("erpWeb/managerCenter/transaction/deal/getAppMgrWarrantStepList")
    Single<ApiResult<WarrantStepListModel>> getWarrantStepList(@Body HashMap<String, String> queryParams);

    /**
     * 按照首页交易统计中的时间段获取预收款对应的数据列表
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateAppMgrFinaDataOfReceivable")
    Single<ApiResult<ReceivableIdModel>> updateMgrFinaDataOfReceivable(@Body UpdateMgrFinaBody updateMgrFinaBody);

    /**
     * 获取MGR合同详细信息列表
     */
    @POST("gateway/dealWeb/managerCenter/contract/getMgrDealDetailedData")
    Single<ApiResult<CompactDetailInfoModel>> getMgrDealDetailedData(@Body CompactDetailInfoBody compactDetailInfoBody);

    /**
     * 修改合同审核状态
     */
    @POST("erpWeb/managerCenter/contract/updateMgrDealAduitStatus")
    Single<ApiResult<ProcessFinancModel>> updateMgrDealAduitStatus(@Body CompactAduitBody compactAduitBody);

    /**
     * 获取成交日志列表
     */
    @POST("erpWeb/managecenter/deal/getMgrDealProcessLogList")
    Single<ApiResult<List<LogModel>>> getMgrDealProcessLogList(@Body HashMap<String, Object> queryParams);

    /**
     * 获取交易财务日志列表
     */
    @POST("erpWeb/managecenter/deal/getMgrDealProcessFianacNoteList")
    Single<ApiResult<List<LogModel>>> getMgrDealProcessFianacNoteList(@Body HashMap<String, Object> queryParams);

    /**
     * 获取交易业绩日志列表
     */
    @POST("erpWeb/managecenter/deal/getMgrDealProfitNoteList")
    Single<ApiResult<List<LogModel>>> getMgrDealProfitNoteList(@Body HashMap<String, Object> queryParams);

    /**
     * 获取流程runtime列表
     */
    @POST("erpWeb/managerCenter/transaction/deal/getMgrWarrantStepListInMobile")
    Single<ApiResult<WarrantStepModel>> getMgrWarrantStepListInMobile(@Body Map<String, Object> queryParams);

    /**
     * 通过id获取modelStep数据集合
     */
    @POST("erpWeb/managerCenter/transaction/deal/getMgrAllStepModelList")
    Single<ApiResult<ArrayList<WarrantStepListModel.WarrantStepModel>>> getModelAllStep(@Body HashMap<String, Object> queryParams);

    /**
     * 新增ruuntime流程
     */
    @POST("erpWeb/managerCenter/transaction/deal/insertRunTimeStep")
    Single<ApiResult<Object>> insertRunTimeStep(@Body InsertModelStepBody insertModelStepBody);

    /**
     * 交易统计中的编辑资金数据功能
     */
    @POST("erpWeb/managerCenter/transaction/deal/finaDataReceivedInMobile")
    Single<ApiResult<ReceivedInMobileModel>> finaDataReceivedInMobile(@Body ReceivedInMobileBody receivedInMobileBody);

    /**
     * 删除图片
     */
    @POST("erpWeb/managerCenter/contract/updateFunDealPhotoList")
    Single<ApiResult<Object>> updateFunDealPhotoList(@Body CompactDeletePhotoBody compactDeletePhotoBody);

    /**
     * 获取合同分类列表
     */
    @POST("erpWeb/managerCenter/contract/getAppFunContractCategoryList")
    Single<ApiResult<ContractTypeModel>> getComPactType(@Body Map<String, Object> queryParams);

    /**
     * 获取图片列表
     */
    @POST("erpWeb/managerCenter/contract/getFunDealPhotoListInMobile")
    Single<ApiResult<CompactPhotoModel>> getFunDealPhotoList(@Body Map<String, Object> queryParams);

    /**
     * 获取付款方式
     */
    @POST("erpWeb/managerCenter/contract/getFunDealPayTypeListInMobile")
    Single<ApiResult<CompactPayModel>> getFunDealPayTypeListInMobile(@Body Map<String, Object> queryParams);

    /**
     * app端修改付款方式
     */
    @POST("erpWeb/managerCenter/contract/updateAppFunDealPaytype")
    Single<ApiResult<Object>> updateAppFunDealPaytype(@Body CompactPayModel compactPayModel);

    /**
     * 获取贷款银行列表
     */
    @POST("erpWeb/managerCenter/contract/getLoanBankListInMobile")
    Single<ApiResult<CompactBankModel>> getLoanBankListInMobile(@Body Map<String, Object> queryParams);

    /**
     * 新增或修改贷款银行
     */
    @POST("erpWeb/managerCenter/contract/addEditLoanBankApp")
    Single<ApiResult<Object>> addEditLoanBankApp(@Body CompactBankModel compactBankModel);

    /**
     * 删除贷款银行
     */
    @POST("erpWeb/managerCenter/contract/delLoandBank")
    Single<ApiResult<Object>> delLoandBank(@Body Map<String, Object> queryParams);

    /**
     * 创建跟踪
     */
    @POST("erpWeb/managerCenter/contract/createDealTrack")
    Single<ApiResult<Object>> createDealTrack(@Body CompatWriteTrackBody compatWriteTrackBody);

    /**
     * 获取跟踪列表
     */
    @POST("erpWeb/managerCenter/contract/getDealTrack")
    Single<ApiResult<CompatTrackLogModel>> getDealTrack(@Body HashMap<String, Object> queryParams);

    /**
     * 新增流程节点
     */
    @POST("erpWeb/managerCenter/transaction/deal/dynamicInsertProcessStep")
    Single<ApiResult<Object>> addstepData(@Body WarrantStepListModel.WarrantStepModel warrantStepModel);

    /**
     * 删除流程
     */
    @POST("erpWeb/managerCenter/transaction/deal/dynamicDelProcessStep")
    Single<ApiResult<Object>> deleteStepData(@Body HashMap<String, String> queryParams);

    /**
     * 修改流程放置
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateMgrWarrantStepData")
    Single<ApiResult<Object>> updatestepData(@Body WarrantStepListModel.WarrantStepModel warrantStepModel);

    /**
     * Posts an UpdateModelStepBody to the updateRuntimeStepSeq path and is typed as
     * ApiResult<Object>. A caller therefore gets no typed payload and can only check the ApiResult
     * wrapper. It sits among the step-editing calls that send a WarrantStepModel (addstepData and
     * updatestepData) or a HashMap<String, String> (deleteStepData), but it uses a dedicated body
     * class instead.
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateRuntimeStepSeq")
    Single<ApiResult<Object>> updateRuntimeStepSeq(@Body UpdateModelStepBody updateModelStepBody);

    /**
     * 修改工单属性
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateWarrantsDates")
    Single<ApiResult<Object>> updatewarrantData(@Body UpdateWarrantDataBody updateWarrantDataBody);

    /**
     * Fetches from the erpWeb/profit prefix and returns a CompactPerformanceModel, the same type
     * that updateFunPerformanceTypeList below accepts as its body. A fetched model can therefore
     * be edited and posted straight back. It takes any Map, while getAppFunPerformanceTypeList on
     * the same prefix requires a HashMap and returns a PerformanceTypeModel instead.
     */
    @POST("erpWeb/profit/getFunPerformanceTypeList")
    Single<ApiResult<CompactPerformanceModel>> getFunPerformanceTypeList(@Body Map<String, Object> queryParams);

    /**
     * Takes the whole CompactPerformanceModel as its request body, so every field that model
     * carries is serialized and sent. Its path is under managerCenter/transaction/deal, not under
     * the erpWeb/profit prefix used by the fetch above. The response is typed as
     * ApiResult<Object>, so no updated model comes back typed, and a caller wanting fresh data has
     * to fetch again.
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateFunPerformanceTypeList")
    Single<ApiResult<Object>> updateFunPerformanceTypeList(@Body CompactPerformanceModel compactPerformanceModel);

    /**
     * 删除业绩和金额列表信息
     */
    @POST("erpWeb/managerCenter/transaction/deal/deleteFunPerformanceType")
    Single<ApiResult<Object>> deleteFunPerformanceType(@Body Map<String, Object> queryParams);

    /**
     * 获取业绩和金额新增列表信息
     */
    @POST("erpWeb/profit/getAppFunPerformanceTypeList")
    Single<ApiResult<PerformanceTypeModel>> getAppFunPerformanceTypeList(@Body HashMap<String, Object> queryParams);

    /**
     * 获取成交业绩列表
     */
    @POST("erpWeb/managerCenter/transaction/deal/getAppDealProfitList")
    Single<ApiResult<DealProfitModel>> getAppDealProfitList(@Body HashMap<String, Object> queryParams);

    /**
     * 删除交易绩效
     */
    @POST("erpWeb/managerCenter/transaction/deal/delDealProfitInMobile")
    Single<ApiResult<Object>> delDealProfitInMobile(@Body HashMap<String, Object> queryParams);

    /**
     * 保存成交业绩新增接口
     */
    @POST("erpWeb/managerCenter/transaction/deal/changeProfitInMobile")
    Single<ApiResult<Object>> changeProfitInMobile(@Body ChangeProfitInMobileBody changeProfitInMobileBody);

    /**
     * Posts a HashMap<String, Object> to the getAppPrintDataofTaxAndFee path and is typed to
     * return a TaxAndFeeModel inside the ApiResult wrapper. As with the other calls here, the
     * request is sent only when the returned Single is subscribed. A transport or conversion
     * failure reaches the subscriber as an error signal rather than as a result.
     */
    @POST("erpWeb/managerCenter/transaction/deal/getAppPrintDataofTaxAndFee")
    Single<ApiResult<TaxAndFeeModel>> getAppPrintDataofTaxAndFee(@Body HashMap<String, Object> queryParams);

    /**
     * 完成流程/退回流程接口
     */
    @POST("erpWeb/managerCenter/transaction/deal/changeWarrant")
    Single<ApiResult<Object>> changeWarrant(@Body ChangeWarrantBody changeWarrantBody);

    /**
     * 退回工单
     */
    @POST("erpWeb/managerCenter/transaction/deal/completionProcess")
    Single<ApiResult<Object>> returnWarrant(@Body ChangeWarrantBody changeWarrantBody);

    /**
     * 完成工单
     */
    @POST("erpWeb/managerCenter/transaction/deal/makingDeal")
    Single<ApiResult<Object>> completeWarrant(@Body ChangeWarrantBody changeWarrantBody);

    /**
     * 系统执行节点
     */
    @POST("erpWeb/managerCenter/transaction/deal/insertMgrWarrantProcess")
    Single<ApiResult<Object>> updateLeading(@Body ChangeWarrantBody changeWarrantBody);

    /**
     * 更新合同锁定状态
     */
    @POST("erpWeb//managerCenter/transaction/deal/updateMrgContractLockStatus")
    Single<ApiResult<Object>> updateMrgContractLockStatus(@Body HashMap<String, Object> queryParams);

    /**
     * 上传图片
     */
    @POST("erpWeb/dealPhoto/uploadFunDealPhoto")
    Single<ApiResult<CompactPhotoInfoModel>> uploadFunDealPhoto(@Body CompactPhotoBody compactPhotoBody);

    /**
     * 修改分类签署类型
     */
    @POST("erpWeb/managerCenter/contract/updateContractCategorySignType")
    Single<ApiResult<CompactCategoryModel>> updateContractCategorySignType(@Body CompactCategoryModel compactCategoryModel);

    /**
     * 员工报销类型
     */
    @POST("erpWeb/rebate/getRole")
    Single<ApiResult<RoleModel>> getRole(@Body Map<String, Object> queryParams);

    /**
     * 发送验证码
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/sendOnlineCollectValidateMsg")
    Single<ApiResult<Object>> getMsgCode(@Body Map<String, Object> queryParams);

    /**
     * 验证验证码
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/validateMessage")
    Single<ApiResult<VerifyCodeModel>> verifyCode(@Body Map<String, Object> queryParams);

    /**
     * 报销验证码
     */
    @POST("erpWeb/rebate/sendCode")
    Single<ApiResult<Object>> sendCode(@Body Map<String, Object> queryParams);

    /**
     * 确定报销
     */
    @POST("erpWeb/rebate/confirm")
    Single<ApiResult<Object>> rebateConfirm(@Body Map<String, Object> queryParams);

    /**
     * 员工报销列表查询
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/getRebateAccountList")
    Single<ApiResult<List<RebateAccountModel>>> getRebateAccountList(@Body RebateAccountBody rebateAccountBody);

    /**
     * 员工报销详情
     */
    @POST("erpWeb/rebate/detail")
    Single<ApiResult<RebateDetailModel>> rebateDetail(@Body Map<String, Object> queryParams);

    /**
     * 返款
     */
    @POST("erpWeb/rebate/backConfirm")
    Single<ApiResult<Object>> backConfirm(@Body Map<String, Object> queryParams);

    /**
     * 修改合同的分账
     */
    @POST("erpWeb/managerCenter/transaction/deal/editBrokerageIncome")
    Single<ApiResult<Object>> editBrokerageIncome(@Body Map<String, Object> queryParams);

    /**
     * 通过分类获取收益信息
     */
    @POST("erpWeb/managerCenter/contract/getBrokerageByComp")
    Single<ApiResult<CompactBrokerageModel>> getBrokerageByComp(@Body Map<String, Object> queryParams);

    /**
     * 保存收益信息
     */
    @POST("erpWeb/managerCenter/contract/saveBrokerage")
    Single<ApiResult<Object>> saveBrokerage(@Body CompactBrokerageModel compactBrokerageModel);

    /**
     * 获取当前公司
     */
    @POST("/erpWeb/managerCenter/transaction/deal/getCompAccount")
    Single<ApiResult<CheckSellAndBuyBindMobileModel>> getCompAccount();

    /**
     * 解除合同是否校验折佣
     */
    @POST("erpWeb/fjd/managerCenter/transaction/deal/disablePerformanceTypeJudgment")
    Single<ApiResult<DisablePerformanceModel>> disablePerformanceTypeJudgment(@Body Map<String, Object> queryParams);

    /**
     * 发起解除申请
     */
    @POST("erpWeb/managerCenter/transaction/deal/terminationOfContract")
    Single<ApiResult<CreateAuditResultModel>> terminationOfContract(@Body CompatRelieveBody compatRelieveBody);

    /**
     * 折佣和费用详情
     */
    @POST("erpWeb/managerCenter/transaction/deal/getForTerminationOfContractDetail")
    Single<ApiResult<CompatRelieveModel>> getForTerminationOfContractDetail(@Body Map<String, Object> compatRelieveBody);

    /**
     * 判断业绩类别是否已被使用
     */

    @POST("erpWeb/fjd/managerCenter/transaction/deal/determineIfThePerformanceCategoryIsUsed")
    Single<ApiResult<DismantlingFlagModel>> determineIfThePerformanceCategoryIsUsed(@Body Map<String, Object> queryParams);

    /**
     * 交易流程业绩详情列表查询
     */
    @POST("erpWeb/fjd/managerCenter/transaction/deal/getFjdFunPerformanceTypeList")
    Single<ApiResult<DismantlingTypeModel>> getFjdFunPerformanceTypeList();

    /**
     * 交易流程中交易折佣人业绩编辑
     */
    @POST("erpWeb/fjd/managerCenter/transaction/deal/updateCommissioningRulesList")
    Single<ApiResult<Object>> updateCommissioningRulesList(@Body Map<String, Object> queryParams);

    /**
     * 删除交易业绩类别
     */
    @POST("erpWeb/fjd/managerCenter/transaction/deal/deletePerformanceCategory")
    Single<ApiResult<Object>> deletePerformanceCategory(@Body Map<String, Object> queryParams);

    /**
     * 删除拆分小类配置
     */
    @POST("erpWeb/fjd/managerCenter/transaction/deal/deleteSplitSmallCategoryConfiguration")
    Single<ApiResult<Object>> deleteSplitSmallCategoryConfiguration(@Body Map<String, Object> queryParams);

    /**
     * 打款记录列表
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/getAcquiringAccountList")
    Single<ApiResult<List<AcquiringModel>>> getAcquiringAccountList(@Body HashMap<String, Object> map);

    /**
     * 申请开户
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/applyAccount")
    Single<ApiResult<ApplyAccountModel>> applyAccount(@Body ApplyAccountRequestBody map);


    /**
     * 打款模块--获取打款流程
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/queryCollectAmountFlag")
    Single<ApiResult<CollectAmountFlagModel>> queryCollectAmountFlag(@Body Map<String, Object> map);

    /**
     * 打款模块--获取打款账号信息
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/queryAccountBankInfo")
    Single<ApiResult<AccountBankInfoModel>> getBankMsg(@Body Map<String, Object> map);

    /**
     * 打款模块--获取需打款金额
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/queryNeedCollectAmount")
    Single<ApiResult<CommissionCollectionResponseModel>> queryNeedCollectAmount(@Body NeedCollectAmountBody body);

    /**
     * 打款模块--查询开户状态
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/checkAccountStatus")
    Single<ApiResult<OpenAccountStatusResultModel>> checkAccountStatus(@Body Map<String, Object> map);

    /**
     * 打款模块--获取佣金详单
     */
    @POST("erpWeb/onlineCollection/collectionBill/getDealCollectionBillList")
    Single<ApiResult<List<DealCollectionBillModel>>> getDealCollectionBillList(@Body DealBillBody dealBillBody);

    /**
     * 获取定金尾款详情
     *
     * @param earbestBody request body
     * @return callback
     */
    @POST("erpWeb/managerCenter/transaction/earbestMoney/getDepositBillList")
    Single<ApiResult<List<DepositBillModel>>> getDepositBillList(@Body EarbestBody earbestBody);




    /**
     * 获取定金尾款详情
     *
     * @param earbestBody request body
     * @return callback
     */
    @POST("erpWeb/managerCenter/transaction/earbestMoney/new/getEarbestMoneyBillList")
    Single<ApiResult<List<DepositBillModel>>> getEarbestMoneyBillList(@Body EarbestBody earbestBody);


    /**
     * 更新定金尾款列表
     */
    @POST("erpWeb/managerCenter/contract/updateAppFinancPaymentList")
    Single<ApiResult<Object>> updateAppFinancPaymentList(@Body CompactFinancePaymentModel model);

    /**
     * 获取定金尾款详情
     */
    @POST("erpWeb/managerCenter/contract/getAppFinancePaymentList")
    Single<ApiResult<FinancePaymentModel>> getFinancePaymentList(@Body Map<String, Object> queryParams);

    /**
     * 删除定金尾款详情
     */
    @POST("erpWeb/managerCenter/contract/deleteFinancPayment")
    Single<ApiResult<Object>> deleteFinancPayment(@Body Map<String, Object> map);

    /**
     * 删除往来单据
     */
    @POST("erpWeb/managerCenter/funBillModule/delBillPhotoInMobile")
    Single<ApiResult<Object>> delBillPhotoInMobile(@Body Map<String, Object> map);

    /**
     * 保存往来单据
     */
    @POST("erpWeb/managerCenter/funBillModule/saveBillPhotoInMobile")
    Single<ApiResult<Object>> saveBillPhotoInMobile(@Body Map<String, Object> map);

    /**
     * 删除业绩金额
     */
    @POST("erpWeb/managerCenter/contract/deleteContractProfit")
    Single<ApiResult<Object>> deleteContractProfit(@Body Map<String, Object> map);


    /**
     * 移动端交易记账
     */
    @POST("erpWeb/managerCenter/transaction/deal/settlementDeal")
    Single<ApiResult<ProcessFinancModel>> setTlementDeal(@Body Map<String, Object> map);

    /**
     * 移动端查询交易列表
     */
    @POST("gateway/dealWeb/managerCenter/transaction/deal/getDealFianacList")
    Single<ApiResult<CompactFinancModel>> getDealFianacLis(@Body Map<String, Object> map);

    /**
     * 移动端业绩交易记账
     */
    @POST("erpWeb/managerCenter/transaction/deal/counterSettlementDisk")
    Single<ApiResult<Object>> counterSettlementDisk(@Body HashMap<String, Object> map);

    /**
     * 移动端是否可记账
     */
    @POST("erpWeb/managerCenter/transaction/deal/counterMgrSettleDeal")
    Single<ApiResult<ProcessFinancModel>> counterMgrSettleDeal(@Body Map<String, Object> map);

    /**
     * 获取公司所有收银收款账户
     */
    @POST("erpWeb/managecenter/receipt/getAppFinancialReceiptAccountList")
    Single<ApiResult<FinancialReceiptAccountListModel>> getAppFinancialReceiptAccountList(@Body Map<String, Object> map);

    /**
     * 获取所有快捷入账方式
     */
    @POST("erpWeb/managecenter/receipt/getAppFinancialReceiptTypeList")
    Single<ApiResult<FinancialReceiptTypeModel>> getAppFinancialReceiptTypeList(@Body Map<String, Object> map);

    /**
     * 移动端财务修改交易状态
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateMgrDealAduitStatusByCounter")
    Single<ApiResult<ProcessFinancModel>> updateMgrDealAduitStatusByCounter(@Body CompactAduitBody compactAduitBody);


    /**
     * 移动端冲账记录新增接口
     */
    @POST("erpWeb/managecenter/receipt/submitAppFinancialReceiptAccountList")
    Single<ApiResult<Object>> submitAppFinancialReceiptAccountList(@Body FinancialReceiptAccountListModel model);

    /**
     * 新增财务状态
     */
    @POST("erpWeb/managerCenter/contract/createAppFunFinancStatus")
    Single<ApiResult<Object>> createAppFunFinancStatus(@Body FinanceStatusesModel model);

    /**
     * 获取财务状态列表
     */
    @POST("erpWeb/managerCenter/contract/getAppFunFinancStatusList")
    Single<ApiResult<FinanceStatusesModel>> getFunFinancStatusList(@Body Map<String, Object> queryParams);

    /**
     * 删除财务状态
     */
    @POST("erpWeb/managerCenter/contract/deleteFunFinancStatus")
    Single<ApiResult<Object>> deleteFunFinancStatus(@Body Map<String, Object> queryParams);

    /**
     * 根据业绩获取交易财务
     */
    @POST("erpWeb/managerCenter/transaction/deal/getDealFianacByPerformance")
    Single<ApiResult<DealFianacModel>> getDealFianacByPerformance(@Body HashMap<String, Object> queryParams);


    /**
     * 交易流程配置项列表
     */
    @POST("erpWeb/managerCenter/auditTask/getAuditConfigList")
    Single<ApiResult<AuditConfigListModel>> getAuditConfigList(@Body HashMap<String, Object> queryParams);

    /**
     * 获取付款方式
     */
    @POST("erpWeb/managerCenter/contract/getFunDealPayTypeListInMobile")
    Single<ApiResult<PayTypeModel>> getFunDealPayTypeList(@Body Map<String, Object> queryParams);

    /**
     * 知佑签合同的确认签署
     */
    @POST("erpWeb/managerCenter/transaction/deal/zsConfirmSign")
    Single<ApiResult<Object>> zsConfirmSign(@Body HashMap<String, Object> queryParams);

    /**
     * 知卓签合同的校验手机号
     */
    @POST("erpWeb/onlineSign/checkContractPhone")
    Single<ApiResult<Object>> checkContractPhone(@Body HashMap<String, Object> queryParams);

    /**
     * 知佑签合同有效性校验
     */
    @POST("erpWeb/onlineSign/businessFaceVerify")
    Single<ApiResult<CompatFaceVerifyModel>> businessFaceVerify(@Body HashMap<String, Object> queryParams);

    /**
     * 知佑签合同查询认证结果
     */
    @POST("erpWeb/onlineSign/businessFaceVerifyResult")
    Single<ApiResult<CompatSignUrlModel>> businessFaceVerifyResult(@Body HashMap<String, Object> queryParams);

    /**
     * 更改银行信息
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/updateAccountBankInfo")
    Single<ApiResult<WithDrawModel>> opBankCard(@Body UpdateBankCardBody updateBankCardBody);

    /**
     * 更改签约密码
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/updateXwBankAccountPassword")
    Single<ApiResult<WithDrawModel>> opPwd(@Body HashMap<String, Object> queryParams);

    /**
     * 转账到云商
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/transferPay")
    Single<ApiResult<TransforPayModel>> transferPay(@Body TransforPayBody transforPayBody);

    /**
     * 提现
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/withDraw")
    Single<ApiResult<WithDrawModel>> withDraw(@Body WithDrawBody WithDrawBody);

    /**
     * 判斷是否是个人账号负责人
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/judgeIsPersonCharge")
    Single<ApiResult<PersonChargeModel>> judgeIsPersonCharge();

    /**
     * 校验转账到云商数据
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/confirmTransferPay")
    Single<ApiResult<Object>> confirmTransferPay(@Body TransforPayModel.PayInfoBean payInfoBean);

    /**
     * 判断是否绑定签署人
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/requireValidate")
    Single<ApiResult<RequireValidateModel>> requireValidate(@Body Map<String, Object> param);

    /**
     * 银行卡卡bin查询
     */
    @POST("erpWeb/openApi/onlineCollect/cardBinQuery")
    Single<ApiResult<CardBinQueryModel>> cardBinQuery(@Body Map<String, Object> param);

    /**
     * 知卓签的接口
     */
    @POST("erpWeb/onlineSign/fddOpenOnlineContract")
    Single<ApiResult<FddOnLineModel>> fddOpenOnlineContract(@Body HashMap<String, Object> params);

    /**
     * 自动绑卡接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/bindingPhone")
    Single<ApiResult<Object>> bindingPhone(@Body HashMap<String, Object> queryParams);

    /**
     * 解绑卡接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/unbindPhone")
    Single<ApiResult<Object>> unbindPhone(@Body HashMap<String, Object> queryParams);

    /**
     * 发送绑卡短信接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/sendTlSms")
    Single<ApiResult<Object>> sendTlSms(@Body HashMap<String, Object> queryParams);

    /**
     * 查询用户信息接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/getUserInfo")
    Single<ApiResult<TlUserInfoModelList>> getUserInfo(@Body HashMap<String, Object> queryParams);

    /**
     * 查询绑卡信息接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/getBankCardInfo")
    Single<ApiResult<TlBankInfoModel>> getBankCardInfo(@Body HashMap<String, Object> queryParams);

    /**
     * 提现申请接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/applyWithdrawalBalance")
    Single<ApiResult<TlApplyWithdrawalBalanceModel>> applyWithdrawalBalance(@Body HashMap<String, Object> queryParams);

    /**
     * 确认提现接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/confirmWithdrawalBalance")
    Single<ApiResult<Object>> confirmWithdrawalBalance(@Body HashMap<String, Object> queryParams);

    /**
     * 查询余额接口
     */
    @POST("erpWeb/onlineCollection/tlBankModule/tlAccount/accountBalance")
    Single<ApiResult<AccountBalanceModel>> accountBalance(@Body HashMap<String, Object> queryParams);

    /**
     * 已提交佣金分账信息
     */
    @POST("/erpWeb/managerCenter/transaction/deal/shareDealTaxes")
    Single<ApiResult<Object>> shareDealTaxes(@Body Map<String, Object> queryParams);

    /**
     * 删除员工角色
     */
    @POST("erpWeb/managerCenter/organization/deleteCompRoles")
    Single<ApiResult<Object>> deleteCompRoles(@Body HashMap<String, Object> queryParams);

    /**
     * 禁用员工角色
     */
    @POST("erpWeb/managerCenter/organization/updateCompRoleStatus")
    Single<ApiResult<Object>> disableCompRoles(@Body HashMap<String, Object> queryParams);

    /**
     * 获取权限模板列表
     */
    @POST("erpWeb/managerCenter/organization/getPermissionTemplateList")
    Single<ApiResult<PermissionTemplateListModel>> getPermissionTemplateList(@Body HashMap<String, Object> queryParams);

    /**
     * 查询租赁管理员列表
     */
    @POST("mobileWeb/userInfo/getBuildAndPropertyManagerList")
    Single<ApiResult<PropertyManagerListModel>> getBuildAndPropertyManagerList(@Body HashMap<String, Object> queryParams);

    /**
     * 查询公司下除游客外所有角色的员工
     */
    @POST("erpWeb/managerCenter/organization/getUserListByRoleId")
    Single<ApiResult<UserListRoleModel>> getUserListByRoleId(@Body HashMap<String, Object> queryParams);

    /**
     * 创建管理角色名称
     */
    @POST("erpWeb/managerCenter/organization/addCompRoles")
    Single<ApiResult<Map<String, String>>> addCompRoles(@Body HashMap<String, Object> queryParams);

    /**
     * 修改管理角色名称
     */
    @POST("erpWeb/managerCenter/organization/updateCompRolesName")
    Single<ApiResult<Object>> updateCompRolesName(@Body HashMap<String, Object> queryParams);

    /**
     * 获取管理角色管理范围列表
     */
    @POST("erpWeb/managerCenter/organization/getAllCompRole")
    Single<ApiResult<CompRoleListModel>> getAllCompRole(@Body HashMap<String, Object> queryParams);

    /**
     * 修改管理角色管理范围
     */

    @POST("erpWeb/managerCenter/organization/updateUserManageRange")
    Single<ApiResult<Object>> updateUserManageRange(@Body HashMap<String, Object> queryParams);

    /**
     * 修改管理人员角色
     */

    @POST("erpWeb/managerCenter/organization/updateRoleManageLevel")
    Single<ApiResult<Object>> updateRoleManageLevel(@Body HashMap<String, Object> queryParams);

    /**
     * 查询公司/分公司下全部职务级别以及每个职务级别下的所有角色
     */

    @POST("erpWeb/managerCenter/organization/createOrUpdateRoleLevel")
    Single<ApiResult<Map<String, List<RoleRankModel>>>> createOrUpdateRoleLevel(@Body Map<String, Object> queryParams);

    /**
     * 编辑角色级别名称
     */
    @POST("erpWeb/managerCenter/organization/updateRoleSeq")
    Single<ApiResult<Object>> updateRoleSeq(@Body HashMap<String, Object> body);

    /**
     * 删除角色职务级别
     */

    @POST("erpWeb/managerCenter/organization/deleteRoleLevel")
    Single<ApiResult<Object>> deleteRoleLevel(@Body RoleRankBody body);

    /**
     * 在线打款获取专分账户公司下的所有银行卡（包括微信，支付宝）
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/getCollectMoneyAccountList")
    Single<ApiResult<CollectMoneyAccountListModel>> getCollectMoneyAccountList(@Body Map<String, Object> body);

    /**
     * 在线打款获取收款账户信息
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/getCollectAccountInfo")
    Single<ApiResult<OnlineOrderChildModel>> getCollectAccountInfo(@Body Map<String, Object> body);

    /**
     * 查询银行编码
     */
    @POST("erpWeb/onlineCollection/xwBankModule/bank/queryBankCode")
    Single<ApiResult<BankCodeModel>> queryBankCode(@Body Map<String, Object> body);

    /**
     * 获取角色权限列表
     */
    @POST("erpWeb/manageCenter/userOpersModule/getAppRoleOpersList")
    Single<ApiResult<RoleOperListModel>> getAppRoleOpersList(@Body RoleOperBody body);

    /**
     * 提交快捷入账方式
     */
    @POST("erpWeb/managecenter/receipt/appSubmitFinancialReceiptTypeList")
    Single<ApiResult<Object>> appSubmitFinancialReceiptTypeList(@Body FinancialReceiptTypeModel model);

    /**
     * 校验买卖双方绑定手机号
     */
    @POST("/erpWeb/managerCenter/transaction/deal/checkSellAndBuyBindMobile")
    Single<ApiResult<CheckSellAndBuyBindMobileModel>> checkSellAndBuyBindMobile(@Body Map<String, Object> queryParams);

    /**
     * 关闭中台合同
     */
    @POST("gateway/dealWeb/managerCenter/contract/countryGardenMiddleContractClose")
    Single<ApiResult<Object>> countryGardenMiddleContractClose(@Body HashMap<String, Object> queryParams);

    /**
     * 新增或修改合同分类
     */
    @POST("erpWeb/managerCenter/contract/createOrUpdateFunContractCategory")
    Single<ApiResult<CompactCategoryModel>> createOrUpdateFunContractCategory(@Body CompactCategoryModel compactCategoryModel);

    /**
     * 创建打款订单
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/createOrder")
    Single<ApiResult<OnLineOrderResultModel>> createOrder(@Body OnLineOrderBody body);

    /**
     * 创建通用打款订单
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/currencyCreateOrder")
    Single<ApiResult<OnLineOrderResultModel>> currencyCreateOrder(@Body CreateOrderBody body);

    /**
     * 通用退款
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/currencyRefund")
    Single<ApiResult<Object>> currencyRefund(@Body CurrencyRefundBody body);

    /**
     * 删除收款账户
     */
    @POST("erpWeb/managecenter/receipt/deleteFinancialReceiptAccount")
    Single<ApiResult<Object>> deleteFinancialReceiptAccount(@Body Map<String, Object> map);

    /**
     * 删除快捷入账方式
     */
    @POST("erpWeb/managecenter/receipt/deleteFinancialReceiptType")
    Single<ApiResult<Object>> deleteFinancialReceiptType(@Body Map<String, Object> map);

    /**
     * 删除付款方式
     */
    @POST("erpWeb/managerCenter/contract/deleteFunDealPayType")
    Single<ApiResult<Object>> deleteFunDealPayType(@Body Map<String, Object> queryParams);

    /**
     * 获取别名分组
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/getAliasGroup")
    Single<ApiResult<AliasGroupModel>> getAliasGroup();

    /**
     * 获取合同分类列表
     */
    @POST("erpWeb/managerCenter/contract/getAppFunContractCategoryList")
    Single<ApiResult<CompactCategoryModel>> getAppFunContractCategoryList(@Body Map<String, Object> queryParams);

    /**
     * 获取合同分类签署列表
     */
    @POST("erpWeb/managerCenter/contract/getContractCategorySignList")
    Single<ApiResult<CompactCategoryModel>> getContractCategorySignList(@Body Map<String, Object> queryParams);

    /**
     * 获取H5在线打款信息
     */
    @POST("erpWeb/managerCenter/transaction/deal/getCountryGardenAllOnlineH5Info")
    Single<ApiResult<BizseqModel>> getCountryGardenAllOnlineH5Info(@Body UpdateMgrFinaBody updateMgrFinaBody);

    /**
     * 获取POS在线打款信息
     */
    @POST("erpWeb/managerCenter/transaction/deal/getCountryGardenAllOnlinePosInfo")
    Single<ApiResult<BizseqModel>> getCountryGardenAllOnlinePosInfo(@Body UpdateMgrFinaBody updateMgrFinaBody);

    /**
     * 获取中台收款账户
     */
    @POST("gateway/dealWeb/openApi/deal/getCountryGardenMiddleCollectionAccount")
    Single<ApiResult<List<BgyBankModel>>> getCountryGardenMiddleCollectionAccount(@Body Map<String, Object> queryParams);

    /**
     * 获取中台项目列表
     */
    @POST("gateway/dealWeb/openApi/deal/getCountryGardenMiddleProjects")
    Single<ApiResult<List<BgySearchModel>>> getCountryGardenMiddleProjects(@Body HashMap<String, Object> queryParams);

    /**
     * 获取中台科目列表
     */
    @POST("gateway/dealWeb/openApi/deal/getCountryGardenMiddleSubjects")
    Single<ApiResult<List<BgySearchModel>>> getCountryGardenMiddleSubjects(@Body HashMap<String, Object> queryParams);

    /**
     * 获取交易自定义业绩列表
     */
    @POST("erpWeb/managerCenter/transaction/deal/getDealCustomizedProfitList")
    Single<ApiResult<NewPerformanceListModel>> getDealCustomizedProfitList(@Body Map<String, Object> queryParams);

    /**
     * 获取交易记录统计
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/dealRecordCount")
    Single<ApiResult<DealRecordModel>> getDealRecordCountData(@Body DealRecordCountBody body);

    /**
     * 获取禁用业绩类别列表
     */
    @POST("erpWeb/fjd/managerCenter/transaction/deal/getDisablePerformanceTypeList")
    Single<ApiResult<DisablePerformanceModel>> getDisablePerformanceTypeList(@Body Map<String, Object> queryParams);

    /**
     * 获取合同历史列表
     */
    @POST("erpWeb/onlineSign/getFunContractHisList")
    Single<ApiResult<List<ContractHisListModel>>> getFunContractHisList(@Body Map<String, Object> queryParams);

    /**
     * 获取贷款银行列表
     */
    @POST("erpWeb/managerCenter/contract/getLoanBankListInMobile")
    Single<ApiResult<BankTypeModel>> getLoanBankList(@Body Map<String, Object> queryParams);

    /**
     * 校验合同编号
     */
    @POST("erpWeb/contractNumber/checkContractNumber")
    Single<ApiResult<OnlineSignUpCountModel>> getOnlineSignUpCount(@Body HashMap<String, Object> queryParams);

    /**
     * 获取快捷收款小程序信息
     */
    @POST("erpWeb/onlineCollection/xwBankModule/business/getQuickCollectSmallProgramInfo")
    Single<ApiResult<ShareMineModel>> getQuickCollectSmallProgramInfo(@Body HashMap<String, Object> queryParams);

    /**
     * 获取合同历史列表
     */
    @POST("erpWeb/onlineSign/getSsqContractHisList")
    Single<ApiResult<List<ContractHisListModel>>> getSsqContractHisList(@Body Map<String, Object> queryParams);

    /**
     * 获取交易明细
     */
    @POST("erpWeb/onlineCollection/xwBankModule/accountNew/getTransactionDetail")
    Single<ApiResult<List<ReceiptDetailModel>>> getTransactionDetail(@Body ReceiptDetailBody body);

    /**
     * 提醒开户
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/imRemindOpenAccount")
    Single<ApiResult<Object>> imRemindOpenAccount(@Body HashMap<String, Object> queryParams);

    /**
     * 返款账户管理数量
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/rebateAccountManageCount")
    Single<ApiResult<Object>> rebateAccountManageCount();

    /**
     * 返款账户管理列表
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/rebateAccountManageList")
    Single<ApiResult<List<ManageListModel>>> rebateAccountManageList(@Body ManageListBody body);

    /**
     * 发送催资料信息
     */
    @POST("/erpWeb/managerCenter/transaction/deal/sendCallInformation")
    Single<ApiResult<Object>> sendCallInformation(@Body CompatCallMaterialBody body);

    /**
     * 发送交易提醒消息
     */
    @POST("/erpWeb/managerCenter/transaction/deal/sendDealRemindMessage")
    Single<ApiResult<Object>> sendDealRemindMessage(@Body CompatWarrmBody body);

    /**
     * 交易结算
     */
    @POST("erpWeb/managerCenter/transaction/deal/settlementDisk")
    Single<ApiResult<Object>> settlementDisk(@Body HashMap<String, Object> map);

    /**
     * 同步成交记录图片到交易附件
     */
    @POST("erpWeb/dealPhoto/syncDealRecordPhotoToDealAttachment")
    Single<ApiResult<Object>> syncDealRecordPhotoToDealAttachment(@Body Map<String, Object> map);

    /**
     * 修改交易税费审核状态
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateDealTaxesAuditStatus")
    Single<ApiResult<Object>> updateDealTaxesAuditStatus(@Body HashMap<String, Object> queryParams);

    /**
     * 修改通知状态
     */
    @POST("erpWeb/onlineCollection/xwBankModule/account/updateNotifyStatus")
    Single<ApiResult<Object>> updateNotifyStatus(@Body HashMap<String, Object> queryParams);

    /**
     * 修改流程节点执行人
     */
    @POST("erpWeb/managerCenter/transaction/deal/updateProcessRuntimeStepExecutorUser")
    Single<ApiResult<Object>> updateProcessRuntimeStepExecutorUser(@Body UpdateProcessRuntimeListBody body);

    /**
     * 修改角色权限
     */
    @POST("erpWeb/manageCenter/userOpersModule/updateRoleOpers")
    Single<ApiResult<Object>> updateRoleOpers(@Body UpdateRoleBody body);

    /**
     * 修改角色权限模板
     */
    @POST("erpWeb/manageCenter/userOpersModule/updateRolePermissionTemplate")
    Single<ApiResult<Object>> updateRolePermissionTemplate(@Body UpdateRoleBody body);

}
