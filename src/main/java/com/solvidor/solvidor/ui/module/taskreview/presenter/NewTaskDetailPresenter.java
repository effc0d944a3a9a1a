/*
 * Drives an audit-task detail screen. On create it reads the audit id from the launching intent
 * and loads three things together: the logged-in archive, the audit detail and the company system
 * parameters. It then tells the view which status image, text and action buttons to show, and
 * builds one list of audit track entries, transfers and comments sorted by time. Agree and refuse
 * collect text from a reusable dialog, an optional key number from a second dialog and an optional
 * target date from a calendar pop-up, all held in fields, and submit them through the task
 * repository. Successful transfers and submissions broadcast a refresh on two channels and close
 * the activity. The detail model, operation type and protection periods set by the load are read
 * by the later actions.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.AnXinAuditTaskInfo;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.TaskDetialCheck;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.fragment.AuditSignPromiseReassuringServiceDetailFragment;
import com.solvidor.solvidor.ui.module.taskreview.model.CreateAnXinAuditTaskResult;
import com.solvidor.solvidor.ui.module.taskreview.widget.FunCanChoiceDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialogActivity;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskEditKeyNumDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TraseInputDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity-scoped presenter whose repositories and helpers are field-injected; the annotated
 * onCreate and onDestroy handlers run on those lifecycle events once the presenter observes the
 * owner's lifecycle.
 */
@ActivityScope
public class NewTaskDetailPresenter extends BasePresenter<NewTaskDetailContract.View> implements NewTaskDetailContract.Presenter {

    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    TaskRepository mTaskRepository;
    @Inject
    SessionHelper mSessionHelper;
    /**
     * Result of the last successful load and null until then; transfer, auditTask, uploadTask and
     * recreate all read it.
     */
    private NewTaskDetailInfoModel mNewTaskDetailInfoModel;

    /**
     * Only startP2PSession reads it, to skip opening a chat with this id.
     */
    private int mArchiveId;//当前登录人档案id
    /**
     * Built on the first in-place audit dialog and reused until onDestroy clears it.
     */
    private TaskDialog mTaskDialog;

    /**
     * Raw parameter strings for the house's case type. They are filled on load only when house
     * info exists and the parameter is found; showCalendarPopWindow parses the one matching its
     * type.
     */
    private String mSpecialProtectDays;//特保周期
    private String mScheduleProtectDays;//日程周期
    private String mRespiteProtectDays;//暂缓周期

    private TaskEditKeyNumDialog mTaskEditKeyNumDialog;//填写钥匙编号dialog
    private SelectCalendarPopWindow mCalendarPopWindow;//目标时间选择
    /**
     * Date picked in the calendar pop-up. The month is stored as the listener delivers it and
     * reduced by one in getFormatDate; all three stay 0 until a pick, which makes getFormatDate
     * return null.
     */
    private int mSelectYear;
    private int mSelectMonth;
    private int mSelectDay;
    /**
     * User id from the logged-in archive, compared as a string against track, current-reviewer and
     * task user ids.
     */
    private int mUserId;
    private String mAuditId;//审核ID

    /**
     * Starts at 0 and is left unchanged on load for case types 101 and 102; auditTask attaches a
     * target date only when it is 4, 5, 6 or 7.
     */
    private int mType;//由审核类型决定的操作类型

    /**
     * Once chosen it stays set across later transfer dialogs; submit is refused while it is null.
     */
    private AddressBookListModel mUsersListModel;//选取的转交人

    @Inject
    public NewTaskDetailPresenter() {

    }

    /**
     * KEY_DATA carries the audit id. It must be read before getAuditDetail, because the detail
     * request sends it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A missing extra leaves the id null, and that null is what the detail request receives.
        mAuditId = getIntent().getStringExtra("KEY_DATA");
        getAuditDetail();
    }

    /**
     * 获取详情
     */
    public void getAuditDetail() {
        // The combiner runs only after all three requests succeed; any failure skips it and goes
        // to onError. It marks the detail as the user's own when any track entry carries the
        // user's id, and grants review permission when that id appears in the task's current-user
        // array. The system-parameter result is not read inside the combiner.
        Single<NewTaskDetailInfoModel> first = Single.zip(mMemberRepository.getLoginArchive().toSingle(), mTaskRepository.getAuditDetail(mAuditId), mCommonRepository.getCompSysParams(), (archiveModel, detailInfo, sysParamModel) -> {
            mUserId = archiveModel.getUserCorrelation().getUserId();
            mArchiveId = archiveModel.getArchiveId();
            List<AuditTrackModel> trackList = detailInfo.getAuditTrack();
            if (null != trackList && trackList.size() > 0) {
                for (AuditTrackModel auditTrackModel : trackList) {
                    if (Objects.equals(auditTrackModel.getUserId(), String.valueOf(mUserId))) {
                        detailInfo.setOwn(true);//true代表当前登录人，标识我的
                        break;
                    }
                }
            }
            // Example: with nowUserId {"12","34"} and a user id of 34, the second entry matches
            // and review permission is set. A null or empty array sets nothing here.
            String[] nowUserId = detailInfo.getTaskInfo().getNowUserId();
            if (null != nowUserId && nowUserId.length > 0) {
                for (String s : nowUserId) {
                    if (Objects.equals(s, String.valueOf(mUserId))) {
                        detailInfo.setHasReviewPermissions(true);
                        break;
                    }
                }
            }
            return detailInfo;
        });
        // Binding to the view lifecycle ties the subscription to the view, so results arriving
        // after the view ends are not delivered.
        first.compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<NewTaskDetailInfoModel>() {

            @Override
            protected void onStart() {
                super.onStart();
                // The progress bar appears when the subscription starts and is hidden on both
                // success and error.
                getView().showProgressBar("\u6570\u636e\u52a0\u8f7d\u4e2d");
            }

            @Override
            public void onSuccess(NewTaskDetailInfoModel newTaskDetailInfoModel) {
                super.onSuccess(newTaskDetailInfoModel);
                getView().dismissProgressBar();
                //转换中文
                if (null != newTaskDetailInfoModel.getTaskInfo()) {
                    DicConverter.convertVoCN(newTaskDetailInfoModel.getTaskInfo());
                }
                // Stored before any view update, so the three view steps below and all later
                // actions read this load. Those steps run in order on every load: status header,
                // then the optional embedded fragment, then the merged activity list.
                mNewTaskDetailInfoModel = newTaskDetailInfoModel;
                //根据审核类型确定操作类型
                TaskInfoModel taskInfo = newTaskDetailInfoModel.getTaskInfo();
                // Example: audit type "32" gives 2, "26" gives 4, and "28" gives 7 with case type
                // 2 but 1 with any other case type. An empty or unlisted type gives 1.
                if (null != taskInfo && 101 != taskInfo.getCaseType() && 102 != taskInfo.getCaseType()) {
                    String auditType = taskInfo.getAuditType();
                    if (!TextUtils.isEmpty(auditType)) {
                        switch (auditType) {
                            case "5":
                            case "32":
                            case "33":
                            case "34":
                            case "35":
                                mType = 2;
                                break;
                            case "25":
                                mType = 6;
                                break;
                            case "26":
                                mType = 4;
                                break;
                            case "27":
                                mType = 5;
                                break;
                            case "4":
                                mType = 3;
                                break;
                            case "28":
                            case "29":
                                if (2 == taskInfo.getCaseType()) {
                                    mType = 7;
                                } else {
                                    mType = 1;
                                }
                                break;
                            case "30":
                                mType = 8;
                                break;
                            default:
                                mType = 1;
                                break;
                        }
                    } else {
                        mType = 1;
                    }
                }
                // 获取保护期
                TaskDetailInfoModel.HouseInfoBean houseInfo = mNewTaskDetailInfoModel.getHouseInfo();
                // Each lookup uses the house's case type. A parameter that is not found leaves its
                // field with the value from an earlier load.
                SysParamInfoModel sysParamModel;
                if(null != houseInfo){
                    sysParamModel = mNormalOrgUtils.getSysParamModel(houseInfo.getCaseType(), "SPECIAL_PROTECT_DAYS");
                    if(null != sysParamModel){
                        mSpecialProtectDays = sysParamModel.getParamValue();
                    }
                    sysParamModel = mNormalOrgUtils.getSysParamModel(houseInfo.getCaseType(), "SCHEDULE_PROTECT_DAYS");
                    if(null != sysParamModel){
                        mScheduleProtectDays = sysParamModel.getParamValue();
                    }
                    sysParamModel = mNormalOrgUtils.getSysParamModel(houseInfo.getCaseType(), "RESPITE_PROTECT_DAYS");
                    if(null != sysParamModel){
                        mRespiteProtectDays = sysParamModel.getParamValue();
                    }
                }
                //设置头部图片及状态名称
                initTopInfoView(mUserId, mNewTaskDetailInfoModel);
                //详情页配置
                initAuditDetail(mUserId, mNewTaskDetailInfoModel);
                //转换标签
                translateTags(mUserId, mNewTaskDetailInfoModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * 根据当前登录人和审核详情获得审核状态和相关的操作按钮可见性。
     *
     * @param userId 当前登录用户ID
     * @param detail 审核的详情对象
     */
    private void initTopInfoView(int userId, NewTaskDetailInfoModel detail) {
        // Every control is reset first, so a reload never keeps visibility left over from a
        // previous detail. A null task info leaves the screen in this reset state.
        getView().onSetStatusImageResource(0);
        getView().onSingleCheckShowHide(false);
        getView().onSingleDiscussShowHide(false);
        getView().onOperation1ShowHide(false, false, false, false);
        getView().onOperation2ShowHide(false);
        TaskInfoModel taskModel = detail.getTaskInfo();
        if (taskModel == null) {
            return;
        }

        // When the type label ends with a fixed suffix, every occurrence of that suffix is
        // removed. The rest is then put into a fixed format string; an empty label puts nothing
        // into it.
        String auditTypeCn = "";
        if (!TextUtils.isEmpty(taskModel.getAuditTypeCn())) {
            String type = taskModel.getAuditTypeCn();
            if (type.endsWith("\u5ba1\u6838")) {
                type = type.replace("\u5ba1\u6838", "");
            }
            auditTypeCn = type;
        }
        getView().onSetAuditType(String.format(Locale.getDefault(), "\u7533\u8bf7%s\u5ba1\u6838", auditTypeCn));
        // Branch for a task whose user id is the logged-in user.
        if (TextUtils.equals(taskModel.getUserId(), String.valueOf(userId))) {
            // Pending ("0") cases: by default the first two switches of row one are on. With audit
            // resource 5 and review permission the third switch is on as well. With permission but
            // another resource, row one is hidden and row two is shown.
            if ("0".equals(taskModel.getAuditStatus())) {
                getView().onOperation1ShowHide(true, true, false, false);
                if (5 == StringUtil.getIntNumber(taskModel.getAuditResource()) && detail.isHasReviewPermissions()) {
                    getView().onOperation1ShowHide(true, true, true, false);
                } else if (detail.isHasReviewPermissions()) {
                    getView().onOperation1ShowHide(false, false, false, false);
                    getView().onOperation2ShowHide(true);
                }
            } else {
                //任务已被驳回、撤销或失效，且来源为13时才显示对应操作
                boolean flag = ("2".equals(taskModel.getAuditStatus()) || "3".equals(taskModel.getAuditStatus()) || "5".equals(taskModel.getAuditStatus()))
                        && 13 == StringUtil.getIntNumber(taskModel.getAuditResource());
                // Example: status "3" with audit resource 13 sets flag true, which turns on the
                // first and last switches of row one and hides the discuss control. Any other
                // combination shows only the discuss control.
                getView().onOperation1ShowHide(flag, false, false, flag);
                getView().onSingleDiscussShowHide(!flag);
            }
            // The fixed text set here and in the other branch is cleared below for statuses "1" to
            // "5", where an image replaces it.
            getView().onSetStatusText("\u5f85\u5ba1\u6838");
        } else {
            // Another user sees row two and a separate status text only while the task is pending
            // and they are among the current reviewers.
            if (detail.isHasReviewPermissions() && "0".equals(taskModel.getAuditStatus())) {
                getView().onOperation2ShowHide(true);
                getView().onSetStatusText("\u5f85\u6211\u5ba1\u6838");
            } else {
                getView().onSingleDiscussShowHide(true);
                getView().onSetStatusText("\u5f85\u5ba1\u6838");
            }
        }

        // Final statuses swap the text for an image: "1" and "4" share one image, while "2", "5"
        // and "3" each have their own. Any other status keeps the text set above.
        if ("1".equals(taskModel.getAuditStatus()) || "4".equals(taskModel.getAuditStatus())) {
            getView().onSetStatusImageResource(R.drawable.img_task_check_pass);
            getView().onSetStatusText(null);
        } else if ("2".equals(taskModel.getAuditStatus())) {
            getView().onSetStatusImageResource(R.drawable.img_task_check_refuse);
            getView().onSetStatusText(null);
        } else if ("5".equals(taskModel.getAuditStatus())) {
            getView().onSetStatusImageResource(R.drawable.img_task_detail_lose_efficacy);
            getView().onSetStatusText(null);
        } else if ("3".equals(taskModel.getAuditStatus())) {
            getView().onSetStatusImageResource(R.drawable.img_task_detail_revoke);
            getView().onSetStatusText(null);
        }
    }

    /**
     * Fills the header from the earliest entry of the merged list, syncs the linked IM message,
     * then puts translated track tags in front of the task explanation before handing the list to
     * the view. On every path the view receives the list once, after the asynchronous tag lookup
     * when one runs.
     */
    private void translateTags(int userId, NewTaskDetailInfoModel detail) {

        // 转换核实内容
        List<AuditTrackModel> list = getAuditOrCommentList(detail);
        // With no entries the view still receives the empty list; the header and the IM message
        // are not touched.
        if (Lists.isEmpty(list)) {
            getView().onInitAuditOrCommentList(userId, list);
            return;
        }
        TaskInfoModel task = detail.getTaskInfo();
        // Entry 0 is the earliest by order time, because getAuditOrCommentList has already sorted
        // the list.
        AuditTrackModel first = list.get(0);
        if (first != null) {
            getView().onSetUserPhoto(first.getUserPhoto());
            getView().onSetUserName(first.getUserName());
            if (!TextUtils.isEmpty(first.getOrganizationName())) {//操作人的归属门店和部门，直接取当前记录的归属
                getView().onSetOrgName(first.getOrganizationName());
            } else if (!TextUtils.isEmpty(first.getUserId())) {//若没有则取用户的部门或分组
                // The user id string is parsed as an int to look up a department or group name; a
                // null name is shown as empty.
                String deptName = mNormalOrgUtils.getDeptOrGroupName(Integer.parseInt(String.valueOf(first.getUserId())));
                getView().onSetOrgName(deptName == null ? "" : deptName);
            }
        }

        //更新IM消息状态，并刷新列表
        if (!task.getUserId().equals(String.valueOf(userId)) && detail.isOwn() && !"3".equals(task.getAuditStatus()) && !"5".equals(task.getAuditStatus())) {
            // This branch applies when the user is not the task's user, appears in the track, and
            // the task status is neither "3" nor "5". Each entry whose sequence beats the highest
            // seen so far raises that maximum. If its status is non-empty and not "0" or "-1", it
            // also triggers an update, so the last such call wins. Example: sequences 1, 3, 2 in
            // list order with statuses "1", "2", "1" update with 1 and then 3, and entry 2 is
            // skipped. In every other case the task's own status is sent with no sequence.
            int auditSeq = -1;
            for (AuditTrackModel it : list) {
                if (it != null && detail.isOwn() && auditSeq < it.getAuditSeq()) {
                    auditSeq = it.getAuditSeq();//审核记录中最新的审核序号
                    if (!TextUtils.isEmpty(it.getAuditStatus()) && !"0".equals(it.getAuditStatus()) && !"-1".equals(it.getAuditStatus())) {
                        updateAtta(it.getAuditStatus(), String.valueOf(it.getAuditSeq()));
                    }
                }
            }
        } else {
            updateAtta(task.getAuditStatus(), null);
        }

        // Tags are stored as one '|'-separated string, so "a|b" looks up two codes. The pipe is
        // escaped because split takes a regular expression.
        String trackTags = task.getTrackTags();
        if (!TextUtils.isEmpty(trackTags)) {
            String[] array = trackTags.split("\\|");
            if (array.length > 0) {
                // This callback form runs on both success and failure. On failure the model list
                // is null, so the list is shown without tag text.
                mTrackDicModelDao.getAllTagsCn(array)
                        .compose(ReactivexCompat.singleThreadSchedule()).subscribe((trackDicModels, throwable) -> {
                    if (trackDicModels != null && trackDicModels.size() > 0) {
                        // Example: intention "1" with tags X and Y builds '#' plus a fixed
                        // intention label, then "#X #Y ". The result is wrapped in a colored HTML
                        // span and placed before the existing explanation, with a <br> between
                        // them.
                        StringBuilder tagBuilder = new StringBuilder();
                        if (!TextUtils.isEmpty(task.getIsIntention())) {
                            if ("1".equals(task.getIsIntention())) {
                                tagBuilder.append("#");
                                tagBuilder.append("\u4fdd\u7559\u610f\u5411");
                            } else if ("0".equals(task.getIsIntention())) {
                                tagBuilder.append("#");
                                tagBuilder.append("\u65e0\u610f\u5411");
                            }
                        }
                        for (TrackDicModel model : trackDicModels) {
                            tagBuilder.append("#" + model.getTagMsg());
                            tagBuilder.append(" ");
                        }
                        if (!TextUtils.isEmpty(tagBuilder.toString())) {
                            String actionDesc = task.getAuditExplain();
                            actionDesc = TextUtils.isEmpty(actionDesc) ? "" : actionDesc;
                            task.setAuditExplain("<span style='color:#3396fb;'>" + tagBuilder + "</span>" + "<br>" + actionDesc);
                        }
                    }
                    getView().onInitAuditOrCommentList(userId, list);
                });
            } else {
                getView().onInitAuditOrCommentList(userId, list);
            }
        } else {
            getView().onInitAuditOrCommentList(userId, list);
        }
    }


    /**
     * Merges track entries, transfers and comments into one list sorted by ascending order time. A
     * non-null track list from the model is extended and sorted in place, so getAuditTrack() on
     * the model afterwards returns the merged list, and transfer() searches that list.
     */
    private List<AuditTrackModel> getAuditOrCommentList(NewTaskDetailInfoModel detail) {
        List<AuditTrackModel> list = detail.getAuditTrack();
        if (list == null) {
            list = new ArrayList<>();
        }
        for (AuditTrackModel it : list) {
            if (!TextUtils.isEmpty(it.getAuditTime())) {
                it.setOrderTime(it.getAuditTime());
            } else {
                // Entries without an audit time get a far-future placeholder, so they sort after
                // every dated entry.
                it.setOrderTime("4000-01-01 00:00:00");
            }
        }
        if (detail.getTransfer() != null && detail.getTransfer().size() > 0) {
            for (AuditTrackModel as : detail.getTransfer()) {
                // Transfer records hold their text and time under other names; copying them over
                // lets the view read every entry the same way. A transfer with no create time
                // keeps whatever order time it already had.
                if (!TextUtils.isEmpty(as.getContext())) {
                    as.setAuditContent(as.getContext());
                }
                if (!TextUtils.isEmpty(as.getCreateTime())) {
                    as.setOrderTime(as.getCreateTime());
                    as.setAuditTime(as.getCreateTime());
                }
            }
            // Transfers go in at index 1, after the first track entry, or at the start when the
            // track list is empty; the sort below decides the final order anyway.
            list.addAll(Math.min(1, list.size()), detail.getTransfer());
        }
        // Each comment becomes a new track model with its time, author and content copied, and
        // keeps a reference to the source comment.
        if (detail.getAuditCommentList() != null) {
            for (AduitCommentModel item : detail.getAuditCommentList()) {
                AuditTrackModel model = new AuditTrackModel();
                model.setAuditTime(item.getCreationTime());
                model.setOrderTime(item.getCreationTime());
                model.setArchiveId(item.getArchiveId());
                model.setUserId(String.valueOf(item.getUserId()));
                model.setUserName(item.getUserName());
                model.setUserPhoto(item.getUserPhoto());
                model.setAuditContent(item.getCommentContent());
                model.setAduitCommentModel(item);
                list.add(model);
            }
        }
        // Collections.sort is stable, so entries with equal times keep the order built above.
        Collections.sort(list, (o1, o2) -> {
            Date date1 = DateTimeHelper.parseToDate(o1.getOrderTime());
            Date date2 = DateTimeHelper.parseToDate(o2.getOrderTime());
            return Long.compare(date1.getTime(), date2.getTime());
        });

        return list;
    }

    /**
     * Writes an audit status and sequence into the local extension of the IM message whose uuid
     * arrived as KEY_IM_ACCOUNT, saves the message, and posts a refresh event for its session.
     * Without that extra, or when no stored message matches, nothing happens.
     */
    private void updateAtta(String status, String auditSeq) {
        String key = getIntent().getStringExtra("KEY_IM_ACCOUNT");
        if (TextUtils.isEmpty(key)) {
            return;
        }
        List<String> keys = new ArrayList<>(1);
        keys.add(key);

        List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(keys);

        if (msgs != null && msgs.size() > 0) {
            IMMessage msg = msgs.get(0);

            // The extension map holds only these two keys. auditSeq is null when the task-level
            // status is sent.
            Map<String, Object> extension = new HashMap<>();
            extension.put("auditStatus", status);
            extension.put("auditSeq", auditSeq);
            msg.setLocalExtension(extension);
            //更新消息
            NIMClient.getService(MsgService.class).updateIMMessage(msg);

            // 刷新
            EventBus.getDefault().post(new IMRefreshEvent(msg.getSessionId()));
        }
    }

    /**
     * 动态把自定义的Fragment嵌入进Activity
     *
     * @param uid
     * @param detail
     */
    private void initAuditDetail(int uid, NewTaskDetailInfoModel detail) {
        // Only audit resource "13" gets an embedded detail fragment; other resources add nothing
        // to the screen.
        if (detail.getTaskInfo() != null) {
            if (String.valueOf(13).equals(detail.getTaskInfo().getAuditResource())) {
                AuditSignPromiseReassuringServiceDetailFragment fragment = AuditSignPromiseReassuringServiceDetailFragment.newInstance(detail);
                getView().onInitAuditDetailFragment(fragment);
            }
        }
    }

    /**
     * Opens a one-to-one chat with the given id, but ignores null, zero and an id equal to the
     * stored archive id.
     */
    public void startP2PSession(Integer userId) {
        if (null == userId || 0 == userId) {
            return;
        }
        if(userId == mArchiveId){
            return;
        }
        mSessionHelper.startP2PSession(getActivity(), userId + "");
    }

    /**
     * 展示转交核实 选择核实转交人 dialog
     */
    public void showTransferDialog() {
        // A new dialog is built on every call. It is shown before its select-user listener is
        // attached.
        TraseInputDialog transeDailog = new TraseInputDialog(getActivity());
        transeDailog.setDialogTitle("\u8f6c\u4ea4");
        transeDailog.setEditHint("\u8bf7\u8bf4\u660e\u8f6c\u4ea4\u539f\u56e0");
        transeDailog.setBtnSubmitText("\u63d0\u4ea4");
        transeDailog.setOnSubmitClickListener((dialog, which) -> {
            // Submitting needs both a chosen person and a non-empty reason; a missing one shows a
            // toast and nothing is sent.
            if (mUsersListModel == null) {
                getView().toast("\u8bf7\u9009\u62e9\u8f6c\u4ea4\u4eba");
                return;
            }
            TraseInputDialog transeDialog = (TraseInputDialog) dialog;
            String mCaseInputText = transeDialog.getCaseInputText();
            if (TextUtils.isEmpty(mCaseInputText)) {
                getView().toast("\u8bf7\u8f93\u5165\u8f6c\u4ea4\u539f\u56e0");
                return;
            }
            // The chosen item's id is sent as the target user.
            transfer(mUsersListModel.getItemId(), mCaseInputText);//转交
        }).show();

        transeDailog.setOnSelectUserClickListener(model -> {
            Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(
                    getActivity(), model, null);
            // Only the first returned person is used. A non-OK result or an empty list keeps the
            // previous choice.
            PLauncher.init(getActivity()).startActivityForResult(intent, (result, data) -> {
                if (result == Activity.RESULT_OK && data != null) {
                    ArrayList<AddressBookListModel> mUsersList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    if (Lists.notEmpty(mUsersList)) {
                        mUsersListModel = mUsersList.get(0);
                        transeDailog.setSelectUserText(mUsersListModel.getItemName());
                    }
                }
            });
        });

    }


    /**
     * 转交
     *
     * @param targetUserId
     * @param reason
     */
    private void transfer(int targetUserId, String reason) {
        // Transfers from the first track entry whose status is "1", sending its sequence and user
        // id with the target and the reason. It returns silently when no model is loaded, the
        // track is empty, or no such entry exists. On success it broadcasts a refresh and closes
        // the activity.
        if (mNewTaskDetailInfoModel == null) {
            return;
        }
        List<AuditTrackModel> track = mNewTaskDetailInfoModel.getAuditTrack();

        if (Lists.isEmpty(track)) {
            return;
        }

        // When several entries have status "1", only the first counts; after the load's sort, that
        // is the earliest one by order time.
        AuditTrackModel orgiginModel = null;
        for (AuditTrackModel it : track) {
            if ("1".equals(it.getAuditStatus())) {
                orgiginModel = it;
                break;
            }
        }
        if (orgiginModel == null) {
            return;
        }
        mTaskRepository.transfer(mAuditId, orgiginModel.getAuditSeq(), targetUserId, orgiginModel.getUserId(), reason)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        sendBroadcast();
                        getActivity().finish();
                    }
                });
    }

    /**
     * Notifies on two channels: an EventBus event and a local broadcast carrying the action
     * string.
     */
    private void sendBroadcast() {
        EventBus.getDefault().post(new TaskDetialCheck());//我的-提交审核完成刷新列表
        Intent intent = new Intent();
        intent.setAction("broadcast_refresh_task_view");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Dismisses any open pop-up or dialog and drops the references, so the next use builds new
     * ones.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (null != mCalendarPopWindow && mCalendarPopWindow.isShowing()) {
            mCalendarPopWindow.dismiss();
        }
        mCalendarPopWindow = null;
        if (null != mTaskEditKeyNumDialog && mTaskEditKeyNumDialog.isShowing()) {
            mTaskEditKeyNumDialog.dismiss();
        }
        mTaskEditKeyNumDialog = null;
        if (null != mTaskDialog && mTaskDialog.isShowing()) {
            mTaskDialog.dismiss();
        }
        mTaskDialog = null;
    }

    /**
     * Opens the in-place dialog with no reason choices; refusing requires text, but agreeing does
     * not.
     */
    public void audit() {
        showTaskDialog(false, null, "\u5ba1\u6838\u610f\u89c1", "\u8bf7\u8f93\u5165\u5ba1\u6838\u610f\u89c1", false);
    }

    /**
     * 展示操作核实弹窗
     */
    private void showTaskDialog(boolean isStartActivity, List<ReasonModel> lastReasonList, String mDialogTitle, String mEditeHint, boolean isShowEdit) {
        // On the activity path the launched screen handles submission. This code reacts only to
        // RESULT_OK, by reloading, broadcasting and closing; the slide transition is applied right
        // after the launch.
        if (isStartActivity) {
            Intent intent = TaskDialogActivity.navigateToTaskDialogActivity(getActivity(), mAuditId);
            PLauncher.init(getActivity()).startActivityForResult(intent, (result, data) -> {
                if (result != Activity.RESULT_OK) {
                    return;
                }
                getAuditDetail();
                sendBroadcast();
                getActivity().finish();
            });
            getActivity().overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.activity_out_bottom);
        } else {
            // The dialog instance is reused across calls, and both button listeners are set again
            // on each call.
            if (mTaskDialog == null) {
                mTaskDialog = new TaskDialog(getActivity());
            }
            mTaskDialog.show();
            if (!TextUtils.isEmpty(mDialogTitle)) {
                mTaskDialog.setTitle(mDialogTitle);
            }
            if (!TextUtils.isEmpty(mEditeHint)) {
                mTaskDialog.setEditeHint(mEditeHint);
            }
            mTaskDialog.showSoftInputFromWindow();
            mTaskDialog.setBtnRefuseListener(v -> {
                // Refusing always requires text, whatever isShowEdit is.
                if (TextUtils.isEmpty(mTaskDialog.getInputContent())) {
                    getView().toast("\u8bf7\u8f93\u5165\u5185\u5bb9\u540e\u63d0\u4ea4");
                    return;
                }
                // The key number comes from the key dialog only if it was ever built. The target
                // date comes from the calendar pick, or is null without one.
                String mKeyText = null;
                if (mTaskEditKeyNumDialog != null) {
                    mKeyText = mTaskEditKeyNumDialog.getKeyNumText();
                }
                String formatDate = getFormatDate();
                auditTask(mType, mTaskDialog.getInputContent(), true, formatDate, mKeyText, mTaskDialog.getSelectList());
            });
            mTaskDialog.setBtnAgreeListener(v -> {
                if (isShowEdit) {
                    if (TextUtils.isEmpty(mTaskDialog.getInputContent())) {
                        getView().toast("\u8bf7\u8f93\u5165\u5185\u5bb9\u540e\u63d0\u4ea4");
                        return;
                    }
                }
                String mKeyText = null;
                if (mTaskEditKeyNumDialog != null) {
                    mKeyText = mTaskEditKeyNumDialog.getKeyNumText();
                }
                String formatDate = getFormatDate();
                auditTask(mType, mTaskDialog.getInputContent(), false, formatDate, mKeyText, mTaskDialog.getSelectList());
            });
            if (lastReasonList != null && lastReasonList.size() > 0) {
                mTaskDialog.setChoiceData(lastReasonList);
            }

        }
    }

    /**
     * Commit is refused while the field is empty. The typed number is not sent on commit; it stays
     * in the dialog and is read by the next agree or refuse in showTaskDialog.
     */
    public void showEditKeyNumDialog() {
        if (mTaskEditKeyNumDialog == null) {
            mTaskEditKeyNumDialog = new TaskEditKeyNumDialog(getActivity());
        }
        mTaskEditKeyNumDialog.show();
        mTaskEditKeyNumDialog.setCommitListener(v -> {
            if (TextUtils.isEmpty(mTaskEditKeyNumDialog.getKeyNumText())) {
                getView().toast("\u8bf7\u8f93\u5165\u94a5\u5319\u7f16\u53f7");
                return;
            }
            mTaskEditKeyNumDialog.hideKeyBoard();
            mTaskEditKeyNumDialog.dismiss();
        });
    }


    /**
     * 设置到期时间
     *
     * @param startDate
     * @param endDate
     * @param type
     */
    public void showCalendarPopWindow(String startDate, String endDate, int type) {
        // The window is configured only on the first call and is not shown then. Each later call
        // shows the existing window with the ranges set the first time, whatever arguments it
        // gets.
        if (mCalendarPopWindow == null) {
            mCalendarPopWindow = new SelectCalendarPopWindow(getActivity());
            String protectDay = null;//天
            // Type 4 uses mSpecialProtectDays, 5 uses mRespiteProtectDays, 6 uses
            // mScheduleProtectDays, 7 uses a fixed value, and any other type uses no period.
            switch (type) {
                case 4:
                    protectDay = mSpecialProtectDays;
                    break;
                case 5:
                    protectDay = mRespiteProtectDays;
                    break;
                case 6:
                    protectDay = mScheduleProtectDays;
                    break;
                case 7:
                    protectDay = "999999";
                    break;
                case 0:
                default:
                    break;
            }
            // Example: type 5 with a respite value of "30" gives addDay 30, while a missing value
            // gives 0. A non-numeric value makes parseInt throw.
            int addDay = TextUtils.isEmpty(protectDay) ? 0 : Integer.parseInt(protectDay);

            // This result is both the latest selectable day and, when there is no end date, the
            // initial selection.
            int[] startSelectDay = CalendarUtil.getStartDate(startDate, addDay);

            int[] minDate = null;
            if (!TextUtils.isEmpty(startDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date dataS = null;
                try {
                    dataS = simpleDateFormat.parse(startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //开始时间已过则从当前时间开始，否则从开始时间开始
                if (dataS != null) {
                    Date inputDt = new Date();
                    long inputLongTime = dataS.getTime();
                    long longTime = inputDt.getTime();
                    // Example: a start date that has passed or equals now gives today as the
                    // earliest day; a later start date is used as it is. An unparsable start date
                    // leaves no earliest day set.
                    if (inputLongTime <= longTime) {
                        minDate = CalendarUtil.getYMD(new Date());
                    } else {
                        minDate = CalendarUtil.getYMD(dataS);
                    }
                }
            } else {
                minDate = CalendarUtil.getYMD(new Date());
            }

            int[] maxDate = startSelectDay;//最大保护期 可选点
            int[] selectDay = null;
            // An end date preselects that day; an unparsable one preselects nothing.
            if (!TextUtils.isEmpty(endDate)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date dataE = null;
                try {
                    dataE = simpleDateFormat.parse(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (dataE != null) {
                    selectDay = CalendarUtil.getYMD(dataE);
                }
            } else {
                selectDay = startSelectDay;
            }

            if (minDate != null) {
                mCalendarPopWindow.setStartDate(minDate[0], minDate[1], minDate[2]);
            }
            mCalendarPopWindow.setStartBeforeDisable(true);
            mCalendarPopWindow.setEndAfterDisable(true);
            if (maxDate != null) {
                mCalendarPopWindow.setEndDate(maxDate[0], maxDate[1], maxDate[2]);
            }
            if (selectDay != null) {
                mCalendarPopWindow.initSelectDate(selectDay[0], selectDay[1], selectDay[2]);
            }
            mCalendarPopWindow.initData();
            // The listener only records the pick; getFormatDate turns it into a string at submit
            // time.
            mCalendarPopWindow.setSelectDateListener((year, month, day, dateString) -> {
                mSelectYear = year;
                mSelectMonth = month;
                mSelectDay = day;
            });
        } else {
            mCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content),
                    Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Example: a pick with month 3 and day 9 sets Calendar.MONTH to 2, because Calendar months
     * start at 0, and formats as yyyy-MM-dd with month 03. Any field still at 0 returns null.
     */
    private String getFormatDate() {
        String formatDate = null;
        if (mSelectDay != 0 && mSelectMonth != 0 && mSelectYear != 0) {
            Calendar ca = Calendar.getInstance();
            ca.set(Calendar.YEAR, mSelectYear);
            ca.set(Calendar.MONTH, mSelectMonth - 1);
            ca.set(Calendar.DAY_OF_MONTH, mSelectDay);
            formatDate = DateUtils.getDateString("yyyy-MM-dd", ca.getTime().getTime());
        }
        return formatDate;
    }

    /**
     * Builds the submission: status 0 for refuse and 1 for agree, a target date only for operation
     * types 4 to 7, and content and key number when non-empty. An agree on audit resource 5 also
     * copies the content as deal content, maps checked reasons to cancel flags, and may ask which
     * media to keep before uploading.
     */
    private void auditTask(int type, String content, boolean disAgree, String formatDate, String keyNumber, List<ReasonModel> mSelectList) {
        TaskInfoModel taskInfo = mNewTaskDetailInfoModel.getTaskInfo();
        if (taskInfo == null) {
            return;
        }
        NewExamineTaskParam param = new NewExamineTaskParam();
        param.setAuditId(mAuditId);
        param.setAuditStatus(disAgree ? 0 : 1);
        if ((4 == type || 5 == type || 6 == type || 7 == type) && !TextUtils.isEmpty(formatDate)) {
            param.setTargetTime(formatDate);
        }
        if (!TextUtils.isEmpty(content)) {
            param.setTrackContent(content);
        }
        if (!TextUtils.isEmpty(keyNumber)) {
            param.setTargetNo(keyNumber);
        }
        if (!disAgree && 5 == StringUtil.getIntNumber(taskInfo.getAuditResource())) {
            param.setDealContent(content);
            boolean shouldDeleteFunCanRes = false;
            if (mSelectList != null && mSelectList.size() > 0) {
                List<String> consignTypeList = new ArrayList<>();
                // Example: checked reasons with type ids 1, 1 and 3 set the consign flag, collect
                // both values as a comma-joined entrust type such as "a,b", set the fun-kan flag
                // and trigger the media dialog. Unchecked reasons and other type ids are ignored.
                for (ReasonModel model : mSelectList) {
                    if (!model.isChecked()) {
                        continue;
                    }
                    switch (model.getTypeId()) {
                        case 1:
                            param.setCancelConsign("1");
                            consignTypeList.add(model.getValue());
                            break;
                        case 2:
                            param.setCancelKey("1");
                            break;
                        case 3:
                            param.setCancelFunKan("1");
                            shouldDeleteFunCanRes = true;
                            break;
                        case 4:
                            param.setCancelCityShare("1");
                            break;
                    }
                }
                if (Lists.notEmpty(consignTypeList)) {
                    param.setEntrustType(TextUtils.join(",", consignTypeList.toArray(new String[consignTypeList.size()])));
                }
            }
            if (shouldDeleteFunCanRes) {
                List<ReasonModel> funCanTypeList = new ArrayList<>();
                // All three media options start checked, with type ids 0, 1 and 2.
                funCanTypeList.add(new ReasonModel("\u623f\u6e90\u56fe\u7247", 0, true));
                funCanTypeList.add(new ReasonModel("\u89c6\u9891", 1, true));
                funCanTypeList.add(new ReasonModel("\u5168\u666f\u56fe", 2, true));
                showFunCanDialog(param, funCanTypeList);
            } else {
                uploadTask(param);
            }
        } else {
            uploadTask(param);
        }
    }

    /**
     * Submitting dismisses the dialog and passes the returned list on; the upload waits for this
     * submit.
     */
    private void showFunCanDialog(NewExamineTaskParam param, List<ReasonModel> funCanTypeList) {
        FunCanChoiceDialog choiceDialog = new FunCanChoiceDialog(getActivity());
        choiceDialog.show();
        choiceDialog.setTitle("\u8bf7\u52fe\u9009\u64a4\u9500\u623f\u52d8\u65f6\u9700\u8981\u4fdd\u7559\u7684\u89c6\u56fe\u8d44\u6e90");
        choiceDialog.setChoiceData(funCanTypeList);
        choiceDialog.setSubmitLisenter(lastReasonList -> {
            choiceDialog.dismiss();
            saveFunCanData(lastReasonList, param);
        });
    }

    /**
     * Unchecked options are the ones to delete: unchecking ids 0 and 2 gives "0,2", and leaving
     * all checked gives an empty string. A null or empty list skips the field, but the upload
     * still runs.
     */
    private void saveFunCanData(List<ReasonModel> lastReasonList, NewExamineTaskParam param) {
        if (lastReasonList != null && lastReasonList.size() > 0) {
            List<Integer> delTypeList = new ArrayList<>();
            for (ReasonModel model : lastReasonList) {
                if (!model.isChecked()) {
                    //未勾选的即为需要删除的
                    delTypeList.add(model.getTypeId());
                }
            }
            param.setDelPicWhenCancelFunKan(TextUtils.join(",", delTypeList));
        }
        uploadTask(param);
    }

    /**
     * Sends the submission with the loaded detail. On success it reloads, broadcasts and closes
     * the activity; on error it only hides the progress bar.
     */
    private void uploadTask(NewExamineTaskParam params) {
        mTaskRepository.auditTask(params, mNewTaskDetailInfoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExamineTaskResultModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("\u6570\u636e\u63d0\u4ea4\u4e2d");
                    }

                    @Override
                    public void onSuccess(ExamineTaskResultModel s) {
                        super.onSuccess(s);
                        getView().dismissProgressBar();
                        // The reload starts just before the activity finishes, and its
                        // subscription is bound to the view lifecycle.
                        getAuditDetail();//刷新视图
                        sendBroadcast();
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns the current id, which recreate may have replaced since onCreate.
     */
    public String getAuditId() {
        return mAuditId;
    }

    /**
     * Applies to audit resource "13" only. It creates a new task from the loaded task's case id,
     * case type and case number plus the contract id of the loaded detail. A non-empty returned id
     * replaces mAuditId, and the detail is reloaded for it. A finished load is required before
     * calling.
     */
    public void recreate() {
        TaskInfoModel task = mNewTaskDetailInfoModel.getTaskInfo();
        if (String.valueOf(13).equalsIgnoreCase(task.getAuditResource())) {
            AnXinAuditTaskInfo info = mNewTaskDetailInfoModel.getAnXinAuditDto();
            mTaskRepository.createAnXinAuditTask(task.getCaseId(), String.valueOf(task.getCaseType()),
                    task.getCaseNo(), info.getContractId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CreateAnXinAuditTaskResult>(getView()) {
                @Override
                public void onSuccess(CreateAnXinAuditTaskResult result) {
                    super.onSuccess(result);
                    if (!TextUtils.isEmpty(result.getAuditId())) {
                        mAuditId = result.getAuditId();
                        getAuditDetail();
                    }
                }
            });
        }
    }

}
