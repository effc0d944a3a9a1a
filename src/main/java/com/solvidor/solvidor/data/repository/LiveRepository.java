/*
 * Wraps the live-streaming endpoints of LiveService as RxJava Single values that callers subscribe
 * to. Most methods either forward a prebuilt body object or pack their arguments into a fresh
 * HashMap keyed by the request parameter names. They then pass the service's Single through
 * ReactivexCompat.singleTransform(). Three methods also hand that map to CompanyParameterUtils, so
 * they depend on that field having been injected after construction. getMyfansFootPrint is the one
 * method that splits the transform so it can convert the returned visitor list with DicConverter
 * partway through the chain. Apart from its two collaborators, the class keeps no state between
 * calls.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.LiveService;
import com.solvidor.solvidor.model.body.LiveCityCalculatePriceBody;
import com.solvidor.solvidor.model.body.LiveCityPaymentQueryBody;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.Student;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.ui.module.im.model.CityPaymentModel;
import com.solvidor.solvidor.ui.module.im.model.TotalPriceModel;
import com.solvidor.solvidor.ui.module.live.body.LiveSettingRequestBody;
import com.solvidor.solvidor.ui.module.live.model.AgencyCityModel;
import com.solvidor.solvidor.ui.module.live.model.CityLiveInfoModel;
import com.solvidor.solvidor.ui.module.live.model.CustomerServiceInfo;
import com.solvidor.solvidor.ui.module.live.model.LiveBackUrlModel;
import com.solvidor.solvidor.ui.module.live.model.LiveBroadRewardCount;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;
import com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel;
import com.solvidor.solvidor.ui.module.live.model.LiveRoomInfoModel;
import com.solvidor.solvidor.ui.module.live.model.LiveRoomStaticsModel;
import com.solvidor.solvidor.ui.module.live.model.LiveUpdateModel;
import com.solvidor.solvidor.ui.module.live.model.SaveLiveInfoResultModel;
import com.solvidor.solvidor.ui.module.live.model.body.LiveListBody;
import com.solvidor.solvidor.ui.module.member.model.StorageSetMeal;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so within its Dagger component one instance and its two collaborators are
 * shared by every caller.
 */
@Singleton
public class LiveRepository {

    /**
     * Injected into the field, not through the constructor. LiveRepository_MembersInjector sets it
     * after the constructor runs, so it is still null inside the constructor. It also stays null
     * on instances built through LiveRepository_Factory.newLiveRepository. Each method that calls
     * addPlatformId would throw NullPointerException on such an instance.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Source of every Single returned by this class; set once by the injected constructor and
     * never reassigned.
     */
    private LiveService mService;

    @Inject
    public LiveRepository(LiveService service) {
        this.mService = service;
    }

    /* --------------------------- 直播 --------------------------- */
    /**
     * 获取直播视频列表
     */
    public Single<LiveCourseModel> getLiveVideoList(LiveListBody body) {
        // The body is forwarded unchanged; only the shared transformer is added to the service's
        // Single.
        return mService.getLiveVideoList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改直播状态
     *
     * @param liveVideoId 直播视频id
     */
    public Single<LiveUpdateModel> updateLiveStatusOnly(String liveStatus, String protectedOrPublic, String liveVideoId) {
        // A new map is built on each call, so concurrent calls on the shared singleton never share
        // request parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("protectedOrPublic", protectedOrPublic);
        map.put("liveStatus", liveStatus);
        map.put("liveVideoId", liveVideoId);
        return mService.updateLiveStatusOnly(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 预约，取消直播
     */
    public Single<Object> appointLiveOrCancel(int operatorId, int cityId, String appointOrCancel, String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        // operatorType is always the String "2" here, while agreeProtocol puts userType as the
        // Integer 2. Each map keeps whichever type it was given.
        map.put("operatorType", "2");
        map.put("operatorId", operatorId);
        map.put("cityId", cityId);
        map.put("appointOrCancel", appointOrCancel);
        // The map is passed to CompanyParameterUtils before the service call, so whatever that
        // call adds goes out in the same request.
        mCompanyParameterUtils.addPlatformId(map);
        return mService.appointLiveOrCancel(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 商家直播协议
     *
     * @param cityId 城市ID
     * @param userId 用户id
     */
    public Single<Object> agreeProtocol(int cityId, int userId) {
        Map<String, Object> map = new HashMap<>();
        // The int literal and the int arguments are autoboxed to Integer as they enter the
        // Object-valued map.
        map.put("userType", 2);
        map.put("cityId", cityId);
        map.put("userId", userId);
        mCompanyParameterUtils.addPlatformId(map);
        return mService.agreeProtocol(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 直播间基础信息保存
     */
    public Single<SaveLiveInfoResultModel> saveLiveBaseInfo(LiveSettingRequestBody body) {
        return mService.saveLiveBaseInfo(body).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 创建直播间
     *
     * @param liveVideoId 直播视频信息id
     */
    public Single<LiveRoomInfoModel> createLiveRoom(String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        return mService.createLiveRoom(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 结束直播
     * 关闭直播间
     */
    public Single<Object> finashLive(String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        return mService.finashLive(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据id获取直播间信息
     *
     * @param liveVideoId 直播id
     */
    public Single<LiveRoomInfoModel> getLiveRoomInfo(String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        return mService.getLiveRoomInfo(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改直播间状态为直播
     *
     * @param liveVideoId 直播视频ID
     * @param channelId   直播频道ID
     */
    public Single<Object> openLive(String liveVideoId, String channelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        map.put("channelId", channelId);
        return mService.openLive(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改直播间状态并一起更新在线人数信息
     */
    public Single<Object> updateLiveStatus2(String liveVideoId, Integer onlineUserNum, String liveStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        // onlineUserNum is an Integer, so a null count is stored as a null value, which HashMap
        // accepts, rather than failing here.
        map.put("onlineUserNum", onlineUserNum);
        map.put("liveStatus", liveStatus);
        return mService.updateLiveStatus2(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 直播统计信息
     */
    public Single<LiveRoomStaticsModel> liveRoomStatics(String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        return mService.liveRoomStatics(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取直播间基本信息
     *
     * @param liveVideoId 直播视频Id
     */
    public Single<LiveSettingRequestBody> getLiveVideoBaseInfo(String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);

        // The result type is the same LiveSettingRequestBody that saveLiveBaseInfo accepts, so a
        // loaded setting can be passed back to it.
        return mService.getLiveVideoBaseInfo(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取粉丝访客记录
     *
     * @param cityId 城市Id
     */
    public Single<VisitCustListModel> getMyfansFootPrint(Integer cityId, Integer pageOffset) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        map.put("pageOffset", pageOffset);
        // The page size is fixed at 20 and pageOffset is sent as the caller gives it, so the
        // caller tracks which page comes next.
        map.put("pageRows", 20);
        // The usual transform is split here. The variant without scheduling is applied first, then
        // doOnSuccess runs DicConverter.convertVoCN on the visit list, and only then is the
        // scheduling step added. The conversion therefore happens inside the chain before any
        // subscriber receives the model. If getVisitCustList() throws, doOnSuccess turns that into
        // an error signal.
        return mService.getMyfansFootPrint(map)
                .compose(ReactivexCompat.<VisitCustListModel>singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getVisitCustList()))
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 直播间的激励排行榜
     *
     * @param liveVideoId 直播id
     */
    public Single<List<LiveRewardRankModel>> getLiveRewardRanking(String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        return mService.liveRewardRanking(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 直播空间套餐信息
     */
    public Single<StorageSetMeal> getMealSetInfo() {
        return mService.getMealSetInfo().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 核对直播视频是否存在
     */
    public Single<LiveBackUrlModel> checkLiveVideo(String videoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        return mService.checkLiveVideo(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 课程详情
     */
    public Single<CourseModel> getCourseDetail(String courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        return mService.getCourseDetail(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Follows the getCourseDetail pattern but sends the key trainId; both methods yield a
     * CourseModel.
     */
    public Single<CourseModel> getTrainingDetails(String trainId) {
        Map<String, Object> map = new HashMap<>();
        map.put("trainId", trainId);
        return mService.getTrainingDetails(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交学生列表
     */
    public Single<Student.Result> submitStudentList(Student.RequestBody requestBody) {
        // The request body object is sent as is; no map is built here.
        return mService.submitStudentList(requestBody).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 开通城市营销版计算价格
     */
    public Single<TotalPriceModel> liveCityCalculatePrice(LiveCityCalculatePriceBody body) {
        return mService.liveCityCalculatePrice(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 开通城市营销版查询信息
     */
    public Single<CityPaymentModel> liveCitytPaymentQuery(LiveCityPaymentQueryBody body) {
        return mService.liveCitytPaymentQuery(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据用户获取代理城市
     */
    public Single<AgencyCityModel> getAgentCity() {
        // Sends an empty map, so this method adds no request parameters of its own.
        HashMap<String, String> map = new HashMap();
        return mService.getAgentCity(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 请求直播城市信息
     */
    public Single<CityLiveInfoModel> getLiveCityInfo(String liveVideoId) {
        // The map is typed Map<String, String>, unlike the Object-valued maps elsewhere, because
        // only the String id is put in.
        Map<String, String> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        return mService.getLiveCityInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交任务审核状态
     */
    public Single<Object> commitTask(String liveVideoId, final int auditStatus, String reasons) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        // auditStatus is boxed to Integer, and reasons is stored as given, including null.
        map.put("auditStatus", auditStatus);
        map.put("reasons", reasons);
        return mService.commitTask(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取直播间累计打赏金额和人数
     */
    public Single<LiveBroadRewardCount> getLiveBroadRewardCount(String liveVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveVideoId", liveVideoId);
        return mService.getLiveBroadRewardCount(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 客服信息接口
     *
     * @param archiveId 档案id
     */
    public Single<CustomerServiceInfo> getCustomerServiceInfo(String archiveId){
        Map<String,Object> map = new HashMap<>();
        map.put("archiveId",archiveId);
        // This is one of the three calls that need the injected CompanyParameterUtils. The
        // platform id is added after archiveId, so both travel in the same map.
        mCompanyParameterUtils.addPlatformId(map);
        return mService.getCustomerServiceInfo(map).compose(ReactivexCompat.singleTransform());
    }

}
