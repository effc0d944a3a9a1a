package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.databinding.ActivityCreateVrBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PubDataModel;
import com.solvidor.solvidor.model.entity.VrAlbumItemModel;
import com.solvidor.solvidor.model.entity.VrHouseBaseInfo;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.CreateVrAlbumFragment;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.house.presenter.CreateVrContract;
import com.solvidor.solvidor.ui.module.house.presenter.CreateVrPrensenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 创建 / 编辑全景: the house layout (rooms, halls, toilets, balconies, floors, direction, shooting
 * height) and, per floor, the scenes shot with the panorama camera. Saves to the local panorama
 * list, or (from the album / a survey) uploads and returns the new VR to the caller.
 */
public class CreateVRActivity extends FrameActivity<ActivityCreateVrBinding> implements CreateVrContract.View {

    public static final String BRING_HOUSE = "BRING_HOUSE";
    public static final String IF_FROM_FK = "IF_FROM_FK";
    public static final String IF_FROM_HOUSE_ALUBM = "IF_FROM_HOUSE_ALUBM";
    public static final String NOW_PANORAMA_MODELS = "NOW_PANORAMA_MODELS";
    public static final String VR_MEAL_MODEL = "VR_MEAL_MODEL";
    public static final int SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE = 4097;
    /** Result extra read by the album and the survey screen. */
    public static final String INTENT_RESULT_NEW_VR_DATA = "intent_params_select_new_vr_data";
    /** Result flag: an old camera is connected, the caller shows its scene picker instead. */
    public static final String INTENT_RESULT_SHOW_SCENE = "intent_result_show_scene";
    private static final int MAX_FLOOR = 10;

    @Inject
    @Presenter
    CreateVrPrensenter createVrPrensenter;
    @Inject
    FileManager fileManager;
    @Inject
    PrefManager prefManager;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    PanoramaRepository mPanoramaRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;

    private final List<Fragment> fragments = new ArrayList<>();
    /** Serial number of the camera that took the last shot, stored with the house layout. */
    private String cameraSerialNumber;
    private final DefaultTextWatcher floorWatcher = new DefaultTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            buildFloors(StringUtil.parseInt(s.toString(), 1));
        }
    };

    /**
     * Edits the panoramas of one saved group (a local VR).
     */
    public static Intent navigateToCreateVRActivity(Context context, List<PanoramaModel> panoramaModels) {
        Intent intent = new Intent(context, CreateVRActivity.class);
        intent.putParcelableArrayListExtra(NOW_PANORAMA_MODELS, new ArrayList<>(panoramaModels));
        return intent;
    }

    /**
     * Creates a VR for a house picked from the house list.
     */
    public static Intent navigateToCreateVRActivity(Context context, HouseInfoModel house) {
        Intent intent = new Intent(context, CreateVRActivity.class);
        intent.putExtra(BRING_HOUSE, house);
        return intent;
    }

    /**
     * From a survey (房勘): shoots for the given house, uploads and returns the VR.
     */
    public static Intent navigateToCreateVRActivity(Context context, HouseInfoModel house, List<PanoramaModel> panoramaModels, VrMealModle vrMealModle, boolean ifFromFk) {
        Intent intent = new Intent(context, CreateVRActivity.class);
        intent.putExtra(BRING_HOUSE, house);
        if (panoramaModels != null) {
            intent.putParcelableArrayListExtra(NOW_PANORAMA_MODELS, new ArrayList<>(panoramaModels));
        }
        intent.putExtra(VR_MEAL_MODEL, vrMealModle);
        intent.putExtra(IF_FROM_FK, ifFromFk);
        return intent;
    }

    public static Intent navigateToCreateVRActivityFromHouseAlbum(Context context, HouseInfoModel house, List<PanoramaModel> panoramaModels, VrMealModle vrMealModle) {
        Intent intent = navigateToCreateVRActivity(context, house, panoramaModels, vrMealModle, false);
        intent.putExtra(IF_FROM_HOUSE_ALUBM, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().rlHouseDirect.setOnClickListener(v -> createVrPrensenter.onHouseDirectionClick());
        getViewBinding().llContactHouse.setOnClickListener(v ->
                startActivityForResult(HouseListActivity.navigateToHouseListFromCreateVr(this), SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE));
        getViewBinding().tvSave.setOnClickListener(v -> {
            if (saveCacheToNative()) {
                createVrPrensenter.upload(this);
            }
        });
        getViewBinding().tvUpload.setOnClickListener(v -> createVrPrensenter.judgeUploadPanorama(this));
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> showSureDeleteDialog("确定删除该全景吗？"));
        createVrPrensenter.initView();
        if (fragments.isEmpty()) {
            buildFloors(StringUtil.parseInt(getFloorText(), 1));
        }
    }

    /**
     * One album page per floor; the first floor starts with the layout's default scenes.
     */
    private void buildFloors(int floorCount) {
        int count = Math.max(1, Math.min(MAX_FLOOR, floorCount));
        if (count == fragments.size()) {
            return;
        }
        List<Fragment> old = new ArrayList<>(fragments);
        fragments.clear();
        List<String> titles = new ArrayList<>();
        for (int floor = 1; floor <= count; floor++) {
            if (floor <= old.size()) {
                fragments.add(old.get(floor - 1));
            } else {
                fragments.add(CreateVrAlbumFragment.newInstance(
                        floorItems(createVrPrensenter.getHouserDefaultmodels(), floor),
                        floorItems(createVrPrensenter.getKtDefaultmodels(), floor),
                        floorItems(createVrPrensenter.getCwDefaultmodels(), floor),
                        floorItems(createVrPrensenter.getOtherDefaultmodels(), floor),
                        floor));
            }
            titles.add(floor + "层");
        }
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().vpAlbum.setAdapter(adapter);
        getViewBinding().vpAlbum.setOffscreenPageLimit(count);
        getViewBinding().tablayout.setupWithViewPager(getViewBinding().vpAlbum);
        getViewBinding().tablayout.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shot items keep their floor; add / default items (no panorama yet) go to every floor.
     */
    private static ArrayList<VrAlbumItemModel> floorItems(ArrayList<VrAlbumItemModel> all, int floor) {
        ArrayList<VrAlbumItemModel> result = new ArrayList<>();
        if (all == null) {
            return result;
        }
        for (VrAlbumItemModel item : all) {
            boolean shot = item.getItemType() == 2;
            if (!shot || item.getFloor() == floor || (floor == 1 && item.getFloor() <= 0)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<HouseInfoModel> houses = data.getParcelableArrayListExtra(HouseListActivity.INTENT_RESULT_PARAMS_HOUSE_SELECTED_LIST);
            if (houses != null && !houses.isEmpty()) {
                createVrPrensenter.setSelectHouse(houses.get(0));
            }
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * True (after a message) while the floor count or the shooting height is still empty, as
     * both are stored with every scene shot.
     */
    public boolean ifHasEmpty() {
        if (TextUtils.isEmpty(getFloorText())) {
            toast("请输入楼层数");
            return true;
        }
        if (TextUtils.isEmpty(getShootHeight())) {
            toast("请输入拍摄高度");
            return true;
        }
        return false;
    }

    /**
     * An old camera is connected: the caller opens its own scene picker.
     */
    public void finishForShowScene() {
        Intent data = new Intent();
        data.putExtra(INTENT_RESULT_SHOW_SCENE, true);
        setResult(RESULT_OK, data);
        finish();
    }

    public void setCameraSerialNumber(String serialNumber) {
        if (!TextUtils.isEmpty(serialNumber)) {
            cameraSerialNumber = serialNumber;
        }
    }

    /**
     * Keeps a shot scene in the local panorama list at once, so it survives leaving the screen.
     */
    public void saveVrOnlyOne(VrAlbumItemModel item) {
        if (item != null && item.getmPanoramaModel() != null) {
            mPanoramaRepository.savePanorama(item.getmPanoramaModel());
        }
    }

    public ArrayList<PanoramaModel> getDeleteModels() {
        return createVrPrensenter.getDeleteModels();
    }

    public void addDeleteModel(PanoramaModel model) {
        createVrPrensenter.addDeleteModel(model);
    }

    public void addCurrentDeleteModel(PanoramaModel model) {
        createVrPrensenter.addCurrentDeleteModel(model);
    }

    @Override
    public Activity getThisContext() {
        return this;
    }

    @Override
    public List<Fragment> getFragments() {
        return fragments;
    }

    private static String text(android.widget.EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    @Override
    public String getFloorText() {
        return text(getViewBinding().edtInputFloor);
    }

    @Override
    public String getHallText() {
        return text(getViewBinding().editHouseTing);
    }

    @Override
    public String getRoomText() {
        return text(getViewBinding().editHouseRoom);
    }

    @Override
    public String getWeiText() {
        return text(getViewBinding().editHouseWei);
    }

    @Override
    public String getYangText() {
        return text(getViewBinding().editHouseYang);
    }

    @Override
    public String getShootHeight() {
        return text(getViewBinding().editTakeHeight);
    }

    /**
     * Stores the layout of the selected house, so the next VR of that house starts from it.
     */
    @Override
    public boolean saveCacheToNative() {
        HouseInfoModel house = createVrPrensenter.getSelectHouse();
        if (house == null) {
            toast("请先关联房源");
            return false;
        }
        JsonObject json = new JsonObject();
        json.addProperty("houseId", String.valueOf(house.getHouseId()));
        json.addProperty("room", getRoomText());
        json.addProperty("hall", getHallText());
        json.addProperty("toilet", getWeiText());
        json.addProperty("balcony", getYangText());
        json.addProperty("floor", getFloorText());
        json.addProperty("caseType", String.valueOf(house.getCaseType()));
        json.addProperty("houseNo", house.getHouseNo());
        json.addProperty("oritationId", String.valueOf(createVrPrensenter.getHouseDirect()));
        json.addProperty("takeHeight", getShootHeight());
        json.addProperty("cameraSerialNumber", cameraSerialNumber);
        prefManager.setVrHosueBaseInfo(new Gson().fromJson(json, VrHouseBaseInfo.class));
        return true;
    }

    @Override
    public void settBaseInfo(VrHouseBaseInfo model) {
        if (model == null) {
            return;
        }
        getViewBinding().editHouseRoom.setText(model.getRoom());
        getViewBinding().editHouseTing.setText(model.getHall());
        getViewBinding().editHouseWei.setText(model.getToilet());
        getViewBinding().editHouseYang.setText(model.getBalcony());
        getViewBinding().editTakeHeight.setText(model.getTakeHeight());
        setFloor(model.getFloor());
        setmTvHouseDirect(createVrPrensenter.getOritationNameForId(model.getOritationId()));
    }

    @Override
    public void setHouseIfSelect(boolean flag) {
        getViewBinding().llContactHouse.setEnabled(!flag);
    }

    @Override
    public void settBaseInfo(PubDataModel pubDataModel) {
        if (pubDataModel == null) {
            return;
        }
        getViewBinding().editHouseRoom.setText(pubDataModel.getHouseRoom());
        getViewBinding().editHouseTing.setText(pubDataModel.getHouseHall());
        getViewBinding().editHouseWei.setText(pubDataModel.getHouseWei());
        getViewBinding().editHouseYang.setText(pubDataModel.getHouseYang());
        getViewBinding().editTakeHeight.setText(pubDataModel.getPanoramaShootHeight());
        if (!TextUtils.isEmpty(pubDataModel.getHouseInnerFloors())) {
            setFloor(pubDataModel.getHouseInnerFloors());
        }
        if (!TextUtils.isEmpty(pubDataModel.getHouseSummaryInfo())) {
            getViewBinding().tvHouseTitle.setText(pubDataModel.getHouseSummaryInfo());
        }
    }

    @Override
    public void settBaseInfo(HouseInfoModel houseData) {
        if (houseData == null) {
            return;
        }
        getViewBinding().tvHouseTitle.setText(houseData.getBuildingName());
        getViewBinding().editHouseRoom.setText(String.valueOf(houseData.getHouseRoom()));
        getViewBinding().editHouseTing.setText(String.valueOf(houseData.getHouseHall()));
        getViewBinding().editHouseWei.setText(String.valueOf(houseData.getHouseToilet()));
        getViewBinding().editHouseYang.setText(houseData.getHouseBalcony());
    }

    @Override
    public void setFloor(String shootHeight) {
        getViewBinding().edtInputFloor.setText(TextUtils.isEmpty(shootHeight) ? "1" : shootHeight);
    }

    @Override
    public void setmTvHouseDirect(String name) {
        getViewBinding().tvHouseDirect.setText(name);
    }

    @Override
    public void showDirectDialog(ArrayList<DicDefinitionModel> directionList) {
        if (directionList == null || directionList.isEmpty()) {
            return;
        }
        String[] names = new String[directionList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = directionList.get(i).getDicCnMsg();
        }
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("房屋朝向")
                .setItems(names, (dialog, which) -> createVrPrensenter.onSelectDirect(directionList.get(which)))
                .show();
    }

    @Override
    public void setResultFinish() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * @param messageMap the message, and whether the user may buy (managers) or must ask
     */
    @Override
    public void showBuyMealDialog(Pair<String, Boolean> messageMap) {
        CenterConfirmDialog dialog = new CenterConfirmDialog(this, mMyPermissionManager);
        dialog.setTitle("温馨提示");
        dialog.setMessage(messageMap.first);
        dialog.setConfirmText("我知道了");
        dialog.show();
    }

    @Override
    public void showNoPrepertyDialog() {
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setMessage("您没有该房源的全景上传权限", true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(), true);
    }

    @Override
    public void checkFloorIfCanInput() {
        boolean hasShot = !createVrPrensenter.getNowVrs().isEmpty();
        getViewBinding().edtInputFloor.setEnabled(!hasShot);
        if (hasShot) {
            floorRemoveWatcher();
        } else {
            floorRegisterWatcher();
        }
    }

    @Override
    public void goBackToFk(HouseNewPanoramaBody body) {
        Intent data = new Intent();
        data.putExtra(INTENT_RESULT_NEW_VR_DATA, body);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void floorRemoveWatcher() {
        getViewBinding().edtInputFloor.removeTextChangedListener(floorWatcher);
    }

    @Override
    public void floorRegisterWatcher() {
        getViewBinding().edtInputFloor.removeTextChangedListener(floorWatcher);
        getViewBinding().edtInputFloor.addTextChangedListener(floorWatcher);
    }

    @Override
    public void hideRightTitle(boolean canEdit) {
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(canEdit || !createVrPrensenter.isIfEdit() ? View.GONE : View.VISIBLE);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText("删除");
    }

    @Override
    public void showSureDeleteDialog(String message) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.hideTitle().setSubTitle(message).setCancelText("取消").setConfirmText("删除");
        dialog.getClickSubject().subscribe(o -> createVrPrensenter.deleteAll());
        dialog.show();
    }

    @Override
    public void ifShowSaveBtn(boolean flag) {
        getViewBinding().tvSave.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void uploadSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPageTitle(String name) {
        setTitle(name);
    }
}
