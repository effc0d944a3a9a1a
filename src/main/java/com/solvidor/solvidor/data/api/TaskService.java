package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.CreateCommonApproveBody;
import com.solvidor.solvidor.model.body.FunTaskListBody;
import com.solvidor.solvidor.model.body.FunTaskListParam;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.body.TaskAddDiscussBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CommonApproveListModel;
import com.solvidor.solvidor.model.entity.ComplaintTaskModel;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.FunTaskListModel;
import com.solvidor.solvidor.model.entity.KeyInfoModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskLeaveTypeModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.taskreview.model.CreateAnXinAuditTaskResult;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 任务相关接口
 */

public interface TaskService {

    /**
     * 快速任务详情
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/task/detail")
    Single<ApiResult<TaskDetailInfoModel>> funTaskDetail(@Body HashMap<String, String> params);

    /**
     * 审核详情
     */
    @POST("houseWeb/app/audit/getDetail")
    Single<ApiResult<NewTaskDetailInfoModel>> getAuditDetail(@Body HashMap<String, String> params);

    /**
     * 添加跟进
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/audit/addAuditComment")
    Single<ApiResult<Object>> addAuditComment(@Body TaskAddDiscussBody params);

    /**
     * 修改任务状态
     *
     * @param params
     * @return
     */
    @POST("funTask/updateTask")
    Single<ApiResult<Object>> updateTask(@Body HashMap<String, String> params);

    /**
     * 获取快速任务列表-新
     *
     * @return
     */
    @POST("mobileWeb/funTask/funTaskList")
    Single<ApiResult<FunTaskListModel>> funTaskList(@Body FunTaskListParam params);

    /**
     * 审批转交
     *
     * @param params
     * @return
     */
    @POST("/erpWeb/managerCenter/auditTask/transfer")
    Single<ApiResult<Object>> transfer(@Body Map<String, Object> params);

    /**
     * 新审核
     *
     * @param params
     * @return
     */
    @POST("erpWeb/managerCenter/auditTask/audit")
    Single<ApiResult<ExamineTaskResultModel>> audit(@Body NewExamineTaskParam params);

    /**
     * 修改审核
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/audit/auditRuntime")
    Single<ApiResult<ExamineTaskResultModel>> auditTask(@Body NewExamineTaskParam params);

    /**
     * 接待审核修改调用的接口
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/audit/houseComplaintDealNew")
    Single<ApiResult<ExamineTaskResultModel>> houseComplaintDealNew(@Body NewExamineTaskParam params);

    /**
     * 删除本次审批 mobileWeb/managerCenter/auditTask/auditRevokeRuntime
     *
     * @param params
     * @return
     */
    @POST("mobileWeb/managerCenter/auditTask/auditRevokeRuntime")
    Single<ApiResult<Object>> auditRevokeRuntime(@Body Map<String, Object> params);

    /**
     * 获取审批列表
     *
     * @param params
     * @return
     */
    @POST("houseWeb/app/audit/getAuditList")
    Single<ApiResult<TaskListModel>> getAuditList(@Body FunTaskListBody params);

    /**
     * 获取通用审批分类及模版名称  修改后
     *
     * @return
     */
    @POST("houseWeb/erp/audit/getCommonAuditClassAndTemplateNameList")
    Single<ApiResult<CommonApproveListModel>> getCommonAuditClassAndTemplateNameList();

    /**
     * 获取请假类型
     *
     * @return
     */
    @POST("houseWeb/erp/audit/getLeaveType")
    Single<ApiResult<TaskLeaveTypeModel>> getLeaveType();


    /**
     * 审批钥匙部分 获取默认钥匙个数接口
     *
     * @return
     */
    @POST("houseWeb/app/audit/getDefaultKeyNum")
    Single<ApiResult<KeyInfoModel>> getDefaultKeyNum();


    /**
     * 审批房源客源投诉接口   -- 新接口 -- <公共模块>
     */
    @POST("houseWeb/app/audit/houseComplaintDeal")
    Single<ApiResult<ExamineTaskResultModel>> houseComplaintDeal(@Body NewExamineTaskParam param);

    /**
     * 获取房源投诉反馈详情
     * managerCenter/auditTask/getHouseComplaintDealOption
     */
    @POST("mobileWeb/managerCenter/auditTask/getHouseComplaintDealOption")
    Single<ApiResult<ComplaintTaskModel>> getHouseComplaintDealOption(@Body Map<String, Object> params);

    /**
     * 新建安心看房的任务
     *
     * @param params
     * @return
     */
    @POST("houseWeb/managerCenter/auditTask/createAuditForAnXin")
    Single<ApiResult<CreateAnXinAuditTaskResult>> createAnXinAuditTask(@Body Map<String, Object> params);

    /**
     * 创建通用审批
     */
    @POST("houseWeb/managerCenter/auditTask/createAuditForCommon")
    Single<ApiResult<CreateAuditResultModel>> createAuditForCommon(@Body CreateCommonApproveBody body);

}
