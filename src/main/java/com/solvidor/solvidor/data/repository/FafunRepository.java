/*
 * Wraps the remote fafun and FaFa web endpoints and three local DAOs behind one singleton that
 * callers use from reactive chains. Network methods pack their arguments into a map or a request
 * model, pass it to a service and run the reply through ReactivexCompat.singleTransform(). House
 * detail replies are then reshaped into HouseDetailModel by transformFafunHouseModel. Writes to
 * the login-status, task-log and account-check tables are fired on the io scheduler and return at
 * once, while reads return Maybe streams. The web service arrives by field injection after
 * construction, so the methods that call it need that injection to have run; login-status lookups
 * are scoped to the archive id from MemberRepository.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.FaFaWebService;
import com.solvidor.solvidor.data.api.FafunService;
import com.solvidor.solvidor.data.dao.FaFaAccCheckDao;
import com.solvidor.solvidor.data.dao.FaFaLogDao;
import com.solvidor.solvidor.data.dao.FaFaStatusDao;
import com.solvidor.solvidor.model.body.BuildBenchmarkingRequestBody;
import com.solvidor.solvidor.model.body.HouseFafunEditBody;
import com.solvidor.solvidor.model.body.HouseFafunListBody;
import com.solvidor.solvidor.model.body.ThreeNetworkCallRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CheckYouPinResult;
import com.solvidor.solvidor.model.entity.FaFaAccountCheckTaskModel;
import com.solvidor.solvidor.model.entity.FaFaBindDeptModel;
import com.solvidor.solvidor.model.entity.FaFaHouseSubListModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseFafunInfoModel;
import com.solvidor.solvidor.model.entity.HouseFafunListModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NetworkStoreModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkBuild;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallModel;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingModel;
import com.solvidor.solvidor.ui.module.fafun.model.ContinueResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaAccCheckResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptBody;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaConfig;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLoginStatusModel;
import com.solvidor.solvidor.ui.module.fafun.model.HandleLogsModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseOperateModel;
import com.solvidor.solvidor.ui.module.fafun.model.ParamOperateTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.ParamReleaseModel;
import com.solvidor.solvidor.ui.module.fafun.model.QueryTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.ReleaseWebsiteListModel;
import com.solvidor.solvidor.ui.module.fafun.model.ResetHouseResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.SetAccountResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebSiteListModel;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FafunRepository {

    /**
     * Assigned after the constructor returns, through FafunRepository_MembersInjector, so it is
     * still null inside the constructor; only the store-description, authorization-code,
     * account-status and binding calls use it.
     */
    @Inject
    FaFaWebService mFaFaWebService;//FaFaWebService

    /**
     * Backs every network call in this class except the ones routed through mFaFaWebService.
     */
    private FafunService mFafunService;
    private Gson mGson;
    private FaFaStatusDao mFaFaStatusDao;//发发登录的数据库接口
    private FaFaLogDao faFaLogDao;//发发接收任务日志
    private FaFaAccCheckDao faFaAccCheckDao;//发发账号检查日志
    /**
     * Supplies the logged-in archive whose id scopes the login-status queries in
     * selectFaFaLoginInfoBySiteId.
     */
    private MemberRepository mMemberRepository;

    /**
     * All six arguments come from the injector; the web service is not among them and is assigned
     * to its field afterwards.
     */
    @Inject
    public FafunRepository(FafunService fafunService, Gson gson, FaFaStatusDao faFaStatusDao, MemberRepository memberRepository,
            FaFaLogDao faFaLogDao,
            FaFaAccCheckDao faFaAccCheckDao) {
        mFafunService = fafunService;
        mGson = gson;
        mFaFaStatusDao = faFaStatusDao;
        this.faFaLogDao = faFaLogDao;
        this.faFaAccCheckDao = faFaAccCheckDao;
        mMemberRepository = memberRepository;
    }

    /**
     * Sends both ints as strings, e.g. caseType 1 and houseId 42 become the entries houseId "42"
     * and caseType "1", then converts the returned house into a HouseDetailModel carrying the same
     * caseType.
     */
    public Single<HouseDetailModel> getHouseDetail(int caseType,int houseId) {
        Map<String, String> map = new HashMap() {
            {
                put("houseId", String.valueOf(houseId));
                put("caseType", String.valueOf(caseType));
            }
        };
        // transformFafunHouseModel runs on the value left after the shared transform, and the
        // caseType argument is passed through to it so the result is tagged with what the caller
        // asked for.
        return mFafunService.getHouseDetail(map).compose(ReactivexCompat.singleTransform())
                .map(houseFafunInfo
                        -> transformFafunHouseModel(houseFafunInfo, caseType));
    }

    public Single<HouseFafunListModel> getHouseList(HouseFafunListBody houseFafunListBody) {
        return mFafunService.getHouseList(houseFafunListBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * When isTempHouseInfo is true, the edit detail is requested only after reductionHouseInfo has
     * succeeded; if that first call fails, the error ends the chain and the edit detail is never
     * fetched.
     */
    public Single<HouseDetailModel> getHouseEditDetail(int caseType, int houseId, boolean isTempHouseInfo) {
        Map<String, String> map = new HashMap() {
            {
                put("houseId", String.valueOf(houseId));
                put("caseType", String.valueOf(caseType));
            }
        };
        // Single.just(Optional.empty()) gives the false branch a value of its own, so the second
        // flatMap runs in both cases; whatever the first step emits is discarded.
        return Single.just(isTempHouseInfo)
                .flatMap(it -> it ? mFafunService.reductionHouseInfo(map) : Single.just(Optional.empty()))
                .flatMap(it -> mFafunService.getHouseEditDetail(map))
                .compose(ReactivexCompat.singleTransform())
                .map(houseFafunEditModel
                        -> {
                    // The edit reply nests the house, and only that house object is passed on, so
                    // its temp flag and modify tips are copied onto it here or they would be lost.
                    HouseFafunInfoModel houseInfo = houseFafunEditModel.getHouse();
                    houseInfo.setFafunIsTempHouseInfo(houseFafunEditModel.isTempHouseInfo());
                    houseInfo.setFafunModifyTips(houseFafunEditModel.getModifyTips());
                    return transformFafunHouseModel(houseInfo, caseType);
                });
    }

    /**
     * The reply body is dropped by toCompletable(); callers learn only whether the update
     * succeeded or failed.
     */
    public Completable updateHouse(HouseFafunEditBody houseFafunEditBody) {
        return mFafunService.updateHouse(houseFafunEditBody).compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * Changes its argument as well as building a new HouseDetailModel: the house is flagged as a
     * fafun house, its characteristics text is copied into onlyTextCore, and the same object is
     * set as the detail's house info.
     */
    public HouseDetailModel transformFafunHouseModel(HouseFafunInfoModel houseFafunInfoModel,  int caseType) {
        HouseDetailModel houseDetailModel = new HouseDetailModel();
        houseDetailModel.setCaseType(caseType);
        houseFafunInfoModel.setFafunHouse(true);
        MediaListModel mediaListModel = new MediaListModel();
        mediaListModel.setPhotoList(houseFafunInfoModel.getPhotos());
        mediaListModel.setVideoList(houseFafunInfoModel.getVideos());
        mediaListModel.setPanoramaPhotoInfoModelList(houseFafunInfoModel.getPanoramas());
        houseDetailModel.setMediaList(mediaListModel);
        // Without broker info neither broker nor store is set on the detail, so both keep whatever
        // HouseDetailModel starts with; the store is taken only from the broker, never from the
        // house itself.
        if (houseFafunInfoModel.getBrokerInfo() != null) {
            houseDetailModel.setBrokerInfo(houseFafunInfoModel.getBrokerInfo());
            houseDetailModel.setStoreInfo(houseFafunInfoModel.getBrokerInfo().getStoreInfo());
        }

        houseDetailModel.setBuildingInfo(houseFafunInfoModel.getBuildingInfo());
        houseDetailModel.setHouseInfoModel(houseFafunInfoModel);
        houseFafunInfoModel.setOnlyTextCore(houseFafunInfoModel.getHouseCharact());
        return houseDetailModel;
    }

    public Single<WebSiteListModel> getWebSiteList() {
        return mFafunService.getWebSiteList().compose(ReactivexCompat.singleTransform());
    }

    /**
     * Each argument becomes a string map entry under its own name; a null argument is stored as a
     * null value rather than left out, since HashMap accepts null values.
     */
    public Single<ContinueResultModel> continueTodoTask(String action, String siteId, String userName) {
        Map<String, String> map = new HashMap<>();
        map.put("action", action);
        map.put("siteId", siteId);
        map.put("userName", userName);
        return mFafunService.continueTodoTask(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Builds the same action, siteId and userName map as continueTodoTask, adds the password
     * entry, and returns the service's account result.
     */
    public Single<SetAccountResultModel> setAccountStatus(String action, String siteId, String userName, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("action", action);
        map.put("siteId", siteId);
        map.put("userName", userName);
        map.put("password", password);
        return mFafunService.setAccountStatus(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Issues the same request as refreshWebsiteList with siteIds left null, so both methods share
     * one ParamReleaseModel build path.
     */
    public Single<ReleaseWebsiteListModel> getReleaseWebsiteList(String houseId, String caseType) {
        return refreshWebsiteList(houseId, caseType, null);
    }

    /**
     * houseId and caseType stay strings here and go in a ParamReleaseModel body, unlike the
     * int-to-string map used by getHouseDetail.
     */
    public Single<ReleaseWebsiteListModel> refreshWebsiteList(String houseId, String caseType, List<String> siteIds) {
        ParamReleaseModel model = new ParamReleaseModel();
        model.setHouseId(houseId);
        model.setCaseType(caseType);
        model.setSiteIds(siteIds);
        return mFafunService.getReleaseWebsiteList(model).compose(ReactivexCompat.singleTransform());
    }

    /**
     * All six values are strings in one map; siteId and sId are separate entries and both are
     * sent.
     */
    public Single<HouseOperateModel> operatingHouse(String action, String siteId, String houseId, String caseType, String usage, String sId) {
        Map<String, String> map = new HashMap<>();
        map.put("action", action);
        map.put("siteId", siteId);
        map.put("houseId", houseId);
        map.put("caseType", caseType);
        map.put("usage", usage);
        map.put("sId", sId);
        return mFafunService.operatingHouse(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<FaFunScriptModel> getScriptDetail(FaFunScriptBody faFunScriptBody) {
        return mFafunService.getScriptDetail(faFunScriptBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Task ids travel as a list inside a ParamOperateTaskModel body, so any number of tasks go in
     * one request together with the single action.
     */
    public Single<QueryTaskModel> operatingTask(String action, List<String> taskIds) {
        ParamOperateTaskModel model = new ParamOperateTaskModel();
        model.setAction(action);
        model.setTaskIds(taskIds);
        return mFafunService.operatingTask(model).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The offset stays an Integer in an Object map, unlike the string-valued maps built above.
     */
    public Single<HandleLogsModel> getHandleLogs(int pageOffset) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        return mFafunService.getHandleLogs(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<FafaConfig> getFafaConfig() {
        return mFafunService.getFafaConfig().compose(ReactivexCompat.singleTransform());
    }

    /**
     * Forwards to the service's resetHouseInfo with caseType and houseId as strings.
     */
    public Single<ResetHouseResultModel> reserHouseInfo(String caseType, String houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("houseId", houseId);
        return mFafunService.resetHouseInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<FaFaAccountCheckTaskModel> checkFaFaSiteAccount() {
        return mFafunService.checkFaFaSiteAccount().compose(ReactivexCompat.singleTransform());
    }

    /**
     * Routed through mFaFaWebService, so it depends on the field injection having been done before
     * this call.
     */
    public Single<NetworkStoreModel> getNetworkStoreDescription(String fatherId, String siteId) {
        Map<String, Object> map = new HashMap<>();
        map.put("fatherId", fatherId);
        map.put("siteId", siteId);
        return mFaFaWebService.getNetworkStoreDescription(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * compCode is sent under the key authorizationCode, not under its parameter name.
     */
    public Single<NetworkStoreModel> updateCompCode(String compCode, String siteId, String account) {
        Map<String, Object> map = new HashMap<>();
        map.put("authorizationCode", compCode);
        map.put("siteId", siteId);
        map.put("account", account);
        return mFaFaWebService.updateCompCode(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Calls the same updateCompCode endpoint as updateCompCode, adding bId, key and keyId to the
     * three shared entries; if those three are null the map still holds six keys, three of them
     * with null values.
     */
    public Single<NetworkStoreModel> updateCompCodeForFtx(String compCode, String siteId, String account, String bId, String key, String keyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("authorizationCode", compCode);
        map.put("siteId", siteId);
        map.put("account", account);
        map.put("bId", bId);
        map.put("key", key);
        map.put("keyId", keyId);
        return mFaFaWebService.updateCompCode(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<FaFaBindDeptModel>> selectCompCodeList(String siteId) {
        Map<String, Object> map = new HashMap<>();
        map.put("siteId", siteId);
        return mFaFaWebService.selectCompCodeList(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * id stays an int in the map while siteId and sId are strings; the reply is returned as an
     * untyped Object.
     */
    public Single<Object> selectAccountStatus(int id, String siteId, String sId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("siteId", siteId);
        map.put("sId", sId);
        return mFaFaWebService.selectAccountStatus(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Sends the int id and the string sId to the web service and returns its reply as an untyped
     * Object.
     */
    public Single<Object> disableCompCode(int id, String sId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("sId", sId);
        return mFaFaWebService.disableCompCode(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Takes only siteType, unlike the other web-service calls which send siteId.
     */
    public Single<Object> cancelNetworkStoreBinding(String siteType) {
        Map<String, Object> map = new HashMap<>();
        map.put("siteType", siteType);
        return mFaFaWebService.cancelNetworkStoreBinding(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The usage value is sent under the key useage, which differs from the usage key sent by
     * operatingHouse; the three ints stay Integers in the Object map.
     */
    public Single<FaFaHouseSubListModel> getHouseSub(int caseType, int pageOffset, String types, int useage) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("pageOffset", pageOffset);
        map.put("types", types);
        map.put("useage", useage);
        return mFafunService.getHouseSub(map).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 保存登录信息
     *
     * @param model 登录信息
     */
    public void saveFaFaLogingInfo(final FafaLoginStatusModel model) {
        // Fire-and-forget: the save runs on the io scheduler and this method returns at once, so a
        // read issued right after may not yet see the row, and the caller cannot observe success
        // or failure.
        new CompletableFromAction(() -> mFaFaStatusDao.save(model)).subscribeOn(Schedulers.io()).subscribe();
    }


    /**
     * 根据siteId去查询当前帐号下的siteId对应的登录信息
     *
     * @param siteId siteId
     * @return 数据库返回的登录信息
     */
    public Maybe<List<FafaLoginStatusModel>> selectFaFaLoginInfoBySiteId(String siteId) {
        // Resolves the logged-in archive first and converts its id to a string for the DAO; if
        // getLoginArchive completes without a value the query never runs and the returned Maybe
        // completes empty. No scheduler is applied here, unlike selectFaFaLogByTaskId.
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .flatMap(integer -> mFaFaStatusDao.selectFaFaLoginInfoBySiteId(String.valueOf(integer), siteId));
    }

    /**
     * 保存任务接收日志
     *
     * @param fafaLogModel the Model entity
     */
    public void saveFaFaLog(FafaLogModel fafaLogModel) {
        // Uses the same io-scheduler fire-and-forget pattern as saveFaFaLogingInfo, so the log row
        // may not exist yet when this returns.
        new CompletableFromAction(() -> faFaLogDao.save(fafaLogModel)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 根据taskId查询当前任务是否在接收日志中存在
     *
     * @param taskId the taskId
     * @param siteId the SiteId
     * @return 查询后的内容
     */
    public Maybe<List<FafaLogModel>> selectFaFaLogByTaskId(int taskId, String siteId) {
        // taskId is turned into a string to match the DAO signature, and maybeThreadSchedule is
        // applied here rather than left to the caller.
        return faFaLogDao.selectFaFaLogByTaskId(String.valueOf(taskId), siteId)
                .compose(ReactivexCompat.maybeThreadSchedule());
    }

    /**
     * 保存账号检查的结果
     *
     * @param model
     */
    public void saveFaFaAccCheck(FaFaAccCheckResultModel model) {
        // Queued on the io scheduler and not awaited, so a selectFaFaAccResultByKey issued at once
        // may miss this result.
        new CompletableFromAction(() -> faFaAccCheckDao.save(model)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 根据 caseType ， houseId, userName 查询经纪人检查的结果
     *
     * @param caseType caseType
     * @param houseId  houseId
     * @param userName userName
     * @param taskType taskType
     * @return 存储的账号检查的结果
     */
    public Maybe<List<FaFaAccCheckResultModel>> selectFaFaAccResultByKey(int caseType, int houseId, String userName,
            int taskType) {
        // The three int keys become strings before the query, e.g. caseType 1, houseId 42 and
        // taskType 3 are passed as "1", "42" and "3" along with userName.
        return faFaAccCheckDao.selectFaFaAccResultByKey(String.valueOf(caseType), String.valueOf(houseId), userName,
                String.valueOf(taskType)).compose(ReactivexCompat.maybeThreadSchedule());
    }

    /**
     * 更新检查的结果
     *
     * @param model 更新后的实体类
     */
    public void updateAccCheck(FaFaAccCheckResultModel model) {
        // Each call subscribes on its own, and io work may run on different threads, so this
        // update has no guaranteed order against a save or delete of the same model issued just
        // before.
        new CompletableFromAction(() -> faFaAccCheckDao.update(model)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 删除账号检查记录
     *
     * @param model 要删除的实体
     */
    public void deleteFaFaAccCheck(FaFaAccCheckResultModel model) {
        // Runs on the io scheduler without waiting; the model passed in identifies the row the DAO
        // removes.
        new CompletableFromAction(() -> faFaAccCheckDao.deleteFafaAccResultModel(model)).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * 更新任务接收的日志
     *
     * @param model
     */
    public void updateLog(FafaLogModel model) {
        // Like the other log writes, this returns before the update has run.
        new CompletableFromAction(() -> faFaLogDao.update(model)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 删除任务接收日志
     *
     * @param model
     */
    public void deleteFafaLogModel(FafaLogModel model) {
        // Returns before the delete has run, so a selectFaFaLogByTaskId issued straight after may
        // still find the row.
        new CompletableFromAction(() -> faFaLogDao.deleteFafaLogModel(model)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 删除登录信息
     *
     * @param siteId siteid
     */
    public void deleteFafaLoginStatusModel(String siteId) {

        // The Disposable is never kept, so this delete cannot be cancelled; since no scheduler is
        // applied in this chain, each DAO delete runs on whichever thread the lookup emits on.
        this.selectFaFaLoginInfoBySiteId(siteId).subscribe(new MaybeObserver<List<FafaLoginStatusModel>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(List<FafaLoginStatusModel> fafaLoginStatusModels) {
                // A null or empty list deletes nothing; otherwise every matching login row is
                // deleted one at a time.
                if (fafaLoginStatusModels != null && fafaLoginStatusModels.size() > 0) {
                    for (FafaLoginStatusModel model : fafaLoginStatusModels) {
                        mFaFaStatusDao.deleteFafaLoginStatusModel(model);
                    }
                }
            }

            // Lookup errors and an empty completion, such as no logged-in archive, are both
            // ignored, so the caller gets no signal of whether anything was removed.
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Passes the request body through unchanged and returns the benchmarking list after the shared
     * transform.
     */
    public Single<BuildBenchmarkingModel> getBuildBenchmarkingList(BuildBenchmarkingRequestBody requestBody) {
        return mFafunService.getBuildBenchmarkingList(requestBody).compose(ReactivexCompat.singleTransform());
    }

    public Single<CheckYouPinResult> checkYouPinOpen() {
        return mFafunService.checkYouPinOpen().compose(ReactivexCompat.singleTransform());
    }

    public Single<ThreeNetworkCallModel> getThreeNetworkCallList(ThreeNetworkCallRequestBody requestBody) {
        return mFafunService.getThreeNetworkCallList(requestBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The id is sent as a string under the key id.
     */
    public Single<ThreeNetworkCallCustomerInfo> getThreeNetworkCallCustomerInfoById(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mFafunService.getThreeNetworkCallCustomerInfoById(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Sends the record id as a string and intoCustomerId as an int in one map; the reply body is
     * not typed.
     */
    public Single<Object> updateThreeNetworkCallCustomerInfo(String id, int intoCustomerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("intoCustomerId", intoCustomerId);
        return mFafunService.updateThreeNetworkCallCustomerInfo(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The name parameter is sent under the key buildName.
     */
    public Single<List<ThreeNetworkBuild>> searchThreeNetworkBuildByName(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildName", name);
        return mFafunService.searchThreeNetworkBuildByName(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The whole ThreeNetworkBuild object is the request body; the reply is returned as an untyped
     * Object.
     */
    public Single<Object> updateThreeNetworkBuild(ThreeNetworkBuild threeNetworkBuild) {
        return mFafunService.updateThreeNetworkBuild(threeNetworkBuild).compose(ReactivexCompat.singleTransform());
    }
}
