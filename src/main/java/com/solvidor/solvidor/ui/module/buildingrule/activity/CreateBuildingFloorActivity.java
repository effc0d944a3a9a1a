/*
 * Screen that adds a floor to a building rule or edits an existing one, driven by the
 * RoomInfoModel passed in its launch intent. onCreate fills the form from that model and chooses
 * edit mode when the model carries a positive floor id; edit mode locks the floor number field and
 * shows a delete menu. Choosing a use loads dictionary entries from CommonRepository into a bottom
 * menu and keeps the chosen value in floorUseage. Saving checks the three inputs, copies the model
 * into a BuildFloorBody and calls add or update. A successful save or delete posts a list refresh
 * event and leaves through finishActivity, which also sends a local broadcast.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityCreateBuildingFloorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.event.BuildRuleListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildFloorBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.house.listener.MyTextDoorWatcher;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * description ：创建楼层
 */
public class CreateBuildingFloorActivity extends FrameActivity<ActivityCreateBuildingFloorBinding> {

    /**
     * Extra key written by navigateToCreateBuildingFloorActivity and read back in onCreate.
     */
    private static final String INTENT_PARAMS_FLOOR_MODEL = "INTENT_PARAMS_FLOOR_MODEL";

    /**
     * These three fields are set by CreateBuildingFloorActivity_MembersInjector, which writes to
     * them directly, so they cannot be private.
     */
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    Gson mGson;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Model taken from the intent: it supplies the prefilled values, the add-or-edit decision, the
     * ids used for delete and the template for the request body.
     */
    private RoomInfoModel mRoomInfoModel;
    /**
     * Selected use as a dictionary value string. It is null when the incoming value is a negative
     * number other than -1, and "-1" is the entry shown as none.
     */
    private String floorUseage;

    /**
     * Builds the launch intent. The model travels as a Parcelable extra; a model whose floor id is
     * 0 or less opens the screen in add mode.
     */
    public static Intent navigateToCreateBuildingFloorActivity(Context context, RoomInfoModel roomInfoModel) {
        Intent intent = new Intent(context, CreateBuildingFloorActivity.class);
        intent.putExtra(INTENT_PARAMS_FLOOR_MODEL, roomInfoModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place during the base class's own
        // onCreate.
        hideBackIcon = true;
        super.onCreate(savedInstanceState);

        // The extra is required, because the lines below use the model without a null check.
        mRoomInfoModel = getIntent().getParcelableExtra(INTENT_PARAMS_FLOOR_MODEL);
        // Runs before any value is read from the model, so the fields read below already reflect
        // the conversion.
        DicConverter.convertVoCN(mRoomInfoModel);

        // Limits the floor number to the range -10 to 200, with a separate message for the upper
        // and the lower limit.
        MyTextDoorWatcher myTextDoorWatcher = new MyTextDoorWatcher(getViewBinding().editBelongFloor, 200, -10, "最高楼层不能超过200", "最低楼层不能低于-10");
        myTextDoorWatcher.setSpecial(true);
        getViewBinding().editBelongFloor.addTextChangedListener(myTextDoorWatcher);
        // When the floor number loses focus and the alias is still empty, the alias is filled with
        // the floor number. For example, typing 3 and moving on sets the alias to 3. An alias that
        // has already been typed is never overwritten.
        getViewBinding().editBelongFloor.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus
                    && TextUtils.isEmpty(getViewBinding().editFloorName.getTextExcludeUnit().toString())
                    && !TextUtils.isEmpty(getViewBinding().editBelongFloor.getTextExcludeUnit().toString())) {
                getViewBinding().editFloorName.setText(getViewBinding().editBelongFloor.getTextExcludeUnit().toString());
            }
        });
        // Each field is filled only when the model has a non-empty value, so otherwise the
        // layout's default text stays.
        if (!TextUtils.isEmpty(mRoomInfoModel.getSysBuildFloor())) {
            getViewBinding().editBelongFloor.setText(mRoomInfoModel.getSysBuildFloor());
        }
        if (!TextUtils.isEmpty(mRoomInfoModel.getBuildFloor())) {
            getViewBinding().editFloorName.setText(mRoomInfoModel.getBuildFloor());
        }
        if (!TextUtils.isEmpty(mRoomInfoModel.getFloorUseageCn())) {
            getViewBinding().tvHouseUseage.setText(mRoomInfoModel.getFloorUseageCn());
        }

        //楼层用途用途为负数并且不是-1就是有问题的
        floorUseage = (mRoomInfoModel.getFloorUseage() < 0) && (mRoomInfoModel.getFloorUseage() != -1) ? null : String.valueOf(mRoomInfoModel.getFloorUseage());
        // In edit mode the floor number cannot be changed, which matches addOrUpdateFloor sending
        // no floor number on update.
        if (isEdit()) {
            getViewBinding().editBelongFloor.setEnabled(false);
            getViewBinding().editBelongFloor.setTextColor(Color.parseColor("#a3a5a8"));
        }

        setTitle(!isEdit() ? "增加楼层" : "修改楼层");

        getViewBinding().tvHouseUseage.setOnClickListener(this::onViewClicked);
        getViewBinding().clSave.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutToolbarActionbar.layoutClose.setOnClickListener(this::onViewClicked);
    }

    /**
     * True only when the model exists and its floor id is positive. This one test drives the
     * title, the delete menu, the locked field, the add-or-update choice and the progress and
     * success messages.
     */
    private boolean isEdit() {
        return mRoomInfoModel != null && mRoomInfoModel.getBuildingSetFloorId() > 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete action exists only in edit mode, so delBuildFloorById always has a real floor
        // id.
        if (isEdit()) {
            getMenuInflater().inflate(R.menu.menu_delete, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Deletion starts only from the dialog's confirm subject; cancelling does nothing. The
        // super call runs in every case.
        if (item.getItemId() == R.id.action_delete) {
            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this)
                    .setConfirmText("确认删除")
                    .setCancelText("取消", true)
                    .setMessage("删除后不可恢复，请谨慎操作!")
                    .hideTitle();
            cancelableConfirmDialog.getConfirmSubject().subscribe(view -> delBuildFloorById());
            cancelableConfirmDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared click handler for the close button, the save button and the use label.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layout_close) {
            finishActivity();
        } else if (id == R.id.cl_save) {
            if (TextUtils.isEmpty(getViewBinding().editBelongFloor.getTextExcludeUnit())) {
                toast("请输入所属楼层");
                return;
            }
            if (TextUtils.isEmpty(getViewBinding().editFloorName.getTextExcludeUnit())) {
                toast("请输入楼层别名");
                return;
            }
            // && binds before ||, so the value is rejected when it is empty, or when it is 0 or
            // below and not -1. For example, null and "0" are rejected, while "-1" (none) and "3"
            // pass.
            if (TextUtils.isEmpty(floorUseage) || (Integer.parseInt(floorUseage) <= 0) && Integer.parseInt(floorUseage) != -1) {
                toast("请选择用途");
                return;
            }
            addOrUpdateFloor();
        } else if (id == R.id.tv_house_useage) {
            onSelectDataClick("HOUSE_USEAGE");
        }
    }

    /**
     * Fetches one dictionary type and shows it as a menu. An empty result shows nothing, and
     * errors go only to the base observer.
     */
    public void onSelectDataClick(String dicType) {
        mCommonRepository.queryDicDefinitionsByTypes(dicType)
                .toSingle()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        if (Lists.isEmpty(dicDefinitionModels)) {
                            return;
                        }
                        // Works on a copy, so the removals and the insert below leave the
                        // repository's list unchanged.
                        List<DicDefinitionModel> dicDefinition = new ArrayList<>(dicDefinitionModels);
                        if ("HOUSE_USEAGE".equals(dicType)) {
                            for (Iterator<DicDefinitionModel> it = dicDefinition.iterator(); it.hasNext(); ) {
                                DicDefinitionModel model = it.next();
                                // Drops the use values 5, 6 and 7 from the choices. A "-1" entry
                                // is then inserted at index 0, so it appears first in the menu.
                                if ("5".equals(model.getDicValue())
                                        || "6".equals(model.getDicValue())
                                        || "7".equals(model.getDicValue())) {
                                    it.remove();
                                }
                            }
                            DicDefinitionModel dicModel = new DicDefinitionModel();
                            dicModel.setDicValue("-1");
                            dicModel.setDicCnMsg("无");
                            dicDefinition.add(0, dicModel);
                        }
                        showUseageDialog(dicDefinition);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * The current selection is matched by the label's displayed text. Picking an item updates both
     * the label and floorUseage, which the save check reads.
     */
    private void showUseageDialog(List<DicDefinitionModel> dicDefinitions) {
        new BottomMenuForDicDefinitionFragment
                .Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(dicDefinitions)
                .setSelectedItem(getViewBinding().tvHouseUseage.getText().toString().trim())
                .setMenuTitle("选择用途")
                .setSelectItem(data -> {
                    getViewBinding().tvHouseUseage.setText(data.getDicCnMsg());
                    floorUseage = data.getDicValue();
                })
                .show();
    }

    private void addOrUpdateFloor() {
        // The Gson round trip copies every field whose JSON name matches from the model into a new
        // body. The form values then override those fields.
        BuildFloorBody body = mGson.fromJson(mGson.toJson(mRoomInfoModel), BuildFloorBody.class);
        body.setBuildFloor(getViewBinding().editFloorName.getTextExcludeUnit().toString());
        body.setSysBuildFloor(getViewBinding().editBelongFloor.getTextExcludeUnit().toString());
        body.setFloorUseage(floorUseage);
        // An update sends no floor number, and an add sends no floor id.
        if (isEdit()) {
            body.setSysBuildFloor(null);
        } else {
            body.setBuildingSetFloorId(null);
        }

        // The progress bar is dismissed in both onSuccess and onError, so a failed request does
        // not leave it showing.
        showProgressBar(isEdit() ? "编辑中..." : "添加中...");

        (isEdit() ? mBuildingRuleRepository.updateBuildFloor(body) : mBuildingRuleRepository.addBuildFloor(body))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        toast(isEdit() ? "修改楼层成功" : "添加楼层成功");
                        dismissProgressBar();
                        // Posted on the default EventBus before the screen closes.
                        EventBus.getDefault().post(new BuildRuleListRefreshEvent());
                        finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Used by the close button and by both success paths. It sends a local broadcast whose action
     * and boolean extra are both named STATUS_INFO_ACTION, then finishes.
     */
    private void finishActivity() {
        Intent intent = new Intent("STATUS_INFO_ACTION");
        intent.putExtra("STATUS_INFO_ACTION", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }


    private void delBuildFloorById() {
        showProgressBar("删除中...");
        // The delete request is keyed by the building id and floor id taken from the incoming
        // model.
        mBuildingRuleRepository.delBuildFloorById(mRoomInfoModel.getBuildId(), mRoomInfoModel.getBuildingSetFloorId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        dismissProgressBar();
                        toast("删除楼层成功");
                        EventBus.getDefault().post(new BuildRuleListRefreshEvent());
                        finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
}
