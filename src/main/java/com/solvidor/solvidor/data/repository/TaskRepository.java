/*
 * Wraps task and approval calls on the remote task service, plus a local store of audit records,
 * as RxJava streams for the rest of the app. Most methods either build a small request map or pass
 * a body straight to the service, then apply a shared ReactivexCompat transform. After loading,
 * the approval list is enriched: brokers and departments are joined by id, and missing
 * organization names are filled from the organization cache. The two field-injected helpers are
 * set after construction, so they are not available inside the constructor.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.TaskService;
import com.solvidor.solvidor.data.dao.TaskExamineDao;
import com.solvidor.solvidor.model.body.CreateCommonApproveBody;
import com.solvidor.solvidor.model.body.FunTaskListBody;
import com.solvidor.solvidor.model.body.FunTaskListParam;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.body.TaskAddDiscussBody;
import com.solvidor.solvidor.model.entity.AuditTaskModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CommonApproveListModel;
import com.solvidor.solvidor.model.entity.ComplaintTaskModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.FunTaskListModel;
import com.solvidor.solvidor.model.entity.KeyInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskExamineModel;
import com.solvidor.solvidor.model.entity.TaskLeaveTypeItemModel;
import com.solvidor.solvidor.model.entity.TaskLeaveTypeModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.taskreview.model.CreateAnXinAuditTaskResult;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskRepository {


    /**
     * Field-injected after the constructor runs. getAuditList uses it to fill in organization
     * names the server left empty.
     */
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Field-injected after construction. createAnXinAuditTask reads the platform id through it at
     * call time.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Remote endpoints behind every network call in this class; set once by the constructor.
     */
    private TaskService taskService;

    /**
     * Local store, used by queryAll and insertTaskExamine only.
     */
    private TaskExamineDao taskExamineDao;

    @Inject
    public TaskRepository(TaskService taskService, TaskExamineDao taskExamineDao) {
        this.taskService = taskService;
        this.taskExamineDao = taskExamineDao;
    }

    /**
     * 新增日志列表
     */
    public Single<FunTaskListModel> funTaskList(FunTaskListParam funTaskListParam) {

        return taskService.funTaskList(funTaskListParam)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增日志详情
     */
    public Single<TaskDetailInfoModel> funTaskDetail(String taskId) {

        // The detail endpoint expects the task id under the key "id", while updateTask sends it
        // under "taskId", so the two keys are not interchangeable.
        HashMap<String, String> bodyRequest = new HashMap<String, String>();
        bodyRequest.put("id", taskId);

        return taskService.funTaskDetail(bodyRequest)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 已读任务卡片
     */
    public Completable updateTask(String taskId) {

        HashMap<String, String> bodyRequest = new HashMap<String, String>();
        bodyRequest.put("taskId", taskId);

        // toCompletable drops the response body, so callers learn only whether the call succeeded
        // or failed.
        return taskService.updateTask(bodyRequest)
                .compose(ReactivexCompat.singleTransform())
                .toCompletable();
    }

    /**
     * 新的审核列表
     */
    public Single<TaskListModel> getAuditList(FunTaskListBody taskBody) {

        // The response transform here does no thread scheduling; singleThreadSchedule is applied
        // once at the end, after the flatMap, so the joining steps below sit inside that one
        // scheduled chain.
        return taskService.getAuditList(taskBody)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .flatMap(taskListModel -> {
                    if (taskListModel == null) return null;

                    // If any of the three lists is missing, the model passes through unchanged,
                    // with no broker, department or organization data joined.
                    if (taskListModel.getAuditTaskModels() == null || taskListModel.getBrokerInfoModels() == null
                            || taskListModel.getDeptsListModels() == null) return Single.just(taskListModel);

                    // toMap over an in-memory list completes at once, so blockingGet does not wait
                    // on I/O. If two brokers share an archive id, the later one replaces the
                    // earlier. An archive id with no match makes get return null below, leaving
                    // that task without broker info.
                    final Map<?, BrokerInfoModel> stringBrokerInfoModelMap = Observable.fromIterable(taskListModel.getBrokerInfoModels()).toMap(BrokerInfoModel::getArchiveId).blockingGet();
                    // Departments are keyed the same way, by dept id. A task whose dept id is
                    // absent from the map gets a null department.
                    final Map<?, DeptsListModel> stringDeptsListModelMap = Observable.fromIterable(taskListModel.getDeptsListModels()).toMap(DeptsListModel::getDeptId).blockingGet();


                    // Each audit task is mutated in place and then collected back in order, and
                    // the enriched list replaces the old one on the same model object that is
                    // emitted.
                    return Observable.fromIterable(taskListModel.getAuditTaskModels())
                            .doOnNext(item -> item.setBrokerInfoModel(stringBrokerInfoModelMap.get(item.getArchiveId())))
                            .doOnNext(model -> {
                                // The name is looked up only when it is empty and an organization
                                // id exists. Integer.valueOf throws on a non-numeric id, and that
                                // exception ends the whole Single with an error.
                                if (TextUtils.isEmpty(model.getOrganizationName()) && !TextUtils.isEmpty(model.getOrganizationId())) {
                                    NewOrganizationModel organizationModel = mCacheOrganizationRepository.getNewOrganizationModelSync(Integer.valueOf(model.getOrganizationId()));
                                    if (organizationModel != null) {
                                        model.setOrganizationName(organizationModel.getOrganizationName());
                                    }
                                }
                                model.setDeptsListModel(stringDeptsListModelMap.get(model.getDeptId()));
                            })
                            .doOnNext(model -> {
                                AuditTaskModel model1 = DicConverter.convertVoCN(model);
                            })
                            .toList()
                            .map(auditTaskModels -> {
                                taskListModel.setAuditTaskModels(auditTaskModels);
                                return taskListModel;
                            });

                }).compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 根据审批id获取审批详情
     *
     * @param id 审批id
     */
    public Single<NewTaskDetailInfoModel> getAuditDetail(String id) {
        // The detail endpoint takes the approval id under the key "id".
        HashMap<String, String> queryMap = new HashMap<String, String>();
        queryMap.put("id", id);
        return taskService.getAuditDetail(queryMap)
                .compose(ReactivexCompat.singleTransform());

    }


    /**
     * 审核 同意/拒绝任务
     */
    public Single<ExamineTaskResultModel> auditTask(NewExamineTaskParam param, NewTaskDetailInfoModel item) {

        // Without task info the request goes to the generic auditTask endpoint, with the
        // parameters exactly as the caller built them.
        if (item == null || item.getTaskInfo() == null) {
            return taskService.auditTask(param)
                    .compose(ReactivexCompat.singleTransform());
        } else {
            // The audit type from the loaded task overrides whatever the caller put in param.
            param.setAuditType(item.getTaskInfo().getAuditType());
            // The checks run in order, so case type 101 or 102 wins over the audit-resource
            // checks. For example, case type 101 with audit resource 5 goes to audit, not
            // houseComplaintDeal. This branch also copies the audit id into id before sending.
            if (101 == item.getTaskInfo().getCaseType() || 102 == item.getTaskInfo().getCaseType() || 4 == StringUtil.getIntNumber(item.getTaskInfo().getAuditResource())) {
                param.setId(param.getAuditId());
                return taskService.audit(param).compose(ReactivexCompat.singleTransform());
            } else if (5 == StringUtil.getIntNumber(item.getTaskInfo().getAuditResource())) {
                return taskService.houseComplaintDeal(param)
                        .compose(ReactivexCompat.singleTransform());
            } else if (12 == StringUtil.getIntNumber(item.getTaskInfo().getAuditResource())) {
                return taskService.houseComplaintDealNew(param)
                        .compose(ReactivexCompat.singleTransform());
            } else {
                return taskService.auditTask(param)
                        .compose(ReactivexCompat.singleTransform());
            }
        }

    }


    /**
     * 获取默认钥匙
     */
    public Single<KeyInfoModel> getDefaultKeyNum() {

        return taskService.getDefaultKeyNum()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查找所有审核记录信息
     */
    public Single<List<TaskExamineModel>> queryAll(String taskId, String auditId) {
        // The DAO Single gets only the thread-scheduling transform, not the response transform
        // used on the network calls.
        return taskExamineDao.queryAll(taskId, auditId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }


    /**
     * 向数据库中插入一条Task审核记录信息
     */
    public void insertTaskExamine(TaskExamineModel taskExamineEntity) {

        // Fire-and-forget: the method returns before the row is written, the insert runs on the io
        // scheduler, and callers get no completion or error signal.
        new CompletableFromAction(() -> taskExamineDao.insertTaskExamine(taskExamineEntity))
                .subscribeOn(Schedulers.io())
                .subscribe();

    }

    /**
     * 获取请假类型
     */
    public Single<TaskLeaveTypeModel> getLeaveType() {

        return taskService.getLeaveType()
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(taskLeaveTypeModel -> {
                    // This runs on success, before subscribers see the model, and prunes the list
                    // in place. Only items whose isEnable equals "1" are kept, so values ["1",
                    // "0", null] leave just the first item. The list must support Iterator.remove.
                    List<TaskLeaveTypeItemModel> list = taskLeaveTypeModel.getList();
                    if (Lists.notEmpty(list)) {
                        Iterator<TaskLeaveTypeItemModel> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!"1".equals(iterator.next().getIsEnable())) {
                                iterator.remove();
                            }
                        }
                    }
                });
    }

    /**
     * 评论审批任务
     */
    public Single<Object> addAuditComment(TaskAddDiscussBody requestBody) {

        return taskService.addAuditComment(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 撤回审批任务/改流程审批
     */
    public Single<Object> auditRevokeRuntime(String auditId, String trackContent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("auditId", auditId);
        map.put("trackContent", trackContent);
        return taskService.auditRevokeRuntime(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Fetches the complaint-handling options for one approval, sent as a single-entry map keyed by
     * "auditId".
     */
    public Single<ComplaintTaskModel> getHouseComplaintDealOption(String auditId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("auditId", auditId);
        return taskService.getHouseComplaintDealOption(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取所有的审批类型和模板信息
     */

    public Single<CommonApproveListModel> getCommonAuditClassAndTemplateNameList() {
        return taskService.getCommonAuditClassAndTemplateNameList()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建微聊审批
     */
    public Single<CreateAuditResultModel> createAuditForCommon(CreateCommonApproveBody body) {
        return taskService.createAuditForCommon(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 转审
     */
    public Single<Object> transfer(String auditId, int auditSeq,
                                   int transferUserId, String auditUserId, String context) {
        // auditSeq and transferUserId are boxed to Integer in the map while auditUserId stays a
        // String, so the request carries mixed value types.
        HashMap<String, Object> map = new HashMap<>();
        map.put("auditId", auditId);
        map.put("auditSeq", auditSeq);
        map.put("transferUserId", transferUserId);
        map.put("auditUserId", auditUserId);
        map.put("context", context);

        return taskService.transfer(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * The caller supplies the case fields, but platformId comes from whatever archive model
     * CompanyParameterUtils holds at the moment of the call.
     */
    public Single<CreateAnXinAuditTaskResult> createAnXinAuditTask(String caseId, String caseType,
                                                                   String caseNo, String contractId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        map.put("caseNo", caseNo);
        map.put("platformId",  mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getPlatformId());
        map.put("contractId", contractId);
        return taskService.createAnXinAuditTask(map).compose(ReactivexCompat.singleTransform());
    }

}
