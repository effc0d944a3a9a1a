/*
 * Wraps the new-house backend endpoints and a local search-history table in single-call methods
 * that hand RxJava Single or Completable values to the view layer. Most methods pack their
 * arguments into a string-keyed map, or forward a request body, to NewHouseService, and then
 * compose the result with the shared ReactivexCompat transformer so every remote call is set up
 * the same way. Three methods call the same build-list endpoint after stamping the current archive
 * id from CompanyParameterUtils into the body; two of them reshape the response, one by a Gson
 * round trip and one by copying chosen fields. Search history lives in SearchDao: reads come back
 * as a Single, while inserts and deletes are started on the io scheduler and nothing is returned
 * to the caller.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.NewHouseService;
import com.solvidor.solvidor.data.dao.SearchDao;
import com.solvidor.solvidor.model.body.BrokerBankAccountBody;
import com.solvidor.solvidor.model.body.ChooseNewBuildBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.NewHouseListBody;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.ChooseBuildItemModel;
import com.solvidor.solvidor.model.entity.ChooseBuildModel;
import com.solvidor.solvidor.model.entity.NewBuildBasicDetailModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchListModel;
import com.solvidor.solvidor.model.entity.NewHousePlanModel;
import com.solvidor.solvidor.model.entity.PrepareCustomerInfoModel;
import com.solvidor.solvidor.model.entity.PrepareCustomerModel;
import com.solvidor.solvidor.model.entity.ReceptionFlagModel;
import com.solvidor.solvidor.model.entity.SearchInfo;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WxShareTemplateListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BrokerBankAccountModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildConditionModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListOV;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildLayoutModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildSellingPointListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CommisionRuleDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustConfimCodeModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSituationInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSubScriptionModel;
import com.solvidor.solvidor.ui.module.newhouse.model.DealDetailListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.ManageMyNewBuildListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.MyInnerDealInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDistributionListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildTrackModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseSellStatisticsRequestBody;
import com.solvidor.solvidor.ui.module.newhouse.model.PhotoListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 新房
 */
@Singleton
public class NewHouseRepository {

    /**
     * Remote endpoint interface, set once by the constructor and used by every network method in
     * this class.
     */
    private NewHouseService mNewHouseService;
    /**
     * Local store for search history, used only by getHistoryData, saveSearch and
     * deleteSearchHistory.
     */
    private SearchDao mSearchDao;

    /**
     * Field-injected, so under JSR-330 it is filled only after the constructor has returned; the
     * constructor must not use it. The list methods and preparationCustomer read the archive model
     * or add platform ids through it on each call, so they rely on injection having completed
     * first.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    /**
     * Constructor injection supplies the service and the DAO; because the class is a singleton,
     * all callers share one instance and these two collaborators.
     */
    @Inject
    public NewHouseRepository(NewHouseService newHouseService, SearchDao searchDao) {
        mNewHouseService = newHouseService;
        mSearchDao = searchDao;
    }

    /**
     * 获取新房详情
     *
     * @param buildId 楼盘id
     * @return
     */
    public Single<NewBuildDetailModel> getNewBuildDetail(int buildId) {
        // A new map is built per call, so parameters never leak between requests; the key strings
        // are passed to NewHouseService unchanged, so renaming a key changes what the service
        // receives.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("buildId", buildId);
        // singleTransform is applied to nearly every Single-returning service call here, so any
        // change to it affects all of them alike.
        return mNewHouseService.getNewBuildDetail(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取新房列表并转换新房数据
     *
     * @return
     */
    public Single<NewHouseListModel> getNewBuildList(NewHouseListBody body){
        // Overwrites the archive id on the caller's own body object, so that body stays changed
        // after this call and carries the id if it is reused. A null archive model would throw
        // here, before any request is made.
        body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        // Uses the same endpoint as getXiaoDianNewBuildList but turns each returned NewBuildModel
        // into a NewHouseListItemModel inside a fresh NewHouseListModel that carries only the
        // converted list.
        return mNewHouseService.getXiaoDianNewBuildList(body).compose(ReactivexCompat.singleTransform())
                .flatMap(model -> {
                    NewHouseListModel newHouseListModel = new NewHouseListModel();
                    List<NewHouseListItemModel> newHouseListItems = new ArrayList<>();
                    List<NewBuildModel> newBuilds = model.getNewBuildList();
                    // Lists.notEmpty guards against a null or empty response list; in either case
                    // the result still holds the new empty ArrayList, so this path never yields a
                    // null list.
                    if (Lists.notEmpty(newBuilds)) {
                        for (NewBuildModel newBuildModel : newBuilds) {
                            newHouseListItems.add(tranNewHouseData(newBuildModel));
                        }
                    }

                    newHouseListModel.setNewBuildList(newHouseListItems);

                    // flatMap with Single.just works as a plain map here, and the conversion runs
                    // synchronously on whichever thread delivers the response.
                    return Single.just(newHouseListModel);
                });
    }

    /**
     * Serialises the NewBuildModel to JSON with Gson and parses that JSON back as
     * NewHouseListItemModel, so fields are matched by their JSON names. A field present in both
     * classes with a compatible type is copied, fields only in the target keep their defaults, and
     * fields only in the source are dropped. A type clash on a shared name makes fromJson throw,
     * and inside getNewBuildList that fails the whole Single.
     */
    public NewHouseListItemModel tranNewHouseData(NewBuildModel model){
        // A default Gson is created per item, so a list of 20 builds makes 20 instances; default
        // settings leave out null fields when writing JSON.
        Gson gson=new Gson();
        return gson.fromJson(gson.toJson(model),NewHouseListItemModel.class);
    }


    /**
     * 新房基本信息
     *
     * @param buildId
     * @return
     */
    public Single<NewBuildBasicDetailModel> getNewBuildBasicDetail(String buildId) {
        // Takes the id as a String, unlike getNewBuildDetail which takes an int; both send it
        // under the key buildId.
        Map<String, String> param = new HashMap<>();
        param.put("buildId", buildId);
        return mNewHouseService.getNewBuildBasicDetail(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新房户型信息
     *
     * @param buildId
     * @return
     */
    public Single<NewHousePlanModel> getNewBuildHouseType(String buildId) {
        Map<String, String> param = new HashMap<>();
        param.put("buildId", buildId);
        return mNewHouseService.getNewBuildHouseType(param).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取新房户型数据
     *
     * @param buildId
     * @return
     */
    public Single<NewBuildPhotoDistributionListModel> getNewBuildPhotoDistribution(int buildId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("buildId", buildId);
        return mNewHouseService.getNewBuildPhotoDistribution(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Commission rule detail for one build, looked up by the same buildId key as the other build
     * queries.
     */
    public Single<CommisionRuleDetailModel> getCommissionDetail(int buildId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("buildId", buildId);
        return mNewHouseService.getCommissionDetail(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildDynamicListOV> getBuildDynamicList(int buildId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("buildId", buildId);
        return mNewHouseService.getBuildDynamicList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Keyed by actId rather than buildId.
     */
    public Single<BuildDynamicDetailModel> getBuildDynamicDetails(int actId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("actId", actId);
        return mNewHouseService.getBuildDynamicDetails(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildConditionModel> getNewBuildListCondition() {
        // Sends an empty map because the condition lookup takes no arguments, while the service
        // method still takes a map.
        HashMap<String, Object> params = new HashMap<>();
        return mNewHouseService.getNewBuildListCondition(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<NewBuildPhotoDetailListModel> getNewBuildPhotoListByType(int buildId, int flag) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("buildId", buildId);
        // flag is passed through alongside buildId without any range check here.
        params.put("flag", flag);
        return mNewHouseService.getNewBuildPhotoListByType(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<NewBuildCustListModel> getCustList(Integer custStatus, String keyword, int pageOffset, int pageRows, String custId) {
        HashMap<String, Object> params = new HashMap<>();
        // custStatus is a boxed Integer and custId a String, so either may be null; HashMap keeps
        // null values, so these keys are still put in the map rather than left out, unlike
        // fillUserMobile, which skips an empty code.
        params.put("custStatus", custStatus);
        params.put("keyword", keyword);
        params.put("pageOffset", pageOffset);
        params.put("pageRows", pageRows);
        params.put("custId", custId);

        return mNewHouseService.getCustList(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<NewBuildCustTrackListModel> getCustDetail(String custId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        return mNewHouseService.getCustDetail(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * One of several custId-only calls; each builds its own map, so two calls in flight do not
     * share parameters.
     */
    public Single<Object> rePrepareCustomer(String custId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        return mNewHouseService.rePrepareCustomer(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> deleteSeeReadConfirmation(String custId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        return mNewHouseService.deleteSeeReadConfirmation(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> uploadSeeReadConfirmation(String custId, String photoUrl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        params.put("photoUrl", photoUrl);
        return mNewHouseService.uploadSeeReadConfirmation(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<CustConfimCodeModel> getCustomerInformation(String custId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        return mNewHouseService.getCustomerInformation(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> fillUserMobile(String custId, String userMobile, String verificationCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        params.put("userMobile", userMobile);
        // TextUtils.isEmpty treats both null and "" as empty, so verificationCode is added only
        // for a non-empty code; a call with null sends just custId and userMobile.
        if (!TextUtils.isEmpty(verificationCode)) {
            params.put("verificationCode", verificationCode);
        }
        return mNewHouseService.fillUserMobile(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<MyInnerDealInfoModel> getMyInnerDealInfo() {
        return mNewHouseService.getMyInnerDealInfo().compose(ReactivexCompat.singleTransform());
    }

    /**
     * Forwards the caller's statistics body unchanged, without stamping any archive id.
     */
    public Single<CustSituationInfoModel> getMyCustSituationInfo(NewHouseSellStatisticsRequestBody newHouseSellStatisticsRequestBody) {
        return mNewHouseService.getMyCustSituationInfo(newHouseSellStatisticsRequestBody).compose(ReactivexCompat.singleTransform());
    }

    public Single<DealDetailListModel> getDealDetailList(int pageOffset, int pageRows) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageOffset", pageOffset);
        params.put("pageRows", pageRows);
        return mNewHouseService.getDealDetailList(params).compose(ReactivexCompat.singleTransform());
    }

    public Completable saveBrokerBankAccount(BrokerBankAccountBody brokerBankAccountBody) {
        // Returns a Completable rather than a Single, so it uses completableThreadSchedule instead
        // of singleTransform; subscribers learn only success or failure, with no response value.
        return mNewHouseService.saveBrokerBankAccount(brokerBankAccountBody).compose(ReactivexCompat.completableThreadSchedule());
    }

    public Single<BrokerBankAccountModel> getBrokerBankAccount() {
        return mNewHouseService.getBrokerBankAccount().compose(ReactivexCompat.singleTransform());
    }

    public Single<PrepareCustomerInfoModel> getPrepareCustomerInfo() {
        return mNewHouseService.getPrepareCustomerInfo().compose(ReactivexCompat.singleTransform());
    }

    /**
     * rooms is sent as a string exactly as given, next to buildId.
     */
    public Single<NewHousePlanModel> getHouseTypeImagesList(String buildId, String rooms) {
        Map<String, Object> param = new HashMap<>();
        param.put("buildId", buildId);
        param.put("rooms", rooms);
        return mNewHouseService.getHouseTypeImagesList(param).compose(ReactivexCompat.singleTransform());
    }

    public Single<NewBuildSearchListModel> getPrepareCustNewBuildList(String buildName, String longitude, String latitude) {
        Map<String, Object> param = new HashMap<>();
        param.put("buildName", buildName);
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        // Calls the map-taking getPrepareCustomerInfo overload on the service, which is separate
        // from the no-argument one used above; the coordinates are sent as strings.
        return mNewHouseService.getPrepareCustomerInfo(param).compose(ReactivexCompat.singleTransform());
    }

    public Single<PrepareCustomerModel> prepareCustomer(PrepareCustomerBody prepareCustomerBody) {
        return mNewHouseService.prepareCustomer(prepareCustomerBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The model object is forwarded as the request payload without any change.
     */
    public Single<Object> createNewBuildTrack(NewBuildTrackModel newBuildTrackModel) {
        return mNewHouseService.createNewBuildTrack(newBuildTrackModel).compose(ReactivexCompat.singleTransform());
    }

    public Single<WxShareTemplateListModel> sharePYQ(int buildId, int caseType) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("caseType", caseType);
        return mNewHouseService.sharePYQ(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<PhotoListModel> getSharePhotoUrlList(int buildId, int cityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("cityId", cityId);
        return mNewHouseService.getSharePhotoUrlList(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> editCustIntention(PrepareCustomerBody prepareCustomerBody) {
        return mNewHouseService.editCustIntention(prepareCustomerBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Keyed by layoutId instead of buildId, but it yields the same photo detail type as
     * getNewBuildPhotoListByType.
     */
    public Single<NewBuildPhotoDetailListModel> getLayoutList(String layoutId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("layoutId", layoutId);
        return mNewHouseService.getLayoutList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取楼盘卖点列表
     *
     * @param buildId
     * @return
     */
    public Single<BuildSellingPointListModel> getBuildSellingPointDetailsList(String buildId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mNewHouseService.getBuildSellingPointDetailsList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Same request shape and response type as getBuildSellingPointDetailsList; only the service
     * endpoint differs.
     */
    public Single<BuildSellingPointListModel> getTalkSkills(String buildId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mNewHouseService.getTalkSkills(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<NewBuildListModel> getIndexNewBuildList() {
        return mNewHouseService.getIndexNewBuildList().compose(ReactivexCompat.singleTransform());
    }

    public Single<NewBuildListModel> getXiaoDianNewBuildList(NewHouseListBody body) {
        // Same archive-id stamping on the caller's body as in getNewBuildList, but the raw list
        // model is returned without conversion.
        body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mNewHouseService.getXiaoDianNewBuildList(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<ManageMyNewBuildListModel> geMyNewSiteBuildAttentionList() {
        return mNewHouseService.geMyNewSiteBuildAttentionList().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 搜索新房
     *
     * @param buildKey
     * @param positionX
     * @param positionY
     * @param flag      :1:模糊搜索，2完整搜索
     * @return
     */
    public Single<BuildSearchModel> getSearchNewBuildList(String buildKey, String positionX, String positionY, int flag) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildKey", buildKey);
        params.put("positionX", positionX);
        params.put("positionY", positionY);
        params.put("flag", flag);
        return mNewHouseService.getSearchNewBuildList(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加、取消关注
     *
     * @param currentBuildId  本楼盘id
     * @param previousBuildId 原关注楼盘id
     * @param operation       1：添加   2：取消
     * @return
     */
    public Single<Object> addOrCancleBuildAttention(String currentBuildId, String previousBuildId, int operation) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentBuildId", currentBuildId);
        params.put("previousBuildId", previousBuildId);
        // The operation value travels under the key flag, not operation.
        params.put("flag", operation);
        return mNewHouseService.addOrCancleBuildAttention(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交网络申请认证
     *
     * @return
     */
    public Single<Object> insertNetApplyUser(StoreAuthenticationBody storeAuthenticationBody) {
        return mNewHouseService.insertNetApplyUser(storeAuthenticationBody).compose(ReactivexCompat.singleTransform());
    }

    public Single<ShareMiniModel> getShare(String buildId, int archiveId, int cityId) {
        // Shorthand for the four-argument overload with isFromPrivateDomainHD set to false.
        return getShare(buildId, archiveId, cityId, false);
    }

    public Single<ShareMiniModel> getShare(String buildId, int archiveId, int cityId, boolean isFromPrivateDomainHD) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("archiveId", archiveId);
        params.put("cityId", cityId);
        // A boolean goes into the map next to the String and int ids, which is why the map is
        // typed with Object values.
        params.put("isFromPrivateDomainHD", isFromPrivateDomainHD);
        return mNewHouseService.getShare(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<ChooseBuildModel> getChooseBuildList(ChooseNewBuildBody chooseNewBuildBody) {
        // Builds a fresh NewHouseListBody rather than changing the caller's ChooseNewBuildBody,
        // copying only the name, paging and buildSorce; requestSource is fixed at 3 for this call,
        // archiveId is stamped from CompanyParameterUtils, and every other field keeps its
        // default.
        NewHouseListBody body = new NewHouseListBody();
        body.setBuildName(chooseNewBuildBody.getBuildName());
        body.setPageOffset(chooseNewBuildBody.getPageOffset());
        body.setPageRows(chooseNewBuildBody.getPageRows());
        body.setBuildSorce(chooseNewBuildBody.getBuildSorce());
        body.setRequestSource(3);
        body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        return mNewHouseService.getXiaoDianNewBuildList(body)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(model -> {
                    ChooseBuildModel chooseBuildModel = new ChooseBuildModel();
                    List<ChooseBuildItemModel> buildItemModelList = new ArrayList<>();
                    List<NewBuildModel> newBuilds = model.getNewBuildList();
                    if (Lists.notEmpty(newBuilds)) {
                        for (NewBuildModel newBuildModel : newBuilds) {
                            ChooseBuildItemModel buildItemModel = new ChooseBuildItemModel();
                            // String.valueOf turns the id into text, so an id of 1024 becomes
                            // "1024" in the item model.
                            buildItemModel.setBuildId(String.valueOf(newBuildModel.getBuildId()));
                            buildItemModel.setBuildName(newBuildModel.getBuildName());
                            buildItemModel.setBuildSorce(newBuildModel.getBuildSorce());
                            // The source's region name goes into the item's regName field, since
                            // the two models name it differently.
                            buildItemModel.setRegName(newBuildModel.getRegionName());
                            buildItemModel.setSectionName(newBuildModel.getSectionName());
                            buildItemModelList.add(buildItemModel);
                        }
                    }

                    // As in getNewBuildList, a missing or empty response list still gives a
                    // non-null, empty list.
                    chooseBuildModel.setList(buildItemModelList);

                    return Single.just(chooseBuildModel);
                });
    }

    public Single<Object> preparationCustomer(String custId) {
        Map<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        // The map is handed to addPlatformId before the service call, so anything it adds is sent
        // along with custId; this step must stay ahead of the request.
        mCompanyParameterUtils.addPlatformId(params);
        return mNewHouseService.preparationCustomer(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<SearchInfo>> getHistoryData(int archiveId) {
        // Local read from SearchDao composed with singleThreadSchedule, a different transformer
        // from the one the remote calls use.
        return mSearchDao.getAll(archiveId).compose(ReactivexCompat.singleThreadSchedule());
    }

    public void saveSearch(SearchInfo searchInfo) {
        // Fire and forget: the insert runs on Schedulers.io after this method returns and the
        // Disposable is dropped, so a getHistoryData call made right afterwards may not see the
        // new entry yet, and callers cannot wait for it or cancel it.
        new CompletableFromAction(() -> mSearchDao.insertData(searchInfo))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public void deleteSearchHistory(int archiveId) {
        // Same fire-and-forget pattern as saveSearch; rows for the archive id are deleted later on
        // the io scheduler, so history read at once may still include them.
        new CompletableFromAction(() -> mSearchDao.delete(archiveId))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * custId is an int here while most customer methods take a String; the three visiting-time
     * strings are sent as given, with no format check.
     */
    public Single<Object> updateCustVisitTime(int custId, String visitingTime, String visitingTimeStart, String visitingTimeEnd) {
        Map<String, Object> params = new HashMap<>();
        params.put("custId", custId);
        params.put("visitingTime", visitingTime);
        params.put("visitingTimeStart", visitingTimeStart);
        params.put("visitingTimeEnd", visitingTimeEnd);
        return mNewHouseService.updateCustVisitTime(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<ReceptionFlagModel> judgeReceiver(String buildId) {
        Map<String, Object> params = new HashMap<>();
        // Keyed by buildId like the other build queries; the answer comes back as a
        // ReceptionFlagModel.
        params.put("buildId", buildId);
        return mNewHouseService.judgeReceiver(params).compose(ReactivexCompat.singleTransform());
    }

    //接待人列表
    public Single<List<UsersListModel>> receptionistList(String buildId) {
        // Returns a bare list of UsersListModel instead of a wrapper model, still composed with
        // singleTransform.
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mNewHouseService.receptionistList(params).compose(ReactivexCompat.singleTransform());
    }

    //补充报备信息
    public Single<Object> completeDescription(String describeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("describeId", describeId);
        return mNewHouseService.completeDescription(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * cityId and custId are both strings here and are sent as given.
     */
    public Single<BuildLayoutModel> getBuildLayouts(String cityId, String custId) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("custId", custId);
        return mNewHouseService.getBuildLayouts(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<CustSubScriptionModel> getCustSubscription(String cityId, String custId) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("custId", custId);
        return mNewHouseService.getCustSubscription(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addCustSubscription(String cityId, String custId, String layoutNo, String payWay,
                                              String houseNo, String houseArea, String dealAmount, String unusedParam,
                                              String subscriptionProtocol) {
        // Every value is sent as the string the caller supplied, without parsing, so amounts and
        // areas keep their format; for example "89.5" stays "89.5".
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("custId", custId);
        params.put("dealAmount", dealAmount);
        params.put("payWay", payWay);
        params.put("houseArea", houseArea);
        params.put("houseNo", houseNo);
        params.put("layoutNo", layoutNo);
        params.put("subscriptionProtocol", subscriptionProtocol);
        return mNewHouseService.addCustSubscription(params).compose(ReactivexCompat.singleTransform());
    }


    public Single<Object> newHouseCancelRelease(CreateTrackBody createTrackBody) {
        // Both release methods forward the same CreateTrackBody type to different endpoints, so
        // the method called, not a field in the body, picks the action.
        return mNewHouseService.newHouseCancelRelease(createTrackBody).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> newHouseReleaseMustSellGoodHouse(CreateTrackBody createTrackBody) {
        return mNewHouseService.newHouseReleaseMustSellGoodHouse(createTrackBody).compose(ReactivexCompat.singleTransform());
    }
}
