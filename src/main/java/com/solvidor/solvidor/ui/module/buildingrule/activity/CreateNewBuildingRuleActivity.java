/*
 * Lets a user choose how the room-entry rule of one building is set up: open the system template,
 * start a new rule, lock or unlock the rule, and toggle the no-roof and no-unit flags. The shared
 * CheckBuildTemplateModel either arrives in the launching intent or is fetched from
 * BuildingRuleRepository using the building id; once it is present, updateLock asks for the lock
 * permission and sets which controls are visible and what the lock labels read. Clicks go through
 * onViewClicked, and a lock toggle saves the flipped state to the server before updateLock runs
 * again. A local broadcast with the action "FINISH_CREATE_RULE" closes the screen, and onDestroy
 * unregisters that receiver.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.databinding.ActivityCreateNewBuildingRuleBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildRuleJumpUtil;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * @description 创建新的录入规则
 */
public class CreateNewBuildingRuleActivity extends FrameActivity<ActivityCreateNewBuildingRuleBinding> {

    /**
     * Extra key for a parcelable model; when it is present onCreate skips the server lookup.
     */
    public static final String INTENT_PARAMS_CHECK_MODEL = "INTENT_PARAMS_CHECK_MODEL";
    /**
     * Extra key for the building id, read only when no model extra is given; checkBuildTemplate
     * later parses it with Integer.parseInt.
     */
    public static final String INTENT_PARAMS_BUILD_ID = "buildId";
    /**
     * Extra key for the building name, which may arrive URL-encoded and is passed through
     * checkNeedDecode.
     */
    public static final String INTENT_PARAMS_BUILD_NAME = "buildName";

    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Supplies isBuildManager, which gates the system template and both flag toggles, and the
     * async lock-permission check used by updateLock.
     */
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;

    /**
     * Shared screen state; it stays null until the intent or checkBuildTemplate supplies it, and
     * the flag toggles ignore clicks while it is null or its build id is 0.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;
    private String buildId;
    private String buildName;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private BroadcastReceiver mBroadcastReceiver;

    /**
     * 通过项目模板跳转
     */
    public static Intent navigateToCreateNewBuildingRuleActivity(Context context, CheckBuildTemplateModel checkBuildTemplateModel) {
        // For callers that already hold the model; onCreate then shows the title and lock state at
        // once.
        Intent intent = new Intent(context, CreateNewBuildingRuleActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, checkBuildTemplateModel);
        return intent;
    }

    /**
     * 通过id、name跳转
     */
    public static Intent navigateToCreateNewBuildingRuleActivity(Context context, String buildId, String buildName) {
        // For callers with only an id and name; onCreate then fetches the model from the server.
        Intent intent = new Intent(context, CreateNewBuildingRuleActivity.class);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAMS_BUILD_NAME, buildName);
        return intent;
    }

    @Inject
    BuildRuleJumpUtil buildRuleJumpUtil;
    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tip wording depends on whether the company runs in house-number mode.
        getViewBinding().tvCreateTip.setText(mCompanyParameterUtils.isHouseNo() ? "创建号室规则，锁定后可规范房源录入" : "创建栋座规则，锁定后可规范房源录入");
        getViewBinding().tvSys.setText(Html.fromHtml("<b>系统模板</b>"));
        getViewBinding().tvNew.setText(Html.fromHtml("<b>创建新规则</b>"));
        // Each launcher fills only its own extras, so the extras of the other launcher read as
        // null here.
        mCheckBuildTemplateModel = getIntent().getParcelableExtra(INTENT_PARAMS_CHECK_MODEL);
        buildId = getIntent().getStringExtra(INTENT_PARAMS_BUILD_ID);
        buildName = checkNeedDecode(getIntent().getStringExtra(INTENT_PARAMS_BUILD_NAME));
        // With no model, setup waits for the async lookup, and the title and lock state are filled
        // in its callback.
        if (mCheckBuildTemplateModel == null) {
            checkBuildTemplate();
        } else {
            setTitle(mCheckBuildTemplateModel.getBuildName());
            updateLock();
        }

        // 收到广播后关闭页面
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        LocalBroadcastManager
                .getInstance(this)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("FINISH_CREATE_RULE"));


        getViewBinding().tvLock.setOnClickListener(this::onViewClicked);
        getViewBinding().rlCreateTemplate.setOnClickListener(this::onViewClicked);
        getViewBinding().rlSystemTemplate.setOnClickListener(this::onViewClicked);
        // The no-roof toggle needs a model with a non-zero build id and manager rights; the unit
        // argument is null, so only the roof flag is sent.
        getViewBinding().linBuildRoofUnitRule.tvNoRoof.setOnClickListener(v -> {
            if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildId()!=0) {
                if (!mBuildingUserPermissionUtils.isBuildManager()) {
                    toast("暂无权限，请联系管理员操作");
                    return;
                }
                // The wanted state is the opposite of the current one. The view changes only when
                // the callback reports true, so a failed update leaves the old selection shown.
                boolean select = !getViewBinding().linBuildRoofUnitRule.tvNoRoof.isSelected();
                mCheckBuildRoofUnitUtil.updateCheckBuildRoofAndUnit(
                        this,
                        mCheckBuildTemplateModel.getBuildId(),
                        select,
                        null,
                        new Callback<Boolean>() {
                            @Override
                            public void onHandle(Boolean result) {
                                if (result) {
                                    getViewBinding().linBuildRoofUnitRule.tvNoRoof.setSelected(select);
                                }
                            }
                        });
            }

        });
        // 无座规则 点击事件
        getViewBinding().linBuildRoofUnitRule.tvNoUnit.setOnClickListener(v -> {
            if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildId() != 0) {
                if (!mBuildingUserPermissionUtils.isBuildManager()) {
                    toast("暂无权限，请联系管理员操作");
                    return;
                }
                boolean select = !getViewBinding().linBuildRoofUnitRule.tvNoUnit.isSelected();
                // Mirrors the no-roof handler, but passes null for the roof argument so only the
                // unit flag changes.
                mCheckBuildRoofUnitUtil.updateCheckBuildRoofAndUnit(
                        this,
                        mCheckBuildTemplateModel.getBuildId(),
                        null,
                        select,
                        new Callback<Boolean>() {
                            @Override
                            public void onHandle(Boolean result) {
                                if (result) {
                                    getViewBinding().linBuildRoofUnitRule.tvNoUnit.setSelected(select);
                                }
                            }
                        });
            }

        });
        // A value of 1 selects a toggle, and any other value leaves it unselected.
        if (mCheckBuildTemplateModel != null) {
            getViewBinding().linBuildRoofUnitRule.tvNoRoof.setSelected(1 == mCheckBuildTemplateModel.getNoRoof());
            getViewBinding().linBuildRoofUnitRule.tvNoUnit.setSelected(1 == mCheckBuildTemplateModel.getNoUnit());
        }
    }

    /**
     * Fetches the template state for buildId, then fills the screen the same way the intent path
     * does.
     */
    private void checkBuildTemplate() {
        showProgressBar();
        mBuildingRuleRepository.checkBuildTemplate(String.valueOf(buildId))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>(){
                    @Override
                    public void onSuccess(CheckBuildTemplateModel checkBuildTemplateModel) {
                        super.onSuccess(checkBuildTemplateModel);
                        dismissProgressBar();
                        // A null result leaves the model null, so the toggles stay inert and
                        // updateLock is never called.
                        if (checkBuildTemplateModel == null){
                            return;
                        }
                        // Puts the intent's name and id on the fetched model, so the title and
                        // later server calls use them.
                        checkBuildTemplateModel.setBuildName(buildName);
                        checkBuildTemplateModel.setBuildId(Integer.parseInt(buildId));
                        mCheckBuildTemplateModel = checkBuildTemplateModel;
                        setTitle(mCheckBuildTemplateModel.getBuildName());
                        updateLock();
                        getViewBinding().linBuildRoofUnitRule.tvNoRoof.setSelected(1 == checkBuildTemplateModel.getNoRoof());
                        getViewBinding().linBuildRoofUnitRule.tvNoUnit.setSelected(1 == checkBuildTemplateModel.getNoUnit());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 校验锁定权限
     */
    private void updateLock() {
        // Sets the button labels and visibility from the model's lock state and the user's lock
        // permission, and runs after every successful lock change.
        mBuildingUserPermissionUtils.hasLockBuildingPermissionOrPrincipal()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>(){
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        String lockStage;
                        // Example: buildLock 1 gives button text "解锁" and stage "已锁定"; any other
                        // value gives "锁定" and "未锁定".
                        if (mCheckBuildTemplateModel.getBuildLock() == 1) {
                            getViewBinding().tvLock.setText("解锁");
                            lockStage = "已锁定";
                        } else {
                            getViewBinding().tvLock.setText("锁定");
                            lockStage = "未锁定";
                        }
                        // Without permission only the create entry and the bare stage text are
                        // shown; the system template row keeps its current visibility.
                        if (!aBoolean) {
                            getViewBinding().rlCreateTemplate.setVisibility(View.VISIBLE);
                            // 没有锁定权限，锁定按钮隐藏
                            getViewBinding().tvLock.setVisibility(View.GONE);
                        } else {
                            if (mCheckBuildTemplateModel != null) {
                                // The system template row appears only when the model reports
                                // haveBuildTemplate == 1.
                                getViewBinding().rlSystemTemplate.setVisibility(mCheckBuildTemplateModel.getHaveBuildTemplate() == 1 ? View.VISIBLE : View.GONE);
                            }
                            getViewBinding().rlCreateTemplate.setVisibility(View.VISIBLE);
                            getViewBinding().tvLock.setVisibility(View.VISIBLE);
                            // With permission the stage gets a trailing comma, for example "已锁定"
                            // becomes "已锁定，".
                            lockStage = lockStage + "，";
                        }
                        getViewBinding().tvLockTip.setText(lockStage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 获取权限失败时隐藏系统模板和锁定按钮
                        getViewBinding().rlSystemTemplate.setVisibility(View.GONE);
                        // The create entry stays reachable even when the permission check fails.
                        getViewBinding().rlCreateTemplate.setVisibility(View.VISIBLE);
                        getViewBinding().tvLock.setVisibility(View.GONE);
                        // The fallback tip uses a full sentence instead of the short stage plus
                        // comma.
                        if (mCheckBuildTemplateModel.getBuildLock() == 1) {
                            getViewBinding().tvLockTip.setText("房号登记规则已锁定");
                        } else {
                            getViewBinding().tvLockTip.setText("房号登记规则未锁定");
                        }
                    }
                });
    }

    /**
     * Handles clicks on the system template row, the create row and the lock button; any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_system_template:
                // 查看系统模板
                if (!mBuildingUserPermissionUtils.isBuildManager()) {
                    toast("暂无权限，请联系管理员查看系统模板");
                    return;
                }
                // The true flag is passed to the list screen along with the current model.
                startActivity(BuildingRuleListActivity.navigateToBuildingRuleListActivity(this, mCheckBuildTemplateModel, true));
                break;
            case R.id.rl_create_template:
                // 判断是否为号室
                if (mCompanyParameterUtils.isHouseNo()) {
                    startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(this, false, true, mCheckBuildTemplateModel));
                } else {
                    // 将无楼/无座规则赋值
                    int noRoof = getViewBinding().linBuildRoofUnitRule.tvNoRoof.isSelected() ? 1 : 0;
                    int noUnit = getViewBinding().linBuildRoofUnitRule.tvNoUnit.isSelected() ? 1 : 0;
                    mCheckBuildTemplateModel.setNoRoof(noRoof);
                    mCheckBuildTemplateModel.setNoUnit(noUnit);
                    buildRuleJumpUtil.startActivityByModel(this, mCheckBuildTemplateModel, false);
                }
                break;
            case R.id.tv_lock:
                updateLockBuildRule();
                break;
        }
    }

    private void updateLockBuildRule() {
        // Flips the stored state: 1 becomes 0, and any other value becomes 1, so buildLock 0 sends
        // 1.
        final int buildingLock = mCheckBuildTemplateModel.getBuildLock() == 1 ? 0 : 1;
        showProgressBar();
        mBuildingRuleRepository.updateLockBuildRule(String.valueOf(mCheckBuildTemplateModel.getBuildId()), buildingLock)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        toast(buildingLock == 1 ? "已锁定房号登记规则" : "已解锁房号登记规则");
                        // The local model changes only after the server accepts the change, and
                        // updateLock then redraws the labels from it.
                        mCheckBuildTemplateModel.setBuildLock(buildingLock);
                        updateLock();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Returns "" for null or empty input. A string holding any character in U+4E00–U+9FA5 is taken
     * as already readable and returned as is; any other string is URL-decoded, so "Tower+1"
     * becomes "Tower 1".
     */
    private String checkNeedDecode(String str) {
        if (TextUtils.isEmpty(str)) return "";
        if (Pattern.compile("[\u4e00-\u9fa5]").matcher(str).find()) {
            return str;
        } else {
            return decode(str);
        }
    }

    public String decode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            // A malformed escape such as "50%" throws IllegalArgumentException, and the catch then
            // returns the input unchanged.
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return str;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is guarded and any exception is swallowed, so teardown always finishes.
        try {
            if (mBroadcastReceiver != null) {
                LocalBroadcastManager
                        .getInstance(this)
                        .unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
        }
    }
}
