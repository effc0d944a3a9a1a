/*
 * Presenter for the VR album screen: it loads the scene dictionary, then shows four scene-category
 * lists (rooms, halls, kitchen/bath, other) filtered to the current floor, and handles deleting
 * album items. On ON_CREATE the view's initView runs first, then initDicValue queries the
 * SCENES_TYPE dictionary asynchronously, and only its success or error callback calls the private
 * initView. That order means the lists and subtitles are built after the scene maps are filled, or
 * with empty maps on error. The lookup methods getSceneList, getSceneId, getSceneSmallNameById,
 * getSceneBigTypeById and flipScene all read allScenesMap, so they return empty results until the
 * query has succeeded.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.VrAlbumItemModel;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.house.fragment.CreateVrAlbumFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateVrAlbumPrensenter extends BasePresenter<CreateVrAlbumContract.View> implements CreateVrAlbumContract.Presenter {

    /**
     * Floor whose items are shown; set from the CURRENT_FLOOR argument in initView and compared in
     * filterDataForFloor. It is public and also returned by getCurrentFloor.
     */
    public int currentFloor;

    @Inject
    CommonRepository commonRepository;

    @Inject
    FileManager fileManager;

    @Inject
    PanoramaRepository panoramaRepository;


    /**
     * Maps a big scene type (DicCnMsg2) to a DicEnMsg; when several entries share a big type, the
     * last one put wins. Only its key set is read here, to decide the groups of allScenesMap.
     */
    private HashMap<String, String> sceesTypeMap = new HashMap<>();
    /**
     * Maps each big scene type to every dictionary entry of that type, in query order; it stays
     * empty until initDicValue succeeds and is shared by all scene lookups.
     */
    private HashMap<String, ArrayList<DicDefinitionModel>> allScenesMap = new HashMap<>();

    /**
     * 每次修改删除后的一个列表，目的是可以前端及时显示删除结果
     */
    private ArrayList<PanoramaModel> deleteModels = new ArrayList<>();

    /**
     * Takes no arguments; the repositories and file manager are assigned after construction, so
     * they are still null while the constructor runs.
     */
    @Inject
    public CreateVrAlbumPrensenter() {
    }


    /**
     * The view's own initView runs before the dictionary request, because the lists are shown only
     * later, from the request callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getView().initView();
        initDicValue();
    }

    /**
     * Reads the four category lists from the arguments, using an empty list for any missing key,
     * and shows each one filtered by floor; with no arguments it does nothing. It must run after
     * allScenesMap is filled, or every subtitle comes out empty.
     */
    private void initView() {
        if (getArguments() != null) {
            ArrayList<VrAlbumItemModel> houseList;
            if (getArguments().getParcelableArrayList(CreateVrAlbumFragment.HOUSE_DATA) == null) {
                houseList = new ArrayList<>();
            } else {
                houseList = getArguments().getParcelableArrayList(CreateVrAlbumFragment.HOUSE_DATA);
            }
            ArrayList<VrAlbumItemModel> ktList;
            if (getArguments().getParcelableArrayList(CreateVrAlbumFragment.KT_DATA) == null) {
                ktList = new ArrayList<>();
            } else {
                ktList = getArguments().getParcelableArrayList(CreateVrAlbumFragment.KT_DATA);
            }
            ArrayList<VrAlbumItemModel> cwList;
            if (getArguments().getParcelableArrayList(CreateVrAlbumFragment.CW_DATA) == null) {
                cwList = new ArrayList<>();
            } else {
                cwList = getArguments().getParcelableArrayList(CreateVrAlbumFragment.CW_DATA);
            }
            ArrayList<VrAlbumItemModel> otherList;
            if (getArguments().getParcelableArrayList(CreateVrAlbumFragment.OTHER_DATA) == null) {
                otherList = new ArrayList<>();
            } else {
                otherList = getArguments().getParcelableArrayList(CreateVrAlbumFragment.OTHER_DATA);
            }
            // Deleted items reported by the view must be loaded before filtering, since
            // filterDataForFloor drops any item whose panorama is in this list.
            deleteModels.addAll(getView().getDeleteVrs());

            currentFloor = getArguments().getInt(CreateVrAlbumFragment.CURRENT_FLOOR);

            getView().showHouseList(filterDataForFloor(houseList)); //房间列表
            getView().showKtList(filterDataForFloor(ktList)); //厅列表
            getView().showCwList(filterDataForFloor(cwList)); //厨卫列表
            getView().showOtherList(filterDataForFloor(otherList)); //其他列表

            // Subtitles come from the first item of the unfiltered list, so a category gets a
            // subtitle even when none of its items matches the current floor.
            if (houseList != null && houseList.size() > 0) {
                getView().showHouseSubTitle(flipScene(houseList.get(0).getSceneBigType()));
            }
            if (ktList != null && ktList.size() > 0) {
                getView().showKtSubTitle(flipScene(ktList.get(0).getSceneBigType()));
            }
            if (cwList != null && cwList.size() > 0) {
                getView().showCWSubTitle(flipScene(cwList.get(0).getSceneBigType()));
            }
            if (otherList != null && otherList.size() > 0) {
                getView().showOtherSubTitle(flipScene(otherList.get(0).getSceneBigType()));
            }
        }
    }

    /**
     * 删除vr包
     */
    @Override
    public void deleteVr(ArrayList<VrAlbumItemModel> photoDatas, VrAlbumItemModel vrAlbumItemModel) {
        // A null or empty list or a null item returns at once, and the view is not refreshed.
        if (photoDatas == null || photoDatas.size() == 0 || vrAlbumItemModel == null) {
            return;
        }
        // Only init-type-2 items that have a panorama are reported to the view as deleted; this
        // presenter's deleteModels list is filled only in initView.
        if (vrAlbumItemModel.getInitItemType() == 2 && vrAlbumItemModel.getmPanoramaModel() != null) {
            //添加到删除列表页面不显示
            getView().addDeleteModel(vrAlbumItemModel.getmPanoramaModel());
        }
        if (vrAlbumItemModel.getInitItemType() == 2 && vrAlbumItemModel.getCurrentPhoto() != null && vrAlbumItemModel.getmPanoramaModel() != null && vrAlbumItemModel.isIfSave()) {
            //记录已保存的删除项
            getView().addCurrentDeleteModel(vrAlbumItemModel.getmPanoramaModel());
        }
        if (vrAlbumItemModel.getInitItemType() == 2 && vrAlbumItemModel.getCurrentPhoto() != null) {
            //未保存的照片直接删除本地文件
            if (!vrAlbumItemModel.isIfSave()) {
                // A null path is passed as an empty string; the files of a saved photo are kept.
                fileManager.deleteFile(vrAlbumItemModel.getCurrentPhoto().getPreviewImagePath() == null ? "" : vrAlbumItemModel.getCurrentPhoto().getPreviewImagePath());
                fileManager.deleteFile(vrAlbumItemModel.getCurrentPhoto().getImagePath() == null ? "" : vrAlbumItemModel.getCurrentPhoto().getImagePath());
            }
        }
        // Init-type-1 items stay in the list and are reset in place: panorama and photo are
        // cleared and the item type goes back to the init type. Because this is the same object,
        // the caller's list sees the change. Every other item is removed from the list.
        if (vrAlbumItemModel.getInitItemType() == 1) {
            VrAlbumItemModel _vrAlbumItemModel = vrAlbumItemModel;
            _vrAlbumItemModel.setmPanoramaModel(null);
            _vrAlbumItemModel.setCurrentPhoto(null);
            _vrAlbumItemModel.setItemType(vrAlbumItemModel.getInitItemType());
        } else {
            photoDatas.remove(vrAlbumItemModel);
        }
        //刷新显示
        if (CreateVrPrensenter.houseTitle.equals(vrAlbumItemModel.getSceneBigType())) {
            // The whole photoDatas list is shown again without filterDataForFloor. Only the
            // category whose title equals the item's big scene type is refreshed, so an item with
            // an unmatched type refreshes none.
            getView().showHouseList(photoDatas);
        }
        if (CreateVrPrensenter.ktTitle.equals(vrAlbumItemModel.getSceneBigType())) {
            getView().showKtList(photoDatas);
        }
        if (CreateVrPrensenter.cwTitle.equals(vrAlbumItemModel.getSceneBigType())) {
            getView().showCwList(photoDatas);
        }
        if (CreateVrPrensenter.otherTitle.equals(vrAlbumItemModel.getSceneBigType())) {
            getView().showOtherList(photoDatas);
        }
        //检查楼层是否可以输入
        getView().checkFloorIfCanInput();

    }


    /**
     * 根据楼层来筛选vr列表 ，0为不限楼层，不筛选
     */
    public ArrayList<VrAlbumItemModel> filterDataForFloor(ArrayList<VrAlbumItemModel> list) {
        // Keeps an item when its floor equals currentFloor or is 0. With currentFloor 2, items on
        // floors 0, 1 and 2 keep 0 and 2; with currentFloor 0, an item on floor 1 is dropped.
        ArrayList<VrAlbumItemModel> newList = new ArrayList<>();
        for (VrAlbumItemModel item : list) {
            if (item.getFloor() != currentFloor && item.getFloor() != 0) {
                continue;
            }
            // Items whose panorama is in deleteModels (matched by equals) are hidden even when
            // they are on the right floor.
            if (item.getmPanoramaModel() != null && deleteModels.contains(item.getmPanoramaModel())) {
                continue;
            }
            newList.add(item);
        }
        return newList;
    }


    public ArrayList<DicDefinitionModel> getSceneList(String text) {
        ArrayList<DicDefinitionModel> list = allScenesMap.get(text);
        // Returns a new empty list for empty text or an unknown or empty type; otherwise it
        // returns the list stored in allScenesMap itself, so changing the result changes the map.
        if (list == null || list.isEmpty() || TextUtils.isEmpty(text)) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Maps a small scene's display text (DicCnMsg) to its id (DicEnMsg), searching every big type.
     * The first match in HashMap iteration order wins, and "" is returned for empty text or no
     * match.
     */
    public String getSceneId(String text) {
        for (String key : allScenesMap.keySet()) {
            ArrayList<DicDefinitionModel> list = allScenesMap.get(key);
            if (list == null || list.isEmpty() || TextUtils.isEmpty(text)) {
                continue;
            }
            for (DicDefinitionModel model : list) {
                if (text.equals(model.getDicCnMsg())) {
                    return model.getDicEnMsg();
                }
            }
        }
        return "";
    }

    /**
     * 场景id 转文字
     */
    public String getSceneSmallNameById(String id) {
        // Reverse of getSceneId, from id to display text; returns "" when the id is empty or
        // unknown.
        for (String key : allScenesMap.keySet()) {
            ArrayList<DicDefinitionModel> list = allScenesMap.get(key);
            if (list == null || list.isEmpty() || TextUtils.isEmpty(id)) {
                continue;
            }
            for (DicDefinitionModel model : list) {
                if (id.equals(model.getDicEnMsg())) {
                    return model.getDicCnMsg();
                }
            }
        }
        return "";
    }

    /**
     * Same search as getSceneSmallNameById, but returns the entry's big type (DicCnMsg2), which is
     * also its key in allScenesMap.
     */
    public String getSceneBigTypeById(String id) {
        for (String key : allScenesMap.keySet()) {
            ArrayList<DicDefinitionModel> list = allScenesMap.get(key);
            if (list == null || list.isEmpty() || TextUtils.isEmpty(id)) {
                continue;
            }
            for (DicDefinitionModel model : list) {
                if (id.equals(model.getDicEnMsg())) {
                    return model.getDicCnMsg2();
                }
            }
        }
        return "";
    }

    /**
     * Joins the display texts of a big type's scenes, each followed by a space: scenes A and B
     * give "A B ". An unknown type gives "".
     */
    public String flipScene(String bigsceneName) {
        StringBuilder builder = new StringBuilder();
        ArrayList<DicDefinitionModel> list = getSceneList(bigsceneName);
        for (DicDefinitionModel model : list) {
            builder.append(model.getDicCnMsg() + " ");
        }
        return builder.toString();
    }

    /**
     * The request is bound to the view's lifecycle through bindToLifecycle, so its callbacks, and
     * with them initView, are tied to that lifecycle.
     */
    public void initDicValue() {
        commonRepository.queryDicDefinitionsByTypes("SCENES_TYPE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);

                        // The first pass collects the distinct big types. Entries with a null big
                        // type are skipped and end up in no group.
                        for (DicDefinitionModel d : dicDefinitionModels) {
                            if (d.getDicCnMsg2() != null) {
                                sceesTypeMap.put(d.getDicCnMsg2(), d.getDicEnMsg());
                            }
                        }

                        // The second pass groups entries by big type, scanning the whole result
                        // once per type and keeping result order within each group.
                        for (String key : sceesTypeMap.keySet()) {
                            ArrayList<DicDefinitionModel> newList = new ArrayList<>();
                            for (DicDefinitionModel d : dicDefinitionModels) {
                                if (key.equals(d.getDicCnMsg2())) {
                                    newList.add(d);
                                }
                            }

                            allScenesMap.put(key, newList);

                        }
                        // The lists are shown only now, after the maps are filled, so the
                        // subtitles can be built.
                        initView();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the lists are still shown, but with the maps left empty every
                        // subtitle is an empty string.
                        initView();

                    }
                });
    }

    /**
     * Returns 0 until initView has set the floor.
     */
    public int getCurrentFloor() {
        return currentFloor;
    }
}
