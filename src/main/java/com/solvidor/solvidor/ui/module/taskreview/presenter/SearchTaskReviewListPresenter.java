/*
 * Loads pages of audit tasks for a keyword search and keeps the rows shown so far.
 * getArgumentsData fills the shared request body from the arguments on create. getDataByKeyWord,
 * refreshData and loadMore all go through getAuditList, which sets the page in that body and
 * requests it. Page 1 replaces mAuditTaskModels and later pages append to it. currentPageOffset is
 * rolled back when a page adds nothing or fails, so the next loadMore asks for that page again.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunTaskListBody;
import com.solvidor.solvidor.model.entity.AuditTaskModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索结果列表
 */
@ActivityScope
public class SearchTaskReviewListPresenter extends BasePresenter<SearchTaskReviewListContract.View>
        implements SearchTaskReviewListContract.Presenter {

    /**
     * One body is reused for every request, so audit status, creator and keyword set earlier carry
     * into refresh and load-more calls.
     */
    private FunTaskListBody taskListBody = new FunTaskListBody();
    private boolean isFromMySelf;
    private TaskRepository mTaskRepository;
    private MemberRepository mMemberRepository;
    private List<AuditTaskModel> mAuditTaskModels = new ArrayList<>();
    private int userId;
    /**
     * The last page requested, starting at 1. A failed or empty page 1 rolls it back to 0, so the
     * next loadMore asks for page 1.
     */
    private int currentPageOffset = 1;
    private final int pageRows = 20;

    @Inject
    public SearchTaskReviewListPresenter(TaskRepository mTaskRepository,MemberRepository mMemberRepository) {
        this.mTaskRepository=mTaskRepository;
        this.mMemberRepository=mMemberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getArgumentsData() {
        Bundle bundle = getArguments();
        // Without arguments, the body keeps its defaults and isFromMySelf stays false.
        if (bundle == null) {
            return;
        }
        userId = bundle.getInt("arguments_user_id");
        int auditStatus = bundle.getInt("arguments_audit_status");
        taskListBody.setAuditStatus(auditStatus);
        taskListBody.setPageOffset(currentPageOffset);
        taskListBody.setPageRows(pageRows);
        isFromMySelf = bundle.getBoolean("arguments_is_from_myself");
        // Only this case filters by creator; otherwise creatorId is never set here.
        if (isFromMySelf) {
            taskListBody.setCreatorId(userId);
        }
    }

    private void getAuditList(int pageOffset) {
        // Set before the request so both callbacks judge and roll back the page that was asked
        // for.
        currentPageOffset = pageOffset;
        if (isFromMySelf) {
            taskListBody.setCreatorId(userId);
        }
        taskListBody.setPageOffset(pageOffset);
        // bindToLifecycle ties the subscription to the view's lifecycle provider.
        mTaskRepository.getAuditList(taskListBody).compose(getView().<TaskListModel>getLifecycleProvider().<TaskListModel>bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<TaskListModel>() {
            @Override
            public void onSuccess(TaskListModel taskListModel) {
                super.onSuccess(taskListModel);
                getView().stopRefreshOrLoadMore();
                if (taskListModel == null) {
                    getView().hideOrShowEmptyLayout("status_empty_data");
                    return;
                }

                List<AuditTaskModel> auditTaskModels = taskListModel.getAuditTaskModels();

                // With an empty page and nothing already shown, only the empty layout is shown;
                // this path returns before the offset rollback.
                if ((auditTaskModels == null || auditTaskModels.size() == 0) && mAuditTaskModels.size() == 0) {
                    getView().hideOrShowEmptyLayout("status_empty_data");
                    return;
                }

                // This runs after the check above. So a refresh that returns nothing while rows
                // are shown clears them, shows an empty list and then the empty layout.
                if (currentPageOffset == 1) {
                    mAuditTaskModels.clear();
                }

                boolean isModify = false;
                if (auditTaskModels != null && auditTaskModels.size() > 0) {
                    // A page whose rows are all already held, by equals, is skipped. A page with
                    // any new row is appended whole, including rows already held.
                    if (!mAuditTaskModels.containsAll(auditTaskModels)) {
                        mAuditTaskModels.addAll(auditTaskModels);
                        isModify = true;
                    }
                }

                // Example: with pages 1 and 2 shown, loadMore asks for 3. If page 3 adds nothing,
                // the offset returns to 2 and the next loadMore asks for 3 again.
                if (!isModify && currentPageOffset >= 1) {
                    currentPageOffset--;
                }
                getView().showTaskListData(mAuditTaskModels);

                if (mAuditTaskModels.size() == 0) {
                    getView().hideOrShowEmptyLayout("status_empty_data");
                } else {
                    getView().hideOrShowEmptyLayout("status_normal");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().stopRefreshOrLoadMore();
                // The network error layout appears only on an empty screen; rows already shown
                // stay.
                if (mAuditTaskModels.size() == 0) {
                    getView().hideOrShowEmptyLayout("status_network_anomaly");
                }
                if (currentPageOffset >= 1) {
                    currentPageOffset--;
                }
            }
        });
    }

    //加载更多
    @Override
    public void loadMore() {
        getAuditList(currentPageOffset + 1);
    }

    //刷新
    @Override
    public void refreshData() {
        getAuditList(1);
    }

    //跳转到任务详情界面
    @Override
    public void navigateToNewTaskDetailActivity(String taskId, boolean isEdit) {
        getView().navigateToNewTaskDetailActivity(taskId, isFromMySelf, isEdit);
    }

    //获取根据关键词查询结果列表
    @Override
    public void getDataByKeyWord(String keyWord) {
        // The keyword stays in the body, so later loadMore and refresh calls keep searching for
        // it.
        taskListBody.setKeyword(keyWord);
        getAuditList(1);
    }


}
