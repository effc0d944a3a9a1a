/*
 * Shows four sections of VR photo items (house, kt, cw and other), each in a four-column grid
 * backed by its own injected adapter, and reacts to taps on their items. Taps to add or set a
 * photo pass checks on free space, on the host activity and on VR device Wi-Fi before opening
 * TakeVrPhotoActivity for a result. The clicked item is kept in currentClickType until
 * onActivityResult builds a new item from the returned photo and splices it into the list of the
 * matching section. The presenter fills lists and subtitles through the View contract methods, and
 * most host calls run only when the activity is a CreateVRActivity.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.FragmentCreateVrAlbumBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.VrAlbumItemModel;
import com.solvidor.solvidor.ui.module.house.activity.CreateVRActivity;
import com.solvidor.solvidor.ui.module.house.activity.ShowPhotoVrActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeVrPhotoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.CreateVrAblumAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CreateVrAlbumContract;
import com.solvidor.solvidor.ui.module.house.presenter.CreateVrAlbumPrensenter;
import com.solvidor.solvidor.ui.module.house.presenter.CreateVrPrensenter;
import com.solvidor.solvidor.ui.module.house.widget.WifiDialog;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.solvidor.solvidor.utils.theta.model.Photo;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateVrAlbumFragment extends FrameFragment<FragmentCreateVrAlbumBinding>
        implements CreateVrAlbumContract.View{
    /**
     * Request code passed to startActivityForResult by both photo launchers; onActivityResult
     * ignores any other code.
     */
    public static final int TAKE_VR_PHOTO = 1001;
    /**
     * Bundle keys that newInstance uses for the four lists and the floor; anything reading these
     * arguments must use the same keys.
     */
    public static String HOUSE_DATA = "house_data";
    public static String KT_DATA = "kt_data";
    public static String CW_DATA = "cw_data";
    public static String OTHER_DATA = "other_data";
    public static String CURRENT_FLOOR = "current_floor";
    public static String SHI = "shi";
    public static String TING = "ting";
    public static String WEI = "wei";
    public static String YANG = "yang";

    /**
     * Supplies scene lists, scene id and name lookups and the current floor, and handles deletion.
     */
    @Presenter
    @Inject
    CreateVrAlbumPrensenter prensenter;
    /**
     * One adapter per section, all of the same type; onActivityResult and getResultModel choose
     * among them by comparing the clicked item's big type with the CreateVrPrensenter titles.
     */
    @Inject
    CreateVrAblumAdapter houseAdapter;
    @Inject
    CreateVrAblumAdapter ktAdapter;
    @Inject
    CreateVrAblumAdapter cwAdapter;
    @Inject
    CreateVrAblumAdapter otherAdapter;
    @Inject
    FileManager fileManager;
    @Inject
    PrefManager mPrefManager;

    /**
     * Item whose tap started the latest delete or photo capture; set by the tap handlers and read
     * by getResultModel and onActivityResult, which returns early while it is still null.
     */
    public VrAlbumItemModel currentClickType = null;
    public CreateVrAlbumFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Packs the four section lists and the floor number into the arguments bundle under the keys
     * above, before the fragment is attached.
     */
    public static CreateVrAlbumFragment newInstance(ArrayList<VrAlbumItemModel> houseData,
                                                    ArrayList<VrAlbumItemModel> ktData,
                                                    ArrayList<VrAlbumItemModel> cwData,
                                                    ArrayList<VrAlbumItemModel> otherData,
                                                    int currentFloor){
        Bundle bundle = new Bundle();
        CreateVrAlbumFragment fragment = new CreateVrAlbumFragment();
        bundle.putParcelableArrayList(HOUSE_DATA, houseData);
        bundle.putParcelableArrayList(KT_DATA, ktData);
        bundle.putParcelableArrayList(CW_DATA, cwData);
        bundle.putParcelableArrayList(OTHER_DATA, otherData);
        bundle.putInt(CURRENT_FLOOR, currentFloor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Each section gets a four-column grid and its adapter, then four subscriptions; the
        // delete lambda passes that adapter's own list, so a delete only looks at the section the
        // item came from.
        getViewBinding().rclHouse.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().rclHouse.setAdapter(houseAdapter);
        houseAdapter.setMcontext(getActivity());
        cwAdapter.setMcontext(getActivity());
        ktAdapter.setMcontext(getActivity());
        otherAdapter.setMcontext(getActivity());

        houseAdapter.getItemAddSubject().subscribe(this::itemAddPhoto);
        houseAdapter.getItemVrSubject().subscribe(this::itemPreview);
        houseAdapter.getItemDfaultSceneSubject().subscribe(this::itemDefaultPhoto);
        houseAdapter.getItemDeleteSubject().subscribe(item -> itemDeletePhoto(item, houseAdapter.getDatas()));
        getViewBinding().rclKt.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().rclKt.setAdapter(ktAdapter);
        ktAdapter.getItemAddSubject().subscribe(this::itemAddPhoto);
        ktAdapter.getItemVrSubject().subscribe(this::itemPreview);
        ktAdapter.getItemDfaultSceneSubject().subscribe(this::itemDefaultPhoto);
        ktAdapter.getItemDeleteSubject().subscribe(item -> itemDeletePhoto(item, ktAdapter.getDatas()));
        getViewBinding().rclCw.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().rclCw.setAdapter(cwAdapter);
        cwAdapter.getItemAddSubject().subscribe(this::itemAddPhoto);
        cwAdapter.getItemVrSubject().subscribe(this::itemPreview);
        cwAdapter.getItemDfaultSceneSubject().subscribe(this::itemDefaultPhoto);
        cwAdapter.getItemDeleteSubject().subscribe(item -> itemDeletePhoto(item, cwAdapter.getDatas()));
        getViewBinding().rclOther.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().rclOther.setAdapter(otherAdapter);
        otherAdapter.getItemAddSubject().subscribe(this::itemAddPhoto);
        otherAdapter.getItemVrSubject().subscribe(this::itemPreview);
        otherAdapter.getItemDfaultSceneSubject().subscribe(this::itemDefaultPhoto);
        otherAdapter.getItemDeleteSubject().subscribe(item -> itemDeletePhoto(item, otherAdapter.getDatas()));

    }

    /**
     * Hands the presenter a new ArrayList, so the presenter can change it without touching the
     * adapter's list; the item objects themselves are still shared.
     */
    public void itemDeletePhoto(VrAlbumItemModel item, ArrayList<VrAlbumItemModel> datas){
        currentClickType = item;
        ArrayList<VrAlbumItemModel> alldatas = new ArrayList<>();
        alldatas.addAll(datas);
        prensenter.deleteVr(alldatas, item);
    }
    /**
     * Checks run in order: free space, the host's ifHasEmpty, no VR device (shows the Wi-Fi
     * dialog), then an old device (asks the host to finishForShowScene). currentClickType is set
     * only after every check passes, so an aborted tap leaves the previous value. Unlike
     * itemAddPhoto, the camera screen gets only this item's own scene.
     */
    public void itemDefaultPhoto(VrAlbumItemModel item){
        if (!fileManager.checkFreeSpace(5242880L)) {
            ToastUtils.showToast(getActivity(), "手机内存不够了请联系客服");
            return;
        }
        if(getActivity() instanceof CreateVRActivity){
            if(((CreateVRActivity)getActivity()).ifHasEmpty()){
                return;
            }
        }
        if(VrDeviceUtils.getVrWifi()== VrDeviceUtils.NO_DEVICE){
            showConnectVrDialog();
            return;
        }
        if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
            if(getActivity() instanceof CreateVRActivity){
                ((CreateVRActivity)getActivity()).finishForShowScene();
            }
            return;
        }
        currentClickType = item;
        startActivityForResult(TakeVrPhotoActivity.navigateToTakeVrPhotoActivity(getContext(), item.getScene()), TAKE_VR_PHOTO);
    }
    /**
     * The dialog is built on each call and is given the preference manager.
     */
    public void showConnectVrDialog(){
        WifiDialog dialog = new WifiDialog(getActivity(), mPrefManager);
        dialog.show();
    }
    /**
     * Uses the same checks, in the same order, as itemDefaultPhoto, but the camera screen gets the
     * presenter's scene list for the item's big type, so the user can pick a scene there.
     */
    public void itemAddPhoto(VrAlbumItemModel item){
        if (!fileManager.checkFreeSpace(5242880L)) {
            ToastUtils.showToast(getActivity(), "手机内存不够了请联系客服");
            return;
        }
        if(getActivity() instanceof CreateVRActivity){
            if(((CreateVRActivity)getActivity()).ifHasEmpty()){
                return;
            }
        }
        if(VrDeviceUtils.getVrWifi()== VrDeviceUtils.NO_DEVICE){
            showConnectVrDialog();
            return;
        }
        if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
            if(getActivity() instanceof CreateVRActivity){
                ((CreateVRActivity)getActivity()).finishForShowScene();
            }
            return;
        }
        currentClickType = item;
        startActivityForResult(TakeVrPhotoActivity.navigateToTakeVrPhotoActivity(getContext(),
                prensenter.getSceneList(item.getSceneBigType())), TAKE_VR_PHOTO);
    }
    /**
     * When the item has no panorama model, its Photo is passed through the static
     * ShowPhotoVrActivity.currentPhoto field rather than an intent extra. That field must be set
     * before startActivity.
     */
    public void itemPreview(VrAlbumItemModel item){
        Intent intent = new Intent(getActivity(), ShowPhotoVrActivity.class);
        intent.putExtra(ShowPhotoVrActivity.PANORAMA_KEY,item.getmPanoramaModel());
        intent.putExtra(ShowPhotoVrActivity.SCENE_KEY,item.getScene());
        if(item.getmPanoramaModel() == null){
            ShowPhotoVrActivity.currentPhoto = item.getCurrentPhoto();
        }
        startActivity(intent);
    }

    /**
     * Each show*List callback replaces the whole data set of one section's adapter.
     */
    @Override
    public void showHouseList(ArrayList<VrAlbumItemModel> vrAlbumItemModels) {
        houseAdapter.setDatas(vrAlbumItemModels);
    }

    @Override
    public void showKtList(ArrayList<VrAlbumItemModel> vrAlbumItemModels) {
        ktAdapter.setDatas(vrAlbumItemModels);
    }

    @Override
    public void showCwList(ArrayList<VrAlbumItemModel> vrAlbumItemModels) {
        cwAdapter.setDatas(vrAlbumItemModels);
    }

    @Override
    public void showOtherList(ArrayList<VrAlbumItemModel> vrAlbumItemModels) {
        otherAdapter.setDatas(vrAlbumItemModels);
    }

    /**
     * An empty or null subtitle is ignored, so the previous text stays shown.
     */
    @Override
    public void showHouseSubTitle(String subTitle) {
        if(!TextUtils.isEmpty(subTitle) && getViewBinding().tvHouseSubTitle != null){
            getViewBinding().tvHouseSubTitle.setText(subTitle);
        }
    }

    @Override
    public void showKtSubTitle(String subTitle) {
        if(!TextUtils.isEmpty(subTitle) && getViewBinding().tvKtSubTitle != null){
            getViewBinding().tvKtSubTitle.setText(subTitle);
        }
    }

    @Override
    public void showCWSubTitle(String subTitle) {
        if(!TextUtils.isEmpty(subTitle) && getViewBinding().tvCwSubTitle != null){
            getViewBinding().tvCwSubTitle.setText(subTitle);
        }
    }

    @Override
    public void showOtherSubTitle(String subTitle) {
        if(!TextUtils.isEmpty(subTitle) && getViewBinding().tvOtherSubTitle != null){
            getViewBinding().tvOtherSubTitle.setText(subTitle);
        }
    }

    /**
     * Forwarded to the host; nothing happens under any other activity.
     */
    @Override
    public void checkFloorIfCanInput(){
        if(getActivity() instanceof CreateVRActivity){
            ((CreateVRActivity) getActivity()).checkFloorIfCanInput();
        }
    }

    /**
     * Builds the item that replaces or joins currentClickType, so currentClickType must be
     * non-null. selectScene is read only when the clicked item is of type 3. Type 3 with an
     * English id gets a numbered name taken from the section's other items that share that id;
     * every other case copies the scene and id of the clicked item.
     */
    public VrAlbumItemModel getResultModel(Photo mTempPhoto, DicDefinitionModel selectScene, String deviceNum){
        VrAlbumItemModel resultModel = new VrAlbumItemModel();
        if(currentClickType.getItemType() == 3
                && selectScene.getDicEnMsg() != null){//表示自定义
            // If the big type matches no title, the list stays empty and the name ends up with no
            // number.
            ArrayList<VrAlbumItemModel> datas = new ArrayList<>();
            if(CreateVrPrensenter.houseTitle.equals(currentClickType.getSceneBigType())){
                datas = houseAdapter.getDatas();
            }else if(CreateVrPrensenter.ktTitle.equals(currentClickType.getSceneBigType())){
                datas = ktAdapter.getDatas();
            }else if(CreateVrPrensenter.cwTitle.equals(currentClickType.getSceneBigType())){
                datas = cwAdapter.getDatas();
            }else if(CreateVrPrensenter.otherTitle.equals(currentClickType.getSceneBigType())){
                datas = otherAdapter.getDatas();
            }
            ArrayList<Integer> nums = new ArrayList<>();
            // Type-3 items are skipped. For each match, the part of the scene name after the small
            // name is read as a number, with 0 as fallback. This relies on each matching scene
            // name starting with, and being at least as long as, that small name.
            for(VrAlbumItemModel data: datas){
                if(data.getSceneId() != null
                        && data.getItemType() != 3
                        && data.getSceneId().equals(selectScene.getDicEnMsg())){
                    String smallTitle = prensenter.getSceneSmallNameById(data.getSceneId());
                    String numString = data.getScene().substring(smallTitle.length(), data.getScene().length());
                    nums.add(StringUtil.parseInt(numString,0));
                }
            }
            // Example: with a display name N and matching scenes N and N2, nums is [0, 2], max is
            // 2 and the new scene is N3. If only N exists, the new scene is N1. If none match, max
            // stays -1 and the scene is just N.
            Integer max = -1;
            if(nums.size()>0){
                for(Integer num: nums){
                    if(num > max){
                        max = num;
                    }
                }
            }
            resultModel.setScene(selectScene.getDicCnMsg() + (max == -1? "":max+1));
            resultModel.setSceneId(selectScene.getDicEnMsg());
        }else {
            resultModel.setScene(currentClickType.getScene());
            resultModel.setSceneId(currentClickType.getSceneId());
        }
        // Every result item is type 2, takes the floor from the presenter and the returned photo,
        // and keeps the clicked item's initial type and big type.
        resultModel.setInitItemType(currentClickType.getInitItemType());
        resultModel.setItemType(2);
        resultModel.setDeviceNum(deviceNum);
        resultModel.setSceneBigType(currentClickType.getSceneBigType());
        resultModel.setFloor(prensenter.getCurrentFloor());//楼层
        resultModel.setCurrentPhoto(mTempPhoto);
        return resultModel;
    }

    /**
     * indexOf relies on VrAlbumItemModel equality and returns -1 when the item is no longer in the
     * section.
     */
    public int getPositionForHosue(VrAlbumItemModel item){
        ArrayList<VrAlbumItemModel> datas = houseAdapter.getDatas();
        return datas.indexOf(item);
    }
    public int getPositionForKT(VrAlbumItemModel item){
        ArrayList<VrAlbumItemModel> datas = ktAdapter.getDatas();
        return datas.indexOf(item);
    }
    public int getPositionForCW(VrAlbumItemModel item){
        ArrayList<VrAlbumItemModel> datas = cwAdapter.getDatas();
        return datas.indexOf(item);
    }
    public int getPositionForOther(VrAlbumItemModel item){
        ArrayList<VrAlbumItemModel> datas = otherAdapter.getDatas();
        return datas.indexOf(item);
    }

    /**
     * Runs only for a successful TAKE_VR_PHOTO. A selected scene with a Chinese name but no
     * English id first gets its id looked up by name. This happens even when currentClickType is
     * null, and the method then returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == TAKE_VR_PHOTO && resultCode == Activity.RESULT_OK){
            DicDefinitionModel selectScene = (DicDefinitionModel) data.getSerializableExtra("SELECT_SCENE");
            if(selectScene != null &&
                    !TextUtils.isEmpty(selectScene.getDicCnMsg()) &&
                    TextUtils.isEmpty(selectScene.getDicEnMsg())){
                selectScene.setDicEnMsg(prensenter.getSceneId(selectScene.getDicCnMsg()));
            }
            if(currentClickType == null){
                return;
            }
            // Reads the photo, device number and camera serial number from the result extras under
            // fixed keys.
            Photo mTempPhoto = data.getParcelableExtra("TEMP_PHOTO");
            String deviceNum = data.getStringExtra("DEVICE_NUM");
            VrAlbumItemModel resultModel = getResultModel(mTempPhoto, selectScene, deviceNum);
            if(getActivity() instanceof CreateVRActivity){
                ((CreateVRActivity) getActivity()).setCameraSerialNumber(data.getStringExtra("CAMERA_SERIAL_NUMBER"));
            }
            // Asks the host to check the floor input before the lists change.
            checkFloorIfCanInput();
            //针对房源
            if(CreateVrPrensenter.houseTitle.equals(currentClickType.getSceneBigType())){
                // The list is copied, changed and set back. A type-3 item puts the result just
                // before the last element, so [A, B, X] becomes [A, B, R, X], and an empty list is
                // left unchanged. A type-1 item is replaced at its own index, or the result is
                // appended if that index is -1. Any other type leaves the list unchanged.
                ArrayList<VrAlbumItemModel> all = new ArrayList<>();
                all.addAll(houseAdapter.getDatas());
                if(currentClickType.getItemType() == 3){//添加场景
                    if(all.size()>0){
                        all.add(all.size() - 1,resultModel);
                    }
                }else if(currentClickType.getItemType() == 1){
                    // The index is read from the adapter's list, which has the same order as the
                    // copy, and is taken before the removal so the result goes back into the same
                    // slot.
                    int position = getPositionForHosue(currentClickType);
                    all.remove(currentClickType);
                    if(position != -1){
                        all.add(position, resultModel);
                    }else {
                        all.add(resultModel);
                    }
                }
                houseAdapter.setDatas(all);
            }
            //针对客厅
            if(CreateVrPrensenter.ktTitle.equals(currentClickType.getSceneBigType())){
                // Same splice as for the house section, applied to the kt adapter.
                ArrayList<VrAlbumItemModel> all = new ArrayList<>();
                all.addAll(ktAdapter.getDatas());
                if(currentClickType.getItemType() == 3){//添加场景
                    if(all.size()>0){
                        all.add(all.size() - 1,resultModel);
                    }
                }else if(currentClickType.getItemType() == 1){
                    int position = getPositionForKT(currentClickType);
                    all.remove(currentClickType);
                    if(position != -1){
                        all.add(position, resultModel);
                    }else {
                        all.add(resultModel);
                    }
                }
                ktAdapter.setDatas(all);
            }
            if(CreateVrPrensenter.cwTitle.equals(currentClickType.getSceneBigType())){
                // Same splice as for the house section, applied to the cw adapter.
                ArrayList<VrAlbumItemModel> all = new ArrayList<>();
                all.addAll(cwAdapter.getDatas());
                if(currentClickType.getItemType() == 3){//添加场景
                    if(all.size()>0){
                        all.add(all.size() - 1,resultModel);
                    }
                }else if(currentClickType.getItemType() == 1){
                    int position = getPositionForCW(currentClickType);
                    all.remove(currentClickType);
                    if(position != -1){
                        all.add(position, resultModel);
                    }else {
                        all.add(resultModel);
                    }
                }
                cwAdapter.setDatas(all);
            }
            //针对其他
            if(CreateVrPrensenter.otherTitle.equals(currentClickType.getSceneBigType())){
                // Same splice as for the other section's adapter.
                ArrayList<VrAlbumItemModel> all = new ArrayList<>();
                all.addAll(otherAdapter.getDatas());
                if(currentClickType.getItemType() == 3){//添加场景
                    if(all.size()>0){
                        all.add(all.size() - 1,resultModel);
                    }
                }else if(currentClickType.getItemType() == 1){
                    int position = getPositionForOther(currentClickType);
                    all.remove(currentClickType);
                    if(position != -1){
                        all.add(position, resultModel);
                    }else {
                        all.add(resultModel);
                    }
                }
                otherAdapter.setDatas(all);
            }
            //移除掉楼层的监听
            if(getActivity() instanceof CreateVRActivity){
                ((CreateVRActivity) getActivity()).floorRemoveWatcher();
            }
            // The host is given the new item on its own, after the floor watcher has been removed.
            if(getActivity() instanceof CreateVRActivity){
                ((CreateVRActivity) getActivity()).saveVrOnlyOne(resultModel);
            }

        }
    }

    /**
     * Joins the sections in the order house, kt, cw, other, skipping any null list. Type-2 items
     * get the presenter's current floor, and because addAll copies references, this also changes
     * the items still held by the adapters.
     */
    public ArrayList<VrAlbumItemModel> getAllVr(){
        ArrayList<VrAlbumItemModel> atall = new ArrayList<>();
        if(houseAdapter.getDatas() != null){
            atall.addAll(houseAdapter.getDatas());
        }
        if(ktAdapter.getDatas() != null){
            atall.addAll(ktAdapter.getDatas());
        }
        if(cwAdapter.getDatas() != null){
            atall.addAll(cwAdapter.getDatas());
        }
        if(otherAdapter.getDatas() != null){
            atall.addAll(otherAdapter.getDatas());
        }
        for(VrAlbumItemModel model: atall){
            if(model.getItemType() == 2){
                model.setFloor(prensenter.getCurrentFloor());
            }
        }
        return atall;
    }

    /**
     * Returns an empty list when the host isn't a CreateVRActivity, so the presenter always gets a
     * list.
     */
    @Override
    public ArrayList<PanoramaModel> getDeleteVrs() {
        if(getActivity() instanceof  CreateVRActivity){
            return ((CreateVRActivity) getActivity()).getDeleteModels();
        }
        return new ArrayList<>();
    }

    /**
     * Forwards to the host; the model is dropped under any other activity.
     */
    @Override
    public void addDeleteModel(PanoramaModel deleteModel) {
        if(getActivity() instanceof  CreateVRActivity){
            ((CreateVRActivity) getActivity()).addDeleteModel(deleteModel);
        }
    }

    /**
     * Forwards to the host, like addDeleteModel, but through the host's own addCurrentDeleteModel.
     */
    @Override
    public void addCurrentDeleteModel(PanoramaModel deleteModel) {
        if(getActivity() instanceof  CreateVRActivity){
            ((CreateVRActivity) getActivity()).addCurrentDeleteModel(deleteModel);
        }
    }
}
