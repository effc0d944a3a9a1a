/*
 * Drives a single task reminder screen. On create it reads the task id from the intent, then loads
 * that task's details and keeps them. updateTask later submits an update for the same id, and
 * navigateToHouseDetail reads the kept details to open the linked house. Both requests are tied to
 * the view's lifecycle and show a progress message while they run.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class TaskRemindPresenter extends BasePresenter<TaskRemindContract.View> implements TaskRemindContract.Presenter {
    /**
     * Stays null until the detail request succeeds; navigateToHouseDetail checks it before use.
     */
    private TaskDetailInfoModel mTaskDetailInfoModel;
    private TaskRepository mTaskRepository;
    /**
     * Set only in getFunTaskDetail, so updateTask must run after ON_CREATE to send the intent's
     * id.
     */
    private String taskId;

    @Inject
    public TaskRemindPresenter(TaskRepository mTaskRepository) {
        this.mTaskRepository = mTaskRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getFunTaskDetail() {
        taskId = getIntent().getStringExtra("intent_param_task_id");
        mTaskRepository.funTaskDetail(taskId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TaskDetailInfoModel>() {


                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(TaskDetailInfoModel taskDetailInfoModel) {
                        super.onSuccess(taskDetailInfoModel);
                        mTaskDetailInfoModel = taskDetailInfoModel;
                        getView().dismissProgressBar();
                        // Clears any error popup left by an earlier failed load before the data is
                        // drawn.
                        getView().dismissHouseDetailLoadErrorPopupWindow();
                        getView().showTaskRemindData(taskDetailInfoModel);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // The kept details are left unchanged, so navigateToHouseDetail keeps
                        // doing nothing until a load succeeds.
                        getView().showHouseDetailLoadErrorPopupWindow();
                    }
                });
    }

    @Override
    public void updateTask() {
        mTaskRepository.updateTask(taskId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据提交中");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void navigateToHouseDetail() {
        // Returns silently while the details are missing or carry no house info, so a tap before
        // loading finishes does nothing.
        if (mTaskDetailInfoModel == null) {
            return;
        }
        TaskDetailInfoModel.HouseInfoBean houseInfo = mTaskDetailInfoModel.getHouseInfo();
        if (houseInfo == null) {
            return;
        }
        getView().navigateToHouseDetail(houseInfo.getCaseType(), houseInfo.getHouseId());
    }
}
