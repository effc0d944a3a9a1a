/*
 * Shows one house audit task and lets the user act on it: the house summary, the house owner,
 * descriptive text sections, uploaded media grouped by uploader, the audit track and the audit,
 * discuss, revoke and transfer actions. onCreate wires the click handlers and the three
 * RecyclerViews, then asks HouseFunKanAuditPresenter for the task arguments. The presenter answers
 * through the contract callbacks, chiefly showTaskDetail, which hands off to setUIData. setUIData
 * fills the house and status views, calls showFpData, may rewrite the linked IM message through
 * updateAtta, and calls dealMediaData last. dealMediaData has to run last because it reads the
 * button visibilities that setUIData has just decided. houseInfo, usersListModel and the two
 * dialogs are fields because click lambdas and onActivityResult read them after setUIData has run.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityHouseFunKanAuditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.Attachment;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HorizontalModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.HouseAlbumRefreshEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.TaskDetialCheck;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseFunKanAuditContentAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseFunKanAuditPicFatherAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.model.TitleContentModel;
import com.solvidor.solvidor.ui.module.house.presenter.HouseFunKanAuditContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseFunKanAuditPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskAddDiscussActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRevokeActivity;
import com.solvidor.solvidor.ui.module.taskreview.adapter.AuditTrackAdapter;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialog;
import com.solvidor.solvidor.ui.module.taskreview.widget.TraseInputDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DefaultLinearDecoration;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HouseFunKanAuditActivity extends FrameActivity<ActivityHouseFunKanAuditBinding> implements HouseFunKanAuditContract.View{


    /**
     * Extra key for the audit id. onCreate reads it as taskId and passes it on to the revoke and
     * discuss screens.
     */
    public static final String INTENT_PARAM_AUDITID="auditid";

    /**
     * Used as request codes, not result codes. onActivityResult tells the child screens apart by
     * these values and accepts only RESULT_OK results.
     */
    private final static int RESULT_CODE_ADD_DISCUSS=100;
    private final static int RESULT_CODE_REVOKE=101;//撤销
    private final static int RESULT_CODE_TRASE = 103;//转交


    /**
     * Looks up users (active and written-off) by id for the owner row, and department or group
     * names for the auditor header.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    @Presenter
    @Inject
    HouseFunKanAuditPresenter presenter;//审核
    @Inject
    TrackTagsAdapter mTrackTagsAdapter;//标签
    @Inject
    HouseFunKanAuditContentAdapter houseFunKanAuditContentAdapter;//FP信息
    @Inject
    HouseFunKanAuditPicFatherAdapter houseFunKanAuditPicAdapter;//媒体文件
    @Inject
    SessionHelper sessionHelper;


    /**
     * A new instance is built on each showTraseDialog call. onActivityResult writes the picked
     * user into it only while it is still showing.
     */
    private TraseInputDialog causeInputDialog;//转交提交审核弹框
    /**
     * Created once on first use and reused. Because of that, a title or hint applied on an earlier
     * showTaskDialog call stays when a later call passes an empty one.
     */
    private TaskDialog taskDialog;

    /**
     * Transfer target taken from the org picker result. It stays null until something is picked
     * and is not cleared when the transfer dialog is rebuilt.
     */
    private AddressBookListModel usersListModel;

    /**
     * Set in setUIData from one of two sources chosen by task caseType. It stays null until then,
     * so house-row clicks before load do nothing.
     */
    private TaskDetailInfoModel.HouseInfoBean houseInfo;//房源信息
    /**
     * Filled in dealMediaData straight from the attachment's picture list.
     */
    private List<Attachment.PhotoTypeModel> photoUrls;


    /**
     * Builds the launch intent, carrying the audit id under INTENT_PARAM_AUDITID.
     */
    public static Intent navigateToHouseFunKanAuditActivity(Context mContext, String auditId){
        Intent intent=new Intent(mContext,HouseFunKanAuditActivity.class);
        intent.putExtra(INTENT_PARAM_AUDITID,auditId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured by the revoke and discuss lambdas below, so every child screen gets the id this
        // screen was started with.
        String taskId=getIntent().getStringExtra(INTENT_PARAM_AUDITID);


        // btnCheckTrase, csbCheck and btnCheck all make the same presenter call. Which of them the
        // user actually sees is decided by the bar layout in setUIData.
        getViewBinding().btnCheckTrase.setOnClickListener(v -> {
            presenter.taskDialog();
        });
        getViewBinding().csbCheck.setOnClickListener(v -> {
            presenter.taskDialog();
        });
        getViewBinding().btnCheck.setOnClickListener(v -> {
            presenter.taskDialog();
        });

        getViewBinding().relHouseInfo.setOnClickListener(v -> {
            // houseInfo is only available after the detail has loaded, and may stay null for case
            // types setUIData does not map.
            if(houseInfo == null){
                return;
            }
            startActivity(HouseDetailActivity.navigateToHouseDetail(HouseFunKanAuditActivity.this,houseInfo.getCaseType(),houseInfo.getHouseId()));
        });

        //撤销
        getViewBinding().btnRevoke.setOnClickListener(view -> {
            // A RESULT_OK from revoke triggers a data refresh in onActivityResult.
            startActivityForResult( TaskRevokeActivity.navigateToTaskRevokeActivity(HouseFunKanAuditActivity.this,taskId),RESULT_CODE_REVOKE);
        });
        //提交讨论
        getViewBinding().btnDiscuss.setOnClickListener(view -> {
            // Three discuss entry points open the same screen with the same request code. Each one
            // lives in a different bottom-bar variant.
            startActivityForResult(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(HouseFunKanAuditActivity.this,taskId),RESULT_CODE_ADD_DISCUSS);
        });
        getViewBinding().csbDiscuss.setOnClickListener(view -> {
            startActivityForResult(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(HouseFunKanAuditActivity.this,taskId),RESULT_CODE_ADD_DISCUSS);
        });
        getViewBinding().btnDiscussTrase.setOnClickListener(view -> {
            startActivityForResult(TaskAddDiscussActivity.navigateToTaskAddDiscussActivity(HouseFunKanAuditActivity.this,taskId),RESULT_CODE_ADD_DISCUSS);
        });
        //转交
        getViewBinding().btnTrase.setOnClickListener(view -> {
            showTraseDialog();
        });

        getViewBinding().recycleViewPic.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleViewPic.setAdapter(houseFunKanAuditPicAdapter);
        getViewBinding().recycleViewPic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Adds 25dp below each item; every item is one uploader's group of media.
                outRect.set(0, 0, 0, DensityUtil.dip2px(25));
            }
        });

        //标签
        getViewBinding().recycleTags.setLayoutManager(new FlexboxLayoutManager(this));
        getViewBinding().recycleTags.setNestedScrollingEnabled(false);
        getViewBinding().recycleTags.setAdapter(mTrackTagsAdapter);

        //FP
        getViewBinding().recycleFp.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleFp.setNestedScrollingEnabled(false);
        getViewBinding().recycleFp.addItemDecoration(new DefaultLinearDecoration(PhoneCompat.dp2px(this, 20)));
        getViewBinding().recycleFp.setAdapter(houseFunKanAuditContentAdapter);

        //图片点击事件
        houseFunKanAuditPicAdapter.getOnItemClick().subscribe(result -> {
            HorizontalModel model=result.first;
            Integer innerPos=result.second;
            List<HorizontalModel> list=houseFunKanAuditPicAdapter.getList().get(innerPos);

            List<String> pictures = new ArrayList<>();
            List<String> photoTypenames = new ArrayList<>();
            int pictureIndex = 0;



            if(Lists.notEmpty(list)) {
                for (HorizontalModel horizontalModel : list) {
                    if (3 == horizontalModel.getType()) {
                        // Compared by reference, so pictureIndex is the clicked item's position
                        // among pictures only. For example, with the group [VR, picture A, video,
                        // picture B], clicking B gives pictures [A, B] and pictureIndex 1.
                        if (horizontalModel == model) {
                            pictureIndex = pictures.size();
                        }
                        pictures.add(horizontalModel.getmPhotoAddr());
                        photoTypenames.add(horizontalModel.getPhotoTypeName());
                    }
                }
            }

            // 类型：1 VR图片，2 视频，3 图片
            if(1 == model.getType() && !TextUtils.isEmpty(model.getPlayUrl())){
                startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(HouseFunKanAuditActivity.this, model.getPlayUrl()));
            }else if(2 == model.getType() && !TextUtils.isEmpty(model.getPlayUrl())){
                startActivity(VideoPlayActivity.navigateToVideoPlayActivity(HouseFunKanAuditActivity.this,model.getPlayUrl(), model.getLocation(), model.getNarratorUser(),model.getUploadUser(),model.getVideoShootingTime()));
            }else if(3 == model.getType()){
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivityFromTask(this,false,pictures,photoTypenames, pictureIndex,"审核图片"));
            }
        });

        // Confirms before deleting, with a message matched to the media type. After confirmation
        // the presenter gets the same model and group index that the remove callback later
        // receives.
        houseFunKanAuditPicAdapter.getOnDeleteClick().subscribe(result->{
            HorizontalModel model=result.first;
            Integer innerPos=result.second;

            String content="确定删除？";

            if(1==model.getType()){
                content="确定删除该VR图片？";
            }else if(2==model.getType()){
                content="确定删除该视频？";
            }else if(3==model.getType()){
                content="确定删除该图片？";
            }

            ShowDialog showDialog=new ShowDialog(this);
            showDialog.setMessage(content,true);
            showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
            showDialog.setPositiveButton("确定",
                    view -> {
                        showDialog.dismiss();
                        presenter.deleteMedia(model,innerPos);
                    }, false).show();
        });


        //获取请求参数
        presenter.getTaskArguments();
    }

    /**
     * 转交
     */
    private void showTraseDialog(){
        causeInputDialog=new TraseInputDialog(this);
        causeInputDialog.setDialogTitle("转交");
        causeInputDialog.setEditHint("请说明转交原因");
        causeInputDialog.setBtnSubmitText("提交");
        causeInputDialog.setOnSubmitClickListener((dialogInterface, which) -> {
            TraseInputDialog dialog = (TraseInputDialog) dialogInterface;
            final String inputText = dialog.getCaseInputText();
            if (usersListModel != null) {
                if(!TextUtils.isEmpty(inputText)){
                    presenter.onTraseClick(usersListModel.getItemId() , inputText) ;
                }else {
                    toast("请输入转交原因");
                }
            } else {
                toast("请选择转交人");
            }
        }).show();

        // The picker result comes back as RESULT_CODE_TRASE and is applied only if this dialog is
        // still on screen.
        causeInputDialog.setOnSelectUserClickListener(model -> {
            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), RESULT_CODE_TRASE);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is dropped, including the picker being cancelled.
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode!=RESULT_OK){
            return;
        }
        // After a discussion is added or the task is revoked, the house album is told to refresh
        // and the audit detail is fetched again. That re-runs setUIData and resets the button
        // layout.
        if(requestCode==RESULT_CODE_ADD_DISCUSS || requestCode==RESULT_CODE_REVOKE){
             //刷新房源数据
            EventBus.getDefault().post(new HouseAlbumRefreshEvent());
            //刷新数据
            presenter.getAuditDetail();
        }else if(requestCode==RESULT_CODE_TRASE){
            if (causeInputDialog != null && causeInputDialog.isShowing()) {
                // Only the first picked entry is used. An empty list leaves the previous selection
                // and the dialog text unchanged.
                ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                if (addressBookListModels.size() > 0) {
                    usersListModel = addressBookListModels.get(0);
                    causeInputDialog.setSelectUserText(usersListModel.getItemName());
                }
            }
        }
    }


    @Override
    public void showTaskDetail(NewTaskDetailInfoModel model, int currentUserId, List<AuditTrackModel> trackModelList) {
        setUIData(model, currentUserId, trackModelList);
    }


    @Override
    public void showTaskDialog(boolean isToMe, List<ReasonModel> reasonModelList, String title, String hint, boolean isRequire) {
        if (taskDialog == null) {
            taskDialog = new TaskDialog(this);
        }
        taskDialog.show();

        if (!TextUtils.isEmpty(title)) {
            taskDialog.setTitle(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            taskDialog.setEditeHint(hint);
        }

        taskDialog.showSoftInputFromWindow();
        taskDialog.setBtnRefuseListener(v -> {
            // Refusing always requires text.
            if (TextUtils.isEmpty(taskDialog.getInputContent())) {
                toast("请输入内容后提交");
                return;
            }
            // Refuse and agree make the same presenter call and differ only in the third argument:
            // true for refuse, false for agree. Both pass the typed text and the reasons chosen in
            // the dialog.
            presenter.auditTask(1, taskDialog.getInputContent(), true, null, null, taskDialog.getSelectList());
        });

        taskDialog.setBtnAgreeListener(v -> {
            // Agreeing requires text only when the presenter passed isRequire as true.
            if (isRequire&&TextUtils.isEmpty(taskDialog.getInputContent())) {
                toast("请输入内容后提交");
                return;
            }
            presenter.auditTask(1, taskDialog.getInputContent(), false, null, null, taskDialog.getSelectList());
        });
        // Reasons are loaded only when the list is non-empty, so a null or empty list leaves any
        // choices from an earlier call.
        if (reasonModelList != null && reasonModelList.size() > 0) {
            taskDialog.setChoiceData(reasonModelList);
        }
    }

    @Override
    public void sendBroadcast() {
        EventBus.getDefault().post(new TaskDetialCheck());
        Intent intent = new Intent();
        intent.setAction("broadcast_refresh_task_view");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void showTrackTag(List<FilterCommonBean> trackTags) {
        if (Lists.isEmpty(trackTags)) {
            getViewBinding().linTags.setVisibility(View.GONE);
            return;
        }
        getViewBinding().linTags.setVisibility(View.VISIBLE);
        mTrackTagsAdapter.setEnable(false);
        mTrackTagsAdapter.setBgWhite(true);
        mTrackTagsAdapter.setData(trackTags);
    }

    @Override
    public void remove(HorizontalModel model,Integer innerPos) {
        houseFunKanAuditPicAdapter.remove(model,innerPos);
    }


    private boolean addItemDecoration;

    /**
     * 设置房源信息
     */
    private void setUIData(NewTaskDetailInfoModel taskDetailModel, int userId, List<AuditTrackModel> trackModelList) {

        // Results may arrive after the screen is gone; this avoids Glide loads and view updates on
        // a destroyed activity.
        if (ActivityUtils.isDestroy(this)) {
            return;
        }

        getViewBinding().linOwnUser.setVisibility(View.GONE);
        getViewBinding().linOwnUser.setOnClickListener(null);

        final TaskInfoModel taskModel = taskDetailModel.getTaskInfo();
        if (taskModel != null) {
            int caseType = taskModel.getCaseType();
            // Case types 1, 2, 101 and 102 read getHouseInfo, while 3 and 4 read getLookHouseInfo.
            // Any other type leaves houseInfo at its previous value.
            if (1 == caseType || 2 == caseType
                    || 101 == caseType || 102 == caseType) {
                houseInfo = taskDetailModel.getHouseInfo();
            } else if (3 == caseType || 4 == caseType) {
                houseInfo = taskDetailModel.getLookHouseInfo();
            }

            if (houseInfo != null) {
                Glide.with(this).load(houseInfo.getThumbUrl())
                        .apply(new RequestOptions().error(R.drawable.default_house_detail_banner).placeholder(R.drawable.default_house_detail_banner))
                        .into(getViewBinding().imgPic);

                String units = "";
                // The fallback price unit comes from the house's own caseType: 1 gives 万元, 2 gives
                // 元, and anything else gives no unit.
                switch (houseInfo.getCaseType()) {
                    case 1:
                        getViewBinding().imgType.setImageResource(R.drawable.icon_house_sale_complatint);
                        units = "万元";
                        break;
                    case 2:
                        getViewBinding().imgType.setImageResource(R.drawable.icon_house_lease_complatint);
                        units = "元";
                        break;
                    default:
                        break;
                }

                if (!TextUtils.isEmpty(houseInfo.getBuildName())) {
                    getViewBinding().tvBuildName.setText(houseInfo.getBuildName());
                }

                // Builds the spec line. Area A, room 3, hall 2, floor 5 and floors 18 give
                // "A㎡|3室2厅|5/18层", where A is NumberUtil.rvZeroAndDot's result. Empty floor fields
                // leave a trailing "|". A fully empty line leaves tvHouseInfo with its previous
                // text.
                StringBuilder innerSb = new StringBuilder();
                if (!TextUtils.isEmpty(houseInfo.getArea())) {
                    innerSb.append(NumberUtil.rvZeroAndDot(houseInfo.getArea()));
                    innerSb.append("㎡");
                    innerSb.append("|");
                }
                if (!TextUtils.isEmpty(houseInfo.getRoom())) {
                    innerSb.append(houseInfo.getRoom()+"室");
                }
                if (!TextUtils.isEmpty(houseInfo.getHall())) {
                    innerSb.append(houseInfo.getHall() + "厅");
                }

                if (!TextUtils.isEmpty(houseInfo.getRoom()) || !TextUtils.isEmpty(houseInfo.getHall())) {
                    innerSb.append("|");
                }

                if (!TextUtils.isEmpty(houseInfo.getFloor())) {
                    innerSb.append(houseInfo.getFloor());
                }
                if (!TextUtils.isEmpty(houseInfo.getFloors())) {
                    innerSb.append("/");
                    innerSb.append(houseInfo.getFloors());
                    innerSb.append("层");
                }
                if (!TextUtils.isEmpty(innerSb.toString())) {
                    getViewBinding().tvHouseInfo.setText(innerSb.toString());
                }

                //价格
                StringBuilder priceSb = new StringBuilder();
                // A price with no unit from the server takes the caseType fallback. An empty price
                // with a unit still shows the unit alone.
                if (!TextUtils.isEmpty(houseInfo.getTotalPrice())) {
                    priceSb.append(NumberUtil.rvZeroAndDot(houseInfo.getTotalPrice()));
                }
                if (!TextUtils.isEmpty(houseInfo.getTotalPriceUnitCn())) {
                    priceSb.append(houseInfo.getTotalPriceUnitCn());
                } else {
                    priceSb.append(units);
                }
                getViewBinding().tvPrice.setText(!TextUtils.isEmpty(priceSb.toString()) ? priceSb.toString() : "");

                //房源所属人
                String ownUserId = houseInfo.getUserId();
                if (!TextUtils.isEmpty(ownUserId)) {
                    // The owner id is looked up among active users first, then among written-off
                    // users. If neither map has it, the owner row stays hidden.
                    UsersListModel ownUser = normalOrgUtils.getUserMap().get(StringUtil.parseInteger(ownUserId));
                    if (ownUser == null) {
                        ownUser = normalOrgUtils.getWriteoffUserMap().get(StringUtil.parseInteger(ownUserId));
                    }
                    if (ownUser != null) {
                        getViewBinding().linOwnUser.setVisibility(View.VISIBLE);
                        getViewBinding().tvUserName.setText(ownUser.getUserName());
                        getViewBinding().tvOrg.setText(String.format("（%s）", ownUser.getOrganizationName()));
                        final UsersListModel finalOwnUser = ownUser;
                        getViewBinding().linOwnUser.setOnClickListener(v -> {
                            // Chat is skipped when the archive id is 0 or equals the current
                            // account's archive id taken from mCommonRepository.
                            if (finalOwnUser.getArchiveId() == 0) {
                                return;
                            }
                            if (finalOwnUser.getArchiveId() == mCommonRepository.getCompanyParameterUtils().getArchiveModel().getArchiveId()) {
                                toast("不能和自己聊天");
                                return;
                            }
                            sessionHelper.startP2PSession(this, String.valueOf(finalOwnUser.getArchiveId()));
                        });
                    }
                }
            }

            // Picks the bottom-bar layout. The task initiator gets revoke while the task is
            // pending (status "0"), and discuss afterwards. A pending task shown to someone with
            // review permission gets the transfer bar with the check button. Everyone else gets
            // discuss only.
            getViewBinding().csbDiscuss.setVisibility(View.GONE);
            if (TextUtils.equals(taskModel.getUserId(), String.valueOf(userId))) {
                //如果是发起人
                if ("0".equals(taskModel.getAuditStatus())) {
                    getViewBinding().llBottom.setVisibility(View.VISIBLE);
                    getViewBinding().btnRevoke.setVisibility(View.VISIBLE);

                    if (taskDetailModel.getTaskInfo() != null && taskDetailModel.isHasReviewPermissions()) {
                        getViewBinding().btnCheck.setVisibility(View.VISIBLE);
                    } else {
                        if (taskDetailModel.isHasReviewPermissions()) {
                            getViewBinding().llBottom.setVisibility(View.GONE);
                            getViewBinding().llBottomWithTrase.setVisibility(View.VISIBLE);
                        }
                        getViewBinding().btnCheck.setVisibility(View.GONE);
                    }
                } else {
                    getViewBinding().llBottom.setVisibility(View.GONE);
                    getViewBinding().csbDiscuss.setVisibility(View.VISIBLE);
                }

                // Pending label shown whenever the status is not one of the final statuses handled
                // below. Those branches clear this text and replace it with an image.
                getViewBinding().tvAuditorInfo.setText("待审核");
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#fe943e"));

            } else if (taskDetailModel.isHasReviewPermissions() && "0".equals(taskModel.getAuditStatus())) {
                getViewBinding().llBottomWithTrase.setVisibility(View.VISIBLE);
                getViewBinding().btnRevoke.setVisibility(View.GONE);
                getViewBinding().btnCheck.setVisibility(View.VISIBLE);

                getViewBinding().tvAuditorInfo.setText("待我审核");
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#fe943e"));
            } else {
                getViewBinding().llBottom.setVisibility(View.GONE);
                getViewBinding().llBottomWithTrase.setVisibility(View.GONE);
                getViewBinding().csbDiscuss.setVisibility(View.VISIBLE);

                getViewBinding().tvAuditorInfo.setText("待审核");
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#fe943e"));
            }

            // Statuses "1" and "4" show imgCheckPass with the image it already holds. Statuses
            // "2", "5" and "3" switch it to the refuse, img_task_detail_lose_efficacy and
            // img_task_detail_revoke images respectively.
            if ("1".equals(taskModel.getAuditStatus()) || "4".equals(taskModel.getAuditStatus())) {
                //审核成功
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#19bc85"));
            } else if ("2".equals(taskModel.getAuditStatus())) {//拒绝审核图标
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#f25542"));
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_check_refuse);
            } else if ("5".equals(taskModel.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_detail_lose_efficacy);
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#999999"));
            } else if ("3".equals(taskModel.getAuditStatus())) {
                getViewBinding().imgCheckPass.setVisibility(View.VISIBLE);
                getViewBinding().imgCheckPass.setImageResource(R.drawable.img_task_detail_revoke);
                getViewBinding().tvAuditorInfo.setText(null);
                getViewBinding().tvAuditorInfo.setTextColor(Color.parseColor("#999999"));
            }

            showFpData(taskModel);
        }

        // The first track entry fills the auditor header. When it has no organisation name, the
        // department or group name looked up from its user id is shown instead.
        if (trackModelList != null && trackModelList.size() > 0) {
            AuditTrackModel auditTrackModel =  trackModelList.get(0);
            if (auditTrackModel != null) {
                Glide.with(this).load(auditTrackModel.getUserPhoto()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_photo_new).placeholder(R.drawable.icon_default_photo_new)).into(getViewBinding().imgAuditorPhoto);
                if (!TextUtils.isEmpty(auditTrackModel.getUserName())) {
                    getViewBinding().tvAuditorName.setText(auditTrackModel.getUserName());
                }
                if (!TextUtils.isEmpty(auditTrackModel.getOrganizationName())) {
                    getViewBinding().tvAuditorOrg.setText(auditTrackModel.getOrganizationName());
                } else if (!TextUtils.isEmpty(auditTrackModel.getUserId())) {
                    String departName = normalOrgUtils.getDeptOrGroupName(Integer.parseInt(String.valueOf(auditTrackModel.getUserId())));
                    getViewBinding().tvAuditorOrg.setText(TextUtils.isEmpty(departName) ? "" : departName);
                }
            }

            // A new adapter is built on each render. Clicking a user in the track opens a chat
            // only if the presenter's checkStartP2PSession accepts that id.
            AuditTrackAdapter adapter = new AuditTrackAdapter(this, trackModelList, userId, normalOrgUtils);
            adapter.getOnClickSubject().subscribe(event -> {
                if (presenter.checkStartP2PSession(event)) {
                    sessionHelper.startP2PSession(this, String.valueOf(event));
                }
            });
            getViewBinding().listviewAuditTrack.setAdapter(adapter);

            //非发起人且任务未撤销、未失效时，按审核轨迹更新IM消息的审核状态
            if (!taskDetailModel.getTaskInfo().getUserId().equals(String.valueOf(userId)) && taskDetailModel.isOwn()
                    && !"3".equals(taskDetailModel.getTaskInfo().getAuditStatus()) && !"5".equals(taskDetailModel.getTaskInfo().getAuditStatus())) {

                // Walks the track in list order, accepting only entries whose auditSeq is higher
                // than any seen so far. Each accepted entry whose status is set, not "0" and not
                // "-1" rewrites the message, so the last such entry wins. For example, seq 1 "1",
                // seq 2 "0", seq 3 "2" writes seq 1 and then seq 3, leaving seq 3 "2".
                int lastSeq = -1;
                for (AuditTrackModel trackModel : trackModelList) {
                    if (trackModel != null) {
                        if (taskDetailModel.isOwn() && lastSeq < trackModel.getAuditSeq()) {
                            lastSeq = trackModel.getAuditSeq();
                            if (!TextUtils.isEmpty(trackModel.getAuditStatus()) && !"0".equals(trackModel.getAuditStatus()) && !"-1".equals(trackModel.getAuditStatus())) {
                                updateAtta(trackModel.getAuditStatus(), String.valueOf(trackModel.getAuditSeq()));
                            }
                        }
                    }
                }
            } else {
                // In every other case, the task's overall status is stored with no sequence.
                updateAtta(taskDetailModel.getTaskInfo().getAuditStatus(), null);
            }
        } else {
            // With no track entries, the track list is hidden and the IM message is left
            // untouched.
            getViewBinding().listviewAuditTrack.setVisibility(View.GONE);
        }

        // Must stay after the bar layout above, because dealMediaData reads the button
        // visibilities that were set there.
        dealMediaData(taskDetailModel);

    }

    /**
     * Turns the attachment into uploader groups for the media list. Models are built in this
     * order: VR (type 1), then videos (type 2), then pictures (type 3), and each group keeps that
     * order.
     */
    private void dealMediaData(NewTaskDetailInfoModel mNewTaskDetailModel) {
        //判断审核按钮是否可见
        boolean isShowAgreeOrRefuse = ((getViewBinding().btnCheckTrase.getVisibility() == View.VISIBLE && getViewBinding().llBottomWithTrase.getVisibility() == View.VISIBLE)
                || getViewBinding().csbCheck.getVisibility() == View.VISIBLE || (getViewBinding().btnCheck.getVisibility() == View.VISIBLE && getViewBinding().llBottom.getVisibility() == View.VISIBLE));

        //取出VR图片、视频和图片
        Attachment attachment = mNewTaskDetailModel.getAttachment();
        getViewBinding().linPic.setVisibility(View.GONE);
        List<HorizontalModel> datas = new ArrayList<>();
        if(attachment!=null){
            List<Attachment.VrUrlBean> vrUrls = attachment.getVrUrls();
            List<Attachment.VideoUrlBean> videoUrls = attachment.getVideoUrls();
             photoUrls = attachment.getPictureList();

            //VR图片
            if (vrUrls != null && vrUrls.size() > 0) {
                for (int i = 0; i < vrUrls.size(); i++) {
                    HorizontalModel model = new HorizontalModel(1, vrUrls.get(i).getPhotoAddr(), vrUrls.get(i).getPanoramaPlayUrl());
                    model.setCameraType(vrUrls.get(i).getCameraType());
                    model.setVrMakeStatus(vrUrls.get(i).getVrMakeStatus());
                    model.setIsOldData(vrUrls.get(i).getIsOldData());
                    model.setPhotoId(vrUrls.get(i).getPhotoId());
                    model.setUploadUserName(vrUrls.get(i).getUploadUserName());
                    model.setUploadUserOrgName(vrUrls.get(i).getUploadUserOrgName());
                    model.setUploadUserId(vrUrls.get(i).getUploadUserId());
                    datas.add(model);
                }
            }

            //视频
            if (videoUrls != null && videoUrls.size() > 0) {
                for (int i = 0; i < videoUrls.size(); i++) {
                    HorizontalModel model = new HorizontalModel(2, videoUrls.get(i).getPhotoAddr(), videoUrls.get(i).getVideoAddr());
                    model.setLat(videoUrls.get(i).getLat());
                    model.setLon(videoUrls.get(i).getLon());
                    model.setLocation(videoUrls.get(i).getLocation());
                    model.setNarratorUser(videoUrls.get(i).getNarratorUser());
                    model.setUploadUser(videoUrls.get(i).getUploadUser());
                    model.setVideoShootingTime(videoUrls.get(i).getVideoShootingTime());
                    model.setIsOldData((videoUrls.get(i).getIsOldData()));
                    model.setVideoId(videoUrls.get(i).getVideoId());
                    model.setUploadUserName(videoUrls.get(i).getUploadUserName());
                    model.setUploadUserOrgName(videoUrls.get(i).getUploadUserOrgName());
                    model.setUploadUserId(videoUrls.get(i).getUploadUserId());
                    datas.add(model);
                }
            }

            //图片
            if (photoUrls != null && photoUrls.size() > 0) {
                for (int i = 0; i < photoUrls.size(); i++) {
                    HorizontalModel model = new HorizontalModel(3, photoUrls.get(i).getPhotoAddr(), "",photoUrls.get(i).getPhotoTypeName());
                    model.setIsOldData(photoUrls.get(i).getIsOldData());
                    model.setPhotoId(photoUrls.get(i).getPhotoId());
                    model.setUploadUserName(photoUrls.get(i).getUploadUserName());
                    model.setUploadUserOrgName(photoUrls.get(i).getUploadUserOrgName());
                    model.setUploadUserId(photoUrls.get(i).getUploadUserId());
                    model.setmPhotoAddr(photoUrls.get(i).getPhotoAddr());
                    datas.add(model);
                }
            }

            //按上传人分组
            if (datas.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Items with an empty uploader id are dropped. Group order follows the grouping
                // map's key iteration, not upload order. Below API 24 this block is skipped and
                // the media section stays hidden.
                Map<String, List<HorizontalModel>> newHorizontalModelList = datas.stream().filter(t->!TextUtils.isEmpty(t.getUploadUserId())).collect(Collectors.groupingBy(HorizontalModel::getUploadUserId));
                Set<String> set = newHorizontalModelList.keySet();
                List<List<HorizontalModel>> listData=new ArrayList<>();
                for (String strUserId:set){
                    List<HorizontalModel> list = newHorizontalModelList.get(strUserId);
                    if(Lists.notEmpty(list)) {
                        listData.add(list);
                    }
                }

                // Shown whenever any media exists, even if every item was dropped for lacking an
                // uploader id. In that case the adapter gets an empty list.
                getViewBinding().linPic.setVisibility(View.VISIBLE);
                houseFunKanAuditPicAdapter.setList(listData,isShowAgreeOrRefuse);
            }
        }else{
            getViewBinding().linPic.setVisibility(View.GONE);
        }
    }

    private boolean isVisible(View view){
        return view.getVisibility() == View.VISIBLE;
    }


    /**
     * 设置FP
     */
    private void showFpData(TaskInfoModel fpTaskInfoModel) {
        getViewBinding().linFp.setVisibility(View.GONE);
        if(fpTaskInfoModel == null){
            return;
        }

        List<TitleContentModel> modelList=new ArrayList<>();

        // Case type 1 uses five headings. Other types use four, and reuse getCoreSellPoint and
        // getFitmentDescribe under different titles. Only non-empty fields get a row.
        if(1==fpTaskInfoModel.getCaseType()){
            if (!TextUtils.isEmpty(fpTaskInfoModel.getCoreSellPoint())) {
                modelList.add( new TitleContentModel("核心卖点", fpTaskInfoModel.getCoreSellPoint()));
            }
            if (!TextUtils.isEmpty(fpTaskInfoModel.getFitmentDescribe())) {
                modelList.add( new TitleContentModel("房屋介绍", fpTaskInfoModel.getFitmentDescribe()));
            }
            if (!TextUtils.isEmpty(fpTaskInfoModel.getBuildDescribe())) {
                modelList.add( new TitleContentModel("小区介绍", fpTaskInfoModel.getBuildDescribe()));
            }
            if (!TextUtils.isEmpty(fpTaskInfoModel.getPropertyRights())) {
                modelList.add( new TitleContentModel("税费解析", fpTaskInfoModel.getPropertyRights()));
            }
            if (!TextUtils.isEmpty(fpTaskInfoModel.getOwnerThink())) {
                modelList.add( new TitleContentModel("业主心态", fpTaskInfoModel.getOwnerThink()));
            }
        }else{
            if (!TextUtils.isEmpty(fpTaskInfoModel.getCoreSellPoint())) {
                modelList.add( new TitleContentModel("房屋优势", fpTaskInfoModel.getCoreSellPoint()));
            }
            if (!TextUtils.isEmpty(fpTaskInfoModel.getFitmentDescribe())) {
                modelList.add( new TitleContentModel("房屋配套", fpTaskInfoModel.getFitmentDescribe()));
            }
            if (!TextUtils.isEmpty(fpTaskInfoModel.getLayoutIntroduce())) {
                modelList.add( new TitleContentModel("户型介绍", fpTaskInfoModel.getLayoutIntroduce()));
            }
            if (!TextUtils.isEmpty(fpTaskInfoModel.getExplorOtherInfo())) {
                modelList.add( new TitleContentModel("其他情况", fpTaskInfoModel.getExplorOtherInfo()));
            }
        }

        if(Lists.isEmpty(modelList)){
            return;
        }

        getViewBinding().linFp.setVisibility(View.VISIBLE);
        houseFunKanAuditContentAdapter.setList(modelList);
    }


    /**
     * 更新IM消息状态
     */
    private void updateAtta(String updateStatus, String updateSequence) {
        String uuid = getIntent().getStringExtra("intent_param_message_uuid");
        if (TextUtils.isEmpty(uuid)) {
            return;
        }

        List<String> uuids = new ArrayList<>(1);
        uuids.add(uuid);
        // Looks the message up by its uuid. If nothing is found, no update and no refresh event
        // happen.
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);

        if (messages != null && messages.size() > 0) {
            IMMessage message = messages.get(0);
            Map<String, Object> content = new HashMap<>();
            content.put("auditStatus", updateStatus);
            content.put("auditSeq", updateSequence);
            // Replaces the whole local extension map rather than merging into it. The auditSeq
            // entry is null when called with the task's overall status.
            message.setLocalExtension(content);

            // Persists the changed extension. The IMRefreshEvent carries the session id so the
            // message list for that conversation can redraw.
            NIMClient.getService(MsgService.class).updateIMMessage(message);

            //通知消息列表刷新
            EventBus.getDefault().post(new IMRefreshEvent(message.getSessionId()));
        }
    }

}
