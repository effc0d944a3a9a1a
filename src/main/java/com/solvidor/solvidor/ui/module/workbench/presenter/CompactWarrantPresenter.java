/*
 * Drives the contract-workflow screen for one deal. On create it reads the deal detail from the
 * fragment arguments and works out the edit permissions. If the deal has no process model it loads
 * the process types to pick from; otherwise it shows the header and handler info and loads the
 * deal's runtime steps sorted by sequence. The detail model, the noProcess and completion flags
 * and the two permission strings are shared state that the view reads back through getters. Every
 * network call binds to the view's lifecycle and dismisses its progress bar on both success and
 * error.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ChangeWarrantBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.ProcessTypeListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateModelStepBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 合同流程 Presenter
 */

public class CompactWarrantPresenter extends BasePresenter<CompactWarrantContract.View> implements CompactWarrantContract.Presenter {

    /**
     * Most actions dereference this without a null check, so it must be set by onCreate or the
     * setter before they run; ChangeWarrant rewrites its model id and name after a successful
     * switch.
     */
    private CompactDetailInfoModel compactDetailInfoModel;//合同详情页传过来的

    @Inject
    WorkBenchRepository workBenchRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    MemberRepository memberRepository;
    @Inject
    PermissionUtils mPermissionUtils;


    /**
     * True when there is no detail model or its modelId is empty; this chooses between the
     * process-type picker and the step list.
     */
    private boolean noProcess = false;
    /**
     * Set only by loadWhichDataAndView, from processStatus "2"; completeWarrant and returnWarrant
     * change the view but leave this flag as it is.
     */
    private boolean processStatusComplete = false;
    /**
     * Holds "1" or "0" once ifHasStepEditPermission has run, and the empty string before that.
     */
    private String hasStepEditPermisson = "";
    private String hasPreocessEditPermisson = "";


    @Inject
    public CompactWarrantPresenter() {
    }

    public void setCompactDetailInfoModel(CompactDetailInfoModel compactDetailInfoModel) {
        this.compactDetailInfoModel = compactDetailInfoModel;
    }

    public CompactDetailInfoModel getCompactDetailInfoModel() {
        return compactDetailInfoModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // This overwrites any model passed earlier through setCompactDetailInfoModel.
        compactDetailInfoModel = getArguments().getParcelable(CompactWarrantFragment.DEAL_DETAIL);
        loadWhichDataAndView();
    }


    public void loadWhichDataAndView() {
        // Runs first so the view's edit-visibility callbacks see the permissions for the current
        // detail model.
        ifHasStepEditPermission();//判断是否有编辑节点和修改流程权限
        noProcess = compactDetailInfoModel == null || TextUtils.isEmpty(compactDetailInfoModel.getModelId());

        //判断某一个成交是否允许进行合同流程操作
        boolean showNoProcessView;
        // Under unified management only platform users get the no-process view enabled; otherwise
        // it is always enabled.
        if (normalOrgUtils.warrantUnifyManagement()) {//统一管控时取决于是否平台用户
            showNoProcessView = normalOrgUtils.isPlatformUser();
        } else {
            showNoProcessView = true;
        }

        getView().showNoProcessView(noProcess, showNoProcessView);
        processStatusComplete = compactDetailInfoModel != null && "2".equals(compactDetailInfoModel.getProcessStatus());
        if (noProcess) {
            loadProcessTypeList();
        } else {
            showHeadInfo(compactDetailInfoModel);
            // Marks the view completed only when the deal's handler is the logged-in user; for
            // example dealUserId "105" matches a userId of 105 through String.valueOf.
            if (compactDetailInfoModel.getDealUserId() != null
                    && companyParameterUtils.getArchiveModel().getUserCorrelation() != null
                    && compactDetailInfoModel.getDealUserId().equals(String.valueOf(companyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()))) {
                getView().setCompleted(true);
            } else {
                getView().setCompleted(false);
            }
            // Only reached when a model id exists, so the step list is never requested for a deal
            // without a process.
            loadWarrantStepList();
        }
    }

    public boolean isProcessStatusComplete() {
        return processStatusComplete;
    }

    /**
     * 展示合同详细信息
     */
    public void showHeadInfo(CompactDetailInfoModel detailModel) {
        // With a null model nothing is shown and the handler's department is not loaded.
        if (detailModel != null) {
            getView().showHeadInfo(detailModel);
            getDeptName(detailModel.getDealUserId());
            boolean completed = "2".equals(detailModel.getProcessStatus());
            getView().completeWarrantView(completed);
        }
    }

    public boolean isNoProcess() {
        return noProcess;
    }

    /**
     * 修改流程操作记录
     */
    public void updateStepData(WarrantStepListModel.WarrantStepModel warrantStepModel) {
        // On success the whole screen is reloaded through loadWhichDataAndView, which recomputes
        // permissions, header and steps; failures go only to the base observer.
        workBenchRepository.updateStepData(warrantStepModel).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object object) {
                        super.onSuccess(object);
                        loadWhichDataAndView();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 根据userId获取经手人部门名称
     */
    public void getDeptName(String userId) {
        // An empty id skips the organization load entirely.
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The two-argument subscriber runs on error as well as success, so the maps below are read
        // whatever the load result was.
        normalOrgUtils.initData(mCommonRepository,
                companyParameterUtils, false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((data, error) -> {
                    UsersListModel usersListModel = normalOrgUtils.getUserMap().get(Integer.valueOf(userId));
                    if (usersListModel != null) {
                        // With the new organization structure the department name comes from the
                        // user's organization; otherwise it comes from the department map, or is
                        // empty when no department matches.
                        if (companyParameterUtils.isNewOrganization()) {
                            usersListModel.setDeptName(normalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(usersListModel.getOrganizationId()))
                                    .getOrganizationName());
                        } else {
                            DeptsListModel deptsListModel = normalOrgUtils.getDeptMap().get(usersListModel.getDeptId());
                            usersListModel.setDeptName(deptsListModel != null ? deptsListModel.getDeptName() : "");

                        }
                        getView().showPersonalMsg(usersListModel);

                    }


                });
    }

    /**
     * 展示合同流程步骤
     */
    public void loadWarrantStepList() {
        // The step list is requested only by the deal id.
        String dealId = compactDetailInfoModel.getDealId();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dealId", dealId);
        getView().showProgressBar("请稍后");
        workBenchRepository.getWarrantStepList(hashMap)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WarrantStepListModel>() {
                    @Override
                    public void onSuccess(@NonNull WarrantStepListModel warrantStepListModel) {
                        super.onSuccess(warrantStepListModel);
                        getView().dismissProgressBar();
                        ArrayList<WarrantStepListModel.WarrantStepModel> stepList;
                        // A missing response or step list becomes an empty list, so the view still
                        // receives a list.
                        if (warrantStepListModel != null && warrantStepListModel.getStepList() != null) {
                            stepList = warrantStepListModel.getStepList();
                        } else {
                            stepList = new ArrayList<>();
                        }
                        for (WarrantStepListModel.WarrantStepModel warrantStepModel : stepList) {
                            // conditionStepIds is a comma-separated id list; for example "3,7"
                            // flags steps 3 and 7 to show the limit label.
                            if (warrantStepListModel != null && !TextUtils.isEmpty(warrantStepListModel.getConditionStepIds())) {
                                String[] splitNum = warrantStepListModel.getConditionStepIds().split(",");
                                if (splitNum.length > 0) {
                                    for (String splitId : splitNum) {
                                        if (splitId.equals(warrantStepModel.getStepId())) {
                                            warrantStepModel.setShowLimitLabel(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Steps are sorted by numeric stepSeq, and a sequence that will not parse
                        // counts as 0.
                        Collections.sort(stepList, new ComparableByStep());
                        getView().showWarrantTypeList(stepList);
                        // The header is shown again after the list has been drawn.
                        getView().showHeadInfo(compactDetailInfoModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void changeStepModel(UpdateModelStepBody stepModel, boolean isUp) {
        getView().showProgressBar("请稍后");
        workBenchRepository.updateRuntimeStepSeq(assemberChangeModelStepData(stepModel))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        getView().showChangeSuccess(isUp);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Needs at least two entries and changes the body in place: the stepSeq values of the first
     * two entries are exchanged and the list is re-sorted. For example A "3" and B "4" become A
     * "4" and B "3", and the list becomes [B, A]. A null body or a list with fewer than two
     * entries comes back unchanged.
     */
    public UpdateModelStepBody assemberChangeModelStepData(UpdateModelStepBody stepModel) {
        UpdateModelStepBody.StepModel stepModel1;
        UpdateModelStepBody.StepModel stepModel2;
        if (stepModel != null && stepModel.getStepList() != null && stepModel.getStepList().size() >= 2) {
            if (stepModel.getStepList().get(0) == null) {
                stepModel1 = new UpdateModelStepBody.StepModel();
            } else {
                stepModel1 = stepModel.getStepList().get(0);
            }
            if (stepModel.getStepList().get(1) == null) {
                stepModel2 = new UpdateModelStepBody.StepModel();
            } else {
                stepModel2 = stepModel.getStepList().get(1);
            }

            String oldSeqOne = stepModel1.getStepSeq();
            stepModel1.setStepSeq(stepModel2.getStepSeq());
            stepModel2.setStepSeq(oldSeqOne);
            Collections.sort(stepModel.getStepList(), new comparableBySeq());
        }
        return stepModel;
    }

    public class comparableBySeq implements Comparator<UpdateModelStepBody.StepModel> {

        @Override
        public int compare(UpdateModelStepBody.StepModel o1, UpdateModelStepBody.StepModel o2) {
            // Ascending order by the parsed sequence; a value that will not parse counts as 0, so
            // it sorts before positive numbers.
            return StringUtil.parseInt(o1.getStepSeq(),0)-StringUtil.parseInt(o2.getStepSeq(),0);
        }
    }

    public class ComparableByStep implements Comparator<WarrantStepListModel.WarrantStepModel> {

        @Override
        public int compare(WarrantStepListModel.WarrantStepModel o1, WarrantStepListModel.WarrantStepModel o2) {
            // Same ordering as comparableBySeq, used for the steps shown in the list.
            return StringUtil.parseInt(o1.getStepSeq(), 0) - StringUtil.parseInt(o2.getStepSeq(), 0);
        }
    }

    @Override
    public void ChangeWarrant(ProcessTypeListModel.ProcessTypeItemModel processTypeItemModel) {
        // Combines the deal's id and handler with the chosen process type's model id and name.
        ChangeWarrantBody body = new ChangeWarrantBody(compactDetailInfoModel.getDealId(), compactDetailInfoModel.getDealUserId(), compactDetailInfoModel.getDealUserName(), processTypeItemModel.getModelId(), processTypeItemModel.getProName());
        getView().showProgressBar("请稍后");
        workBenchRepository.changeWarrant(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().showChangeProcessView(false);
                        getView().refreshCompactDetail();
                        // The local model is updated after success so that a later completeWarrant
                        // sends the new model id and name.
                        compactDetailInfoModel.setModelId(processTypeItemModel.getModelId());
                        compactDetailInfoModel.setModelName(processTypeItemModel.getProName());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    @Override
    public void loadProcessTypeList() {
        getView().showProgressBar("请稍后");
        workBenchRepository.getProcessTypeList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProcessTypeListModel>() {
                    @Override
                    public void onSuccess(@NonNull ProcessTypeListModel processTypeListModel) {
                        super.onSuccess(processTypeListModel);
                        getView().dismissProgressBar();
                        // When the response or its list is null, only the progress bar is
                        // dismissed and no types are shown.
                        if (processTypeListModel != null && processTypeListModel.getProcessModelListVO() != null) {
                            getView().showProcessType(processTypeListModel.getProcessModelListVO());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * 完成合同
     */
    @Override
    public void completeWarrant() {
        // Sends the model id and name currently held, which ChangeWarrant may have replaced.
        ChangeWarrantBody body = new ChangeWarrantBody(compactDetailInfoModel.getDealId(),
                compactDetailInfoModel.getDealUserId(),
                compactDetailInfoModel.getDealUserName(),
                compactDetailInfoModel.getModelId(),
                compactDetailInfoModel.getModelName());
        getView().showProgressBar("请稍后");
        workBenchRepository.completeWarrant(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        //展示完成合同，更改合同流程状态为完成
                        getView().completeWarrantView(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除合同流程节点
     */
    @Override
    public void deleteStep(WarrantStepListModel.WarrantStepModel step) {
        // The server identifies the node by the deal id, runtime step id and step name; on success
        // the view is asked to refresh the detail instead of this presenter reloading the list.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dealId", step.getDealId());
        hashMap.put("runstepId", step.getRunstepId());
        hashMap.put("stepName", step.getStepName());
        getView().showProgressBar("请稍后");
        workBenchRepository.deleteStepData(hashMap)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().refreshCompactDetail();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * 反转合同
     */
    @Override
    public void returnWarrant() {
        // Only the deal id and model name are sent to reverse the contract; on success the view
        // goes back to its not-completed state.
        ChangeWarrantBody body = new ChangeWarrantBody();
        body.setDealId(compactDetailInfoModel.getDealId());
        body.setModelName(compactDetailInfoModel.getModelName());
        getView().showProgressBar("请稍后");
        workBenchRepository.returnWarrant(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().completeWarrantView(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    public String getHasStepEditPermisson() {
        return hasStepEditPermisson;
    }

    public String getHasPreocessEditPermisson() {
        return hasPreocessEditPermisson;
    }

    /**
     * 是否有编辑步骤和修改流程
     */
    @Override
    public void ifHasStepEditPermission() {
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        // Changing the process needs the warrant-management permission alone.
        if (mPermissionUtils.hasWarrantManage()) {
            hasPreocessEditPermisson = "1";
        } else {
            hasPreocessEditPermisson = "0";
        }
        // Step editing is allowed with either permission; without both, only the deal's handler
        // may edit, and an empty handler id means no one else can.
        if (mPermissionUtils.hasWarrantManage() || mPermissionUtils.hasEditDealWarrantsProcess()) {  //有流程管理权限，有编辑合同流程权限
            hasStepEditPermisson = "1";
        } else {
            //没有流程管理权限和编辑合同流程权限时，仅经手人本人有编辑权限
            if (compactDetailInfoModel != null && !TextUtils.isEmpty(compactDetailInfoModel.getDealUserId())) {
                if (archiveModel.getUserCorrelation() != null
                        && compactDetailInfoModel.getDealUserId().equals("" + archiveModel.getUserCorrelation().getUserId())) {
                    hasStepEditPermisson = "1";
                } else {
                    hasStepEditPermisson = "0";
                }

            } else {
                hasStepEditPermisson = "0";
            }
        }
        // Both flags are set before these callbacks, so the view sees a consistent pair.
        getView().ifShowProcessEdit();
        getView().ifShowStepEdit();
    }

    /**
     * 合同是否已签约完成
     */
    public boolean isCompactSignScu() {
        //0:无签约,不必判断
        if ("0".equals(compactDetailInfoModel.getSignType())) {
            return true;
        }
        // When signing is required, the contract status must be "1"; otherwise the user is told to
        // finish signing and false is returned.
        if (!"1".equals(compactDetailInfoModel.getContractStatus())) {
            getView().toast("合同尚未签署，请签约完成后再操作");
            return false;
        }
        return true;
    }

    @Override
    public boolean getPlatform() {
        if (normalOrgUtils.warrantUnifyManagement()) {
            //统一管控
            return normalOrgUtils.isPlatformUser();
        } else {
            // Without unified management the user counts as platform only when the deal's company
            // id, parsed to an int, equals the current company's id; a missing model or company
            // info gives false.
            return compactDetailInfoModel != null
                    && normalOrgUtils.getCompanyInfoModel() != null
                    && StringUtil.getIntNumber(compactDetailInfoModel.getCompId())
                    == normalOrgUtils.getCompanyInfoModel().getCompId();
        }
    }

    public boolean isHongTu() {
        return normalOrgUtils.isHongTu();
    }
}
