/*
 * Loads the current member's reminder tasks page by page and hands one growing list to the view.
 * Every fetch goes through getFunTaskList. It first asks MemberRepository for the login archive,
 * then puts that archive id into the shared FunTaskListParam as the only task owner, and then
 * requests the task list. Both streams are bound to the view's lifecycle provider. The fields
 * mTaskListBeans and currentPageOffset carry over between calls: refreshData restarts at page 1,
 * loadMore asks for the next page, and empty, repeated or failed later pages move the offset back
 * so a retry asks for that page again.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FunTaskListParam;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.FunTaskListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

@ActivityScope
public class TaskRemindListPresenter extends BasePresenter<TaskRemindListContract.View> implements TaskRemindListContract.Presenter {
    /**
     * Rows shown so far. The same list instance is passed to showRemindListData each time, and it
     * is cleared whenever page 1 comes back.
     */
    List<FunTaskListModel.TaskListBean> mTaskListBeans = new ArrayList<>();
    /**
     * Reused for every request, so the type flag set on create and the owner id set on each fetch
     * carry over to later pages.
     */
    private FunTaskListParam taskListParam = new FunTaskListParam();
    /**
     * Last page requested, counting from 1; loadMore asks for this number plus one.
     */
    int currentPageOffset = 1;
    private MemberRepository mMemberRepository;
    private TaskRepository mTaskRepository;

    @Inject
    public TaskRemindListPresenter(MemberRepository mMemberRepository, TaskRepository mTaskRepository) {
        this.mMemberRepository = mMemberRepository;
        this.mTaskRepository = mTaskRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getArgumentsData() {
        taskListParam.setPageNum(currentPageOffset);
        taskListParam.setTypeFlag("0");
        getFunTaskList(currentPageOffset);
    }

    /**
     * The parameter shadows the field, so the callbacks below use TaskRemindListPresenter.this to
     * read and change the field instead of the captured argument.
     */
    private void getFunTaskList(int currentPageOffset) {
        this.currentPageOffset = currentPageOffset;
        taskListParam.setPageNum(currentPageOffset);
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<ArchiveModel>() {
                    @Override
                    public void accept(ArchiveModel archiveModel) throws Exception {
                        // The task request is sent only after the archive arrives, because the
                        // archive id becomes the single owner filter.
                        taskListParam.setTaskOwnerIds(new String[]{String.valueOf(archiveModel.getArchiveId())});
                        mTaskRepository.funTaskList(taskListParam)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<FunTaskListModel>() {
                                    @Override
                                    public void onSuccess(FunTaskListModel funTaskListModel) {
                                        getView().stopRefreshOrLoadMore();
                                        List<FunTaskListModel.TaskListBean> taskListBeans = funTaskListModel.getTaskList();
                                        // Empty page: on page 1 the held list is cleared and shown
                                        // empty; on a later page the offset goes back one, so a
                                        // loadMore from page 2 that got nothing for page 3 leaves
                                        // the offset at 2.
                                        if (taskListBeans == null || taskListBeans.size() == 0) {
                                            if (TaskRemindListPresenter.this.currentPageOffset == 1) {
                                                mTaskListBeans.clear();
                                                getView().showRemindListData(TaskRemindListPresenter.this.mTaskListBeans);
                                            } else {
                                                TaskRemindListPresenter.this.currentPageOffset--;
                                            }
                                            getView().hideOrShowEmptyLayout();
                                        } else {
                                            boolean isAdd = TaskRemindListPresenter.this.currentPageOffset == 1;
                                            if (isAdd) {
                                                mTaskListBeans.clear();
                                            }
                                            // containsAll keeps out a page whose rows are all
                                            // already held. Then isAdd stays false on a later page
                                            // and the offset steps back, e.g. page 3 returning
                                            // only known rows leaves the offset at 2.
                                            if (taskListBeans.size() > 0 && !TaskRemindListPresenter.this.mTaskListBeans.containsAll(taskListBeans)) {
                                                TaskRemindListPresenter.this.mTaskListBeans.addAll(taskListBeans);
                                                isAdd = true;
                                            }
                                            if (!isAdd && TaskRemindListPresenter.this.currentPageOffset >=1){
                                                TaskRemindListPresenter.this.currentPageOffset--;
                                            }

                                            getView().showRemindListData(TaskRemindListPresenter.this.mTaskListBeans);
                                            if (TaskRemindListPresenter.this.mTaskListBeans.size()==0){
                                                getView().hideOrShowEmptyLayout();
                                            }
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().stopRefreshOrLoadMore();
                                        getView().hideOrShowEmptyLayout();
                                        // A failed task request steps the offset back one, so the
                                        // next loadMore asks for the same page again.
                                        if (TaskRemindListPresenter.this.currentPageOffset >= 1){
                                            TaskRemindListPresenter.this.currentPageOffset--;
                                        }
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().stopRefreshOrLoadMore();
                        getView().hideOrShowEmptyLayout();
                        // Archive failure: the offset steps back only when it is above 1, e.g. a
                        // loadMore that set it to 2 returns it to 1, while a failed refresh keeps
                        // it at 1.
                        if (TaskRemindListPresenter.this.currentPageOffset > 1) {
                            TaskRemindListPresenter.this.currentPageOffset--;
                        }
                    }
                });

    }


    @Override
    public void loadMore() {
        // getFunTaskList stores the new number before any request, so the offset already points at
        // the next page while the request is pending.
        getFunTaskList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Restarting at page 1 makes the success path clear the held rows before the response is
        // added.
        getFunTaskList(1);
    }
}
