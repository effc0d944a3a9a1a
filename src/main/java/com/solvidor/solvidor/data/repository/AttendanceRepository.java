/*
 * Brings together attendance network calls and a local store of walk upload records. Network
 * methods either build a request map or pass a body object to AttendanceService, and return its
 * Single after ReactivexCompat.singleTransform. The walk methods read and write WalkUploadBeanDao.
 * Writes to the DAO are started on an io-scheduler thread and return nothing, so the caller cannot
 * wait for them, while the read returns a Maybe that the caller subscribes to. The only state is
 * the two injected collaborators, set once in the constructor.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.AttendanceService;
import com.solvidor.solvidor.data.dao.WalkUploadBeanDao;
import com.solvidor.solvidor.ui.module.attendance.model.AttRecordTimeModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceBasicModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceLeaveTypeList;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceMonthDayInfo;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceStatisticsInformModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceStatisticsModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceWorkModel;
import com.solvidor.solvidor.ui.module.attendance.model.AuditAllUserListModel;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserListModel;
import com.solvidor.solvidor.ui.module.attendance.model.ClockInInfoModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.attendance.model.LeaveLongTimeModel;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticDetailModel;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticModel;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalStatisticModel;
import com.solvidor.solvidor.ui.module.attendance.model.TeamWalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.model.UserAttOperRangeModel;
import com.solvidor.solvidor.ui.module.attendance.model.WalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceMonthBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.AuditForLeaveBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.AuditForOutBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserListBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.LeaveLongDayBody;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single shared instance, so every caller shares one DAO and one service.
 */
@Singleton
public class AttendanceRepository {

    /**
     * Local store of walk upload records, which the methods below add to, read and clear.
     */
    private WalkUploadBeanDao mWalkUploadBeanDao;
    /**
     * 后台服务对象
     */
    private AttendanceService   mAttendanceService;

    /**
     * Both collaborators are injected here and never reassigned afterwards.
     */
    @Inject
    public AttendanceRepository(AttendanceService attendanceService, WalkUploadBeanDao walkUploadBeanDao) {
        mAttendanceService = attendanceService;
        this.mWalkUploadBeanDao = walkUploadBeanDao;
    }

    public void addWalkUploadBean(List<WalkUploadBean> walkUploadBeans){
        // The insert runs on an io thread. This method returns before the insert finishes and
        // gives the caller no way to wait for it or see its outcome.
        new CompletableFromAction(()->{
            mWalkUploadBeanDao.addWalkUploadBean(walkUploadBeans);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Single-record form of the list insert above, with the same background, fire-and-forget
     * behaviour.
     */
    public void addWalkUploadBean(WalkUploadBean walkUploadBeans){
        new CompletableFromAction(()->{
            mWalkUploadBeanDao.addWalkUploadBean(walkUploadBeans);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    public Maybe<List<WalkUploadBean>> getWalkUploadBeanList(String userId) {
        // The query uses the day value from DateTimeHelper.getNowSysTimeDay() together with the
        // user id, so both narrow the records returned. The Maybe then goes through
        // ReactivexCompat.maybeThreadSchedule.
        return  mWalkUploadBeanDao.getWalkUploadBeanList(DateTimeHelper.getNowSysTimeDay(),userId).compose(ReactivexCompat.maybeThreadSchedule());
    }

    public void clearWalkUploadBean(List<WalkUploadBean> walkUploadBeans){
        // A null or empty list schedules nothing. Otherwise the delete runs on an io thread and
        // the caller does not wait for it.
        if(walkUploadBeans!=null&&walkUploadBeans.size()>0){
            new CompletableFromAction(()->{
                mWalkUploadBeanDao.clearWalkUploadBean(walkUploadBeans);
            }).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    /**
     * 考勤数据上传
     * @param clockInInfoModel 打卡信息
     */
    public Single<AttendanceWorkModel> attendance(ClockInInfoModel clockInInfoModel) {
        // The clock-in model is sent as the request body, and the service's Single is returned
        // after the shared transform.
        return mAttendanceService.attendance(clockInInfoModel).compose(ReactivexCompat.<AttendanceWorkModel>singleTransform());
    }

    /**
     * 获取考勤相关基本对象
     * @param attDate   当前日期
     */
    public Single<AttendanceBasicModel> getBasicInfo(String attDate) {
        // Sends only attDate; the two-argument overload below adds userId to the same request.
        HashMap<String, String> params = new HashMap<>();
        params.put("attDate", attDate); //传当前日期

      return  mAttendanceService.getBasic(params).compose(ReactivexCompat.<AttendanceBasicModel>singleTransform());
    }

    /**
     * 获取考勤相关基本对象
     */
    public Single<AttendanceBasicModel> getBasicInfo(String attDate, String userId) {
        // Same request as the one-argument overload, with a userId key added even if it is null.
        HashMap<String, String> params = new HashMap<>();
        params.put("attDate", attDate);
        params.put("userId",userId);

        return  mAttendanceService.getBasic(params).compose(ReactivexCompat.<AttendanceBasicModel>singleTransform());
    }

    /**
     * 上传经纬度
     * @param attscopeX
     * @param attscopeY
     */
    public Single<AttendanceBasicModel> uploadLocate(double attscopeX, double attscopeY) {
        // The coordinates are boxed into a Double map and sent without any range checks.
        HashMap<String, Double> params = new HashMap<>();
        params.put("attscopeX", attscopeX); //经度
        params.put("attscopeY", attscopeY); //纬度

        return mAttendanceService.uploadLocation(params).compose(ReactivexCompat.<AttendanceBasicModel>singleTransform());
    }

    /**
     * 获取考勤信息
     *
     * @param userId
     * @param attDate 当前日期
     */
    public Single<PersonalStatisticModel> getAttRecordMonth4Self(String attDate,String userId) {
        // Both the date and the user id are always sent, even when null.
        HashMap<String, String> params = new HashMap<>();
        params.put("attDate",attDate);
        params.put("userId",userId);
        return mAttendanceService.getAttRecordMonth4Self(params).compose(ReactivexCompat.<PersonalStatisticModel>singleTransform());
    }

    /**
     * 获取天
     *
     * @param attDate
     */
    public Single<AttRecordTimeModel> getDayStatistics(String attDate, String warId, String areaId, String regId, String deptId,
                                                       final String grId, Integer organizationId,Integer userId,Integer defId) {
        // Uses an Object map because string ids and Integer ids share one request.
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Each string id is left out when it is null, empty or "0". For example, warId "0" with
        // areaId "12" sends only areaId of the five string ids.
        if(!"0".equals(warId)&&!TextUtils.isEmpty(warId)){
            params.put("warId", warId);
        }
        if (!"0".equals(areaId)&&!TextUtils.isEmpty(areaId)) {
            params.put("areaId", areaId);
        }
        if (!"0".equals(regId)&&!TextUtils.isEmpty(regId)) {
            params.put("regId", regId);
        }
        if (!"0".equals(deptId)&&!TextUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }
        if (!"0".equals(grId)&&!TextUtils.isEmpty(grId)) {
            params.put("grId", grId);
        }
        // attDate is always put, even when null.
        params.put("attDate",attDate);//查询时间
        // Integer ids are left out only when null, so a value of 0 is sent, unlike the string ids
        // above.
        if(organizationId != null) {
            params.put("organizationId",organizationId);
        }
        if(userId != null) {
            params.put("userId",userId);
        }
        if(defId != null) {
            params.put("defId",defId);
        }
        return mAttendanceService.getDayStatistics(params).compose(ReactivexCompat.<AttRecordTimeModel>singleTransform());

    }

    /**
     * 添加步数后台计算
     * @param walkX
     * @param walkY
     * @param stepNumber
     */
    public Single<Object> addAttendacneWalk(double walkX, double walkY, int stepNumber,double stepLength){
        // Step count and step length are sent with the position, with no checks on their values.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("walkX", walkX);//经度
        params.put("walkY", walkY);//纬度
        params.put("stepNumber", stepNumber);//步数
        params.put("stepLength", stepLength);//步长
        return mAttendanceService.addAttendacneWalk(params).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Completable addNewAttendacneWalk(WalkUploadModel walkUploadModel){
        // toCompletable drops the response value, so callers learn only whether the upload
        // succeeded or failed.
        return mAttendanceService.addNewAttendacneWalk(walkUploadModel)
                .compose(ReactivexCompat.<Object>singleTransform()).toCompletable();
    }

    /**
     * 获取步行记录
     * @param params
     */
    public Single<WalkRecordModel> getAttendacneWalkRecord(Map<String, Object> params){
        // The caller's map is passed through unchanged, so the caller chooses every key.
        return mAttendanceService.getAttendacneWalkRecord(params).compose(ReactivexCompat.<WalkRecordModel>singleTransform());
    }

    /**
     * 步行：获取团队成员的步行相关信息
     */
    public Single<TeamWalkRecordModel> getAttendacneTeamWalkRecord(String attDate){
        // Only the date is sent.
        HashMap<String,String> params=new HashMap<String,String>();
        params.put("attDate",attDate);
        return mAttendanceService.getAttendacneTeamWalkRecord(params).compose(ReactivexCompat.<TeamWalkRecordModel>singleTransform());
    }

    /**
     * 考勤记录-考勤详情(分配日期区域的记录)
     */
    public Single<AttendanceStatisticsModel> getAttendanceRecordDayDetial(String attDate, String warId, String areaId, String regId, String deptId,
                                                          final String grId, int type){
        // Unlike getDayStatistics, every id is put unconditionally, so null, empty and "0" values
        // all reach the service. The int type is sent under the key attType.
        HashMap<String, Object> params=new HashMap<String,Object>();
        params.put("attDate", attDate);
        params.put("areaId",areaId);
        params.put("warId",warId);
        params.put("regId",regId);
        params.put("deptId",deptId);
        params.put("grId",grId);
        params.put("attType",type);
        return mAttendanceService.getAttendanceRecordDayDetial(params).compose(ReactivexCompat.<AttendanceStatisticsModel>singleTransform());
    }
    /**
     * 获取日历信息
     * @param attDate
     * @param userId
     */
    public Single<AttendanceMonthDayInfo> getMonthDayStatus(String attDate, String userId){
        // The date and the user id are always sent.
        HashMap<String,String> params=new HashMap<String,String>();
        params.put("attDate",attDate);
        params.put("userId",userId);
        return mAttendanceService.getMonthDayStatus(params).compose(ReactivexCompat.<AttendanceMonthDayInfo>singleTransform());
    }

    /**
     * 步行：查询人员的步行相关信息
     * @param attDate
     * @param archiveId 档案Id
     * @param rank 排名
     */
    public Single<WalkRecordModel.OwnRecoredBean> getAttendacnePersonWalkRecord(String attDate, String archiveId, String rank){
        // All three values are passed as strings, including rank.
        HashMap<String,String> params=new HashMap<String,String>();
        params.put("attDate",attDate);
        params.put("archiveId",archiveId);
        params.put("rank",rank);
        return mAttendanceService.getAttendacnePersonWalkRecord(params).compose(ReactivexCompat.<WalkRecordModel.OwnRecoredBean>singleTransform());
    }
    /**
     * 获取用户所能操作的考勤功能范围
     * */
    public Single<UserAttOperRangeModel> getUserAttOperRange(){
        // Takes no arguments and adds no parameters; the request carries nothing from the caller.
        return mAttendanceService.getUserAttOperRange().compose(ReactivexCompat.<UserAttOperRangeModel>singleTransform());
    }
    /**
     * 获取权限管理者消息及,自己可能管理的信息
     */

    public Single<AttendanceStatisticsInformModel> getStatisticInfo() {
        // Like getUserAttOperRange, this sends no parameters and only applies the shared transform
        // to the result.
        return mAttendanceService.getStatisticInfo().compose(ReactivexCompat.<AttendanceStatisticsInformModel>singleTransform());
    }

    /**
     * 是否上传步行数据到后台并计算
     * @param flag
     */
    public Single<Object> updateAttendacneWalkStatus(String flag){
        HashMap<String, String> params = new HashMap<String, String>();
        // flag is sent as the string given, without checks.
        params.put("flag", flag);
        return mAttendanceService.updateAttendacneWalkStatus(params).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 添加WiFi信息
     * @param wifiSsid
     * @param wifiMac
     * @param scopeId
     */
    public Single<Object> addWifiInfo(String wifiSsid, String wifiMac, String scopeId) {
        // All three values are sent without checks, so a null or empty MAC reaches the service as
        // is.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("wifiSsid", wifiSsid);//无线网络名称
        params.put("wifiMac", wifiMac);//路由mac地址
        params.put("scopeId", scopeId);//考勤地址id
        return mAttendanceService.addWifiInfo(params).compose(ReactivexCompat.<Object>singleTransform());
    }

    public Completable getLastDayStatisticInfo(){
        // Like addNewAttendacneWalk, the response body is discarded and only completion or error
        // is reported.
        return mAttendanceService.getLastDayStatisticInfo()
                .compose(ReactivexCompat.<Object>singleTransform())
                .toCompletable();
    }

    /**
     * 步行个人排名
     * @param attDate
     * @param pageOffset
     * @param pageRows
     */
    public Single<WalkRecordModel> getAttendacneWalkPersonalRank(String attDate,String pageOffset,String pageRows){
        // The paging values are strings passed straight through; this method does no offset or row
        // arithmetic.
        HashMap<String,String> params=new HashMap<>();
        params.put("attDate",attDate);
        params.put("pageOffset",pageOffset);
        params.put("pageRows",pageRows);
        return mAttendanceService.getAttendacneWalkPersonalRank(params).compose(ReactivexCompat.<WalkRecordModel>singleTransform());
    }

    /**
     *获取休假类型列表
     */
    public Single<AttendanceLeaveTypeList> getAttendanceLeaveType(){
        // No request parameters are sent.
        return mAttendanceService.getAttendanceLeaveType().compose(ReactivexCompat.<AttendanceLeaveTypeList>singleTransform());
    }


    /**
     * 获取可接收人列表
     */
    public Single<AuditUserListModel> getAuditUserList(GetAuditUserBody getBody){
        // The body object is sent as the request. The methods below follow the same pattern, each
        // with its own body and result type.
        return mAttendanceService.getAuditUserList(getBody).compose(ReactivexCompat.<AuditUserListModel>singleTransform());
    }

    /**
     * 新建请假申请
     */
    public Single<CreateAuditResultModel> createAuditForLeave(AuditForLeaveBody leaveBody){
        // The leave body is forwarded unchanged, and the created audit result comes back in the
        // Single.
        return mAttendanceService.createAuditForLeave(leaveBody).compose(ReactivexCompat.<CreateAuditResultModel>singleTransform());
    }

    /**
     * 新建外出申请
     */
    public Single<CreateAuditResultModel> createAuditForOut(AuditForOutBody outBody){
        // Same flow as createAuditForLeave, but with an out-of-office body.
        return mAttendanceService.createAuditForOut(outBody).compose(ReactivexCompat.<CreateAuditResultModel>singleTransform());
    }
    /**
     * 获取审核人列表 （查询隶属于之前创建的考勤、审批中有审核关联的有管理关系的人）
     * (返回的数据和上一数据不同，有区分)
     */
    public Single<AuditAllUserListModel> getAuditAllUserList(GetAuditUserListBody getBody){

        // Uses a different body type and result model from getAuditUserList, so the two results
        // cannot be swapped.
        return mAttendanceService.getAuditAllUserList(getBody).compose(ReactivexCompat.<AuditAllUserListModel>singleTransform());
    }

    /**
     * 查询审核相关的打卡记录（用于判断请假开始结束时间）
     */
    public Single<LeaveLongTimeModel> getLeaveLongTime(LeaveLongDayBody longBody){

        // The LeaveLongDayBody is forwarded unchanged; the caller interprets the records that come
        // back.
        return mAttendanceService.getLeaveLongTime(longBody).compose(ReactivexCompat.<LeaveLongTimeModel>singleTransform());
    }

    /**
     * 获取月统计概念
     */
    public Single<MonthStatisticModel> getAttRecordMonth(AttendanceMonthBody monthBody){

        // The month overview and the month detail below take the same AttendanceMonthBody, so one
        // body can feed both calls.
        return mAttendanceService.getAttRecordMonth(monthBody).compose(ReactivexCompat.<MonthStatisticModel>singleTransform());
    }

    /**
     * 获取月统计详情
     */
    public Single<MonthStatisticDetailModel> getAttRecordMonthDetail(AttendanceMonthBody monthBody){

        // Same body as getAttRecordMonth, but it returns the detailed model.
        return mAttendanceService.getAttRecordMonthDetail(monthBody).compose(ReactivexCompat.<MonthStatisticDetailModel>singleTransform());
    }
}
