/*
 * Builds request parameters for a rent-instalment backend and passes them to
 * RentInstalmentService. Each method returns the service's Single after composing it with
 * ReactivexCompat.singleTransform. The simple calls wrap one or a few string arguments in a
 * HashMap of form keys. The three upload methods instead build multipart requests: a file part is
 * added only when its file is given, and a text field only when its value is non-empty. The
 * injected service is the only shared state, set once in the constructor, and no method needs
 * another to have been called first.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.RentInstalmentService;
import com.solvidor.solvidor.reactivex.DefaultProgressDisposableObserver;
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
import com.solvidor.solvidor.ui.module.rent.model.UploadFileRequestBody;
import com.solvidor.solvidor.ui.module.rent.model.UserAuditInfoModel;
import com.solvidor.solvidor.ui.module.rent.model.VerifyAuthenticationBean;
import com.solvidor.solvidor.ui.module.rent.model.delRentDealModel;
import com.solvidor.solvidor.ui.module.rent.model.submitDealInfoModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class RentInstalmentRepository {

    /**
     * Set only by the constructor and never checked for null; every method below calls through it.
     */
    private RentInstalmentService mRentInstalmentService;

    /**
     * RentInstalmentRepository_Factory calls this constructor with the service taken from its
     * provider.
     */
    @Inject
    public RentInstalmentRepository(RentInstalmentService rentInstalmentService) {
        this.mRentInstalmentService = rentInstalmentService;
    }
    /**
     * Both paging values are sent as strings under pageNum and pageSize, with no default or range
     * check here, so a null argument goes into the map as a null value.
     */
    public Single<InstalmentListByIdModel> getRentDealInfoListByArchiveId(String pageNum, String pageSize) {
        Map<String, String> map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The map is built fresh on each call, so calls share no request state.
        return mRentInstalmentService.getRentDealInfoListByArchiveId(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Follows the same pattern as the other single-id calls: the id goes in under rentStageId, and
     * the service's Single is composed with the shared transformer.
     */
    public Single<delRentDealModel> deleteOrder(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.deleteOrder(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<UserAuditInfoModel> getDealUserAuditInfo(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.getDealUserAuditInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * The model object is handed to the service as is, with no map, unlike the id-based calls.
     */
    public Single<submitDealInfoModel> submitDealInfo(SubmitContractModel model) {
        return mRentInstalmentService.submitDealInfo(model)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<RentDealInfoModelo> getRentDealInfo(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.getRentDealInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Like submitDealInfo, this passes the bean straight through rather than picking fields out of
     * it.
     */
    public Single<SingleParameterModel> certificat(VerifyAuthenticationBean bean) {
        return mRentInstalmentService.certificat(bean)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<SingleParameterModel> ownerSign(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.ownerSign(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<ContractStatusModel> getContractStatus(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.getContractStatus(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Returns the same RentDealInfoModelo type as getRentDealInfo, but comes from a different
     * service method with the same rentStageId key.
     */
    public Single<RentDealInfoModelo> getInfoBySignStatus(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.getInfoBySignStatus(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<RenterPayQRModel> getRenterPayQRUrl(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.getRenterPayQRUrl(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Keyed by leaseId rather than rentStageId, unlike the deal lookups around it.
     */
    public Single<CheckCrateDealConditionModel> checkCrateDealCondition(String leaseId) {
        Map<String, String> map = new HashMap();
        map.put("leaseId", leaseId);
        return mRentInstalmentService.checkCrateDealCondition(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * The only call here keyed by prizeId.
     */
    public Single<ReceiveAwardModel> receiveAward(String prizeId) {
        Map<String, String> map = new HashMap();
        map.put("prizeId", prizeId);
        return mRentInstalmentService.receiveAward(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Sends up to four images and the owner and renter text fields as one multipart request. Each
     * file becomes a form part named after its argument, carrying the file's own name as the
     * filename. bean must be non-null, because its getters are called unconditionally.
     */
    public Single<SingleParameterModel> submitUserInfo(VerifyAuthenticationBean bean
            ,File ownerCard,File renterCard,File houseCard,File signCard) {
        // Each part starts as null, so an absent file reaches the service as a null argument.
        MultipartBody.Part ownerCardF = null;
        MultipartBody.Part renterCardF = null;
        MultipartBody.Part houseCardF = null;
        MultipartBody.Part signCardF = null;
        if (ownerCard != null) {
            // OkHttp reads a File body when the request is written, not here, so the file must
            // still exist when the request runs.
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), ownerCard);
            ownerCardF =
                    MultipartBody.Part.createFormData("ownerCard", ownerCard.getName(), requestFile);
        }
        // Same steps as for ownerCard; every part name matches its argument name.
        if (renterCard != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), renterCard);
            renterCardF =
                    MultipartBody.Part.createFormData("renterCard",renterCard.getName(), requestFile);
        }
        if (houseCard != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), houseCard);
            houseCardF =
                    MultipartBody.Part.createFormData("houseCard", houseCard.getName(), requestFile);
        }
        if (signCard != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), signCard);
            signCardF =
                    MultipartBody.Part.createFormData("signCard", signCard.getName(), requestFile);
        }
        // LinkedHashMap keeps the fields in insertion order, with leaseId first. TextUtils.isEmpty
        // is true for both null and "", so blank fields are left out rather than sent empty. For
        // example, a bean with only ownerName set yields a one-entry map.
        Map<String, RequestBody> params = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(bean.getLeaseId())) {
            params.put("leaseId", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseId()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerName())) {
            params.put("ownerName", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerName()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerPhone())) {
            params.put("ownerPhone", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerPhone()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerIDCard())) {
            params.put("ownerIDCard", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerIDCard()));
        }
        if (!TextUtils.isEmpty(bean.getRenterName())) {
            params.put("renterName", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getRenterName()));
        }
        if (!TextUtils.isEmpty(bean.getRenterPhone())) {
            params.put("renterPhone", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getRenterPhone()));
        }
        if (!TextUtils.isEmpty(bean.getRenterIDCard())) {
            params.put("renterIDCard", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getRenterIDCard()));
        }
        // All four parts are passed even when null, in the order owner, renter, house, sign.
        return mRentInstalmentService.submitUserInfo(params,ownerCardF,renterCardF,houseCardF,signCardF)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Builds the same file parts and text fields as submitUserInfo, adds rentStageId in front of
     * the fields, and calls updateUserInfo. rentStageId is skipped when null or empty, just like
     * the bean's fields.
     */
    public Single<SingleParameterModel> upDateUserInfo(String rentStageId,VerifyAuthenticationBean bean
            ,File ownerCard,File renterCard,File houseCard,File signCard) {
        MultipartBody.Part ownerCardF = null;
        MultipartBody.Part renterCardF = null;
        MultipartBody.Part houseCardF = null;
        MultipartBody.Part signCardF = null;
        if (ownerCard != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), ownerCard);
            ownerCardF =
                    MultipartBody.Part.createFormData("ownerCard", ownerCard.getName(), requestFile);
        }
        if (renterCard != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), renterCard);
            renterCardF =
                    MultipartBody.Part.createFormData("renterCard",renterCard.getName(), requestFile);
        }
        if (houseCard != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), houseCard);
            houseCardF =
                    MultipartBody.Part.createFormData("houseCard", houseCard.getName(), requestFile);
        }
        if (signCard != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), signCard);
            signCardF =
                    MultipartBody.Part.createFormData("signCard", signCard.getName(), requestFile);
        }
        // rentStageId goes in first, so a fully filled bean gives eight fields in this order.
        Map<String, RequestBody> params = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(rentStageId)) {
            params.put("rentStageId", RequestBody.create(MediaType.parse("multipart/form-data"),rentStageId));
        }
        if (!TextUtils.isEmpty(bean.getLeaseId())) {
            params.put("leaseId", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseId()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerName())) {
            params.put("ownerName", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerName()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerPhone())) {
            params.put("ownerPhone", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerPhone()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerIDCard())) {
            params.put("ownerIDCard", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerIDCard()));
        }
        if (!TextUtils.isEmpty(bean.getRenterName())) {
            params.put("renterName", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getRenterName()));
        }
        if (!TextUtils.isEmpty(bean.getRenterPhone())) {
            params.put("renterPhone", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getRenterPhone()));
        }
        if (!TextUtils.isEmpty(bean.getRenterIDCard())) {
            params.put("renterIDCard", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getRenterIDCard()));
        }
        return mRentInstalmentService.updateUserInfo(params,renterCardF,ownerCardF,houseCardF,signCardF)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Delegates to the service method named Lottery, capital L, with rentStageId as the only key.
     */
    public Single<LotteryModel> lottery(String rentStageId) {
        Map<String, String> map = new HashMap();
        map.put("rentStageId", rentStageId);
        return mRentInstalmentService.Lottery(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * The phone is sent under userMobile, code under ticket and kCry under randstr.
     */
    public Single<Object> getRentMobileVerifyCode(String userMobile,String code,String kCry) {
        Map<String, String> map = new HashMap();
        map.put("userMobile", userMobile);
        map.put("ticket", code);
        map.put("randstr", kCry);
        return mRentInstalmentService.getRentMobileVerifyCode(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Sends eleven string fields in one map. Several server keys differ from the argument names:
     * userMobile goes as renterPhone, operationToken as leaseId, userCardNumber as renterIdNumber,
     * userRealName as renterName and alipayUserId as custUserId. Null arguments are put in as null
     * values rather than skipped, unlike in the multipart methods.
     */
    public Single<Object> submitRentUserInfo(String userMobile,String moneyLimitRefer,String operationToken,String userCardNumber,
                                             String userRealName,String alipayUserId,String verifyCode,String payChannel,String aliAccNo,
                                             String isCheck,String imMsgType) {
        Map<String, String> map = new HashMap();
        map.put("renterPhone", userMobile);
        map.put("moneyLimitRefer", moneyLimitRefer);
        map.put("leaseId", operationToken);
        map.put("renterIdNumber", userCardNumber);
        map.put("renterName", userRealName);
        map.put("custUserId", alipayUserId);
        map.put("verifyCode", verifyCode);
        map.put("payChannel", payChannel);
        map.put("aliAccNo", aliAccNo);
        map.put("isCheck", isCheck);
        map.put("imMsgType", imMsgType);
        return mRentInstalmentService.submitRentUserInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<PhoneVerfyResultModel> zhimaCreditAntifraudVerifyPhone(String phoneNumber, String requestCode
            , String userCardNumber, String foreAmount) {
        Map<String, String> map = new HashMap();
        map.put("userMobile", phoneNumber);
        map.put("userName", requestCode);
        map.put("certNo", userCardNumber);
        map.put("custVerifyType", foreAmount);
        return mRentInstalmentService.zhimaCreditAntifraudVerifyPhone(map)
                .compose(ReactivexCompat.singleTransform());
    }
    public Single<CreditModel> getNetBankMoneyAuditInfo(String phoneNumber,String username,String userCardNumber) {
        Map<String, String> map = new HashMap();
        map.put("renterIdNumber", phoneNumber);
        map.put("renterName", username);
        map.put("renterPhone", userCardNumber);
        return mRentInstalmentService.getNetBankMoneyAuditInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Takes no arguments; the request is fully defined by the service method.
     */
    public Single<RenterDealLimitModel> checkRenterDealLimit() {
        return mRentInstalmentService.checkRenterDealLimit()
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * The last argument is sent under bankCard; the other three go under userMobile, userName and
     * certNo.
     */
    public Single<Object> zhimaCreditAntifraudVerifyBank(String phoneNumber,String username,String userCardNumber,String mAuthenticationBankCardsFragmentBinding) {
        Map<String, String> map = new HashMap();
        map.put("userMobile", phoneNumber);
        map.put("userName", username);
        map.put("certNo", userCardNumber);
        map.put("bankCard", mAuthenticationBankCardsFragmentBinding);
        return mRentInstalmentService.zhimaCreditAntifraudVerifyBank(map)
                .compose(ReactivexCompat.singleTransform());
    }
    /**
     * Sends twelve string fields; bankName goes under ownerDepositBankId, and every other key
     * matches its argument name. As in submitRentUserInfo, nulls are put into the map rather than
     * left out.
     */
    public Single<Object> submitOwnerInfo(String  custUserId,String rentStageId//租房编号
            ,String  ownerIdNumber//身份证号
            ,String  ownerPhone//手机号
            ,String  ownerName//姓名
            ,String  ownerGatherType //打款方式
            ,String  ownerDepositCard //银行卡号
            ,String  verifyCode
            ,String  bankName
            ,String  aliAccNo
            ,String  isCheck
            ,String  imMsgType
    ) {
        Map<String, String> map = new HashMap();
        map.put("custUserId", custUserId);
        map.put("rentStageId", rentStageId);
        map.put("ownerIdNumber", ownerIdNumber);
        map.put("ownerPhone", ownerPhone);
        map.put("ownerName", ownerName);
        map.put("ownerGatherType", ownerGatherType);
        map.put("ownerDepositCard", ownerDepositCard);
        map.put("verifyCode", verifyCode);
        map.put("ownerDepositBankId", bankName);
        map.put("aliAccNo", aliAccNo);
        map.put("isCheck", isCheck);
        map.put("imMsgType", imMsgType);
        return mRentInstalmentService. submitOwnerInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * The service method called here is getBankInfoConfig, not a method with this repository
     * method's name.
     */
    public Single<BankListModel> getBankInfoList() {
        return mRentInstalmentService.getBankInfoConfig()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * getRenterInfo and getOwnerInfo both take no arguments and return RenterScanCodeResponse;
     * they differ only in which service method they call.
     */
    public Single<RenterScanCodeResponse> getRenterInfo() {
        return mRentInstalmentService.getRenterInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RenterScanCodeResponse> getOwnerInfo() {
        return mRentInstalmentService.getOwnerInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * getAuditInfo and getPaymentInfo likewise share RentAuthenticationReceiveModel as their
     * result and differ only in the service method.
     */
    public Single<RentAuthenticationReceiveModel> getAuditInfo() {
        return mRentInstalmentService.getAuditInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RentAuthenticationReceiveModel> getPaymentInfo() {
        return mRentInstalmentService.getPaymentInfo()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Uploads the deal files together with up to twenty text fields, reporting through observer.
     * Files are attached only when both houseCard and dealCard are non-null. If either is missing,
     * dealAppendixCard is dropped as well and only the text fields are sent. Each file body is
     * wrapped in UploadFileRequestBody with the observer and byte counts computed below.
     */
    public Single<Object> newSubmitDealInfo(VerifyAuthenticationBean bean, File houseCard, File dealCard, File dealAppendixCard, DefaultProgressDisposableObserver observer) {
        MultipartBody.Part houseCardF = null;
        MultipartBody.Part dealCardF = null;
        MultipartBody.Part dealAppendixCardF = null;
        // If this check fails, all three parts stay null and are passed to the service as null.
        if (houseCard != null && dealCard != null) {
            RequestBody requestFileCard1 = null;
            RequestBody requestFileCard2 = null;
            RequestBody requestFileCard3 = null;
            requestFileCard1 = RequestBody.create(MediaType.parse("multipart/form-data"), houseCard);
            requestFileCard2 = RequestBody.create(MediaType.parse("multipart/form-data"), dealCard);
            // The appendix is optional; without it requestFileCard3 stays null and its length
            // counts as zero.
            if (dealAppendixCard != null) {
                requestFileCard3 = RequestBody.create(MediaType.parse("multipart/form-data"), dealAppendixCard);
            }


            // The lengths start at zero. If contentLength throws, the lengths not yet read keep
            // that value and the upload still goes ahead. For example, a failure on the second
            // file leaves count1 set and count2 and count3 at 0.
            long count1 = 0l;
            long count2 = 0l;
            long count3 = 0l;
            try {
                // For a File body, contentLength is the file's size in bytes.
                count1 = requestFileCard1.contentLength();
                count2 = requestFileCard2.contentLength();
                if(requestFileCard3 != null) {
                    count3 = requestFileCard3.contentLength();
                } else {
                    count3 = 0l;
                }

            } catch (IOException e) {
                // The exception is only printed, and the method carries on with the counts it has.
                e.printStackTrace();
            }

            // Each wrapper gets its body, count1 and a running total. With files of 100 and 200
            // bytes, the first two wrappers are built with (100, 300); a 50-byte appendix gives
            // the third wrapper (100, 350).
            UploadFileRequestBody uploadBody1 = new UploadFileRequestBody(requestFileCard1, count1, count1 + count2, observer);
            UploadFileRequestBody uploadBody2 = new UploadFileRequestBody(requestFileCard2, count1, count1 + count2, observer);
            UploadFileRequestBody uploadBody3 = null;
            if (requestFileCard3 != null) {
                uploadBody3 = new UploadFileRequestBody(requestFileCard3, count1, count3 + count1 + count2, observer);
            }

            // The part names are fixed form keys, and each file's own name is sent as its
            // filename.
            houseCardF =
                    MultipartBody.Part.createFormData("houseCard", houseCard.getName(), uploadBody1);
            dealCardF =
                    MultipartBody.Part.createFormData("dealCard", dealCard.getName(), uploadBody2);
            if (dealAppendixCard != null) {
                dealAppendixCardF =
                        MultipartBody.Part.createFormData("dealAppendixCard", dealAppendixCard.getName(), uploadBody3);
            }
        }
        // Applies the same skip-if-null-or-empty rule as the other multipart methods, over twenty
        // possible fields in this fixed order; bean must be non-null.
        Map<String, RequestBody> params = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(bean.getRentStageId())) {
            params.put("rentStageId", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getRentStageId()));
        }
        if (!TextUtils.isEmpty(bean.getLeaseAccount())) {
            params.put("leaseAccount", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseAccount()));
        }
        if (!TextUtils.isEmpty(bean.getLeaseStartTime())) {
            params.put("leaseStartTime", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseStartTime()));
        }
        if (!TextUtils.isEmpty(bean.getLeaseTimeRange())) {
            params.put("leaseTimeRange", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseTimeRange()));
        }
        if (!TextUtils.isEmpty(bean.getLeaseTotalPrice())) {
            params.put("leaseTotalPrice", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseTotalPrice()));
        }
        if (!TextUtils.isEmpty(bean.getLeaseDeposit())) {
            params.put("leaseDeposit", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseDeposit()));
        }
        if (!TextUtils.isEmpty(bean.getAliRealBorrow())) {
            params.put("aliRealBorrow", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getAliRealBorrow()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerName())) {
            params.put("ownerName", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerName()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerPhone())) {
            params.put("ownerPhone", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerPhone()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerIDCard())) {
            params.put("ownerIDCard", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerIDCard()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerGatherType())) {
            params.put("ownerGatherType", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerGatherType()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerAlipay())) {
            params.put("ownerAlipay", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerAlipay()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerDepositCard())) {
            params.put("ownerDepositCard", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerDepositCard()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerDepositBank())) {
            params.put("ownerDepositBank", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerDepositBank()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerNameDeposit())) {
            params.put("ownerNameDeposit", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerNameDeposit()));
        }
        if (!TextUtils.isEmpty(bean.getOwnerDepositBankId())) {
            params.put("ownerDepositBankId", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getOwnerDepositBankId()));
        }
        if (!TextUtils.isEmpty(bean.getLeaseId())) {
            params.put("leaseId", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLeaseId()));
        }
        if (!TextUtils.isEmpty(bean.getVerifyCode())) {
            params.put("verifyCode", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getVerifyCode()));
        }
        if (!TextUtils.isEmpty(bean.getLocationInfo())) {
            params.put("locationInfo", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getLocationInfo()));
        }
        if (!TextUtils.isEmpty(bean.getIsCheck())) {
            params.put("isCheck", RequestBody.create(MediaType.parse("multipart/form-data"), bean.getIsCheck()));
        }

        // Any of the three parts may be null here, following the file rules above.
        return mRentInstalmentService.newSubmitDealInfo(params,houseCardF,dealCardF,dealAppendixCardF)
                .compose(ReactivexCompat.singleTransform());
    }
}
