/*
 * Drives the settings screen for a NetEase NIM team chat: it shows the team the presenter loads,
 * turns taps into dialogs or child screens, and handles their results, mostly by asking the
 * presenter to reload the team. Each child screen is opened with its own request code, and
 * onActivityResult switches on that code. The pin and reminder checkboxes post EventBus events
 * instead of calling the presenter. Changing the avatar runs from a choice dialog, through a
 * permission request, to the camera (via CameraPresenter and navigateToSystemCamera) or the
 * gallery picker, then to the system crop screen, and finally to presenter.updateTeamInfo. The
 * shared uri field carries the chosen image between these steps.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityImTeamSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.event.IMRemindEvent;
import com.solvidor.solvidor.model.event.IMStickEvent;
import com.solvidor.solvidor.model.event.LogoutOrDissolveGroupEvent;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.im.adapter.IMSettingMemberAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamSettingContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamSettingPresenter;
import com.solvidor.solvidor.ui.module.im.widge.ChoiceDialog;
import com.solvidor.solvidor.ui.module.im.widge.TeamNormalDialog;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both the team-settings View and the camera View, so the two injected presenters call
 * back into this one activity.
 */
public class IMTeamSettingActivity extends FrameActivity<ActivityImTeamSettingBinding>implements IMTeamSettingContract.View,CameraContract.View {
    //跳转合约
    public static final String TEAM = "INTENT_PARAMS_TEAM";

    @Presenter
    @Inject
    IMTeamSettingPresenter presenter;
    @Inject
    IMSettingMemberAdapter memberAdapter;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    ImageManager mImageManager;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Confirmation dialog for dissolve, clear history and logout; each of those taps replaces it
     * with a new instance.
     */
    private TeamNormalDialog dialog;
    @Inject
    ImageManager imageManager;


    /**
     * Registered with cameraPresenter in onCreate; a captured photo file goes straight to
     * cropping, and failures are ignored.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            navigateToCropPhotoActivity(file);
        }

        @Override
        public void onPhotoResultFail(Throwable e) {
        }
    };


    /**
     * 获取设置页面的intent
     * @param activity
     * @param team
     * @return
     */
    public static Intent  navigateTeamSetting(Activity activity, Team team){
        // Team is passed whole as an extra, so it must match one of putExtra's Serializable or
        // Parcelable overloads.
        Intent intent = new Intent(activity,IMTeamSettingActivity.class);
        intent.putExtra(TEAM,team);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder title; updateTeamInfo overwrites it with team.getName() once the presenter
        // delivers the team.
        getViewBinding().tvTeamName.setText(PropertyUtil.getPropertyDeptText("%s测试公司群"));
        // The listener has to be set here, before the user can start the camera flow from the
        // avatar dialog.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);


        // Members are laid out six per row.
        getViewBinding().recyclerTeamMember.setLayoutManager(new GridLayoutManager(this, 6));
        getViewBinding().recyclerTeamMember.setAdapter(memberAdapter);
        // Each emission from the adapter opens the member list in mode 0 with request 105, the
        // same target as tapping the member row.
        memberAdapter.getPublish().subscribe(aBoolean -> {
            startActivityForResult(IMTeamMemberListActivity.teamMemberActivityIntent(this,presenter.getTeam().getId(),presenter.getTeam().getName(),0),105);
        });
        // On Android, setChecked fires this listener whenever it changes the state, so
        // updateTeamInfo and updateTeamStick also post the related events when they flip a box.
        getViewBinding().linearImMenue.ckbTip.setOnCheckedChangeListener((compoundButton, b) -> checkedChange(compoundButton,b));
        getViewBinding().linearImMenue.ckbRemindMessage.setOnCheckedChangeListener((compoundButton, b) -> checkedChange(compoundButton,b));
        getViewBinding().imgTeamIcon.setOnClickListener(view -> viewClick(view));
        getViewBinding().tvTeamNotice.setOnClickListener(view -> viewClick(view));
        getViewBinding().tvTeamPicture.setOnClickListener(view -> viewClick(view));
        getViewBinding().tvTeamSearch.setOnClickListener(view -> viewClick(view));
        getViewBinding().tvTeamMemeber.setOnClickListener(view -> viewClick(view));
        getViewBinding().relaMember.setOnClickListener(view -> viewClick(view));
        getViewBinding().linearImMenue.tvTeamNick.setOnClickListener(view -> viewClick(view));
        getViewBinding().linearImMenue.tvChangeOwner.setOnClickListener(view -> viewClick(view));
        getViewBinding().linearImMenue.tvRemove.setOnClickListener(view -> viewClick(view));
        getViewBinding().linearImMenue.tvCleanMessage.setOnClickListener(view -> viewClick(view));
        getViewBinding().linearImMenue.tvLogout.setOnClickListener(view -> viewClick(view));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes in use: 100 camera, 101 gallery, 102 crop, 103 rename, 104 notice, 105 member
        // list. Code 107 from the team album has no case, so its result is dropped.
        switch (requestCode){
            //拍摄照片
            case 100:{
                if(resultCode== Activity.RESULT_OK){
                    // The camera presenter reports the outcome through mOnCameraResultListener,
                    // which leads on to cropping.
                    cameraPresenter.onTakeAPictureResult(resultCode);
                }
            }break;
            //从图库选择数据
            case 101:{
                if (data == null)return;
            }break;
            //切图
            case 102:{
                if (data == null)return;
                // Uploads the field uri, last set by the gallery pick or by
                // navigateToSystemCamera, rather than anything read from data.
                presenter.updateTeamInfo(uri);
            }break;
            //修改群名称
            case 103:{
                presenter.requestTeamInfo(true);
            }break;
            //修改群公告
            case 104:{
                presenter.requestTeamInfo(true);
            }break;
            //设置群角色
            case 105:{
                if (data == null)return;
                // The member list reports whether ownership changed, and only then is the team
                // reloaded so the owner-only controls update.
                boolean isChangedOwner = data.getBooleanExtra("request_result_is_changed", false);
                if(isChangedOwner){
                    presenter.requestTeamInfo(true);
                }
            }break;
        }
    }
    /**
     * Image Uri shared across the camera, gallery and crop steps.
     */
    Uri uri;
    /**
     * 跳转至切图页面
     */
    final void navigateToCropPhotoActivity(File file) {
        // The same Uri is passed as both input and EXTRA_OUTPUT, so the crop result overwrites the
        // source file.
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", true);
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // With return-data set to false, the cropped image is written to the output Uri rather
        // than returned as a bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        this.startActivityForResult(intent, 102);
    }

    @Override
    public void updateTeamInfo(Team team) {
        getViewBinding().imgTeamIcon.loadTeamIconByTeam(team);
        // The box mirrors mute(), so a muted team shows as checked.
        getViewBinding().linearImMenue.ckbRemindMessage.setChecked(team.mute());
        getViewBinding().tvTeamName.setText(team.getName());
        getViewBinding().linearImMenue.tvTeamNick.setText(team.getName());
        // For example, 12 members is shown as "12人".
        getViewBinding().tvTeamMemeber.setText(team.getMemberCount()+"人");
    }

    @Override
    public void updateTeamStick(boolean isStick) {
        getViewBinding().linearImMenue.ckbTip.setChecked(isStick);
    }

    @Override
    public void initailTeamInfoFail() {
        // The screen cannot work without a team, so it closes after the toast.
        toast("获取群组设置信息失败!");
        finish();
    }

    @Override
    public void updateAdapterData(ArrayList<TeamMember> memberArrayList) {
        memberAdapter.setMemberData(memberArrayList);
    }

    @Override
    public void finishActivity() {
        // Tells other screens via EventBus that the team was left or dissolved before this screen
        // closes.
        EventBus.getDefault().post(new LogoutOrDissolveGroupEvent());
        finish();
    }

    @Override
    public void setOurRole(boolean isOwner) {
        // Owners get the owner-permission section and the edit icon; everyone else has both
        // hidden.
        if(isOwner){
            getViewBinding().linearImMenue.linearOwnerPermission.setVisibility(View.VISIBLE);
            getViewBinding().linearImMenue.linearLogout.setVisibility(View.GONE);
            getViewBinding().linearImMenue.imgEdite.setVisibility(View.VISIBLE);
        }else{
            getViewBinding().linearImMenue.linearOwnerPermission.setVisibility(View.GONE);
            getViewBinding().linearImMenue.linearLogout.setVisibility(View.GONE);
            getViewBinding().linearImMenue.imgEdite.setVisibility(View.GONE);
        }
    }



    public void  checkedChange(CompoundButton compoundButton,boolean b){
        int id = compoundButton.getId();
        if (id == R.id.ckb_tip){
            //设置置顶
            EventBus.getDefault().post(new IMStickEvent(b,presenter.getTeam().getId()));
        } else if (id == R.id.ckb_remind_message){
            //设置消息提醒 (the box shows team.mute(): checked means no reminders)
            EventBus.getDefault().post(new IMRemindEvent(!b,presenter.getTeam().getId(), SessionTypeEnum.Team));
        }
    }

    /**
     * 界面点击跳转
     * @param view
     */
    public void viewClick(View view){
        int id = view.getId();
        //点击头像编辑
        if (id == R.id.img_team_icon){
            // Taps from non-owners on the avatar do nothing.
            if(!presenter.isOwer())return;
            ChoiceDialog dialog = new ChoiceDialog(this);
            dialog.show();
            // Positions follow the array given to setListData below: 0 is "拍摄" (camera), 1 is
            // "从相册选择" (album).
            dialog.setItemClickListener(position -> {
                dialog.dismiss();
                switch (position){
                    case 0:
                        // The grant result b goes to the camera presenter, which answers through
                        // navigateToSystemCamera or showPermissionDialog on this activity.
                        mMyPermissionManager.requestCameraPermissions(this, getResources().getString(R.string.head_portrait),b -> {
                            cameraPresenter.onRequestCameraPermission(b);
                        });
                        break;
                    case 1:
                            mMyPermissionManager.requestAlbumPermissions(this, getResources().getString(R.string.head_portrait),b -> {
                                if (b) {
                                    // The picker is limited to one item, so only the first Uri is
                                    // used.
                                    mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
                                        @Override
                                        public void call(List<Uri> list) {
                                            if (Lists.isEmpty(list)) {
                                                return;
                                            }
                                            // Kept in the field so that the crop result (code 102)
                                            // uploads this image.
                                            uri = list.get(0);
                                            // Turns the picked Uri into a file path because the
                                            // crop step is given a file Uri.
                                            String photoPath =  mImageManager.getPhotoPath(uri);
                                            navigateToCropPhotoActivity(new File(photoPath));
                                        }
                                    });
                                }
                            });
                        break;
                    default:
                        break;
                }
            });
            dialog.setListData(new String[]{"拍摄", "从相册选择"});
        }
        //群公告
        else if (id == R.id.tv_team_notice){
            // The notice screen returns with 104, which reloads the team.
            startActivityForResult(IMTeamNoticeActivity.navigateToTeamNotice(this, presenter.getTeam(), presenter.getOurTeamMember()), 104);
        }
        //群相册
        else if (id == R.id.tv_team_picture){
            startActivityForResult(IMTeamPhotoActivity.getTeamPhotoIntent(this,presenter.getTeam().getId()),107);
        }
        //搜索记录
        else if (id == R.id.tv_team_search){
            startActivity(IMSearchHistoryActivity.getSearchHistoryIntent(this,presenter.getTeam().getId(), SessionTypeEnum.Team));
        }
        //点击成员的跳转
        else if (id == R.id.tv_team_memeber || id == R.id.rela_member){
            // Mode 0 browses members; tv_changeOwner opens the same list in mode 1. Both return
            // with 105.
            startActivityForResult(IMTeamMemberListActivity.teamMemberActivityIntent(this,presenter.getTeam().getId(),presenter.getTeam().getName(),0),105);
        }
        else if (id == R.id.tv_team_nick){
            // Renaming is owner-only, like editing the avatar.
            if(!presenter.isOwer())return;
            startActivityForResult(IMModifyNameActivity.navigateToImModifyName(this,presenter.getTeam().getId(),presenter.getTeam().getName()),103);
        }
        else if (id == R.id.tv_changeOwner){
            startActivityForResult(IMTeamMemberListActivity.teamMemberActivityIntent(this,presenter.getTeam().getId(),presenter.getTeam().getName(),1),105);
        }
        else if (id == R.id.tv_remove){
            // The confirm lambda reads the dialog field when tapped, runs the presenter action,
            // then dismisses the dialog.
            dialog = new TeamNormalDialog(this);
            dialog.show();
            dialog.setTitle("确定解散该群？");
            dialog.setPositionListener(view1 -> {
                presenter.dissolveTeam();
                dialog.dismiss();
            });
        }
        else if (id == R.id.tv_clean_message){
            dialog = new TeamNormalDialog(this);
            dialog.show();
            dialog.setTitle("确定清空历史记录？");
            dialog.setPositionListener(view1 -> {
                presenter.clearChatMessage();
                dialog.dismiss();
            });
        }
        else if (id == R.id.tv_logout){
            dialog = new TeamNormalDialog(this);
            dialog.show();
            dialog.setTitle("确定退出该群？");
            dialog.setPositionListener(view1 -> {
                presenter.logoutTeam();
                dialog.dismiss();
            });
        }
    }

    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        // Stored so that the later crop upload sends this photo's Uri.
        uri = photoUri;
        Intent takePictureFromCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureFromCameraIntent.putExtra("orientation", 0);
        // With EXTRA_OUTPUT set, the camera writes the full image to photoUri; the result comes
        // back under code 100.
        takePictureFromCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(takePictureFromCameraIntent, 100);
    }

    @Override
    public void showPermissionDialog() {
        // Camera View callback through which the camera presenter shows the camera-permission
        // prompt.
        final PermissionDialog permissionDialog =  new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }
}
