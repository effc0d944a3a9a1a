/*
 * Android screen for adding, editing, correcting or just viewing one room's details: room number,
 * counts of rooms, halls, toilets and balconies, building and inner area, orientation, and whether
 * it faces the street. Static factory methods build the launching Intent with the room model and
 * mode flags under the keys declared below. The injected presenter decides the mode (isEdit,
 * isFromErrorCorrection, isFromAudit) and drives the screen through the view-contract callbacks
 * here, such as initBuildRoom, the dialog methods and the visibility toggles. Clicks go to
 * onViewClicked, which checks the input, packs it into an AddBuildRoomBody and passes it to the
 * presenter. The menu is stored before checkIsFromAudit is called, so that the presenter's later
 * showOperationView callback can reach the delete item. Closing through finishActivity sends a
 * local "STATUS_INFO_ACTION" broadcast that reports whether the room was deleted.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddEditHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildRoomBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.AddEditHouseContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.AddEditHousePresenter;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyTextDoorWatcher;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.NumberUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @说明:新增房间Activity
 */

public class AddEditHouseActivity extends FrameActivity<ActivityAddEditHouseBinding> implements AddEditHouseContract.View {

    /**
     * Intent extra keys written by the factory methods below; whoever reads the Intent must use
     * these same strings.
     */
    public static final String INTENT_PARAMS_INDEX = "INTENT_PARAMS_INDEX";
    public static final String INTENT_PARAMS_ROOM_MODEL = "INTENT_PARAMS_ROOM_MODEL";
    public static final String INTENT_PARAMS_ROOM_SYNC_ID = "INTENT_PARAMS_ROOM_SYNC_ID";
    public static final String INTENT_PARAMS_IS_HIDE_CB_ROLE = "INTENT_PARAMS_IS_HIDE_CB_ROLE";
    public static final String INTENT_PARAMS_CAN_EDIT_HOUSE_NO = "INTENT_PARAMS_CAN_EDIT_HOUSE_NO";
    public static final String INTENT_PARAMS_IS_FROM_ERROR_CORRECTION = "INTENT_PARAMS_IS_FROM_ERROR_CORRECTION";
    public static final String INTENT_PARAMS_IS_FROM_AUDIT = "INTENT_PARAMS_IS_FROM_AUDIT";
    public static final String INTENT_PARAMS_IS_FROM_SYSTEM = "INTENT_PARAMS_IS_FROM_SYSTEM";
    public static final String INTENT_PARAMS_SHOW_TOP_NOTICE_TEXT = "INTENT_PARAMS_SHOW_TOP_NOTICE_TEXT";
    public static final String INTENT_PARAM_AUDIT_TYPE = "INTENT_PARAM_AUDIT_TYPE";

    /**
     * Must already be injected when super.onCreate returns, because onCreate queries
     * isFromErrorCorrection right after it.
     */
    @Presenter
    @Inject
    AddEditHousePresenter mPresenter;

    /**
     * Kept from onCreateOptionsMenu so showOperationView can toggle the delete item later; it
     * stays null until the options menu has been created.
     */
    private Menu mMenu;
    /**
     * Built lazily on the first showStreetDialog call and then reused, so the street list passed
     * to any later call is ignored.
     */
    private BottomMenuFragment.Builder mLocalStreetDialog;

    /**
     * Plain add/edit entry with no list index; unlike the index-based overloads, it always marks
     * the house number as editable.
     */
    public static Intent navigateToAddEditHouseActivity(Context context, RoomInfoModel.RoomConInfoModel buildRoomModel, String buildSyncId) {
        Intent intent = new Intent(context, AddEditHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_ROOM_MODEL, buildRoomModel);
        intent.putExtra(INTENT_PARAMS_ROOM_SYNC_ID, buildSyncId);
        intent.putExtra(INTENT_PARAMS_CAN_EDIT_HOUSE_NO,true);
        return intent;
    }

    /**
     * 纠错 添加/编辑房间页面 通过intent
     * @param context
     * @param buildRoomModel
     * @param canEdit canEdit 是否可编辑
     * @param hideCbRole 隐藏cbrole
     * @return
     */
    public static Intent navigateToAddEditHouseActivityFromErrorCorrection(Context context, RoomInfoModel.RoomConInfoModel buildRoomModel,boolean canEdit,boolean hideCbRole) {
        // Error-correction entry; it carries no build sync id or index, and it passes the caller's
        // editability and checkbox-hiding choices through unchanged.
        Intent intent = new Intent(context, AddEditHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_ROOM_MODEL, buildRoomModel);
        intent.putExtra(INTENT_PARAMS_CAN_EDIT_HOUSE_NO, canEdit);
        intent.putExtra(INTENT_PARAMS_IS_HIDE_CB_ROLE, hideCbRole);
        intent.putExtra(INTENT_PARAMS_IS_FROM_ERROR_CORRECTION, true);
        return intent;
    }

    /**
     * Index-based entry; it leaves INTENT_PARAMS_CAN_EDIT_HOUSE_NO unset, unlike the first
     * overload.
     */
    public static Intent navigateToAddEditHouseActivity(Context context, RoomInfoModel.RoomConInfoModel buildRoomModel, int position, String buildSyncId) {
        Intent intent = new Intent(context, AddEditHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_ROOM_MODEL, buildRoomModel);
        intent.putExtra(INTENT_PARAMS_INDEX, position);
        intent.putExtra(INTENT_PARAMS_ROOM_SYNC_ID, buildSyncId);
        return intent;
    }

    /**
     * Same as the index-based entry, plus the audit flag.
     */
    public static Intent navigateToAddEditHouseActivity(Context context, RoomInfoModel.RoomConInfoModel buildRoomModel, int position, String buildSyncId, boolean isFromAudit) {
        Intent intent = new Intent(context, AddEditHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_ROOM_MODEL, buildRoomModel);
        intent.putExtra(INTENT_PARAMS_INDEX, position);
        intent.putExtra(INTENT_PARAMS_ROOM_SYNC_ID, buildSyncId);
        intent.putExtra(INTENT_PARAMS_IS_FROM_AUDIT, isFromAudit);
        return intent;
    }

    /**
     * Fullest variant; it adds the system-origin flag, the top-notice visibility and an audit type
     * on top of the audit entry.
     */
    public static Intent navigateToAddEditHouseActivity(Context context, RoomInfoModel.RoomConInfoModel buildRoomModel, int position, String buildSyncId, boolean isFromAudit, boolean isFromSystem, boolean showTopNoticeText, int auditType) {
        Intent intent = new Intent(context, AddEditHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_ROOM_MODEL, buildRoomModel);
        intent.putExtra(INTENT_PARAMS_INDEX, position);
        intent.putExtra(INTENT_PARAMS_ROOM_SYNC_ID, buildSyncId);
        intent.putExtra(INTENT_PARAMS_IS_FROM_AUDIT, isFromAudit);
        intent.putExtra(INTENT_PARAMS_IS_FROM_SYSTEM, isFromSystem);
        intent.putExtra(INTENT_PARAMS_SHOW_TOP_NOTICE_TEXT, showTopNoticeText);
        intent.putExtra(INTENT_PARAM_AUDIT_TYPE, auditType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place for anything the base
        // class does during its own onCreate.
        hideBackIcon = true;
        super.onCreate(savedInstanceState);
        // Both area fields get an EditTextInputListener with the acreage hint, while the four
        // count fields get a MyTextDoorWatcher with limit 10 and a message asking for a value
        // under 10.
        getViewBinding().editInHouseArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editInHouseArea, getResources().getString(R.string.reg_house_acrreage)));
        getViewBinding().editHouseArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseArea, getResources().getString(R.string.reg_house_acrreage)));
        getViewBinding().editHouseToilet.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().editHouseToilet, 10, "请输入小于10的卫生间数"));
        getViewBinding().editHouseRoom.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().editHouseRoom, 10, "请输入小于10的室数"));
        getViewBinding().editHouseHall.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().editHouseHall, 10, "请输入小于10的厅数"));
        getViewBinding().editHouseBalcony.addTextChangedListener(new MyTextDoorWatcher(getViewBinding().editHouseBalcony, 10, "请输入小于10的阳台数"));

        // In error-correction mode the save button is relabelled 提交 ("submit"); other modes keep
        // the label from the layout.
        if (mPresenter.isFromErrorCorrection()){
            getViewBinding().clSave.setText("提交");
        }
        // All four clickable views share onViewClicked, which tells them apart by view id.
        getViewBinding().clSave.setOnClickListener(this::onViewClicked);
        getViewBinding().tvLocalStreet.setOnClickListener(this::onViewClicked);
        getViewBinding().tvHouseDirection.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutToolbarActionbar.layoutClose.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Later setTitle calls override earlier ones, so audit wins over error correction, which
        // wins over edit/add; for example, a room opened for audit in edit mode shows 房间信息查看 and
        // the save button is hidden.
        setTitle(mPresenter.isEdit() ? "房间信息编辑" : "添加房间");
        if (mPresenter.isFromErrorCorrection()){
            setTitle("房间信息纠错");
        }

        if (mPresenter.isFromAudit()){
            setTitle("房间信息查看");
            getViewBinding().clSave.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete item is inflated only in edit mode; in add mode findItem returns null and
        // showOperationView does nothing.
        if (mPresenter.isEdit()) {
            getMenuInflater().inflate(R.menu.menu_delete, menu);
        }
        mMenu = menu;
        // mMenu is assigned just above so that, if the presenter calls showOperationView from
        // here, the menu is already available.
        mPresenter.checkIsFromAudit();//必须放在 onCreateOptionsMenu之后
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Deletion needs confirmation: deleteRoom runs only when the dialog's confirm subject
        // emits, and cancelling leaves the room untouched.
        if (item.getItemId() == R.id.action_delete) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this);
            dialog.setConfirmText("确认删除").setCancelText("取消", true)
                    .setMessage("删除后不可恢复，请谨慎操作!").hideTitle();
            dialog.getConfirmSubject().subscribe(result -> {
                mPresenter.deleteRoom();
            });
            dialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_close:
                finish();
                break;
            case R.id.tv_house_direction:
                //房屋朝向 选择
                mPresenter.onHouseDirectionClick();
                break;
            case R.id.tv_local_street:
                //是否临街 选择
                mPresenter.onLocalStreetClick();
                break;
            case R.id.cl_save:
                // Checks run in order: first the house number is required, then the area
                // comparison, which applies only when both area fields are filled.
                if (TextUtils.isEmpty(getViewBinding().editHouseNum.getText().toString())) {
                    toast("请输入房号");
                    return;
                }
                // Compares parsed doubles; for example, a building area of 80 with an inner area
                // of 95 shows the toast and stops, while equal values pass.
                if (!TextUtils.isEmpty(getViewBinding().editHouseArea.getText().toString()) && !TextUtils.isEmpty(getViewBinding().editInHouseArea.getText().toString())
                        && Double.parseDouble(getViewBinding().editHouseArea.getText().toString()) < Double.parseDouble(getViewBinding().editInHouseArea.getText().toString())) {
                    toast("套内面积不能大于建筑面积");
                    return;
                }
                // Counts are read with getTextExcludeUnit and areas with plain getText;
                // orientation and street choice are not set on the body, because they reach the
                // presenter separately through onSelectDirect and setLocalStreet.
                AddBuildRoomBody buildRoomBody = new AddBuildRoomBody();
                buildRoomBody.setRoomId(getViewBinding().editHouseNum.getText().toString());
                buildRoomBody.setHouseRoom(getViewBinding().editHouseRoom.getTextExcludeUnit().toString());
                buildRoomBody.setHouseHall(getViewBinding().editHouseHall.getTextExcludeUnit().toString());
                buildRoomBody.setHouseWei(getViewBinding().editHouseToilet.getTextExcludeUnit().toString());
                buildRoomBody.setHouseYang(getViewBinding().editHouseBalcony.getTextExcludeUnit().toString());
                buildRoomBody.setHouseArea(getViewBinding().editHouseArea.getText().toString());
                buildRoomBody.setHouseInnerarea(getViewBinding().editInHouseArea.getText().toString());
                // Passes the body together with the two checkbox states; what happens next is
                // decided by the presenter.
                mPresenter.onSaveClick(buildRoomBody, getViewBinding().cbRole.isChecked(), getViewBinding().cbRule.isChecked());
                break;
            default:
                break;
        }
    }

    @Override
    public void finishActivity(boolean isDelete) {
        // finish only schedules the close, so the broadcast below is still sent; IS_DELETE tells
        // receivers whether the room was removed or only saved.
        finish();
        Intent intent = new Intent("STATUS_INFO_ACTION");
        intent.putExtra("IS_DELETE", isDelete);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    @Override
    public void initBuildRoom(BuildRoomDetailModel buildRoomModel) {
        // Fills the form from the loaded detail; areas are formatted through NumberUtil.formatData
        // before display.
        getViewBinding().editHouseNum.setText(buildRoomModel.getRoomId());
        getViewBinding().editHouseRoom.setText(buildRoomModel.getHouseRoom());
        getViewBinding().editHouseToilet.setText(buildRoomModel.getHouseWei());
        getViewBinding().editHouseHall.setText(buildRoomModel.getHouseHall());
        getViewBinding().editHouseBalcony.setText(buildRoomModel.getHouseYang());
        getViewBinding().editHouseArea.setText(NumberUtil.formatData(buildRoomModel.getHouseArea()));
        getViewBinding().editInHouseArea.setText(NumberUtil.formatData(buildRoomModel.getHouseInnerarea()));
        getViewBinding().tvHouseDirection.setText(buildRoomModel.getHouseDirectCn());
        // A nearStreet value of 1 shows 临街 and any other non-null value shows 不临街; when it is
        // null, the label keeps whatever text it already had.
        if (buildRoomModel.getNearStreet() != null) {
            getViewBinding().tvLocalStreet.setText(buildRoomModel.getNearStreet() == 1 ? "临街" : "不临街");
        }
    }

    @Override
    public void showCb() {
        // Forces the role checkbox visible, while showCbRole and setViewEnable may hide it;
        // whichever call comes last decides.
        getViewBinding().cbRole.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDirectDialog(ArrayList<DicDefinitionModel> directionList) {
        // The direction menu is built anew on every call, with the current label text preselected;
        // a pick updates both the label and the presenter.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(directionList)
                .setMenuTitle("选择房屋朝向")
                .setSelectedItem(getViewBinding().tvHouseDirection.getText().toString())
                .setSelectItem(item -> {
                    getViewBinding().tvHouseDirection.setText(item.getDicCnMsg());
                    mPresenter.onSelectDirect(item);
                }).show();
    }

    @Override
    public void showStreetDialog(ArrayList<String> streetList) {
        // The builder is reused, but the preselected item is refreshed from the label text each
        // time the menu is shown.
        if (mLocalStreetDialog == null) {
            mLocalStreetDialog = new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true)
                    .setMenuTitle("选择是否临街")
                    .setMenuItem(streetList)
                    .showDivider()
                    .setSelectItemListener(item -> {
                        getViewBinding().tvLocalStreet.setText(item);
                        mPresenter.setLocalStreet(item);
                    });
        }
        mLocalStreetDialog
                .setSelectedItem(getViewBinding().tvLocalStreet.getText().toString())
                .show();

    }

    @Override
    public void setEditHouseNo(boolean canEdit) {
        // Locks the house number through focus and cursor rather than setEnabled, so the text
        // stays visible but cannot be typed into.
        getViewBinding().editHouseNum.setCursorVisible(canEdit);
        getViewBinding().editHouseNum.setFocusable(canEdit);
        getViewBinding().editHouseNum.setFocusableInTouchMode(canEdit);

    }

    @Override
    public void showCbRole(boolean isHide) {
        getViewBinding().cbRole.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showOperationView(boolean isShow) {
        // Does nothing when the menu is not created yet or the delete item was never inflated, as
        // in add mode.
        if (mMenu != null) {
            MenuItem item = mMenu.findItem(R.id.action_delete);
            if (item != null) {
                item.setVisible(isShow);
            }
        }
    }

    /**
     * 设置是否禁用
     *
     * @param isFromAudit 是否来自审批
     * @param isAudit     是否是审批权限过来的
     */
    @Override
    public void setViewEnable(boolean isFromAudit, boolean isAudit) {
        // Only isFromAudit locks the text fields and the save button; for example, isFromAudit
        // false with isAudit true keeps the fields editable and only hides the role checkbox.
        if (isFromAudit) {
            setEditEnable(getViewBinding().editHouseNum, false);
            setEditEnable(getViewBinding().editHouseRoom, false);
            setEditEnable(getViewBinding().editHouseHall, false);
            setEditEnable(getViewBinding().editHouseToilet, false);
            setEditEnable(getViewBinding().editHouseBalcony, false);
            setEditEnable(getViewBinding().editHouseArea, false);
            setEditEnable(getViewBinding().editInHouseArea, false);
            getViewBinding().clSave.setEnabled(false);
        }
        if (isFromAudit || isAudit) {
            getViewBinding().cbRole.setVisibility(View.GONE);
        }
    }

    @Override
    public void showResultDialog(String msg) {
        // The success dialog cannot be cancelled, so its button is the only way out, and it closes
        // through finishActivity(false), broadcasting IS_DELETE as false.
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setCancelable(false);
        showDialog.setTitle("提交成功");
        showDialog.setMessage(msg, true);
        showDialog.setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(false);
            }
        }, true);
        showDialog.show();
    }

    @Override
    public void showTopNoticeText(boolean isShow) {
        // Toggles the tip bar at the top of the form.
        getViewBinding().linTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCbRoleText(CheckBuildTemplateModel checkBuildTemplateModel) {
        // Each flag counts as true only when it equals 1. When noUnit is false, the default "this
        // unit" label stays; with noUnit true, noRoof picks between the wider labels. For example,
        // noRoof 0 and noUnit 1 gives 保存到本栋同房号户型, and noRoof 1 and noUnit 1 gives 保存到同房号户型.
        boolean noRoof = 1 == checkBuildTemplateModel.getNoRoof();
        boolean noUnit = 1 == checkBuildTemplateModel.getNoUnit();
        String text = "保存到本单元同房号户型";
        if (noRoof && noUnit) {
            text = "保存到同房号户型";
        } else if (!noRoof && noUnit) {
            text = "保存到本栋同房号户型";
        }
        getViewBinding().cbRole.setText(text);
    }

    @Override
    public void showCbRuleView(boolean isSameTemplate) {
        // The rule checkbox is shown only when the presenter reports a matching template.
        getViewBinding().cbRule.setVisibility(isSameTemplate ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the same three focus and cursor setters as setEditHouseNo, but for any field passed in;
     * setViewEnable calls it only with false.
     */
    private void setEditEnable(EditText edit, boolean enable) {
        edit.setCursorVisible(enable);
        edit.setFocusable(enable);
        edit.setFocusableInTouchMode(enable);
    }

}
