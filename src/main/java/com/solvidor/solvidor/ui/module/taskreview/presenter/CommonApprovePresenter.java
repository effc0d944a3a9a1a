/*
 * Drives the common-approval screen. When the observed lifecycle is created, it starts two
 * independent repository requests: one asks for the first page of pending audit tasks and sends
 * the result to the view's header. The other fetches the approval class list, which the view
 * receives after a locally built entry placed first. On each resume it reads the unread-task flag
 * for the current IM account from preferences and passes it to showRed. Both requests are composed
 * with the view's lifecycle binding, so their subscriptions end with that lifecycle. setLogo gives
 * each template entry an icon by cycling through eight drawables.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunTaskListBody;
import com.solvidor.solvidor.model.entity.CommonApproveBigModel;
import com.solvidor.solvidor.model.entity.CommonApproveListModel;
import com.solvidor.solvidor.model.entity.CommonApproveSmallModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class CommonApprovePresenter extends BasePresenter<CommonApproveContract.View> implements CommonApproveContract.Presenter {
    @Inject
    TaskRepository taskRepository;

    @Inject
    PrefManager mPrefManager;

    @Inject
    public CommonApprovePresenter() {

    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE and starts both requests, so the view
     * must already be attached and expose a lifecycle provider at this point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getArgumentsData() {
        initData();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refreshRed() {
        // The IM account string is parsed with Integer.parseInt to key the preference lookup, so
        // this expects the account to be a numeric string.
        boolean unreadStask = mPrefManager.getHasUnreadStask(Integer.parseInt(NimUIKit.getAccount()));
        getView().showRed(unreadStask);
    }

    private void initData() {
        // 请求待审核数据
        FunTaskListBody funTaskListBody = new FunTaskListBody();
        // Offset 1 with 15 rows asks only for the first page; no later page is requested from this
        // method.
        funTaskListBody.setPageOffset(1);
        funTaskListBody.setPageRows(15);
        taskRepository.getAuditList(funTaskListBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TaskListModel>() {
                    @Override
                    public void onSuccess(TaskListModel value) {
                        super.onSuccess(value);
                        getView().showHeadData(value);
                    }
                });
        //请求审批类型列表
        final ArrayList datas = new ArrayList<>();
        datas.add(getOAModel());
        taskRepository.getCommonAuditClassAndTemplateNameList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommonApproveListModel>() {
                    @Override
                    public void onSuccess(CommonApproveListModel value) {
                        // A null response still reaches setData, with only the local entry in the
                        // list.
                        if (value != null) {
                            datas.addAll(value.getClassAndTemplates());
                        }
                        getView().setData(datas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view still gets the list, holding just the local entry,
                        // after the base observer's onError has run.
                        getView().setData(datas);
                    }
                });

    }

    /**
     * Builds the fixed entry placed at the head of the class list, holding two templates with
     * audit resources "2" and "3"; each call returns a new object.
     */
    public CommonApproveBigModel getOAModel() {
        CommonApproveBigModel commonApproveBigModel = new CommonApproveBigModel();
        commonApproveBigModel.setClassName("OA审核");
        commonApproveBigModel.setClassId("000000000");
        ArrayList<CommonApproveSmallModel> templateNames = new ArrayList<>();
        CommonApproveSmallModel leaveTemplate = new CommonApproveSmallModel();
        leaveTemplate.setAuditResource("2");
        leaveTemplate.setTemplateName("请假");
        CommonApproveSmallModel egressTemplate = new CommonApproveSmallModel();
        egressTemplate.setAuditResource("3");
        egressTemplate.setTemplateName("外出");
        templateNames.add(leaveTemplate);
        templateNames.add(egressTemplate);
        commonApproveBigModel.setTemplateNames(templateNames);
        return commonApproveBigModel;
    }

    /**
     * Flattens the templates of all classes in list order and gives entry i the drawable at i % 8.
     * For example, with 3 and 7 templates, the tenth entry gets index 9 % 8 = 1, type2 again. A
     * null list does nothing, and a null class or null template list returns before any icon is
     * set.
     */
    public void setLogo(ArrayList<CommonApproveBigModel> datas) {
        if (datas == null) {
            return;
        }
        int[] ints = {R.drawable.icon_common_approve_type1, R.drawable.icon_common_approve_type2,
                R.drawable.icon_common_approve_type3, R.drawable.icon_common_approve_type4,
                R.drawable.icon_common_approve_type5, R.drawable.icon_common_approve_type6,
                R.drawable.icon_common_approve_type7, R.drawable.icon_common_approve_type8};

        ArrayList<CommonApproveSmallModel> commonApproveSmallModels = new ArrayList<>();
        for (CommonApproveBigModel data : datas) {
            if (data == null || data.getTemplateNames() == null) {
                return;
            }
            commonApproveSmallModels.addAll(data.getTemplateNames());
        }
        for (int i = 0; i < commonApproveSmallModels.size(); i++) {
            commonApproveSmallModels.get(i).setIcon(ints[i % 8]);
        }
    }
}
