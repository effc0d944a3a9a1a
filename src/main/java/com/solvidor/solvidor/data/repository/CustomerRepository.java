/*
 * Turns the app's customer-case operations into calls on CustomerService and PrivateService, and
 * returns each result as an RxJava Single. Most methods pick a buy or rent endpoint by comparing
 * caseType with CaseType constants. They then build a parameter map or request body, call the
 * service and compose the result with a ReactivexCompat transformer. Several methods also
 * post-process the response in doOnSuccess, either by passing models through
 * DicConverter.convertVoCN or by attaching broker and store records to list items. Gson copies one
 * body class into another through a JSON round trip, and CompanyParameterUtils supplies the
 * platform, archive, city and company ids that some requests need.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.CustomerService;
import com.solvidor.solvidor.data.api.PrivateService;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.body.CaseListBody;
import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.body.CreateCustomerPhotoBody;
import com.solvidor.solvidor.model.body.CustInfoRequestBody;
import com.solvidor.solvidor.model.body.CustomerBuyRegisterBody;
import com.solvidor.solvidor.model.body.CustomerRentRegisterBody;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.body.CustomerSeekHouseBody;
import com.solvidor.solvidor.model.body.DaikanHouseListRequestBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.PrivateCoreInfoBody;
import com.solvidor.solvidor.model.body.PrivateTrackBody;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.body.UpdateBuyCustomerBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.body.UpdateRentCustomerBody;
import com.solvidor.solvidor.model.body.VerificationRepetitionBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.BuyOrRentCustExtendListModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CoreInfoStatusModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustRequestHistoryModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerRegistrationModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LatestCooperateListModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;
import com.solvidor.solvidor.model.entity.RecommendHouseModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookOrderUuidModel;
import com.solvidor.solvidor.model.entity.TakeLookPhotoUrlModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.VerificationModel;
import com.solvidor.solvidor.model.entity.VisitedEnrollDetailModel;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.ui.module.customer.model.CustomerDetailTrackModel;
import com.solvidor.solvidor.ui.module.customer.model.CustomerFilePhotoModel;
import com.solvidor.solvidor.ui.module.customer.model.CustomerFileResultModel;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseItemModel;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseModel;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoUrlModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Only injected collaborators are held here and no per-call state is kept, so callers that share
 * this singleton do not affect each other's requests.
 */
@Singleton
public class CustomerRepository {

    /**
     * Field injection happens after the constructor has run, so this is read only inside methods
     * (getDaikanHouseList, getSignAgentInfo, createSignAgentInfo) and never during construction.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Backs most of the public methods; a caller gets a Single built on one of its endpoints.
     */
    private CustomerService customerService;

    /**
     * Used only to copy a body into a different body class by serialising it to JSON and parsing
     * it back. Gson fills the fields that the target class shares by name and ignores the rest.
     */
    private Gson mGson;

    /**
     * Used only by customerCoreInfoToPrivate, getCorePhone, createTrack and getTrack.
     */
    private PrivateService mPrivateService;

    /**
     * The two services and Gson come through constructor injection, so they are set before any
     * method can run.
     */
    @Inject
    public CustomerRepository(CustomerService customerService, PrivateService privateService, Gson gson) {
        this.customerService = customerService;
        this.mGson = gson;
        this.mPrivateService = privateService;
    }

    /**
     * Fetches one customer case. The backend method is chosen from caseType, and the model is then
     * tagged with that same caseType so later code knows which kind it holds.
     */
    public Single<CustomerInfoModel> getCustomerDetail(int caseType, int caseId) {

        // The interface name is "cust" for both buy and rent; only the method name differs between
        // them.
        String interfaceType = "cust";

        String methodName;

        // Any caseType other than CASE_TYPE_BUY_SALE is treated as rent.
        if (caseType == CaseType.CASE_TYPE_BUY_SALE) {

            methodName = "getBuyCustDetail";
        } else {

            methodName = "getRentCustDetail";
        }

        // The double-brace initialiser creates an anonymous HashMap subclass that holds a
        // reference to this repository. caseId is sent as its decimal string, so 1024 becomes
        // "1024".
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("caseId", String.valueOf(caseId));
            }
        };

        // Order matters here: DicConverter runs on the transformed result, and setCaseType comes
        // last so it overwrites any caseType the response carried.
        return customerService.getCustomerDetail(interfaceType, methodName, params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(DicConverter::convertVoCN)
                .doOnSuccess(data -> data.setCaseType(caseType));
    }

    /**
     * Loads a page of buy or rent customers and resolves each one's broker and store from lists
     * sent in the same response. The join runs between the no-thread-schedule transformer and
     * singleThreadSchedule, so keep that order if either transformer is moved.
     */
    public Single<List<CustomerInfoModel>> getCustomerLists(int caseType, CustomerRequestBody body) {

        // Any caseType other than CASE_TYPE_BUY_SALE fetches the rent list.
        String method = CaseType.CASE_TYPE_BUY_SALE == caseType ? "getBuyCustList" : "getRentCustList";

        return customerService.getCustomerLists("cust", method, body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(customerListModel -> {

                    // A null customer list yields an empty list rather than an error. A non-null
                    // but empty list goes through the join and also ends up empty.
                    if (customerListModel.getCustomerList() != null) {

                        return Single.just(customerListModel)

                                .doOnSuccess(data -> DicConverter.convertVoCN(data.getCustomerList()))

                                .flatMap(model -> {

                                    // If either the user list or the store list is null, the
                                    // result is an empty list even when customers were returned,
                                    // so customers are never emitted without the lookups.
                                    if (model.getCustomerList() != null && customerListModel.getUserList() != null && customerListModel.getStoreList() != null) {

                                        // fromIterable over a list is synchronous, so blockingGet
                                        // returns at once. When two brokers share a userId, toMap
                                        // keeps the later one.
                                        Map botMap = (Map) Observable.fromIterable(customerListModel.getUserList())
                                                .toMap(BrokerInfoModel::getUserId)
                                                .blockingGet();


                                        // Keyed by storeId. It is also used for organisation
                                        // lookups below, so organisation ids are matched against
                                        // store ids.
                                        Map stoMap = (Map) Observable.fromIterable(customerListModel.getStoreList())
                                                .toMap(StoreInfoModel::getStoreId)
                                                .blockingGet();

                                        // Each customer gets the broker whose userId equals its
                                        // brokerId, or null if none matches. For the store, the
                                        // key is organizationId when organizationType is 2 and
                                        // storeId otherwise. For example, type 2 with
                                        // organizationId 15 and storeId 7 looks up 15. Each item
                                        // also gets the requested caseType.
                                        return Observable.fromIterable(customerListModel.getCustomerList())
                                                .doOnNext(listModel -> listModel.setBrokerInfo((BrokerInfoModel) botMap.get(listModel.getBrokerId())))
                                                .doOnNext(listModel -> listModel.setStoreInfo((StoreInfoModel) stoMap.get(listModel.getOrganizationType() == 2 ?
                                                        listModel.getOrganizationId() : listModel.getStoreId())))
                                                .doOnNext(caseData -> caseData.setCaseType(caseType))
                                                .toList();
                                    } else {

                                        // Reached when a user or store list is missing.
                                        return Single.just(new ArrayList<CustomerInfoModel>());
                                    }
                                });
                    } else {

                        // Reached when the response has no customer list at all.
                        return Single.just(new ArrayList<CustomerInfoModel>());
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取客源扩展信息列表
     * @param caseType 客源类型
     * @param ids 客源id列表
     * 逗号分隔
     */
    public Single<BuyOrRentCustExtendListModel> getBuyOrRentCustExtend(int caseType, String ids){
        // ids is sent unchanged under the single key "ids", e.g. "12,35,40"; it is not split or
        // checked here.
        HashMap<String,Object> map = new HashMap<>();
        map.put("ids", ids);

        // Only CASE_TYPE_BUY_SALE uses the buy endpoint; every other value uses the rent one.
        if(caseType == CaseType.CASE_TYPE_BUY_SALE){
            return customerService.getBuyCustExtend(map)
                    .compose(ReactivexCompat.singleTransform());
        }

        return customerService.getRentCustExtend(map)
                .compose(ReactivexCompat.singleTransform());

    }
    /* 编辑客源
    */
    public Single<CoreInfoUpdateModel> updateCustomer(int caseType, UpdateCustomerBody body, UpdateCustomerBody oldBody) {

        // Both bodies are copied by a JSON round trip into the buy-specific class. The copies are
        // what get sent, so the caller's objects are never changed. The old body is only used to
        // find fields that were cleared.
        if (caseType == CaseType.CASE_TYPE_BUY_SALE) {
            UpdateBuyCustomerBody bodyBuy = mGson.fromJson(mGson.toJson(body), UpdateBuyCustomerBody.class);
            UpdateBuyCustomerBody oldBodyBuy = mGson.fromJson(mGson.toJson(oldBody), UpdateBuyCustomerBody.class);

            try {
                // ObjectsUtils.verifyOldValueToNull compares the old and new copies by reflection
                // and returns field names. These are joined with commas, with no comma after the
                // last one: ["a","b","c"] becomes "a,b,c" and ["a"] becomes "a".
                List<String> list = ObjectsUtils.verifyOldValueToNull(oldBodyBuy, bodyBuy, caseType);
                if (list != null && !list.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        sb.append(list.get(i));
                        sb.append(i == list.size() - 1 ? "" : ",");
                    }

                    // This still matters after the size check, because a list such as [""] joins
                    // to an empty string; in that case needToNullField is left unset.
                    if (!TextUtils.isEmpty(sb.toString())) {

                        bodyBuy.setNeedToNullField(sb.toString());
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A reflection failure is printed and swallowed. The update is still sent, just
                // without needToNullField.
                e.printStackTrace();
            }
            // Sends bodyBuy, which carries needToNullField when any fields were found.
            return customerService.updateBuyCustomer(bodyBuy).compose(ReactivexCompat.singleTransform());
        } else {
            // Same steps as the buy branch, using the rent body class; this branch covers every
            // caseType other than CASE_TYPE_BUY_SALE.
            UpdateRentCustomerBody bodyypeRent = mGson.fromJson(mGson.toJson(body), UpdateRentCustomerBody.class);
            UpdateRentCustomerBody oldBodyypeRent = mGson.fromJson(mGson.toJson(oldBody), UpdateRentCustomerBody.class);
            try {
                List<String> list = ObjectsUtils.verifyOldValueToNull(oldBodyypeRent, bodyypeRent, caseType);
                if (list != null && !list.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        sb.append(list.get(i));
                        sb.append(i == list.size() - 1 ? "" : ",");
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        bodyypeRent.setNeedToNullField(sb.toString());
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            return customerService.updateRentCustomer(bodyypeRent).compose(ReactivexCompat.singleTransform());
        }
    }

    /**
     * Converts and sends the body with no comparison against an old body, so needToNullField is
     * never set by this overload.
     */
    public Single<CoreInfoUpdateModel> updateCustomer(int caseType, UpdateCustomerBody body) {
        if (caseType == CaseType.CASE_TYPE_BUY_SALE) {
            UpdateBuyCustomerBody bodyBuy = mGson.fromJson(mGson.toJson(body), UpdateBuyCustomerBody.class);
            return customerService.updateBuyCustomer(bodyBuy).compose(ReactivexCompat.singleTransform());
        } else {
            UpdateRentCustomerBody bodyypeRent = mGson.fromJson(mGson.toJson(body), UpdateRentCustomerBody.class);
            return customerService.updateRentCustomer(bodyypeRent).compose(ReactivexCompat.singleTransform());
        }
    }

    /*检测是否可以查看核心信息 */
    public Single<CoreInfoAccessModel> canCheckCustomerCoreInfo(int caseType, int caseId) {

        // The interface and method names come from the same test, so buy always pairs "buyCust"
        // with "isGetBuyCoreInfo" and every other caseType pairs "rentCust" with
        // "isGetRentCoreInfo".
        String interfaceType = caseType == CaseType.CASE_TYPE_BUY_SALE ? "buyCust" : "rentCust";
        String methodName = caseType == CaseType.CASE_TYPE_BUY_SALE ? "isGetBuyCoreInfo" : "isGetRentCoreInfo";

        Map<String, String> params = new HashMap<String, String>() {
            {
                put("caseId", String.valueOf(caseId));
            }
        };

        return customerService.canCheckCustomerCoreInfo(interfaceType, methodName, params)
                .compose(ReactivexCompat.singleTransform());
    }

    /*核心个人信息详情接口 */
    public Single<CustomerCoreInfoDetailModel> getCoreInfo(int caseType, int caseId) {

        // Only the method name depends on caseType here, because this endpoint takes no interface
        // name.
        String methodName = caseType == CaseType.CASE_TYPE_BUY_SALE ? "getBuyCoreInfo" : "getRentCoreInfo";

        Map<String, String> params = new HashMap<String, String>() {
            {
                put("caseId", String.valueOf(caseId));
            }
        };

        return customerService.getCoreInfo(methodName, params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(data -> {

                    // Both the detail model and its phone list go through DicConverter, since
                    // convertVoCN is called separately on the nested list.
                    DicConverter.convertVoCN(data);
                    DicConverter.convertVoCN(data.getPhones());
                });
    }

    /*匹配房源 */
    public Single<List<HouseInfoModel>> seekHouse(int caseType, CustomerSeekHouseBody body) {
        // Finds houses matching a customer's demand, for sale when caseType is CASE_TYPE_BUY_SALE
        // and for lease otherwise.
        String methodName = caseType == CaseType.CASE_TYPE_BUY_SALE ? "getMatchFunSaleList" : "getMatchFunleaseList";

        return customerService.seekHouse(methodName, body)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(recommendHouseModel -> {
                    // A missing house list yields an empty list instead of an error.
                    if (recommendHouseModel.getHouseList() == null)
                        return Single.just(new ArrayList<HouseInfoModel>());
                    else
                        return Single.just(recommendHouseModel)
                                .doOnSuccess(data -> DicConverter.convertVoCN(data.getHouseList()))
                                .flatMap(model -> {
                                    // If the broker or store list is missing, the result is an
                                    // empty list even when houses came back. Unlike
                                    // getCustomerLists, only singleTransform is applied here, and
                                    // it runs before the join.
                                    if (model != null && model.getBrokerInfo() != null && model.getStoreInfoModel() != null) {

                                        Map botMap = (Map) Observable.fromIterable(model.getBrokerInfo())
                                                .toMap(BrokerInfoModel::getUserId)
                                                .blockingGet();


                                        Map stoMap = (Map) Observable.fromIterable(model.getStoreInfoModel())
                                                .toMap(StoreInfoModel::getStoreId)
                                                .blockingGet();

                                        // Each house's broker is looked up by the house's userId,
                                        // and its store by organizationId when organizationType is
                                        // 2, otherwise by storeId. Missing keys leave null. The
                                        // house total price is then recomputed with
                                        // getHouseTotalPrice(caseType) and stored back, so the
                                        // price depends on the caseType passed in.
                                        return Observable.fromIterable(model.getHouseList())
                                                .doOnNext(data -> data.setBrokerInfo((BrokerInfoModel) botMap.get(data.getUserId())))
                                                .doOnNext(data -> data.setStoreInfo((StoreInfoModel) stoMap.get(data.getOrganizationType() == 2 ?
                                                        data.getOrganizationId() : data.getStoreId())))
                                                //匹配房源总价计算
                                                .doOnNext(houseInfoModel -> houseInfoModel.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice(caseType)))
                                                .toList();
                                    } else {
                                        return Single.just(new ArrayList<HouseInfoModel>());
                                    }
                                });
                });
    }

    /**
     * 登记求购或求租客源
     */
    public Single<CustomerRegistrationModel> registerBuyCustomer(CustomerBuyRegisterBody body, int caseType) {
        // Removes every "uu_" from cUserId on the caller's own body before sending, e.g.
        // "uu_12345" becomes "12345". "uu_" has no regex metacharacters, so replaceAll treats it
        // literally.
        if (!TextUtils.isEmpty(body.getcUserId()) && body.getcUserId().contains("uu_")) {
            body.setcUserId(body.getcUserId().replaceAll("uu_", ""));
        }
        // The test here is CASE_TYPE_BUY_LEASE, not CASE_TYPE_BUY_SALE. Only lease goes to the
        // rent endpoint, after the body is copied into CustomerRentRegisterBody; every other value
        // registers a buy customer with the original body.
        if (CaseType.CASE_TYPE_BUY_LEASE == caseType) {
            String buyRegisterString = mGson.toJson(body);
            CustomerRentRegisterBody body1 = mGson.fromJson(buyRegisterString, CustomerRentRegisterBody.class);
            return customerService.registerRentCustomer(body1).compose(ReactivexCompat.singleTransform());
        } else {
            return customerService.registerBuyCustomer(body).compose(ReactivexCompat.singleTransform());
        }
    }

    /**
     * Uses the same lease-versus-everything-else split as registerBuyCustomer.
     */
    public Single<VerificationModel> verification(VerificationRepetitionBody body, int caseType) {
        if (CaseType.CASE_TYPE_BUY_LEASE == caseType) {
            return customerService.rentVerification(body).compose(ReactivexCompat.singleTransform());
        } else {
            return customerService.buyVerification(body).compose(ReactivexCompat.singleTransform());
        }
    }

    /**
     * In the success path, a null track list is skipped entirely. Otherwise the list is converted,
     * and then each track's house list is converted only when it is non-null and non-empty.
     */
    public Single<TrackListResultModel> getRecentlyTakeLookData(TakeLookRecordRequestBody body) {
        return customerService.getRecentLyTakeLookData(body).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(data -> {
                    if (data.getTrackList() != null) {
                        DicConverter.convertVoCN(data.getTrackList());
                        for (TrackListModel listModel : data.getTrackList()) {
                            if (listModel.getHouseList() != null && listModel.getHouseList().size() > 0) {
                                DicConverter.convertVoCN(listModel.getHouseList());
                            }
                        }
                    }
                });
    }

    /**
     * All three values are sent as given strings. caseIds is passed through whole and is not split
     * here.
     */
    public Single<RecommendHouseModel> recommendHouse(String casetype, String custId, String caseIds) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("caseType", casetype);
        paramsMap.put("custId", custId);
        paramsMap.put("caseIds", caseIds);
        return customerService.recommendHouse(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Delegates with a null cooperationType.
     */
    public Single<CooperateIdModel> commitCooperate(Integer custId, Integer custType, Integer houseId, Integer houseType, Integer archiveId) {
        return commitCooperate(custId, custType, houseId, houseType, archiveId, null);
    }

    /**
     * The same cooperationType value fills both "cooperationType" and "houseCooperSource". It is
     * put even when null, as the five-argument overload passes. archiveId is left out entirely
     * when null, and custCooperSource is always "2".
     */
    public Single<CooperateIdModel> commitCooperate(Integer custId, Integer custType, Integer houseId, Integer houseType, Integer archiveId, String cooperationType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("custId", custId);
        paramsMap.put("custType", custType);
        paramsMap.put("houseId", houseId);
        paramsMap.put("houseType", houseType);
        if (archiveId != null) {
            paramsMap.put("archiveId", archiveId);
        }
        paramsMap.put("cooperationType", cooperationType);
        paramsMap.put("houseCooperSource", cooperationType);
        paramsMap.put("custCooperSource", "2");
        return customerService.commitCooperate(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Builds a typed body instead of a map. dateSource and custCooperSource are both fixed at "2",
     * and archiveId is set only when non-null.
     */
    public Single<CooperateIdModel> commitCooperate2(Integer custId, Integer custType, Integer houseId,
                                                     Integer houseType, Integer archiveId, String houseCooperSource) {
        CooperationRequestBody requestBody = new CooperationRequestBody();
        requestBody.setCustId(custId);
        requestBody.setCustType(custType);
        requestBody.setHouseId(houseId);
        requestBody.setHouseType(houseType);
        if (archiveId != null) {
            requestBody.setArchiveId(archiveId);
        }
        requestBody.setDateSource("2");
        requestBody.setHouseCooperSource(houseCooperSource);
        requestBody.setCustCooperSource("2");
        return commitCooperate2(requestBody);
    }

    /**
     * Sends a caller-built body unchanged apart from the result transform.
     */
    public Single<CooperateIdModel> commitCooperate2(CooperationRequestBody requestBody) {
        return customerService.commitCooperate2(requestBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * House-only variant with no customer id or type; it delegates with a null cooperationType.
     */
    public Single<CooperateIdModel> commitCooperate(Integer houseId, Integer houseType, Integer archiveId, String simplifyFlag) {
        return commitCooperate(houseId, houseType, archiveId, simplifyFlag, null);
    }

    /**
     * Follows the same rules as the customer overload: archiveId only when non-null,
     * cooperationType duplicated into houseCooperSource, and custCooperSource "2". It adds
     * simplifyFlag as given.
     */
    public Single<CooperateIdModel> commitCooperate(Integer houseId, Integer houseType, Integer archiveId, String simplifyFlag, String cooperationType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("houseId", houseId);
        paramsMap.put("houseType", houseType);
        paramsMap.put("simplifyFlag", simplifyFlag);
        if (archiveId != null) {
            paramsMap.put("archiveId", archiveId);
        }
        paramsMap.put("cooperationType", cooperationType);
        paramsMap.put("houseCooperSource", cooperationType);
        paramsMap.put("custCooperSource", "2");
        return customerService.commitCooperate(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Note the argument order: custId comes first here but is put into the map second.
     */
    public Single<TakeLookBookListModel> getTakeLookBookList(String custId, String custype) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("custType", custype);
        paramsMap.put("custId", custId);
        return customerService.getTakeLookList(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Takes the id as a string and sends it under "id".
     */
    public Single<TakeLookPhotoUrlModel> checkTakeLookPic(String id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        return customerService.checkTakeLookPic(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Both values are strings and are sent unchanged.
     */
    public Single<CoreInfoStatusModel> getCoreInfoStatus(String caseId, String caseType) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("caseType", caseType);
        paramsMap.put("caseId", caseId);
        return customerService.getCoreInfoStatus(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * houseCaseIds is one string carrying the house case ids, so a multi-house order passes them
     * together in one value.
     */
    public Single<TakeLookOrderUuidModel> createTakeLookOrder(Integer custCaseId, String houseCaseIds, Integer lookType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("custCaseId", custCaseId);
        paramsMap.put("houseCaseIds", houseCaseIds);
        paramsMap.put("lookType", lookType);
        return customerService.createTakeLookOrder(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Look-house entries are converted only when the list is non-null and non-empty.
     */
    public Single<TakeLookHouseListModel> getTakeLookInfo(Integer takeLookId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("takeLookId", takeLookId);
        return customerService.getTakeLookInfo(paramsMap)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(data->{
                    if (data.getLookHouseList()!=null && data.getLookHouseList().size()>0){
                        DicConverter.convertVoCN(data.getLookHouseList());
                    }
                });
    }

    /**
     * takeLookId is a String here, unlike the Integer taken by getTakeLookInfo.
     */
    public Single<Object> deleteTakeLookBook(String takeLookId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("takeLookId", takeLookId);
        return customerService.deleteTakeLookBook(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Looks up a rent reservation by its id.
     */
    public Single<RentAppointmentModel> getRentAppointment(String reservationId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("reservationId", reservationId);
        return customerService.getRentAppointment(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * caseId and caseType are sent as Integers, not strings.
     */
    public Single<CooperateCheckModel> getCheckCust(int caseType, int caseId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);
        return customerService.getCheckCust(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    客源分享到私客
     */
    public Single<Object> customerCoreInfoToPrivate(HousePrivateCloudBody body) {
        // Goes through PrivateService rather than CustomerService.
        return mPrivateService.customerCoreInfoToPrivate(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    通过客源获取放号获取核心信息
     */
    public Single<PrivateCoreInfoModel> getCorePhone(int caseType, int caseId) {
        // The endpoint takes a list of cases, so a single case is wrapped in a one-element list.
        // For example, caseId 88 becomes caseList [{caseId: 88}], with the caseType set on the
        // outer body.
        PrivateCoreInfoBody body = new PrivateCoreInfoBody();
        body.setCaseType(caseType);

        List<CaseListBody> caseListBodies = new ArrayList<>();
        CaseListBody listBody = new CaseListBody();
        listBody.setCaseId(caseId);
        caseListBodies.add(listBody);

        body.setCaseList(caseListBodies);

        return mPrivateService.getCorePhone(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    私客添加跟进记录
     */
    public Single<Object> createTrack(int caseType, int caseId, long trackId, String trackContent) {
        // trackId is a long, while caseType and caseId are ints.
        PrivateTrackBody body = new PrivateTrackBody();
        body.setCaseType(caseType);
        body.setCaseId(caseId);
        body.setTrackId(trackId);
        body.setTrackContent(trackContent);

        return mPrivateService.createTrack(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    私客查看跟进记录
     */
    public Single<PrivateTrackModel> getTrack(String trackIds) {
        // trackIds is one string sent unchanged.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("trackIds", trackIds);

        return mPrivateService.getTrack(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    看房登记核心信息
     */

    public Single<VisitedEnrollDetailModel> pullVisitedEnrollDetail(int wuyeRecordId) {
        // The record id is the only parameter sent.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("wuyeRecordId", wuyeRecordId);
        return customerService.pullVisitedEnrollDetail(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    可合作客源列表
     */
    public Single<LatestCooperateListModel> getLatestCooperateList(Integer houseUserId, int pageOffset,
                                                                   int pageRows, String date, Integer compId,
                                                                   Integer warId, Integer areaId, Integer regId,
                                                                   Integer deptId, Integer grId, Integer organizationId, Integer defId) {
        // All twelve values are put into the map, including nulls, so the request always carries
        // the same set of keys.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("houseUserId", houseUserId);
        paramsMap.put("pageOffset", pageOffset);
        paramsMap.put("pageRows", pageRows);
        paramsMap.put("date", date);
        paramsMap.put("compId", compId);
        paramsMap.put("areaId", areaId);
        paramsMap.put("warId", warId);
        paramsMap.put("regId", regId);
        paramsMap.put("deptId", deptId);
        paramsMap.put("grId", grId);
        paramsMap.put("organizationId", organizationId);
        paramsMap.put("defId", defId);

        // Only the cooperate list inside the result goes through DicConverter.
        return customerService.getLatestCooperateList(paramsMap)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(data -> DicConverter.convertVoCN(data.getCooperateList()));


    }


    /*
    获取客源图片资料
     */
    public Single<CustomerFilePhotoModel> getCustFile(int caseType, int caseId) {
        // Sends the same two keys as getCustHistoryFile; only the endpoint differs.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);

        return customerService.getCustFile(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Uses the history endpoint with the same caseId and caseType parameters.
     */
    public Single<CustomerFilePhotoModel> getCustHistoryFile(int caseType, int caseId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);

        return customerService.getCustHistoryFile(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    删除客源照片
     */
    public Single<Object> deleteCustFile(DeleteHouseMediaBody body) {
        // Takes a DeleteHouseMediaBody even though it deletes customer files.
        return customerService.deleteCustFile(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    上传客源照片
     */
    public Single<CustomerFileResultModel> createCustFile(CreateCustomerPhotoBody body) {
        // Returns the created-file result model.
        return customerService.createCustFile(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /*
    更新核验状态
     */
    public Single<Object> updateRegisterStatus(int recordId, String idCard, int isFaceAuth) {
        // Sends three keys: recordId, idCard and isFaceAuth.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("recordId", recordId);
        paramsMap.put("idCard", idCard);
        paramsMap.put("isFaceAuth", isFaceAuth);

        return customerService.updateRegisterStatus(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Also sends mobile and name, all read from the visitor model, which must therefore be
     * non-null.
     */
    public Single<Object> updateRegisterStatus(int recordId, VisitedUserModel visitedUserModel) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("recordId", recordId);
        paramsMap.put("idCard", visitedUserModel.getIdCard());
        paramsMap.put("mobile", visitedUserModel.getUserMobile());
        paramsMap.put("name", visitedUserModel.getVisitUserName());
        paramsMap.put("isFaceAuth", visitedUserModel.getIsFaceAuth());

        return customerService.updateRegisterStatus(paramsMap)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取客源跟进记录
     */
    public Single<CustomerDetailTrackModel> getCustomerTrack(int caseId, int caseType) {
        // The parameter order is caseId, caseType, the reverse of most methods in this class.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);
        return customerService.getCustomerTrack(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取客源核心信息
     */
    public Single<NewCustomerCoreInfoDetailModel> getCustomerCore(int caseId, int caseType) {
        // Same conversion as getCoreInfo but on a different endpoint, and with caseId first
        // instead of caseType.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("caseId", caseId);
        paramsMap.put("caseType", caseType);
        return customerService.getCustomerCore(paramsMap).compose(ReactivexCompat.singleTransform())
                .doOnSuccess(data -> {
                    DicConverter.convertVoCN(data);
                    DicConverter.convertVoCN(data.getPhones());
                });
    }

    /**
     分享小程序对象
     *
     */
    public Single<ShareMiniModel> custInvitationShare(int customerId, int archiveId, int custType) {
        // All three ids go as Integers in one map.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("customerId", customerId);
        paramsMap.put("archiveId", archiveId);
        paramsMap.put("custType", custType);

        return customerService.custInvitationShare(paramsMap).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取客源电话号码
     *
     */
    public Single<CustPhoneModel> getHouseCustPhoneNumber(int caseId, int caseType, int phoneIndex) {
        // phoneIndex picks which of the customer's phone numbers is requested.
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        params.put("phoneIndex", phoneIndex);

        return customerService.getHouseCustPhoneNumber(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     *  获取客源需求历史记录，每页20条
     */
    public Single<List<CustRequestHistoryModel>> getCustRequestHistory(int caseId, int caseType, int pageOffset) {
        // pageRows is fixed at 20, so callers only move pageOffset.
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        params.put("pageOffset", pageOffset);
        params.put("pageRows", 20);

        return customerService.getCustRequestHistory(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 客源合作确认同意
     */
    public Single<Object> cooperationAgree(CooperationRequestBody cooperationRequestBody) {
        // This and the cooperation methods below each send the caller's body unchanged to their
        // own endpoint.
        return customerService.cooperationAgree(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     *  确认书申请
     */
    public Single<Object> confirmationApply(CooperationRequestBody cooperationRequestBody) {
        // Returns the untyped result, as the other cooperation calls do.
        return customerService.confirmationApply(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     *  客源合作确认看房
     */
    public Single<Object> verifyLook(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the confirm-viewing endpoint.
        return customerService.verifyLook(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合作成交申请
     */
    public Single<Object> cooperationDealApply(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the deal-application endpoint.
        return customerService.cooperationDealApply(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 审核合作成交
     */
    public Single<Object> cooperationDeal(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the deal-review endpoint.
        return customerService.cooperationDeal(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合作终止申请
     */
    public Single<Object> cooperationStopApply(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the stop-application endpoint.
        return customerService.cooperationStopApply(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 处理合作终止申请
     */
    public Single<Object> cooperationStop(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the stop-handling endpoint.
        return customerService.cooperationStop(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 合作成功，卖家确认核实带看
     */
    public Single<Object> verifyUnionSellCooperationLook(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the joint-sale viewing confirmation endpoint.
        return customerService.verifyUnionSellCooperationLook(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 联卖合作关系，卖家发起合作终止申请/合作终止
     */
    public Single<Object> unionSellCooperationStopApply(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the joint-sale stop endpoint.
        return customerService.unionSellCooperationStopApply(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 联卖合作关系，卖家处理合作终止申请
     */
    public Single<Object> dealUnionSellCooperationStopApply(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the joint-sale stop-handling endpoint.
        return customerService.dealUnionSellCooperationStopApply(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 联卖合作关系，卖家确认合作
     */
    public Single<Object> unionSellCooperationConfirm(CooperationRequestBody cooperationRequestBody) {
        // Passthrough to the joint-sale confirmation endpoint.
        return customerService.unionSellCooperationConfirm(cooperationRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Changes the caller's body (platformId, queryHis) and then sends its fields, together with
     * archive values, as separate arguments.
     */
    public Single<HistoryLookHouseModel> getDaikanHouseList(DaikanHouseListRequestBody body) {
        Integer caseType = body.getCaseType();
        // A missing caseType becomes 3 for the request only; the body's own caseType stays null.
        if (caseType == null) {
            caseType = 3;
        }

        // platformId is written only when positive. With a platform id of 0, whatever platformId
        // the body already had is sent.
        if (mCompanyParameterUtils.getPlatformId() > 0) {
            body.setPlatformId(String.valueOf(mCompanyParameterUtils.getPlatformId()));
        }
        // queryHis is always forced to 1, overriding any value the caller set.
        body.setQueryHis(1);

        // The city id and the company id (from the archive's user correlation) are sent with the
        // request.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();

        // The service takes positional strings, so the argument order must match its signature.
        // Numbers are sent as decimal strings, e.g. caseType 3 becomes "3".
        return customerService.getDaikanHouseList(body.getWxId()
                , body.getPlatformId()
                , String.valueOf(body.getQueryHis())
                , String.valueOf(archiveModel.getCityId())
                , String.valueOf(archiveModel.getUserCorrelation().getCompId())
                , String.valueOf(caseType))
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(data -> {
                    // Each house in each history item is converted one at a time; empty or null
                    // lists at either level are skipped.
                    List<HistoryLookHouseItemModel> resultList = data.getResultList();
                    if (Lists.notEmpty(resultList)) {
                        for (HistoryLookHouseItemModel historyLookHouseItemModel : resultList) {
                            //批量转义字段
                            List<HouseInfoModel> houseInfoModels = historyLookHouseItemModel.getDaiKanHouseList();
                            if (Lists.notEmpty(houseInfoModels)) {
                                for (HouseInfoModel houseInfoModel : houseInfoModels) {
                                    DicConverter.convertVoCN(houseInfoModel);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Unlike getDaikanHouseList, the platform id is sent even when it is 0 or negative.
     */
    public Single<SignAgentInfoModel> getSignAgentInfo(String wxId) {
        int compId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        return customerService.getSignAgentInfo(wxId, String.valueOf(mCompanyParameterUtils.getPlatformId()),
                String.valueOf(compId))
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> submitCustInfo(CustInfoRequestBody body) {
        // Sends the customer info body unchanged.
        return customerService.submitCustInfo(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<SignAgentInfoUrlModel> createSignAgentInfo(SignAgentInfoRequestBody body) {

        // City, archive and platform ids are filled only when an archive model exists; otherwise
        // the body keeps whatever the caller set.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            body.setCityId(String.valueOf(archiveModel.getCityId()));
            body.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
            body.setPlatformId(String.valueOf(mCompanyParameterUtils.getPlatformId()));
        }

        // 证件类型转换为接口所需的编码
        String certType = body.getCertType();
        // The numeric certType is mapped to the codes the endpoint expects: identity card becomes
        // "0", passport "1", and the other two known enum values "B" and "C". A value matching
        // none of these is sent unchanged, as is an empty certType.
        if (!TextUtils.isEmpty(certType)) {
            Integer tempInteger = StringUtil.parseInteger(certType);
            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == tempInteger) {
                body.setCertType("0");
            } else if (CertificateTypeEnum.PASSPORT_CARD.getValue() == tempInteger) {
                body.setCertType("1");
            } else if (CertificateTypeEnum.VILLAGE_CARD.getValue() == tempInteger) {
                body.setCertType("B");
            } else if (CertificateTypeEnum.COMPATRIOTS_CARD.getValue() == tempInteger) {
                body.setCertType("C");
            }
        }

        // The body sent is the caller's object, now carrying the filled ids and the mapped
        // certificate code.
        return customerService.createSignAgentInfo(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取带看分享的信息
     */
    public Single<TakeLookShareModel> getDaikanHouseShareMini(String custid, String housetype) {
        // The customer id is sent under "caseId" and the house type under "caseType", both as the
        // given strings.
        Map<String, Object> params = new HashMap<>();
        params.put("caseId", custid);
        params.put("caseType", housetype);

        return customerService.getDaikanHouseShareMini(params)
                .compose(ReactivexCompat.singleTransform());
    }
}
