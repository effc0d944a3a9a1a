/*
 * Wraps the workbench endpoints of WorkbenchService, plus one call on NoEncryptService, as RxJava
 * Singles covering company roles and permissions, contracts and their process steps, finance
 * records, performance types, collection accounts and withdrawals. Most methods pack their
 * arguments into a parameter map or pass a request body straight through, then compose
 * ReactivexCompat.singleTransform() onto the service result. A few do extra work. Role changes
 * re-run MemberRepository.initCompanyRoles. Some requests get the user's city or a platform id
 * from CompanyParameterUtils. NormalOrgUtils flags choose an endpoint or a company id. A few
 * results are reshaped before they are emitted. Every request map is built, and every helper value
 * read, when the method is called, not when the returned Single is subscribed.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.solvidor.solvidor.data.api.NoEncryptService;
import com.solvidor.solvidor.data.api.WorkbenchService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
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
import com.solvidor.solvidor.model.entity.AuditConfigListModel;
import com.solvidor.solvidor.model.entity.CollectAmountFlagModel;
import com.solvidor.solvidor.model.entity.CommissionCollectionResponseModel;
import com.solvidor.solvidor.model.entity.CompRoleListModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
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
import com.solvidor.solvidor.model.entity.RangeTypeModel;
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
import com.solvidor.solvidor.ui.module.workbench.model.CheckUseDealSigningModel;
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
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With singleton scope the injector gives every consumer in its scope the same instance, so all
 * callers share the fields below and the services they hold.
 */
@Singleton
public class WorkBenchRepository {

    /**
     * This is the endpoint interface used by every method except checkUseDealSigning. The
     * constructor sets it once.
     */
    private WorkbenchService mWorkbenchService;
    /**
     * This second endpoint interface is used only by checkUseDealSigning.
     */
    private NoEncryptService noEncryptService;
    /**
     * The injector fills this field after the constructor returns, so it is still null inside the
     * constructor. The role-changing methods call its initCompanyRoles after a successful change.
     */
    @Inject
    MemberRepository mMemberRepository;
    /**
     * Supplies the openSSQIndependent and onlineMoneyUnifyManagement flags. The first picks the
     * endpoint for the online-contract flag, the second decides whether checkAccountStatus swaps
     * in the main company id.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Provides the user's city id, company id, archive model and platform id. Several methods add
     * these to outgoing requests, reading them at call time.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Only checkAccountStatus reads this field, to get the main company when money management is
     * unified.
     */
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Constructor injection supplies only the two service interfaces. The four annotated fields
     * are injected afterwards, so code added to this constructor must not touch them.
     */
    @Inject
    public WorkBenchRepository(WorkbenchService workbenchService, NoEncryptService noEncryptService) {
        mWorkbenchService = workbenchService;
        this.noEncryptService = noEncryptService;
    }


    public Single<CompRoleListModel> getAllCompRole() {
        // An empty map is sent because this endpoint takes a parameter map even when there are no
        // filter values.
        HashMap<String, Object> params = new HashMap<>();
        return mWorkbenchService.getAllCompRole(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> deleteCompRoles(int autoId, String roleName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("autoId", autoId);
        params.put("roleName", roleName);
        // flatMap makes the returned Single wait for initCompanyRoles after the delete succeeds
        // and emit the refresh's value, not the delete response. A failed delete never starts the
        // refresh. A failed refresh turns the whole call into an error even though the delete went
        // through.
        return mWorkbenchService.deleteCompRoles(params)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(o -> mMemberRepository.initCompanyRoles());
    }

    public Single<Object> unEnable(Integer cityId, Integer compId, String roleId, Integer roleStatus) {
        // All four values are put as given. A null Integer or String is stored as a null value
        // under its key, not left out.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("compId", compId);
        params.put("roleId", roleId);
        params.put("roleStatus", roleStatus);
        // The endpoint is disableCompRoles, whatever roleStatus asks for. As in deleteCompRoles,
        // the caller receives whatever the chained initCompanyRoles emits.
        return mWorkbenchService.disableCompRoles(params)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(o -> mMemberRepository.initCompanyRoles());
    }

    public Single<Object> updateRoleSeq(String roleIds) {
        HashMap<String, Object> params = new HashMap<>();
        // roleIds is sent as one string value and is never split or joined here. After success the
        // role refresh is chained with flatMap, the same way deleteCompRoles does it.
        params.put("roleIds", roleIds);
        return mWorkbenchService.updateRoleSeq(params)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(o -> mMemberRepository.initCompanyRoles());
    }

    public Single<RoleOperListModel> getAppRoleOpersList(RoleOperBody roleOperBody) {
        // Before the model reaches the subscriber, doOnSuccess passes the checked, login-user and
        // model operation lists to DicConverter.convertVoCN one after another. An exception thrown
        // there turns the success into an error.
        return mWorkbenchService.getAppRoleOpersList(roleOperBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(roleOperListModel -> {
                    DicConverter.convertVoCN(roleOperListModel.getCheckedRoleOpersList());
                    DicConverter.convertVoCN(roleOperListModel.getLoginUserOpersList());
                    DicConverter.convertVoCN(roleOperListModel.getModelOpersList());
                });
    }


    public Single<Map<String, String>> addCompRoles(int manageLevel, String roleName, boolean partStatistCount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("manageLevel", manageLevel);
        params.put("roleName", roleName);
        // beforRoleId is put with a null value, so the key is present in the request with nothing
        // in it. HashMap accepts null values.
        params.put("beforRoleId", null);
        // The boolean goes out as an int: true is sent as 1 and false as 0.
        params.put("partStatistCount", partStatistCount ? 1 : 0);
        // Unlike deleteCompRoles, the role refresh starts inside doOnSuccess with its own
        // subscribe. The caller gets the server's map without waiting for the refresh, and a
        // refresh error never reaches this Single.
        return mWorkbenchService.addCompRoles(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(s -> mMemberRepository.initCompanyRoles().subscribe());
    }

    public Single<Object> updateRoleOpers(UpdateRoleBody updateRoleBody) {
        // A non-null permissionTemplateId sends the whole body to updateRolePermissionTemplate.
        // Otherwise the same body goes to updateRoleOpers. Neither branch refreshes the company
        // roles.
        if(updateRoleBody.getPermissionTemplateId()!=null){
            return mWorkbenchService.updateRolePermissionTemplate(updateRoleBody)
                    .compose(ReactivexCompat.<Object>singleTransform());
        }else{
            return mWorkbenchService.updateRoleOpers(updateRoleBody)
                    .compose(ReactivexCompat.<Object>singleTransform());
        }

    }

    public Single<Object> updateCompRolesName(String roleName, String roleId, int partStatistCount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roleName", roleName);
        params.put("roleId", roleId);
        // Here partStatistCount already arrives as an int and is sent unchanged, while
        // addCompRoles converts a boolean to 1 or 0. The refresh below is chained with flatMap, so
        // the caller waits for it.
        params.put("partStatistCount", partStatistCount);
        return mWorkbenchService.updateCompRolesName(params)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(o -> mMemberRepository.initCompanyRoles());
    }

    public Single<CompactListModel> queryCompactList(CompactrequestBody body) {
        // When the body is not null, the user's city id is written into it at call time and
        // replaces any city the caller set. A null body skips this step and goes to the service as
        // null.
        if (body != null) {
            body.setCityId(String.valueOf(mCompanyParameterUtils.getUserCityId()));
        }
        return mWorkbenchService.queryCompactList(body)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取合同类别列表
     */
    public Single<ContractTypeModel> getComPactType() {
        // Sends an empty map. The contract category list depends only on who is logged in, not on
        // any argument.
        HashMap<String, Object> params = new HashMap<>();
        return mWorkbenchService.getComPactType(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取贷款银行列表
     */

    public Single<BankTypeModel> getLoanBankList() {
        // getLoanBankListInMobile calls a separate endpoint for the loan bank list and returns
        // CompactBankModel instead of BankTypeModel.
        HashMap<String, Object> params = new HashMap<>();
        return mWorkbenchService.getLoanBankList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取交易结算方式列表
     */
    public Single<PayTypeModel> getFunDealPayTypeList() {
        // getFunDealPayTypeListInMobile calls a separate endpoint for settlement types and returns
        // CompactPayModel instead.
        HashMap<String, Object> params = new HashMap<>();
        return mWorkbenchService.getFunDealPayTypeList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取财会状态列表
     */

    public Single<FinanceStatusesModel> getFunFinancStatusList() {
        // Takes no arguments, so an empty map is sent.
        HashMap<String, Object> params = new HashMap<>();
        return mWorkbenchService.getFunFinancStatusList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取权证信息
     */

    public Single<WarrentInfoListModel> getWarrantList(WarrantListRequestBody body) {
        // Uses the same city rule as queryCompactList: a non-null body has its city overwritten at
        // call time, and a null body is passed through as is.
        if (body != null) {
            body.setCityId(String.valueOf(mCompanyParameterUtils.getUserCityId()));
        }
        return mWorkbenchService.getWarrantList(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取流程类型列表
     */

    public Single<ProcessTypeListModel> getProcessTypeList() {
        // This endpoint takes no parameters, so no map is built.
        return mWorkbenchService.getProcessTypeList()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取权证流程列表
     */

    public Single<WarrantStepListModel> getWarrantStepList(HashMap<String, String> params) {
        // The caller's string map is forwarded unchanged. This repository adds no keys, not even
        // the city.
        return mWorkbenchService.getWarrantStepList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据角色ID获取角色用户列表
     */

    public Single<UserListRoleModel> getUserListByRoleId(String roleId, Integer userId) {
        HashMap<String, Object> params = new HashMap<>();
        // userId is an Integer, so a null is sent as a null value under "userId". The key is never
        // dropped.
        params.put("userId", userId);
        params.put("roleId", roleId);
        return mWorkbenchService.getUserListByRoleId(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 修改角色管理层级
     */

    public Single<Object> updateRoleManageLevel(String roleId, int manageLevel, String roleName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("manageLevel", manageLevel);
        params.put("roleName", roleName);
        params.put("roleId", roleId);
        // roleName is sent with the new level. The role refresh runs in the background through
        // doOnSuccess, as in addCompRoles, so the emitted value is the server's response.
        return mWorkbenchService.updateRoleManageLevel(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(o -> mMemberRepository.initCompanyRoles().subscribe());
    }

    /**
     * 经纪人获取合同流程
     */
    public Single<WarrantStepModel> getMgrWarrantStepListInMobile(String dealIds) {
        Map<String, Object> params = new HashMap<>();
        // dealIds goes out as a single string under the plural key. It is not split here.
        params.put("dealIds", dealIds);
        return mWorkbenchService.getMgrWarrantStepListInMobile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 经纪人查看合同详情
     */
    public Single<CompactDetailInfoModel> getMgrDealDetailedData(String categoryId, String dealId, String agreementNo) {

        CompactDetailInfoBody body = new CompactDetailInfoBody();
        body.setCategoryId(categoryId);
        body.setDealId(dealId);
        // The page offset is always 1, so this call asks only for the first page of the detail
        // data.
        body.setPageOffset(1);
        body.setAgreementNo(agreementNo);
        return mWorkbenchService.getMgrDealDetailedData(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<OnlineSignUpCountModel> getOnlineSignUpCount(String dealId) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends only dealId. getOnlineVideoSignUpCount calls the same service method with one
        // extra key.
        params.put("dealId", dealId);
        return mWorkbenchService.getOnlineSignUpCount(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<OnlineSignUpCountModel> getOnlineVideoSignUpCount(String dealId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dealId", dealId);
        // Adding businessType "1" is the only difference from getOnlineSignUpCount. Both call
        // mWorkbenchService.getOnlineSignUpCount and emit OnlineSignUpCountModel.
        params.put("businessType", "1");
        return mWorkbenchService.getOnlineSignUpCount(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改用户业务处理范围
     */
    public Single<Object> updateUserManageRange(String roleId, int userId, List<RangeTypeModel> mangeRangeList) {
        HashMap<String, Object> params = new HashMap<>();
        // The RangeTypeModel list is put into the map as an object value, not joined into a
        // string. The roleId string and the int userId go with it.
        params.put("mangeRangeList", mangeRangeList);
        params.put("userId", userId);
        params.put("roleId", roleId);
        return mWorkbenchService.updateUserManageRange(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询合同图片及数量
     */

    public Single<CompactPhotoModel> getFunDealPhotoList(String dealId) {
        Map<String, Object> params = new HashMap<>();
        // Sends only dealId. The response holds the photos together with their count.
        params.put("dealId", dealId);
        return mWorkbenchService.getFunDealPhotoList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 上传合同图片
     */

    public Single<CompactPhotoInfoModel> uploadFunDealPhoto(CompactPhotoBody compactPhotoBody) {
        // The photo body is forwarded unchanged. The emitted CompactPhotoInfoModel is the server's
        // description of the uploaded photo.
        return mWorkbenchService.uploadFunDealPhoto(compactPhotoBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 删除合同图片
     */
    public Single<Object> updateFunDealPhotoList(CompactDeletePhotoBody compactDeletePhotoBody) {
        // The delete body goes to updateFunDealPhotoList, so deleting is done by submitting a
        // changed photo list.
        return mWorkbenchService.updateFunDealPhotoList(compactDeletePhotoBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改合同审核信息
     */
    public Single<ProcessFinancModel> updateMgrDealAduitStatus(CompactAduitBody body) {
        // Both audit methods take the same CompactAduitBody and emit ProcessFinancModel. Only the
        // endpoint differs.
        return mWorkbenchService.updateMgrDealAduitStatus(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 反审核合同
     */
    public Single<ProcessFinancModel> updateMgrDealAduitStatusByCounter(CompactAduitBody body) {
        // Uses the same body type as updateMgrDealAduitStatus but sends it to the counter-audit
        // endpoint.
        return mWorkbenchService.updateMgrDealAduitStatusByCounter(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改合同结算信息
     */
    public Single<ProcessFinancModel> setTlementDeal(String dealVerifyTime, String dealId, String classId) {
        // All three values are strings. dealVerifyTime is sent in whatever format the caller
        // gives, with no parsing here.
        Map<String, Object> params = new HashMap<>();
        params.put("dealId", dealId);
        params.put("dealVerifyTime", dealVerifyTime);
        params.put("classId", classId);
        return mWorkbenchService.setTlementDeal(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 反结算合同
     */
    public Single<ProcessFinancModel> counterMgrSettleDeal(String dealVerifyTime, String dealId, String dealVerifyCon, String classId) {
        Map<String, Object> params = new HashMap<>();
        // The only differences from setTlementDeal are the extra dealVerifyCon value and the
        // endpoint.
        params.put("dealId", dealId);
        params.put("dealVerifyTime", dealVerifyTime);
        params.put("dealVerifyCon", dealVerifyCon);
        params.put("classId", classId);
        return mWorkbenchService.counterMgrSettleDeal(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 申请流程权证
     */
    public Single<Object> changeWarrant(ChangeWarrantBody body) {
        // changeWarrant, completeWarrant, returnWarrant and updateLeading all take a
        // ChangeWarrantBody and emit Object. They differ only in endpoint, so one body shape
        // carries every warrant action.
        return mWorkbenchService.changeWarrant(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 确认完成流程权证
     */
    public Single<Object> completeWarrant(ChangeWarrantBody body) {
        // Sends the same body type as changeWarrant to the completion endpoint.
        return mWorkbenchService.completeWarrant(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 归还权证
     */
    public Single<Object> returnWarrant(ChangeWarrantBody body) {
        // Sends the same body type as changeWarrant to the return endpoint.
        return mWorkbenchService.returnWarrant(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改流程详情领证人
     */

    public Single<Object> updateLeading(ChangeWarrantBody body) {
        // Only the service method separates this from the other ChangeWarrantBody calls.
        return mWorkbenchService.updateLeading(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更新流程详情
     */

    public Single<Object> updatewarrantData(UpdateWarrantDataBody body) {
        // Takes an UpdateWarrantDataBody rather than a ChangeWarrantBody, so the detail update
        // carries its own field set.
        return mWorkbenchService.updatewarrantData(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询经济人预留的佣金信息
     */

    public Single<CompactBrokerageModel> getBrokerageByComp(Map<String, Object> requestBody) {
        // The caller builds the whole request map, and this method adds nothing to it.
        return mWorkbenchService.getBrokerageByComp(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 经纪人编辑佣金信息
     */
    public Single<Object> saveBrokerage(CompactBrokerageModel brokerageModel) {
        // saveBrokerage sends the same CompactBrokerageModel type that getBrokerageByComp emits,
        // so a loaded model can be edited and sent back.
        return mWorkbenchService.saveBrokerage(brokerageModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据当前用户信息获取合同类型
     */
    public Single<CompactCategoryModel> getAppFunContractCategoryList() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty map. The categories returned depend on the current user, not on any
        // argument.
        return mWorkbenchService.getAppFunContractCategoryList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取签约用的合同类型
     */
    public Single<CompactCategoryModel> getContractCategorySignList() {
        HashMap<String, Object> params = new HashMap<>();
        // Reads from a different endpoint than getAppFunContractCategoryList but emits the same
        // CompactCategoryModel type.
        return mWorkbenchService.getContractCategorySignList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改／新增合同类型
     */
    public Single<Object> createOrUpdateFunContractCategory(CompactCategoryModel categoryModel) {
        // One call covers both create and update. Any id in the model is the caller's to set.
        return mWorkbenchService.createOrUpdateFunContractCategory(categoryModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 编辑合同签名方式
     */
    public Single<Object> updateContractCategorySignType(CompactCategoryModel categoryModel) {
        // Sends the same CompactCategoryModel type to a separate endpoint that changes the signing
        // method.
        return mWorkbenchService.updateContractCategorySignType(categoryModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取公司是否开通线上签约合同
     */
    public Single<OlineContractModel> getCompOpenOlineContract() {
        // The flag is read when this method is called. When openSSQIndependent is true, the
        // service's own flag endpoint is used. Otherwise fddOpenOnlineContract builds an
        // OlineContractModel from the fdd response, so callers get the same type either way.
        if (mNormalOrgUtils.openSSQIndependent()) {
            return mWorkbenchService.getCompOpenOlineContract()
                    .compose(ReactivexCompat.singleTransform());
        } else {
            return fddOpenOnlineContract();
        }
    }

    /**
     * 删除合同分类
     */
    public Single<Object> deleteContractProfit(String categoryId) {
        Map<String, Object> params = new HashMap<>();
        // Sends only categoryId. The server finds the category by that key alone.
        params.put("categoryId", categoryId);
        return mWorkbenchService.deleteContractProfit(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取合同结算方式
     */
    public Single<CompactPayModel> getFunDealPayTypeListInMobile() {
        HashMap<String, Object> params = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getFunDealPayTypeListInMobile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增合同结算方式
     */
    public Single<Object> updateAppFunDealPaytype(CompactPayModel payModel) {
        // Sends the same CompactPayModel type that getFunDealPayTypeListInMobile returns.
        return mWorkbenchService.updateAppFunDealPaytype(payModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除合同结算方式
     */
    public Single<Object> deleteFunDealPayType(String paytypeId) {
        Map<String, Object> params = new HashMap<>();
        // Deletes by paytypeId alone.
        params.put("paytypeId", paytypeId);
        return mWorkbenchService.deleteFunDealPayType(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取贷款银行列表
     */
    public Single<CompactBankModel> getLoanBankListInMobile() {
        HashMap<String, Object> params = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getLoanBankListInMobile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增/修改贷款银行
     */
    public Single<Object> addEditLoanBankApp(CompactBankModel bankModel) {
        // One call covers both add and edit, using the same CompactBankModel type that
        // getLoanBankListInMobile emits.
        return mWorkbenchService.addEditLoanBankApp(bankModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除贷款银行
     */
    public Single<Object> delLoandBank(String id) {
        Map<String, Object> params = new HashMap<>();
        // The bank is identified only by the generic "id" key.
        params.put("id", id);
        return mWorkbenchService.delLoandBank(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取合同业绩信息列表
     */

    public Single<CompactPerformanceModel> getFunPerformanceTypeList() {
        HashMap<String, Object> params = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getFunPerformanceTypeList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 经纪人修改公司分佣积分数值
     */

    public Single<Object> editBrokerageIncome(String profitPercentRule) {
        Map<String, Object> params = new HashMap<>();
        // profitPercentRule is one string value, and any structure inside it comes from the
        // caller.
        params.put("profitPercentRule", profitPercentRule);
        return mWorkbenchService.editBrokerageIncome(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增修改业绩类别
     */

    public Single<Object> updateFunPerformanceTypeList(CompactPerformanceModel performanceModel) {
        // One call covers both add and update, using the CompactPerformanceModel type that
        // getFunPerformanceTypeList emits.
        return mWorkbenchService.updateFunPerformanceTypeList(performanceModel)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 删除业绩信息
     */

    public Single<Object> deleteFunPerformanceType(String performanceId) {
        Map<String, Object> params = new HashMap<>();
        // Deletes by performanceId alone.
        params.put("performanceId", performanceId);
        return mWorkbenchService.deleteFunPerformanceType(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改流程详情
     */
    public Single<Object> updateStepData(WarrantStepListModel.WarrantStepModel stepModel) {
        // Both names are read first so the fallback below can choose between them.
        // TextUtils.isEmpty treats null and "" the same.
        String stepName = stepModel.getStepName();
        String runstepName = stepModel.getRunstepName();
        // 步骤名为空时改用运行步骤名
        if (TextUtils.isEmpty(stepName)) {
            if (!TextUtils.isEmpty(runstepName)) {
                stepName = runstepName;
            } else {
                // If both names are null or empty, "" is used, so neither field is left null.
                stepName = "";
            }
        }
        // Both fields get the chosen name. For example, stepName "" with runstepName "Check" makes
        // both "Check", and stepName "Sign" with runstepName "Check" makes both "Sign". The
        // caller's model is changed before the request, so it keeps the new names even if the call
        // fails.
        stepModel.setStepName(stepName);
        stepModel.setRunstepName(stepName);
        return mWorkbenchService.updatestepData(stepModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加流程详情
     */

    public Single<Object> addStepData(WarrantStepListModel.WarrantStepModel stepModel) {
        // Unlike updateStepData, the names are not normalised before the step is added.
        return mWorkbenchService.addstepData(stepModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除流程详情
     */
    public Single<Object> deleteStepData(HashMap<String, String> params) {
        // The caller's string map is forwarded unchanged.
        return mWorkbenchService.deleteStepData(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取流程详情列表
     */
    public Single<MgrAllStepListModel> getAppMgrAllStepModelList() {
        // These two list calls send an empty HashMap<String, String> rather than the Object-valued
        // maps used elsewhere.
        HashMap<String, String> params = new HashMap<>();
        return mWorkbenchService.getAppMgrAllStepModelList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取权证详情列表
     */
    public Single<ProcessListModel> getAppProcessModelList() {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty string map, like getAppMgrAllStepModelList.
        return mWorkbenchService.getAppProcessModelList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取合同流程财会信息
     */

    public Single<CompactFinancModel> getDealFianacLis(String dealId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only dealId. The finance records come back for that deal alone.
        map.put("dealId", dealId);
        return mWorkbenchService.getDealFianacLis(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改收支流水财会状态
     */

    public Single<ProcessFinancModel> updateProcessFinancStatus(int auditStatus,
                                                                String dealId, String pfActual, String pfIds, String classId) {
        Map<String, Object> map = new HashMap<>();
        // auditStatus is the only int. pfIds and pfActual are strings sent as given, so joining
        // several ids in pfIds is up to the caller.
        map.put("auditStatus", auditStatus);
        map.put("dealId", dealId);
        map.put("pfActual", pfActual);
        map.put("pfIds", pfIds);
        map.put("classId", classId);
        return mWorkbenchService.updateProcessFinancStatus(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改合同财会信息
     */
    public Single<ReceivedInMobileModel> finaDataReceivedInMobile(ReceivedInMobileBody receivedInMobileBody) {
        // The body is forwarded unchanged. The emitted ReceivedInMobileModel is the server's
        // result.
        return mWorkbenchService.finaDataReceivedInMobile(receivedInMobileBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取财会付款方列表
     */

    public Single<FinancePaymentModel> getFinancePaymentList() {
        HashMap<String, Object> params = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getFinancePaymentList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取收款日志类别
     */

    public Single<FinancialReceiptTypeModel> getAppFinancialReceiptTypeList() {
        HashMap<String, Object> params = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getAppFinancialReceiptTypeList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取收款日志账号列表
     */

    public Single<FinancialReceiptAccountListModel> getAppFinancialReceiptAccountList() {
        HashMap<String, Object> params = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getAppFinancialReceiptAccountList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取碧桂园归集账号列表
     */
    public Single<List<BgyBankModel>> getCountryGardenMiddleCollectionAccount(String dealId) {
        Map<String, Object> params = new HashMap<>();
        params.put("dealId", dealId);
        // addPlatformId runs after dealId is put, so it adds to the same map that goes to the
        // service. cardBinQuery and the two search methods further down do the same.
        mCompanyParameterUtils.addPlatformId(params);
        return mWorkbenchService.getCountryGardenMiddleCollectionAccount(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 经纪人修改收款记录
     */

    public Single<ProFianclistModel> updateMgrFinaDataOfReceiv(UpdateMgrFinaBody body) {
        // updateMgrFinaDataOfReceiv and updateMgrFinaDataOfReceivable share UpdateMgrFinaBody but
        // emit different result types.
        return mWorkbenchService.updateMgrFinaDataOfReceiv(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改应收财会信息
     */
    public Single<ReceivableIdModel> updateMgrFinaDataOfReceivable(UpdateMgrFinaBody body) {
        // Emits ReceivableIdModel rather than the ProFianclistModel of the received-payment
        // update.
        return mWorkbenchService.updateMgrFinaDataOfReceivable(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除凭证图片
     */

    public Single<Object> deletePhoto(String billNo, String dealId, String financId, String photoUrl) {

        Map<String, Object> map = new HashMap<>();
        // Builds the same four keys as saveBillPhotoInMobile, so one bill photo is identified the
        // same way for saving and deleting. The service method called is delBillPhotoInMobile.
        map.put("billNo", billNo);
        map.put("dealId", dealId);
        map.put("financId", financId);
        map.put("photoUrl", photoUrl);
        return mWorkbenchService.delBillPhotoInMobile(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 保存财会凭证图片信息
     */
    public Single<Object> saveBillPhotoInMobile(String billNo, String dealId, String financId, String photoUrl) {
        Map<String, Object> map = new HashMap<>();
        // The key set matches deletePhoto. Only the endpoint differs.
        map.put("billNo", billNo);
        map.put("dealId", dealId);
        map.put("financId", financId);
        map.put("photoUrl", photoUrl);
        return mWorkbenchService.saveBillPhotoInMobile(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增/修改收款日志账号
     */
    public Single<Object> submitAppFinancialReceiptAccountList(FinancialReceiptAccountListModel financialReceiptAccountListModel) {
        // One call covers both create and update, using the same model type that
        // getAppFinancialReceiptAccountList emits.
        return mWorkbenchService.submitAppFinancialReceiptAccountList(financialReceiptAccountListModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除收款日志账号
     */

    public Single<Object> deleteFinancialReceiptAccount(String id) {
        Map<String, Object> params = new HashMap<>();
        // Deletes by the generic "id" key.
        params.put("id", id);
        return mWorkbenchService.deleteFinancialReceiptAccount(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增/修改收款日志类别
     */
    public Single<Object> appSubmitFinancialReceiptTypeList(FinancialReceiptTypeModel financialReceiptTypeModel) {
        // One call covers both create and update, using the FinancialReceiptTypeModel type that
        // getAppFinancialReceiptTypeList emits.
        return mWorkbenchService.appSubmitFinancialReceiptTypeList(financialReceiptTypeModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除收款日志类别
     */
    public Single<Object> deleteFinancialReceiptType(String id) {
        Map<String, Object> params = new HashMap<>();
        // Deletes by the generic "id" key, like deleteFinancialReceiptAccount, but on a different
        // endpoint.
        params.put("id", id);
        return mWorkbenchService.deleteFinancialReceiptType(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增/修改付款方名称
     */
    public Single<Object> updateAppFinancPaymentList(CompactFinancePaymentModel paymentModel) {
        // One call covers both add and edit.
        return mWorkbenchService.updateAppFinancPaymentList(paymentModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除付款方
     */
    public Single<Object> deleteFinancPayment(String paymentId) {
        Map<String, Object> params = new HashMap<>();
        // Deletes by paymentId alone.
        params.put("paymentId", paymentId);
        return mWorkbenchService.deleteFinancPayment(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增财会状态
     */
    public Single<Object> createAppFunFinancStatus(FinanceStatusesModel statusModel) {
        // Sends the same FinanceStatusesModel type that getFunFinancStatusList emits.
        return mWorkbenchService.createAppFunFinancStatus(statusModel)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除财会状态列表
     */
    public Single<Object> deleteFunFinancStatus(String financStatusId) {
        Map<String, Object> params = new HashMap<>();
        // Deletes by financStatusId alone.
        params.put("financStatusId", financStatusId);
        return mWorkbenchService.deleteFunFinancStatus(params)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取税费材料
     */
    public Single<TaxAndFeeModel> getAppPrintDataofTaxAndFee(String dealId) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends only dealId.
        params.put("dealId", dealId);
        return mWorkbenchService.getAppPrintDataofTaxAndFee(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 经纪人查看分佣信息
     */
    public Single<DealProfitModel> getAppDealProfitList(String dealId) {
        HashMap<String, Object> body = new HashMap<>();
        // The transform is split in two. singleTransformNoThreadSchedule is applied first, then
        // DicConverter.convertVoCN runs on the profit list in doOnSuccess, and
        // singleThreadSchedule comes last. The conversion therefore sits between the two
        // transforms, not after the single combined singleTransform used elsewhere.
        body.put("dealId", dealId);
        return mWorkbenchService.getAppDealProfitList(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(dealProfitModel -> DicConverter.convertVoCN(dealProfitModel.getDealProfitListVO()))
                .compose(ReactivexCompat.singleThreadSchedule());
    }


    /**
     * 经纪人修改分佣比例
     */
    public Single<Object> changeProfitInMobile(ChangeProfitInMobileBody requestBody) {
        // The body is forwarded unchanged. No conversion step runs here, unlike
        // getAppDealProfitList.
        return mWorkbenchService.changeProfitInMobile(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 删除合同分佣信息
     */

    public Single<Object> delDealProfitInMobile(String dealId, String profitId) {
        HashMap<String, Object> params = new HashMap<>();
        // A profit entry is identified by both dealId and profitId.
        params.put("dealId", dealId);
        params.put("profitId", profitId);
        return mWorkbenchService.delDealProfitInMobile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取业绩类别列表
     */
    public Single<PerformanceTypeModel> getAppFunPerformanceTypeList(final boolean isLease) {
        HashMap<String, Object> requestBody = new HashMap<>();
        // An empty map is sent. isLease only changes how the response is filtered on this side,
        // never the request.
        return mWorkbenchService.getAppFunPerformanceTypeList(requestBody)
                .compose(ReactivexCompat.<PerformanceTypeModel>singleTransform())
                .doOnSuccess(performanceTypeModel -> {
                    // If the model is null, or its list is null or empty, nothing changes and the
                    // model is emitted as received.
                    if (performanceTypeModel != null && performanceTypeModel.getPerformanceTypeList() != null && performanceTypeModel.getPerformanceTypeList().size() > 0) {
                        List<PerformanceTypeModel.PerformanceTypeListModel> list = performanceTypeModel.getPerformanceTypeList();
                        // For lease requests, each entry's performanceProportion is
                        // overwritten with its performanceLeaseProportion before filtering. Non-lease
                        // requests keep the proportion the server sent.
                        if (isLease) {
                            for (PerformanceTypeModel.PerformanceTypeListModel performanceType : performanceTypeModel.getPerformanceTypeList()) {
                                performanceType.setPerformanceProportion(performanceType.getPerformanceLeaseProportion());
                            }
                        }
                        // Three buckets collect the entries to drop. Removal waits until after the
                        // loop, because changing a list during a for-each over it can throw
                        // ConcurrentModificationException.
                        List<PerformanceTypeModel.PerformanceTypeListModel> typeTwoList = new ArrayList<>();
                        List<PerformanceTypeModel.PerformanceTypeListModel> typeThreeList = new ArrayList<>();
                        List<PerformanceTypeModel.PerformanceTypeListModel> clueList = new ArrayList<>();
                        for (PerformanceTypeModel.PerformanceTypeListModel performanceType : list) {
                            // An entry whose name equals one of the four literal names goes into
                            // clueList. This check runs before the collection-type checks, so a
                            // clue entry can also land in a type bucket.
                            if ("房源线索".equals(performanceType.getPerformanceName()) || "客源线索".equals(performanceType.getPerformanceName()) || "访客线索".equals(performanceType.getPerformanceName()) || "碧防线索".equals(performanceType.getPerformanceName())) {
                                clueList.add(performanceType);
                            }

                            // Entries with collectionType "4" go to typeThreeList, and continue
                            // skips the "2" check for them. The comparison is a string match, so a
                            // null collectionType goes into neither bucket.
                            if ("4".equals(performanceType.getCollectionType())) {
                                typeThreeList.add(performanceType);
                                continue;

                            }

                            // Only collectionType "2" fills typeTwoList. Every other value stays
                            // in the list in both modes.
                            if ("2".equals(performanceType.getCollectionType())) {
                                typeTwoList.add(performanceType);
                            }
                        }
                        // Lease requests drop the "4" entries and keep the "2" ones, and other
                        // requests do the reverse. For example, [A type 2, B type 4, C type 1]
                        // becomes [A, C] for lease and [B, C] otherwise.
                        if (isLease) {
                            list.removeAll(typeThreeList);
                        } else {
                            list.removeAll(typeTwoList);
                        }
                        // Clue entries are removed in both modes. If C in the example is a clue,
                        // the result is [A] for lease or [B] otherwise.
                        if (clueList.size() > 0) {
                            list.removeAll(clueList);
                        }
                        // Setting list back puts the filtered result on the model, whether or not
                        // the getter returned the model's own list.
                        performanceTypeModel.setPerformanceTypeList(list);
                    }
                });
    }

    /**
     * 获取合同备注信息
     */

    public Single<List<LogModel>> getMgrDealNoteList(String dealId, Integer pageOffSet) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("dealId", dealId);
        // pageRows is fixed at 10 and pageOffset comes from the caller, so pages step in blocks of
        // ten. A null pageOffSet is sent as a null value.
        body.put("pageOffset", pageOffSet);
        body.put("pageRows", 10);
        return mWorkbenchService.getMgrDealNoteList(body)
                .compose(ReactivexCompat.<List<LogModel>>singleTransform());
    }

    /**
     * 获取合同财会日志信息
     */

    public Single<List<LogModel>> getMgrDealProcessFianacNoteList(String dealId, Integer pageOffsite) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("dealId", dealId);
        // Pages the same way as getMgrDealNoteList, with ten rows per page and the offset from the
        // caller.
        body.put("pageOffset", pageOffsite);
        body.put("pageRows", 10);
        return mWorkbenchService.getMgrDealProcessFianacNoteList(body)
                .compose(ReactivexCompat.<List<LogModel>>singleTransform());
    }

    /**
     * Builds the same dealId, pageOffset and ten-row map as the other log lists, sent to the
     * process log endpoint.
     */
    public Single<List<LogModel>> getMgrDealProcessLogList(String dealId, Integer pageOffSite) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("dealId", dealId);
        body.put("pageOffset", pageOffSite);
        body.put("pageRows", 10);
        return mWorkbenchService.getMgrDealProcessLogList(body)
                .compose(ReactivexCompat.<List<LogModel>>singleTransform());
    }

    /**
     * Same paging map as the other log lists, sent to the profit note endpoint.
     */
    public Single<List<LogModel>> getMgrDealProfitNoteList(String dealId, Integer pageOffSite) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("dealId", dealId);
        body.put("pageOffset", pageOffSite);
        body.put("pageRows", 10);
        return mWorkbenchService.getMgrDealProfitNoteList(body)
                .compose(ReactivexCompat.<List<LogModel>>singleTransform());
    }

    /**
     * 获取合同跟进列表
     */
    public Single<CompatTrackLogModel> getDealTrack(String dealId, int pageOffSite) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("dealId", dealId);
        // Here pageOffSite is a primitive int, so this offset can never be sent as null, unlike
        // the Integer offsets in the log lists above.
        body.put("pageOffset", pageOffSite);
        body.put("pageRows", 10);
        return mWorkbenchService.getDealTrack(body)
                .compose(ReactivexCompat.<CompatTrackLogModel>singleTransform());
    }

    /**
     * 获取合同详情
     */

    public Single<CompatShareModel> getContractDetails(String dealId, String contractId) {
        HashMap<String, Object> body = new HashMap<>();
        // A contract is identified by both dealId and contractId.
        body.put("dealId", dealId);
        body.put("contractId", contractId);
        return mWorkbenchService.getContractDetails(body)
                .compose(ReactivexCompat.<CompatShareModel>singleTransform());
    }

    /**
     * 合同通讯录检查是否有空号录入
     */

    public Single<Object> checkContractPhone(String dealId) {

        HashMap<String, Object> body = new HashMap<>();
        // Sends only dealId. The emitted Object is whatever the server returns for the check.
        body.put("dealId", dealId);
        return mWorkbenchService.checkContractPhone(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取人脸验证链接
     */
    public Single<CompatFaceVerifyModel> faceVerify(String dealId, String ownerType, String contractId) {
        HashMap<String, Object> body = new HashMap<>();
        // dealId, ownerType and contractId together identify whose verification is requested.
        body.put("dealId", dealId);
        body.put("ownerType", ownerType);
        body.put("contractId", contractId);
        return mWorkbenchService.faceVerify(body)
                .compose(ReactivexCompat.<CompatFaceVerifyModel>singleTransform());
    }


    /**
     * 根据orderNo查询人脸验证结果
     */
    public Single<CompatSignUrlModel> faceVerifyResult(String dealId, String ownerType, String orderNo,
                                                       String contractId) {
        HashMap<String, Object> body = new HashMap<>();
        // Sends the same three keys as faceVerify plus orderNo, so a result lookup names the same
        // deal, owner type and contract.
        body.put("dealId", dealId);
        body.put("ownerType", ownerType);
        body.put("orderNo", orderNo);
        body.put("contractId", contractId);
        return mWorkbenchService.faceVerifyResult(body)
                .compose(ReactivexCompat.<CompatSignUrlModel>singleTransform());
    }

    /**
     * 新增合同跟进
     */

    public Single<Object> createDealTrack(CompatWriteTrackBody body) {
        // The track body is forwarded unchanged.
        return mWorkbenchService.createDealTrack(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改合同税费审核状态
     */
    public Single<Object> updateDealTaxesAuditStatus(String dealId, Integer taxesAuditStatus) {
        HashMap<String, Object> param = new HashMap<>();
        // taxesAuditStatus is an Integer, so a null is sent as a null value.
        param.put("dealId", dealId);
        param.put("taxesAuditStatus", taxesAuditStatus);
        return mWorkbenchService.updateDealTaxesAuditStatus(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据业绩类别获取对应的业绩构成
     */
    public Single<DealFianacModel> getDealFianacByPerformance(String dealId, String performanceType) {
        // The two-argument form calls the three-argument one with isePlus false, so ePlus is sent
        // as 0.
        return getDealFianacByPerformance(dealId, performanceType, false);
    }

    public Single<DealFianacModel> getDealFianacByPerformance(String dealId, String performanceType, boolean isePlus) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dealId", dealId);
        param.put("performanceType", performanceType);
        // The boolean is sent under "ePlus" as 1 when true and 0 when false.
        param.put("ePlus", isePlus ? 1 : 0);
        return mWorkbenchService.getDealFianacByPerformance(param)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合同锁定
     */
    public Single<Object> updateMrgContractLockStatus(String dealId, int lockFlag) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("dealId", dealId);
        // lockFlag is sent as the int the caller gives, with no check of its range.
        body.put("lockFlag", lockFlag);
        return mWorkbenchService.updateMrgContractLockStatus(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取通用流程（模块流程）
     */
    public Single<ArrayList<WarrantStepListModel.WarrantStepModel>> getModelAllStep(String pageOffset, String pageRows) {
        HashMap<String, Object> body = new HashMap<>();
        // pageOffset and pageRows are strings here, unlike the fixed int 10 used by the log lists.
        body.put("pageOffset", pageOffset);
        body.put("pageRows", pageRows);
        return mWorkbenchService.getModelAllStep(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 保存通用流程
     */
    public Single<Object> insertRunTimeStep(InsertModelStepBody body) {
        // The step body is forwarded unchanged.
        return mWorkbenchService.insertRunTimeStep(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改流程顺序
     */
    public Single<Object> updateRuntimeStepSeq(UpdateModelStepBody body) {
        // The order body is forwarded unchanged. The new sequence is whatever the caller placed in
        // it.
        return mWorkbenchService.updateRuntimeStepSeq(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取审核配置信息 根据类别 来源
     */
    public Single<AuditConfigListModel> getAuditConfigList(int auditResource) {
        HashMap<String, Object> body = new HashMap<>();
        // Sends only the int auditResource, which picks the kind of audit configuration returned.
        body.put("auditResource", auditResource);
        return mWorkbenchService.getAuditConfigList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建或者修改 权限等级
     */
    public Single<Map<String, List<RoleRankModel>>> createOrUpdateRoleLevel(List<RoleRankBody> body) {
        Map<String, Object> params = new HashMap<>();
        // The whole RoleRankBody list goes under "roleLevelList". After success the company roles
        // are refreshed in the background through doOnSuccess, and the caller gets the server's
        // map of lists.
        params.put("roleLevelList", body);
        return mWorkbenchService.createOrUpdateRoleLevel(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(s -> mMemberRepository.initCompanyRoles().subscribe());
    }

    /**
     * 删除权限等级
     */
    public Single<Object> deleteRoleLevel(RoleRankBody body) {
        // A single RoleRankBody is sent directly, not wrapped in a map. As in
        // createOrUpdateRoleLevel, the refresh runs in the background after success.
        return mWorkbenchService.deleteRoleLevel(body)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(s -> mMemberRepository.initCompanyRoles().subscribe());
    }

    /**
     * 获取业绩拆分类别列表
     */
    public Single<DismantlingTypeModel> getFjdFunPerformanceTypeList() {
        // This endpoint takes no parameters.
        return mWorkbenchService.getFjdFunPerformanceTypeList()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取楼盘，物业人员
     */
    public Single<PropertyManagerListModel> getBuildAndPropertyManagerList() {
        HashMap<String, Object> params = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getBuildAndPropertyManagerList(params)
                .compose(ReactivexCompat.<PropertyManagerListModel>singleTransform());
    }


    /**
     * 判断该业绩拆分类别是否被使用
     */
    public Single<DismantlingFlagModel> determineIfThePerformanceCategoryIsUsed(String performanceIdStr) {
        Map<String, Object> params = new HashMap<>();
        // performanceIdStr is one string value, so several ids must already be joined by the
        // caller.
        params.put("performanceIdStr", performanceIdStr);
        return mWorkbenchService.determineIfThePerformanceCategoryIsUsed(params)
                .compose(ReactivexCompat.<DismantlingFlagModel>singleTransform());
    }

    /**
     * 删除业绩拆分小类
     */
    public Single<Object> deletePerformanceCategory(String performanceIdStr) {
        Map<String, Object> params = new HashMap<>();
        // Uses the same key as determineIfThePerformanceCategoryIsUsed, so an id string checked
        // there can be passed here unchanged.
        params.put("performanceIdStr", performanceIdStr);
        return mWorkbenchService.deletePerformanceCategory(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断新增业绩拆分类别是否与已有业绩拆分信息冲突
     */
    public Single<DisablePerformanceModel> disablePerformanceTypeJudgment(String alias, String collectionType, String commissionType) {
        Map<String, Object> params = new HashMap<>();
        // Sends alias with both type keys. getDisablePerformanceTypeList below sends the same two
        // type keys without an alias.
        params.put("alias", alias);
        params.put("collectionType", collectionType);
        params.put("commissionType", commissionType);
        return mWorkbenchService.disablePerformanceTypeJudgment(params)
                .compose(ReactivexCompat.<DisablePerformanceModel>singleTransform());
    }

    /**
     * 获取不可选择类别
     */
    public Single<DisablePerformanceModel> getDisablePerformanceTypeList(String collectionType, String commissionType) {
        Map<String, Object> params = new HashMap<>();
        // Sends both type keys without an alias. The result type is the same
        // DisablePerformanceModel that disablePerformanceTypeJudgment emits.
        params.put("collectionType", collectionType);
        params.put("commissionType", commissionType);
        return mWorkbenchService.getDisablePerformanceTypeList(params)
                .compose(ReactivexCompat.<DisablePerformanceModel>singleTransform());
    }

    /**
     * 删除业绩拆分小类配置
     */
    public Single<Object> deleteSplitSmallCategoryConfiguration(String extIds) {
        Map<String, Object> params = new HashMap<>();
        // extIds is one string value and is not split here.
        params.put("extIds", extIds);
        return mWorkbenchService.deleteSplitSmallCategoryConfiguration(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更新提成规则
     */
    public Single<Object> updateCommissioningRulesList(String paramValue, String performanceJson) {
        Map<String, Object> params = new HashMap<>();
        // paramValue and performanceJson are both strings. performanceJson is sent as text and is
        // not parsed here.
        params.put("paramValue", paramValue);
        params.put("performanceJson", performanceJson);
        return mWorkbenchService.updateCommissioningRulesList(params)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * Sends only dealId. Unlike getAppDealProfitList, no DicConverter step runs on this result.
     */
    public Single<NewPerformanceListModel> getDealCustomizedProfitList(String dealId) {
        Map<String, Object> body = new HashMap<>();
        body.put("dealId", dealId);
        return mWorkbenchService.getDealCustomizedProfitList(body)
                .compose(ReactivexCompat.<NewPerformanceListModel>singleTransform());
    }
	
    /**
     * This endpoint takes no parameters and emits a plain Object.
     */
    public Single<Object> rebateAccountManageCount() {
        return mWorkbenchService.rebateAccountManageCount()
                .compose(ReactivexCompat.<Object>singleTransform());
    }

    public Single<OpenAccountStatusResultModel> checkAccountStatus(Integer archiveId, Integer cityId,Integer compId) {
        // 线上资金统一管理时，当前公司改用主公司
        if(mNormalOrgUtils.onlineMoneyUnifyManagement()){
            // The main company is fetched only when unified online money management is on.
            CompanyInfoModel mainCompanyInfoModel = mCacheOrganizationRepository.getMainCompanyInfoModel();
            // The swap needs a non-null main company and a compId equal to the user's own company
            // id. For example, with user company 12 and main company 5, compId 12 is sent as 5 and
            // compId 30 stays 30.
            if(mainCompanyInfoModel!=null&&compId==mCompanyParameterUtils.getUserCorrelationModel().getCompId()){
                compId=mainCompanyInfoModel.getCompId();
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        // accountType is always 2. archiveId and cityId pass through unchanged.
        map.put("accountType", 2);
        map.put("archiveId", archiveId);
        map.put("cityId", cityId);
        map.put("compId",compId);
        return mWorkbenchService.checkAccountStatus(map)
                .compose(ReactivexCompat.<OpenAccountStatusResultModel>singleTransform());
    }

    /**
     * 获取线上支付链接
     */
    public Single<OnLineOrderResultModel> createOrder(OnLineOrderBody onLineOrderBody) {
        // The order body is forwarded unchanged. The emitted model carries the server's result for
        // the order.
        return mWorkbenchService.createOrder(onLineOrderBody)
                .compose(ReactivexCompat.<OnLineOrderResultModel>singleTransform());
    }

    /**
     * 根据财会id获取子商户信息
     */
    public Single<OnlineOrderChildModel> getCollectAccountInfo(int pfId) {
        Map<String, Object> body = new HashMap<>();
        // Sends the int pfId, so the finance record id can never be null here.
        body.put("pfId", pfId);
        return mWorkbenchService.getCollectAccountInfo(body)
                .compose(ReactivexCompat.<OnlineOrderChildModel>singleTransform());
    }

    /**
     * 查询收款标识
     */
    public Single<CollectAmountFlagModel> queryCollectAmountFlag(int cooperateId) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the int cooperateId alone.
        map.put("cooperateId", cooperateId);
        return mWorkbenchService.queryCollectAmountFlag(map)
                .compose(ReactivexCompat.<CollectAmountFlagModel>singleTransform());
    }

    /**
     * 查询需要收纳的金额
     */
    public Single<CommissionCollectionResponseModel> queryNeedCollectAmount(NeedCollectAmountBody needCollectAmounBody) {
        // The body is forwarded unchanged.
        return mWorkbenchService.queryNeedCollectAmount(needCollectAmounBody)
                .compose(ReactivexCompat.<CommissionCollectionResponseModel>singleTransform());
    }

    /**
     * 银行bin查询
     */
    public Single<CardBinQueryModel> cardBinQuery(String cardNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo);
        // addPlatformId runs after cardNo is put, so the platform id travels in the same map as
        // the card number.
        mCompanyParameterUtils.addPlatformId(map);
        return mWorkbenchService.cardBinQuery(map)
                .compose(ReactivexCompat.<CardBinQueryModel>singleTransform());
    }

    /**
     * 通过银行卡所属银行查询银行code
     */
    public Single<BankCodeModel> queryBankCode(String openBankName) {
        HashMap<String, Object> map = new HashMap<>();
        // The bank name is sent as text exactly as the caller gives it.
        map.put("openBankName", openBankName);
        return mWorkbenchService.queryBankCode(map)
                .compose(ReactivexCompat.<BankCodeModel>singleTransform());
    }

    /**
     * 申请子商户
     */
    public Single<ApplyAccountModel> applyAccount(ApplyAccountRequestBody applyAccountRequestBody) {
        // The application body is forwarded unchanged.
        return mWorkbenchService.applyAccount(applyAccountRequestBody)
                .compose(ReactivexCompat.<ApplyAccountModel>singleTransform());
    }

    /**
     * The count body is forwarded unchanged, with no city stamp.
     */
    public Single<DealRecordModel> getDealRecordCountData(DealRecordCountBody dealRecordCountBody) {
        return mWorkbenchService.getDealRecordCountData(dealRecordCountBody)
                .compose(ReactivexCompat.<DealRecordModel>singleTransform());
    }

    /**
     * 获取银行卡信息
     */
    public Single<AccountBankInfoModel> getBankMsg(String accountId) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends accountId alone.
        map.put("accountId", accountId);
        return mWorkbenchService.getBankMsg(map)
                .compose(ReactivexCompat.<AccountBankInfoModel>singleTransform());
    }

    /**
     * 查询是否需要验证
     */
    public Single<RequireValidateModel> requireValidate() {
        Map<String, Object> map = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.requireValidate(map)
                .compose(ReactivexCompat.<RequireValidateModel>singleTransform());
    }

    /**
     * 获取银行短信验证码
     */
    public Single<Object> getMsgCode(String ticket, String randstr) {
        HashMap<String, Object> map = new HashMap<>();
        // ticket and randstr pass through as given. sendCode, sendTlSms and applyWithdrawalBalance
        // take the same pair.
        map.put("ticket", ticket);
        map.put("randstr", randstr);
        return mWorkbenchService.getMsgCode(map)
                .compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 校验验证码
     */
    public Single<VerifyCodeModel> verifyCode(HashMap<String, Object> map) {
        // The caller's map is forwarded unchanged, so this method checks none of the keys.
        return mWorkbenchService.verifyCode(map)
                .compose(ReactivexCompat.<VerifyCodeModel>singleTransform());
    }

    /**
     * 提现
     */
    public Single<WithDrawModel> withDraw(WithDrawBody body) {
        // The withdrawal body is forwarded unchanged.
        return mWorkbenchService.withDraw(body)
                .compose(ReactivexCompat.<WithDrawModel>singleTransform());
    }

    /**
     * 重置支付密码
     */
    public Single<WithDrawModel> opPwd(HashMap<String, Object> map) {
        // opPwd uses WithDrawModel as its result type, like withDraw and opBankCard.
        return mWorkbenchService.opPwd(map)
                .compose(ReactivexCompat.<WithDrawModel>singleTransform());
    }

    /**
     * 重置银行卡
     */
    public Single<WithDrawModel> opBankCard(UpdateBankCardBody body) {
        // Emits WithDrawModel, like withDraw and opPwd.
        return mWorkbenchService.opBankCard(body)
                .compose(ReactivexCompat.<WithDrawModel>singleTransform());
    }

    /**
     * 开关提现通知接口
     */
    public Single<Object> updateNotifyStatus(HashMap<String, Object> map) {
        // The caller's map is forwarded unchanged.
        return mWorkbenchService.updateNotifyStatus(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取小程序码
     */
    public Single<ShareMineModel> getQuickCollectSmallProgramInfo(String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends orderNo alone.
        map.put("orderNo", orderNo);
        return mWorkbenchService.getQuickCollectSmallProgramInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取权限模板列表
     */
    public Single<PermissionTemplateListModel> getPermissionTemplateList() {
        HashMap<String, Object> map = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getPermissionTemplateList(map)
                .compose(ReactivexCompat.<PermissionTemplateListModel>singleTransform());
    }

    public Single<TemplatePermissionModel> getPermissionTemplate(Integer permissionTemplateId) {
        HashMap<String, Object> map = new HashMap<>();
        // permissionTemplateId is an Integer, so a null is sent as a null value. updateRoleOpers
        // uses the same kind of id to choose its endpoint.
        map.put("permissionTemplateId", permissionTemplateId);
        return mWorkbenchService.getPermissionTemplate(map)
                .compose(ReactivexCompat.<TemplatePermissionModel>singleTransform());
    }

    /**
     * 管理员列表
     */
    public Single<List<ManageListModel>> rebateAccountManageList(ManageListBody body) {
        // The list body is forwarded unchanged.
        return mWorkbenchService.rebateAccountManageList(body)
                .compose(ReactivexCompat.<List<ManageListModel>>singleTransform());
    }

    /**
     * 返佣返点审核详情
     */
    public Single<RebateDetailModel> rebateDetail(String returnId) {
        Map<String, Object> map = new HashMap<>();
        // Sends returnId alone. backConfirm and rebateConfirm use the same key.
        map.put("returnId", returnId);
        return mWorkbenchService.rebateDetail(map)
                .compose(ReactivexCompat.<RebateDetailModel>singleTransform());
    }

    /**
     * 驳回
     */
    public Single<Object> backConfirm(String cause, String returnId) {
        Map<String, Object> map = new HashMap<>();
        // The cause parameter is sent under the key "causes", with returnId naming the record.
        map.put("causes", cause);
        map.put("returnId", returnId);
        return mWorkbenchService.backConfirm(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 通过
     */
    public Single<Object> rebateConfirm(String returnId, String code) {
        Map<String, Object> map = new HashMap<>();
        // Sends returnId with the code the caller supplies.
        map.put("returnId", returnId);
        map.put("code", code);
        return mWorkbenchService.rebateConfirm(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取收款账户列表
     */
    public Single<CollectMoneyAccountListModel> getCollectMoneyAccountList() {
        // This is the only method that builds an android.util.ArrayMap, and it is empty.
        ArrayMap<String, Object> map = new ArrayMap<>();
        return mWorkbenchService.getCollectMoneyAccountList(map)
                .compose(ReactivexCompat.<CollectMoneyAccountListModel>singleTransform());
    }

  /**
     * 发送验证码
     */
    public Single<Object> sendCode(String returnId, int type, String ticket, String randstr) {
        Map<String, Object> map = new HashMap<>();
        // type is an int sent with the returnId and the ticket and randstr pair.
        map.put("returnId", returnId);
        map.put("type", type);
        map.put("ticket", ticket);
        map.put("randstr", randstr);
        return mWorkbenchService.sendCode(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 审核员信息
     */
    public Single<RoleModel> getRole() {
        HashMap<String, Object> map = new HashMap<>();
        // Takes no arguments, so an empty map is sent.
        return mWorkbenchService.getRole(map)
                .compose(ReactivexCompat.<RoleModel>singleTransform());
    }

    /**
     * 查询柜台合同签约历史列表
     */
    public Single<List<ContractHisListModel>> getFunContractHisList(String dealId) {
        Map<String, Object> map = new HashMap<>();
        // The counter history and the online history take the same dealId map and emit the same
        // list type. Only the endpoint differs.
        map.put("dealId", dealId);
        return mWorkbenchService.getFunContractHisList(map)
                .compose(ReactivexCompat.<List<ContractHisListModel>>singleTransform());
    }

    /**
     * 查询线上合同签约历史列表
     */
    public Single<List<ContractHisListModel>> getSsqContractHisList(String dealId) {
        Map<String, Object> map = new HashMap<>();
        // Same request and result shape as getFunContractHisList, sent to the online history
        // endpoint.
        map.put("dealId", dealId);
        return mWorkbenchService.getSsqContractHisList(map)
                .compose(ReactivexCompat.<List<ContractHisListModel>>singleTransform());

    }

    /**
     * 获取合同解除申请详情
     */
    public Single<CompatRelieveModel> getForTerminationOfContractDetail(String dealId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only dealId.
        map.put("dealId", dealId);
        return mWorkbenchService.getForTerminationOfContractDetail(map)
                .compose(ReactivexCompat.<CompatRelieveModel>singleTransform());
    }

    /**
     * 对内共享
     */
    public Single<Object> shareDealTaxes(String dealId, String shareOwner) {
        Map<String, Object> map = new HashMap<>();
        // shareOwner is sent as given with dealId.
        map.put("dealId", dealId);
        map.put("shareOwner", shareOwner);
        return mWorkbenchService.shareDealTaxes(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合同解除申请
     */
    public Single<CreateAuditResultModel> terminationOfContract(CompatRelieveBody body) {

        // The body is forwarded unchanged. The emitted CreateAuditResultModel is the server's
        // result for the request.
        return mWorkbenchService.terminationOfContract(body)
                .compose(ReactivexCompat.<CreateAuditResultModel>singleTransform());
    }


    /**
     * 同步照片到合同附件
     */
    public Single<Object> syncDealRecordPhotoToDealAttachment(String dealId, String photoId) {
        Map<String, Object> map = new HashMap<>();
        // dealId and photoId together name the photo to sync.
        map.put("dealId", dealId);
        map.put("photoId", photoId);
        return mWorkbenchService.syncDealRecordPhotoToDealAttachment(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 发送合同提醒
     */
    public Single<Object> sendDealRemindMessage(CompatWarrmBody body) {
        // The reminder body is forwarded unchanged.
        return mWorkbenchService.sendDealRemindMessage(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * The call body is forwarded unchanged, with no javadoc and no extra keys.
     */
    public Single<Object> sendCallInformation(CompatCallMaterialBody body) {
        return mWorkbenchService.sendCallInformation(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 交易是否绑定手机号码
     */
    public Single<CheckSellAndBuyBindMobileModel> checkSellAndBuyBindMobile(String dealId) {
        Map<String, Object> map = new HashMap<>();
        // Sends only dealId.
        map.put("dealId", dealId);
        return mWorkbenchService.checkSellAndBuyBindMobile(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取公司账号信息
     */
    public Single<CheckSellAndBuyBindMobileModel> getCompAccount() {
        // Takes no parameters but emits the same CheckSellAndBuyBindMobileModel type as
        // checkSellAndBuyBindMobile.
        return mWorkbenchService.getCompAccount()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改流程步骤执行人
     */
    public Single<Object> updateProcessRuntimeStepExecutorUser(UpdateProcessRuntimeListBody body) {

        // The executor body is forwarded unchanged.
        return mWorkbenchService.updateProcessRuntimeStepExecutorUser(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 业务人脸识别
     */
    public Single<CompatFaceVerifyModel> businessFaceVerify(String businessId, String businessType, String businessPdf) {
        HashMap<String, Object> map = new HashMap<>();
        // Mirrors faceVerify, with businessId and businessType in place of dealId and ownerType.
        // businessPdf is added.
        map.put("businessId", businessId);
        map.put("businessType", businessType);
        map.put("businessPdf", businessPdf);
        return mWorkbenchService.businessFaceVerify(map)
                .compose(ReactivexCompat.<CompatFaceVerifyModel>singleTransform());
    }

    /**
     * 根据orderNo查询业务人脸结果
     */
    public Single<CompatSignUrlModel> businessFaceVerifyResult(String businessId, String businessType, String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the same businessId and businessType as businessFaceVerify plus orderNo.
        map.put("businessId", businessId);
        map.put("businessType", businessType);
        map.put("orderNo", orderNo);
        return mWorkbenchService.businessFaceVerifyResult(map)
                .compose(ReactivexCompat.<CompatSignUrlModel>singleTransform());
    }

    /**
     * 楼盘搜索
     */
    public Single<List<BgySearchModel>> getCountryGardenMiddleSubjects() {
        HashMap<String, Object> map = new HashMap<>();
        // No argument is sent, only what addPlatformId adds to the empty map.
        mCompanyParameterUtils.addPlatformId(map);
        return mWorkbenchService.getCountryGardenMiddleSubjects(map)
                .compose(ReactivexCompat.<List<BgySearchModel>>singleTransform());
    }

    /**
     * 盘口搜索
     */
    public Single<List<BgySearchModel>> getCountryGardenMiddleProjects(String deptId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deptId", deptId);
        // addPlatformId runs after deptId is put, so both values travel in one map.
        mCompanyParameterUtils.addPlatformId(map);
        return mWorkbenchService.getCountryGardenMiddleProjects(map)
                .compose(ReactivexCompat.<List<BgySearchModel>>singleTransform());
    }

    public Single<Object> countryGardenMiddleContractClose(String dealId) {
        // Sends only dealId, with no platform id, unlike the neighbouring search calls.
        HashMap<String, Object> map = new HashMap<>();
        map.put("dealId", dealId);
        return mWorkbenchService.countryGardenMiddleContractClose(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 收银台-POS信息
     */
    public Single<BizseqModel> getCountryGardenAllOnlinePosInfo(UpdateMgrFinaBody body) {
        // Reuses UpdateMgrFinaBody, the body type of the finance record updates. The POS and H5
        // variants differ only in endpoint.
        return mWorkbenchService.getCountryGardenAllOnlinePosInfo(body)
                .compose(ReactivexCompat.<BizseqModel>singleTransform());
    }

    /**
     * 收银台-H5信息
     */
    public Single<BizseqModel> getCountryGardenAllOnlineH5Info(UpdateMgrFinaBody body) {
        // Same body and result types as getCountryGardenAllOnlinePosInfo.
        return mWorkbenchService.getCountryGardenAllOnlineH5Info(body)
                .compose(ReactivexCompat.<BizseqModel>singleTransform());
    }

    /**
     * 获取别名分组
     */
    public Single<AliasGroupModel> getAliasGroup() {
        // This endpoint takes no parameters.
        return mWorkbenchService.getAliasGroup()
                .compose(ReactivexCompat.<AliasGroupModel>singleTransform());
    }

    /**
     * 获取收款账户列表
     */
    public Single<List<AcquiringModel>> getAcquiringAccountList() {
        HashMap<String, Object> map = new HashMap<>();
        // sourceFrom is always 1, since this method has no parameter to change it.
        map.put("sourceFrom", 1);
        return mWorkbenchService.getAcquiringAccountList(map)
                .compose(ReactivexCompat.<List<AcquiringModel>>singleTransform());
    }

    /**
     * 获取返佣返点账户列表
     */
    public Single<List<RebateAccountModel>> getRebateAccountList(RebateAccountBody body) {
        // The account body is forwarded unchanged.
        return mWorkbenchService.getRebateAccountList(body)
                .compose(ReactivexCompat.<List<RebateAccountModel>>singleTransform());
    }

    /**
     * 判断是否是合同负责人
     */
    public Single<PersonChargeModel> judgeIsPersonCharge() {
        // This endpoint takes no parameters.
        return mWorkbenchService.judgeIsPersonCharge()
                .compose(ReactivexCompat.<PersonChargeModel>singleTransform());
    }

    /**
     * 定金账单列表
     */
    public Single<List<DepositBillModel>> getEarbestMoneyBillList(EarbestBody body) {
        // The deposit and earnest bill lists take the same EarbestBody and emit the same list
        // type. Only the endpoint differs.
        return mWorkbenchService.getEarbestMoneyBillList(body)
                .compose(ReactivexCompat.<List<DepositBillModel>>singleTransform());
    }

    /**
     * 保证金账单列表
     */
    public Single<List<DepositBillModel>> getDepositBillList(EarbestBody body) {
        // Same request and result types as getEarbestMoneyBillList.
        return mWorkbenchService.getDepositBillList(body)
                .compose(ReactivexCompat.<List<DepositBillModel>>singleTransform());
    }

    /**
     * 收佣账单
     */
    public Single<List<DealCollectionBillModel>> getDealCollectionBillList(DealBillBody body) {
        // Unlike queryCompactList, there is no null check, so a null body throws
        // NullPointerException here when the method is called. Any city the caller set is
        // overwritten.
        body.setCityId(String.valueOf(mCompanyParameterUtils.getUserCityId()));
        return mWorkbenchService.getDealCollectionBillList(body)
                .compose(ReactivexCompat.<List<DealCollectionBillModel>>singleTransform());
    }

    /**
     * 收银台-创建订单
     */
    public Single<OnLineOrderResultModel> currencyCreateOrder(CreateOrderBody body) {
        // The order body is forwarded unchanged. The result type matches createOrder.
        return mWorkbenchService.currencyCreateOrder(body)
                .compose(ReactivexCompat.<OnLineOrderResultModel>singleTransform());
    }

    /**
     * 退款
     */
    public Single<Object> currencyRefund(CurrencyRefundBody body) {
        // The refund body is forwarded unchanged.
        return mWorkbenchService.currencyRefund(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 收银台-交易流水
     */
    public Single<List<ReceiptDetailModel>> getTransactionDetail(ReceiptDetailBody body) {
        // The detail body is forwarded unchanged.
        return mWorkbenchService.getTransactionDetail(body)
                .compose(ReactivexCompat.<List<ReceiptDetailModel>>singleTransform());
    }

    public Single<AccountBalanceModel> accountBalance(String archiveId,String compId) {
        // archiveId and compId are strings here, while checkAccountStatus takes Integers and may
        // swap the company id. No swap happens in this method.
        HashMap<String,Object> map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        return mWorkbenchService.accountBalance(map)
                .compose(ReactivexCompat.<AccountBalanceModel>singleTransform());
    }

    public Single<TlBankInfoModel> getBankCardInfo(String archiveId,String compId) {
        // Sends the same two-key map as accountBalance to the bank card endpoint.
        HashMap<String,Object> map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        return mWorkbenchService.getBankCardInfo(map)
                .compose(ReactivexCompat.<TlBankInfoModel>singleTransform());
    }

    public Single<TlUserInfoModelList> getUserInfo(String archiveId,String compId) {
        // Sends the same two-key map as accountBalance. The three-argument overload adds cityId.
        HashMap<String,Object> map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        return mWorkbenchService.getUserInfo(map)
                .compose(ReactivexCompat.<TlUserInfoModelList>singleTransform());
    }

    public Single<TlUserInfoModelList> getUserInfo(String archiveId, String compId,String cityId) {
        // Calls the same getUserInfo service method as the two-argument overload, with cityId as a
        // third key.
        HashMap<String,Object> map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        map.put("cityId",cityId);
        return mWorkbenchService.getUserInfo(map)
                .compose(ReactivexCompat.<TlUserInfoModelList>singleTransform());
    }

    public Single<Object> sendTlSms(String phone, String verificationCodeType,String archiveId,String compId,String ticket,String randstr){
        // Sends six string values as given, including the ticket and randstr pair.
        HashMap<String,Object> map =new HashMap<>();
        map.put("phone",phone);
        map.put("verificationCodeType",verificationCodeType);
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        map.put("ticket",ticket);
        map.put("randstr",randstr);
        return mWorkbenchService.sendTlSms(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> bindingPhone(String phone, String code,String archiveId,String compId){
        // Sends the phone with the code and the two ids.
        HashMap<String,Object> map =new HashMap<>();
        map.put("phone",phone);
        map.put("code",code);
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        return mWorkbenchService.bindingPhone(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> unbindPhone(String code, String archiveId,String compId){
        // Unlike bindingPhone, no phone value is sent, only the code and the two ids.
        HashMap<String,Object> map =new HashMap<>();
        map.put("code",code);
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        return mWorkbenchService.unbindPhone(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<TlApplyWithdrawalBalanceModel> applyWithdrawalBalance(String amount, String archiveId,
                                                                        String compId,String bankCardNo,
                                                                        String ticket,String randstr){
        HashMap<String,Object> map =new HashMap<>();
        map.put("amount",amount);
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        map.put("bankCardNo",bankCardNo);
        // fee is always 0 and source is always 1. Neither can be set by the caller.
        map.put("fee", 0);
        map.put("source",1);
        map.put("ticket",ticket);
        map.put("randstr",randstr);
        return mWorkbenchService.applyWithdrawalBalance(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> confirmWithdrawalBalance(String bizOrderNo, String archiveId,
                                                   String compId, String code){
        HashMap<String,Object> map =new HashMap<>();
        map.put("bizOrderNo",bizOrderNo);
        map.put("archiveId",archiveId);
        map.put("compId",compId);
        map.put("code",code);
        // payType is always 1. bizOrderNo and code name the withdrawal order being confirmed.
        map.put("payType",1);
        return mWorkbenchService.confirmWithdrawalBalance(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<TransforPayModel> transferPay(TransforPayBody body){
        // The transfer body is forwarded unchanged.
        return mWorkbenchService.transferPay(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Takes TransforPayModel.PayInfoBean, the nested type of transferPay's result, so part of that
     * result can be passed straight in.
     */
    public Single<Object> confirmTransferPay(TransforPayModel.PayInfoBean body){
        return mWorkbenchService.confirmTransferPay(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> imRemindOpenAccount(String archiveId){
        // Sends archiveId alone.
        HashMap<String,Object> map =new HashMap<>();
        map.put("archiveId",archiveId);
        return mWorkbenchService.imRemindOpenAccount(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取线上签约状态
     * compInfoWebUrl 打开网址
     * openOnlineContract 0，未开通线上签约合同，1，已开通线上签约合同
     */
    private Single<OlineContractModel> fddOpenOnlineContract() {

        HashMap<String, Object> body = new HashMap<>();
        // userType is always 2 for this request.
        body.put("userType", 2);
        return mWorkbenchService.fddOpenOnlineContract(body)
                .compose(ReactivexCompat.<FddOnLineModel>singleTransform())
                .map(fddOnLineModel -> {
                    OlineContractModel mode = new OlineContractModel();
                    mode.setCompInfoWebUrl(fddOnLineModel.getUrl());
                    // Only code 3 becomes "1", and any other code, such as 1 or 4, becomes "0".
                    // The URL is copied across as is, so callers of getCompOpenOlineContract see
                    // one model type from either endpoint.
                    mode.setOpenOnlineContract(3 == fddOnLineModel.getCode() ? "1" : "0");
                    return mode;
                });
    }

    public Single<CheckUseDealSigningModel> checkUseDealSigning() {
        HashMap<String, Object> map = new HashMap<>();
        // A key is added only when its source model exists. A null archive or correlation model
        // leaves that key out of the map instead of sending null.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            map.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
        }
        if (mCompanyParameterUtils.getUserCorrelationModel() != null) {
            map.put("compId", mCompanyParameterUtils.getUserCorrelationModel().getCompId());
        }
        // This is the only request that goes through noEncryptService rather than
        // mWorkbenchService.
        return noEncryptService.checkUseDealSigning(map)
                .compose(ReactivexCompat.<CheckUseDealSigningModel>singleTransform());
    }

    /**
     * 合同签约确认
     */
    public Single<Object> getZsConfirmSign(String dealId) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends only dealId. The service method called is zsConfirmSign.
        map.put("dealId", dealId);
        return mWorkbenchService.zsConfirmSign(map)
                .compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 申请结算
     */
    public Single<Object> settlementDisk(String dealClosingTime, String dealId) {
        HashMap<String, Object> map = new HashMap<>();
        // dealClosingTime is sent as text, with no parsing here.
        map.put("dealClosingTime", dealClosingTime);
        map.put("dealId", dealId);
        return mWorkbenchService.settlementDisk(map)
                .compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 反结算申请
     */
    public Single<Object> counterSettlementDisk(String dealClosingCon, String dealId) {
        HashMap<String, Object> map = new HashMap<>();
        // counterSettlementDisk mirrors settlementDisk, with dealClosingCon in place of
        // dealClosingTime.
        map.put("dealClosingCon", dealClosingCon);
        map.put("dealId", dealId);
        return mWorkbenchService.counterSettlementDisk(map)
                .compose(ReactivexCompat.<Object>singleTransform());
    }
}
