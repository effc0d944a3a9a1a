/*
 * Drives an audit-task detail screen. On creation it reads the audit id and two source flags from
 * the launching intent. It then loads the logged-in archive, the audit detail and company system
 * parameters in parallel, and marks whether the current user appears in the track or may review.
 * Next it prefixes tags, fills a default key number and merges transfers and comments into one
 * time-sorted list for the view. Submissions start in auditTask, may detour through a column
 * dialog to saveFunCanData, and end in uplaodTask, which reloads, broadcasts and closes the
 * screen; later actions read mNewTaskDetailInfoModel, userId and mArchiveId, so they assume a load
 * has finished.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.ComplaintTaskModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.KeyInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.RefreshTaskDetailEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 审核详情页
 */
@ActivityScope
public class TaskDetailActivityPresenter extends BasePresenter<TaskDetailActivityContract.View> implements TaskDetailActivityContract.Presenter {

    /**
     * Logged-in user's id, set by each detail load and 0 before the first one; compared as text
     * against track user ids and the task's current handler ids, and passed to the view along with
     * the detail.
     */
    private int userId;
    private TaskRepository                  mTaskRepository;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    ImageManager mImageManager;
    private MemberRepository mMemberRepository;

    @Inject
    VideoManager mVideoManager;

    @Inject
    HouseRepository   mHouseRepository;

    /**
     * Used for the system-parameter request in the load and also handed to each video upload job.
     */
    private CommonRepository mCommonRepository;

    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;


    /**
     * True until a submission succeeds; uplaodTask clears it just before its reload, so
     * isFirstGetData already reads false while that reload is in flight.
     */
    private boolean                         isFirstGetData = true;
    /**
     * Audit id from the launching intent's "auditid" extra; every detail load, submission and
     * transfer is keyed by it.
     */
    private String auditId;
    private boolean isFromMySelf;
    private boolean isFromIM;
    /**
     * Latest loaded detail, null until the first successful load; onClickCustomer, auditTask,
     * taskDialog, onTraseClick and the video upload all read this same instance.
     */
    private NewTaskDetailInfoModel          mNewTaskDetailInfoModel;

    /**
     * 系统参数 SPECIAL_PROTECT_DAYS
     */
    private String special_protect_days;
    /**
     * 系统参数 SCHEDULE_PROTECT_DAYS
     */
    private String schedule_protect_days;
    /**
     * 系统参数 RESPITE_PROTECT_DAYS
     */
    private String respite_protect_days;
    /**
     * Archive id of the logged-in account, 0 until loaded; checkStartP2PSession compares against
     * it.
     */
    private int mArchiveId;


    /**
     * Takes three repositories by constructor injection; the other dependencies are
     * field-injected, which Dagger does after construction, so the constructor can use only these
     * three.
     */
    @Inject
    public TaskDetailActivityPresenter(TaskRepository taskRepository
            , MemberRepository memberRepository
            , CommonRepository commonRepository) {
        mTaskRepository = taskRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
    }


    /**
     * Runs on the owner's ON_CREATE. The isRegistered guard matters because EventBus throws when
     * the same subscriber registers twice. The intent extras are read before getAuditDetail
     * because the load requests the detail by auditId; missing boolean extras default to false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getTaskArguments() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        auditId = getIntent().getStringExtra("auditid");
        isFromMySelf = getIntent().getBooleanExtra("intent_param_boolean_from_myself", false);
        isFromIM = getIntent().getBooleanExtra("isfromim", false);
        getAuditDetail();
    }



    /**
     * 获取详情信息
     */
    @Override
    public void getAuditDetail() {
        // Also called after a successful submission and on every RefreshTaskDetailEvent, so each
        // call rebuilds all requests. The default-key request is created here but is only
        // subscribed later in showInfos, and only when the loaded key info lacks a key number.
        Single<ArchiveModel> archiveSingle = mMemberRepository.getLoginArchive().toSingle();
        Single<NewTaskDetailInfoModel> newTaskDetailInfoModelSingle = mTaskRepository.getAuditDetail(auditId);
        Single<Map<String,SysParamInfoModel>> mMapObservable = mCommonRepository.getCompSysParams();
        Single<KeyInfoModel> single = mTaskRepository.getDefaultKeyNum();
        // zip emits only after all three sources succeed; an error from any one of them reaches
        // onError, which dismisses the progress bar.
        Single.zip(archiveSingle, newTaskDetailInfoModelSingle, mMapObservable, (archive, newTaskDetailInfoModel, stringSysParamInfoModelMap) -> {
            userId = archive.getUserCorrelation().getUserId();
            mArchiveId = archive.getArchiveId();
            List<AuditTrackModel> auditTrackList = newTaskDetailInfoModel.getAuditTrack();
            // Sets the own flag when any audit-track entry belongs to the current user. The ids
            // are compared as strings, so user 42 matches only "42", and the first match ends the
            // loop.
            if (auditTrackList != null && auditTrackList.size() > 0) {
                for (AuditTrackModel model : auditTrackList) {
                    if (Objects.equals(model.getUserId(), String.valueOf(userId))) {
                        newTaskDetailInfoModel.setOwn(true);
                        break;
                    }
                }
            }
            //挨个判断是否有审核权限
            TaskInfoModel mTaskInfoModel = newTaskDetailInfoModel.getTaskInfo();
            // A null or empty handler array leaves the review flag at its loaded value; otherwise
            // the flag is set on the first id equal to the current user's.
            String[] nowUserId = mTaskInfoModel.getNowUserId();
            if (nowUserId != null && nowUserId.length > 0) {
                for (String i_nowUserId : nowUserId) {
                    if (Objects.equals(i_nowUserId, String.valueOf(userId))) {
                        newTaskDetailInfoModel.setHasReviewPermissions(true);
                        break;
                    }
                }
            }
            return newTaskDetailInfoModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<NewTaskDetailInfoModel>() {
            // Shows the loading indicator as soon as the subscription starts; both onSuccess and
            // onError dismiss it.
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar("数据加载中");
            }

            @Override
            public void onSuccess(NewTaskDetailInfoModel newTaskDetailInfoModel) {
                super.onSuccess(newTaskDetailInfoModel);
                getView().dismissProgressBar();

                //对【审核标签】值进行转换
                if(newTaskDetailInfoModel.getTaskInfo()!=null) {
                    DicConverter.convertVoCN(newTaskDetailInfoModel.getTaskInfo());
                }

                // Stored before the lookups below, so later actions can see the detail while the
                // tags and key number are still being resolved.
                mNewTaskDetailInfoModel = newTaskDetailInfoModel;


                // Protect-day values are resolved for the house's case type. Each field keeps its
                // previous value when its lookup returns null, and all three stay untouched when
                // the detail has no house info.
                TaskDetailInfoModel.HouseInfoBean houseInfo = mNewTaskDetailInfoModel.getHouseInfo();
                if (houseInfo != null) {
                    SysParamInfoModel special_protect_days_value = mNormalOrgUtils.getSysParamModel(houseInfo.getCaseType(), "SPECIAL_PROTECT_DAYS");
                    if (special_protect_days_value!=null) {
                        special_protect_days = special_protect_days_value.getParamValue();
                    }
                    SysParamInfoModel schedule_protect_days_value = mNormalOrgUtils.getSysParamModel(houseInfo.getCaseType(), "SCHEDULE_PROTECT_DAYS");
                    if (schedule_protect_days_value!=null) {
                        schedule_protect_days = schedule_protect_days_value.getParamValue();
                    }
                    SysParamInfoModel respite_protect_days_value = mNormalOrgUtils.getSysParamModel(houseInfo.getCaseType(), "RESPITE_PROTECT_DAYS");
                    if (respite_protect_days_value!=null) {
                        respite_protect_days = respite_protect_days_value.getParamValue();
                    }
                }
                // Display continues asynchronously from here: translateTags calls showInfos, which
                // calls showTaskDetail.
                translateTags(newTaskDetailInfoModel,single);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Only when key info is present with an empty key number does it wait for the default-key
     * request. A result fills in the number; on error the detail is shown anyway with the number
     * still empty. Null key info or an existing number shows the detail at once. Every path calls
     * showTaskDetail exactly once with the merged list.
     */
    private void showInfos(final NewTaskDetailInfoModel newTaskDetailInfoModel, Single<KeyInfoModel> single) {
        KeyInfoModel mKeyInfoModel = newTaskDetailInfoModel.getKeyInfo();
        if (mKeyInfoModel != null && TextUtils.isEmpty(mKeyInfoModel.getKeyNum())) {
            single.compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(defaultKeyInfo -> {
                if (defaultKeyInfo != null) {
                    mKeyInfoModel.setKeyNum(defaultKeyInfo.getKeyNum());
                    newTaskDetailInfoModel.setKeyInfo(mKeyInfoModel);
                }
                getView().showTaskDetail(newTaskDetailInfoModel, userId, getAuditOrCommentList(newTaskDetailInfoModel));
            }, throwable -> {
                throwable.printStackTrace();
                getView().showTaskDetail(newTaskDetailInfoModel, userId, getAuditOrCommentList(newTaskDetailInfoModel));
            });
        } else {
            getView().showTaskDetail(newTaskDetailInfoModel, userId, getAuditOrCommentList(newTaskDetailInfoModel));
        }
    }

    /**
     * 转换成可以显示的数据
     */
    private List<AuditTrackModel> getAuditOrCommentList(NewTaskDetailInfoModel newTaskDetailInfoModel) {
        // Mutates and returns the detail's track list, or a new empty list when that is null;
        // transfer and comment entries are added to it before sorting.
        List<AuditTrackModel> auditTrackModels = newTaskDetailInfoModel.getAuditTrack();
        if (auditTrackModels == null) {
            auditTrackModels = new ArrayList<>();
        }
        //修改审核流程时间
        for (AuditTrackModel auditTrackModel : auditTrackModels) {
            if (!TextUtils.isEmpty(auditTrackModel.getAuditTime())) {
                auditTrackModel.setOrderTime(auditTrackModel.getAuditTime());
            } else {
                // Entries without an audit time get a far-future order time, so the ascending sort
                // puts them after every dated entry, such as a pending step below one already
                // audited.
                auditTrackModel.setOrderTime("4000-01-01 00:00:00");
            }
        }
        // Transfer entries reuse the track model. Their context text becomes the shown content,
        // and their creation time becomes both the order time and the audit time.
        if (newTaskDetailInfoModel.getTransfer() != null && newTaskDetailInfoModel.getTransfer().size() > 0) {
            for (AuditTrackModel auditTrackModel : newTaskDetailInfoModel.getTransfer()) {
                if (!TextUtils.isEmpty(auditTrackModel.getContext())) {
                    auditTrackModel.setAuditContent(auditTrackModel.getContext());
                }
                if (!TextUtils.isEmpty(auditTrackModel.getCreateTime())) {
                    auditTrackModel.setOrderTime(auditTrackModel.getCreateTime());
                    auditTrackModel.setAuditTime(auditTrackModel.getCreateTime());
                }
            }
            // The transfer entries are inserted at index 1, after the first track entry, or at the
            // start when the track list is empty.
            auditTrackModels.addAll(Math.min(1, auditTrackModels.size()), newTaskDetailInfoModel.getTransfer());
        }
        //添加审核评论
        if (newTaskDetailInfoModel.getAuditCommentList() != null) {
            // Each comment becomes a new track entry carrying its creation time as the order time,
            // its author fields and its text. These entries are appended at the end, and the sort
            // below decides their final position.
            for (AduitCommentModel aduitCommentModel : newTaskDetailInfoModel.getAuditCommentList()) {
                AuditTrackModel auditTrackModel = new AuditTrackModel();

                auditTrackModel.setAuditTime(aduitCommentModel.getCreationTime());
                auditTrackModel.setOrderTime(aduitCommentModel.getCreationTime());

                auditTrackModel.setArchiveId(aduitCommentModel.getArchiveId());
                auditTrackModel.setUserId(String.valueOf(aduitCommentModel.getUserId()));
                auditTrackModel.setUserName(aduitCommentModel.getUserName());

                auditTrackModel.setUserPhoto(aduitCommentModel.getUserPhoto());

                auditTrackModel.setAuditContent(aduitCommentModel.getCommentContent());

                auditTrackModel.setAduitCommentModel(aduitCommentModel);

                auditTrackModels.add(auditTrackModel);
            }
        }
        // Sorts ascending by order time, since the first argument goes first to Long.compare: an
        // entry at 09:00 precedes one at 10:00. Collections.sort is stable, so entries with equal
        // times keep their insertion order; only for such ties does the transfer insertion index
        // still matter.
        Collections.sort(auditTrackModels, (right, left) -> Long.compare(DateTimeHelper.parseToDate(right.getOrderTime()).getTime(),
                DateTimeHelper.parseToDate(left.getOrderTime()).getTime()));
        return auditTrackModels;
    }

    /**
     * 转译审核标记
     */
    private void translateTags(final NewTaskDetailInfoModel mNewTaskDetailInfoModel, Single<KeyInfoModel> single) {
        // Track tags arrive as one pipe-separated string, and split takes a regex, hence the
        // escaped pipe; "a|b" gives ["a","b"] for the DAO lookup. Empty tags skip the lookup and
        // go straight to showInfos.
        final TaskInfoModel taskInfoModel = mNewTaskDetailInfoModel.getTaskInfo();
        String taskTages = taskInfoModel.getTrackTags();
        if (!TextUtils.isEmpty(taskTages)) {
            //标签以#号前缀拼接在审核原因前
            String[] strings = taskTages.split("\\|");
            if (strings.length >0){
                mTrackDicModelDao.getAllTagsCn(strings)
                        .compose(ReactivexCompat.singleThreadSchedule()).subscribe((trackDicModels, throwable) -> {
                        if (trackDicModels != null && trackDicModels.size() > 0) {
                            StringBuilder mStringBuilder=new StringBuilder();
                            // An isIntention of "1" or "0" adds one of two intention markers ahead
                            // of the tags; any other non-empty value adds none. Example: "1" with
                            // tags A and B builds "#<marker>#A #B ", with no space after the
                            // marker.
                            if (!TextUtils.isEmpty(taskInfoModel.getIsIntention())){
                                if ("1".equals(taskInfoModel.getIsIntention())){
                                    mStringBuilder.append("#");
                                    mStringBuilder.append("保留意向");
                                }else if ("0".equals(taskInfoModel.getIsIntention())){
                                    mStringBuilder.append("#");
                                    mStringBuilder.append("无意向");
                                }
                            }
                            for (TrackDicModel trackDicModel:trackDicModels){
                                mStringBuilder.append("#" + trackDicModel.getTagMsg());
                                mStringBuilder.append(" ");
                            }
                            // The builder cannot be empty here because at least one tag was
                            // appended. The explanation is therefore always rewritten as the
                            // prefix in a coloured HTML span, a line break, then the original
                            // text, or an empty string when that was null.
                            if (!TextUtils.isEmpty(mStringBuilder.toString())) {
                                String content = taskInfoModel.getAuditExplain();
                                if(TextUtils.isEmpty(content)){
                                    content = "";
                                }
                                taskInfoModel.setAuditExplain("<span style='color:#3396fb;'>" + mStringBuilder.toString() + "</span><br>" + content);
                            }
                        }
                        showInfos(mNewTaskDetailInfoModel, single);
                });
            }
        } else {
            showInfos(mNewTaskDetailInfoModel, single);

        }
    }

    /**
     * Called with the view's dialog input. auditStatus is 1 for a pass and 0 when isCheckNotPass
     * is set. targetTime is sent only for status 4 to 7 with a non-empty callback time, so status
     * 5 with a time sends it while status 3 does not. Empty content or target number is left
     * unset.
     */
    @Override
    public void auditTask(int status, String trackContent, boolean isCheckNotPass, String callBackTime, String targetNo, List<ReasonModel> mReasonModels) {
        final NewExamineTaskParam param = new NewExamineTaskParam();
        param.setAuditId(auditId);
        param.setAuditStatus(!isCheckNotPass ? 1 : 0);

        if ((4 == status || 5 == status
                || 6 == status || 7 == status)
                && !TextUtils.isEmpty(callBackTime)) {
            param.setTargetTime(callBackTime);
        }

        if (!TextUtils.isEmpty(trackContent)) {
            param.setTrackContent(trackContent);
        }
        if (!TextUtils.isEmpty(targetNo)) {
            param.setTargetNo(targetNo);
        }

        // Complaint handling runs only when the audit passes and the source parses to 5. The
        // detail model is dereferenced here, so this requires a completed load.
        if (!isCheckNotPass && mNewTaskDetailInfoModel.getTaskInfo() != null && 5 == StringUtil.getIntNumber(mNewTaskDetailInfoModel.getTaskInfo().getAuditResource())) {
            param.setDealContent(trackContent);
            //是否选中撤销房勘
            boolean isSelected = false;
            // The checked reasons come from the list taskDialog built. Type 1 entries carry the
            // entrust code as their value and are collected; types 2 to 4 each set one cancel
            // flag, and unknown ids are ignored. Example: checked type 1 reasons with values "0"
            // and "3" plus a type 3 reason send cancelConsign "1", entrustType "0,3" and
            // cancelFunKan "1".
            if (mReasonModels!=null&&mReasonModels.size()>0){
                List<String> strings=new ArrayList<>();
                for (ReasonModel reasonModel:mReasonModels){
                    if (reasonModel.isChecked()){
                        switch (reasonModel.getTypeId()){
                            case 1:
                                param.setCancelConsign("1");
                                strings.add(reasonModel.getValue());
                                break;
                            case 2:
                                param.setCancelKey("1");
                                break;
                            case 3:
                                isSelected=true;
                                param.setCancelFunKan("1");
                                break;
                            case 4:
                                param.setCancelCityShare("1");
                                break;
                        }
                    }
                }
                if (Lists.notEmpty(strings)){
                    param.setEntrustType(TextUtils.join(",",strings.toArray(new String[strings.size()])));
                }
            }
            // Choosing type 3 defers submission. The view gets the param and three column options,
            // all pre-checked, and the flow resumes in saveFunCanData; without type 3 the task is
            // submitted at once.
            if (isSelected){
                //弹出栏位选择
                List<ReasonModel> reasonModels=new ArrayList<>();
                reasonModels.add(new ReasonModel("房源图片",0,true));
                reasonModels.add(new ReasonModel("视频",1,true));
                reasonModels.add(new ReasonModel("全景图",2,true));
                getView().showFunCanDialog(param,reasonModels);
            }else {
                uplaodTask(param);
            }
        } else {
            uplaodTask(param);
        }
    }

    /**
     * Collects the type ids the user unchecked: unchecking options 1 and 2 sends "1,2", and
     * keeping all three checked sends an empty string. A null or empty list leaves the field
     * unset, and submission follows in every case.
     */
    @Override
    public void saveFunCanData(List<ReasonModel> mReasonModels, NewExamineTaskParam param) {
        //保存栏位信息
        if (mReasonModels!=null&&mReasonModels.size()>0){
            List<Integer> strings=new ArrayList<>();
            for (ReasonModel reasonModel:mReasonModels){
                if (!reasonModel.isChecked()){
                    strings.add(reasonModel.getTypeId());
                }
            }
            param.setDelPicWhenCancelFunKan(TextUtils.join(",",strings));
        }
        uplaodTask(param);
    }

    /**
     * Does nothing before the detail loads or when the detail has no customer-house info.
     */
    @Override
    public void onClickCustomer() {
        if (mNewTaskDetailInfoModel==null){
            return;
        }
        if (mNewTaskDetailInfoModel.getCustHouseInfo() == null){
            return;
        }
        getView().goToCustomerDetail(mNewTaskDetailInfoModel.getCustHouseInfo().getCaseType(),
                mNewTaskDetailInfoModel.getCustHouseInfo().getCustId());
    }

    /**
     * Sends the current detail along with the param, so this also requires a completed load.
     */
    private void uplaodTask(NewExamineTaskParam newExamineTaskParam) {
        mTaskRepository.auditTask(newExamineTaskParam,mNewTaskDetailInfoModel).compose(getView()
                .getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExamineTaskResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据提交中");
                    }

                    @Override
                    public void onSuccess(ExamineTaskResultModel value) {
                        super.onSuccess(value);
                        // Only a returned key number produces a toast; otherwise no success
                        // message is shown here.
                        if (!TextUtils.isEmpty(value.getKeyNum())){
                            getView().toast("审核成功，钥匙编号为"+value.getKeyNum());
                        }
                        getView().dismissProgressBar();
                        getView().dismissDialog();
                        //审核成功后还需要执行下面的
                        isFirstGetData = false;
                        getAuditDetail();
                        getView().sendBroadcast();
                        getView().finishView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A BusinessException with code -3 goes to showTrackRepeatDialog instead
                        // of the default error handling; every other error takes the default path.
                        // The progress bar is dismissed either way.
                        if (e instanceof BusinessException) {
                            if (-3 == ((BusinessException) e).getErrorCode()) {
                                getView().showTrackRepeatDialog((BusinessException) e);
                            }else {
                                super.onError(e);
                            }
                        }else {
                            super.onError(e);
                        }
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Null until a load finds house info and a matching parameter; the same holds for the two
     * getters below.
     */
    @Override
    public String getSpecial_protect_days() {
        return special_protect_days;
    }

    @Override
    public String getSchedule_protect_days() {
        return schedule_protect_days;
    }

    @Override
    public String getRespite_protect_days() {
        return respite_protect_days;
    }

    /**
     * True only for a non-zero archive id that differs from the logged-in one. With mArchiveId 12,
     * an id of 0 gives false, 12 gives false and 30 gives true. Before the first load mArchiveId
     * is 0, so any non-zero id passes.
     */
    @Override
    public boolean checkStartP2PSession(int toBeUserArchiveId) {
        return toBeUserArchiveId != 0 && toBeUserArchiveId != mArchiveId;
    }

    /**
     * Complaint tasks, those with audit source 5, fetch their cancellation options first. All
     * other tasks, including those before any load, open the opinion dialog at once.
     */
    @Override
    public void taskDialog() {
        //显示审核对话框
        if (mNewTaskDetailInfoModel != null && mNewTaskDetailInfoModel.getTaskInfo() != null&&5 == StringUtil.getIntNumber(mNewTaskDetailInfoModel.getTaskInfo().getAuditResource())) {
            mTaskRepository.getHouseComplaintDealOption(mNewTaskDetailInfoModel.getTaskInfo().getAuditId()).
                    compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<ComplaintTaskModel>() {
                        @Override
                        public void onSuccess(ComplaintTaskModel value) {
                            super.onSuccess(value);
                            if (value==null){
                                return;
                            }
                            List<ReasonModel> reasonModels=new ArrayList<>();

                            // Entrust codes "0" to "3" each become a type 1 reason that carries
                            // its code as the value, which auditTask later joins into entrustType;
                            // other codes are dropped. Example: "0,2" yields two reasons with
                            // values "0" and "2".
                            if (value.isConsign()){
                                String entrustType=value.getEntrustType();
                                if (!TextUtils.isEmpty(entrustType)){
                                    String[] strings = entrustType.split(",");
                                    if (strings.length>0){
                                        for (String s:strings){
                                            if ("0".equals(s)){
                                                reasonModels.add(new ReasonModel("撤销独家委托",1,s));
                                            }else if ("1".equals(s)){
                                                reasonModels.add(new ReasonModel("撤销限时委托",1,s));
                                            }else if ("2".equals(s)){
                                                reasonModels.add(new ReasonModel("撤销包租委托",1,s));
                                            }else if ("3".equals(s)){
                                                reasonModels.add(new ReasonModel("撤销普通委托",1,s));
                                            }
                                        }
                                    }
                                }
                            }
                            // The remaining flags each add one reason with type 2, 3 or 4,
                            // matching the cases auditTask switches on.
                            if (value.isKey()){
                                reasonModels.add(new ReasonModel("撤销钥匙",2));
                            }
                            if (value.isFunKan()){
                                reasonModels.add(new ReasonModel("撤销房勘",3));
                            }
                            if (value.isCityShareFlag()){
                                reasonModels.add(new ReasonModel("联卖下架",4));
                            }
                            getView().showTaskDialog(false, reasonModels,"投诉处理","请输入处理结果及原因", true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed option request still opens the complaint dialog, with no
                            // reasons offered.
                            super.onError(e);
                            getView().showTaskDialog(false, null,"投诉处理","请输入处理结果及原因",true);
                        }
                    });
        } else {
            // An audit type of "88" sets the dialog's first argument; a missing detail or task
            // info leaves it false.
            boolean isTeSeiTrack = false;
            if (mNewTaskDetailInfoModel != null && mNewTaskDetailInfoModel.getTaskInfo() != null) {
                if ("88".equals(mNewTaskDetailInfoModel.getTaskInfo().getAuditType())) {
                    isTeSeiTrack = true;
                }
            }
            getView().showTaskDialog(isTeSeiTrack,null,"审核意见", "请输入审核意见", false);
        }
    }

    public boolean isFirstGetData() {
        return isFirstGetData;
    }

    public String getAuditId() {
        return auditId;
    }

    /**
     * Transfers the step held by the first track entry whose status is "1", passing its sequence
     * and user id with the chosen status and reason. Nothing happens, not even a progress bar,
     * when the detail is unloaded, the track is empty or no entry has status "1". On success it
     * broadcasts and closes the screen.
     */
    public void onTraseClick(int auditStatus, String strReason) {
        if (mNewTaskDetailInfoModel != null) {
            List<AuditTrackModel> dataSets = mNewTaskDetailInfoModel.getAuditTrack();
            if (dataSets != null && dataSets.size() > 0) {
                AuditTrackModel mAuditTrackModel = null;
                for (AuditTrackModel model : dataSets) {
                    if ("1".equals(model.getAuditStatus())) {
                        mAuditTrackModel = model;
                        break;
                    }
                }
                if (mAuditTrackModel != null) {
                    getView().showProgressBar();
                    mTaskRepository.transfer(auditId, mAuditTrackModel.getAuditSeq(),
                            auditStatus, mAuditTrackModel.getUserId(), strReason).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object value) {
                            super.onSuccess(value);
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
        }
    }

    /**
     * Only the first video updates the view, and only when isNeedShowVideoView is set, yet every
     * video in the list is uploaded. A null or empty list does nothing.
     */
    public void onInnerSelectedVideoAfter(List<LookVideoModel> mPhotoFilePathModels, boolean isNeedShowVideoView) {
        if (mPhotoFilePathModels == null || mPhotoFilePathModels.size() <= 0) {
            return;
        }
        LookVideoModel lookVideoModel = mPhotoFilePathModels.get(0);
        if (isNeedShowVideoView) {
            getView().updateInnerSelectedVideoInfo(lookVideoModel);
        }
        uploadLookVideos(mPhotoFilePathModels);


    }

    /**
     * 上传带看视频
     */
    private void uploadLookVideos(List<LookVideoModel> mPhotoFilePathModels) {
        // Needs a loaded detail with customer-house info. The customer id goes through
        // Integer.parseInt, so a non-numeric id throws.
        if (mPhotoFilePathModels == null || mPhotoFilePathModels.size() <= 0 || mNewTaskDetailInfoModel == null||mNewTaskDetailInfoModel.getCustHouseInfo()==null) {
            return;
        }
        for (int i = 0; i < mPhotoFilePathModels.size(); i++) {
            // Each video gets its own body; the upload task key is derived from the body's case
            // id, case type and local video path.
            CreateTrackBody lookCustomerHouseShowBody = new CreateTrackBody(Integer.parseInt(mNewTaskDetailInfoModel.getCustHouseInfo().getCustId()),
                    mNewTaskDetailInfoModel.getCustHouseInfo().getCaseType(), mNewTaskDetailInfoModel.getCustHouseInfo().getCustNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());

            LookVideoModel lookVideoModel = mPhotoFilePathModels.get(i);
            lookCustomerHouseShowBody.videoAddr = lookVideoModel.getPath();
            String lookCustomerHouseShowTaskKey = lookCustomerHouseShowBody.caseId + lookCustomerHouseShowBody.caseType + lookCustomerHouseShowBody.videoAddr;
            lookCustomerHouseShowBody.setPhotoAddr(lookVideoModel.getImgpath());

            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel photoUploadFileModel = new UploadFileModel();
                    photoUploadFileModel.setUrl(lookVideoModel.getFirstFrameUrl());
                    photoUploadFileModel.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    lookCustomerHouseShowBody.photoUploadFileModel = photoUploadFileModel;
                }

                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel videoUploadFileModel = new UploadFileModel();
                    videoUploadFileModel.setUrl(lookVideoModel.getUrl());
                    videoUploadFileModel.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    lookCustomerHouseShowBody.setVideoUploadFileInfo(videoUploadFileModel);
                }

            }

            // The job receives mCommonRepository and mImageManager and is started through
            // UploadService with the application context; the result listener is attached after
            // the start call.
            CustomerTrackTakeLookVideoUploadJob customerTrackTakeLookVideoUploadJob = new CustomerTrackTakeLookVideoUploadJob(lookCustomerHouseShowTaskKey, lookCustomerHouseShowBody, mCommonRepository, mImageManager, true);
            UploadService.start(getApplicationContext(), customerTrackTakeLookVideoUploadJob);
            customerTrackTakeLookVideoUploadJob.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob.OnUploadHouseVideoResultListener() {
                @Override
                public void onUploadSuccess(UploadFileModel uploadFileModel) {
                    lookVideoModel.setUploadPath(uploadFileModel.getPath());
                    lookVideoModel.setUrl(uploadFileModel.getUrl());
                    lookVideoModel.setUploadImgPath(lookCustomerHouseShowBody.getPhotoAddr());
                    mVideoManager.updateVideoUploadStatus(lookVideoModel);

                    if (mNewTaskDetailInfoModel.getTaskInfo()!=null){
                        getView().showProgressBar();
                        mHouseRepository.uploadAuditVideo(mNewTaskDetailInfoModel.getTaskInfo().getAuditId(),uploadFileModel.getPath(),
                                lookVideoModel.getLocationDes(),lookVideoModel.getVideoShootingTime(),lookCustomerHouseShowBody.getPhotoAddr(),lookVideoModel.getDraftVideoId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object value) {
                                super.onSuccess(value);
                                getView().dismissProgressBar();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
                    }
                }

                @Override
                public void onUploadError(Throwable throwable) {
                    // On failure the video is given upload state 4 and persisted, and no audit
                    // link is attempted.
                    lookVideoModel.setUploadState(4);
                    mVideoManager.updateVideoUploadStatus(lookVideoModel);
                }
            });
        }
    }

    /**
     * Loads take-look info for the audit and rewrites its case type before navigating: 1 becomes
     * 3, 2 becomes 4, and any other value passes through, so "2" sends 4. The customer id comes
     * from caseId via StringUtil.parseInteger. On error only the default handling runs, and no
     * navigation happens.
     */
    public void goToOnLineTakeBook(String auditId, String caseType, String auditType, String caseId) {
        mEntrustRepository.getTakeLookInfoByAtId(auditId,auditType).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                        super.onSuccess(confimBookCommitModel);
                        confimBookCommitModel.setCustId(StringUtil.parseInteger(caseId));
                        if (1 == StringUtil.parseInteger(caseType)) {
                            confimBookCommitModel.setCaseType(3);
                        } else if (2 == StringUtil.parseInteger(caseType)) {
                            confimBookCommitModel.setCaseType(4);
                        } else {
                            confimBookCommitModel.setCaseType(StringUtil.parseInteger(caseType));
                        }
                        getView().navegetToEnsureConfimBookActivity(confimBookCommitModel, caseType, auditId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Pairs with the registration in getTaskArguments, so the bus keeps no reference to this
     * presenter after the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; every RefreshTaskDetailEvent reloads the whole detail,
     * whatever the event contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(RefreshTaskDetailEvent event) {
        getAuditDetail();
    }
}
