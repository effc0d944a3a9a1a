/*
 * Drives the screen where a house complaint audit task is reviewed. It reads the audit ID from the
 * launching intent and loads the login archive, task detail and company parameters together. It
 * marks whether the current user took part in the audit or may review it, then adds tag text and a
 * default key number before handing the view one time-ordered list of audit steps, transfers and
 * comments. The loaded detail, user ID and archive ID are kept in fields that the dialog, submit,
 * transfer and chat checks read later, so those calls act only after a load has succeeded. An
 * EventBus registration made at start and removed on destroy lets a refresh event reload
 * everything.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.ComplainTrackBody;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.ComplaintTaskModel;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.KeyInfoModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.event.RefreshTaskDetailEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源投诉审核页面Presenter
 */
@ActivityScope
public class HouseComplaintAuditPresenter extends BaseHousePresenter<HouseComplaintAuditContract.View> implements HouseComplaintAuditContract.Presenter {

    /**
     * Resolves the pipe-separated track tag IDs to display text in translateTags.
     */
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    VideoManager mVideoManager;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Supplies the audit detail, the default key number, and the submission and transfer calls.
     */
    @Inject
    TaskRepository mTaskRepository;
    /**
     * Fetches the complaint handling options that taskDialog turns into selectable items.
     */
    @Inject
    RepositoryUtil repositoryUtil;


    /**
     * Fields are filled by injection, so the constructor has nothing to set up.
     */
    @Inject
    public HouseComplaintAuditPresenter() {

    }

    /**
     * Audit ID from the launching intent; every detail load, submission and transfer uses it, so
     * getTaskArguments must run before them.
     */
    private String auditId;
    /**
     * Logged-in user's ID, set when the zipped load completes and 0 before that; the ownership and
     * review permission checks compare it as a string.
     */
    private int userId;
    /**
     * Logged-in archive ID, compared in checkStartP2PSession; 0 until the first load finishes.
     */
    private int mArchiveId;
    /**
     * Last successfully loaded detail; it is null until onSuccess, which is why taskDialog and
     * onTraseClick check it first.
     */
    private NewTaskDetailInfoModel mNewTaskDetailInfoModel;
    /**
     * Set by the view through setHasMaintainerTag and read only to pre-tick the change-maintainer
     * option in taskDialog.
     */
    private boolean hasMaintainerTag;


    public void getTaskArguments() {

        // EventBus throws if a subscriber that is already registered registers again, so this
        // check keeps repeat calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        auditId = getIntent().getStringExtra("auditid");

        getAuditDetail();
    }

    @Override
    public void getAuditDetail() {

        // The three sources below are zipped, so the handler runs only once all have succeeded; if
        // any fails, the observer's onError runs and nothing is shown. The key number source is
        // not zipped but passed on, to be subscribed only when the detail lacks a key number.
        Single<ArchiveModel> memberInfo = mMemberRepository.getLoginArchive().toSingle();
        Single<NewTaskDetailInfoModel> taskDetail = mTaskRepository.getAuditDetail(auditId);
        Single<Map<String, SysParamInfoModel>> compSysParams = mCommonRepository.getCompSysParams();
        Single<KeyInfoModel> defaultKeyNum = mTaskRepository.getDefaultKeyNum();

        Single.zip(memberInfo, taskDetail, compSysParams,
                (loginArchive, newTaskDetailInfoModel, stringStringMap) -> {
                    // Caching these here makes them available to every later call on this
                    // presenter.
                    userId = loginArchive.getUserCorrelation().getUserId();
                    mArchiveId = loginArchive.getArchiveId();

                    List<AuditTrackModel> auditTrackModelList = newTaskDetailInfoModel.getAuditTrack();
                    if (auditTrackModelList != null && auditTrackModelList.size() > 0) {
                        for (AuditTrackModel auditTrackModel : auditTrackModelList) {
                            // Track user IDs are strings, so the numeric ID is converted before
                            // comparing; one match is enough to mark the task as the user's own.
                            if (Objects.equals(auditTrackModel.getUserId(), String.valueOf(userId))) {
                                newTaskDetailInfoModel.setOwn(true);
                                break;
                            }
                        }
                    }

                    //判断可否提交审核权限
                    if (newTaskDetailInfoModel.getTaskInfo().getNowUserId() != null
                            && newTaskDetailInfoModel.getTaskInfo().getNowUserId().length > 0) {
                        // Review permission requires the user to be among the current handlers;
                        // for example, userId 42 with current handlers 17 and 42 sets the flag on
                        // the second pass.
                        for (String nowUserId : newTaskDetailInfoModel.getTaskInfo().getNowUserId()) {
                            if (Objects.equals(nowUserId, String.valueOf(userId))) {
                                newTaskDetailInfoModel.setHasReviewPermissions(true);
                                break;
                            }
                        }
                    }
                    return newTaskDetailInfoModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewTaskDetailInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(NewTaskDetailInfoModel newTaskDetailInfoModel) {
                        super.onSuccess(newTaskDetailInfoModel);
                        // Progress is dismissed before the tag and key lookups, which continue
                        // asynchronously and show the detail when they finish.
                        getView().dismissProgressBar();
                        if (newTaskDetailInfoModel.getTaskInfo() != null) {
                            //中文显示
                            DicConverter.convertVoCN(newTaskDetailInfoModel.getTaskInfo());
                        }

                        // Stored before the follow-up work so the dialog, submit and transfer
                        // actions can use it while tags are still being translated.
                        mNewTaskDetailInfoModel = newTaskDetailInfoModel;

                        //处理标签
                        translateTags(newTaskDetailInfoModel, defaultKeyNum);

                        //显示审核内容
                        getHouseAuditOpinionData(newTaskDetailInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 房源投诉处理专属意见
     */
    private void getHouseAuditOpinionData(NewTaskDetailInfoModel model) {
        // Shows the handling already recorded on the complaint; when none has been recorded, no
        // opinion list is sent to the view.
        ComplainTrackBody complainTrackBody = model.getTaskInfo().getComplaintTrack();
        if (complainTrackBody == null) {
            return;
        }

        List<ReasonModel> reasonModels = new ArrayList<>();

        // Each action is added only when the server sent a value for it, and appears ticked only
        // when that value is 1; type IDs 1 to 5 are the same ones auditTask maps back into a
        // ComplainTrackBody.
        Integer updateRelativePeople = complainTrackBody.getUpdateRelativePeople();
        if (updateRelativePeople != null) {
            reasonModels.add(new ReasonModel("变更维护人", 5, 1 == updateRelativePeople, "房源维护人将变更为投诉人"));
        }

        Integer cancelCityShare = complainTrackBody.getCancelCityShare();
        if (cancelCityShare != null) {
            reasonModels.add(new ReasonModel("联卖下架", 4, 1 == cancelCityShare, "房源将被下架"));
        }

        Integer cancelWeituo = complainTrackBody.getCancelWeituo();
        if (cancelWeituo != null) {
            reasonModels.add(new ReasonModel("撤销委托", 1, 1 == cancelWeituo, "房源委托人及委托信息将被清空"));
        }

        Integer cancelFuncan = complainTrackBody.getCancelFuncan();
        if (cancelFuncan != null) {
            ReasonModel reasonModel = new ReasonModel("撤销房勘", 3, 1 == cancelFuncan, "该房源的房勘人及房勘信息将被清空");
            // Missing keep flags default to 0, so the survey option carries an integer for each of
            // the photo, video and panorama choices.
            int keepPhoto = complainTrackBody.getKeepPhoto() != null ? complainTrackBody.getKeepPhoto().intValue() : 0;
            reasonModel.setKeepPhoto(keepPhoto);
            int keepVideo = complainTrackBody.getKeepVideo() != null ? complainTrackBody.getKeepVideo().intValue() : 0;
            reasonModel.setKeepVideo(keepVideo);
            int keepPanorama = complainTrackBody.getKeepPanorama() != null ? complainTrackBody.getKeepPanorama().intValue() : 0;
            reasonModel.setKeepPanorama(keepPanorama);
            reasonModels.add(reasonModel);
        }

        Integer cancelKey = complainTrackBody.getCancelKey();
        if (cancelKey != null) {
            reasonModels.add(new ReasonModel("撤销钥匙", 2, 1 == cancelKey, "房源钥匙人及钥匙信息将被清空"));
        }
        // Items reach the view in the order maintainer, co-selling, entrustment, survey, key,
        // which is not type ID order.
        getView().showAuditOpinion(reasonModels);
    }

    @Override
    public void taskDialog() {
        if (mNewTaskDetailInfoModel != null && mNewTaskDetailInfoModel.getTaskInfo() != null) {
            // The result decides which handling actions apply to this audit; a null result still
            // opens the dialog, but with no action options.
            repositoryUtil.getHouseComplaintDealOption(getView(), mNewTaskDetailInfoModel.getTaskInfo().getAuditId(), new Callback<ComplaintTaskModel>() {
                @Override
                public void onHandle(ComplaintTaskModel complaintTaskModel) {
                    if (complaintTaskModel == null) {
                        getView().showTaskDialog(false, null, "房源投诉审核", "请填写审核意见", true);
                        return;
                    }

                    List<ReasonModel> reasonModels = new ArrayList<>();

                    if (complaintTaskModel.isCanChangeMaintainer()) {
                        ReasonModel reasonModel = new ReasonModel("变更维护人", 5, "1", "房源维护人将变更为投诉人");
                        // Only this option can start ticked, and it takes its state from the flag
                        // the view set earlier.
                        reasonModel.setChecked(hasMaintainerTag);
                        reasonModels.add(reasonModel);
                    }

                    if (complaintTaskModel.isCityShareFlag()) {
                        reasonModels.add(new ReasonModel("联卖下架", 4, "", "房源将被下架"));
                    }

                    if (complaintTaskModel.isConsign()) {
                        reasonModels.add(new ReasonModel("撤销委托", 1, "1", "房源委托人及委托信息将被清空"));
                    }

                    if (complaintTaskModel.isFunKan()) {
                        reasonModels.add(new ReasonModel("撤销房勘", 3, "", "该房源的房勘人及房勘信息将被清空"));
                    }

                    if (complaintTaskModel.isKey()) {
                        reasonModels.add(new ReasonModel("撤销钥匙", 2, "", "房源钥匙人及钥匙信息将被清空"));
                    }

                    getView().showTaskDialog(false, reasonModels, "房源投诉审核", "请填写审核意见", true);
                }
            });
        }
    }

    @Override
    public void auditTask(int errorFlag, String content, boolean isAgree, List<ReasonModel> complaintHandData, List<String> videoIds) {

        // Approval sends status 0 and anything else sends 1; the opinion text is attached only
        // when it is not empty.
        NewExamineTaskParam newExamineTaskParam = new NewExamineTaskParam();
        newExamineTaskParam.setAuditId(auditId); //审核ID
        newExamineTaskParam.setAuditStatus(isAgree ? 0 : 1);//审核状态
        if (!TextUtils.isEmpty(content)) {
            newExamineTaskParam.setTrackContent(content); //审核意见
        }

        // Only the non-agree branch carries complaint handling; approval submits just the ID, the
        // status and the opinion.
        if (!isAgree && mNewTaskDetailInfoModel.getTaskInfo() != null) {
            newExamineTaskParam.setDealContent(content); //房源投诉处理意见

            ComplainTrackBody complainTrackBody = new ComplainTrackBody();

            if (complaintHandData != null && complaintHandData.size() > 0) {
                for (ReasonModel reasonModel : complaintHandData) {
                    // Each option writes 1 or 0 into its own field depending on whether it is
                    // ticked; actions absent from the list stay unset in the body, and unknown
                    // type IDs are ignored.
                    switch (reasonModel.getTypeId()) {
                        case 1:
                            complainTrackBody.setCancelWeituo(reasonModel.isChecked() ? 1 : 0);
                            break;
                        case 2:
                            complainTrackBody.setCancelKey(reasonModel.isChecked() ? 1 : 0);
                            break;
                        case 3:
                            complainTrackBody.setCancelFuncan(reasonModel.isChecked() ? 1 : 0);
                            // The photo, video and panorama keep choices travel with the survey
                            // option and are copied whether or not it is ticked.
                            complainTrackBody.setKeepPhoto(reasonModel.getKeepPhoto());
                            complainTrackBody.setKeepVideo(reasonModel.getKeepVideo());
                            complainTrackBody.setKeepPanorama(reasonModel.getKeepPanorama());
                            break;
                        case 4:
                            complainTrackBody.setCancelCityShare(reasonModel.isChecked() ? 1 : 0);
                            break;
                        case 5:
                            complainTrackBody.setUpdateRelativePeople(reasonModel.isChecked() ? 1 : 0);
                            break;
                    }
                }
            }

            newExamineTaskParam.setComplaintTrack(complainTrackBody);

            if(Lists.notEmpty(videoIds)){
                // IDs are comma-joined; for example, a list of 11 and 12 becomes the string 11,12.
                newExamineTaskParam.setErrorCorrectionmIds(TextUtils.join(",", videoIds));
            }

            uplaodTask(newExamineTaskParam);

        } else {
            uplaodTask(newExamineTaskParam);
        }
    }


    private void uplaodTask(NewExamineTaskParam newExamineTaskParam) {

        // The loaded detail is sent to the repository together with the parameters.
        mTaskRepository.auditTask(newExamineTaskParam, mNewTaskDetailInfoModel)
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
                        // After a successful submit the view broadcasts the change and closes; on
                        // failure only the progress bar is dismissed and the view stays open.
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

    /**
     * 翻译标签
     */
    private void translateTags(NewTaskDetailInfoModel model,
                               Single<KeyInfoModel> defaultKeyNum) {
        final TaskInfoModel taskInfo = model.getTaskInfo();
        // Tags are IDs separated by pipes; for example, 3|7 is split by the regex into two IDs for
        // the lookup.
        String tags = taskInfo.getTrackTags();
        if (TextUtils.isEmpty(tags)) {
            // showInfos has to run on this path too, otherwise the detail would never be
            // displayed.
            showInfos(model, defaultKeyNum);
            return;
        }

        String[] tagIds = tags.split("\\|");

        if (tagIds.length > 0) {
            // The lookup runs through ReactivexCompat.singleThreadSchedule, and the handler
            // receives both the value and the error; on error dicModels is null, so the tag block
            // is skipped but showInfos still runs.
            mTrackDicModelDao.getAllTagsCn(tagIds)
                    .compose(ReactivexCompat.<List<TrackDicModel>>singleThreadSchedule())
                    .subscribe((dicModels, throwable) -> {
                        if (dicModels != null && dicModels.size() > 0) {

                            StringBuilder builder = new StringBuilder();

                            // Intention values 1 and 0 each get their own leading label; any other
                            // value adds none.
                            if (!TextUtils.isEmpty(taskInfo.getIsIntention())) {
                                if ("1".equals(taskInfo.getIsIntention())) {
                                    builder.append("#").append("保留意向");
                                } else if ("0".equals(taskInfo.getIsIntention())) {
                                    builder.append("#").append("无意向");
                                }
                            }

                            for (TrackDicModel dicModel : dicModels) {
                                // For intention 1 and tags A and B the text becomes #保留意向#A #B
                                // with a trailing space after each tag.
                                builder.append("#" + dicModel.getTagMsg()).append(" ");
                            }

                            if (!TextUtils.isEmpty(builder.toString())) {
                                String auditExplain = taskInfo.getAuditExplain();
                                if (TextUtils.isEmpty(auditExplain)) {
                                    auditExplain = "";
                                }
                                // The explanation now holds HTML markup: the tag line in a blue
                                // span, a line break, then the earlier explanation or nothing.
                                taskInfo.setAuditExplain("<span style='color:#3396fb;'>" +
                                        builder.toString() + "</span><br>" + auditExplain);
                            }
                        }
                        showInfos(model, defaultKeyNum);
                    });
        }
    }

    private void showInfos(NewTaskDetailInfoModel model, Single<KeyInfoModel>
            defaultKeyNum) {
        KeyInfoModel keyInfoModel = model.getKeyInfo();
        // Only a key record whose number is empty triggers the default key number request; a
        // missing key record or a filled-in number goes straight to display.
        if (keyInfoModel != null && TextUtils.isEmpty(keyInfoModel.getKeyNum())) {
            //房源钥匙编号为空
            defaultKeyNum.subscribe(keyInfoModel1 -> {
                if (keyInfoModel1 != null) {
                    keyInfoModel.setKeyNum(keyInfoModel1.getKeyNum());
                    model.setKeyInfo(keyInfoModel);
                }
                //显示数据
                getView().showTaskDetail(model, userId, getAuditOrCommentList(model));
            }, throwable -> {
                // A failed default lookup still shows the detail, just without a key number.
                throwable.printStackTrace();
                //显示数据
                getView().showTaskDetail(model, userId, getAuditOrCommentList(model));
            });

        } else {
            //显示数据
            getView().showTaskDetail(model, userId, getAuditOrCommentList(model));
        }
    }

    /**
     * 处理合并后的数据集合
     */

    private List<AuditTrackModel> getAuditOrCommentList(NewTaskDetailInfoModel newTaskDetailInfoModel) {
        // Audit steps, transfers and comments are merged into one list of AuditTrackModel so the
        // view can show a single timeline.
        List<AuditTrackModel> auditTrackModelList =
                newTaskDetailInfoModel.getAuditTrack() == null ? new ArrayList<>() :
                        newTaskDetailInfoModel.getAuditTrack();
        //添加orderTime字段
        for (AuditTrackModel auditTrackModel : auditTrackModelList) {
            // Steps with no audit time get a far-future order time, so they sort after every entry
            // dated earlier than that; for example, such a step follows a comment made at any
            // ordinary date.
            String orderTime = !TextUtils.isEmpty(auditTrackModel.getAuditTime()) ?
                    auditTrackModel.getAuditTime() : "4000-01-01 00:00:00";
            auditTrackModel.setOrderTime(orderTime);
        }

        if (newTaskDetailInfoModel.getTransfer() != null && newTaskDetailInfoModel.getTransfer().size() > 0) {
            for (AuditTrackModel item : newTaskDetailInfoModel.getTransfer()) {

                // Transfer text and time are copied into the fields that audit steps use, so the
                // view can render both the same way.
                if (!TextUtils.isEmpty(item.getContext())) {
                    item.setAuditContent(item.getContext());
                }

                if (!TextUtils.isEmpty(item.getCreateTime())) {
                    item.setOrderTime(item.getCreateTime());
                    item.setAuditTime(item.getCreateTime());
                }
            }
            // Transfers are appended; final order comes from the sort below.
            auditTrackModelList.addAll(newTaskDetailInfoModel.getTransfer());
        }

        //合并评论
        if (newTaskDetailInfoModel.getAuditCommentList() != null) {
            for (AduitCommentModel auditCommentModel : newTaskDetailInfoModel.getAuditCommentList()) {
                // Each comment is wrapped as an audit track entry with the comment itself
                // attached, so the view can still tell it is a comment.
                AuditTrackModel auditTrackModel = new AuditTrackModel();
                auditTrackModel.setAuditTime(auditCommentModel.getCreationTime());
                auditTrackModel.setOrderTime(auditCommentModel.getCreationTime());
                auditTrackModel.setArchiveId(auditCommentModel.getArchiveId());
                auditTrackModel.setUserId(String.valueOf(auditCommentModel.getUserId()));
                auditTrackModel.setUserName(auditCommentModel.getUserName());
                auditTrackModel.setUserPhoto(auditCommentModel.getUserPhoto());
                auditTrackModel.setAuditContent(auditCommentModel.getCommentContent());
                auditTrackModel.setAduitCommentModel(auditCommentModel);
                auditTrackModelList.add(auditTrackModel);
            }
        }

        //根据审核时间排序
        Collections.sort(auditTrackModelList, (bean1, bean2) -> {
            // The sort runs oldest first. Entries with equal times keep their current order, and
            // an entry whose time cannot be read sorts last.
            Date date1 = DateTimeHelper.parseToDate(bean1.getOrderTime());
            Date date2 = DateTimeHelper.parseToDate(bean2.getOrderTime());
            return Long.compare(date1 == null ? Long.MAX_VALUE : date1.getTime(),
                    date2 == null ? Long.MAX_VALUE : date2.getTime());
        });

        return auditTrackModelList;
    }

    public boolean checkStartP2PSession(int archiveId) {
        // True only for a non-zero archive that is not the logged-in one; for example, 0 or the
        // user's own archive ID gives false.
        return archiveId != 0 && archiveId != mArchiveId;

    }


    public void onTraseClick(int archiveId, String companyId) {
        if (mNewTaskDetailInfoModel != null) {
            // The step being handled now is the first audit track with status 1; without one,
            // nothing is sent and no message appears.
            List<AuditTrackModel> auditTrackModelList = mNewTaskDetailInfoModel.getAuditTrack();
            if (auditTrackModelList != null && auditTrackModelList.size() > 0) {

                //当前审核道
                AuditTrackModel currentAuditTrackModel = null;
                for (AuditTrackModel auditTrackModel : auditTrackModelList) {
                    if ("1".equals(auditTrackModel.getAuditStatus())) {
                        currentAuditTrackModel = auditTrackModel;
                        break;
                    }
                }

                if (currentAuditTrackModel != null) {
                    getView().showProgressBar();
                    // The transfer names the current step's sequence and handler, the chosen
                    // archive and its company; success broadcasts and closes the view, as a submit
                    // does.
                    mTaskRepository.transfer(auditId, currentAuditTrackModel.getAuditSeq(), archiveId, currentAuditTrackModel.getUserId(), companyId)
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
        }
    }

    public int getUserId() {
        return userId;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the registration in getTaskArguments and runs when the observed lifecycle
        // reaches ON_DESTROY.
        EventBus.getDefault().unregister(this);
    }

    //收到刷新事件时重新加载审核详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(RefreshTaskDetailEvent baseEvent) {
        // Delivered on the main thread, this repeats the whole zipped load, including the progress
        // bar, and redraws the view.
        getAuditDetail();
    }

    public void setHasMaintainerTag(boolean hasMaintainerTag) {
        // Must be called before taskDialog for the flag to affect the pre-ticked state.
        this.hasMaintainerTag = hasMaintainerTag;
    }
}
