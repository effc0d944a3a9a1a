/*
 * Shows a building's room-status table using three fragments placed in fl_top, fl_unit and
 * fl_house. The injected presenter loads the data and calls back through the view methods:
 * initTopData, initHouseData, setActivityTitle, hideOrShowEmptyLayout, showUnitInfo and
 * finishActivity. Each fragment is created the first time its data arrives and is refreshed
 * through onDataLoaded after that. A local broadcast receiver is registered in onCreate and
 * unregistered in onDestroy. It listens for "ROOF_UNIT_CHANGE" and STATUS_INFO_ACTION and,
 * depending on the flags, reloads data, deletes floors or rooms, or closes the screen. The public
 * getters forward to the presenter, which holds the loaded state.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildingStatusBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildingHouseFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildingStatusTopFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildingUnitFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.OnFragmentUnitClickListener;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingStatusContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingStatusPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：  房态表
 */
public class BuildingStatusActivity extends FrameActivity<ActivityBuildingStatusBinding> implements BuildingStatusContract.View, OnFragmentUnitClickListener {

    /**
     * 是否来自房通
     */
    public static final String INTENT_PARAMS_FROM_FANGTAI = "INTENT_PARAMS_FROM_FANGTAI";

    /**
     * 审核id
     */
    public final static String INTENT_PARAM_AUDIT_ID = "intent_param_audit_id";

    /**
     * 审核 类型
     */
    public static final String INTENT_PARAM_AUDIT_TYPE = "INTENT_PARAM_AUDIT_TYPE";

    /**
     * 楼盘校验模板
     */
    public static final String INTENT_PARAMS_CHECK_TEMPLATE_MODEL = "INTENT_PARAMS_CHECK_TEMPLATE_MODEL";
    /**
     * Extra key for the BuildRoofNamesModel. Every navigate overload puts it.
     */
    public static final String INTENT_PARAMS_BUILD_ROOF_MODEL = "INTENT_PARAMS_BUILD_ROOF_MODEL";
    /**
     * Extra key for the unit id. Only the two audit-style overloads put it.
     */
    public static final String INTENT_PARAMS_BUILD_UNIT_ID = "INTENT_PARAMS_BUILD_UNIT_ID";
    //是否来自系统
    public static final String INTENT_PARAMS_FROM_SYSTEM = "INTENT_PARAMS_FROM_SYSTEM";

    //房态表实有房源查询传过来的参数, 案件类型
    public static final String INTENT_PARAMS_FROM_CASE_TYPE = "INTENT_PARAMS_FROM_CASE_TYPE";

    //是否显示审核时候的操作栏
    public static final String INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW = "INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW";
    //审核的id
    public static final String INTENT_PARAMS_ROOM_SYNC_ID = "INTENT_PARAMS_ROOM_SYNC_ID";
    /**
     * Extra key for the room audit flag. initHouseData reads it with a default of -1, so intents
     * built by the last two overloads yield -1.
     */
    public static final String INTENT_PARAMS_ROOM_AUDIT_FLAG = "INTENT_PARAMS_ROOM_AUDIT_FLAG";
    //房态表实有房源查询传过来的参数, 单元
    public static final String INTENT_PARAMS_FROM_UNIT = "INTENT_PARAMS_FROM_UNIT";


    /**
     * 房态表 第几单元 第几层
     */
    public static final String INTENT_PARAMS_SELECT_UNIT_FROM_FT = "INTENT_PARAMS_SELECT_UNIT_FROM_FT";
    /**
     * Together with INTENT_PARAMS_SELECT_UNIT_FROM_FT, this is only put by the last overload.
     */
    public static final String INTENT_PARAMS_SELECT_FLOOR_FROM_FT = "INTENT_PARAMS_SELECT_FLOOR_FROM_FT";

    /**
     * 通过广播刷新上面的数据
     */
    public static final String STATUS_INFO_ACTION = "STATUS_INFO_ACTION";
    /**
     * Boolean extra read by the receiver for STATUS_INFO_ACTION. If either this or the
     * STATUS_INFO_ACTION extra is true, the receiver deletes instead of reloading.
     */
    public static final String IS_DELETE = "IS_DELETE";
    /**
     * This has the same string value as STATUS_INFO_ACTION, so putting it as an extra sets the key
     * the receiver reads through getBooleanExtra(STATUS_INFO_ACTION). When it is true,
     * deleteFloorOrRoom receives true, while a broadcast carrying only IS_DELETE passes false.
     */
    public static final String IS_DELETE_FLOOR = "STATUS_INFO_ACTION";
    /**
     * 跳转方法
     */
    public static Intent navigateToBuildingStatusActivity(Context context, CheckBuildTemplateModel checkTemplateModel, BuildRoofModel.BuildRoofNamesModel buildRoofModel, int buildUnitId, boolean isFromSystem, boolean isFtAudit, boolean isShowAuditOperationView, String roomSyncId, int roomAuditFlag) {
        // Puts every argument as an extra. The audit id and audit type are absent, so the readers
        // in initTopData and initHouseData fall back to 0.
        Intent intent = new Intent(context, BuildingStatusActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_TEMPLATE_MODEL, checkTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_ROOF_MODEL, buildRoofModel);
        intent.putExtra(INTENT_PARAMS_BUILD_UNIT_ID, buildUnitId);
        intent.putExtra(INTENT_PARAMS_FROM_SYSTEM, isFromSystem);
        intent.putExtra(INTENT_PARAMS_FROM_FANGTAI, isFtAudit);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW, isShowAuditOperationView);
        intent.putExtra(INTENT_PARAMS_ROOM_SYNC_ID, roomSyncId);
        intent.putExtra(INTENT_PARAMS_ROOM_AUDIT_FLAG, roomAuditFlag);
        return intent;
    }


    /**
     * 跳转方法
     */
    public static Intent navigateToBuildingStatusActivity(Context context, CheckBuildTemplateModel checkTemplateModel, BuildRoofModel.BuildRoofNamesModel buildRoofModel, int buildUnitId, boolean isFromSystem, boolean isFtAudit, boolean isShowAuditOperationView, String roomSyncId,
                                                          int roomAuditFlag, int intentParamAuditId, int intentParamAuditType) {
        // Same extras as the overload above, plus the audit id and audit type read later by
        // initTopData and initHouseData.
        Intent intent = new Intent(context, BuildingStatusActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_TEMPLATE_MODEL, checkTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_ROOF_MODEL, buildRoofModel);
        intent.putExtra(INTENT_PARAMS_BUILD_UNIT_ID, buildUnitId);
        intent.putExtra(INTENT_PARAMS_FROM_SYSTEM, isFromSystem);
        intent.putExtra(INTENT_PARAMS_FROM_FANGTAI, isFtAudit);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW, isShowAuditOperationView);
        intent.putExtra(INTENT_PARAMS_ROOM_SYNC_ID, roomSyncId);
        intent.putExtra(INTENT_PARAMS_ROOM_AUDIT_FLAG, roomAuditFlag);
        intent.putExtra(INTENT_PARAM_AUDIT_ID, intentParamAuditId);
        intent.putExtra(INTENT_PARAM_AUDIT_TYPE, intentParamAuditType);
        return intent;
    }


    /**
     * 房通来
     **/
    public static Intent navigateToBuildingStatusActivity(Context context, CheckBuildTemplateModel checkTemplateModel, BuildRoofModel.BuildRoofNamesModel buildRoofModel, boolean isFromSystem, int caseType, String unit) {
        // Forces INTENT_PARAMS_FROM_FANGTAI to true whatever the caller wants. The unit id, sync
        // id and audit flag are not put, so initHouseData gets a null sync id and a flag of -1.
        Intent intent = new Intent(context, BuildingStatusActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_TEMPLATE_MODEL, checkTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_ROOF_MODEL, buildRoofModel);
        intent.putExtra(INTENT_PARAMS_FROM_SYSTEM, isFromSystem);
        intent.putExtra(INTENT_PARAMS_FROM_FANGTAI, true);
        intent.putExtra(INTENT_PARAMS_FROM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_FROM_UNIT, unit);
        return intent;
    }

    /**
     * 房通来
     **/
    public static Intent navigateToBuildingStatusActivity(Context context, CheckBuildTemplateModel checkTemplateModel, BuildRoofModel.BuildRoofNamesModel buildRoofModel, boolean isFromSystem, int caseType, String unit
            , String selectUnitFromFt, String selectFloorFromFt) {
        // Same as the overload above, plus the two selection strings for unit and floor.
        Intent intent = new Intent(context, BuildingStatusActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_TEMPLATE_MODEL, checkTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_ROOF_MODEL, buildRoofModel);
        intent.putExtra(INTENT_PARAMS_FROM_SYSTEM, isFromSystem);
        intent.putExtra(INTENT_PARAMS_FROM_FANGTAI, true);
        intent.putExtra(INTENT_PARAMS_FROM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_FROM_UNIT, unit);
        intent.putExtra(INTENT_PARAMS_SELECT_UNIT_FROM_FT, selectUnitFromFt);
        intent.putExtra(INTENT_PARAMS_SELECT_FLOOR_FROM_FT, selectFloorFromFt);
        return intent;
    }


    /**
     * All loading and state live in the injected presenter. The activity only forwards events to
     * it and places the results into fragments.
     */
    @Presenter
    @Inject
    BuildingStatusPresenter mPresenter;
    /**
     * Null until initHouseData first runs. Whether it is null decides between creating the
     * fragment and calling onDataLoaded.
     */
    private BuildingHouseFragment mBuildingHouseFragment;

    /**
     * Created only when initTopData allows a unit strip. It can stay null for the whole life of
     * the screen.
     */
    private BuildingUnitFragment mBuildingUnitFragment;

    /**
     * Created on the first non-null top model and refreshed in place after that.
     */
    private BuildingStatusTopFragment mBuildingStatusTopFragment;

    /**
     * 广播刷新楼栋、单元及房间数据
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * The status strings below are compared in hideOrShowEmptyLayout. Any other value changes
     * nothing.
     */
    public final static String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public final static String STATUS_EMPTY_DATA = "status_empty_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The receiver is built and registered after super.onCreate, so broadcasts sent before
        // this point are not seen.
        super.onCreate(savedInstanceState);
        //注册广播
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extra names here match the ones finishActivity sends.
                if ("ROOF_UNIT_CHANGE".equals(intent.getAction())) {
                    boolean isDelete = intent.getBooleanExtra("BROCAST_IS_DELETE_ROOF", false);
                    boolean isDeleteBuildStatus = intent.getBooleanExtra("BROCAST_IS_DELETE", false);
                    // A roof deletion closes the screen. Because finishActivity broadcasts with
                    // both flags true, every other registered instance finishes as well.
                    if (isDelete) {
                        finish();
                    } else {
                        // When units were deleted, updateUnit is called before the roof details
                        // are fetched again.
                        if (isDeleteBuildStatus) {
                            mPresenter.updateUnit();
                        }
                        mPresenter.getBuildRoofDetailsInMobile();
                    }

                } else if (STATUS_INFO_ACTION.equals(intent.getAction())) {
                    // This reads the same key as IS_DELETE_FLOOR, because the two constants share
                    // a value.
                    boolean isDelete = intent.getBooleanExtra(STATUS_INFO_ACTION, false);
                    boolean isDeleteF = intent.getBooleanExtra(IS_DELETE, false);
                    if (isDelete || isDeleteF) {
                        mPresenter.deleteFloorOrRoom(isDelete);
                    } else {
                        // Without a delete flag, only the rooms of the presenter's current unit
                        // are reloaded.
                        mPresenter.getRoomInfoListInMobile(mPresenter.getBuildUnit());
                    }
                }
            }
        };
        //Action  匹配码
        IntentFilter filter = new IntentFilter("ROOF_UNIT_CHANGE");
        // Adding the second action lets one receiver handle both kinds of broadcast.
        filter.addAction(STATUS_INFO_ACTION);
        // LocalBroadcastManager delivers only broadcasts sent within this app process.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
                filter);
    }

    @Override
    public void initTopData(BuildRoofDetailsModel buildRoofModel, boolean hideFloor, boolean isFtAudit, boolean canChange, int caseType, Collection<RoomInfoListModel> defualtInfo, int intExtra) {
        // Returns before any fragment transaction when ActivityUtils.isDestroy reports the
        // activity gone.
        if (ActivityUtils.isDestroy(this)) {
            return;
        }
        // A null model leaves the status view and all fragments unchanged.
        if (buildRoofModel != null) {
            getViewBinding().statusView.showContent();
            boolean canUseFangTai = mPresenter.isHasBuyBuildRule();
            // The template comes straight from the launch intent. It is null when the caller
            // passed null, and that makes noUnit false below.
            CheckBuildTemplateModel checkTemplateModel = getIntent().getParcelableExtra(INTENT_PARAMS_CHECK_TEMPLATE_MODEL);
            int auditType = getIntent().getIntExtra(INTENT_PARAM_AUDIT_TYPE, 0);
            if (mBuildingStatusTopFragment == null) {
                mBuildingStatusTopFragment = BuildingStatusTopFragment.newInstance(caseType,
                        isFtAudit,
                        buildRoofModel,
                        defualtInfo,
                        checkTemplateModel, canUseFangTai,
                        auditType);
                // commitAllowingStateLoss lets the commit run even after the state has been saved,
                // at the cost of the transaction possibly being lost on restore.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_top, mBuildingStatusTopFragment)
                        .commitAllowingStateLoss();
            } else {
                mBuildingStatusTopFragment.onDataLoaded(buildRoofModel, defualtInfo, canUseFangTai, auditType);
            }

            // noUnit is true only when a template exists and getNoUnit() returns exactly 1.
            boolean noUnit = checkTemplateModel != null && 1 == checkTemplateModel.getNoUnit();

            // The unit fragment is handled only when hideFloor, canChange and noUnit are all
            // false. If any one is true, nothing is created, and an existing unit fragment keeps
            // its old data.
            if (!hideFloor && !canChange && !noUnit) {
                if (mBuildingUnitFragment == null) {
                    mBuildingUnitFragment = BuildingUnitFragment.newInstance(isFtAudit, buildRoofModel, intExtra, canUseFangTai);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_unit, mBuildingUnitFragment)
                            .commitAllowingStateLoss();
                } else {
                    mBuildingUnitFragment.onDataLoaded(buildRoofModel, intExtra, canUseFangTai);
                }
            }
        }
    }

    @Override
    public void initHouseData(List<RoomInfoModel> infoModelList, boolean isShowRoom, List<BuildRoofDetailsModel.BuildUnit> buildUnitBeanList) {
        // Showing content first replaces any empty or no-network state left by
        // hideOrShowEmptyLayout.
        getViewBinding().statusView.showContent();
        boolean canUseFangTai = mPresenter.isHasBuyBuildRule();
        if (mBuildingHouseFragment == null) {
            // The intent extras are read only when the fragment is first created. Later calls pass
            // just the room list and the units.
            int tempIntentParamAuditType = getIntent().getIntExtra(INTENT_PARAM_AUDIT_TYPE, 0);
            mBuildingHouseFragment = BuildingHouseFragment.newInstance(isShowRoom,
                    getIntent().getBooleanExtra(INTENT_PARAMS_FROM_FANGTAI, false),
                    getIntent().getBooleanExtra(INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW, false),
                    getIntent().getStringExtra(INTENT_PARAMS_ROOM_SYNC_ID),
                    getIntent().getIntExtra(INTENT_PARAMS_ROOM_AUDIT_FLAG, -1),
                    infoModelList, buildUnitBeanList,
                    getIntent().getIntExtra(INTENT_PARAM_AUDIT_ID, 0), canUseFangTai,
                    mPresenter.getCheckTemplateModel(), tempIntentParamAuditType);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_house, mBuildingHouseFragment)
                    .commitAllowingStateLoss();

        } else {
            mBuildingHouseFragment.onDataLoaded(infoModelList, buildUnitBeanList);
        }
    }

    @Override
    public void setActivityTitle(String noRoom, boolean isShowRoom) {
        // For example, "B1" with isShowRoom true gives the title "B1 房态表". With false, the title
        // is just "B1".
        if (isShowRoom) {
            setTitle(noRoom + " 房态表");
        } else {
            setTitle(noRoom);
        }
    }

    /**
     * These accessors return whatever the presenter currently holds, so their results change after
     * each reload.
     */
    public BuildRoofDetailsModel getBuildRoofDetailsModel() {
        return mPresenter.getBuildRoofDetailsModel();
    }

    public int getUnitIndex() {
        return mPresenter.getUnitIndex();
    }

    public List<RoomInfoModel> getRoomInfoModelList() {
        return mPresenter.getRoomInfoModelList();
    }

    /**
     * A click in the unit fragment reloads the rooms of the clicked unit.
     */
    @Override
    public void onUnitClick(BuildRoofDetailsModel.BuildUnit buildUnit) {
        mPresenter.getRoomInfoListInMobile(buildUnit);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The house fragment gets the first chance at every touch while it is added and visible.
        // If it returns true, the activity's normal dispatch is skipped.
        if (mBuildingHouseFragment != null && mBuildingHouseFragment.isVisible() && mBuildingHouseFragment.isAdded() && mBuildingHouseFragment.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public BuildRoofModel.BuildRoofNamesModel getBuildRoofNamesModel() {
        return mPresenter.getBuildRoofNamesModel();
    }

    @Override
    public void onChangeRoof(BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel) {
        // The new building is stored before the reload so that getBuildRoofDetailsInMobile fetches
        // it rather than the old one.
        mPresenter.setBuildRoofNamesModel(buildRoofNamesModel);
        mPresenter.getBuildRoofDetailsInMobile();

    }

    @Override
    public void onCaseTypeChange(int caseType) {
        // Only the room data for the chosen case type is requested. The top and unit fragments are
        // not rebuilt here.
        mPresenter.getRoomConInfoByCaseInMobile(caseType);
    }

    @Override
    public void hideOrShowEmptyLayout(String status, String statusView) {
        // Guards against a missing status view before either branch uses it.
        if (getViewBinding().statusView == null) {
            return;
        }
        if (STATUS_EMPTY_DATA.equals(status)) {
            getViewBinding().statusView.showEmpty();
            TextView textView = getViewBinding().statusView.findViewById(R.id.frame_no_content)
                    .findViewById(R.id.tv_no_content);
            // A null or empty message falls back to "暂无数据".
            textView.setText(TextUtils.isEmpty(statusView) ? "暂无数据" :statusView);
        } else if (STATUS_NETWORK_ANOMALY.equals(status)) {
            getViewBinding().statusView.showNoNetwork();
            // The retry listener is attached again each time this branch runs. Tapping it asks the
            // presenter to update the data.
            getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
                mPresenter.updateData();
            });
        }
    }

    @Override
    public void finishActivity() {
        // After finishing, the activity broadcasts a roof deletion, so any other registered
        // instance closes too.
        finish();
        Intent intent = new Intent("ROOF_UNIT_CHANGE");
        intent.putExtra("BROCAST_IS_DELETE", true);
        intent.putExtra("BROCAST_IS_DELETE_ROOF", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void showUnitInfo(boolean show) {
        // GONE removes the unit area from the layout instead of leaving blank space.
        getViewBinding().flUnit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is swallowed, so onDestroy never throws here.
        try {
            if (mBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(
                        mBroadcastReceiver);
            }
        } catch (Exception e) {

        }
    }

    public CheckBuildTemplateModel getCheckTemplateModel() {
        return mPresenter.getCheckTemplateModel();
    }

    public List<BuildRoofDetailsModel.BuildUnit> getBuildUnitList() {
        return mPresenter.getBuildUnitList();
    }

    public Collection<RoomInfoListModel> getDefualtInfoList() {
        return mPresenter.getDefualtInfoList();
    }

    public int getBuildId() {
        return mPresenter.getBuildId();
    }

    /**
     * Restarts loading by calling the presenter's onCreate again.
     */
    public void refreshData() {
        mPresenter.onCreate();
    }

}
