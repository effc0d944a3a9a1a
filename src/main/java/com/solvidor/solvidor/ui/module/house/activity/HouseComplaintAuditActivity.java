package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityHouseComplaintAuditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.ComplaintBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.Attachment;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.HorizontalModel;
import com.solvidor.solvidor.model.entity.HouseComplaintPeopleModel;
import com.solvidor.solvidor.model.entity.HouseComplaintPeopleRelativeModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.TaskDetialCheck;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintAuditOpinionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintErrorAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintPeopleAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseComplaintAuditContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseComplaintAuditPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskAddDiscussActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRevokeActivity;
import com.solvidor.solvidor.ui.module.taskreview.adapter.AttachmentMessageAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.AuditTrackAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskDetailAttachmentAdapter;
import com.solvidor.solvidor.ui.module.taskreview.widget.HouseComplaintTaskDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TraseInputDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.text.StrBuilder;
import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：房源投诉审核详情
 *
 */
public class HouseComplaintAuditActivity extends FrameActivity<ActivityHouseComplaintAuditBinding> implements HouseComplaintAuditContract.View {

    public static final String INTENT_PARAM_AUDITID = "auditid";

    /**
     * The audit id is the only extra set here. updateAtta also reads "intent_param_message_uuid"
     * when a caller has put it in the intent.
     */
    public static Intent navigateToHouseComplaintAuditActivity(Context context, String auditId) {
        Intent intent = new Intent(context, HouseComplaintAuditActivity.class);
        intent.putExtra(INTENT_PARAM_AUDITID, auditId);
        return intent;
    }

    @Inject
    HouseComplaintErrorAdapter adapter;
    @Inject
    HouseComplaintPeopleAdapter peopleAdapter;
    @Inject
    HouseComplaintAuditOpinionAdapter auditOpinionAdapter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    TaskDetailAttachmentAdapter taskDetailAttachmentAdapter;
    @Presenter
    @Inject
    HouseComplaintAuditPresenter presenter;
    private HouseComplaintTaskDialog taskDialog;
    private boolean addItemDecoration;
    private TraseInputDialog causeInputDialog;
    private TaskDetailInfoModel.HouseInfoBean houseInfo;
    private AddressBookListModel usersListModel;
    private static final int RESULT_CODE_ADD_DISCUSS = 100;
    private static final int RESULT_CODE_REVOKE = 101;
    private static final int RESULT_CODE_TRASE = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String auditId =  getIntent().getStringExtra(INTENT_PARAM_AUDITID);
        getViewBinding().recycleAuditOpinion.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleAuditOpinion.setAdapter(auditOpinionAdapter);
        getViewBinding().recycleViewError.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleViewError.setAdapter(adapter);
        // The three check buttons sit in different bottom bars and all open the same audit dialog
        // through the presenter.
        getViewBinding().btnCheckTrase.setOnClickListener((v) -> presenter.taskDialog());
        getViewBinding().csbCheck.setOnClickListener((v) -> presenter.taskDialog());
        getViewBinding().btnCheck.setOnClickListener((v) -> presenter.taskDialog());
        getViewBinding().relHouseInfo.setOnClickListener((v) -> {
            if (houseInfo == null) return;
            startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseInfo.getCaseType(), houseInfo.getHouseId()));
        });
        //撤销
        getViewBinding().btnRevoke.setOnClickListener((v) -> startActivityForResult(TaskRevokeActivity.navigateToTaskRevokeActivity(this, auditId), RESULT_CODE_REVOKE));
        //添加讨论
        getViewBinding().btnDiscuss.setOnClickListener((v) -> startActivityForResult(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(this, auditId), RESULT_CODE_ADD_DISCUSS));
        getViewBinding().csbDiscuss.setOnClickListener((v) -> startActivityForResult(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(this, auditId), RESULT_CODE_ADD_DISCUSS));
        getViewBinding().btnDiscussTrase.setOnClickListener((v) -> startActivityForResult(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(this, auditId), RESULT_CODE_ADD_DISCUSS));
        //转交
        getViewBinding().btnTrase.setOnClickListener((v) -> showTraseDialog());
        //请求任务参数
        presenter.getTaskArguments();
    }

    private void showTraseDialog() {
        // A new dialog is built each time it is opened. The chosen user, however, is kept in the
        // usersListModel field.
        causeInputDialog = new TraseInputDialog(this);
        causeInputDialog.setDialogTitle("转交");

        causeInputDialog.setEditHint("请说明转交原因");
        causeInputDialog.setBtnSubmitText("提交");
        // The recipient is checked before the reason, so a missing recipient is reported first.
        // Both must be present before the presenter is called.
        causeInputDialog.setOnSubmitClickListener((dialog, which) -> {
            String caseInputText = ((TraseInputDialog) dialog).getCaseInputText();
            if (usersListModel != null) {
                if (!TextUtils.isEmpty(caseInputText)) {
                    presenter.onTraseClick(usersListModel.getItemId(), caseInputText);
                } else {
                    toast("请输入转交原因");
                }
            } else {
                toast("请选择转交人");
            }
        });
        // The chooser result comes back through onActivityResult with RESULT_CODE_TRASE.
        causeInputDialog.setOnSelectUserClickListener(user -> {
            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, user, null), RESULT_CODE_TRASE);
        });
        causeInputDialog.show();
    }

    @Override
    public void showTaskDetail(NewTaskDetailInfoModel taskDetailInfoModel, int userId, List<AuditTrackModel> auditTrackModels) {
        setUIData(taskDetailInfoModel, userId, auditTrackModels);
    }

    /**
     * 显示审核dialog
     */
    @Override
    public void showTaskDialog(boolean isShow, List<ReasonModel> list, String title, String editHint, boolean agreeNeedContent) {
        // The dialog is created once and reused. The listeners are set again on every call so that
        // they capture this call's agreeNeedContent. Title, hint and choice data are only set when
        // non-empty, so values from an earlier call stay in place otherwise.
        if (taskDialog == null) {
            taskDialog = new HouseComplaintTaskDialog(this);
        }
        taskDialog.show();
        if (!TextUtils.isEmpty(title)) {
            taskDialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(editHint)) {
            taskDialog.setEditeHint(editHint);
        }

        taskDialog.showSoftInputFromWindow();
        // Refusing always needs text. Agreeing needs text only when agreeNeedContent is true. The
        // third argument of auditTask is true for refuse and false for agree. The ids come from
        // the error adapter, including comma-joined ids of a merged house-number row.
        taskDialog.setBtnRefuseListener((v) -> {
            if (TextUtils.isEmpty(taskDialog.getInputContent())) {
                toast("请输入内容后提交");
                return;
            }
            presenter.auditTask(0, taskDialog.getInputContent(), true, taskDialog.getSelectList(), adapter.getIds());
        });
        taskDialog.setBtnAgreeListener((v) -> {
            if (agreeNeedContent && TextUtils.isEmpty(taskDialog.getInputContent())) {
                toast("请输入内容后提交");
                return;
            }
            presenter.auditTask(0, taskDialog.getInputContent(), false, taskDialog.getSelectList(), adapter.getIds());
        });
        if (list != null && list.size() > 0) {
            taskDialog.setChoiceData(list);
        }
    }

    //发送广播
    @Override
    public void sendBroadcast() {
        // Two channels are notified: EventBus subscribers of TaskDetialCheck and local receivers
        // of this action string. The action must match the receivers exactly.
        EventBus.getDefault().post(new TaskDetialCheck());
        Intent data = new Intent();
        data.setAction("broadcast_refresh_task_view");
        LocalBroadcastManager.getInstance(this).sendBroadcast(data);
    }

    @Override
    public void finishView() {
        this.finish();
    }

    @Override
    public void showAuditOpinion(List<ReasonModel> reasonModels) {
        // The opinion section is hidden when the list is null or empty.
        if (Lists.notEmpty(reasonModels)) {
            getViewBinding().linAuditOpinion.setVisibility(View.VISIBLE);
            auditOpinionAdapter.setData(reasonModels);
        } else {
            getViewBinding().linAuditOpinion.setVisibility(View.GONE);
        }
    }

    /**
     * This runs on every detail load, including reloads after discuss or revoke. The people and
     * attachment sections are hidden first, so that a reload without that data clears them.
     */
    private void setUIData(NewTaskDetailInfoModel taskDetailInfoModel, int userId, List<AuditTrackModel> auditTrackModels) {
        getViewBinding().linPeople.setVisibility(View.GONE);
        getViewBinding().tvDkBook.setText("附件信息");
        getViewBinding().linAttachment.setVisibility(View.GONE);
        Attachment attachment = taskDetailInfoModel.getAttachment();
        if (attachment != null) {
            List<Attachment.PhotoTypeModel> photoListModels = attachment.getPictureList();
            List<HorizontalModel> horizontalModelList = new ArrayList<>();
            List<String> photoUrls = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            // The return value of this call is not used.
            if (1 == taskDetailInfoModel.getAppointmentType()) {
                taskDetailInfoModel.getNewHouseListItemModel();
            }
            if (photoListModels != null && photoListModels.size() > 0) {
                for (int i = 0; i < photoListModels.size(); i++) {
                    // Every photo item is created with type 3, so for these items only the picture
                    // branch of the click handler can run. photoUrls, titles and
                    // horizontalModelList are filled in the same order, so indexOf on the model
                    // list gives the matching picture index.
                    HorizontalModel horizontalModel = new HorizontalModel(3, photoListModels.get(i).getPhotoAddr(), "", photoListModels.get(i).getPhotoTypeName());
                    horizontalModelList.add(horizontalModel);
                    photoUrls.add(photoListModels.get(i).getPhotoAddr());
                    titles.add(photoListModels.get(i).getPhotoTypeName());
                }
            }
            // Photos win over file attachments. When any photo exists, the file list is not shown.
            if (horizontalModelList.size() > 0) {
                getViewBinding().linAttachment.setVisibility(View.VISIBLE);
                AttachmentMessageAdapter attachmentMessageAdapter = new AttachmentMessageAdapter(this, horizontalModelList, true);
                getViewBinding().recyclerView.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getViewBinding().recyclerView.setAdapter(attachmentMessageAdapter);
                //附件点击处理：1全景 2视频 3图片
                attachmentMessageAdapter.setOnItemClickLitener(new AttachmentMessageAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(HorizontalModel horizontalModel) {
                        if (1 == horizontalModel.getType() && !TextUtils.isEmpty(horizontalModel.getPlayUrl())) {
                            startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(HouseComplaintAuditActivity.this, horizontalModel.getPlayUrl()));
                        } else if (2 == horizontalModel.getType() && !TextUtils.isEmpty(horizontalModel.getPlayUrl())) {
                            startActivity(VideoPlayActivity.navigateToVideoPlayActivity(HouseComplaintAuditActivity.this, horizontalModel.getPlayUrl(), horizontalModel.getLocation(), horizontalModel.getNarratorUser(), horizontalModel.getUploadUser(), horizontalModel.getVideoShootingTime()));
                        } else {
                            if (3 != horizontalModel.getType() || photoListModels == null || photoListModels.size() <= 0) {
                                return;
                            }
                            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivityFromTask(HouseComplaintAuditActivity.this, false, photoUrls, titles, horizontalModelList.indexOf(horizontalModel), "审核图片"));

                        }
                    }
                });
            } else if (attachment.getAttachmentUrls() != null && attachment.getAttachmentUrls().size() != 0) {
                getViewBinding().linAttachment.setVisibility(View.VISIBLE);
                // The cast needs the recyclerView's parent to be a FrameLayout. The height is set
                // to wrap so the vertical file list shows every entry.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getViewBinding().recyclerView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                getViewBinding().recyclerView.setLayoutParams(params);
                getViewBinding().recyclerView.setAdapter(taskDetailAttachmentAdapter);
                getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                taskDetailAttachmentAdapter.setAtthachmentData(attachment.getAttachmentUrls());
                taskDetailAttachmentAdapter.getOnPhotoClickPublishSubject().subscribe(item -> {
                    if (TextUtils.isEmpty(item.getAttachmentUrl())) {
                        ToastUtils.showToast(this, "无效地址");
                        return;
                    }
                    FileDisplayActivity.navigateToFileDisplayActivity(HouseComplaintAuditActivity.this, item.getAttachmentUrl(), "1", item.getAttachmentName());
                });
            } else {
                getViewBinding().linAttachment.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().linAttachment.setVisibility(View.GONE);
        }


        TaskInfoModel taskInfoModel = taskDetailInfoModel.getTaskInfo();
        if (taskInfoModel != null) {
            //show不同的房源详情
            int caseType = taskInfoModel.getCaseType();
            // Case types 1, 2, 101 and 102 read the house info, while 3 and 4 read the look-house
            // info. For any other type the field keeps whatever the last load set.
            if (1 == caseType || 2 == caseType || 101 == caseType || 102 == caseType) {
                houseInfo = taskDetailInfoModel.getHouseInfo();
            } else if (3 == caseType || 4 == caseType) {
                houseInfo = taskDetailInfoModel.getLookHouseInfo();
            }

            if (houseInfo != null) {
                Glide.with(this).load(houseInfo.getThumbUrl()).apply(new RequestOptions()
                        .error(R.drawable.default_house_detail_banner).placeholder(R.drawable.default_house_detail_banner)).into(getViewBinding().imgPic);

                String unit = "";
                // The unit is used only when the server sends no unit text: 万元 for sale (1), 元 for
                // lease (2), otherwise nothing.
                switch (houseInfo.getCaseType()) { //类型：1.出售 2.出租
                    case 1:
                        getViewBinding().imgType.setImageResource(R.drawable.icon_house_sale_complatint);
                        unit = "万元";
                        break;
                    case 2:
                        getViewBinding().imgType.setImageResource(R.drawable.icon_house_lease_complatint);
                        unit = "元";
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(houseInfo.getBuildName())) {
                    getViewBinding().tvBuildName.setText(houseInfo.getBuildName());
                }
                StringBuilder stringBuilder = new StringBuilder();
                // The area part always ends with "|", even when nothing follows it. A floor count
                // without a floor gives "/18层". With every part present the result reads like
                // "89㎡|3室2厅1卫|5/18层".
                if (!TextUtils.isEmpty(houseInfo.getArea())) {
                    stringBuilder.append(NumberUtil.rvZeroAndDot(houseInfo.getArea())).append("㎡").append("|");
                }

                if (!TextUtils.isEmpty(houseInfo.getRoom())) {
                    stringBuilder.append(houseInfo.getRoom() + "室");
                }
                if (!TextUtils.isEmpty(houseInfo.getHall())) {
                    stringBuilder.append(houseInfo.getHall() + "厅");
                }
                if (!TextUtils.isEmpty(houseInfo.getWei())) {
                    stringBuilder.append(houseInfo.getWei() + "卫");
                }
                if (!TextUtils.isEmpty(houseInfo.getRoom()) || !TextUtils.isEmpty(houseInfo.getHall())
                        || !TextUtils.isEmpty(houseInfo.getWei())) {
                    stringBuilder.append("|");
                }
                if (!TextUtils.isEmpty(houseInfo.getFloor())) {
                    stringBuilder.append(houseInfo.getFloor());
                }
                if (!TextUtils.isEmpty(houseInfo.getFloors())) {
                    stringBuilder.append("/").append(houseInfo.getFloors()).append("层");
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    getViewBinding().tvHouseInfo.setText(stringBuilder.toString());
                }
                //总价
                StringBuilder priceBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseInfo.getTotalPrice())) {
                    priceBuilder.append(NumberUtil.rvZeroAndDot(houseInfo.getTotalPrice()));
                }
                if (!TextUtils.isEmpty(houseInfo.getTotalPriceUnitCn())) {
                    priceBuilder.append(houseInfo.getTotalPriceUnitCn());
                } else {
                    // The unit is appended even when there is no price, so a lease with no total
                    // price shows just "元".
                    priceBuilder.append(unit);
                }
                getViewBinding().tvPrice.setText(!TextUtils.isEmpty(priceBuilder.toString())
                        ? priceBuilder.toString() : "");
            }
            getViewBinding().csbDiscuss.setVisibility(View.GONE);
            // User ids are compared as strings. TextUtils.equals treats two nulls as equal and one
            // null as different.
            if (TextUtils.equals(taskInfoModel.getUserId(), String.valueOf(userId))) {//申请人
                // The applicant sees revoke while the task is pending ("0"). Once it is no longer
                // pending, only the discuss button shows.
                if ("0".equals(taskInfoModel.getAuditStatus())) {//审核中
                    getViewBinding().llBottom.setVisibility(View.VISIBLE);
                    getViewBinding().btnRevoke.setVisibility(View.VISIBLE);
                    if (taskDetailInfoModel.getTaskInfo() != null && taskDetailInfoModel.isHasReviewPermissions()) {
                        getViewBinding().btnCheck.setVisibility(View.VISIBLE);
                    } else {
                        //有审核权限时显示带转交按钮的底部栏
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
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#fe943e"));
            } else {//申请人之外
                // A reviewer other than the applicant gets the bar with the transfer button, but
                // only while the task is pending.
                if (taskDetailInfoModel.isHasReviewPermissions() && "0".equals(taskInfoModel.getAuditStatus())) {//当前有审核权限，并且等待审核
                    getViewBinding().llBottomWithTrase.setVisibility(View.VISIBLE);
                    getViewBinding().btnRevoke.setVisibility(View.GONE);
                    getViewBinding().btnCheck.setVisibility(View.VISIBLE);
                    getViewBinding().tvAuditorInfo.setText("待我审核");
                    getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#fe943e"));
                } else {//其他情况显示待审核
                    getViewBinding().llBottom.setVisibility(View.GONE);
                    getViewBinding().llBottomWithTrase.setVisibility(View.GONE);
                    getViewBinding().csbDiscuss.setVisibility(View.VISIBLE);
                    getViewBinding().tvAuditorInfo.setText("待审核");
                    getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#fe943e"));
                }
            }

            // Final statuses override the text set above. The text is cleared and a result stamp
            // is shown: pass for "1" or "4", refuse for "2", expired for "5", revoked for "3".
            if ("1".equals(taskInfoModel.getAuditStatus()) || "4".equals(taskInfoModel.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#19bc85"));
            } else if ("2".equals(taskInfoModel.getAuditStatus())) {
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#f25542"));
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_check_refuse);
            } else if ("5".equals(taskInfoModel.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_detail_lose_efficacy);
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#999999"));
            } else if ("3".equals(taskInfoModel.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_detail_revoke);
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#999999"));
            }

        }

        // 审核已结束时为true，门牌号脱敏显示
        boolean visiable = false;
        // 重置
        presenter.setHasMaintainerTag(false);
        if (taskDetailInfoModel.getTaskInfo() != null) {
            if (!TextUtils.isEmpty(taskDetailInfoModel.getTaskInfo().getHouseComplainTypes())) {
                // The types are a comma list of dictionary codes. Each known code adds "#" and its
                // name, for example "1,9" gives "#A#B". Unknown codes add nothing, but "9" still
                // sets the maintainer tag.
                String[] complaintTypes = taskDetailInfoModel.getTaskInfo().getHouseComplainTypes().split(",");
                if (complaintTypes.length > 0) {
                    StringBuilder typesBuilder = new StringBuilder();
                    for (String type : complaintTypes) {
                        String typeStr = DicConverter.getDicCnMsg("HOUSE_COMPLAINT_TYPE", type);
                        if (!TextUtils.isEmpty(typeStr)) {
                            typesBuilder.append("#").append(typeStr);
                        }
                        // 如果包含维护人标签，设置成true
                        if ("9".equals(type)) {
                            presenter.setHasMaintainerTag(true);
                        }
                    }
                    getViewBinding().tvComplaintCause.setText(!TextUtils.isEmpty(typesBuilder.toString())
                            ? typesBuilder.toString() : "");
                }
            }
            if (!TextUtils.isEmpty(taskDetailInfoModel.getTaskInfo().getAuditExplain())) {
                Html html = new Html();
                // Newlines are turned into <br/> first, because HTML parsing would otherwise fold
                // them into spaces.
                getViewBinding().tvComplaintReason.setText(html.fromHtml(taskDetailInfoModel.getTaskInfo().getAuditExplain().replaceAll("\n", "<br/>"), 0));
            }
            //处理维护人-房勘人-委托人-钥匙人逻辑
            HouseComplaintPeopleRelativeModel peopleRelativeModel = taskDetailInfoModel.getTaskInfo().getHousePeopleRelative();
            String auditStatus = taskDetailInfoModel.getTaskInfo().getAuditStatus();
            if (peopleRelativeModel != null) {
                List<HouseComplaintPeopleModel> list = new ArrayList<>();
                if (!TextUtils.isEmpty(peopleRelativeModel.getMaintainer())) {//维护人
                    String maintainerName = peopleRelativeModel.getMaintainerName();
                    // When the server sends no name, it is looked up from the user id, including
                    // users who have left.
                    String name = TextUtils.isEmpty(maintainerName) ? getUserNameById(peopleRelativeModel.getMaintainer()) : maintainerName;
                    list.add(new HouseComplaintPeopleModel("维护人", name, getOrgById(peopleRelativeModel.getMaintainerOrg())));
                }

                if (!TextUtils.isEmpty(peopleRelativeModel.getFunKanUser())) {//房勘人
                    String funKankUserName = peopleRelativeModel.getFunKanUserName();
                    String name = TextUtils.isEmpty(funKankUserName) ? getUserNameById(peopleRelativeModel.getFunKanUser()) : funKankUserName;
                    list.add(new HouseComplaintPeopleModel("房勘人", name, getOrgById(peopleRelativeModel.getFunKanUserOrg())));
                }

                if (!TextUtils.isEmpty(peopleRelativeModel.getEntrustUser())) {//委托人
                    String entrustUserName = peopleRelativeModel.getEntrustUserName();
                    String name = TextUtils.isEmpty(entrustUserName) ? getUserNameById(peopleRelativeModel.getEntrustUser()) : entrustUserName;
                    list.add(new HouseComplaintPeopleModel("委托人", name, getOrgById(peopleRelativeModel.getEntrustUserOrg())));
                }
                if (!TextUtils.isEmpty(peopleRelativeModel.getHouseKeyUser())) {//钥匙人
                    String houseKeyUserName = peopleRelativeModel.getHouseKeyUserName();
                    String name = TextUtils.isEmpty(houseKeyUserName) ? getUserNameById(peopleRelativeModel.getHouseKeyUser()) : houseKeyUserName;
                    list.add(new HouseComplaintPeopleModel("钥匙人", name, getOrgById(peopleRelativeModel.getHouseKeyUserOrg())));
                }
                if (Lists.notEmpty(list)) {
                    // One person uses a single column and more use two. The spacing decoration is
                    // added only once per activity, so reloads do not stack it.
                    if (list.size() == 1) {
                        getViewBinding().recycleViewPeople.setLayoutManager(new GridLayoutManager(this, 1));
                        if (!addItemDecoration) {
                            getViewBinding().recycleViewPeople.addItemDecoration(new GridSpaceItemDecoration(1, PhoneCompat.dp2px(this, 13), 0));
                            addItemDecoration = true;
                        }
                    } else {
                        getViewBinding().recycleViewPeople.setLayoutManager(new GridLayoutManager(this, 2));
                        if (!addItemDecoration) {
                            getViewBinding().recycleViewPeople.addItemDecoration(new GridSpaceItemDecoration(2, PhoneCompat.dp2px(this, 13), PhoneCompat.dp2px(this, 3)));
                            addItemDecoration = true;
                        }
                    }
                    getViewBinding().recycleViewPeople.setAdapter(peopleAdapter);
                    getViewBinding().linPeople.setVisibility(View.VISIBLE);
                    peopleAdapter.setList(list);
                }
            }
            //审核结束后（通过、拒绝、撤销、失效等）门牌号都以***显示
            if ("1".equals(auditStatus) || "4".equals(auditStatus) || "2".equals(auditStatus)
                    || "5".equals(auditStatus) || "3".equals(auditStatus)) {
                visiable = true;
            }
            List<ComplaintBody.ErrorCorrectionmModelVO> errorCorrectionmList = taskDetailInfoModel.getTaskInfo().getErrorCorrectionmList();//异常数据
            // Rows whose field name is in the list below are removed from the model's own list
            // through the iterator. One merged "门牌号" row is added at the end in their place. The
            // list is changed in place, so anything else holding it sees the merged form.
            if (Lists.notEmpty(errorCorrectionmList)) {//门牌号相关字段合并为一项
                Iterator<ComplaintBody.ErrorCorrectionmModelVO> iterator = errorCorrectionmList.iterator();
                ComplaintBody.ErrorCorrectionmModelVO roomNo = null;
                List<String> roomNoIds = new ArrayList<>();
                StrBuilder beforeValueBuilder = new StrBuilder();
                StrBuilder afterValueBuilder = new StrBuilder();
                String beforeStr;
                String afterStr;
                String fieldExplain;
                List<String> strings = Arrays.asList("saleRoof", "leaseRoof", "saleUnit", "leaseUnit", "unitFloor", "saleNum", "leaseNum");
                while (iterator.hasNext()) {
                    roomNo = iterator.next();
                    if (strings.contains(roomNo.getFieldName())) {
                        roomNoIds.add(roomNo.getId());
                        beforeStr = roomNo.getBeforeValue();
                        afterStr = roomNo.getAfterValue();
                        fieldExplain = roomNo.getFieldExplain();
                        // Each removed row adds its value and then its field explain, in list
                        // order. For example, rows with before values "3" and "501" and explains X
                        // and Y give "3X501Y". Before and after are built the same way, so they
                        // line up part by part.
                        beforeValueBuilder.append(beforeStr).append(fieldExplain);
                        afterValueBuilder.append(afterStr).append(fieldExplain);
                        iterator.remove();
                    }
                }
                if (Lists.notEmpty(roomNoIds)) {
                    roomNo = new ComplaintBody.ErrorCorrectionmModelVO();
                    roomNo.setFieldExplain("门牌号");
                    // Once the audit has ended, both sides of the merged row show "***" instead of
                    // the joined values.
                    if (!visiable) {
                        roomNo.setBeforeValue(!TextUtils.isEmpty(beforeValueBuilder.toString()) ? beforeValueBuilder.toString() : "");
                        roomNo.setAfterValue(!TextUtils.isEmpty(afterValueBuilder.toString()) ? afterValueBuilder.toString() : "");
                    } else {
                        roomNo.setBeforeValue("***");
                        roomNo.setAfterValue("***");
                    }
                    // The merged row's id joins the ids of the removed rows with commas, for
                    // example "11,12". This is how the error adapter's getIds() can still refer to
                    // every row the merged one stands for.
                    roomNo.setId(TextUtils.join(",", roomNoIds));//门牌号替换，就把id改为拼接
                    errorCorrectionmList.add(roomNo);
                }
            }

            if (Lists.notEmpty(errorCorrectionmList)) {
                getViewBinding().linError.setVisibility(View.VISIBLE);
                adapter.setList(errorCorrectionmList, visiable, houseInfo != null ? houseInfo.getTotalPriceUnitCn() : null);
            } else {
                getViewBinding().linError.setVisibility(View.GONE);
            }
        }

        if (auditTrackModels != null && auditTrackModels.size() > 0) {
            AuditTrackModel auditTrackModel = auditTrackModels.get(0);
            if (auditTrackModel != null) {
                Glide.with(this).load(auditTrackModel.getUserPhoto()).apply(new RequestOptions().circleCrop()
                        .error(R.drawable.icon_default_photo_new)
                        .placeholder(R.drawable.icon_default_photo_new)).into(getViewBinding().imgAuditorPhoto);
                if (!TextUtils.isEmpty(auditTrackModel.getUserName())) {
                    getViewBinding().tvAuditorName.setText(auditTrackModel.getUserName());
                }
                if (!TextUtils.isEmpty(auditTrackModel.getOrganizationName())) {
                    getViewBinding().tvAuditorOrg.setText(auditTrackModel.getOrganizationName());
                } else {
                    if (!TextUtils.isEmpty(auditTrackModel.getUserId())) {
                        // The user id must be numeric; otherwise parseInt throws.
                        String deptName = normalOrgUtils.getDeptOrGroupName(Integer.parseInt(String.valueOf(auditTrackModel.getUserId())));
                        getViewBinding().tvAuditorOrg.setText(TextUtils.isEmpty(deptName) ? "" : deptName);
                    }
                }
            }

            AuditTrackAdapter adapter = new AuditTrackAdapter(this, auditTrackModels, userId, normalOrgUtils);
            //点击后发起单聊
            adapter.getOnClickSubject().subscribe(auditUserId -> {
                // The presenter decides whether a chat may be opened with that auditor.
                if (presenter.checkStartP2PSession(auditUserId)) {
                    sessionHelper.startP2PSession(this, String.valueOf(auditUserId.intValue()));
                }
            });

            getViewBinding().listviewAuditTrack.setAdapter(adapter);

            //当前用户不是申请人时，按审核序号最大的节点更新IM消息的审核状态
            if (!taskDetailInfoModel.getTaskInfo().getUserId().equals(String.valueOf(userId))
                    && taskDetailInfoModel.isOwn() && !"3".equals(taskDetailInfoModel.getTaskInfo().getAuditStatus())
                    && !"5".equals(taskDetailInfoModel.getTaskInfo().getAuditStatus())) {
                int maxAuditSeq = -1;
                // updateAtta runs each time a higher audit sequence is met and that node has a
                // decided status (not empty, "0" or "-1"). Each call replaces the whole local
                // extension, so the last such call wins. For example, seq 1 with status "1"
                // followed by seq 2 with status "0" leaves auditStatus "1" and auditSeq "1".
                for (AuditTrackModel model : auditTrackModels) {
                    if (model != null && taskDetailInfoModel.isOwn()) {
                        if (maxAuditSeq < model.getAuditSeq()) {
                            maxAuditSeq = model.getAuditSeq();
                            if (!TextUtils.isEmpty(model.getAuditStatus()) && !"0".equals(model.getAuditStatus()) && !"-1".equals(model.getAuditStatus())) {
                                updateAtta(model.getAuditStatus(), String.valueOf(model.getAuditSeq()));
                            }
                        }
                    }
                }
            } else {
                //更新IM消息的审核状态
                updateAtta(taskDetailInfoModel.getTaskInfo().getAuditStatus(), null);
            }
            getViewBinding().tvAuditOpinion.setText(getAuditOpinion(auditTrackModels));
        } else {
            getViewBinding().listviewAuditTrack.setVisibility(View.GONE);
        }
    }

    //过滤审核意见
    private String getAuditOpinion(List<AuditTrackModel> auditTrackModels) {
        if (Lists.isEmpty(auditTrackModels)) {
            return "";
        }
        for (AuditTrackModel model : auditTrackModels) {
            if ("2".equals(model.getAuditStatus()) || "4".equals(model.getAuditStatus())) {
                return model.getAuditContent();
            }
        }
        return "";
    }

    /**
     * 更新IM消息的审核状态
     */
    private void updateAtta(String mutableAuditStatus, String mutableAuditSeq) {
        String uuid = getIntent().getStringExtra("intent_param_message_uuid");
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        List<String> uuids = new ArrayList<>(1);
        uuids.add(uuid);
        //更新本地扩展字段
        List<IMMessage> msgList = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
        if (msgList != null && msgList.size() > 0) {
            IMMessage message = msgList.get(0);
            Map<String, Object> object = new HashMap<>();
            object.put("auditStatus", mutableAuditStatus);
            object.put("auditSeq", mutableAuditSeq);
            message.setLocalExtension(object);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
            // Posting the session id lets an open chat screen redraw the updated message.
            EventBus.getDefault().post(new IMRefreshEvent(message.getSessionId()));
        }
    }

    /**
     * Returns the organization name wrapped in parentheses, ready to follow a person's name. It
     * returns "" for an empty id or an unknown organization.
     */
    private String getOrgById(String orgId) {
        if (TextUtils.isEmpty(orgId)) {
            return "";
        }
        NewOrganizationModel organizationModel = normalOrgUtils.getNewOrganizationModelSync(StringUtil.parseInteger(orgId));
        if (organizationModel == null) {
            return "";
        }
        return "(" + organizationModel.getOrganizationName() + ")";
    }

    /**
     * Looks in the active user map first and then in the write-off map. It returns "" when the id
     * is empty or found in neither.
     */
    private String getUserNameById(String userId) {
        String userName = "";
        if (TextUtils.isEmpty(userId)) {
            return userName;
        }
        UsersListModel userModel = normalOrgUtils.getUserMap().get(StringUtil.parseInteger(userId));
        if (userModel == null) {//如果没有用户，说明此人已离职
            Map<Integer, UsersListModel> writeoffUserMap = normalOrgUtils.getWriteoffUserMap();
            if (writeoffUserMap != null && writeoffUserMap.get(StringUtil.parseInteger(userId)) != null) {
                userModel = writeoffUserMap.get(StringUtil.parseInteger(userId));
            }
        }
        if (userModel != null) {
            userName = userModel.getUserName();
        }
        return userName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            //讨论或撤销返回后刷新详情
            case RESULT_CODE_ADD_DISCUSS:
            case RESULT_CODE_REVOKE:
                presenter.getAuditDetail();
                break;
            case RESULT_CODE_TRASE:
                // A chosen transfer user is applied only while the transfer dialog is still open,
                // and only the first selected person is taken.
                if (causeInputDialog != null && causeInputDialog.isShowing()) {
                    ArrayList<AddressBookListModel> models = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    if (models.size() > 0) {
                        usersListModel = models.get(0);
                        causeInputDialog.setSelectUserText(usersListModel.getItemName());
                    }
                }
                break;
            default:
                break;
        }
    }
}
