/*
 * Declares the Retrofit endpoints for attendance: clock-in and location upload, visit (walk)
 * records and rankings, daily and monthly statistics, and leave and out-of-office approvals. Every
 * method maps to one relative POST path and returns an RxJava Single that emits a single ApiResult
 * wrapping the typed model. Request data travels either as a loosely typed map or as a dedicated
 * body class. getLastDayStatisticInfo, getStatisticInfo, getUserAttOperRange and
 * getAttendanceLeaveType take no parameter, so they post with no request body. Paths are split
 * between the mobileWeb and houseWeb prefixes and are resolved against the base URL of whichever
 * Retrofit instance creates this interface.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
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
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceMonthBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.AuditForLeaveBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.AuditForOutBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserListBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.LeaveLongDayBody;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations alone. Calls are lazy: nothing is sent
 * until the returned Single is subscribed, and each subscription sends its own request.
 * Re-subscribing to a write call such as attendance or addAttendacneWalk therefore posts it again.
 */
public interface AttendanceService {
    //-------------------------开始、结束云考勤模块------------------------
    @POST("mobileWeb/managerCenter/attendanceSignInModule/getBaseInfo")
    Single<ApiResult<AttendanceBasicModel>> getBasic(@Body HashMap<String, String> param);

    /**
     * The map is typed Double, so it can carry only numeric values, unlike the String map in
     * getBasic. The reply is still parsed into the same AttendanceBasicModel, even though it comes
     * from a houseWeb path rather than mobileWeb.
     */
    @POST("houseWeb/attendance/baseinfo")
    Single<ApiResult<AttendanceBasicModel>> uploadLocation(@Body HashMap<String, Double> param);

    /**
     * Posts the whole ClockInInfoModel as the body. The reply is mapped to an AttendanceWorkModel
     * rather than the untyped Object used by the other write calls, so callers can read result
     * fields from it.
     */
    @POST("mobileWeb/managerCenter/attendanceSignInModule/signIn")
    Single<ApiResult<AttendanceWorkModel>> attendance(@Body ClockInInfoModel param);

    /**
     * The result type is Object, so the payload is not mapped to any model. Callers can rely only
     * on the ApiResult wrapper to tell whether the call succeeded.
     */
    @POST("mobileWeb/managerCenter/attendanceSignInModule/addWifiInfo")
    Single<ApiResult<Object>> addWifiInfo(@Body HashMap<String, String> param);
    //-------------------------结束云考勤模块------------------------

    //-------------------------开始走访统计模块------------------------
    @POST("mobileWeb/attendanceWalkCount/getAttendacneWalkRecord")
    Single<ApiResult<WalkRecordModel>> getAttendacneWalkRecord(@Body Map<String, Object> param);

    /**
     * Takes no parameter and sends no body. A different getLastDayStatisticInfo path, under
     * attendanceStatisticalAnalysisModule, is bound further down to getStatisticInfo, which has a
     * typed result.
     */
    @POST("mobileWeb/attendanceWalkCount/getLastDayStatisticInfo")
    Single<ApiResult<Object>> getLastDayStatisticInfo();

    /**
     * Map values are Object, so mixed value types can sit in one body. addNewAttendacneWalk posts
     * to this same path with a WalkUploadModel instead, and a change to the server contract
     * affects both methods.
     */
    @POST("mobileWeb/attendanceWalkCount/addAttendacneWalk")
    Single<ApiResult<Object>> addAttendacneWalk(@Body HashMap<String, Object> param);
    //-------------------------结束走访统计模块------------------------

    //-------------------------走访上报记录--------------------------

    @POST("mobileWeb/attendanceWalkCount/getAttendacnePersonWalkRecord")
    Single<ApiResult<WalkRecordModel.OwnRecoredBean>> getAttendacnePersonWalkRecord(@Body HashMap<String, String> param);

    /**
     * Like the other status-changing calls here, the reply is untyped, and only the ApiResult
     * wrapper can be checked.
     */
    @POST("mobileWeb/attendanceWalkCount/updateAttendacneWalkStatus")
    Single<ApiResult<Object>> updateAttendacneWalkStatus(@Body HashMap<String, String> param);

    //-------------------------团队走访累计--------------------------
    @POST("houseWeb/attendanceWalkCount/getAttendacneTeamWalkRecord")
    Single<ApiResult<TeamWalkRecordModel>> getAttendacneTeamWalkRecord(@Body HashMap<String, String> param);

    //-------------------------团队走访排行--------------------------
    @POST("houseWeb/attendanceWalkCount/getAttendacneWalkPersonalRank")
    Single<ApiResult<WalkRecordModel>> getAttendacneWalkPersonalRank(@Body HashMap<String, String> param);

    //-------------------------当日考勤统计---------------------------
    @POST("mobileWeb//managerCenter/attendanceStatisticalAnalysisModule/getAttendanceRecordDayDetial")
    Single<ApiResult<AttendanceStatisticsModel>> getAttendanceRecordDayDetial(@Body HashMap<String, Object> param);

    //-------------------------获取日考勤统计时间展示---------------------------
    @POST("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttendanceRecordDay")
    Single<ApiResult<AttRecordTimeModel>> getDayStatistics(@Body HashMap<String, Object> param);

    //-------------------------获取日考勤统计时间展示---------------------------
    @POST("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getLastDayStatisticInfo")
    Single<ApiResult<AttendanceStatisticsInformModel>> getStatisticInfo();

    //-------------------------打卡新增部分---------------------------
    //获取考勤组信息
    @POST("houseWeb/user/getUserAttOperRange")
    Single<ApiResult<UserAttOperRangeModel>> getUserAttOperRange();

    //新增走访
    @POST("mobileWeb/attendanceWalkCount/addAttendacneWalk")
    Single<ApiResult<Object>> addNewAttendacneWalk(@Body WalkUploadModel model);

    //获取考勤请假类型
    @POST("houseWeb/erp/audit/getLeaveType")
    Single<ApiResult<AttendanceLeaveTypeList>> getAttendanceLeaveType();

    //创建外出审批
    @POST("houseWeb/managerCenter/auditTask/createAuditForOaOut")
    Single<ApiResult<CreateAuditResultModel>> createAuditForOut(@Body AuditForOutBody body);

    //创建请假审批
    @POST("houseWeb/managerCenter/auditTask/createAuditForOaLeave")
    Single<ApiResult<CreateAuditResultModel>> createAuditForLeave(@Body AuditForLeaveBody body);

    //获取当前申请审批人
    @POST("houseWeb/app/audit/getAuditUserList")
    Single<ApiResult<AuditUserListModel>> getAuditUserList(@Body GetAuditUserBody body);

    //获取全部审批人
    @POST("houseWeb/app/audit/getAuditUserListDetail")
    Single<ApiResult<AuditAllUserListModel>> getAuditAllUserList(@Body GetAuditUserListBody body);

    //查询个人月考勤统计
    @POST("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttMonthDayStausList4Self")
    Single<ApiResult<AttendanceMonthDayInfo>> getMonthDayStatus(@Body HashMap<String, String> param);

    //查询离长时间假
    @POST("mobileWeb/managerCenter/attendanceSignInModule/getActualLeaveDay")
    Single<ApiResult<LeaveLongTimeModel>> getLeaveLongTime(@Body LeaveLongDayBody body);

    // 月度考勤统计
    @POST("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttRecordMonth")
    Single<ApiResult<MonthStatisticModel>> getAttRecordMonth(@Body AttendanceMonthBody body);

    // 个人考勤月统计
    @POST("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttRecordMonth4Self")
    Single<ApiResult<PersonalStatisticModel>> getAttRecordMonth4Self(@Body HashMap<String, String> body);

    // 月度考勤统计-汇总信息及各员工汇总信息
    @POST("mobileWeb/managerCenter/attendanceStatisticalAnalysisModule/getAttRecordMonthDetail")
    Single<ApiResult<MonthStatisticDetailModel>> getAttRecordMonthDetail(@Body AttendanceMonthBody body);
}
