package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityTaskLeaveEgressionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskBrokerModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.event.TaskDetialCheck;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.adapter.ApllyHouseDownAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.AuditTrackAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.OutTaskSignRecordAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailAttachmentAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskForLeaveOrEgressContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskForLeaveOrEgressPresenter;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskRefuseDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Approval of a leave / going-out request (audit resources 2, 3, 6, 8): the request, its sign-in
 * records and audit track; the auditor passes or rejects, the applicant may revoke or comment.
 */
public class TaskForLeaveOrEgressActivity extends FrameActivity<ActivityTaskLeaveEgressionBinding> implements TaskForLeaveOrEgressContract.View {

    public static final String INTENT_PARAMS_AUDIT_ID = "auditid";
    public static final String INTENT_PARAMS_AUDIT_RESOURCE = "audit_resource";
    public static final String INTENT_PARAMS_IS_FROM_IM = "INTENT_PARAMS_IS_FROM_IM";
    public static final String INTENT_PARAMS_MESSAGE_UUID = "INTENT_PARAMS_MESSAGE_UUID";

    @Inject
    TaskDetailAttachmentAdapter taskDetailAttachmentAdapter;
    @Inject
    OutTaskSignRecordAdapter mOutTaskSignRecordAdapter;
    @Inject
    ApllyHouseDownAdapter mApllyHouseDownAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    @Presenter
    TaskForLeaveOrEgressPresenter taskForLeaveOrEgressPresenter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    NormalOrgUtils normalOrgUtils;

    private TaskRefuseDialog mAuditDialog;

    public static Intent navigateToTaskForLeaveOrEgressActivity(Context context, String auditId, String auditResource) {
        Intent intent = new Intent(context, TaskForLeaveOrEgressActivity.class);
        intent.putExtra(INTENT_PARAMS_AUDIT_ID, auditId);
        intent.putExtra(INTENT_PARAMS_AUDIT_RESOURCE, auditResource);
        return intent;
    }

    /**
     * Opened from an IM approval message (messageUuid identifies it).
     */
    public static Intent navigateToTaskForLeaveOrEgressActivity(Context context, String auditId, String auditResource,
                                                                boolean isFromIm, String messageUuid) {
        Intent intent = navigateToTaskForLeaveOrEgressActivity(context, auditId, auditResource);
        intent.putExtra(INTENT_PARAMS_IS_FROM_IM, isFromIm);
        intent.putExtra(INTENT_PARAMS_MESSAGE_UUID, messageUuid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("审批详情");
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(mOutTaskSignRecordAdapter);
        getViewBinding().recyclerViewAttachment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().recyclerViewAttachment.setAdapter(taskDetailAttachmentAdapter);
        getViewBinding().btnCheck.setOnClickListener(v -> showAuditDialog(true));
        getViewBinding().csbCheck.setOnClickListener(v -> showAuditDialog(false));
        getViewBinding().btnDiscuss.setOnClickListener(v -> discuss());
        getViewBinding().csbDiscuss.setOnClickListener(v -> discuss());
        getViewBinding().btnRevoke.setOnClickListener(v -> startActivity(TaskRevokeActivity.navigateToTaskRevokeActivity(this, getAuditId())));
        getViewBinding().llBottom.setVisibility(View.GONE);
        getViewBinding().llBottomWithTrase.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        taskForLeaveOrEgressPresenter.getAuditDetail();
    }

    private String getAuditId() {
        return getIntent().getStringExtra(INTENT_PARAMS_AUDIT_ID);
    }

    private void discuss() {
        startActivity(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(this, getAuditId()));
    }

    private void showAuditDialog(boolean pass) {
        if (mAuditDialog == null) {
            mAuditDialog = new TaskRefuseDialog(this);
        }
        mAuditDialog.show();
        mAuditDialog.setmEditInputHint(pass ? "请输入通过的理由(选填)" : "请输入不通过的理由(必填)");
        mAuditDialog.setBtnCommitListener(v -> {
            String content = mAuditDialog.getInputContent();
            if (!pass && TextUtils.isEmpty(content)) {
                toast("请输入内容后提交");
                return;
            }
            taskForLeaveOrEgressPresenter.auditTask(content, pass);
        });
    }

    @Override
    public void showTaskDetail(NewTaskDetailInfoModel detailInfoModel, int userId, boolean isOwnTask, List<AuditTrackModel> list) {
        TaskInfoModel taskInfo = detailInfoModel.getTaskInfo();
        TaskBrokerModel broker = detailInfoModel.getTaskBroker();
        if (broker != null) {
            getViewBinding().tvAuditorName.setText(broker.getUserName());
            getViewBinding().tvAuditorOrg.setText(broker.getDept() == null ? null : broker.getDept().getDeptName());
            if (!TextUtils.isEmpty(broker.getUserPhoto())) {
                Glide.with(this).load(broker.getUserPhoto()).into(getViewBinding().imgAuditorPhoto);
            }
        }
        boolean pending = false;
        if (taskInfo != null) {
            pending = "0".equals(taskInfo.getAuditStatus());
            getViewBinding().tvAuditType.setText(taskInfo.getAuditTypeCn());
            getViewBinding().tvAuditorInfo.setText(taskInfo.getAuditTitle());
            getViewBinding().tvLeaveType.setText(taskInfo.getTrackTags());
            getViewBinding().tvStartTime.setText(join(taskInfo.getTargetStartTime(), taskInfo.getTargetEndTime()));
            getViewBinding().tvLongTime.setText(taskInfo.getTargetDay());
            getViewBinding().tvDept.setText(taskInfo.getDeptName());
            getViewBinding().linDept.setVisibility(TextUtils.isEmpty(taskInfo.getDeptName()) ? View.GONE : View.VISIBLE);
            getViewBinding().tvExplain.setText(taskInfo.getAuditExplain());
            getViewBinding().imgCheckPass.setVisibility(pending ? View.GONE : View.VISIBLE);
        }
        if (Lists.notEmpty(detailInfoModel.getSignInList())) {
            getViewBinding().layoutOutSignRecord.setVisibility(View.VISIBLE);
            mOutTaskSignRecordAdapter.setData(detailInfoModel.getSignInList());
        } else {
            getViewBinding().layoutOutSignRecord.setVisibility(View.GONE);
        }
        getViewBinding().linAttachment.setVisibility(taskDetailAttachmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        if (Lists.notEmpty(list)) {
            AuditTrackAdapter adapter = new AuditTrackAdapter(this, list, userId, normalOrgUtils);
            adapter.getOnClickSubject().subscribe(position -> {
                if (position >= 0 && position < list.size()) {
                    taskForLeaveOrEgressPresenter.checkStartP2PSession(list.get(position).getArchiveId());
                }
            });
            getViewBinding().listviewAuditTrack.setAdapter(adapter);
            getViewBinding().listviewAuditTrack.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().listviewAuditTrack.setVisibility(View.GONE);
        }
        boolean canAudit = pending && detailInfoModel.isHasReviewPermissions();
        getViewBinding().llBottom.setVisibility(canAudit || (pending && isOwnTask) ? View.VISIBLE : View.GONE);
        getViewBinding().btnCheck.setVisibility(canAudit ? View.VISIBLE : View.GONE);
        getViewBinding().csbCheck.setVisibility(canAudit ? View.VISIBLE : View.GONE);
        getViewBinding().btnRevoke.setVisibility(pending && isOwnTask ? View.VISIBLE : View.GONE);
    }

    private static String join(String start, String end) {
        if (TextUtils.isEmpty(end)) {
            return start;
        }
        return (start == null ? "" : start) + " 至 " + end;
    }

    @Override
    public void sendBroadcast() {
        EventBus.getDefault().post(new TaskDetialCheck());
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("broadcast_refresh_task_view"));
    }

    @Override
    public void dismissDialog() {
        if (mAuditDialog != null && mAuditDialog.isShowing()) {
            mAuditDialog.dismiss();
        }
    }

    @Override
    public void finishView() {
        finish();
    }
}
