/*
 * Presenter for the screen that creates or edits a house listing's panorama (VR) photos. At
 * ON_CREATE it fetches the house-direction dictionary and the scene dictionary. The scene
 * callback, on success or error, runs initView, which reads the intent extras and builds four
 * category lists: bedroom, hall, bathroom and balcony. Each list merges panoramas shot earlier
 * with placeholder items derived from room counts. These lookups depend on allScenesMap, so
 * initView must not run before the scene dictionary has been handled. Uploading goes upload, then
 * judgeUploadPanorama for a server verdict, then uploadFile, which assembles a body from every
 * album fragment and attaches result listeners to a HouseNewPanoramaMultiPhotoUploadJob.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.body.PubDataBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.NewPanoramaInfoBody;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PubDataModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.VrAlbumItemModel;
import com.solvidor.solvidor.model.entity.VrHouseBaseInfo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.service.HouseNewPanoramaMultiPhotoUploadJob;
import com.solvidor.solvidor.ui.module.house.activity.CreateVRActivity;
import com.solvidor.solvidor.ui.module.house.fragment.CreateVrAlbumFragment;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * VR创建页面的presenter
 */
public class CreateVrPrensenter extends BasePresenter<CreateVrContract.View> implements CreateVrContract.Presenter {

    /**
     * Static group titles, set by the calculateListFor* methods to the dictionary group of "主卧",
     * "客厅", "主卫" and "阳台". They stay empty strings until the scene dictionary has loaded, and
     * being static they are shared by every instance.
     */
    public static String houseTitle = "";
    public static String ktTitle = "";
    public static String cwTitle = "";
    public static String otherTitle = "";
    @Inject
    CommonRepository commonRepository;
    @Inject
    PrefManager prefManager;
    @Inject
    FileManager fileManager;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    PanoramaRepository newPanoramaRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * House passed in by the intent extra BRING_HOUSE or by setSelectHouse. When it is null,
     * vrHouseBaseInfo supplies the house id, number and case type instead.
     */
    private HouseInfoModel selectHouse;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Set from intent extras in initView. When either flag is true, the meal-dialog check runs,
     * the right title is shown and the save button is hidden.
     */
    private boolean ifFromHouseAlubm = false;
    private boolean IfFromFk = false;
    /**
     * True when the screen opened with cached panoramas. It stops the calculateListFor* methods
     * from adding placeholder items.
     */
    private boolean ifEdit = false;
    /**
     * Lazily filled by getSaveRootPath and reused after the first non-empty value.
     */
    private String rootImagePath;
    /**
     * Direction choices for the dialog. This list leaves out the combined "东西"/"南北" entries, while
     * mHouseDirectAllList keeps every non-null entry for name/id lookups.
     */
    private ArrayList<DicDefinitionModel> mHouseDirectList;
    private ArrayList<DicDefinitionModel> mHouseDirectAllList;
    private VrMealModle mVrMealModle;

    public ArrayList<VrAlbumItemModel> getHouserDefaultmodels() {
        return HouserDefaultmodels;
    }

    public ArrayList<VrAlbumItemModel> getKtDefaultmodels() {
        return ktDefaultmodels;
    }

    public ArrayList<VrAlbumItemModel> getCwDefaultmodels() {
        return cwDefaultmodels;
    }

    public ArrayList<VrAlbumItemModel> getOtherDefaultmodels() {
        return otherDefaultmodels;
    }

    /**
     * Each field holds the list most recently built by the matching calculateListFor* method, and
     * the public getters return it as is.
     */
    private ArrayList<VrAlbumItemModel> HouserDefaultmodels;
    private ArrayList<VrAlbumItemModel> ktDefaultmodels;
    private ArrayList<VrAlbumItemModel> cwDefaultmodels;
    private ArrayList<VrAlbumItemModel> otherDefaultmodels;

    /**
     * Cached panoramas wrapped as item type 2. The calculateListFor* methods pick their category's
     * items from this list by big scene type.
     */
    private ArrayList<VrAlbumItemModel> cacheVrsForVrModel;
    /**
     * Filled by addDeleteModel and read through getDeleteModels. Null entries are ignored and
     * duplicates are kept.
     */
    private ArrayList<PanoramaModel> deleteModels = new ArrayList<>();
    //当次删除的
    private ArrayList<PanoramaModel> deleteCurrentModels = new ArrayList<>();
    /**
     * Numeric direction value chosen in onSelectDirect and sent as a string by uploadFile. It
     * stays 0 until a direction is picked.
     */
    private int houseDirect;


    // 保存楼层中文映射以及英文编码的表
    private HashMap<String, String> sceesTypeMap = new HashMap<>();

    // 保存不同类别(主卧/次卧, 公卫/主卫等)的场景
    private HashMap<String, ArrayList<DicDefinitionModel>> allScenesMap = new HashMap<>();

    /**
     * Replaced with an empty list in initView when the intent carries none, so it is non-null
     * after initView.
     */
    private ArrayList<PanoramaModel> cacheVrs;//所有缓存的VR

    PubDataModel pubDataModel;
    /**
     * Loaded from PrefManager by calculateListForRoom when cached panoramas exist. It is the
     * fallback house source when selectHouse is null.
     */
    VrHouseBaseInfo vrHouseBaseInfo;

    @Inject
    PhotographerRepository mPhotographerRepository;

    @Inject
    public CreateVrPrensenter() {
    }

    /**
     * Starts both dictionary requests. initView is not called here; it runs from the
     * scene-dictionary callback, so the scene maps exist before the lists are built.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initDirectList();
        initDicValue();
    }

    /**
     * Reads the intent, wraps cached panoramas, picks create or edit mode, and builds the four
     * category lists from the best available room counts.
     */
    public void initView() {
        // The extra is read twice; a missing extra becomes an empty list, so the loops below never
        // see null.
        cacheVrs = getIntent().getParcelableArrayListExtra(CreateVRActivity.NOW_PANORAMA_MODELS) == null ? new ArrayList<PanoramaModel>() : getIntent().getParcelableArrayListExtra(CreateVRActivity.NOW_PANORAMA_MODELS);
        //来自核心经纪人房源相册的拍摄全景
        ifFromHouseAlubm = getIntent().getBooleanExtra(CreateVRActivity.IF_FROM_HOUSE_ALUBM, false);
        //来自房客的上传
        IfFromFk = getIntent().getBooleanExtra(CreateVRActivity.IF_FROM_FK, false);
        // Either extra may be absent; every later use is guarded by a null check.
        selectHouse = getIntent().getParcelableExtra(CreateVRActivity.BRING_HOUSE);
        mVrMealModle = getIntent().getParcelableExtra(CreateVRActivity.VR_MEAL_MODEL);

        // Shows the house's base info at once when a house was passed in.
        if (selectHouse!=null){
            getView().settBaseInfo(selectHouse);
        }

        // The meal dialog is only considered for the two entry paths that shoot panoramas for an
        // existing house.
        if (ifFromHouseAlubm || IfFromFk) {
            if (mVrMealModle != null) {
                analyzeMeal(mVrMealModle);
            }
        }


        //后续跟VR相关的列表都从这个自己组装的自定义回显的list中找
        cacheVrsForVrModel = new ArrayList<>();
        // Each cached PanoramaModel becomes item type 2 and keeps the original model. Its big type
        // is resolved through allScenesMap, which gives "" if the dictionary failed to load.
        for (PanoramaModel item : cacheVrs) {
            VrAlbumItemModel addModel = new VrAlbumItemModel();
            addModel.setScene(item.getShootingScene());
            addModel.setSceneId(item.getShootingSceneId());
            addModel.setmPanoramaModel(item);
            //bigSceneType改成标准
            addModel.setSceneBigType(getSceneBigTypeById(item.getShootingSceneId()));
            addModel.setItemType(2);
            addModel.setInitItemType(2);
            // A non-numeric or missing floor becomes 0.
            addModel.setFloor(StringUtil.parseInt(item.getFloor(), 0));
            cacheVrsForVrModel.add(addModel);
        }

        // Any cached panorama means edit mode. For example, one cached item sets ifEdit to true,
        // and the category lists then show only cached items plus the trailing type-3 item.
        if (cacheVrs != null && cacheVrs.size() > 0) {
            ifEdit = true;
            getView().setPageTitle("编辑全景");
        } else {
            ifEdit = false;
            getView().setPageTitle("创建全景");
        }

        //已拍摄item只有从核心经纪和管家页面进来的需要展示
        if (ifFromHouseAlubm || IfFromFk) {
            getView().hideRightTitle(true);
        } else {
            getView().hideRightTitle(false);
        }
        getView().ifShowSaveBtn(!IfFromFk && !ifFromHouseAlubm);

        // Room counts come from selectHouse, else from vrHouseBaseInfo, else 0. With 0 no
        // placeholders are added, and an empty category gets only the trailing item.
        if (selectHouse != null) {
            calculateListForRoom(selectHouse.getHouseRoom());
            calculateListForTing(selectHouse.getHouseHall());
            calculateListForWei(selectHouse.getHouseToilet());
            calculateListForYang(StringUtil.parseInt(selectHouse.getHouseBalcony(), 0));
        } else {
            if (vrHouseBaseInfo != null) {
                calculateListForRoom(StringUtil.parseInt(vrHouseBaseInfo.getRoom(), 0));
                calculateListForTing(StringUtil.parseInt(vrHouseBaseInfo.getHall(), 0));
                calculateListForWei(StringUtil.parseInt(vrHouseBaseInfo.getToilet(), 0));
                calculateListForYang(StringUtil.parseInt(vrHouseBaseInfo.getBalcony(), 0));
            } else {
                calculateListForRoom(0);
                calculateListForTing(0);
                calculateListForWei(0);
                calculateListForYang(0);
            }
        }
        // vrHouseBaseInfo may have been set just above by calculateListForRoom, from preferences
        // keyed by the first cached panorama's house id.
        if (vrHouseBaseInfo == null) {
            getView().setFloor("1");
        } else {
            getView().setFloor(vrHouseBaseInfo.getFloor());
        }
        // The floor watcher is registered only when there are no cached panoramas, which is the
        // create case; in edit mode it is removed.
        if (cacheVrs == null || cacheVrs.size() == 0 || cacheVrs.get(0) == null) {
            getView().setFloor("1");
            getView().floorRegisterWatcher();
        } else {
            getView().floorRemoveWatcher();
        }
        getView().setHouseIfSelect(ifFromHouseAlubm);
    }

    /**
     * Requests the listing's public data for selectHouse and shows it as base info.
     * calculateListForRoom calls it when not editing, and it toasts and stops if no house was
     * passed.
     */
    public void getPubModel() {
        if (selectHouse == null) {
            getView().toast("没有获取到房源信息");
            return;
        }
        PubDataBody body = new PubDataBody();
        body.setCaseType(selectHouse.getCaseType() + "");
        body.setCaseId(selectHouse.getHouseId() + "");
        mHouseRepository.getPubDataOnCreateVr(body)
                .compose(getView().<PubDataModel>getLifecycleProvider().<PubDataModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PubDataModel>() {
                    @Override
                    public void onSuccess(PubDataModel pubDataModel) {
                        super.onSuccess(pubDataModel);
                        getView().settBaseInfo(pubDataModel);
                    }
                });
    }

    /**
     * Builds sceesTypeMap from dicCnMsg2 (group) to dicEnMsg, so a repeated group keeps the last
     * code. It then groups every scene under its dicCnMsg2 in allScenesMap. Both the success and
     * error paths call initView, so the screen is built even if the scene lookups end up empty.
     */
    public void initDicValue() {
        // 获取系统中所有的场景信息, 然后逐个放入到楼层与其场景信息的映射表中
        commonRepository.queryDicDefinitionsByTypes("SCENES_TYPE")
                .compose(getView().<List<DicDefinitionModel>>getLifecycleProvider().<List<DicDefinitionModel>>bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModelList) {
                        super.onSuccess(dicDefinitionModelList);
                        for (DicDefinitionModel dicDefinitionModel : dicDefinitionModelList) {
                            if (null != dicDefinitionModel.getDicCnMsg2()) {
                                sceesTypeMap.put(dicDefinitionModel.getDicCnMsg2(), dicDefinitionModel.getDicEnMsg());
                            }
                        }

                        // 根据楼层信息, 初始化场景映射表
                        for (String floor : sceesTypeMap.keySet()) {
                            ArrayList<DicDefinitionModel> scenePoints = new ArrayList<>();
                            for (DicDefinitionModel dicDefinitionModel : dicDefinitionModelList) {
                                if (floor.equals(dicDefinitionModel.getDicCnMsg2())) {
                                    scenePoints.add(dicDefinitionModel);
                                }
                            }
                            allScenesMap.put(floor, scenePoints);
                        }
                        initView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        initView();
                    }

                });
    }


    /**
     * Shows the cached direction list when one exists. initDirectList assigns a new list at
     * ON_CREATE, so the fetch branch runs only if mHouseDirectList was null. An unfinished earlier
     * fetch can leave the shown list empty.
     */
    @Override
    public void onHouseDirectionClick() {
        if (mHouseDirectList != null) {
            getView().showDirectDialog(mHouseDirectList);
        } else {
            mHouseDirectList = new ArrayList<>();
            mHouseDirectAllList = new ArrayList<>();
            // The filter is used for its side effect of filling both lists; it rejects only null
            // rows. toList just signals completion so the dialog can open.
            commonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                    .toSingle()
                    .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels).filter(dicDefinitionModel -> {
                        if (dicDefinitionModel == null) {
                            return false;
                        }
                        if (!"东西".equals(dicDefinitionModel.getDicCnMsg()) && !"南北".equals(dicDefinitionModel.getDicCnMsg())) {
                            mHouseDirectList.add(dicDefinitionModel);
                        }
                        mHouseDirectAllList.add(dicDefinitionModel);
                        return true;
                    }).toList())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().showDirectDialog(mHouseDirectList);
                        }
                    });
        }

    }

    //缓存存方向的数据
    public void initDirectList() {
        mHouseDirectList = new ArrayList<>();
        mHouseDirectAllList = new ArrayList<>();
        commonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels).filter(dicDefinitionModel -> {
                    if (dicDefinitionModel == null) {
                        return false;
                    }
                    if (!"东西".equals(dicDefinitionModel.getDicCnMsg()) && !"南北".equals(dicDefinitionModel.getDicCnMsg())) {
                        mHouseDirectList.add(dicDefinitionModel);
                    }
                    mHouseDirectAllList.add(dicDefinitionModel);
                    return true;
                }).toList())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }
                });
    }

    /**
     * Returns the group (dicCnMsg2) of the first scene whose Chinese name equals sceneName, or ""
     * if no scene matches or the name is empty. HashMap order is unspecified, so if one name
     * appears in two groups, either group may be returned.
     */
    public String getSceneType(String sceneName) {
        for (String floor : allScenesMap.keySet()) {
            ArrayList<DicDefinitionModel> sceneList = allScenesMap.get(floor);
            if (sceneList == null || sceneList.isEmpty()) {
                continue;
            }

            if (TextUtils.isEmpty(sceneName)) {
                continue;
            }

            for (DicDefinitionModel sceneItem : sceneList) {
                if (sceneName.equals(sceneItem.getDicCnMsg())) {
                    return sceneItem.getDicCnMsg2();
                }
            }
        }
        return "";
    }

    /**
     * Same search as getSceneType, but matches the scene code (dicEnMsg) instead of the Chinese
     * name. It is used to classify cached panoramas by their shooting scene id.
     */
    public String getSceneBigTypeById(String sceneId) {
        for (String floor : allScenesMap.keySet()) {
            ArrayList<DicDefinitionModel> sceneList = allScenesMap.get(floor);
            if (sceneList == null || sceneList.isEmpty()) {
                continue;
            }

            if (TextUtils.isEmpty(sceneId)) {
                continue;
            }

            for (DicDefinitionModel sceneItem : sceneList) {
                if (sceneId.equals(sceneItem.getDicEnMsg())) {
                    return sceneItem.getDicCnMsg2();
                }
            }
        }
        return "";
    }

    //根据场景名字找到id
    public String getSceneId(String sceneName) {
        for (String floor : allScenesMap.keySet()) {
            ArrayList<DicDefinitionModel> sceneList = allScenesMap.get(floor);
            if (sceneList == null || sceneList.isEmpty()) {
                continue;
            }

            if (TextUtils.isEmpty(sceneName)) {
                continue;
            }

            for (DicDefinitionModel sceneItem : sceneList) {
                if (sceneName.equals(sceneItem.getDicCnMsg())) {
                    return sceneItem.getDicEnMsg();
                }
            }
        }
        return "";
    }


    //根据楼层爆出对应的场景数据
    public String flipScene(String floorIndex) {
        StringBuilder builder = new StringBuilder("");
        ArrayList<DicDefinitionModel> sceneList = getSceneList(floorIndex);
        for (DicDefinitionModel item : sceneList) {
            builder.append(item.getDicCnMsg() + "");
        }
        return builder.toString();
    }

    /**
     * Returns the live list held in allScenesMap, not a copy, so callers that modify it change the
     * map. A missing or empty group gives a new empty list.
     */
    public ArrayList<DicDefinitionModel> getSceneList(String floor) {
        ArrayList<DicDefinitionModel> sceneList = allScenesMap.get(floor);
        if (sceneList == null || sceneList.isEmpty()) {
            return new ArrayList<>();
        }

        if (TextUtils.isEmpty(floor)) {
            return new ArrayList<>();
        }
        return sceneList;
    }


    /**
     * Besides building the list, this loads vrHouseBaseInfo from preferences and shows it when
     * panoramas are cached; otherwise it requests public data. Either way it sets the page title.
     * The list holds matching cached items, then type-1 placeholders when not editing, then one
     * type-3 trailing item.
     */
    @Override
    public ArrayList<VrAlbumItemModel> calculateListForRoom(int roomTotal) {
        ArrayList<VrAlbumItemModel> sceneList = new ArrayList<>();
        houseTitle = getSceneType("主卧");

        //组装之前已经拍摄的
        if (cacheVrs != null && cacheVrs.size() > 0 && cacheVrs.get(0) != null) {
            // Preferences are keyed by the first cached panorama's house id.
            vrHouseBaseInfo = prefManager.getVrHouseBaseInfo(getView().getThisContext(), cacheVrs.get(0).getHouseId());

            getView().settBaseInfo(vrHouseBaseInfo);

            getView().setPageTitle("编辑全景");
        } else {
            getPubModel();
            getView().setPageTitle("创建全景");
        }
        if (cacheVrsForVrModel != null) {
            for (VrAlbumItemModel model : cacheVrsForVrModel) {
                // When the stored big type is empty it is re-resolved from the scene id, so items
                // wrapped before the dictionary loaded can still be classified.
                String bigSceneType = TextUtils.isEmpty(model.getSceneBigType()) ? getSceneBigTypeById(model.getSceneId()) : model.getSceneBigType();
                if (houseTitle.equals(bigSceneType)) {
                    sceneList.add(model);
                }
            }
        }

        // Placeholder naming for bedrooms: roomTotal 4 gives 主卧, 次卧, 次卧1, 次卧2. The loop starts at
        // 2 because the first two are added by hand.
        if (!ifEdit && roomTotal != 0) {
            if (roomTotal == 1) {//没有次卧
                sceneList.add(new VrAlbumItemModel(1, "主卧", getSceneId("主卧"), getSceneType("主卧"), null));
            } else if (roomTotal == 2) {//只有一间次卧
                VrAlbumItemModel itemModel = new VrAlbumItemModel(1, "主卧", getSceneId("主卧"), getSceneType("主卧"), null);
                VrAlbumItemModel itemModel1 = new VrAlbumItemModel(1, "次卧", getSceneId("次卧"), getSceneType("次卧"), null);
                sceneList.add(itemModel);
                sceneList.add(itemModel1);
            } else {//多间次卧
                VrAlbumItemModel itemModel = new VrAlbumItemModel(1, "主卧", getSceneId("主卧"), getSceneType("主卧"), null);
                VrAlbumItemModel itemModel1 = new VrAlbumItemModel(1, "次卧", getSceneId("次卧"), getSceneType("次卧"), null);
                sceneList.add(itemModel);
                sceneList.add(itemModel1);
                for (int i = 2; i < roomTotal; i++) {
                    VrAlbumItemModel imodel = new VrAlbumItemModel(1, "次卧" + (i - 1), getSceneId("次卧"), getSceneType("次卧"), null);
                    sceneList.add(imodel);
                }
            }
        }
        // Trailing item type 3 with empty name and id, tagged with the bedroom group. getNowVrs
        // keeps only type 2, so it is never uploaded.
        sceneList.add(new VrAlbumItemModel(3, "", "", getSceneType("主卧"), null));
        HouserDefaultmodels = sceneList;
        return sceneList;
    }

    @Override
    public ArrayList<VrAlbumItemModel> calculateListForTing(int tingTotal) {
        ArrayList<VrAlbumItemModel> sceneList = new ArrayList<>();

        ktTitle = getSceneType("客厅");
        if (cacheVrsForVrModel != null) {
            for (VrAlbumItemModel model : cacheVrsForVrModel) {
                String bigSceneType = TextUtils.isEmpty(model.getSceneBigType()) ? getSceneBigTypeById(model.getSceneId()) : model.getSceneBigType();
                if (ktTitle.equals(bigSceneType)) {
                    sceneList.add(model);
                }
            }
        }

        if (!ifEdit && tingTotal != 0) {
            if (tingTotal == 1) {
                sceneList.add(new VrAlbumItemModel(1, "客厅", getSceneId("客厅"), getSceneType("客厅"), null));
            } else if (tingTotal == 2) {
                VrAlbumItemModel itemModel = new VrAlbumItemModel(1, "客厅", getSceneId("客厅"), getSceneType("客厅"), null);
                VrAlbumItemModel itemModel1 = new VrAlbumItemModel(1, "餐厅", getSceneId("餐厅"), getSceneType("餐厅"), null);
                sceneList.add(itemModel);
                sceneList.add(itemModel1);
            } else {
                VrAlbumItemModel itemModel = new VrAlbumItemModel(1, "客厅", getSceneId("客厅"), getSceneType("客厅"), null);
                VrAlbumItemModel itemModel1 = new VrAlbumItemModel(1, "餐厅", getSceneId("餐厅"), getSceneType("餐厅"), null);
                sceneList.add(itemModel);
                sceneList.add(itemModel1);
                for (int i = 2; i < tingTotal; i++) {
                    VrAlbumItemModel imodel = new VrAlbumItemModel(1, "餐厅" + (i - 1), getSceneId("餐厅"), getSceneType("餐厅"), null);
                    sceneList.add(imodel);
                }
            }
        }

        sceneList.add(new VrAlbumItemModel(3, "", "", getSceneType("客厅"), null));
        ktDefaultmodels = sceneList;
        return sceneList;
    }

    @Override
    public ArrayList<VrAlbumItemModel> calculateListForWei(int weiTotal) {
        ArrayList<VrAlbumItemModel> sceneList = new ArrayList<>();

        cwTitle = getSceneType("主卫");
        if (cacheVrsForVrModel != null) {
            for (VrAlbumItemModel model : cacheVrsForVrModel) {
                String bigSceneType = TextUtils.isEmpty(model.getSceneBigType()) ? getSceneBigTypeById(model.getSceneId()) : model.getSceneBigType();
                if (cwTitle.equals(bigSceneType)) {
                    sceneList.add(model);
                }
            }
        }

        if (!ifEdit && weiTotal != 0) {
            if (weiTotal == 1) {
                sceneList.add(new VrAlbumItemModel(1, "主卫", getSceneId("主卫"), getSceneType("主卫"), null));
            } else if (weiTotal == 2) {
                VrAlbumItemModel itemModel = new VrAlbumItemModel(1, "主卫", getSceneId("主卫"), getSceneType("主卫"), null);
                VrAlbumItemModel itemModel1 = new VrAlbumItemModel(1, "客卫", getSceneId("客卫"), getSceneType("客卫"), null);
                sceneList.add(itemModel);
                sceneList.add(itemModel1);
            } else {
                VrAlbumItemModel itemModel = new VrAlbumItemModel(1, "主卫", getSceneId("主卫"), getSceneType("主卫"), null);
                VrAlbumItemModel itemModel1 = new VrAlbumItemModel(1, "客卫", getSceneId("客卫"), getSceneType("客卫"), null);
                sceneList.add(itemModel);
                sceneList.add(itemModel1);
                for (int i = 2; i < weiTotal; i++) {
                    VrAlbumItemModel imodel = new VrAlbumItemModel(1, "客卫" + (i - 1), getSceneId("客卫"), getSceneType("客卫"), null);
                    sceneList.add(imodel);
                }
            }
        }

        sceneList.add(new VrAlbumItemModel(3, "", "", getSceneType("主卫"), null));
        cwDefaultmodels = sceneList;
        return sceneList;
    }

    @Override
    public ArrayList<VrAlbumItemModel> calculateListForYang(int yangTotal) {
        ArrayList<VrAlbumItemModel> sceneList = new ArrayList<>();

        otherTitle = getSceneType("阳台");

        if (cacheVrsForVrModel != null) {
            for (VrAlbumItemModel model : cacheVrsForVrModel) {
                String bigSceneType = TextUtils.isEmpty(model.getSceneBigType()) ? getSceneBigTypeById(model.getSceneId()) : model.getSceneBigType();
                if (otherTitle.equals(bigSceneType)) {
                    sceneList.add(model);
                }
            }
        }

        if (!ifEdit && yangTotal != 0) {
            if (yangTotal == 1) {
                sceneList.add(new VrAlbumItemModel(1, "阳台", getSceneId("阳台"), getSceneType("阳台"), null));
            } else { // else为多间阳台
                sceneList.add(new VrAlbumItemModel(1, "阳台", getSceneId("阳台"), getSceneType("阳台"), null));
                for (int i = 1; i < yangTotal; i++) {
                    VrAlbumItemModel imodel = new VrAlbumItemModel(1, "阳台" + i, getSceneId("阳台"), getSceneType("阳台"), null);
                    sceneList.add(imodel);
                }
            }
        }
        sceneList.add(new VrAlbumItemModel(3, "", "", getSceneType("阳台"), null));
        otherDefaultmodels = sceneList;
        return sceneList;
    }

    //判断vr是否需要上传
    public void judgeUploadPanorama(final FrameActivity mcontext) {
        ArrayList<VrAlbumItemModel> nowVrs = new ArrayList<>();
        nowVrs.addAll(getNowVrs());
        if (nowVrs.size() == 0) {
            getView().toast("您还没有拍摄图片哟");
            return;
        }
        getView().showProgressBar("请稍后");

        getView().saveCacheToNative();

        JudgeUploadPanoramaBody judgeUploadPanoramaBody = new JudgeUploadPanoramaBody();
        for (VrAlbumItemModel model : nowVrs) {
            if (model.getItemType() == 2 && model.getCurrentPhoto() != null) {
                judgeUploadPanoramaBody.setCameraType(VrDeviceUtils.getWhichVr(model.getDeviceNum()) != VrDeviceUtils.OLD_DEVICE ? "2" : "1");
                break;
            } else if (model.getItemType() == 2 && model.getmPanoramaModel() != null) {
                judgeUploadPanoramaBody.setCameraType(VrDeviceUtils.getWhichVr(model.getmPanoramaModel().getDeviceNum()) != VrDeviceUtils.OLD_DEVICE ? "2" : "1");
                break;
            }
        }
        // upload() returns early when both selectHouse and vrHouseBaseInfo are null, so one of
        // them supplies the id and type here.
        judgeUploadPanoramaBody.setHouseId(selectHouse != null ? (selectHouse.getHouseId() + "") : vrHouseBaseInfo.getHouseId());
        judgeUploadPanoramaBody.setHouseType(selectHouse != null ? (selectHouse.getCaseType() + "") : vrHouseBaseInfo.getCaseType());
        mHouseRepository.judgerBeforeUploadPanorama(judgeUploadPanoramaBody)
                .compose(getView().<JudgeUploadPanorama>getLifecycleProvider().<JudgeUploadPanorama>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<JudgeUploadPanorama>() {
                    @Override
                    public void onSuccess(JudgeUploadPanorama judgeUploadPanorama) {
                        super.onSuccess(judgeUploadPanorama);
                        getView().dismissProgressBar();
                        // Verdict "1" leads to uploadFile, "2" opens the delete confirmation, and
                        // "3" opens the no-property dialog.
                        if ("1".equals(judgeUploadPanorama.getJudgerResult())) {//上传
                            uploadFile(mcontext);
                        } else if ("2".equals(judgeUploadPanorama.getJudgerResult())) {
                            getView().showSureDeleteDialog("");
                        } else if ("3".equals(judgeUploadPanorama.getJudgerResult())) {//没有物业
                            getView().showNoPrepertyDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Stops early when there is no house source, because judgeUploadPanorama and uploadFile read
     * the house id from selectHouse or vrHouseBaseInfo.
     */
    @Override
    public void upload(FrameActivity activity) {
        //判断房源是否存在
        if (selectHouse == null && vrHouseBaseInfo == null) {
            getView().toast("房源信息为空");
            return;
        }
        //判断是否需要上传vr
        judgeUploadPanorama(activity);
    }

    //这里获取本次保存需要的vr，只需要vr就行了
    public ArrayList<VrAlbumItemModel> getNowVrs() {
        List<Fragment> fragmentList = getView().getFragments();
        ArrayList<VrAlbumItemModel> allModels = new ArrayList<>();
        ArrayList<VrAlbumItemModel> allVr = new ArrayList<>();
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof CreateVrAlbumFragment) {
                CreateVrAlbumFragment frgment = (CreateVrAlbumFragment) fragmentList.get(i);
                allModels.addAll(frgment.getAllVr());
            }
        }
        for (VrAlbumItemModel item : allModels) {
            if (item.getItemType() == 2) {
                allVr.add(item);
            }
        }
        return allVr;
    }


    /**
     * Returns true, after a toast, when there are no type-2 items, and false otherwise. A true
     * result means the caller has nothing to delete.
     */
    public boolean ifHasPhoto() {
        ArrayList<VrAlbumItemModel> nowVrs = new ArrayList<>();
        nowVrs.addAll(getNowVrs());
        if (nowVrs.size() == 0) {
            getView().toast("没有需要删除的图片");
            return true;
        }
        return false;
    }


    //删除所有的VR
    public void deleteAll() {
        getView().showProgressBar("请稍后");
        ArrayList<VrAlbumItemModel> nowVrs = new ArrayList<>();
        nowVrs.addAll(getNowVrs());


        for (VrAlbumItemModel item : nowVrs) {
            if (item.getItemType() == 2 && item.getmPanoramaModel() != null) {
                item.getmPanoramaModel().setDelete(true);
                newPanoramaRepository.updatePanorama(item.getmPanoramaModel()).subscribe();
            } else if (item.getItemType() == 2 && item.getCurrentPhoto() != null) {
                //立即删除
                fileManager.deleteFile(item.getCurrentPhoto().getImagePath());
                fileManager.deleteFile(item.getCurrentPhoto().getPreviewImagePath());
            }
        }
        getView().dismissProgressBar();
        getView().setResultFinish();
    }

    //Bitemap转file文件
    public File getFileFromBitmap(NewPanoramaInfoBody body) {
        String pathandle = fileManager.makePanoramaDir().getPath();
        Bitmap bitmap = body.getmPhoto();
        if (bitmap == null) {
            return new File(fileManager.makePanoramaDir().getPath() + File.separator + "vr");
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        File file = new File(pathandle + File.separator + "vr");
        body.setPhotoNavigaeAddr(pathandle + File.separator + "vr");
        body.setPhotoAddr(pathandle + File.separator + "vr");

        try {
            FileOutputStream fis = new FileOutputStream(file);
            try {
                fis.write(bos.toByteArray());
                fis.flush();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                fis.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        body.setmPhoto(null);
        return file;
    }

    //解析数据上传所有的VR
    @Override
    public void uploadFile(final FrameActivity activity) {
        HouseNewPanoramaBody houseNewPanoramaBody = new HouseNewPanoramaBody();
        houseNewPanoramaBody.setCaseId(selectHouse != null ? (selectHouse.getHouseId() + "") : vrHouseBaseInfo.getHouseId());
        houseNewPanoramaBody.setCaseNo(selectHouse != null ? (selectHouse.getHouseNo() + "") : vrHouseBaseInfo.getHouseNo());
        houseNewPanoramaBody.setCaseType(selectHouse != null ? (selectHouse.getCaseType() + "") : vrHouseBaseInfo.getCaseType());

        houseNewPanoramaBody.setHouseDirect(houseDirect + "");
        houseNewPanoramaBody.setHouseRoom(getView().getRoomText());
        houseNewPanoramaBody.setHouseHall(getView().getHallText());
        houseNewPanoramaBody.setHouseWei(getView().getWeiText());
        houseNewPanoramaBody.setHouseYang(getView().getYangText());
        houseNewPanoramaBody.setHouseInnerFloors(getView().getFloorText());
        houseNewPanoramaBody.setPanoramaShootHeight(getView().getShootHeight());
        ArrayList<NewPanoramaInfoBody> vrs = new ArrayList<>();

        //先取出所有的Fragment
        List<Fragment> fragmentList = getView().getFragments();
        final ArrayList<PanoramaModel> needPanoramalModels = new ArrayList<>();
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof CreateVrAlbumFragment) {
                CreateVrAlbumFragment frgment = (CreateVrAlbumFragment) fragmentList.get(i);
                ArrayList<VrAlbumItemModel> allVr = frgment.getAllVr();
                for (int j = 0; j < allVr.size(); j++) {
                    VrAlbumItemModel model = allVr.get(j);

                    NewPanoramaInfoBody item = new NewPanoramaInfoBody();
                    if (model.getItemType() == 2 && model.getCurrentPhoto() != null) {
                        item.setRoll(model.getCurrentPhoto().getHorizontalAngle() + "");
                        item.setHeading(model.getCurrentPhoto().getHeading() + "");
                        item.setPitch(model.getCurrentPhoto().getElevetionAngle() + "");
                        item.setDeviceNum(model.getDeviceNum());
                        item.setHouseInnerFloor(model.getFloor() + "");
                        // Entries from the guest path get photo status "4", all others "0".
                        item.setPhotoStatus(IfFromFk ? "4" : "0");
                        item.setScene(model.getSceneId());
                        item.setSceneCn(model.getScene());
                        item.setUploadClientId(prefManager.getIMEI());
                        item.setCameraEstimateHeight(getView().getShootHeight());

                        item.setPhotoAddr(model.getCurrentPhoto().getImagePath());
                        item.setPhotoNavigaeAddr(model.getCurrentPhoto().getImagePath());
                        vrs.add(item);
                    } else if (model.getItemType() == 2 && model.getmPanoramaModel() != null) {
                        PanoramaModel vrModel = model.getmPanoramaModel();
                        item.setRoll(vrModel.getRoll() + "");
                        item.setPitch(vrModel.getPitch() + "");
                        item.setHeading(vrModel.getHeading() + "");

                        item.setPhotoAddr(vrModel.getImagePath());
                        item.setPhotoNavigaeAddr(vrModel.getImagePath());
                        item.setCfov(vrModel.getCFov() + "");
                        item.setDeviceNum(vrModel.getDeviceNum());
                        item.setHouseInnerFloor(vrModel.getFloor() + "");
                        item.setPhotoStatus(IfFromFk ? "4" : "0");
                        item.setScene(vrModel.getShootingSceneId());
                        item.setSceneCn(vrModel.getShootingScene());
                        item.setUploadClientId(prefManager.getIMEI());
                        item.setCameraEstimateHeight(getView().getShootHeight());
                        needPanoramalModels.add(vrModel);
                        vrs.add(item);
                    }
                }
            }
        }

        houseNewPanoramaBody.setPanoramaPhotoInfoList(vrs);

        // The last argument is the inverse of IfFromFk. The VR result listener is attached only
        // for the guest path, while the panorama result listener is attached in every case.
        HouseNewPanoramaMultiPhotoUploadJob vrJob = new HouseNewPanoramaMultiPhotoUploadJob(activity, houseNewPanoramaBody,mHouseRepository,mCommonRepository,fileManager, !IfFromFk);
        if (IfFromFk) {
            vrJob.setOnUploadVrResultListener(new HouseNewPanoramaMultiPhotoUploadJob.OnUploadVrResultListener() {
                @Override
                public void onUploadSuccess(HouseNewPanoramaBody uploadResponseModel) {
                    getView().dismissProgressBar();
                    if (uploadResponseModel != null && uploadResponseModel.getPanoramaPhotoInfoList() != null) {
                        for (NewPanoramaInfoBody body : uploadResponseModel.getPanoramaPhotoInfoList()) {
                            body.setmPhoto(null);
                        }
                    }

                    if (needPanoramalModels != null) {
                        // On success each stored panorama is flagged uploaded and persisted
                        // without waiting for the result.
                        for (PanoramaModel item : needPanoramalModels) {
                            item.setUploaded(true);
                            newPanoramaRepository.updatePanorama(item).subscribe();
                        }
                    }
                    //成功后直接返回，返回结果为上传的数据
                    boolean result = getView().saveCacheToNative();
                    if (result)
                        getView().goBackToFk(uploadResponseModel);
                }

                @Override
                public void onUploadError(Throwable e) {
                    getView().toast("上传失败");
                    getView().dismissProgressBar();
                }
            });
        }
        vrJob.setPanoramaResultListener(new HouseNewPanoramaMultiPhotoUploadJob.OnUploadPanoramaResultListener() {
            @Override
            public void onUploadSuccess(UploadNewPanoramaModel uploadResponseModel) {
                getView().dismissProgressBar();

                if (needPanoramalModels != null) {
                    for (PanoramaModel item : needPanoramalModels) {
                        item.setUploaded(true);
                        newPanoramaRepository.updatePanorama(item).subscribe();
                    }
                }
                getView().toast("上传成功");
                getView().uploadSuccess();
            }

            @Override
            public void onUploadError(Throwable e) {
                getView().toast("上传失败");
                getView().dismissProgressBar();
            }
        });
    }


    /**
     * Parses dicValue, defaulting to 0, and folds combined directions into single ones: "东西"
     * becomes the id of "东" and "南北" the id of "南". If the full direction list has not loaded,
     * that lookup returns 0 and starts a reload.
     */
    public void onSelectDirect(DicDefinitionModel model) {
        if (model == null) {
            getView().toast("没有得到方向信息");
            return;
        }

        int direction = StringUtil.parseInt(model.getDicValue(), 0);
        String dirDesc = model.getDicCnMsg();

        // 避免出现 "东西"/"南北" 的情况
        if ("东西".equals(model.getDicCnMsg())) {
            direction = getOritationIdForName("东");
            dirDesc = "东";
        } else if ("南北".equals(model.getDicCnMsg())) {
            direction = getOritationIdForName("南");
            dirDesc = "南";
        }
        getView().setmTvHouseDirect(dirDesc);
        houseDirect = direction;
    }

    //通过名字获取id
    public int getOritationIdForName(String name) {
        if (TextUtils.isEmpty(name)) {
            getView().toast("没有获取到朝向信息");
            return 0;
        }

        if (mHouseDirectAllList == null || mHouseDirectAllList.size() == 0) {
            initDirectList();
            return 0;
        }

        for (DicDefinitionModel item : mHouseDirectAllList) {
            if (name.equals(item.getDicCnMsg())) {
                return StringUtil.parseInt(item.getDicValue(), 0);
            }
        }
        return 0;
    }

    //通过id获取name
    public String getOritationNameForId(String id) {
        if (TextUtils.isEmpty(id)) {
            getView().toast("没有获取到朝向信息");
            return "";
        }

        if (mHouseDirectAllList == null || mHouseDirectAllList.size() == 0) {
            initDirectList();
            return "";
        }

        for (DicDefinitionModel item : mHouseDirectAllList) {
            if (id.equals(item.getDicValue())) {
                return item.getDicCnMsg();
            }
        }
        return "";
    }

    public HouseInfoModel getSelectHouse() {
        return selectHouse;
    }

    public ArrayList<PanoramaModel> getCacheVrs() {
        return cacheVrs;
    }

    public VrHouseBaseInfo getVrHouseBaseInfo() {
        return vrHouseBaseInfo;
    }

    public int getHouseDirect() {
        return houseDirect;
    }

    public boolean isIfEdit() {
        return ifEdit;
    }

    //拿到保存的根目录地址
    public String getSaveRootPath() {
        if (TextUtils.isEmpty(rootImagePath)) {
            rootImagePath = "";
            if (selectHouse == null && vrHouseBaseInfo == null) {
                return rootImagePath;
            }
            rootImagePath = fileManager.makePanoramaDirForHouse(selectHouse != null ? (selectHouse.getHouseId() + "") : vrHouseBaseInfo.getHouseId()).getPath();
        }
        return rootImagePath;
    }

    public void addDeleteModel(PanoramaModel model) {
        if (model == null) {
            return;
        }
        deleteModels.add(model);
    }

    //当次删除的
    public void addCurrentDeleteModel(PanoramaModel model) {
        if (model == null) {
            return;
        }
        deleteCurrentModels.add(model);
    }

    //拿到需要删除的数据
    public ArrayList<PanoramaModel> getDeleteModels() {
        return deleteModels == null ? new ArrayList<PanoramaModel>() : deleteModels;
    }

    public ArrayList<PanoramaModel> getCurrentDeleteModels() {
        return deleteCurrentModels == null ? new ArrayList<PanoramaModel>() : deleteCurrentModels;
    }

    @Override
    public void setSelectHouse(HouseInfoModel houseInfoModel) {
        this.selectHouse = houseInfoModel;
    }

    /**
     * Combo states "1", "2" and "3" each show a dialog with the saler's name and mobile and the
     * flag true; any other state shows nothing. The texts are read from the field mVrMealModle,
     * which initView passes in as vrMeal.
     */
    private void analyzeMeal(VrMealModle vrMeal) {
        if (vrMeal != null) {
            switch (vrMeal.getComboState()) {
                case "1":
                    String notBuyContent = String.format("9月1日起，需支付VR存储服务费，否则将无法继续拍摄上传VR。详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    getView().showBuyMealDialog(new Pair<>(notBuyContent, true));
                    break;
                case "2":
                    String payContent = String.format("需支付VR存储服务费后才能拍摄，详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    getView().showBuyMealDialog(new Pair<>(payContent, true));
                    break;
                case "3":
                    String paidContent = String.format("您的VR存储套餐已过期，需支付VR存储服务费后才能拍摄，详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    getView().showBuyMealDialog(new Pair<>(paidContent, true));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getTellPhone() {
        return mVrMealModle != null ? mVrMealModle.getSalerMobile() : "";
    }

    /**
     * Reports through the consumer whether the user is blocked from the house's video and album.
     * When the photographer feature is on, the result is true only if the house has a cameraman
     * (1), the archive's isCameraman is not "1", and agents may not operate the album. For
     * example, 1, "0" and false give true. A null archive returns without calling the consumer;
     * errors thrown by the consumer are printed.
     */
    public void hadNotPermissionOperationHouseVideo(HouseInfoModel houseInfoModel, final Consumer<Boolean> consumer) {
        // 这里只考虑是否被分配摄影师，如果被分配摄影师，是否有权限，从archiveModel中拿isCameraman,0->无权限，1->有
        final ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        if (mNormalOrgUtils.isOpenPhotographer()) {
            mPhotographerRepository.houseCameraman(houseInfoModel.getCaseType(), houseInfoModel.getHouseId())
                    .compose(getView().<HouseCameramanModel>getLifecycleProvider().<HouseCameramanModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            boolean result = houseCameramanModel.getHasCameraman() == 1 && !"1".equals(archiveModel.getIsCameraman()) && !mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
                            try {
                                consumer.accept(result);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            try {
                consumer.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
