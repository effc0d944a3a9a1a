/*
 * Runs the Android screen for a building's room-numbering table. It is the view half of a
 * presenter pair: it forwards every click, menu action and broadcast to BuildingRuleListPresenter,
 * and the presenter calls back to fill one shared 3-column grid adapter with roofs, units, floors
 * or filtered rooms. The presenter also switches header counts, lock and copy menu items, the
 * purchase mask, audit buttons and the add button. The presenter is started from
 * onCreateOptionsMenu, after the menu items and lock label exist, so its callbacks can reach them.
 * A local broadcast receiver registered in onCreate reloads the list or handles a roof deletion
 * until onDestroy unregisters it.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildingRuleListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingRuleListAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.ShowType;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingRuleListContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingRuleListPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.GridItemDecoration;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * description：楼盘表列表查询
 */

public class BuildingRuleListActivity extends FrameActivity<ActivityBuildingRuleListBinding> implements BuildingRuleListContract.View {

    /**
     * Boolean extra read by the local receiver: true routes the broadcast to onDeleteRoofRecieve,
     * while false or absent triggers a full list reload.
     */
    public static final String BROCAST_IS_DELETE="BROCAST_IS_DELETE";

    /**
     * Action the receiver in onCreate is registered for; every local broadcast with it causes
     * either deletion handling or a reload.
     */
    public static final String ACTION = "ROOF_UNIT_CHANGE";//广播通知

    public static final String BUILD_ROOM_LIST = "BUILD_ROOM_LIST";

    public static final String BROCAST_IS_DELETE_ROOF = "BROCAST_IS_DELETE_ROOF";//删除楼栋广播
    /**
     * 楼盘表模型
     */
    public static final String INTENT_PARAMS_CHECK_MODEL = "INTENT_PARAMS_CHECK_MODEL";
    /**
     * 是否来自于系统楼盘表
     */
    public static final String INTENT_PARAMS_FROM_SYSTEM = "INTENT_PARAMS_FROM_SYSTEM";

    /**
     * 传入审核id
     */
    public static final String INTENT_PARAM_AUDIT_ID = "intent_param_audit_id";
    /**
     * 审核类别
     */
    public static final String INTENT_PARAM_AUDIT_TYPE = "intent_param_audit_type";

    /**
     * 是否显示审核操作布局
     */
    public static final String INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW = "INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW";

    /**
     * 空数据状态
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    /**
     * 网络异常
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * 选择负责人请求码
     */
    private static final int SELECT_ORG_REQUEST_CODE = 100;

    /**
     * The single grid adapter whose contents are swapped between roof, unit, floor and room lists
     * by flushData, flushDataUnit, flushDataFloor and flushData2.
     */
    @Inject
    BuildingRuleListAdapter mBuildingRuleListAdapter;
    /**
     * Holds the screen state this activity queries (system template, phase, unit and house-number
     * flags) and receives every user action.
     */
    @Presenter
    @Inject
    BuildingRuleListPresenter mPresenter;

    //广播接收器
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * 楼盘表复制按钮
     */
    private MenuItem mCopyItem;
    /**
     * 楼盘表锁定状态按钮
     */
    private MenuItem mLockItem;

    /**
     * 锁定按钮
     */
    private TextView mTvLock;

    /**
     * 打开楼盘表列表页面
     */
    public static android.content.Intent navigateToBuildingRuleListActivity(Context context, CheckBuildTemplateModel model, boolean isFromSystem) {
        // Only the template model and the source flag are set, so the audit extras are absent and
        // readers of those keys get their defaults.
        Intent intent = new Intent(context, BuildingRuleListActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, model);
        intent.putExtra(INTENT_PARAMS_FROM_SYSTEM, isFromSystem);
        return intent;
    }


    /**
     * 打开楼盘表列表页面，并传入审核id和审核类别
     */
    public static android.content.Intent navigateToBuildingRuleListActivity(Context context, CheckBuildTemplateModel model, boolean isFromSystem, int auditId, int auditType) {
        // Same as the first factory, plus the audit id and type as int extras.
        Intent intent = new Intent(context, BuildingRuleListActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, model);
        intent.putExtra(INTENT_PARAMS_FROM_SYSTEM, isFromSystem);
        intent.putExtra(INTENT_PARAM_AUDIT_ID, auditId);
        intent.putExtra(INTENT_PARAM_AUDIT_TYPE, auditType);
        return intent;
    }

    /**
     * 进入楼盘表审核页面
     */
    public static android.content.Intent navigateToBuildingRuleListActivity(Context context, CheckBuildTemplateModel model, boolean isFromSystem, boolean isShowAuditOperationView, int auditId, int auditType) {
        // Adds the audit-operation flag, so it sets every extra key this activity defines except
        // the broadcast ones.
        Intent intent = new Intent(context, BuildingRuleListActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, model);
        intent.putExtra(INTENT_PARAMS_FROM_SYSTEM, isFromSystem);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW, isShowAuditOperationView);
        intent.putExtra(INTENT_PARAM_AUDIT_ID, auditId);
        intent.putExtra(INTENT_PARAM_AUDIT_TYPE, auditType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three columns; setImgBuildMask divides the item count by the same 3 to get rows.
        getViewBinding().recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Half-dp divider converted to pixels for the current screen density.
        GridItemDecoration decoration = new GridItemDecoration(this, DensityUtil.dip2px(this, 0.5f), R.color.color_e4e6f0);
        getViewBinding().recycler.addItemDecoration(decoration);
        getViewBinding().recycler.setAdapter(mBuildingRuleListAdapter);
        // The adapter emits mixed items and their type decides the presenter call: 1 is a roof, 2
        // a unit, 3 a floor; any other type is ignored.
        mBuildingRuleListAdapter.getOnItemClick()
                .subscribe(mixedEntity -> {
                    int type=mixedEntity.getType();
                    if (1==type){
                        // A roof click passes 0 and two nulls for the remaining presenter
                        // arguments.
                        mPresenter.onItemClick((BuildRoofModel.BuildRoofNamesModel) mixedEntity,0,null,null);
                    }else if (2==type){
                        mPresenter.onClickUnit((BuildRoofDetailsModel.BuildUnit) mixedEntity);
                    }else if (3==type){
                        mPresenter.onClickFloor((RoomInfoModel) mixedEntity);
                    }
                });
        // Starts in the content state; the empty or no-network view appears only when the
        // presenter reports it through hideOrShowEmptyLayout.
        getViewBinding().statusView.showContent();
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Missing extra counts as false, so a plain ACTION broadcast just reloads the
                // list.
                boolean isDelete=intent.getBooleanExtra(BROCAST_IS_DELETE,false);
                if(isDelete){
                    mPresenter.onDeleteRoofRecieve();
                }else{
                    mPresenter.getBuildRoofListInMobile();
                }
            }
        };

        // Registered with LocalBroadcastManager, so only in-process broadcasts carrying ACTION
        // arrive here.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
                new IntentFilter(ACTION));

        //审核操作
        getViewBinding().linBuildOperation.btnAgree.setOnClickListener(v -> agree());
        getViewBinding().linBuildOperation.btnReject.setOnClickListener(v -> reject());
        //点击负责人
        getViewBinding().tvPersonName.setOnClickListener(v -> onPersonClick());

        // The three filter rows share onViewClicked(View), which maps the clicked id to a filter
        // type.
        getViewBinding().llRentSale.setOnClickListener(this::onViewClicked);
        getViewBinding().llRent.setOnClickListener(this::onViewClicked);
        getViewBinding().llSale.setOnClickListener(this::onViewClicked);
        getViewBinding().linBuildBuy.btnBuy.setOnClickListener(v -> mPresenter.clickBuyBuildRule());

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate: makes the status bar immersive and paints its placeholder with the
        // header background so the two read as one strip.
        setImmersiveStatusBar(false, 0);
        getStatusBarPlaceView().setBackground(ContextCompat.getDrawable(this, R.drawable.bg_building_rule_list));
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_back_white);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A system template gets the menu with a copy item, hidden here until showHasBuyView finds
        // purchase rights; other templates get the lock-only menu.
        boolean fromSystem = getIntent().getBooleanExtra(INTENT_PARAMS_FROM_SYSTEM, false);
        if (fromSystem) {
            getMenuInflater().inflate(R.menu.menu_building_rule_list, menu);
            mCopyItem = menu.findItem(R.id.action_copy);
            mCopyItem.setVisible(false);
        } else {
            getMenuInflater().inflate(R.menu.menu_building_lock, menu);
        }
        // Both menu resources must contain action_building_lock, since the found item is used
        // without a null check.
        mLockItem = menu.findItem(R.id.action_building_lock);
        // With a custom action view, taps no longer reach onOptionsItemSelected by themselves,
        // which is why the listener below forwards them.
        mLockItem.setActionView(R.layout.item_menu_building_lock);
        mTvLock = (TextView) mLockItem.getActionView();
        // Initial lock label comes from the template model in the intent; false leaves the item's
        // visibility as the menu defined it.
        CheckBuildTemplateModel model = getIntent().getParcelableExtra(INTENT_PARAMS_CHECK_MODEL);
        updateLock(model, false);

        mLockItem.getActionView().setOnClickListener(v -> {
            this.onOptionsItemSelected(mLockItem);
        });
        // Presenter start is tied to menu creation so that updateLock, showLockItem and
        // showHasBuyView find mTvLock, mLockItem and mCopyItem already set.
        mPresenter.onCreate();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Copying the system template only happens when the user confirms the dialog; cancel does
        // nothing.
        if (id == R.id.action_copy) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this)
                    .setConfirmText("确定")
                    .setCancelText("取消", true)
                    .setMessage("确定将系统模板应用到本楼盘么？")
                    .hideTitle();
            dialog.getConfirmSubject().subscribe(o -> mPresenter.copyTempBuildRule());
            dialog.show();
        } else if (id == R.id.action_building_lock) {
            // The lock state is not toggled here; the label changes only when the presenter calls
            // updateLock.
            mPresenter.updateLockBuildRule();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Used by the add-roof button built in setAddView.
     */
    public void onViewClicked() {
        mPresenter.onAddRidgepoleClick();
    }

    @Override
    public void updateLock(CheckBuildTemplateModel model, boolean isShowItem) {
        // A buildLock of 1 shows the locked text and icon; any other value shows unlocked.
        // isShowItem can only reveal the item, never hide it.
        if (model.getBuildLock() == 1) {
            mTvLock.setText("已锁定");
            mTvLock.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.icon_lock), null, null, null);
        } else {
            mTvLock.setText("未锁定");
            mTvLock.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.icon_unlock), null, null, null);
        }
        if (mLockItem != null && isShowItem) {
            mLockItem.setVisible(true);
        }
    }

    /**
     * 处理是否显示布局
     */
    @Override
    public void dealData(boolean isHideEdit, boolean isEdit, String realName, CheckBuildTemplateModel model, boolean onlyPhase, boolean onlyBuild, boolean isEC) {
        // Rebuilds the add button from current presenter flags; the title is cleared because the
        // building name is shown in tvBuildName instead.
        setAddView();
        setTitle(null);
        getViewBinding().tvBuildName.setText(model.getBuildName());
        // isHideEdit removes the responsible-person row entirely; otherwise it shows the name, or
        // a placeholder when realName is null or empty, and isEdit decides both clickability and
        // the trailing edit icon.
        if (isHideEdit) {
            getViewBinding().tvPersonName.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(realName)) {
                getViewBinding().tvPersonName.setText("责任人 " + realName);
            } else {
                getViewBinding().tvPersonName.setText("责任人 暂无");
            }
            getViewBinding().tvPersonName.setVisibility(View.VISIBLE);
            getViewBinding().tvPersonName.setEnabled(isEdit);
            if (isEdit) {
                getViewBinding().tvPersonName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(this, R.drawable.icon_edit_white), null);
            } else {
                getViewBinding().tvPersonName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @Override
    public void hideOrShowEmptyLayout(String status) {
        if (getViewBinding().statusView == null) {
            return;
        }
        // Empty data also clears the adapter so stale cells do not remain behind the empty view;
        // for no network, tapping the view retries the reload; any other status changes nothing.
        if (STATUS_EMPTY_DATA.equals(status)) {
            getViewBinding().statusView.showEmpty();
            ((TextView) getViewBinding().statusView.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content)).setText("暂无数据");
            mBuildingRuleListAdapter.clearData();
        } else if (STATUS_NETWORK_ANOMALY.equals(status)) {
            getViewBinding().statusView.showNoNetwork();
            getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> mPresenter.getBuildRoofListInMobile());
        }
    }

    @Override
    public void flushData(BuildRoofModel data, boolean isMaintain) {
        // Counts go through setTvCountText, whose wording depends on presenter flags rather than
        // on this data.
        setTvCountText(String.valueOf(data.getRoofCount()), String.valueOf(data.getRoomCount()));

        // A null or empty roof list is treated the same as an empty response.
        if (data.getBuildRoofNames() != null && !data.getBuildRoofNames().isEmpty()) {
            getViewBinding().statusView.showContent();
            mBuildingRuleListAdapter.flushData(data.getBuildRoofNames());
        } else {
            hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
        }
    }

    @Override
    public void navigateToBuildingStatusActivity(CheckBuildTemplateModel buildModel, BuildRoofModel.BuildRoofNamesModel mBuildRoofNamesModel, boolean isMaintain, boolean onlyPhase, int auditId) {
        // Forwards to the building status screen with fixed trailing arguments false, null and -1.
        startActivity(BuildingStatusActivity.navigateToBuildingStatusActivity(this, buildModel, mBuildRoofNamesModel,
                auditId, isMaintain, onlyPhase, false, null, -1));
    }

    @Override
    public void navigateToBuildingStatusActivity(CheckBuildTemplateModel mCheckBuildTemplateModel, BuildRoofModel.BuildRoofNamesModel pro, boolean isResold, int auditType, String taskId, String taskName) {
        // Overload used for the resold path; the empty string fills one argument of the target
        // factory.
        startActivity(BuildingStatusActivity.navigateToBuildingStatusActivity(this, mCheckBuildTemplateModel, pro, isResold, auditType, "", taskId, taskName));
    }

    @Override
    public void navigateToCreateBuildingUnitActivity(CheckBuildTemplateModel mCheckBuildTemplateModel, BuildRoofDetailsModel buildRoofDetailsModel) {
        startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(this, false, mCheckBuildTemplateModel, buildRoofDetailsModel));
    }

    @Override
    public void showLockItem() {
        // Notifies other screens with a FINISH_CREATE_RULE local broadcast, then reveals the lock
        // item and hides copy; the null checks cover calls made before the menu exists.
        Intent intent = new Intent("FINISH_CREATE_RULE");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        if (mLockItem != null) {
            mLockItem.setVisible(true);
        }
        if (mCopyItem != null) {
            mCopyItem.setVisible(false);
        }
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // The chosen people come back through onActivityResult under SELECT_ORG_REQUEST_CODE.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel,
                null), SELECT_ORG_REQUEST_CODE);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void navigateToCreateBuildingRoomActivity(BuildRoofDetailsModel.BuildUnit buildUnit, CheckBuildTemplateModel mBuildModel) {
        startActivity(CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivity(this, false,
                buildUnit, mBuildModel));

    }

    @Override
    public void onCheckChange(boolean isHouseNo, int type, boolean isBuyBuildRule, boolean isEditBuildRule, boolean hasRight,boolean isCollect) {
        // All three filters are first cleared; only when isHouseNo is true is one re-checked, for
        // example type 2 ticks only the rent row, and the add button is hidden in that mode.
        getViewBinding().tvRentSaleCount.setChecked(false);
        getViewBinding().tvRentSale.setChecked(false);
        getViewBinding().ivCheckRentSale.setVisibility(View.INVISIBLE);
        getViewBinding().tvRent.setChecked(false);
        getViewBinding().tvRentCount.setChecked(false);
        getViewBinding().ivCheckRent.setVisibility(View.INVISIBLE);
        getViewBinding().tvSaleCount.setChecked(false);
        getViewBinding().tvSale.setChecked(false);
        getViewBinding().ivCheckSale.setVisibility(View.INVISIBLE);
        // With isHouseNo false no filter stays checked, and the add button and edit icon follow
        // the current rule flags.
        if (!isHouseNo) {
            setAddView();
            if (isEditBuildRule) {
                getViewBinding().tvPersonName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(this, R.drawable.icon_edit_white), null);
            } else {
                getViewBinding().tvPersonName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            getViewBinding().flAddRidgepole.setVisibility(View.GONE);
            getViewBinding().tvPersonName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (type == 1) {
                getViewBinding().tvSaleCount.setChecked(true);
                getViewBinding().tvSale.setChecked(true);
                getViewBinding().ivCheckSale.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                getViewBinding().tvRentCount.setChecked(true);
                getViewBinding().tvRent.setChecked(true);
                getViewBinding().ivCheckRent.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                getViewBinding().tvRentSaleCount.setChecked(true);
                getViewBinding().tvRentSale.setChecked(true);
                getViewBinding().ivCheckRentSale.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updateData(Integer pageCount, boolean hasMore, List<ShowType> rooomNoList) {
        // The first count slot receives the list size and the second the page count, defaulting to
        // 0 when null; 12 rooms with a null pageCount gives "12" and "0".
        setTvCountText(String.valueOf(rooomNoList.size()), String.valueOf(pageCount == null ? 0 : pageCount));
        // An empty room list falls back to the empty state, which also clears the adapter.
        if (!rooomNoList.isEmpty()) {
            getViewBinding().statusView.showContent();
            mBuildingRuleListAdapter.flushData2(rooomNoList);
        } else {
            hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
        }
    }

    @Override
    public void updateZeroData(boolean isFails) {
        // Zeroes both header counts without touching the grid contents.
        setTvCountText("0", "0");
    }

    @Override
    public void showBuildAuditOperationView(boolean isShowAuditOperationView) {
        // The outer linBuildOperation is the included layout's binding and the inner one is the
        // view inside it that is toggled.
        getViewBinding().linBuildOperation.linBuildOperation.setVisibility(isShowAuditOperationView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHasBuyView(boolean hasRight) {
        // A system template hides the three filter rows and the person row; lacking rights or
        // being a system template also hides the add button and the audit panel.
        boolean mIsFromSystem = mPresenter.ismIsFromSystem();
        getViewBinding().llSale.setVisibility(mIsFromSystem ? View.GONE : View.VISIBLE);
        getViewBinding().llRent.setVisibility(mIsFromSystem ? View.GONE : View.VISIBLE);
        getViewBinding().llRentSale.setVisibility(mIsFromSystem ? View.GONE : View.VISIBLE);
        getViewBinding().tvPersonName.setVisibility(mIsFromSystem ? View.GONE : View.VISIBLE);
        if (!hasRight || mIsFromSystem) {
            setTvCountText(null, null);
            getViewBinding().flAddRidgepole.setVisibility(View.GONE);
            showBuildAuditOperationView(false);
        }
        // The buy panel is shown exactly when there are no rights, and copy is offered only for a
        // system template the user has rights to.
        getViewBinding().linBuildBuy.getRoot().setVisibility(hasRight ? View.GONE : View.VISIBLE);
        if (mIsFromSystem && hasRight) {
            if (mCopyItem != null) {
                mCopyItem.setVisible(true);
            }
        }
        setImgBuildMask(hasRight);
    }

    private void setImgBuildMask(boolean isPurchase) {
        // The adapter gets true only for a system template that has not been purchased.
        mBuildingRuleListAdapter.setControlClick(mPresenter.ismIsFromSystem() && !isPurchase);
        if (getViewBinding().recycler.getLayoutManager() == null) {
            return;
        }
        // Rows use integer division by the grid's 3 columns: 8 items give 2 rows and a zero top
        // margin, 9 items give 3 rows and a margin of twice 60dp in pixels.
        int total = mBuildingRuleListAdapter.getRealItemCount();
        int rows = total / 3;
        // The mask covers the grid and scrolling is disabled while unpurchased; both return to
        // normal once purchased.
        getViewBinding().linMask.getRoot().setVisibility(isPurchase ? View.GONE : View.VISIBLE);
        getViewBinding().scroll.setScrollingEnabled(isPurchase);
        ViewGroup.LayoutParams layoutParams = getViewBinding().linMask.getRoot().getLayoutParams();
        // The margin is adjusted only when the mask sits in a FrameLayout; otherwise its layout
        // params are left unchanged.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            if (rows < 3) {
                ((FrameLayout.LayoutParams) layoutParams).topMargin = 0;
            } else {
                ((FrameLayout.LayoutParams) layoutParams).topMargin = PhoneCompat.dp2px(this, 60) * 2;
            }
            getViewBinding().linMask.getRoot().setLayoutParams(((FrameLayout.LayoutParams) layoutParams));
        }
    }

    @Override
    public void showPersonAndCompanyAccountInfo(UserAccountModel personAccountModel, UserAccountModel companyAccountModel, int buyPrice) {
        getViewBinding().linBuildBuy.tvBuyPrice.setText(String.valueOf(buyPrice));
        //公司剩余
        BigDecimal mCompanyAccountMoney = companyAccountModel.getHaofangAmount();
        //个人剩余
        BigDecimal mPersonAccountMoney = personAccountModel.getHaofangAmount();
        // Balances are truncated to whole numbers by intValue, so 12.9 shows as 12, and a null
        // amount shows as 0.
        int companyMoney = mCompanyAccountMoney != null ? mCompanyAccountMoney.intValue() : 0;
        int personMoney = mPersonAccountMoney != null ? mPersonAccountMoney.intValue() : 0;
        // Uses the default locale for %d formatting; the currency name is appended after both
        // numbers.
        getViewBinding().linBuildBuy.tvCompanyAndPersonAccount.setText(String.format(Locale.getDefault(), "公司剩余：%d%s    个人剩余：%d%s", companyMoney, AppNameUtils.APP_MONEY_NAME,
                personMoney, AppNameUtils.APP_MONEY_NAME));
    }

    @Override
    public void showUnitData(List<BuildRoofDetailsModel.BuildUnit> units) {
        // Unit cells are always clickable, whatever the purchase state.
        mBuildingRuleListAdapter.setControlClick(false);
        getViewBinding().statusView.showContent();
        mBuildingRuleListAdapter.flushDataUnit(units);
    }

    @Override
    public void showCountData(BuildRoofModel model) {
        // Fills the count shown in each of the three filter rows.
        getViewBinding().tvSaleCount.setText(String.valueOf(model.getSaleCount()));
        getViewBinding().tvRentCount.setText(String.valueOf(model.getLeaseCount()));
        getViewBinding().tvRentSaleCount.setText(String.valueOf(model.getSaleAndLeaseCount()));
    }

    /**
     * 处理选择负责人页面的返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, as is a null intent, and only the
        // organisation-picker request code is handled.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case SELECT_ORG_REQUEST_CODE:
                if (intent != null) {
                    //返回的经纪人List（用来设置负责人）
                    ArrayList brokerModels = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    // Both extras are passed as raw lists; the presenter decides how to apply
                    // brokers and organisations.
                    ArrayList orgModels = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
                    mPresenter.updateCommChooseModel(brokerModels, orgModels);
                }
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate; any exception from unregistering is
        // swallowed so destruction continues.
        super.onDestroy();
        try {
            if (null != mBroadcastReceiver) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {

        }
    }

    void onPersonClick() {
        mPresenter.onPersonClick();
    }

    public void onViewClicked(View view) {
        // Ids map to the same type codes onCheckChange uses: 1 sale, 2 rent, 3 rent and sale. The
        // row's current checked state is passed so the presenter can toggle it.
        int i = view.getId();
        if (i == R.id.ll_sale) {
            mPresenter.onCheckChangeClick(getViewBinding().tvSaleCount.isChecked(), 1);
        } else if (i == R.id.ll_rent) {
            mPresenter.onCheckChangeClick(getViewBinding().tvRentCount.isChecked(), 2);
        } else if (i == R.id.ll_rent_sale) {
            mPresenter.onCheckChangeClick(getViewBinding().tvRentSaleCount.isChecked(), 3);
        }
    }

    /**
     * A false argument is the reject path of the audit.
     */
    void reject() {
        mPresenter.auditBuild(false);
    }

    /**
     * A true argument is the approve path of the audit.
     */
    void agree() {
        mPresenter.auditBuild(true);
    }

    @Override
    public void setTvCountText(String roofCount, String roomCount) {
        // In system mode the real numbers are never shown: the text is masked with asterisks, and
        // the building word depends only on isHouseNo.
        boolean hide = mPresenter.ismIsFromSystem();//是否隐藏
        boolean onlyPhase = mPresenter.isNoRoof();//是否只有一期
        boolean onlyRoof = mPresenter.isNoUnit();//是否只有一期和一幢
        boolean isSameRule = mPresenter.isHouseNo();
        if (hide) {
            getViewBinding().tvCount.setText(String.format("共%s%s %s户", "*", !isSameRule ? "栋" : "号", "****"));
        } else {
            //只有一期和一幢
            if (onlyPhase && onlyRoof) {
                getViewBinding().tvCount.setText(String.format("共%s%s %s户", roofCount, "层", roomCount));
            }//只有一期
            else if (onlyPhase) {
                getViewBinding().tvCount.setText(String.format("共%s%s %s户", roofCount, "单元", roomCount));
            }//只有一幢
            else if (onlyRoof) {
                // The two remaining branches produce identical text, using the house-number word
                // when isHouseNo is true.
                getViewBinding().tvCount.setText(String.format("共%s%s %s户", roofCount, !isSameRule ? "栋" : "号", roomCount));
            } else {
                getViewBinding().tvCount.setText(String.format("共%s%s %s户", roofCount, !isSameRule ? "栋" : "号", roomCount));
            }
        }
    }

    /**
     * 设置楼层数据
     */
    @Override
    public void showFloorsData(List<RoomInfoModel> list) {
        // Floor cells are always clickable, like unit cells.
        getViewBinding().statusView.showContent();
        mBuildingRuleListAdapter.setControlClick(false);
        mBuildingRuleListAdapter.flushDataFloor(list);
    }

    @Override
    public void navigateToCreateBuildingRoomActivity(BuildRoofDetailsModel buildRoofDetailsModel, CheckBuildTemplateModel buildTemplateModel) {
        Intent intent = CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivity(this, buildRoofDetailsModel, buildTemplateModel);
        // Flags the room screen that the room is being added to a roof with no units; this extra
        // is set here on top of the factory's extras.
        intent.putExtra("INTENT_PARAMS_IS_ADD_ROOF_NO_UNIT", true);
        startActivity(intent);
    }

    @Override
    public void showBuildRuleText(BuildRoomRuleModel item) {
        // A null rule leaves the current text and visibility as they are.
        if (item == null) return;
        StringBuilder result = new StringBuilder();
        // Each non-empty part is followed by its own suffix, while the room rule has none; roof
        // "A", floor "2" and room "01" give "A栋2层01".
        if (!TextUtils.isEmpty(item.getRoofRule())) {
            result.append(item.getRoofRule()).append("栋");
        }
        if (!TextUtils.isEmpty(item.getUnitRule())) {
            result.append(item.getUnitRule()).append("单元");
        }
        if (!TextUtils.isEmpty(item.getFloorRule())) {
            result.append(item.getFloorRule()).append("层");
        }
        if (!TextUtils.isEmpty(item.getRoomRule())) {
            result.append(item.getRoomRule());
        }
        // When every part is empty the rule line is hidden instead of showing only the prefix.
        if (!TextUtils.isEmpty(result.toString())) {
            getViewBinding().tvBuildRule.setText(String.format("房号规则标准:%s", result.toString()));
            getViewBinding().tvBuildRule.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvBuildRule.setVisibility(View.GONE);
        }
    }

    /**
     * 显示添加按钮
     */
    private void setAddView() {
        // Hidden and unbound first, so each call starts clean and only one of the three branches
        // below can rebind the button.
        boolean onlyPhase = mPresenter.isNoRoof();
        boolean onlyRoof = mPresenter.isNoUnit();
        boolean isSameRule = mPresenter.isHouseNo();
        getViewBinding().flAddRidgepole.setVisibility(View.GONE);
        getViewBinding().tvAddRidgepole.setText(null);
        getViewBinding().tvAddRidgepole.setOnClickListener(null);
        //设置添加楼栋的点击事件
        if (!onlyPhase) {
            if (mPresenter.checkAddRoofViewVisible()) {
                getViewBinding().flAddRidgepole.setVisibility(View.VISIBLE);
                getViewBinding().tvAddRidgepole.setText(isSameRule ? "添加号位" : "添加楼栋");
                getViewBinding().tvAddRidgepole.setOnClickListener(v -> onViewClicked());
            }
        } else {//只有一期
            if (!onlyRoof) {
                //添加单元或者添加楼层
                if (mPresenter.checkAddUnitOrFloorViewVisible()) {
                    getViewBinding().flAddRidgepole.setVisibility(View.VISIBLE);
                    getViewBinding().tvAddRidgepole.setText("添加单元");
                    getViewBinding().tvAddRidgepole.setOnClickListener(v -> {
                        CheckBuildTemplateModel model = mPresenter.getCheckBuildTemplateModel();
                        BuildRoofDetailsModel detailsModel = mPresenter.getBuildRoofDetailsModel();
                        // No roof details yet means there is no template unit to copy, so the tap
                        // does nothing.
                        if(detailsModel==null){
                            return;
                        }
                        BuildRoofDetailsModel.BuildUnit unit = new BuildRoofDetailsModel.BuildUnit();
                        // Name and room rules are copied from the first existing unit, so the
                        // roof's unit list must not be empty.
                        unit.setBuildUnitName(detailsModel.getUnits().get(0).getBuildUnitName());
                        // The roof id is attached only when the table does not use house numbers.
                        if (!mPresenter.isHouseNo()) {
                            unit.setBuildingSetRoofId(detailsModel.getBuildingSetRoofId());
                        }
                        unit.setRoomCompositionRule(detailsModel.getUnits().get(0).getRoomCompositionRule());
                        unit.setRoomSortRule(detailsModel.getUnits().get(0).getRoomSortRule());
                        startActivity(CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivity(this, false,
                                unit, model));
                    });
                }
            } else {
                // With one phase and no units, the button adds a floor.
                if (mPresenter.checkAddUnitOrFloorViewVisible()) {
                    getViewBinding().flAddRidgepole.setVisibility(View.VISIBLE);
                    getViewBinding().tvAddRidgepole.setText("添加楼层");
                    getViewBinding().tvAddRidgepole.setOnClickListener(v -> {
                        mBuildingRuleListAdapter.getList();
                        // The new floor takes its building, roof and unit ids from the presenter,
                        // with floor id 0 and no floor names, so the floor screen starts blank.
                        RoomInfoModel roomInfoModel = new RoomInfoModel();
                        roomInfoModel.setBuildId(mPresenter.getCheckBuildTemplateModel().getBuildId());
                        roomInfoModel.setBuildingSetRoofId(mPresenter.getBuildingSetRoofId());
                        roomInfoModel.setBuildingSetUnitId(mPresenter.getBuildingSetUnitId());
                        roomInfoModel.setBuildingSetFloorId(0);
                        roomInfoModel.setBuildFloor(null);
                        roomInfoModel.setSysBuildFloor(null);
                        startActivity(CreateBuildingFloorActivity.navigateToCreateBuildingFloorActivity(this,
                                roomInfoModel));
                    });
                }
            }
        }
    }

}
