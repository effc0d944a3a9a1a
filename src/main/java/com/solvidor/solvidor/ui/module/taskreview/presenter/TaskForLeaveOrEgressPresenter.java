/*
 * Loads an audit task's detail for display, lets the current user approve or reject it, and
 * transfers it to another handler. When the lifecycle reaches ON_CREATE, the audit id and source
 * are read from the intent. getAuditDetail then combines the logged-in archive with the task
 * detail, marking whether the user appears in the track and whether they are a current handler.
 * The login user id, the archive id and the loaded model are kept in fields, so auditTask,
 * checkStartP2PSession and onTraseClick only have that data after a load has succeeded. A
 * successful audit reloads the detail, while a successful transfer closes the view.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：流程任务
 */
@ActivityScope
public class TaskForLeaveOrEgressPresenter extends BasePresenter<TaskForLeaveOrEgressContract.View> implements TaskForLeaveOrEgressContract.Presenter {

    /**
     * Both values come from the starting intent and stay null if the extras are absent, in which
     * case getAuditDetail does nothing.
     */
    private String auditId;
    private String auditResouse;
    /**
     * Last successfully loaded detail; it is null until the first load completes and is passed
     * unchanged to the audit request.
     */
    private NewTaskDetailInfoModel mNewTaskDetailInfoModel;
    private TaskRepository mTaskRepository;
    private MemberRepository mMemberRepository;
    /**
     * Both ids are set inside the zip combiner of getAuditDetail, so they stay 0 until a load
     * reaches that step.
     */
    private int mArchiveId;
    private int userId;

    @Inject
    public TaskForLeaveOrEgressPresenter(TaskRepository taskRepository, MemberRepository memberRepository) {
        mTaskRepository = taskRepository;
        mMemberRepository = memberRepository;
    }

    /**
     * Runs when the bound lifecycle reaches ON_CREATE, so the intent must already carry the extras
     * at that point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getTaskArguments() {
        auditId = getIntent().getStringExtra("auditid");
        auditResouse = getIntent().getStringExtra("audit_resource");
        getAuditDetail();
    }


    /**
     * 获取详情
     */
    public void getAuditDetail() {
        // An empty or missing audit id stops here without showing progress or calling the view.
        if (TextUtils.isEmpty(auditId)) {
            return;
        }

        // Both requests must succeed for the combiner to run; if either fails, onError only hides
        // the progress bar and the fields keep their previous values.
        Single.zip(
                mMemberRepository.getLoginArchive().toSingle(),
                mTaskRepository.getAuditDetail(auditId),
                (loginArchiveModel, newTaskDetailInfoModel) -> {
                    NewTaskDetailInfoModel info = newTaskDetailInfoModel;
                    userId = loginArchiveModel.getUserCorrelation().getUserId();
                    mArchiveId = loginArchiveModel.getArchiveId();

                    // Marks the task as the user's own when any track entry has the same user id,
                    // compared as text; for example, user 15 matches an entry whose user id is
                    // "15".
                    if (info.getAuditTrack() != null && info.getAuditTrack().size() > 0) {
                        for (AuditTrackModel model : info.getAuditTrack()) {
                            if (model.getUserId().equals(String.valueOf(userId))) {
                                info.setOwn(true);
                                break;
                            }
                        }
                    }

                    String[] currentAudientIds = info.getTaskInfo().getNowUserId();
                    if (currentAudientIds != null && currentAudientIds.length > 0) {
                        // This loop variable shadows the auditId field, which is left unchanged.
                        for (String auditId : currentAudientIds) {
                            if (auditId.equals(String.valueOf(userId))) {
                                info.setHasReviewPermissions(true);
                                break;
                            }
                        }
                    }
                    return info;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewTaskDetailInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(NewTaskDetailInfoModel newTaskDetailInfoModel) {
                        super.onSuccess(newTaskDetailInfoModel);
                        getView().dismissProgressBar();
                        mNewTaskDetailInfoModel = newTaskDetailInfoModel;
                        // Reduces to a check that the source is exactly "3". An empty source gives
                        // !(true) = false and "2" gives false. "1" gives true && false = false,
                        // and "3" gives true && true = true.
                        boolean isOwnTask = !(TextUtils.isEmpty(auditResouse)
                                || "2".equals(auditResouse))
                                && "3".equals(auditResouse);

                        getView().showTaskDetail(newTaskDetailInfoModel, userId, isOwnTask, getAuditOrCommentList(newTaskDetailInfoModel));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取审核列表和评论列表合并后的排序
     */
    private List<AuditTrackModel> getAuditOrCommentList(NewTaskDetailInfoModel newTaskDetailInfoModel) {

        // Entries are added to whatever list getAuditTrack returns, or to a new list when that is
        // null.
        List<AuditTrackModel> list;
        if (newTaskDetailInfoModel.getAuditTrack() == null) {
            list = new ArrayList<>();
        } else {
            list = newTaskDetailInfoModel.getAuditTrack();
        }

        //没有审核时间的记录用一个很晚的时间，排序时排在最后
        for (AuditTrackModel model : list) {
            if (!TextUtils.isEmpty(model.getAuditTime())) {
                model.setOrderTime(model.getAuditTime());
            } else {
                model.setOrderTime("4000-01-01 00:00:00");
            }
        }

        // Transfer entries take their text from the context field and their time from the create
        // time; an entry with an empty create time keeps the order time it already had.
        if (newTaskDetailInfoModel.getTransfer() != null && newTaskDetailInfoModel.getTransfer().size() > 0) {
            for (AuditTrackModel model : newTaskDetailInfoModel.getTransfer()) {
                if (!TextUtils.isEmpty(model.getContext())) {
                    model.setAuditContent(model.getContext());
                }
                if (!TextUtils.isEmpty(model.getCreateTime())) {
                    model.setOrderTime(model.getCreateTime());
                    model.setAuditTime(model.getCreateTime());
                }
            }
            // Transfer entries are inserted after the first track entry, if there is one. The
            // final order comes from the sort below.
            list.addAll(Math.min(1, list.size()), newTaskDetailInfoModel.getTransfer());
        }

        if (newTaskDetailInfoModel.getAuditCommentList() != null) {
            for (AduitCommentModel trackDicModel : newTaskDetailInfoModel.getAuditCommentList()) {
                // Each comment becomes a track entry that uses its creation time for both display
                // and sorting, and it keeps a reference to the original comment.
                AuditTrackModel commentModel = new AuditTrackModel();
                commentModel.setAuditTime(trackDicModel.getCreationTime());
                commentModel.setOrderTime(trackDicModel.getCreationTime());
                commentModel.setArchiveId(trackDicModel.getArchiveId());
                commentModel.setUserId(String.valueOf(trackDicModel.getUserId()));
                commentModel.setUserName(trackDicModel.getUserName());
                commentModel.setUserPhoto(trackDicModel.getUserPhoto());
                commentModel.setAuditContent(trackDicModel.getCommentContent());
                commentModel.setAduitCommentModel(trackDicModel);
                list.add(commentModel);
            }
        }

        // Sorts in ascending order of parsed order time. Collections.sort is stable, so entries
        // with equal times keep the insertion order built above, with transfers placed ahead of
        // comments.
        Collections.sort(list, (trackDicModel, t1) -> Long.compare(DateTimeHelper.parseToDate(trackDicModel.getOrderTime()).getTime(),
                DateTimeHelper.parseToDate(t1.getOrderTime()).getTime()));
        return list;
    }

    @Override
    public void auditTask(String content, boolean isAudit) {
        NewExamineTaskParam body = new NewExamineTaskParam();
        body.setAuditId(auditId);
        // Approval sends status 0 and rejection sends 1; empty content leaves the track content
        // unset.
        body.setAuditStatus(isAudit ? 0 : 1);
        if (!TextUtils.isEmpty(content)) {
            body.setTrackContent(content);
        }

        // Sends the last loaded detail with the request, and that detail is null if no load has
        // succeeded yet.
        mTaskRepository.auditTask(body, mNewTaskDetailInfoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExamineTaskResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据提交中");
                    }

                    @Override
                    public void onSuccess(ExamineTaskResultModel examineTaskResultModel) {
                        super.onSuccess(examineTaskResultModel);
                        getView().dismissProgressBar();
                        getView().dismissDialog();
                        // Starts a reload of the detail; the broadcast below is sent right away,
                        // without waiting for that reload to finish.
                        getAuditDetail();
                        getView().sendBroadcast();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 是否可以开启会话
     */
    @Override
    public boolean checkStartP2PSession(int userId) {
        // The parameter shadows the userId field and is compared with the login archive id. With
        // mArchiveId 42, an argument of 42 or 0 gives false and 7 gives true. Before any load
        // mArchiveId is 0, so every non-zero value passes.
        return userId != 0 && userId != (mArchiveId);
    }

    public String getAuditId() {
        return auditId;
    }

    /**
     * 转换当前处理人
     */
    public void onTraseClick(int userId, String content) {
        // Returns silently, with no feedback to the view, when no detail is loaded, the track is
        // empty or no entry has status "1".
        if (mNewTaskDetailInfoModel == null) {
            return;
        }

        List<AuditTrackModel> list = mNewTaskDetailInfoModel.getAuditTrack();
        if (list == null || list.size() <= 0) {
            return;
        }

        AuditTrackModel model = null;

        // Only the first track entry with status "1" is used as the source of the transfer.
        for (AuditTrackModel trackModel : list) {
            if ("1".equals(trackModel.getAuditStatus())) {
                model = trackModel;
                break;
            }
        }


        if (model == null) {
            return;
        }

        getView().showProgressBar();
        // Moves the task from that entry's user at its audit sequence to the given user; on
        // success the view broadcasts and closes instead of reloading.
        mTaskRepository.transfer(auditId, model.getAuditSeq(), userId, model.getUserId(), content)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().sendBroadcast();
                        getView().finishView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

}
