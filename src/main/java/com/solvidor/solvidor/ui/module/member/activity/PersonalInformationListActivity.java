/*
 * Builds a list of privacy entries from PrivacySettingType, pairs each with a usage count read
 * from the stored permission log for the current archive, and sends a tap on an entry to the
 * screen where that permission or data is used. onCreate connects the RecyclerView to the injected
 * adapter and subscribes to the adapter's click stream. onResume rebuilds the whole list every
 * time the screen comes back to the foreground, so counts saved elsewhere show up without a
 * restart. The account entry checks the archive's uaId to choose between the account screen and a
 * bind dialog. The business entry parses space-separated ID strings from the archive before it
 * opens the region picker.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityPersonalInformationListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.annotation.PrivacySettingType;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.SignActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity;
import com.solvidor.solvidor.ui.module.member.adapter.PersonalInformationListAdapter;
import com.solvidor.solvidor.ui.module.member.model.PersonalInformationListModel;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 个人信息列表
 */
public class PersonalInformationListActivity extends FrameActivity<ActivityPersonalInformationListBinding> {
    /**
     * Set by PersonalInformationListActivity_MembersInjector. It receives the rows built by
     * initData and emits the tapped row, which jumpActivity then handles.
     */
    @Inject
    PersonalInformationListAdapter adapter;
    /**
     * Created on the first tap from an account that has no binding, reused on later taps, and
     * dismissed in onDestroy.
     */
    private BindFundAccountDialog bindFundAccountDialog;
    /**
     * Supplies the current ArchiveModel, which gives the key for the permission log, the uaId for
     * the account check and the service-zone strings. It also decides the role value passed to the
     * account screen.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);
        // Each row the adapter's click subject emits is routed by its type code in jumpActivity.
        adapter.getOnLookInfoClickSubject().subscribe(this::jumpActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt here rather than in onCreate, so returning from another screen
        // refreshes the counts.
        initData();
    }

    /**
     * Compares the row's type with each PrivacySettingType code in turn and starts the screen tied
     * to it. Several types share one destination: camera, microphone and both storage types all
     * open the work-circle publish screen. A type with no matching branch does nothing.
     */
    private void jumpActivity(PersonalInformationListModel personalInformationListModel) {
        int type = personalInformationListModel.getType();
        if (type == PrivacySettingType.PERMISSIONS_CAMERA.getType()) {
            // 相机权限
            startActivity(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(this));
        } else if (type == PrivacySettingType.PERMISSIONS_LOCATION.getType()) {
            //定位权限
            startActivity(new Intent(this, SignActivity.class));
        } else if (type == PrivacySettingType.PERMISSIONS_MICROPHONE.getType()) {
            //麦克风权限
            startActivity(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(PersonalInformationListActivity.this));
        } else if (type == PrivacySettingType.PERMISSIONS_STORAGE.getType() || type == PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE.getType()) {
            //存储权限
            startActivity(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(this));
        } else if (type == PrivacySettingType.PERMISSIONS_INSTALL.getType()) {
            //安装权限
            startActivity(SettingActivity.navigateToSetting(this));
        } else if (type == PrivacySettingType.PERMISSIONS_PHONE.getType()) {
            //电话权限
            startActivity(AttendanceActivity.navigateAttendanceActivity(this, null, null, null, false));

        } else if (type == PrivacySettingType.PERMISSIONS_NOTIFICATION.getType()) {
            //通知栏权限
            startActivity(new Intent(this, MainActivity.class).putExtra("intent_params_choose_order", true));

        } else if (type == PrivacySettingType.WORKING_CIRCLE.getType()) {
            //工作圈
            startActivity(new Intent(this, MainActivity.class).putExtra("INTENT_PARAMS_INDEX", "3"));
        } else if (type == PrivacySettingType.ZHI_DAO.getType()) {
            //智道
            startActivity(new Intent(this, IKnonwnHomeAcivity.class));
        } else if (type == PrivacySettingType.FANG_DOU.getType()) {
            //帐号
            clickAccount();
        } else if (type == PrivacySettingType.SERVICE_BUSINESS.getType()) {
            //业务
            onChangeRegionSection();
        } else if (type == PrivacySettingType.HEAD_AND_NAME.getType()) {
            //头像和姓名
            startActivity(PersonalCenterActivity.navigateToMemberSetting(this));
        } else if (type == PrivacySettingType.LOGIN_LOG.getType()) {
            //获取登录账号日志
            startActivity(LoginLogActivity.navigateToLoginLogActivity(this));
        } else if (type == PrivacySettingType.CALL_PHONE.getType()) {
            //电话
            startActivity(new Intent(this, MainActivity.class).putExtra("INTENT_PARAMS_INDEX", "2"));
        } else if (type == PrivacySettingType.PERMISSIONS_CLIPBOARD.getType()) {
            //剪切板权限
            startActivity(new Intent(this, HouseListActivity.class));
        }
    }

    private void initData() {
        List<PersonalInformationListModel> personalInformationListModelList = new ArrayList<>();
        PrivacySettingType[] values = PrivacySettingType.values();

        // Logs are stored per archive ID. getArchiveModel() must therefore return non-null here,
        // because it is dereferenced without a check, unlike in clickAccount.
        List<PersonalInformationListModel> permissionLogList = PrefUtils.getPermissionLogList(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        if (Lists.notEmpty(permissionLogList)) {
            // Maps each type code to its collection count. If the log holds the same type twice,
            // the later entry overwrites the earlier one.
            Map<Integer, Integer> map = new HashMap<>();
            for (PersonalInformationListModel permissionLogModel : permissionLogList) {
                map.put(permissionLogModel.getType(), permissionLogModel.getCollectionNum());
            }

            for (PrivacySettingType value : values) {
                int type = value.getType();
                int attendancdNum = 0;
                // A type missing from the log, or stored with a null count, shows 0. For example,
                // a log holding only {type 3, count 5} shows 5 on type 3's row and 0 on every
                // other row.
                if (map.containsKey(type) && map.get(type) != null) {
                    attendancdNum = map.get(type);
                }

                // This entry is listed only on API 30 (Android R) and above, where the all-files
                // storage permission exists. On older devices it is left out.
                if (value == PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        personalInformationListModelList.add(new PersonalInformationListModel(type, "获取" + value.getName() + "记录", value.getUsePurpose(), value.getUseScene(), attendancdNum));
                    }
                } else {
                    // Types with isNeedSwitch set are skipped. The rest get a "获取…记录" title when
                    // they are permissions, or the plain name when isNotPermission is true.
                    if (!value.isNeedSwitch()) {
                        if (!value.isNotPermission()) {
                            personalInformationListModelList.add(new PersonalInformationListModel(type, "获取" + value.getName() + "记录", value.getUsePurpose(), value.getUseScene(), attendancdNum));
                        } else {
                            personalInformationListModelList.add(new PersonalInformationListModel(value.getType(), value.getName(), value.getUsePurpose(), value.getUseScene(), attendancdNum));
                        }

                    }
                }
            }
        } else {
            // With no stored log the same filtering rules apply, but every row gets a count of 0.
            for (PrivacySettingType value : values) {
                if (value == PrivacySettingType.PERMISSIONS_MANAGE_EXTERNAL_STORAGE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        personalInformationListModelList.add(new PersonalInformationListModel(value.getType(), "获取" + value.getName() + "记录", value.getUsePurpose(), value.getUseScene(), 0));
                    }
                    //忽略不需要的权限
                } else if (!value.isNeedSwitch()) {
                    if (!value.isNotPermission()) {
                        personalInformationListModelList.add(new PersonalInformationListModel(value.getType(), "获取" + value.getName() + "记录", value.getUsePurpose(), value.getUseScene(), 0));
                    } else {
                        personalInformationListModelList.add(new PersonalInformationListModel(value.getType(), value.getName(), value.getUsePurpose(), value.getUseScene(), 0));
                    }
                }

            }
        }

        // Replaces the adapter's whole list, with rows in enum declaration order.
        adapter.setList(personalInformationListModelList);
    }

    /**
     * 点击账户
     */
    private void clickAccount() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();

        // With no archive loaded there is nothing to open, so the tap is ignored.
        if (archiveModel == null) {
            return;
        }

        // uaId不为0 说明已绑定
        if (archiveModel.getUaId() != 0) {
            // The fixed "2" and the role flag are passed to PersonalAccountActivity. The flag is 2
            // when isGeneralManager is true and 1 otherwise.
            startActivity(PersonalAccountActivity.navigateToPersonalAccount(this, "2", mCompanyParameterUtils.isGeneralManager() ? 2 : 1, null));
        } else {
            showBindFundAccountDialog();
        }
    }

    /**
     * 绑定资金账号提示
     */
    public void showBindFundAccountDialog() {
        // Keeps one dialog per activity, so repeated taps show the same instance instead of
        // creating new ones.
        if (bindFundAccountDialog == null) {
            bindFundAccountDialog = new BindFundAccountDialog(this);
        }
        bindFundAccountDialog.show();
    }

    /**
     * Turns the archive's space-separated serviceZoneIds and serviceReg strings into integer lists
     * and opens the region picker with them. Empty tokens from repeated spaces are skipped: " 12
     * 34 " trims to "12  34", splits into ["12", "", "34"] and yields [12, 34]. A non-numeric
     * token makes Integer.valueOf throw NumberFormatException. The archive model is used without a
     * null check.
     */
    private void onChangeRegionSection() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        String serviceZoneIds = archiveModel.getServiceZoneIds();
        ArrayList<Integer> dists = new ArrayList<>();
        ArrayList<Integer> blocks = new ArrayList<>();
        if (!TextUtils.isEmpty(serviceZoneIds)) {
            serviceZoneIds = serviceZoneIds.trim();
            String[] split = serviceZoneIds.split(" ");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.trim())) {
                    dists.add(Integer.valueOf(s));
                }
            }
        }
        String serviceReg = archiveModel.getServiceReg();
        if (!TextUtils.isEmpty(serviceReg)) {
            serviceReg = serviceReg.trim();
            String[] split = serviceReg.split(" ");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.trim())) {
                    blocks.add(Integer.valueOf(s));
                }
            }
        }
        // Either list is empty when its source string is null or blank, and the picker still
        // opens.
        startActivity(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, dists, blocks, false));
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so a dialog still showing does not
        // outlive the activity that owns its window.
        DialogUtil.dismissDialog(bindFundAccountDialog);
        super.onDestroy();
    }
}
