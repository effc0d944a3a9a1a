/*
 * Shows one audit task in full and lets the viewer act on it: approve or reject, add a comment,
 * revoke, hand it over, or add a take-look video. The presenter delivers the detail model through
 * showTaskDetail, and setUIData fills every section from it in a fixed order; later steps may hide
 * sections that earlier steps showed. Button taps go through onClick to the presenter or to
 * sub-screens started for a result, and onActivityResult reloads the detail, applies a picked
 * recipient, or finishes the screen. setUIData also stores state that later calls depend on: the
 * audit panel type, the key-edit flag and the house to open. The date picked in the calendar popup
 * is stored too, and auditTask sends all of these, so setUIData must run before any audit is
 * submitted. The audit status is also written into the local extension of the matching IM message,
 * and a refresh event is posted so the chat list redraws.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.databinding.FragmentTaskDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.AccompanyVoModel;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.Attachment;
import com.solvidor.solvidor.model.entity.AuditDealDetailModel;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerHouseInfoModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.ExtInfoItemModel;
import com.solvidor.solvidor.model.entity.HorizontalModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.KeyInfoModel;
import com.solvidor.solvidor.model.entity.LookTimeDto;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.TaskBrokerModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskExamineModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.TaskDetialCheck;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseFunKanAuditActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.AuditHouseUploadVideoAdapter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.taskreview.adapter.AttachmentMessageAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.AuditTrackAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.DKAttachmentMessageAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.EscortAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskCoreAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailAttachmentAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailFinanceAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailRelieveAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskDetailActivityContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskDetailActivityPresenter;
import com.solvidor.solvidor.ui.module.taskreview.viewholder.HouseInfoCompatViewHolder;
import com.solvidor.solvidor.ui.module.taskreview.viewholder.RotaryInfoViewHolder;
import com.solvidor.solvidor.ui.module.taskreview.viewholder.TaskKeyInfoViewHolder;
import com.solvidor.solvidor.ui.module.taskreview.widget.FunCanChoiceDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialogActivity;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskEditKeyNumDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskRefuseDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TraseInputDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.widget.RecyclerViewSpacesItemDecoration;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 审核详情
 */
public class TaskDetailActivity extends FrameActivity<FragmentTaskDetailBinding> implements TaskDetailActivityContract.View {

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them, so they must
     * stay distinct from each other and from the video request codes 19 and 20 declared below.
     */
    private static final int RESULT_CODE_ADD_DISCUSS = 100;
    private static final int RESULT_CODE_REVOKE = 101;
    private static final int RESULT_CODE_HOUSE_AUDIT = 102;
    private static final int RESULT_CODE_TRASE = 103;
    /**
     * Extra keys written by the two navigate methods. Only INTENT_PARAM_MESSAGE_UUID is read back
     * in the code shown, by updateAtta(String, String), to find the IM message whose status should
     * change.
     */
    public static final String INTENT_PARAM_AUDITID = "auditid";
    public static final String INTENT_PARAM_BOOLEAN_FROM_MYSELF = "intent_param_boolean_from_myself";
    public static final String INTENT_PARAM_BOOLEAN_ISFROMIM = "isfromim";
    public static final String INTENT_PARAM_MESSAGE_UUID = "intent_param_message_uuid";
    /**
     * Dialog fields are kept so onDestroy and dismissDialog can close them. taskDialog and
     * refuseDialog are created once and reused. causeInputDialog is rebuilt on every handover, and
     * onActivityResult reads it to show the picked recipient.
     */
    private TaskRefuseDialog refuseDialog;
    private TaskEditKeyNumDialog taskEditKeyNumDialog;
    private TraseInputDialog causeInputDialog;
    private TaskDialog taskDialog;

    @Presenter
    @Inject
    TaskDetailActivityPresenter taskDetailActivityPresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * A single attachment adapter serves the main attachment list, the sign-file list and the
     * termination-file list. Its click subject is subscribed only through
     * subscribeAttachmentClick, which runs the subscription once.
     */
    @Inject
    TaskDetailAttachmentAdapter taskDetailAttachmentAdapter;
    @Inject
    TaskDetailRelieveAdapter taskDetailRelieveAdapter;
    @Inject
    TaskDetailFinanceAdapter taskDetailFinanceAdapter;

    /**
     * Supplies the user, archive-id and written-off user maps, which setUIData uses to look up
     * organization names for the broker and for the audit track.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Besides the existing note, queryAll is what updateAtta(String, String, String) uses to map
     * an audit and a sequence to a stored record holding an IM message uuid.
     */
    @Inject
    TaskRepository taskRepository;//用于更新审核信息数据
    @Inject
    SessionHelper sessionHelper;//用于发起单聊

    @Inject
    ImageManager mImageManager;

    /**
     * Video list for take-look (带看) audits. showDkVideo binds it to recyclerDkVideo. setUIData
     * fills it from the server's videos, and updateInnerSelectedVideoInfo replaces its contents
     * with a video recorded on the device.
     */
    @Inject
    AuditHouseUploadVideoAdapter mHouseUploadVideoAdapter;


    /**
     * Request codes for TakeLookVideoActivity. OUT is used when the task has no look-house info
     * and INNER when it has one. onActivityResult handles both in the same way.
     */
    private static final int REQUEST_CODE_VIDEO_RECORD_OUT = 19;
    private static final int REQUEST_CODE_VIDEO_RECORD_INNER = 20;

    /**
     * Built on the first initCalendarPopWindow call and kept afterwards. getCalendarPopWindow
     * returns null until that first call.
     */
    private SelectCalendarPopWindow calendarPopWindow;

    /**
     * Written only by the calendar's select listener. All three stay 0 until a date is picked, and
     * getFormatDate returns null in that case, so auditTask then gets no date.
     */
    private int selectYear;    //选择的年份
    private int selectMonth;    //选择的月份
    private int selectDay;    //选择的日期
    /**
     * Only showEditKeyNumDialog writes to this param, storing the typed key number through
     * setTargetNo.
     */
    private NewExamineTaskParam newExamineTaskParam = new NewExamineTaskParam();
    /**
     * Handover recipient picked in CommonChooseOrgActivity. onActivityResult sets it under
     * RESULT_CODE_TRASE. The handover dialog will not submit while it is null.
     */
    private AddressBookListModel usersListModel;
    /**
     * gotoHouseDetail opens houseInfo first and falls back to newHouseInfo. Whichever of the two
     * setUIData assigned decides where a tap on the house card leads.
     */
    private TaskDetailInfoModel.HouseInfoBean houseInfo;
    private NewHouseListItemModel newHouseInfo;
    /**
     * The latest model passed to showDkVideo. The placeholder click handler reads this field when
     * it runs instead of a captured value, so after a reload it uses the newest customer and
     * house.
     */
    private NewTaskDetailInfoModel dkVideoInfoModel;
    /**
     * Flags that keep each adapter's publish subjects to a single subscription, even though
     * setUIData can run again after getAuditDetail reloads the detail.
     */
    private boolean dkVideoSubscribed;
    private boolean attachmentClickSubscribed;

    /**
     * 打开审核详情
     * @param context
     * @param auditId
     * @param isMyself 是否是自己的审核
     * @return
     */
    public static Intent navigateToTaskDetailActivity(Context context, String auditId, boolean isMyself, boolean isFromIm) {
        // Launch intent without a message uuid. Opened this way, updateAtta(String, String)
        // returns early and leaves every IM message as it is.
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(INTENT_PARAM_AUDITID, auditId);
        intent.putExtra(INTENT_PARAM_BOOLEAN_FROM_MYSELF, isMyself);
        intent.putExtra(INTENT_PARAM_BOOLEAN_ISFROMIM, isFromIm);
        return intent;
    }

    /**
     * 在消息列表中打开审核详情
     * @param context
     * @param auditId
     * @param isMyself
     * @param isFromIm
     * @param messageUuid
     * @return
     */
    public static Intent navigateToTaskDetailActivity(Context context, String auditId, boolean isMyself, boolean isFromIm,String messageUuid) {
        // Launch intent used from the message list. The uuid lets setUIData push the audit status
        // into that IM message's local extension.
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(INTENT_PARAM_AUDITID, auditId);
        intent.putExtra(INTENT_PARAM_BOOLEAN_FROM_MYSELF, isMyself);
        intent.putExtra(INTENT_PARAM_BOOLEAN_ISFROMIM, isFromIm);
        intent.putExtra(INTENT_PARAM_MESSAGE_UUID, messageUuid);
        return intent;
    }


    /**
     * custType is copied from the customer block's case type in setUIData. auditSeq is overwritten
     * in setUIData with the sequence of the last track entry, in list order, whose status is "1".
     */
    private int custType;
    private int auditSeq;


    @Inject
    TaskCoreAdapter coreAdapter;

    /**
     * Lists the accompanying staff. onCreate binds it, and setUIData fills it or hides the
     * section.
     */
    @Inject
    EscortAdapter mEscortAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only wiring is done here: click listeners and the two vertical lists. All content
        // arrives later through showTaskDetail. Every button uses this::onClick, which switches on
        // the view id, so any new button needs a matching case there.
        super.onCreate(savedInstanceState);

        //客户
        getViewBinding().linCustomer.getRoot().setOnClickListener(this::onClick);
        //审核意见
        getViewBinding().btnDiscuss.setOnClickListener(this::onClick);
        getViewBinding().btnDiscussTrase.setOnClickListener(this::onClick);
        //转交
        getViewBinding().btnTrase.setOnClickListener(this::onClick);
        getViewBinding().btnCheckTrase.setOnClickListener(this::onClick);

        getViewBinding().csbDiscuss.setOnClickListener(this::onClick);
        //撤销
        getViewBinding().btnRevoke.setOnClickListener(this::onClick);
        //审核
        getViewBinding().btnCheck.setOnClickListener(this::onClick);
        getViewBinding().csbCheck.setOnClickListener(this::onClick);

        getViewBinding().relHouseInfo.getRoot().setOnClickListener(this::onClick);

        // Spacing decoration configured with 13 dp, converted to pixels for this screen, under the
        // "bottom_decoration" key.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("bottom_decoration", PhoneCompat.dp2px(this, 13));
        getViewBinding().recyclerViewCore.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        getViewBinding().recyclerViewCore.setAdapter(coreAdapter);
        getViewBinding().recyclerViewCore.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling turned off, this list moves together with the enclosing scroll
        // view instead of taking the scroll gestures itself.
        getViewBinding().recyclerViewCore.setNestedScrollingEnabled(false);
        //陪看人员
        getViewBinding().linEscort.setVisibility(View.VISIBLE);
        // The escort section is made visible before any data arrives. setUIData hides it again
        // when the model has no accompanying staff.
        getViewBinding().recyclerViewEscort.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerViewEscort.setAdapter(mEscortAdapter);
        getViewBinding().recyclerViewEscort.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDestroy() {

        // Dialogs still on screen are dismissed before the window goes away. Each check allows for
        // a dialog that was never created, whose field is still null.
        if (refuseDialog != null && refuseDialog.isShowing()) {
            refuseDialog.dismiss();
        }

        if (taskEditKeyNumDialog != null && taskEditKeyNumDialog.isShowing()) {
            taskEditKeyNumDialog.dismiss();
        }

        if (taskDialog != null && taskDialog.isShowing()) {
            taskDialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * Binds one detail model to the whole screen. The steps run in order: attachments, customer,
     * broker, task info, house card, buttons and status stamp, then the protection or key panel,
     * the contract block, the audit track, core info, the change list, escorts and the
     * house-survey override. Later steps can hide earlier sections. For example, the contract
     * block and the survey override both hide linAttachment. userId decides whether the viewer is
     * the initiator, and trackModels feeds the progress list.
     */
    private void setUIData(NewTaskDetailInfoModel taskDetailInfoModel, int userId, List<AuditTrackModel> trackModels) {
        // A house-survey audit with a case type other than 101 or 102 belongs to a separate
        // screen. This screen starts that one, finishes itself and binds nothing.
        if (taskDetailInfoModel.getTaskInfo() != null && 101 != taskDetailInfoModel.getTaskInfo().getCaseType() && 102 != taskDetailInfoModel.getTaskInfo().getCaseType()
                && TrackTypeEnum.FUB_CAN_TRACK.getType().equals(taskDetailInfoModel.getTaskInfo().getAuditType())) {
            //房勘审核
            startActivity(HouseFunKanAuditActivity.navigateToHouseFunKanAuditActivity(this, taskDetailInfoModel.getTaskInfo().getAuditId()));
            finish();
            return;
        }

        //带看
        if (isDk(taskDetailInfoModel)) {
            // The section title depends on isDk: the take-look confirmation label for take-look
            // audits, the general attachment label for all others.
            getViewBinding().tvDkBook.setText("带看确认书");
        }else {
            getViewBinding().tvDkBook.setText("附件信息");
        }


        //附件
        Attachment attachment = taskDetailInfoModel.getAttachment();
        // Without an attachment object the whole section is hidden further down. Each list inside
        // the object may also be null and is checked separately.
        if (attachment != null) {
            List<Attachment.VrUrlBean> vrUrls = attachment.getVrUrls();
            List<Attachment.VideoUrlBean> videoUrls = attachment.getVideoUrls();
            List<Attachment.PhotoTypeModel> photoUrls = attachment.getPictureList();

            // data feeds the horizontal list. Item types: 1 VR, 2 video, 3 photo, 4
            // online-confirmation placeholder, 5 online-confirmation image. imgePath collects
            // image URLs in the order they are added, and photoType holds the type name of each
            // photo.
            List<HorizontalModel> data = new ArrayList<>();
            List<String> imgePath = new ArrayList<>();
            List<String> photoType = new ArrayList<>();

            //vr数据
            if (vrUrls != null && vrUrls.size() > 0) {
                // Each VR item carries the cover image and the panorama play URL, plus camera type
                // and VR build status for the adapter. A tap only opens the item when the play URL
                // is non-empty.
                for (int i = 0; i < vrUrls.size(); i++) {
                    HorizontalModel model = new HorizontalModel(
                            1,
                            vrUrls.get(i).getPhotoAddr(),
                            vrUrls.get(i).getPanoramaPlayUrl());
                    model.setCameraType(vrUrls.get(i).getCameraType());
                    model.setVrMakeStatus(vrUrls.get(i).getVrMakeStatus());
                    data.add(model);
                }
            }

            // For ordinary audits, videos join the horizontal list. For take-look audits they go
            // to the separate video list: on each pass the adapter gets the list as it has grown
            // so far, so after the loop it holds every video. showDkVideo runs on every pass, but
            // its subscriptions are made only once. With no videos at all, showDkVideo still
            // prepares the area so the initiator can record one.
            if (videoUrls != null && videoUrls.size() > 0) {//video数据
                List<VideoInfoModel> videoInfoModels = new ArrayList<>();
                for (int i = 0; i < videoUrls.size(); i++) {
                    HorizontalModel model = new HorizontalModel(
                            2,
                            videoUrls.get(i).getPhotoAddr(),
                            videoUrls.get(i).getVideoAddr());
                    model.setLat(videoUrls.get(i).getLat());
                    model.setLon(videoUrls.get(i).getLon());
                    model.setLocation(videoUrls.get(i).getLocation());
                    model.setNarratorUser(videoUrls.get(i).getNarratorUser());
                    model.setUploadUser(videoUrls.get(i).getUploadUser());
                    model.setVideoShootingTime(videoUrls.get(i).getVideoShootingTime());
                    // isDk is evaluated again for each video. It reads only the task info, so
                    // every video in one call takes the same branch.
                    if (!isDk(taskDetailInfoModel)) {
                        data.add(model);
                    } else {
                        //带看显示到外面
                        showDkVideo(taskDetailInfoModel, userId);
                        VideoInfoModel videoInfoModel = new VideoInfoModel();
                        videoInfoModel.setPhotoAddress(Uri.parse(videoUrls.get(i).getPhotoAddr()));
                        videoInfoModel.setVideoAddress(videoUrls.get(i).getVideoAddr());
                        videoInfoModel.setLocation(videoUrls.get(i).getLocation());
                        videoInfoModel.setNarratorUser(videoUrls.get(i).getNarratorUser());
                        videoInfoModel.setUploadUser(videoUrls.get(i).getUploadUser());
                        videoInfoModel.setVideoShootingTime(videoUrls.get(i).getVideoShootingTime());
                        videoInfoModels.add(videoInfoModel);
                        getViewBinding().linDkVideo.setVisibility(View.VISIBLE);
                        mHouseUploadVideoAdapter.setHouseVideos(videoInfoModels, true);
                    }
                }
            } else {
                //没有带看视频来线上确认带看书的也显示在这里
                showDkVideo(taskDetailInfoModel, userId);
            }


            // isAppointment means appointment type 1 with a new-house item. isSign means the
            // task's IsCustSignAgentType is "1". Either one suppresses the type 4 placeholder.
            boolean isAppointment = 1 == taskDetailInfoModel.getAppointmentType() && taskDetailInfoModel.getNewHouseListItemModel() != null;
            boolean isSign = taskDetailInfoModel.getTaskInfo() != null && "1".equals(taskDetailInfoModel.getTaskInfo().getIsCustSignAgentType());

            //带看审核添加线上带看确认书，预约看房和经纪人签约不显示入口
            if (isDk(taskDetailInfoModel)) {
                // A take-look audit gets at most one online-confirmation item: type 5 when
                // takeLook has a photo, otherwise a type 4 placeholder unless isAppointment or
                // isSign. The three placeholder branches add the same item, so only the presence
                // of the photo changes the result.
                if (attachment.getTakeLook() != null) {
                    if (!TextUtils.isEmpty(attachment.getTakeLook().getTakeLookPhoto())) {
                        data.add(new HorizontalModel(5, attachment.getTakeLook().getTakeLookPhoto(), "", "线上带看确认书"));
                        // The confirmation image goes into imgePath before any photo, so the
                        // big-picture viewer lists it first.
                        imgePath.add(attachment.getTakeLook().getTakeLookPhoto());
                    } else {
                        //预约看房和经纪人签约不显示线上带看确认书入口
                        if (!isAppointment && !isSign) {
                            data.add(new HorizontalModel(4, "", "", "线上带看确认书"));
                        }
                    }
                } else if (attachment.getLookTimeDto() != null) {
                    //预约看房和经纪人签约不显示线上带看确认书入口
                    if (!isAppointment && !isSign) {
                        data.add(new HorizontalModel(4, "", "", "线上带看确认书"));
                    }
                } else {
                    //预约看房和经纪人签约不显示线上带看确认书入口
                    if (!isAppointment && !isSign) {
                        data.add(new HorizontalModel(4, "", "", "线上带看确认书"));
                    }
                }
            }

            // Each photo is added to all three lists in the same pass, so photos hold matching
            // indexes in imgePath and photoType.
            if (photoUrls != null && photoUrls.size() > 0) {
                //照片数据
                for (int i = 0; i < photoUrls.size(); i++) {
                    data.add(new HorizontalModel(
                            3,
                            photoUrls.get(i).getPhotoAddr(),
                            "",
                            photoUrls.get(i).getPhotoTypeName()));
                    imgePath.add(photoUrls.get(i).getPhotoAddr());
                    photoType.add(photoUrls.get(i).getPhotoTypeName());
                }
            }
            // Items in data take priority. Plain file attachments are listed only when data is
            // empty, and the section is hidden when both are empty.
            if (data.size() > 0) {
                getViewBinding().linAttachment.setVisibility(View.VISIBLE);
                //展示左右滑
                if (isDk(taskDetailInfoModel)) {
                    // Take-look audits use the DK adapter, whose click handler also covers types 4
                    // and 5. Both branches set a horizontal LinearLayoutManager and a fixed size
                    // on the same RecyclerView.
                    DKAttachmentMessageAdapter attachmentMessageAdapter = new DKAttachmentMessageAdapter(this, data);
                    getViewBinding().recyclerView.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    getViewBinding().recyclerView.setLayoutManager(layoutManager);
                    getViewBinding().recyclerView.setAdapter(attachmentMessageAdapter);
                    attachmentMessageAdapter.setOnItemClickLitener(new DKAttachmentMessageAdapter.OnItemClickLitener() {
                        @Override
                        public void onItemClick(HorizontalModel model) {

                            // Type 1 opens the panorama viewer and type 2 the video player with
                            // its location, narrator, uploader and shooting time; both need a
                            // non-empty play URL. Types 3 and 5 open the big-picture viewer at
                            // index 0 over all of imgePath, titled offline confirmation for a
                            // photo and online confirmation for the image.
                            if (1 == model.getType() && !TextUtils.isEmpty(model.getPlayUrl())) {
                                //vr
                                startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(TaskDetailActivity.this, model.getPlayUrl()));
                            } else if (2 == model.getType() && !TextUtils.isEmpty(model.getPlayUrl())) {
                                //视频
                                startActivity(VideoPlayActivity.navigateToVideoPlayActivity(
                                        TaskDetailActivity.this
                                        , model.getPlayUrl()
                                        , model.getLocation()
                                        , model.getNarratorUser(), model.getUploadUser(), model.getVideoShootingTime()));
                            } else if (3 == model.getType()
                                    || 5 == model.getType()) {

                                //图片
                                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivityFromTask(
                                        TaskDetailActivity.this,
                                        false,
                                        imgePath,
                                        new ArrayList<>(),
                                        0,
                                        3 == model.getType() ? "线下带看确认书" : "线上带看确认书"));
                            } else if (4 == model.getType()) {
                                // The type 4 placeholder only responds for the initiator while the
                                // audit is pending (status "0"). For anyone else the tap does
                                // nothing.
                                if (!TextUtils.equals(taskDetailInfoModel.getTaskInfo().getUserId(), String.valueOf(userId)) ||
                                        !"0".equals(taskDetailInfoModel.getTaskInfo().getAuditStatus())) {
                                    return;
                                }

                                // A takeLook record with an id goes to the presenter's online
                                // confirmation flow, taking atId from lookTimeDto when it exists
                                // and from takeLook otherwise. Without that id, or without
                                // takeLook, an existing lookTimeDto opens the confirmation detail
                                // instead. When neither record exists the tap does nothing.
                                if (attachment.getTakeLook() != null) {
                                    if (!TextUtils.isEmpty(attachment.getTakeLook().getId())) {
                                        LookTimeDto lookTimeDto = attachment.getLookTimeDto();
                                        String atId = lookTimeDto == null ? attachment.getTakeLook().getAtId() : lookTimeDto.getAtId();
                                        taskDetailActivityPresenter.goToOnLineTakeBook(atId, attachment.getTakeLook().getCustType(), attachment.getTakeLook().getId(), taskDetailInfoModel.getTaskInfo().getCaseId());
                                    } else if (attachment.getLookTimeDto() != null) {
                                        jumpComfirmBook(taskDetailInfoModel, attachment);
                                    }
                                } else if (attachment.getLookTimeDto() != null) {
                                    jumpComfirmBook(taskDetailInfoModel, attachment);
                                }
                            }
                        }
                    });
                } else {
                    // Ordinary audits use this adapter, which handles only types 1 to 3. A photo
                    // tap passes photoType and a computed start index.
                    AttachmentMessageAdapter attachmentMessageAdapter = new AttachmentMessageAdapter(this, data);
                    getViewBinding().recyclerView.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    getViewBinding().recyclerView.setLayoutManager(layoutManager);
                    getViewBinding().recyclerView.setAdapter(attachmentMessageAdapter);
                    attachmentMessageAdapter.setOnItemClickLitener(new AttachmentMessageAdapter.OnItemClickLitener() {
                        @Override
                        public void onItemClick(HorizontalModel model) {

                            // Worked example of the photo index: with 1 VR item, 2 videos and 3
                            // photos, data holds 6 items and imgePath holds 3. Tapping the second
                            // photo gives indexOf 4, and 4 - (6 - 3) = 1.
                            if (1 == model.getType() && !TextUtils.isEmpty(model.getPlayUrl())) {
                                //vr
                                startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(TaskDetailActivity.this, model.getPlayUrl()));
                            } else if (2 == model.getType() && !TextUtils.isEmpty(model.getPlayUrl())) {
                                //视频
                                startActivity(VideoPlayActivity.navigateToVideoPlayActivity(
                                        TaskDetailActivity.this
                                        , model.getPlayUrl()
                                        , model.getLocation()
                                        , model.getNarratorUser(), model.getUploadUser(), model.getVideoShootingTime()));
                            } else if (3 == model.getType()) {
                                //图片
                                // The VR and video entries come before the photos in data, so
                                // their count is taken off to get the index in imgePath.
                                if (photoUrls != null && photoUrls.size() > 0)
                                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivityFromTask(TaskDetailActivity.this, false, imgePath, photoType, data.indexOf(model) - (data.size() - imgePath.size()), "审核图片"));
                            }
                        }
                    });
                }
            } else if (attachment.getAttachmentUrls() != null && attachment.getAttachmentUrls().size() != 0) {
                //附件
                getViewBinding().linAttachment.setVisibility(View.VISIBLE);
                // For plain file attachments the same RecyclerView becomes a vertical list with
                // wrap-content height, replacing the horizontal setup. The cast requires its
                // layout params to be FrameLayout params.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().recyclerView.getLayoutParams();
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                getViewBinding().recyclerView.setLayoutParams(layoutParams);
                getViewBinding().recyclerView.setAdapter(taskDetailAttachmentAdapter);
                getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter's click subject is subscribed through the guarded helper, because
                // setSignView and setRelieveInfo subscribe to the same adapter.
                taskDetailAttachmentAdapter.setAtthachmentData(attachment.getAttachmentUrls());
                subscribeAttachmentClick();
            } else {
                getViewBinding().linAttachment.setVisibility(View.GONE);
            }
        } else {
            // No attachment object: the section is hidden, but for a take-look audit the video
            // area can still be prepared and shown to the initiator.
            getViewBinding().linAttachment.setVisibility(View.GONE);
            //来线上确认带看书显示到外面
            showDkVideo(taskDetailInfoModel, userId);
        }


        //客户和委托信息
        CustomerHouseInfoModel customerHouseInfo = taskDetailInfoModel.getCustHouseInfo();
        // The customer card is hidden first and shown only when custHouseInfo exists, so a reload
        // without it does not leave old data on screen.
        getViewBinding().linCustomer.getRoot().setVisibility(View.GONE);
        if (customerHouseInfo != null) {
            custType = customerHouseInfo.getCaseType();
            getViewBinding().linCustomer.getRoot().setVisibility(View.VISIBLE);
            StringBuilder custInfo = new StringBuilder();
            StringBuilder custName = new StringBuilder();
            String buyOrRent = "";
            // The name shown is the first character of custName plus an honorific by sex: "1"
            // gives 先生, any other non-empty value gives 女士. For example "张三" with sex "1" shows
            // "张先生". When both are empty the previous text stays.
            if (!TextUtils.isEmpty(customerHouseInfo.getCustName()) && customerHouseInfo.getCustName().length() >= 1) {
                custName.append(customerHouseInfo.getCustName().substring(0, 1));
            }
            if (!TextUtils.isEmpty(customerHouseInfo.getCustSex())) {
                if ("1".equals(customerHouseInfo.getCustSex())) {
                    custName.append("先生");
                } else {
                    custName.append("女士");
                }
            }
            if (!TextUtils.isEmpty(custName.toString())) {
                getViewBinding().linCustomer.tvDkCustName.setText(custName.toString());
            }
            //求购3、求租4
            switch (customerHouseInfo.getCaseType()) {
                // Case type sets the price unit: 万 for 1 and 3, 元 for 2 and 4. Only 3 and 4 also
                // set the badge text, the intention label and the badge background. Any other
                // value leaves the unit empty.
                case 1:
                    buyOrRent = "万";
                    break;
                case 2:
                    buyOrRent = "元";
                    break;
                case 3:
                    buyOrRent = "万";
                    getViewBinding().linCustomer.tvDkCustType.setText("求购");
                    getViewBinding().linCustomer.tvIntention.setText("求购意向");
                    getViewBinding().linCustomer.tvDkCustType.setBackground(getResources().getDrawable(R.drawable.bg_fda502_radius_2));
                    break;
                case 4:
                    buyOrRent = "元";
                    getViewBinding().linCustomer.tvDkCustType.setText("求租");
                    getViewBinding().linCustomer.tvIntention.setText("求租意向");
                    getViewBinding().linCustomer.tvDkCustType.setBackground(getResources().getDrawable(R.drawable.bg_4da517_radius_2dp));
                    break;
            }
            // Each range is added only when both ends are present, as low, "-", high, a unit and
            // two spaces; each end goes through NumberUtil.rvZeroAndDot. Rooms use 室, area ㎡ and
            // price the unit chosen above.
            if (!TextUtils.isEmpty(customerHouseInfo.getHouseRoom()) && !TextUtils.isEmpty(customerHouseInfo.getHouseRoom1())) {
                custInfo.append(NumberUtil.rvZeroAndDot(customerHouseInfo.getHouseRoom()));
                custInfo.append("-");
                custInfo.append(NumberUtil.rvZeroAndDot(customerHouseInfo.getHouseRoom1()));
                custInfo.append("室");
                custInfo.append("  ");
            }
            if (!TextUtils.isEmpty(customerHouseInfo.getHouseAreaLow()) && !TextUtils.isEmpty(customerHouseInfo.getHouseAreaHigh())) {
                custInfo.append(NumberUtil.rvZeroAndDot(customerHouseInfo.getHouseAreaLow()));
                custInfo.append("-");
                custInfo.append(NumberUtil.rvZeroAndDot(customerHouseInfo.getHouseAreaHigh()));
                custInfo.append("㎡");
                custInfo.append("  ");
            }
            if (!TextUtils.isEmpty(customerHouseInfo.getHousePriceLow()) && !TextUtils.isEmpty(customerHouseInfo.getHousePriceHigh())) {
                custInfo.append(NumberUtil.rvZeroAndDot(customerHouseInfo.getHousePriceLow()));
                custInfo.append("-");
                custInfo.append(NumberUtil.rvZeroAndDot(customerHouseInfo.getHousePriceHigh()));
                custInfo.append(buyOrRent);
                custInfo.append("  ");
            }
            // Empty text is set to null so that text from an earlier load is cleared.
            if (!TextUtils.isEmpty(custInfo.toString())) {
                getViewBinding().linCustomer.tvCustInfo.setText(custInfo.toString());
            } else {
                getViewBinding().linCustomer.tvCustInfo.setText(null);
            }


            if (!TextUtils.isEmpty(customerHouseInfo.getBuildName())) {
                getViewBinding().linCustomer.tvIntentionBuildName.setText(customerHouseInfo.getBuildName().trim());
            } else {
                getViewBinding().linCustomer.tvIntentionBuildName.setText(null);
            }


        }

        //委托经纪人
        TaskBrokerModel taskBrokerModel = taskDetailInfoModel.getHouseBroker();
        // The broker row is shown only when getHouseBroker returns a broker, otherwise it is
        // hidden.
        if (taskBrokerModel != null) {
            getViewBinding().linWeiHuPerson.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().linWeiHuPerson.tvName.setText(taskBrokerModel.getUserName());
            // Broker user id parsed with 0 as the fallback value. It is the key for the user map
            // and for the written-off user map.
            Integer brokerUserId = StringUtil.parseInteger(taskBrokerModel.getUserId(), 0);
            UsersListModel usersListModel = normalOrgUtils.getUserMap().get(brokerUserId);
            String orgName = null;
            String archiveId = taskBrokerModel.getArchiveId();
            // Org name lookup order: the user map by user id, then the archive-id map, then the
            // written-off map. The written-off map is only tried when the archive id is empty or
            // missing from the archive map.
            if (usersListModel != null) {
                orgName = usersListModel.getOrganizationName();
            } else if (!TextUtils.isEmpty(archiveId) && normalOrgUtils.getUserMapArchiveId().get(StringUtil.parseInteger(archiveId)) != null) {
                UsersListModel archiveUser = normalOrgUtils.getUserMapArchiveId().get(StringUtil.parseInteger(archiveId));
                if (archiveUser != null) {
                    orgName = archiveUser.getOrganizationName();
                }
            } else {
                usersListModel = normalOrgUtils.getWriteoffUserMap().get(brokerUserId);
                if (usersListModel != null) {
                    orgName = usersListModel.getOrganizationName();
                }
            }

            if (!TextUtils.isEmpty(orgName)) {
                getViewBinding().linWeiHuPerson.tvOrgName.setText(String.format(Locale.getDefault(), "（%s）", orgName));
            }


            // The chat icon and the row tap work only when the broker has an archive id. Tapping
            // one's own archive id shows a toast and opens no chat.
            getViewBinding().linWeiHuPerson.imgIm.setVisibility(TextUtils.isEmpty(archiveId) ? View.GONE : View.VISIBLE);
            getViewBinding().linWeiHuPerson.getRoot().setOnClickListener(v -> {
                if (TextUtils.isEmpty(archiveId)) return;
                if (archiveId.equals(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))) {
                    toast("不能和自己聊天");
                } else {
                    sessionHelper.startP2PSession(this, archiveId);
                }
            });
        } else {
            getViewBinding().linWeiHuPerson.getRoot().setVisibility(View.GONE);
        }

        TaskInfoModel taskInfo = taskDetailInfoModel.getTaskInfo();
        if (taskInfo != null) {
            // A trailing 审核 is removed before the label is rebuilt, so "X审核" and "X" both show as
            // "申请X审核".
            if (!TextUtils.isEmpty(taskInfo.getAuditTypeCn())) {
                getViewBinding().tvFollowInformation.setText(taskInfo.getAuditTypeCn());
                String auditType = taskInfo.getAuditTypeCn().endsWith("审核") ? taskInfo.getAuditTypeCn().replace("审核", "") : taskInfo.getAuditTypeCn();
                getViewBinding().tvAuditType.setText(String.format(Locale.getDefault(), "申请%s审核", auditType));
            }
            //显示目标时间
            if (TrackTypeEnum.REMIND_TRACK.getType().equals(taskInfo.getAuditType())) {
                // Reminder audits show a target time: lookTime when set, otherwise targetTime,
                // formatted as yyyy-MM-dd HH:mm. If formatting throws, the raw targetTime is shown
                // instead.
                getViewBinding().layoutTargetTime.setVisibility(View.VISIBLE);
                String time = TextUtils.isEmpty(taskInfo.getLookTime()) ? taskInfo.getTargetTime() : taskInfo.getLookTime();
                try {
                    getViewBinding().tvTargetTime.setText(DateTimeHelper.formatDateTimetoString(time, "yyyy-MM-dd HH:mm"));
                } catch (Exception e) {
                    getViewBinding().tvTargetTime.setText(taskInfo.getTargetTime());
                }
            }
            //协作详情
            getViewBinding().linCooperationDetail.setVisibility(View.GONE);
            // The cooperation row starts hidden. Only audit types 28 and 29 can show it, and a tap
            // does nothing unless cooperateId is positive.
            getViewBinding().linCooperationDetail.setOnClickListener(v -> {
                if (taskInfo.getCooperateId() > 0) {
                    startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(this, String.valueOf(taskInfo.getCooperateId())));
                }
            });

            // Types 28 and 29 show the structured subject panel instead of the free-text
            // instructions.
            if ("28".equals(taskInfo.getAuditType()) || "29".equals(taskInfo.getAuditType())) {
                getViewBinding().linearApplyInstructions.setVisibility(View.GONE);
                getViewBinding().relaTaskSubject.setVisibility(View.VISIBLE);
                //求购、求租不显示成交价格
                if (3 == taskInfo.getCaseType() || 4 == taskInfo.getCaseType()) {
                    getViewBinding().tvLabelBargain.setVisibility(View.GONE);
                    getViewBinding().tvBargain.setVisibility(View.GONE);
                } else {
                    getViewBinding().tvLabelBargain.setVisibility(View.VISIBLE);
                    getViewBinding().tvBargain.setVisibility(View.VISIBLE);
                    //价格单位
                    String discountRate = taskInfo.getCaseType() != 1 && taskInfo.getCaseType() != 3 ? taskInfo.getPriceUnitCn() : "万元";

                    if (taskInfo.getTotalPrice() > 0) {
                        getViewBinding().tvBargain.setText(NumberHelper.formatNumber(taskInfo.getTotalPrice(), "##0.##") + discountRate);
                    }
                }

                //协作详情
                getViewBinding().linCooperationDetail.setVisibility(taskInfo.getCooperateId() > 0 ? View.VISIBLE : View.GONE);

                if (!TextUtils.isEmpty(taskInfo.getAuditExplain())) {

                    // Newline characters become <br/> before HTML parsing, because HTML parsing
                    // treats raw newlines as plain spaces.
                    getViewBinding().tvBargainInfo.setText(new Html().fromHtml(taskInfo.getAuditExplain().replaceAll("\n", "<br/>"), 0));
                }
                // Only type 28 shows the commission row and hides the rent-ending label. Type 29
                // hides the commission row.
                if ("28".equals(taskInfo.getAuditType())) {
                    getViewBinding().tvLabelBargainRent.setVisibility(View.VISIBLE);
                    getViewBinding().tvBargainRent.setVisibility(View.VISIBLE);
                    //佣金价格
                    if (taskInfo.getCommissionPrice() > 0) {
                        getViewBinding().tvBargainRent.setText(taskInfo.getCommissionPrice() + "元");
                        getViewBinding().tvBargainRent.setText(NumberHelper.formatNumber(taskInfo.getCommissionPrice(), "##0.##") + "元");
                    }

                    getViewBinding().tvLabelRentEndingTime.setVisibility(View.GONE);
                } else {
                    getViewBinding().tvLabelBargainRent.setVisibility(View.GONE);
                    getViewBinding().tvBargainRent.setVisibility(View.GONE);
                }
            } else {
                // Every other audit type shows the free-text instructions and hides the subject
                // panel.
                getViewBinding().linearApplyInstructions.setVisibility(View.VISIBLE);
                getViewBinding().relaTaskSubject.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(taskInfo.getAuditExplain())) {
                    getViewBinding().tvApplyInstructions.setText(new Html().fromHtml(taskInfo.getAuditExplain().replaceAll("\n", "<br/>"), 0));
                }
            }

            //房源
            int caseType = taskInfo.getCaseType();
            // Case types 1, 2, 101 and 102 read getHouseInfo, while 3 and 4 read getLookHouseInfo.
            // For any other case type the houseInfo field keeps whatever value it already had.
            if (1 == caseType || 2 == caseType || 101 == caseType || 102 == caseType) {
                houseInfo = taskDetailInfoModel.getHouseInfo();
            } else if (3 == caseType || 4 == caseType) {
                houseInfo = taskDetailInfoModel.getLookHouseInfo();
            }
            // Glide shows the default banner while the thumbnail loads and also when loading
            // fails.
            if (houseInfo != null) {
                Glide.with(this)
                        .load(houseInfo.getThumbUrl())
                        .apply(new RequestOptions()
                                .error(R.drawable.default_house_detail_banner)
                                .placeholder(R.drawable.default_house_detail_banner))
                        .into(getViewBinding().relHouseInfo.imgPic);
                String price = "";
                // Fallback price unit: 万元 for case types 1 and 3, 元 for 2 and 4. Only 1 and 2 set
                // the sale or lease icon.
                switch (houseInfo.getCaseType()) {
                    case 1:
                        getViewBinding().relHouseInfo.imgType.setImageResource(R.drawable.icon_house_sale_complatint);
                        price = "万元";
                        break;
                    case 2:
                        getViewBinding().relHouseInfo.imgType.setImageResource(R.drawable.icon_house_lease_complatint);
                        price = "元";
                        break;
                    case 3:
                        price = "万元";
                        break;
                    case 4:
                        price = "元";
                        break;
                }

                if (!TextUtils.isEmpty(houseInfo.getBuildName())) {
                    getViewBinding().relHouseInfo.tvBuildName.setText(houseInfo.getBuildName());
                }

                // Info line shape: area ㎡ " | " rooms 室 halls 厅 " | " floor/floors 层, with each
                // part skipped when blank. For example room "3", hall "2", floor "5" and floors
                // "18" give "3室2厅 | 5/18层" after the area part.
                StringBuilder info = new StringBuilder();
                if (!TextUtils.isEmpty(houseInfo.getArea())) {
                    info.append(NumberUtil.rvZeroAndDot(houseInfo.getArea()));
                    info.append("㎡");
                    info.append(" | ");
                }

                if (!TextUtils.isEmpty(houseInfo.getRoom())) {
                    info.append(houseInfo.getRoom() + "室");
                }

                if (!TextUtils.isEmpty(houseInfo.getHall())) {
                    info.append(houseInfo.getHall() + "厅");
                }

                if (!TextUtils.isEmpty(houseInfo.getRoom()) || !TextUtils.isEmpty(houseInfo.getHall())) {
                    info.append(" | ");
                }

                if (!TextUtils.isEmpty(houseInfo.getFloor())) {
                    info.append(houseInfo.getFloor());
                }

                if (!TextUtils.isEmpty(houseInfo.getFloors())) {
                    info.append("/");
                    info.append(houseInfo.getFloors());
                    info.append("层");
                }

                if (!TextUtils.isEmpty(info.toString())) {
                    getViewBinding().relHouseInfo.tvHouseInfo.setText(info.toString());
                }

                // The price uses the server's unit text when present, otherwise the fallback
                // chosen in the switch.
                StringBuilder originalPrice = new StringBuilder();
                if (!TextUtils.isEmpty(houseInfo.getTotalPrice())) {
                    originalPrice.append(NumberUtil.rvZeroAndDot(houseInfo.getTotalPrice()));
                }
                if (!TextUtils.isEmpty(houseInfo.getTotalPriceUnitCn())) {
                    originalPrice.append(houseInfo.getTotalPriceUnitCn());
                } else {
                    originalPrice.append(price);
                }


                if (!TextUtils.isEmpty(originalPrice.toString())) {
                    getViewBinding().relHouseInfo.tvPrice.setText(originalPrice.toString());
                }

                //审核新房详情
                getViewBinding().relHouseInfo.linNewHouseInfo.setVisibility(View.GONE);

            } else if (1 == taskDetailInfoModel.getAppointmentType() && taskDetailInfoModel.getNewHouseListItemModel() != null) {
                // Appointment viewing of a new house: newHouseInfo gives gotoHouseDetail its
                // fallback target, and the new-house row becomes visible.
                newHouseInfo = taskDetailInfoModel.getNewHouseListItemModel();
                //预约看房
                getViewBinding().relHouseInfo.linNewHouseInfo.setVisibility(View.VISIBLE);
                NewHouseListItemModel newHouseListItemModel = taskDetailInfoModel.getNewHouseListItemModel();
                getViewBinding().relHouseInfo.tvBuildName.setText(newHouseListItemModel.getBuildName());
                getViewBinding().relHouseInfo.imgType.setImageResource(R.drawable.icon_house_sale_complatint);

                StringBuilder buildInfo = new StringBuilder();

                // Region, section and usages are joined with "|", and usages go in unseparated
                // after a single "|".
                if (!TextUtils.isEmpty(newHouseListItemModel.getRegionName())) {
                    buildInfo.append(newHouseListItemModel.getRegionName());
                }
                if (!TextUtils.isEmpty(newHouseListItemModel.getSectionName())) {
                    buildInfo.append("|" + newHouseListItemModel.getSectionName());
                }

                if (!TextUtils.isEmpty(newHouseListItemModel.getHouseUsage())) {
                    String allHouseUsage[] = newHouseListItemModel.getHouseUsage().split(",");
                    if (allHouseUsage != null && allHouseUsage.length > 0) {
                        if (!TextUtils.isEmpty(buildInfo.toString())) {
                            buildInfo.append("|");
                        }
                        for (String houseUsageCode : allHouseUsage) {
                            buildInfo.append(houseUsageCode);
                            buildInfo.append("");
                        }
                    }
                }

                if (!TextUtils.isEmpty(buildInfo.toString())) {
                    getViewBinding().relHouseInfo.tvHouseInfo.setText(buildInfo.toString());
                } else {
                    getViewBinding().relHouseInfo.tvHouseInfo.setText(null);
                }

                // Room, area and price texts are joined with three spaces, and each blank part is
                // skipped.
                StringBuilder originalPrice = new StringBuilder();

                if (!TextUtils.isEmpty(newHouseListItemModel.getRoomShowText()))
                    originalPrice.append(newHouseListItemModel.getRoomShowText());

                if (!TextUtils.isEmpty(newHouseListItemModel.getAreaShowText()))
                    originalPrice.append("   " + newHouseListItemModel.getAreaShowText());

                if (!TextUtils.isEmpty(newHouseListItemModel.getPriceShowText()))
                    originalPrice.append("   " + newHouseListItemModel.getPriceShowText());

                if (!TextUtils.isEmpty(originalPrice.toString())) {
                    getViewBinding().relHouseInfo.tvNewHouseInfo.setText(originalPrice.toString());
                } else {
                    getViewBinding().relHouseInfo.tvNewHouseInfo.setText(null);
                }

                Glide.with(this)
                        .load(newHouseListItemModel.getPhotoUrl())
                        .apply(new RequestOptions()
                                .error(R.drawable.default_house_detail_banner)
                                .placeholder(R.drawable.default_house_detail_banner))
                        .into(getViewBinding().relHouseInfo.imgPic);
            } else {
                // No second-hand house and no appointment: the whole house card is hidden.
                getViewBinding().relHouseInfo.getRoot().setVisibility(View.GONE);
            }

            //审核流程
            getViewBinding().csbDiscuss.setVisibility(View.GONE);
            // Button layout by viewer and status. A pending initiator gets Revoke, plus Check when
            // audit resource is 5 and they may review; otherwise a reviewing initiator gets the
            // handover bar. A decided audit gives the initiator only the discuss button. A
            // non-initiator who may review a pending audit gets the handover bar; everyone else
            // gets the discuss button.
            if (TextUtils.equals(taskInfo.getUserId(), String.valueOf(userId))) {
                //自己发起的
                if ("0".equals(taskInfo.getAuditStatus())) {
                    getViewBinding().llBottom.setVisibility(View.VISIBLE);
                    getViewBinding().btnRevoke.setVisibility(View.VISIBLE);
                    //房源审核 不存在转交审核
                    if (taskDetailInfoModel.getTaskInfo() != null && 5 == StringUtil.getIntNumber(taskDetailInfoModel.getTaskInfo().getAuditResource())
                            && taskDetailInfoModel.isHasReviewPermissions()) {
                        getViewBinding().btnCheck.setVisibility(View.VISIBLE);
                    } else {
                        if (taskDetailInfoModel.isHasReviewPermissions()) {
                            getViewBinding().llBottom.setVisibility(View.GONE);
                            getViewBinding().llBottomWithTrase.setVisibility(View.VISIBLE);
                        }
                        getViewBinding().btnCheck.setVisibility(View.GONE);
                    }
                } else {
                    getViewBinding().llBottom.setVisibility(View.GONE);
                    getViewBinding().csbDiscuss.setVisibility(View.VISIBLE);
                }

                getViewBinding().tvAuditorInfo.setText("待审核");
            } else {
                //别人发起的审核
                if (taskDetailInfoModel.isHasReviewPermissions() && "0".equals(taskInfo.getAuditStatus())) {
                    getViewBinding().llBottomWithTrase.setVisibility(View.VISIBLE);
                    getViewBinding().btnRevoke.setVisibility(View.GONE);
                    getViewBinding().btnCheck.setVisibility(View.VISIBLE);
                    getViewBinding().tvAuditorInfo.setText("待我审核");
                } else {
                    getViewBinding().llBottom.setVisibility(View.GONE);
                    getViewBinding().llBottomWithTrase.setVisibility(View.GONE);
                    getViewBinding().csbDiscuss.setVisibility(View.VISIBLE);
                    getViewBinding().tvAuditorInfo.setText("待审核");
                }
            }

            // Final statuses swap the pending label for a stamp: "1" and "4" keep the stamp's
            // default image, "2" refused, "5" expired and "3" revoked. The pending label text is
            // cleared in each case.
            if ("1".equals(taskInfo.getAuditStatus()) || "4".equals(taskInfo.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().tvAuditorInfo.setText(null);
            } else if ("2".equals(taskInfo.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_check_refuse);
                getViewBinding().tvAuditorInfo.setText(null);
            } else if ("5".equals(taskInfo.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_detail_lose_efficacy);
                getViewBinding().tvAuditorInfo.setText(null);
            } else if ("3".equals(taskInfo.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_detail_revoke);
                getViewBinding().tvAuditorInfo.setText(null);
            }


            //判断审核节点，入账不展示保护时间
            if (101 != taskInfo.getCaseType() && 102 != taskInfo.getCaseType()) {
                // type selects the extra panel and is the first argument of every auditTask call.
                // It is 2 for 5 and 32 to 35, 3 for 4, 4 for 26, 5 for 27, 6 for 25, 7 for 28 or
                // 29 on case type 2, and 1 otherwise. For example "26" gives 4 and shows the
                // seal-protection date. Case types 101 and 102 skip this block and leave type
                // unchanged.
                String auditType = taskInfo.getAuditType();
                if ("5".equals(auditType) || "32".equals(auditType) || "33".equals(auditType) || "34".equals(auditType) || "35".equals(auditType)) {
                    type = 2;
                } else if ("4".equals(auditType)) {
                    type = 3;
                } else if ("26".equals(auditType)) {//封盘保护
                    type = 4;
                } else if ("27".equals(auditType)) {//暂缓保护
                    type = 5;
                } else if ("25".equals(auditType)) {//预订保护
                    type = 6;
                } else if (2 == taskInfo.getCaseType() && ("28".equals(auditType) || "29".equals(auditType))) {//租房续租审核
                    type = 7;
                } else {
                    type = 1;
                }
                //是否是修改钥匙审核
                isEditKey = "32".equals(auditType) ? true : false;
                // isEditKey (type 32 only) is read by setKeyInfo. Types 1, 3 and 7 add no panel
                // here.
                switch (type) {
                    case 2://修改钥匙
                        setKeyInfo(taskDetailInfoModel);
                        break;
                    case 4:
                        onProtectTime(taskDetailInfoModel, 4);
                        break;
                    case 5:
                        onProtectTime(taskDetailInfoModel, 5);
                        break;
                    case 6:
                        onProtectTime(taskDetailInfoModel, 6);
                        break;
                }
            }
        }

        // Audit resources 4 and 10 with deal details show a contract block instead of the sections
        // bound above. Types 13 and 14 use the deposit layout; every other type uses the contract
        // layout with times, status messages, the deal summary and the finance lists.
        if (taskDetailInfoModel.getAuditDealDetailModel() != null && taskDetailInfoModel.getTaskInfo() != null &&
                (4 == StringUtil.getIntNumber(taskDetailInfoModel.getTaskInfo().getAuditResource()) ||
                        10 == StringUtil.getIntNumber(taskDetailInfoModel.getTaskInfo().getAuditResource()))) {
            //合同类审核不展示申请说明和附件信息
            getViewBinding().linearApplyInstructions.setVisibility(View.GONE);
            getViewBinding().relaTaskSubject.setVisibility(View.GONE);
            getViewBinding().layoutTrackType.setVisibility(View.GONE);
            getViewBinding().linAttachment.setVisibility(View.GONE);
            if ("13".equals(taskDetailInfoModel.getTaskInfo().getAuditType()) || "14".equals(taskDetailInfoModel.getTaskInfo().getAuditType())) {
                // The deposit layout shows amount information, the house (a tap opens house
                // detail), buyer information, refund amount in 元 and remarks.
                getViewBinding().layoutCompatDepositInfo.getRoot().setVisibility(View.VISIBLE);
                getViewBinding().layoutCompatDepositInfo.tvDepositDesc.setText(taskDetailInfoModel.getAuditDealDetailModel().getAmountInformation());
                AuditDealDetailModel auditDealDetailModel = taskDetailInfoModel.getAuditDealDetailModel();
                //保证金房源信息
                new HouseInfoCompatViewHolder(getViewBinding().layoutCompatDepositInfo.relHouseInfoCompat.getRoot()).setData(auditDealDetailModel);
                getViewBinding().layoutCompatDepositInfo.relHouseInfoCompat.getRoot().setOnClickListener(v -> {
                    startActivity(HouseDetailActivity.navigateToHouseDetail(TaskDetailActivity.this, taskDetailInfoModel.getAuditDealDetailModel().getCaseType(), taskDetailInfoModel.getAuditDealDetailModel().getHouseId()));
                });
                //保证金买方信息
                getViewBinding().layoutCompatDepositInfo.tvCustDesc.setText(taskDetailInfoModel.getAuditDealDetailModel().getBuyerInfo());
                getViewBinding().layoutCompatDepositInfo.tvBackMoney.setText(NumberUtil.formatData(taskDetailInfoModel.getAuditDealDetailModel().getRefundAmount()) + "元");
                getViewBinding().layoutCompatDepositInfo.tvApplyDesc.setText(taskDetailInfoModel.getAuditDealDetailModel().getRemarks());


            } else {
                // The contract layout's type and description come from taskInfo and are skipped
                // when taskInfo is null.
                getViewBinding().layoutCompatInfo.getRoot().setVisibility(View.VISIBLE);
                if (taskInfo != null) {
                    getViewBinding().layoutCompatInfo.tvCompatAuditType.setText(taskInfo.getAuditTypeCn());
                    // A missing auditExplain leaves the description empty.
                    getViewBinding().layoutCompatInfo.tvCompatDesc.setText(taskInfo.getAuditExplain() == null ? null : new Html().fromHtml(taskInfo.getAuditExplain().replaceAll("\n", "<br/>"), 0));

                }
                // The verify time, latest submission note and return note rows are each hidden
                // when their text is empty, so only the filled rows take up space.
                if (!TextUtils.isEmpty(taskDetailInfoModel.getAuditDealDetailModel().getDealVerifyTime())) {
                    getViewBinding().layoutCompatInfo.layoutDealVerifyTime.setVisibility(View.VISIBLE);
                    getViewBinding().layoutCompatInfo.tvCompatDealVerifyTime.setText(taskDetailInfoModel.getAuditDealDetailModel().getDealVerifyTime());
                } else {
                    getViewBinding().layoutCompatInfo.layoutDealVerifyTime.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(taskDetailInfoModel.getAuditDealDetailModel().getProcessStatusMsg())) {
                    //最新提交说明
                    getViewBinding().layoutCompatInfo.layoutProcessStatusMsg.setVisibility(View.VISIBLE);
                    getViewBinding().layoutCompatInfo.tvCompatDealProcessStatusMsg.setText(taskDetailInfoModel.getAuditDealDetailModel().getProcessStatusMsg());
                } else {
                    getViewBinding().layoutCompatInfo.layoutProcessStatusMsg.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(taskDetailInfoModel.getAuditDealDetailModel().getProcessMsg())) {
                    //退件说明
                    getViewBinding().layoutCompatInfo.layoutProcessMsg.setVisibility(View.VISIBLE);
                    getViewBinding().layoutCompatInfo.tvCompatDealProcessMsg.setText(taskDetailInfoModel.getAuditDealDetailModel().getProcessMsg());
                } else {
                    getViewBinding().layoutCompatInfo.layoutProcessMsg.setVisibility(View.GONE);
                }
                // setCompatInfo requires a numeric dealType, because it parses the value with
                // Integer.parseInt.
                setCompatInfo(taskDetailInfoModel);

                // Type 12 adds termination amounts and files and hides the apply-info row.
                // Resource 10 adds the sign files. Both may bind the shared attachment adapter.
                if ("12".equals(taskDetailInfoModel.getTaskInfo().getAuditType())) {
                    //解约信息
                    setRelieveInfo(taskDetailInfoModel);
                    getViewBinding().layoutCompatInfo.layoutApplyInfo.setVisibility(View.GONE);
                }
                if (10 == StringUtil.getIntNumber(taskDetailInfoModel.getTaskInfo().getAuditResource())) {
                    //签约附件
                    setSignView(taskDetailInfoModel);
                }

                //财务信息
                setFinanceInfo(taskDetailInfoModel);
            }


        } else {
            // Any other audit hides the contract layout, so a reload that moves away from a
            // contract audit clears it.
            getViewBinding().layoutCompatInfo.getRoot().setVisibility(View.GONE);
        }

        // Audit resource 9 hides the track type row and relabels the instructions as remarks.
        if (taskDetailInfoModel.getTaskInfo() != null && 9 == StringUtil.getIntNumber(taskDetailInfoModel.getTaskInfo().getAuditResource())) {
            //不展示追踪类型
            getViewBinding().layoutTrackType.setVisibility(View.GONE);
            getViewBinding().tvApplyInstructionLable.setText("备注信息");
        }


        //审核进度
        if (trackModels != null && trackModels.size() > 0) {
            // The first track entry fills the header avatar, name and organization.
            AuditTrackModel model = trackModels.get(0);
            if (model != null) {
                Glide.with(this)
                        .load(model.getUserPhoto())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .error(R.drawable.icon_default_photo_new)
                                .placeholder(R.drawable.icon_default_photo_new))
                        .into(getViewBinding().imgAuditorPhoto);

                if (!TextUtils.isEmpty(model.getUserName())) {
                    getViewBinding().tvAuditorName.setText(model.getUserName());
                }

                if (!TextUtils.isEmpty(model.getOrganizationName())) {
                    getViewBinding().tvAuditorOrg.setText(model.getOrganizationName());
                } else if (!TextUtils.isEmpty(model.getUserId())) {
                    // Without an organization name, the dept or group name is looked up from the
                    // entry's user id. A blank result shows empty text.
                    String groupName = normalOrgUtils.getDeptOrGroupName(Integer.parseInt(String.valueOf(model.getUserId())));
                    getViewBinding().tvAuditorOrg.setText(TextUtils.isEmpty(groupName) ? "" : groupName);
                }

            }

            // A new adapter is built on every load. A tap on a person opens a chat only when the
            // presenter's checkStartP2PSession allows it.
            AuditTrackAdapter auditTrackAdapter = new AuditTrackAdapter(this, trackModels, userId, normalOrgUtils);
            auditTrackAdapter.getOnClickSubject().subscribe(archiveId -> {
                if (taskDetailActivityPresenter.checkStartP2PSession(archiveId)) {
                    sessionHelper.startP2PSession(this, String.valueOf(archiveId));
                }
            });
            getViewBinding().listviewAuditTrack.setAdapter(auditTrackAdapter);

            // When someone else initiated the audit, the viewer owns it, and the status is not 3
            // or 5, the track statuses decide what goes into the IM message. Otherwise the task's
            // own status is written with a null sequence.
            if (!taskDetailInfoModel.getTaskInfo().getUserId().equals(String.valueOf(userId)) && taskDetailInfoModel.isOwn() && !"3".equals(taskDetailInfoModel.getTaskInfo().getAuditStatus())
                    && !"5".equals(taskDetailInfoModel.getTaskInfo().getAuditStatus())) {
                // Each entry with a higher sequence than any seen before raises maxSeq and writes
                // its status when that status is decided (not blank, "0" or "-1"). List order
                // matters, because a lower sequence after a higher one is skipped. For example seq
                // 1 with status "1" followed by seq 2 with status "0" writes status "1" with seq
                // "1" only.
                int maxSeq = -1;
                for (AuditTrackModel auditTrackModel : trackModels) {
                    if (auditTrackModel != null && taskDetailInfoModel.isOwn()) {
                        if (maxSeq < auditTrackModel.getAuditSeq()) {
                            maxSeq = auditTrackModel.getAuditSeq();
                            if (!TextUtils.isEmpty(auditTrackModel.getAuditStatus()) && !"0".equals(auditTrackModel.getAuditStatus()) && !"-1".equals(auditTrackModel.getAuditStatus()))
                                updateAtta(auditTrackModel.getAuditStatus(), String.valueOf(auditTrackModel.getAuditSeq()));
                        }

                        if ("1".equals(auditTrackModel.getAuditStatus())) {
                            // Written once for each entry with status "1", so the last such entry
                            // in list order wins.
                            auditSeq = auditTrackModel.getAuditSeq();
                        }
                    }
                }
            } else {
                updateAtta(taskDetailInfoModel.getTaskInfo().getAuditStatus(), null);
            }

        } else {
            getViewBinding().listviewAuditTrack.setVisibility(View.GONE);
        }


        //核心信息
        if (taskInfo != null && !TextUtils.isEmpty(taskInfo.getCoreInfo())) {
            // The core info text comes from taskInfo.getCoreInfo; when it is blank or taskInfo is
            // null, the row is hidden.
            getViewBinding().linearCoreInfo.setVisibility(View.VISIBLE);
            getViewBinding().tvCoreInfo.setText(taskInfo.getCoreInfo());
        } else {
            getViewBinding().linearCoreInfo.setVisibility(View.GONE);
        }

        if (taskDetailInfoModel.getHouseInfo() != null) {
            String consigninfo = taskDetailInfoModel.getHouseInfo().getConsigninfo();
            // The entrust tag reads "#" plus consigninfo, followed by the end time when present.
            // It is hidden when consigninfo is blank or 未委托.
            getViewBinding().relHouseInfo.tvEntrustType.setVisibility(TextUtils.isEmpty(consigninfo) || "未委托".equals(consigninfo) ? View.GONE : View.VISIBLE);
            StringBuilder entrustInfo = new StringBuilder();
            entrustInfo.append("#").append(consigninfo);
            String entrustEndTime = taskDetailInfoModel.getHouseInfo().getEntrustEndTime();
            if (!TextUtils.isEmpty(entrustEndTime)) {
                entrustInfo.append(" ").append(entrustEndTime);
            }

            if (!TextUtils.isEmpty(entrustInfo.toString())) {
                getViewBinding().relHouseInfo.tvEntrustType.setText(entrustInfo.toString());
            }
        }

        //信息变更
        List<ExtInfoItemModel> infolist = new ArrayList<>();
        // Each changed field becomes one titled row. When at least one exists, a notice row is
        // appended last and the list replaces taskInfo's extInfoList. When none exists, the
        // server's own extInfoList is used unchanged.
        if (taskInfo != null) {
            if (!TextUtils.isEmpty(taskInfo.getOwnerNameInfo())) {
                infolist.add(createExtInfoItemModel("姓       名", taskInfo.getOwnerNameInfo()));
            }
            if (!TextUtils.isEmpty(taskInfo.getAddrInfo())) {
                infolist.add(createExtInfoItemModel("位       置", taskInfo.getAddrInfo()));
            }
            if (!TextUtils.isEmpty(taskInfo.getCellPhoneInfo())) {
                infolist.add(createExtInfoItemModel("电       话", taskInfo.getCellPhoneInfo()));
            }
            if (!TextUtils.isEmpty(taskInfo.getSaleTotalPriceInfo())) {
                infolist.add(createExtInfoItemModel("价       格", taskInfo.getSaleTotalPriceInfo()));
            }
            if (!TextUtils.isEmpty(taskInfo.getLeaseTotalPriceInfo())) {
                infolist.add(createExtInfoItemModel("价       格", taskInfo.getLeaseTotalPriceInfo()));
            }
            if (Lists.notEmpty(infolist)) {
                ExtInfoItemModel extInfoItemModel = new ExtInfoItemModel();
                extInfoItemModel.setNoticeText(true);
                extInfoItemModel.setNoticeContent("信息变更后，将覆盖原信息");
                infolist.add(extInfoItemModel);
                taskInfo.setExtInfoList(infolist);
            }

            if (Lists.notEmpty(taskInfo.getExtInfoList())) {
                getViewBinding().recyclerViewCore.setVisibility(View.VISIBLE);
                coreAdapter.setList(taskInfo.getExtInfoList());
                // When the change list is shown, the explanation moves into the modify-reason row
                // and the general instructions panel is hidden.
                if (!TextUtils.isEmpty(taskInfo.getAuditExplain())) {
                    getViewBinding().relaModifyReason.setVisibility(View.VISIBLE);
                    getViewBinding().tvModifyReason.setText(taskInfo.getAuditExplain());
                    getViewBinding().linearApplyInstructions.setVisibility(View.GONE);
                } else {
                    getViewBinding().relaModifyReason.setVisibility(View.GONE);
                }
            } else {
                getViewBinding().recyclerViewCore.setVisibility(View.GONE);
                getViewBinding().relaModifyReason.setVisibility(View.GONE);
            }
        }

        //陪看人员
        List<AccompanyVoModel> accompanyVoModelList = taskDetailInfoModel.getAccompanyVoModelList();
        // More than three escorts cap the scroll area at 135 dp through resize. Three or fewer
        // leave its height unchanged.
        if (Lists.notEmpty(accompanyVoModelList)) {
            getViewBinding().linEscort.setVisibility(View.VISIBLE);
            mEscortAdapter.setList(accompanyVoModelList);
            if (accompanyVoModelList.size() > 3) {
                resize();
            }
        } else {
            getViewBinding().linEscort.setVisibility(View.GONE);
        }


        //房勘提交审核
        if (taskDetailInfoModel.getTaskInfo() != null &&
                TrackTypeEnum.APPLETS_AUDIT.getType().equals(taskDetailInfoModel.getTaskInfo().getAuditType())) {

            // House-survey submissions override earlier steps: the type row is relabelled,
            // escorts, instructions and attachments are hidden, and the survey result shows 已勘
            // when caseExplrth is 1 and 未勘 otherwise.
            getViewBinding().tvTrackType.setText("审核类型");
            getViewBinding().tvFollowInformation.setText(taskDetailInfoModel.getTaskInfo().getAuditTypeCn());
            getViewBinding().linEscort.setVisibility(View.GONE);
            getViewBinding().linearApplyInstructions.setVisibility(View.GONE);
            getViewBinding().linAttachment.setVisibility(View.GONE);
            getViewBinding().layoutFkResult.setVisibility(View.VISIBLE);
            if (taskDetailInfoModel.getHouseInfo() != null) {
                getViewBinding().tvFkResult.setText(1 == taskDetailInfoModel.getHouseInfo().getCaseExplrth() ? "已勘" : "未勘");
            }
        }
    }

    /**
     * Sign files are bound to the shared attachment adapter. With no files, the sign section keeps
     * its previous visibility.
     */
    private void setSignView(NewTaskDetailInfoModel taskDetailInfoModel) {
        List<NativeCommonFileModel> list = taskDetailInfoModel.getAuditDealDetailModel().getFileAddr();
        if (list != null && list.size() > 0) {
            getViewBinding().layoutCompatInfo.layoutSignInfo.setVisibility(View.VISIBLE);
            getViewBinding().layoutCompatInfo.rclRealPdf.setAdapter(taskDetailAttachmentAdapter);
            getViewBinding().layoutCompatInfo.rclRealPdf.setLayoutManager(new LinearLayoutManager(this));
            taskDetailAttachmentAdapter.setAtthachmentData(list);
            subscribeAttachmentClick();
        }

    }

    /**
     * The attachment adapter is shared by the main attachment list, the sign files and the
     * termination files, so its click subject gets the file-opening handler only once.
     */
    private void subscribeAttachmentClick() {
        if (!attachmentClickSubscribed) {
            attachmentClickSubscribed = true;
            taskDetailAttachmentAdapter.getOnPhotoClickPublishSubject().subscribe(model -> {
                // A blank URL shows a toast and does not open the file viewer; otherwise the
                // viewer gets the URL, "1" and the file name.
                if (!TextUtils.isEmpty(model.getAttachmentUrl())) {
                    FileDisplayActivity.navigateToFileDisplayActivity(this, model.getAttachmentUrl(), "1", model.getAttachmentName());
                } else {
                    ToastUtils.showToast(this, "无效地址");
                }
            });
        }
    }

    /**
     * 跳转到到带看确认书
     */
    private void jumpComfirmBook(NewTaskDetailInfoModel taskDetailInfoModel, Attachment attachment) {
        // Both callers check lookTimeDto for null first, and caseId must be numeric for
        // Integer.parseInt. Escort names are joined with 、, so escorts A and B give userNames
        // "A、B".
        CreateTrackBody createTrackBody = new CreateTrackBody();
        List<AccompanyVoModel> accompanyVoModelList = taskDetailInfoModel.getAccompanyVoModelList();
        if (Lists.notEmpty(accompanyVoModelList)) {
            List<String> list = new ArrayList<>();
            for (AccompanyVoModel accompanyVoModel : accompanyVoModelList) {
                list.add(accompanyVoModel.getUserNames());
            }
            createTrackBody.userNames = TextUtils.join("、", list);
        }
        createTrackBody.setLookStartTime(attachment.getLookTimeDto().getLookStartTime());
        createTrackBody.setLookEndTime(attachment.getLookTimeDto().getLookEndTime());
        createTrackBody.setTrackNo(taskDetailInfoModel.getTaskInfo().getTrackNo());
        createTrackBody.setShareHouse(taskDetailInfoModel.getTaskInfo().getShareHouse());
        // The serialized track body, the atId from lookTimeDto and the audit id go to the
        // confirmation detail screen along with the case id and case type.
        startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(this, Integer.parseInt(taskDetailInfoModel.getTaskInfo().getCaseId()), taskDetailInfoModel.getTaskInfo().getCaseType(), new Gson().toJson(createTrackBody), attachment.getLookTimeDto().getAtId(), taskDetailInfoModel.getTaskInfo().getAuditId(), "", 1));
    }

    /**
     * Acts only for take-look audits. The video area is shown here only for the initiator of a
     * pending audit, but setUIData shows it whenever a take-look video exists. The adapter is
     * rebound on every call, and the two click subscriptions are made once.
     */
    private void showDkVideo(NewTaskDetailInfoModel taskDetailInfoModel, int userId) {
        if (isDk(taskDetailInfoModel)) {
            if (TextUtils.equals(taskDetailInfoModel.getTaskInfo().getUserId(), String.valueOf(userId)) &&
                    "0".equals(taskDetailInfoModel.getTaskInfo().getAuditStatus())) {
                getViewBinding().linDkVideo.setVisibility(View.VISIBLE);
            }
            getViewBinding().recyclerDkVideo.setLayoutManager(new LinearLayoutManager(this));
            getViewBinding().recyclerDkVideo.setAdapter(mHouseUploadVideoAdapter);
            dkVideoInfoModel = taskDetailInfoModel;
            if (dkVideoSubscribed) {
                return;
            }
            dkVideoSubscribed = true;
            // A tap on a video plays its stored address together with its location, narrator,
            // uploader and shooting time.
            mHouseUploadVideoAdapter.getOnVideoClickPublishSubject().subscribe(videoInfoModel -> {
                startActivity(VideoPlayActivity.navigateToVideoPlayActivity(
                        TaskDetailActivity.this
                        , videoInfoModel.getVideoAddress()
                        , videoInfoModel.getLocation()
                        , videoInfoModel.getNarratorUser()
                        , videoInfoModel.getUploadUser()
                        , videoInfoModel.getVideoShootingTime()));
            });
            // A tap on the placeholder records a video for this customer. Without look-house info
            // the recording is treated as an appointment and uses REQUEST_CODE_VIDEO_RECORD_OUT;
            // otherwise the house id is passed and REQUEST_CODE_VIDEO_RECORD_INNER is used. custId
            // must parse as an int.
            mHouseUploadVideoAdapter.getOnPlaceholderClickPublishSubject().subscribe(view -> {
                CustomerInfoModel customerInfoModel = new CustomerInfoModel();
                customerInfoModel.setCustomerId(Integer.parseInt(dkVideoInfoModel.getCustHouseInfo().getCustId()));
                boolean isAppt = false;
                HouseInfoModel houseInfoModel = new HouseInfoModel();
                if (dkVideoInfoModel.getLookHouseInfo() == null) {
                    isAppt = true;
                }else {
                    houseInfoModel.setHouseId(dkVideoInfoModel.getLookHouseInfo().getHouseId());
                }
                startActivityForResult(TakeLookVideoActivity.navigationToTakeLookVideo(TaskDetailActivity.this, true, customerInfoModel, houseInfoModel,isAppt), isAppt ? REQUEST_CODE_VIDEO_RECORD_OUT : REQUEST_CODE_VIDEO_RECORD_INNER);
            });
        }
    }

    /**
     * Fixes the scroll container at 135 dp and stops its scrollbar from fading, so the escort list
     * scrolls inside that height.
     */
    private void resize() {
        getViewBinding().nestedscroll.setScrollbarFadingEnabled(false);
        ViewGroup.LayoutParams layoutParams = getViewBinding().nestedscroll.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px(135f);
        getViewBinding().nestedscroll.setLayoutParams(layoutParams);
    }

    //信息变更使用
    private ExtInfoItemModel createExtInfoItemModel(String title, String infoDesc) {
        // Builds one change row with the given title and a single description entry.
        ExtInfoItemModel extInfoItemModel = new ExtInfoItemModel();
        List<ExtInfoItemModel.InfoListBean> infoListBeans = new ArrayList<>();
        ExtInfoItemModel.InfoListBean infoListBean = new ExtInfoItemModel.InfoListBean();
        infoListBean.setInfoDesc(infoDesc);
        infoListBeans.add(infoListBean);

        extInfoItemModel.setTitle(title);
        extInfoItemModel.setInfoList(infoListBeans);

        return extInfoItemModel;
    }

    /**
     * Runs DicConverter.convertVoCN on the finance rows before binding them. When rows exist, the
     * audit-type row is hidden and the finance list shows instead.
     */
    private void setFinanceInfo(NewTaskDetailInfoModel taskDetailInfoModel) {
        if (taskDetailInfoModel.getAuditDealDetailModel() != null) {
            List<ProFianclistModel> erpProcessFinancList = taskDetailInfoModel.getAuditDealDetailModel().getErpProcessFinancList();
            if (erpProcessFinancList != null && erpProcessFinancList.size() > 0) {
                DicConverter.convertVoCN(erpProcessFinancList);
                getViewBinding().layoutCompatInfo.layoutCompatAuditType.setVisibility(View.GONE);
                getViewBinding().layoutCompatInfo.recyDealFinanc.setVisibility(View.VISIBLE);
                getViewBinding().layoutCompatInfo.recyDealFinanc.setLayoutManager(new LinearLayoutManager(this));
                getViewBinding().layoutCompatInfo.recyDealFinanc.setAdapter(taskDetailFinanceAdapter);
                taskDetailFinanceAdapter.setFinanceData(erpProcessFinancList);
            } else {
                getViewBinding().layoutCompatInfo.recyDealFinanc.setVisibility(View.GONE);
            }
        }
    }

    //解约审核合同信息 展示金额信息
    private void setRelieveInfo(NewTaskDetailInfoModel taskDetailInfoModel) {
        // Name and description are set only when non-empty, so blank values leave the previous
        // text in place.
        getViewBinding().layoutCompatInfo.layoutRelieveView.setVisibility(View.VISIBLE);


        if (!TextUtils.isEmpty(taskDetailInfoModel.getAuditDealDetailModel().getFinancName())) {
            getViewBinding().layoutCompatInfo.tvFinancName.setText(taskDetailInfoModel.getAuditDealDetailModel().getFinancName());
        }

        if (!TextUtils.isEmpty(taskDetailInfoModel.getAuditDealDetailModel().getTerminationDesc())) {
            getViewBinding().layoutCompatInfo.tvRelieveInfo.setText(taskDetailInfoModel.getAuditDealDetailModel().getTerminationDesc());
        }

        if (taskDetailInfoModel.getAuditDealDetailModel().getProcessFinanceInfo() != null && taskDetailInfoModel.getAuditDealDetailModel().getProcessFinanceInfo().size() > 0) {
            getViewBinding().layoutCompatInfo.recyDealRelieve.setAdapter(taskDetailRelieveAdapter);
            getViewBinding().layoutCompatInfo.recyDealRelieve.setLayoutManager(new LinearLayoutManager(this));

            // Finance rows are reordered: payer "2" first, then payer "1", keeping the original
            // order within each group; any other payer is dropped. For example payers [1, 2, 3, 2]
            // become [2, 2, 1].
            List<CompatRelieveModel.FinanceInfoBean> financeInfoBeanList = new ArrayList<>();
            for (CompatRelieveModel.FinanceInfoBean financeInfoBean : taskDetailInfoModel.getAuditDealDetailModel().getProcessFinanceInfo()) {
                if ("2".equals(financeInfoBean.getPfPayer())) {
                    financeInfoBeanList.add(financeInfoBean);
                }
            }


            for (CompatRelieveModel.FinanceInfoBean financeInfoBean : taskDetailInfoModel.getAuditDealDetailModel().getProcessFinanceInfo()) {
                if ("1".equals(financeInfoBean.getPfPayer())) {
                    financeInfoBeanList.add(financeInfoBean);
                }
            }
            taskDetailRelieveAdapter.setFinanceData(financeInfoBeanList);
        }

        // Termination files read the same fileAddr list as setSignView and use the same shared
        // adapter.
        List<NativeCommonFileModel> list = taskDetailInfoModel.getAuditDealDetailModel().getFileAddr();
        if (list != null && list.size() > 0) {
            getViewBinding().layoutCompatInfo.layoutDelieveFile.setVisibility(View.VISIBLE);
            getViewBinding().layoutCompatInfo.rclRealAttachment.setAdapter(taskDetailAttachmentAdapter);
            getViewBinding().layoutCompatInfo.rclRealAttachment.setLayoutManager(new LinearLayoutManager(this));
            taskDetailAttachmentAdapter.setAtthachmentData(list);
            subscribeAttachmentClick();
        }
    }

    private void setCompatInfo(NewTaskDetailInfoModel taskDetailInfoModel) {
        AuditDealDetailModel auditDealDetailModel = taskDetailInfoModel.getAuditDealDetailModel();
        // convertVoCN runs first so that the Cn fields read below, such as dealMoneyCn, are
        // available.
        DicConverter.convertVoCN(auditDealDetailModel);
        // dealType 102 (rent) hides the transfer time. Other deal types show it only when
        // transferDate is set, as the part before the first space with each "-" turned into ".".
        if (102 == Integer.parseInt(auditDealDetailModel.getDealType())) {//租房
            getViewBinding().layoutCompatInfo.tvTransferIme.setVisibility(View.GONE);
        } else {

            if (TextUtils.isEmpty(auditDealDetailModel.getTransferDate())) {
                getViewBinding().layoutCompatInfo.tvTransferIme.setVisibility(View.GONE);
            } else {
                getViewBinding().layoutCompatInfo.tvTransferIme.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.isEmpty(auditDealDetailModel.getTransferDate())) {
                String stringData[] = auditDealDetailModel.getTransferDate().split(" ");
                getViewBinding().layoutCompatInfo.tvTransferIme.setText("过户时间：" + stringData[0].replace("-", "."));
            }
        }


        // Summary line: build name, rooms 室, area ㎡ and price, each preceded by a space and
        // skipped when blank.
        StringBuilder houseInfoSb = new StringBuilder();
        if (!TextUtils.isEmpty(auditDealDetailModel.getBuildName())) {
            houseInfoSb.append(auditDealDetailModel.getBuildName());
        }
        if (!TextUtils.isEmpty(auditDealDetailModel.getRoom())) {
            houseInfoSb.append(" ");
            houseInfoSb.append(auditDealDetailModel.getRoom()).append("室");
        }

        if (!TextUtils.isEmpty(auditDealDetailModel.getArea())) {
            houseInfoSb.append(" ");
            houseInfoSb.append(NumberHelper.formatNumber(auditDealDetailModel.getArea(), "##0.##")).append("㎡");
        }

        // Price unit: dealMoneyCn when present, otherwise 万 for case type 1 and the lease price
        // unit for everything else.
        if (!TextUtils.isEmpty(auditDealDetailModel.getTotalPrice())) {
            String price = "";
            if (!TextUtils.isEmpty(auditDealDetailModel.getDealMoneyCn())) {
                price = auditDealDetailModel.getDealMoneyCn();
            } else {
                if (1 == auditDealDetailModel.getCaseType()) {
                    price = "万";
                } else {
                    price = auditDealDetailModel.getLeasePriceUnit();
                }
            }
            houseInfoSb.append(" ");
            houseInfoSb.append(NumberHelper.formatNumber(auditDealDetailModel.getTotalPrice(), "##0.##")).append(price);
        }
        if (!TextUtils.isEmpty(houseInfoSb.toString())) {
            getViewBinding().layoutCompatInfo.tvCompatBuildName.setText(houseInfoSb.toString());
        } else {
            getViewBinding().layoutCompatInfo.tvCompatBuildName.setText(null);
        }


        String contractNo = "· " + auditDealDetailModel.getContractNo();


        getViewBinding().layoutCompatInfo.tvNumberCard.setText(contractNo);
        getViewBinding().layoutCompatInfo.tvBuildAddress.setText(auditDealDetailModel.getSellAddress());

        //状态标签
        getTag(auditDealDetailModel, getViewBinding().layoutCompatInfo.exrensionTabLayout);

        // A tap on the item opens the contract detail for this deal id.
        getViewBinding().layoutCompatInfo.liearItemInfo.setOnClickListener(v -> {
            startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(TaskDetailActivity.this, auditDealDetailModel.getDealId(), null));
        });

        // People line: owner, customer and deal lead, separated by three spaces and each skipped
        // when blank.
        StringBuilder peopleSb = new StringBuilder();
        if (!TextUtils.isEmpty(auditDealDetailModel.getSellOwnerName())) {
            peopleSb.append("业主:");
            peopleSb.append(auditDealDetailModel.getSellOwnerName());
        }

        if (!TextUtils.isEmpty(auditDealDetailModel.getBuyOwnerName())) {
            peopleSb.append("   ");
            peopleSb.append("客户:");
            peopleSb.append(auditDealDetailModel.getBuyOwnerName());
        }

        if (!TextUtils.isEmpty(auditDealDetailModel.getDealUserName())) {
            peopleSb.append("   ");
            peopleSb.append("流程总负责人:");
            peopleSb.append(auditDealDetailModel.getDealUserName());
        }

        if (!TextUtils.isEmpty(peopleSb.toString())) {
            getViewBinding().layoutCompatInfo.tvInfo1.setText(peopleSb.toString());
        } else {
            getViewBinding().layoutCompatInfo.tvInfo1.setText(null);
        }

        // Sign line shape: signer, " 于 " date " 签约", then " 交易价格:" and the money; the date is the
        // part before the space with "-" turned into ".".
        StringBuilder signSb = new StringBuilder();

        if (!TextUtils.isEmpty(auditDealDetailModel.getSignUserName())) {
            signSb.append(auditDealDetailModel.getSignUserName());
        }

        if (!TextUtils.isEmpty(auditDealDetailModel.getSignDate())) {
            String stringData[] = auditDealDetailModel.getSignDate().split(" ");
            signSb.append(" ");
            signSb.append("于");
            signSb.append(stringData[0].replace("-", "."));
            signSb.append("签约");
        }


        String money = "";
        if (!TextUtils.isEmpty(auditDealDetailModel.getDealMoney())) {
            money = NumberHelper.formatNumber(auditDealDetailModel.getDealMoney(), "##0.##") + auditDealDetailModel.getDealMoneyCn();
            signSb.append(" ");
            signSb.append("交易价格:");
            signSb.append(money);
        }

        if (!TextUtils.isEmpty(signSb.toString())) {
            if (!TextUtils.isEmpty(money)) {

                // The colour span covers the last money.length() characters, which are the money
                // because it is appended last. For example money "300万" colours the final 4
                // characters.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(signSb.toString());
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff5d30)), signSb.toString().length() - money.length(),
                        signSb.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                getViewBinding().layoutCompatInfo.tvInfo2.setText(spannableStringBuilder);
            } else {
                getViewBinding().layoutCompatInfo.tvInfo2.setText(signSb.toString());
            }
        } else {
            getViewBinding().layoutCompatInfo.tvInfo2.setText(null);
        }


    }


    /**
     * 合同状态标签
     *
     * @param model
     * @param relay
     */
    private void getTag(AuditDealDetailModel model, FlexboxLayout relay) {
        // Old tags are removed first, so a reload does not stack duplicates. Status codes 0, 1, 2,
        // 3 and 7 each add a label; other codes add none.
        relay.removeAllViews();
        switch (model.getDealAuditStatus()) {
            case "0":
                addTag("未审核", relay);
                break;
            case "1":
                addTag("初审", relay);
                break;
            case "2":
                addTag("复审", relay);
                break;
            case "3":
                addTag("作废", relay);
                break;
            case "7":
                addTag("作废中", relay);
                break;
        }

        // The finance-name tag is added unconditionally. dealType must parse as an int: 101 adds
        // the transfer state, and any other value adds the rent payment method.
        addTag(model.getFinancName(), relay);
        //dealType为101时显示过户状态，否则显示租金缴费方式
        if (Integer.parseInt(model.getDealType()) == 101) {
            if (TextUtils.isEmpty(model.getTransferDate())) {
                addTag("未过户", relay);
            } else {
                addTag("已过户", relay);
            }
        } else {
            addTag(model.getRentPayMethodCn(), relay);
        }


    }

    private void addTag(String tagName, FlexboxLayout relay) {
        // Inflated with the FlexboxLayout as parent so it gets the right layout params, but not
        // attached. The TextView found inside is the view that gets added, so tv_house_tag must be
        // the layout's root, since a view that already has a parent cannot be added again.
        View tagView = LayoutInflater.from(relay.getContext()).inflate(R.layout.item_house_tag_layout, relay, false);
        TextView tvTag = tagView.findViewById(R.id.tv_house_tag);
        tvTag.setText(tagName);
        tvTag.setTextSize(11);
        tvTag.setBackgroundResource(R.drawable.bg_3396fb_radius_1dp);
        tvTag.setTextColor(Color.parseColor("#3396fb"));
        relay.addView(tvTag);
    }

    /**
     * Each ViewStub is inflated once and the result kept in these fields, because a ViewStub
     * cannot be inflated a second time.
     */
    private View viewRotary, viewKey;
    /**
     * Set in setUIData and sent with each audit submission. It stays 0 for case types 101 and 102.
     */
    private int type;
    private boolean isEditKey;

    /**
     * 设置保护时间
     */
    private void onProtectTime(NewTaskDetailInfoModel taskDetailInfoModel, int type) {
        // Protection-date panel: the title depends on the type, then the current protect time is
        // shown. A pending audit that the viewer may review also shows an edit icon, and tapping
        // it opens the calendar.
        if (viewRotary == null)
            viewRotary = getViewBinding().viewStubRotaryInfo.inflate();
        RotaryInfoViewHolder rotaryInfoViewHolder = new RotaryInfoViewHolder(viewRotary);
        TaskInfoModel taskInfoModel = taskDetailInfoModel.getTaskInfo();
        switch (type) {
            case 4:
                rotaryInfoViewHolder.mTvProtectTitle.setText("封盘保护");
                break;
            case 5:
                rotaryInfoViewHolder.mTvProtectTitle.setText("暂缓保护");
                break;
            case 6:
                rotaryInfoViewHolder.mTvProtectTitle.setText("预订保护");
                break;
            case 7:
                //续租审核 租期截止
                rotaryInfoViewHolder.mTvProtectTitle.setText("租期截止");
                break;
        }
        if (taskInfoModel != null) {

            try {
                // A protect time that fails to format is only logged, and the date text is left as
                // it was.
                String formatData = DateTimeHelper.formatDatetoString(taskInfoModel.getProtectTime());
                rotaryInfoViewHolder.mTvDate.setText(formatData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This first call builds the calendar without showing it. Only a later tap on the
            // panel shows it.
            initCalendarPopWindow(taskInfoModel.getCreationTime(), taskInfoModel.getProtectTime(), rotaryInfoViewHolder.mTvDate, type);
            if ("0".equals(taskInfoModel.getAuditStatus()) && taskDetailInfoModel.isHasReviewPermissions()) {
                rotaryInfoViewHolder.mImgEditRotary.setVisibility(View.VISIBLE);
                rotaryInfoViewHolder.mRelRotary.setOnClickListener(v -> {
                    initCalendarPopWindow(taskInfoModel.getCreationTime(), taskInfoModel.getProtectTime(), rotaryInfoViewHolder.mTvDate, type);

                });
            } else {
                rotaryInfoViewHolder.mImgEditRotary.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param cratime   创建时间
     * @param protime   保护时间
     * @param mTvDate   日期控件
     * @param caseRotar 审核类型
     */
    private void initCalendarPopWindow(String cratime, String protime, TextView mTvDate, int caseRotar) {
        // The first call builds and configures the window without showing it. Later calls only
        // show it, and only when the presenter's isFirstGetData returns true. Their arguments are
        // ignored because the dates were fixed on the first call.
        if (calendarPopWindow == null) {
            calendarPopWindow = new SelectCalendarPopWindow(this);
            // Protect days come from the presenter by type; type 7 uses 999999. A blank value
            // counts as 0.
            String protectDay = "";//保护天数
            switch (caseRotar) {
                case 4:
                    protectDay = taskDetailActivityPresenter.getSpecial_protect_days();
                    break;
                case 5:
                    protectDay = taskDetailActivityPresenter.getRespite_protect_days();
                    break;
                case 6:
                    protectDay = taskDetailActivityPresenter.getSchedule_protect_days();
                    break;
                case 7:
                    protectDay = "999999";
                    break;
            }
            // mycalendar comes from CalendarUtil.getStartDate(cratime, days). It serves as the end
            // date and as the default selection when protime is blank.
            int[] mycalendar = CalendarUtil.getStartDate(cratime, TextUtils.isEmpty(protectDay) ? 0 : Integer.parseInt(protectDay));
            int[] mystartCalendar = null;
            int[] myselectCalendar = null;
            // The start date is the later of today and the creation date: a past or present
            // creation date gives today, a future one gives that date. parse(String) reads only
            // the leading yyyy-MM-dd and ignores any time that follows. A creation date that
            // cannot be parsed leaves no start date.
            if (!TextUtils.isEmpty(cratime)) {
                Date mydate = null;
                try {
                    mydate = new SimpleDateFormat("yyyy-MM-dd").parse(cratime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (mydate != null) {
                    Date date = new Date();
                    if (mydate.getTime() <= date.getTime()) {
                        mystartCalendar = CalendarUtil.getYMD(new Date());
                    } else {
                        mystartCalendar = CalendarUtil.getYMD(mydate);
                    }
                }
            } else {
                mystartCalendar = CalendarUtil.getYMD(new Date());
            }
            // The selection is the protect time when set and parsable, or the end date when
            // protime is blank. A protime that cannot be parsed leaves no initial selection.
            if (!TextUtils.isEmpty(protime)) {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd").parse(protime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    myselectCalendar = CalendarUtil.getYMD(date);
                }
            } else {
                myselectCalendar = mycalendar;
            }
            if (mystartCalendar != null)
                calendarPopWindow.setStartDate(mystartCalendar[0], mystartCalendar[1], mystartCalendar[2]);
            //开始日期之前不可选
            calendarPopWindow.setStartBeforeDisable(true);
            //结束日期之后不可选
            calendarPopWindow.setEndAfterDisable(true);
            if (mycalendar != null)//设置结束日期
                calendarPopWindow.setEndDate(mycalendar[0], mycalendar[1], mycalendar[2]);
            //当前选择日期不为空的话,设置初始化日期
            if (myselectCalendar != null)
                calendarPopWindow.initSelectDate(myselectCalendar[0], myselectCalendar[1], myselectCalendar[2]);
            // The start/end limits and the initial selection are set above, before initData is
            // called.
            calendarPopWindow.initData();

            // Stores the picked date for getFormatDate and writes it into the panel; for example
            // month 3, day 5 shows as ...年3月5日.
            calendarPopWindow.setSelectDateListener((selectYear, selectMonth, selectDay, selectedDate) -> {
                this.selectYear = selectYear;
                this.selectMonth = selectMonth;
                this.selectDay = selectDay;

                mTvDate.setText(selectYear + "年" + selectMonth + "月" + selectDay + "日");
            });
        } else if (taskDetailActivityPresenter.isFirstGetData()) {
            // Shown at the bottom of the content view.
            calendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Rebuilds yyyy-MM-dd from the picked date. Calendar months start at 0, so selectMonth 3 sets
     * MONTH to 2, which Calendar treats as March. Returns null when no date was picked.
     */
    private String getFormatDate() {
        if (selectDay != 0 && selectMonth != 0 && selectYear != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, selectYear);
            calendar.set(Calendar.MONTH, selectMonth - 1);
            calendar.set(Calendar.DAY_OF_MONTH, selectDay);
            return DateUtils.getDateString("yyyy-MM-dd", calendar.getTime().getTime());
        }
        return null;
    }

    /**
     * 钥匙信息
     */
    private void setKeyInfo(NewTaskDetailInfoModel taskDetailInfoModel) {
        if (viewKey == null)
            viewKey = getViewBinding().viewStubKeyInfo.inflate();
        TaskKeyInfoViewHolder taskKeyInfoViewHolder = new TaskKeyInfoViewHolder(viewKey);
        KeyInfoModel mkeyInfo = taskDetailInfoModel.getKeyInfo();
        boolean isPasswordKey = false;//是否是密码钥匙
        if (mkeyInfo != null) {
            if (2 == (mkeyInfo.getKeyType())) {
                isPasswordKey = true;
                taskKeyInfoViewHolder.mTvKey.setText("钥匙密码");
                if (!TextUtils.isEmpty(mkeyInfo.getPasswordKeyNum())) {
                    taskKeyInfoViewHolder.mTvKeyNum.setText(mkeyInfo.getPasswordKeyNum());
                } else {
                    taskKeyInfoViewHolder.mTvKeyNum.setText("--");
                }
            } else {
                taskKeyInfoViewHolder.mTvKey.setText("钥匙编号");
                if (!TextUtils.isEmpty(mkeyInfo.getKeyNum())) {
                    taskKeyInfoViewHolder.mTvKeyNum.setText(mkeyInfo.getKeyNum());
                }
            }
            if (!TextUtils.isEmpty(mkeyInfo.getKeyDeptName())) {
                taskKeyInfoViewHolder.mTvStoreName.setText(mkeyInfo.getKeyDeptName());
            }
        }
        taskKeyInfoViewHolder.mTvStore.setText(PropertyUtil.getPropertyDeptText("所在%s"));
        if (isEditKey) {
            if ("0".equals(taskDetailInfoModel.getTaskInfo().getAuditStatus()) && !isPasswordKey)
                taskKeyInfoViewHolder.mTvKeyNum.setText("自动生成钥匙编号");
        }

        taskKeyInfoViewHolder.mImgEditKey.setVisibility(View.GONE);
    }

    /**
     * The three check buttons ask the presenter through taskDialog(). The three discuss buttons
     * and Revoke open sub-screens whose OK result reloads the detail. The customer row goes
     * through the presenter, and the handover button opens the input dialog.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_house_info: //跳转到房源详情
                gotoHouseDetail();
                break;
            case R.id.csb_check:
            case R.id.btn_check:
            case R.id.btn_check_trase:
                taskDetailActivityPresenter.taskDialog();
                break;
            case R.id.btn_discuss:
            case R.id.csb_discuss:
            case R.id.btn_discuss_trase:
                startActivityForResult(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(this, taskDetailActivityPresenter.getAuditId()), RESULT_CODE_ADD_DISCUSS);
                break;
            case R.id.btn_revoke:
                startActivityForResult(TaskRevokeActivity.navigateToTaskRevokeActivity(this, taskDetailActivityPresenter.getAuditId()), RESULT_CODE_REVOKE);
                break;
            case R.id.lin_customer:
                taskDetailActivityPresenter.onClickCustomer();
                break;
            case R.id.btn_trase://转交
                showTraseDialog();
                break;
        }
    }

    /**
     * A new dialog is built every time, but usersListModel is not reset, so a recipient picked
     * earlier still counts. Submitting checks for a recipient first and then for a reason, and
     * each missing piece shows its own toast.
     */
    private void showTraseDialog() {
        causeInputDialog = new TraseInputDialog(this);
        causeInputDialog.setDialogTitle("转交");
        causeInputDialog.setEditHint("请说明转交原因");
        causeInputDialog.setBtnSubmitText("提交");
        causeInputDialog
                .setOnSubmitClickListener((dialog, which) -> {//提交
                    String cause = ((TraseInputDialog) dialog).getCaseInputText();
                    if (usersListModel != null) {
                        if (!TextUtils.isEmpty(cause)) {
                            taskDetailActivityPresenter.onTraseClick(usersListModel.getItemId(), cause);
                        } else {
                            toast("请输入转交原因");
                        }
                    } else {
                        toast("请选择转交人");
                    }
                })
                .show();

        // The org chooser's result comes back under RESULT_CODE_TRASE and is applied only while
        // this dialog is showing.
        causeInputDialog.setOnSelectUserClickListener(model -> {
            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), RESULT_CODE_TRASE);
        });

    }


    /**
     * When isSign is true, a full-screen audit activity slides in; its OK result reloads,
     * broadcasts and finishes this screen. Otherwise one TaskDialog is reused and its listeners
     * are set again on every show. Refusing always needs text, while agreeing needs text only when
     * contentNull is true. Both send type, the picked date or null, the key number once the key
     * dialog exists, and the chosen reasons.
     */
    @Override
    public void showTaskDialog(boolean isSign, List<ReasonModel> eventExamineReason, String title, String hint, boolean contentNull) {
        //跳转审核页面
        if (isSign) {
            startActivityForResult(TaskDialogActivity.navigateToTaskDialogActivity(this, taskDetailActivityPresenter.getAuditId()), RESULT_CODE_HOUSE_AUDIT);
            overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.activity_out_bottom);
            return;
        }
        //弹框处理
        if (taskDialog == null)
            taskDialog = new TaskDialog(this);
        taskDialog.show();
        if (!TextUtils.isEmpty(title)) {
            taskDialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            taskDialog.setEditeHint(hint);
        }

        taskDialog.showSoftInputFromWindow();

        //不通过
        taskDialog.setBtnRefuseListener(v -> {
            String myInputContent = taskDialog.getInputContent();
            //当内容为空时提示
            if (TextUtils.isEmpty(myInputContent)) {
                toast("请输入内容后提交");
            } else {
                //调用接口提交
                String keyNo = null;
                if (taskEditKeyNumDialog != null) {
                    keyNo = taskEditKeyNumDialog.getKeyNumText();
                }
                taskDetailActivityPresenter.auditTask(
                        type,
                        taskDialog.getInputContent(),
                        true,
                        getFormatDate(),
                        keyNo,
                        taskDialog.getSelectList());
            }
        });


        //通过
        taskDialog.setBtnAgreeListener(v -> {
            String myInputContent = taskDialog.getInputContent();
            //当内容为空时提示
            if (contentNull && TextUtils.isEmpty(myInputContent)) {
                toast("请输入内容后提交");
            } else {
                //调用接口提交
                String keyNo = null;
                if (taskEditKeyNumDialog != null) {
                    keyNo = taskEditKeyNumDialog.getKeyNumText();
                }
                taskDetailActivityPresenter.auditTask(
                        type,
                        taskDialog.getInputContent(),
                        false,
                        getFormatDate(),
                        keyNo,
                        taskDialog.getSelectList());
            }
        });
        // Reason choices are set only when the list has entries.
        if (eventExamineReason != null && eventExamineReason.size() > 0) {//可能为空
            taskDialog.setChoiceData(eventExamineReason);
        }
    }

    /**
     * Asks which view resources to keep when a house survey is revoked. After the dialog is
     * dismissed, the chosen list and the given param go to saveFunCanData.
     */
    @Override
    public void showFunCanDialog(NewExamineTaskParam newExamineTaskParam, List<ReasonModel> models) {
        FunCanChoiceDialog funCanChoiceDialog = new FunCanChoiceDialog(this);
        funCanChoiceDialog.show();
        funCanChoiceDialog.setTitle("请勾选撤销房勘时需要保留的视图资源");
        funCanChoiceDialog.setChoiceData(models);
        funCanChoiceDialog.setSubmitLisenter(list -> {
            funCanChoiceDialog.dismiss();
            taskDetailActivityPresenter.saveFunCanData(list, newExamineTaskParam);
        });
    }

    /**
     * custInfoId goes through StringUtil.parseInteger before it reaches the customer detail
     * screen.
     */
    @Override
    public void goToCustomerDetail(int custType, String custInfoId) {
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, custType, StringUtil.parseInteger(custInfoId)));
    }

    @Override
    public void updateInnerSelectedVideoInfo(LookVideoModel lookVideoModel) {
        if (mHouseUploadVideoAdapter != null) {
            // Without a path, or when no thumbnail can be made, a toast appears and the list stays
            // as it was.
            String videoPath = lookVideoModel.getPath();
            if (TextUtils.isEmpty(videoPath)) {
                toast("视频不存在");
                return;
            }
            //封面
            Bitmap bitmap = mImageManager.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
            if (bitmap == null) {
                toast("视频不存在");
                return;
            }
            //保存到本地
            File temp = new File(mImageManager.getDiskFileDir("image"), new File(videoPath).getName() + ".jpg");
            // The cover is saved as the video's file name plus ".jpg" in the image cache
            // directory. A failed save is only logged, and the list still points at that file.
            try {
                mImageManager.saveBitmap(bitmap, temp.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }

            //显示视频
            List<VideoInfoModel> videoInfoModelList = new ArrayList<>();
            VideoInfoModel videoInfoModel = new VideoInfoModel();
            videoInfoModel.setPhotoAddress(Uri.fromFile(temp));
            videoInfoModel.setVideoAddress(lookVideoModel.getPath());
            videoInfoModel.setLocation(lookVideoModel.getLocationDes());
            videoInfoModel.setNarratorUser(lookVideoModel.getNarratorName());
            videoInfoModel.setUploadUser(lookVideoModel.getUserName());
            videoInfoModel.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            videoInfoModelList.add(videoInfoModel);
            // The list is replaced with this single video rather than extended.
            mHouseUploadVideoAdapter.setHouseVideos(videoInfoModelList, true);
        }
    }


    @Override
    public void navegetToEnsureConfimBookActivity(ConfimBookCommitModel confimBookCommitModel, String atId, String name) {
        // atId must be numeric for Integer.parseInt. The final true is passed to the confirmation
        // screen as is.
        startActivity(EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(this, confimBookCommitModel, Integer.parseInt(atId), name, true));
    }

    /**
     * 跳转到房源详情
     */
    private void gotoHouseDetail() {
        // Opens second-hand house detail when houseInfo is set, otherwise new-house detail by
        // build id. When both are null, nothing happens.
        if (houseInfo != null) {
            this.startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseInfo.getCaseType(), houseInfo.getHouseId()));
        } else if (newHouseInfo != null) {
            this.startActivity(NewHouseDetailActivity.navigateToNewHouseDetail(this, StringUtil.parseInteger(newHouseInfo.getBuildId())));
        }
    }


    /**
     * When isReject is true, a reason is required and the hint says so. The flag is passed as the
     * third auditTask argument, with no reason list.
     */
    private void showRefuseDialog(boolean isReject) {
        if (refuseDialog == null)
            refuseDialog = new TaskRefuseDialog(this);
        refuseDialog.show();
        if (isReject)
            refuseDialog.setmEditInputHint("请输入不通过的理由(必填)");
        else
            refuseDialog.setmEditInputHint("请输入通过的理由(选填)");
        refuseDialog.setBtnCommitListener(v -> {
            String myInputContent = refuseDialog.getInputContent();
            //当内容为空时提示
            if (isReject && TextUtils.isEmpty(myInputContent)) {
                toast("请输入内容后提交");
            } else {
                //调用接口提交
                String keyNo = null;
                if (taskEditKeyNumDialog != null) {
                    keyNo = taskEditKeyNumDialog.getKeyNumText();
                }

                taskDetailActivityPresenter.auditTask(
                        type,
                        refuseDialog.getInputContent(),
                        isReject,
                        getFormatDate(),
                        keyNo,
                        null);
            }
        });
    }


    /**
     * 修改钥匙编号
     */

    private void showEditKeyNumDialog(TextView view) {
        // The typed number goes into the given view and into newExamineTaskParam. Because the
        // dialog stays in its field, later submissions also send its text as keyNo.
        if (taskEditKeyNumDialog == null)
            taskEditKeyNumDialog = new TaskEditKeyNumDialog(this);
        taskEditKeyNumDialog.show();
        taskEditKeyNumDialog.setCommitListener(v -> {
            if (TextUtils.isEmpty(taskEditKeyNumDialog.getKeyNumText())) {
                toast("请输入钥匙编号");
            } else {
                //将收集的钥匙编号设置给字段
                taskEditKeyNumDialog.hideKeyBoard();
                taskEditKeyNumDialog.dismiss();
                view.setText(taskEditKeyNumDialog.getKeyNumText());
                newExamineTaskParam.setTargetNo(taskEditKeyNumDialog.getKeyNumText());
            }
        });
    }

    /**
     * Returns null until initCalendarPopWindow has run once.
     */
    public SelectCalendarPopWindow getCalendarPopWindow() {
        return calendarPopWindow;
    }


    /**
     * 更新消息中的审核状态
     */
    private void updateAtta(String auditId, String auditStatus, String auditSeq) {
        // Looks up stored records for this audit and sequence and acts only when exactly one
        // matches. That record's message uuid is used to fetch the IM message; its local extension
        // is set to a map holding only auditStatus and auditSeq, the message is saved, and a
        // refresh event goes to its session. The call is bound to the activity lifecycle.
        taskRepository.queryAll(auditId, auditSeq)
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<TaskExamineModel>>() {
                    @Override
                    public void onSuccess(List<TaskExamineModel> taskExamineModels) {
                        super.onSuccess(taskExamineModels);
                        if (taskExamineModels != null && taskExamineModels.size() == 1) {
                            List<String> plist = new ArrayList<>(1);
                            plist.add(taskExamineModels.get(0).getMessageUuid());
                            List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(plist);
                            if (msgs != null && msgs.size() > 0) {
                                IMMessage targetMsg = msgs.get(0);
                                //构造本地扩展字段
                                Map<String, Object> money = new HashMap<>();
                                money.put("auditStatus", auditStatus);
                                money.put("auditSeq", auditSeq);
                                targetMsg.setLocalExtension(money);
                                NIMClient.getService(MsgService.class).updateIMMessage(targetMsg);
                                //刷新会话
                                EventBus.getDefault().post(new IMRefreshEvent(targetMsg.getSessionId()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 针对从在线消息列表点击条目打开进来的处理
     */
    private void updateAtta(String auditStatus, String auditSeq) {
        // Does nothing without the message uuid extra. The NIM query is called directly on the
        // current thread. As in the three-argument version, the extension becomes a two-key map
        // and a refresh event is posted for the message's session.
        String messageUuidIntent = getIntent().getStringExtra(INTENT_PARAM_MESSAGE_UUID);
        if (TextUtils.isEmpty(messageUuidIntent))
            return;
        List<String> plist = new ArrayList<>(1);
        plist.add(messageUuidIntent);
        List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(plist);
        if (msgs != null && msgs.size() > 0) {
            IMMessage targetMsg = msgs.get(0);
            //构造本地扩展字段
            Map<String, Object> money = new HashMap<>();
            money.put("auditStatus", auditStatus);
            money.put("auditSeq", auditSeq);
            targetMsg.setLocalExtension(money);
            NIMClient.getService(MsgService.class).updateIMMessage(targetMsg);
            //刷新会话
            EventBus.getDefault().post(new IMRefreshEvent(targetMsg.getSessionId()));
        }
    }

    /**
     * Presenter callback with the loaded detail. Each reload passes through here, so setUIData
     * must cope with being called again on views that are already filled.
     */
    @Override
    public void showTaskDetail(NewTaskDetailInfoModel infoModel, int userId, List<AuditTrackModel> auditTrackModels) {
        setUIData(infoModel, userId, auditTrackModels);
    }

    @Override
    public void finishView() {
        finish();
    }

    /**
     * Closes only the dialogs that exist and are showing.
     */
    @Override
    public void dismissDialog() {
        if (refuseDialog != null && refuseDialog.isShowing()) {
            refuseDialog.dismiss();
        }
        if (taskDialog != null && taskDialog.isShowing()) {
            taskDialog.dismiss();
        }
    }

    /**
     * Notifies two ways: an EventBus TaskDetialCheck and a local broadcast with the action
     * "broadcast_refresh_task_view". Receivers must use exactly these names.
     */
    @Override
    public void sendBroadcast() {
        EventBus.getDefault().post(new TaskDetialCheck());
        Intent intent = new Intent();
        intent.setAction("broadcast_refresh_task_view");
        LocalBroadcastManager.getInstance(TaskDetailActivity.this).sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_VIDEO_RECORD_OUT:
            // Both video codes pass the selected videos and the from-album flag, read from the
            // result extras, to the presenter.
            case REQUEST_CODE_VIDEO_RECORD_INNER: {
                if (data != null) {
                    //视频录制返回
                    ArrayList<LookVideoModel> lookVideoModels = data.getParcelableArrayListExtra("intent_params_select_video_result");
                    boolean fromAlbum = data.getBooleanExtra("intent_params_select_type_result", false);
                    taskDetailActivityPresenter.onInnerSelectedVideoAfter(lookVideoModels, fromAlbum);
                }

                break;
            }
            // Discuss falls through to revoke, so both only reload the detail.
            case RESULT_CODE_ADD_DISCUSS:
                //评论
            case RESULT_CODE_REVOKE:
                //撤销
                taskDetailActivityPresenter.getAuditDetail();
                break;
            // After auditing in the full-screen dialog: reload, notify listeners, then close this
            // screen.
            case RESULT_CODE_HOUSE_AUDIT:
                //审核
                taskDetailActivityPresenter.getAuditDetail();
                sendBroadcast();
                finishView();
                break;
            case RESULT_CODE_TRASE:
                //转交
                if (causeInputDialog != null) {
                    if (causeInputDialog.isShowing()) {
                        // The first selected item becomes the recipient, and its name is shown in
                        // the open handover dialog.
                        ArrayList<AddressBookListModel> items = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                        if (items.size() > 0) {
                            usersListModel = items.get(0);
                            causeInputDialog.setSelectUserText(usersListModel.getItemName());
                        }

                    }
                }

                break;
        }
    }

    /**
     * 判断是否是带看来的审核单据
     */
    public boolean isDk(NewTaskDetailInfoModel infoModel) {
        // Take-look means the audit type equals HELP_SEE_TRACK. Audit resource 4 overrides this
        // and returns false, and a missing task info also returns false.
        if (infoModel.getTaskInfo() != null) {
            //审核来源为4时不按带看处理
            if (4 == StringUtil.getIntNumber(infoModel.getTaskInfo().getAuditResource())) {
                return false;
            }
            return TrackTypeEnum.HELP_SEE_TRACK.getType().equals(infoModel.getTaskInfo().getAuditType());
        }
        return false;
    }

    @Override
    public void showTrackRepeatDialog(BusinessException e) {
        String repeatMessage = e.getMessage();
        ApiResult.Ext ext = e.getExt();
        String confirm = "确定";
        boolean showJump = false;
        // Only when the error carries both a positive repeat case id and a positive repeat case
        // type does the button change to view the existing house.
        if (ext != null && ext.getRepeatCaseId() > 0 && ext.getRepeatCaseType() > 0) {
            confirm = "查看已有房源";
            showJump = true;
        }
        ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(this)
                .setTitle("温馨提示")
                .setSubTitle(repeatMessage)
                .hideCancle()
                .showClose(true)
                .setConfirmText(confirm);
        dialog.show();
        // Copied into a final local so the lambda can capture it. A tap dismisses the dialog and
        // opens the existing house only in that case.
        boolean finalShowJump = showJump;
        dialog.getClickSubject().subscribe(integer -> {
            dialog.dismiss();
            if (finalShowJump) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(this, ext.getRepeatCaseType(), ext.getRepeatCaseId()));
            }
        });
    }
}
