/*
 * Drives the panorama list screen. On creation it fetches the company's VR storage plan, may
 * redirect to a purchase page or to another panorama screen depending on the connected VR Wi-Fi
 * and the stored device preference, and otherwise loads the stored panoramas grouped into single
 * photos and named categories. While the phone is on the camera's Wi-Fi, a repeating timer polls
 * the camera battery. The field currentMode decides whether item clicks preview, delete or upload,
 * and isSelectMode from the launching intent turns the screen into a picker capped at
 * maxSelectedSize. Uploads pass a server pre-check, and a photographer permission check for
 * house-selection results, before a background upload job is started.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.bravadex.ipanosdk.Listener.BatteryAcquireListener;
import com.bravadex.ipanosdk.Listener.CameraClearListener;
import com.bravadex.ipanosdk.manager.Ipano3Manager;
import com.bravadex.ipanosdk.manager.ScanManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

@ActivityScope
public class PanoramaPresenter extends PanoramaRecordPresenter<PanoramaContract.View> implements PanoramaContract.Presenter {

    /**
     * Read from the launching intent in initManageText and only consulted when the panorama list
     * loads empty, to hide the save button as well.
     */
    private boolean isFromAlbum;

    @Inject
    public VrDeviceUtils vrDeviceUtils;
    @Inject
    public PrefManager prefManager;

    /**
     * Battery polling subscription created by startTimeTask and disposed on ON_DESTROY by
     * dissTimeTask.
     */
    private Disposable disposable;

    private PanoramaRepository panoramaRepository;
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private ImageManager mImageManager;

    /**
     * Holds MODEL_NONE, MODEL_DELETE or MODEL_UPLOAD. performDelete and performUpload set it. It
     * is reset after a delete is confirmed, after uploads start and on back press, and it decides
     * what confirm and item clicks do.
     */
    private int currentMode = 0;
    private static final int MODEL_NONE = 0;
    private static final int MODEL_DELETE = 1;
    private static final int MODEL_UPLOAD = 2;

    /**
     * Picker mode from the intent; when true, the delete/upload modes are bypassed and confirm
     * simply finishes the selection.
     */
    private boolean isSelectMode;
    /**
     * Defaults to 100 and is overridden from the intent in picker mode; upload mode checks against
     * it too.
     */
    private int maxSelectedSize = 100;
    /**
     * Cached purchase link filled by loadBuyUrl; stays null until a fetch finds the parameter.
     */
    private String buyUrl;
    /**
     * Count already chosen before this screen opened, passed in the intent; it is added to
     * currentSelectedSize for every total shown in picker mode.
     */
    private int selectedNum;

    /**
     * Items checked on this screen, kept in step with the view's check state by performItemClick.
     */
    public int currentSelectedSize;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    CloudServiceUtil cloudServiceUtil;

    /**
     * The annotated fields are injected after this constructor runs, so none of them may be used
     * here.
     */
    @Inject
    PanoramaPresenter(
            ScanManager scanManager,
            FileManager fileManager,
            PanoramaRepository panoramaRepository,
            CommonRepository commonRepository,
            HouseRepository houseRepository,
            ImageManager imageManager) {
        super(scanManager, fileManager);
        this.panoramaRepository = panoramaRepository;
        this.mCommonRepository = commonRepository;
        this.mHouseRepository = houseRepository;
        this.mImageManager = imageManager;
    }

    /**
     * Runs on ON_CREATE and again after saves, merges and deletes to reload the list. Each
     * redirect finishes the activity and returns before the list query; the plan fetch at the top
     * still runs in those cases.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initVrList() {
        getMyVrMeal();
        String buyVr123Url = vrDeviceUtils.judgeBuyVr123();
        boolean isFrom123 = getIntent().getBooleanExtra("intent_params_from_123", false);

        //未从123进入且未连接VR WiFi，跳转购买页面
        if (!TextUtils.isEmpty(buyVr123Url) && !isFrom123 && !VrDeviceUtils.isConnectVrWifi()) {
            getView().goKanFangWebActivity(buyVr123Url);
            getView().finishActivity();
            return;
        }
        // A new-type device on the current Wi-Fi always goes to the new panorama screen.
        if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NEW_DEVICE) {
            getView().goNewPanoramaActivity();
            getView().finishActivity();
            return;
        }
        // With no device connected, the stored preference decides, so a user last on a new device
        // is sent to the new screen too.
        if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NO_DEVICE && prefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {
            getView().goNewPanoramaActivity();
            getView().finishActivity();
            return;
        }

        // Groups come from queryAll, categories first; an empty result shows the guide instead of
        // the list.
        queryAll()
                .subscribe(panoramas -> {
                            if (panoramas.isEmpty()) {
                                getView().showGuideView();
                                if (isFromAlbum) {
                                    getView().hideSaveBotton();
                                }
                            } else {
                                getView().showPanoramaListView(panoramas);
                            }
                        },
                        throwable -> {
                            // A failed query is shown the same way as an empty list.
                            getView().showGuideView();
                            throwable.printStackTrace();
                        });
    }

    /**
     * Also an ON_CREATE handler; it fills the picker fields from the intent and starts battery
     * polling.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initManageText() {
        Intent intent = getIntent();
        isSelectMode = intent.getBooleanExtra("intent_params_select_mode", false);
        isFromAlbum = intent.getBooleanExtra("intent_params_from_album", false);
        if (isSelectMode) {
            selectedNum = intent.getIntExtra("intent_params_selected_num", 0);
            maxSelectedSize = intent.getIntExtra("intent_params_max_select_num", 100);
            // The confirm label carries the running total, starting from the count chosen before
            // this screen.
            getView().changeManageText("确定（" + selectedNum + "）");
            getView().changeConfirmButtonText("确定");
        }
        startTimeTask();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void dissTimeTask() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Reads the battery once at once, then passes a 10 * 1000 interval to RxTimerUtil for repeated
     * reads; the subscription is kept so ON_DESTROY can stop it.
     */
    private void startTimeTask() {
        getElectric();
        disposable = RxTimerUtil.intervalTask(10 * 1000, aLong -> {
            getElectric();
        });
    }

    /**
     * Erases the camera's SD card through the camera SDK and shows the scene dialog afterwards
     * whether the erase succeeded or failed.
     */
    @Override
    public void clearCash(boolean isCurrentTime, Activity activity) {
        Ipano3Manager ipano3Manager = new Ipano3Manager(activity);
        ipano3Manager.setCameraClearListener(new CameraClearListener() {
            @Override
            public void OnError(String s) {
                getView().showSceneSelectDialog(isCurrentTime);
            }

            @Override
            public void OnComplete() {
                getView().showSceneSelectDialog(isCurrentTime);
            }
        });
        ipano3Manager.deleteCameraSD();
    }

    /**
     * Skipped while the inherited isShoot flag is set, so polling does not talk to the camera
     * during a shot, and skipped when not on the camera's hotspot.
     */
    private void getElectric() {
        if (isShoot) {
            return;
        }
        if (isVrWifi()) {//vr连接热点获取电量
            // A new SDK manager is built for every poll; the result arrives asynchronously in the
            // listener.
            Ipano3Manager manager = new Ipano3Manager(getApplicationContext());
            manager.setBatteryAcquireListener(new BatteryAcquireListener() {
                @Override
                public void OnComplete(int i) {
                    initailElectriceData(i);
                }

                // Errors are ignored, so the last battery display stays on screen.
                @Override
                public void OnError(String s) {

                }
            });
            manager.getBattery();
        }
    }

    /**
     * 判断是否已连接VRWiFi"HFT2T"
     */
    private boolean isVrWifi() {
        // The SSID is matched with contains, so the quotes Android puts around SSIDs do not affect
        // the check.
        WifiManager mWiFiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = mWiFiManager.getConnectionInfo();
        String SSID = wifiInfo != null ? wifiInfo.getSSID() : null;
        return !TextUtils.isEmpty(SSID) && SSID.contains("HFT2T");
    }

    /**
     * Maps the camera's battery code to a percent label, a bar width in dp and a color. Code 2
     * gives "40%", a 7 dp bar and green; codes 3 and 4 switch to the warning color.
     */
    private void initailElectriceData(int i) {
        int powerLevel = 0;
        int width = 0;
        int colorId = getApplicationContext().getResources().getColor(R.color.greenColorPrimary);
        switch (i) {
            case 0:
                powerLevel = 100;
                width = ScreenUtil.dip2px(17);
                break;
            case 1:
                powerLevel = 60;
                width = ScreenUtil.dip2px(10);
                break;
            case 2:
                powerLevel = 40;
                width = ScreenUtil.dip2px(7);
                break;
            case 3:
                powerLevel = 20;
                width = ScreenUtil.dip2px(3);
                colorId = getApplicationContext().getResources().getColor(R.color.warningColorPrimary);
                break;
            case 4:
                powerLevel = 0;
                width = ScreenUtil.dip2px(1);
                colorId = getApplicationContext().getResources().getColor(R.color.warningColorPrimary);
                break;
            // Code 5 shows only the charging text and returns before the percent display.
            case 5:
                getView().recharge("充电中  ");
                return;
            // Any other code shows "0%" with a zero-width green bar.
            default:
                break;
        }
        getView().showElectrice(width, powerLevel + "%", "VR相机电量：", colorId);
    }

    /**
     * Proposes the next free category name: folder names made of the two-character prefix followed
     * by digits only are parsed, and the highest number plus one is suggested. Names for 1, 3 and
     * a non-numeric one give 1 and 3, so the suggestion ends in 4. With no match the list is
     * empty, Collections.max throws, and the error path suggests number 1.
     */
    private void generateNewCategoryTag(List<PanoramaModel> panoramaModels) {
        panoramaRepository.queryAllFolderName()
                .filter(s -> s.startsWith("分类"))
                .map(s -> s.substring(2))
                .filter(s -> s.length() > 0 && TextUtils.isDigitsOnly(s))
                .map(Integer::valueOf)
                .toList()
                .map(Collections::max)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(
                        i -> getView().showCategoryDialog(panoramaModels, "分类" + (i + 1)),
                        throwable -> getView().showCategoryDialog(panoramaModels, "分类1")
                );
    }

    /**
     * Moves the given panoramas into one category; items already there are skipped, the rest get
     * the name and photoType 1 (grouped).
     */
    @Override
    public void saveClassifyName(List<PanoramaModel> list, String classifyName) {
        Observable.fromIterable(list)
                .filter(panoramaModel -> !Objects.equals(classifyName, panoramaModel.getClassifyName()))
                .doOnNext(panoramaModel -> {
                    panoramaModel.setClassifyName(classifyName);
                    panoramaModel.setPhotoType(1);
                })
                .doOnNext(panoramaModel -> panoramaRepository.updatePanorama(panoramaModel).subscribe())
                .toList()
                .subscribe(
                        panoramaModels -> {
                            // Reloads on success and on error so the list reflects whatever
                            // updates went through.
                            initVrList();
                        },
                        throwable -> {
                            initVrList();
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * Builds the list's groups. A photoType 0 panorama is keyed by its own id, so it always forms
     * a group of one; others are keyed by category name. Groups are sorted by their first item's
     * photoType, highest first, so with A (type 0) and B, C (type 1, same name) the result is [[B,
     * C], [A]].
     */
    private Observable<List<List<PanoramaModel>>> queryAll() {
        return panoramaRepository.queryAll()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .groupBy(panoramaModel -> {
                    if (panoramaModel.getPhotoType() == 0) {
                        return String.valueOf(panoramaModel.getId());
                    }
                    return panoramaModel.getClassifyName();
                })
                .flatMap(panoramaModelObservable -> panoramaModelObservable.toList().toObservable())
                .toList()
                .map(lists -> {
                    // Collections.sort is stable, so groups with equal types keep the order
                    // groupBy emitted them in.
                    Collections.sort(lists, (o1, o2) -> o2.get(0).getPhotoType() - (o1.get(0).getPhotoType()));
                    return lists;
                })
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .toObservable();
    }

    /**
     * When the flag is true the user is asked for a new category name. Otherwise the list joins
     * the category of the item at index 1, so that case needs at least two items.
     */
    @Override
    public void handleMerge(Pair<List<PanoramaModel>, Boolean> listBooleanPair) {
        if (listBooleanPair.second) {
            generateNewCategoryTag(listBooleanPair.first);
        } else {
            saveClassifyName(listBooleanPair.first, listBooleanPair.first.get(1).getClassifyName());
        }
    }

    /**
     * Removes a panorama from its category without reloading the list.
     */
    @Override
    public void handleSeparate(Pair<List<PanoramaModel>, Integer> listIntegerPair) {
        List<PanoramaModel> panoramaModels = listIntegerPair.first;
        int position = listIntegerPair.second;
        // With more than two members, only the item at position leaves and at least two stay
        // grouped. With two or fewer, one left alone would be a one-item category, so every member
        // is reset to ungrouped.
        if (panoramaModels.size() > 2) {
            PanoramaModel panoramaModel = panoramaModels.get(position);
            panoramaModel.setClassifyName(null);
            panoramaModel.setPhotoType(0);
            panoramaRepository.updatePanorama(panoramaModel)
                    .subscribe();
        } else {
            Observable.fromIterable(panoramaModels)
                    .doOnNext(panoramaModel -> {
                        panoramaModel.setClassifyName(null);
                        panoramaModel.setPhotoType(0);
                    })
                    .flatMap(panoramaModel ->
                            panoramaRepository.updatePanorama(panoramaModel)
                                    .toObservable()
                    )
                    .subscribe();
        }
    }

    /**
     * Saves, then reloads so the new panorama appears.
     */
    @Override
    public void savePanorama(PanoramaModel panoramaModel) {
        panoramaRepository.savePanorama(panoramaModel);
        initVrList();
    }

    /**
     * No reload here; callers that need one trigger it themselves.
     */
    @Override
    public void deletePanorama(PanoramaModel panoramaModel) {
        panoramaRepository.deletePanorama(panoramaModel);
    }

    /**
     * Confirm or manage button. In picker mode it always finishes the selection. Otherwise isDone
     * false opens the manage dialog, and true acts on the checked items according to currentMode.
     */
    @Override
    public void performManage(boolean isDone) {
        if (isSelectMode) {
            getView().finishSelect();
        } else {
            if (isDone) {
                List<PanoramaModel> list = getView().getSelectedPanoramas();
                if (list.size() <= 0) {
                    getView().toast("请选择全景图片");
                } else {
                    if (currentMode == MODEL_UPLOAD) {
                        // The chosen houses come back to analysisData under request code 2.
                        getView().navigateToHoueSelect();
                    } else if (currentMode == MODEL_DELETE) {
                        // Deletes each checked panorama and reloads once all are done.
                        Observable.fromIterable(list)
                                .doOnNext(this::deletePanorama)
                                .toList()
                                .subscribe(panoramaModels -> {
                                    initVrList();
                                });
                        // The UI leaves delete mode at once, without waiting for the deletes.
                        getView().changeSelect(false);
                        getView().changeManageText("管理");
                        getView().changeConfirmButtonText("拍摄全景");
                        currentMode = MODEL_NONE;
                    }
                }
            } else {
                getView().showManageDialog();
            }
        }
    }

    /**
     * Fetches system parameters on every click; if the video key is missing nothing happens, and
     * errors go to the default observer.
     */
    @Override
    public void onClickTeachingVideo() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        if (stringSysParamInfoModelMap.containsKey("VR_VIDEO")) {
                            getView().navigationToVideoPlayActivity(stringSysParamInfoModelMap.get("VR_VIDEO").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same flow as the teaching video, using the demo key and opening the full-view screen.
     */
    @Override
    public void onClickFullView() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        if (stringSysParamInfoModelMap.containsKey("PANORAMA_DEMO")) {
                            getView().navigationToFullViewActivity(stringSysParamInfoModelMap.get("PANORAMA_DEMO").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Offers to call the company's seller when a mobile number is on file; otherwise it falls back
     * to the cloud service page.
     */
    @Override
    public void onClickBuy() {
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        AdminSellerModel sellerModel = adminCompDeptModel.getSeller();
                        if (sellerModel != null && !TextUtils.isEmpty(sellerModel.getSellMobile())) {
                            getView().showCancelableConfirmDialog(sellerModel.getSellMobile());
                        } else {
                            cloudServiceUtil.navigateToCloudService(getView(), getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Handles results from other screens. Request code 1 returns from shooting or preview; request
     * code 2 returns chosen houses for the pending upload. Other codes, or null data, are ignored.
     */
    @Override
    public void analysisData(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && data != null) {
            boolean isFromVrPreview = data.getBooleanExtra("intent_param_exit_is_preview", false);
            PanoramaModel panoramaModel = data.getParcelableExtra("intent_param_panorama");

            // From preview, the returned panorama is uploaded to the returned house using that
            // house's own case type; if either is missing nothing happens.
            if (isFromVrPreview) {
                HouseInfoModel selectHouse = data.getParcelableExtra("intent_param_house");
                int caseType = data.getIntExtra("intent_result_params_case_type", 0);

                if (selectHouse == null || panoramaModel == null) {
                    return;
                }
                startUpload(selectHouse, panoramaModel, selectHouse.getCaseType());

            } else {
                // After a shot, RESULT_OK keeps the panorama and reloads; any other result code
                // deletes it.
                if (Activity.RESULT_OK == resultCode) {
                    savePanorama(panoramaModel);
                    if (data.getBooleanExtra("intent_param_panorama", false)) {
                        getView().finishActivity();
                    } else if (data.getBooleanExtra("intent_param_continue", false)) {
                        getView().continueShoot();
                    }
                } else {
                    deletePanorama(panoramaModel);
                }
            }
        } else if (requestCode == 2 && data != null) {
            // Only the first selected house is used for all checked panoramas.
            List<HouseInfoModel> list = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            int caseType = data.getIntExtra("intent_result_params_case_type", 0);
            if (list != null && list.size() > 0) {
                HouseInfoModel selectHouse = list.get(0);
                hadNotPermissionOperationHouseVideo(selectHouse, canUpload -> {
                    // A true value means the user may not upload to this house, so the toast is
                    // shown and the selection is left as it is.
                    if (canUpload) {
                        getView().toast("只有摄影师可上传全景图");
                        return;
                    }
                    // Each checked panorama goes through its own server pre-check before
                    // uploading.
                    for (PanoramaModel panoramaModel : getView().getSelectedPanoramas()) {
                        startUpload(selectHouse, panoramaModel, caseType);
                    }
                    getView().changeSelect(false);
                    getView().changeManageText("管理");
                    getView().changeConfirmButtonText("拍摄全景");
                    currentMode = MODEL_NONE;
                });

            }
        }
    }

    /**
     * Every upload path goes through the server pre-check first.
     */
    public void startUpload(HouseInfoModel selectHouse, PanoramaModel panoramaModel, int caseType) {
        judgeCanUpload(selectHouse, panoramaModel, caseType);
    }


    /**
     * Builds the upload request and hands it to the background upload service.
     */
    @Override
    public void startUploadVr(HouseInfoModel selectHouse, PanoramaModel panoramaModel, int caseType) {
        // The local file path is the shooting scene and the save path joined together, while the
        // body records the save path alone.
        String path = panoramaModel.getShootingScene() + panoramaModel.getSavePath();
        HousePanoramaBody body = new HousePanoramaBody();
        body.setCaseId(selectHouse.getHouseId());
        body.setCaseNo(selectHouse.getHouseNo());
        body.setCaseType(String.valueOf(caseType));
        body.setCfov(panoramaModel.getCFov());
        body.setDeviceNum(panoramaModel.getDeviceNum());
        body.setScene(panoramaModel.getShootingScene());
        body.setPhotoStatus("0");
        body.setPhotoAddr(panoramaModel.getSavePath());

        HousePanoramaUploadJob job = addHousePanoramas(panoramaModel, path, body);
        UploadService.start(getApplicationContext(), job);
        getView().toast("全景图片将在后台上传，请耐心等待！");
    }


    /**
     * Asks the server whether this panorama may be uploaded to the house. Result "1" uploads at
     * once, "2" hands the same house, panorama and case type to the view's confirmation dialog,
     * and "3" reports no permission. Any other value only closes the progress bar.
     */
    public void judgeCanUpload(HouseInfoModel selectHouse, PanoramaModel panoramaModel, int caseType) {
        getView().showProgressBar("请稍后");
        JudgeUploadPanoramaBody body = new JudgeUploadPanoramaBody();
        // A null house sends empty strings for the id and type instead of failing.
        body.setCameraType("1");
        body.setHouseId(selectHouse != null ? selectHouse.getHouseId() + "" : "");
        body.setHouseType(selectHouse != null ? selectHouse.getCaseType() + "" : "");
        mHouseRepository.judgerBeforeUploadPanorama(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<JudgeUploadPanorama>() {
                    @Override
                    public void onSuccess(JudgeUploadPanorama judgeUploadPanorama) {
                        super.onSuccess(judgeUploadPanorama);
                        getView().dismissProgressBar();
                        if ("1".equals(judgeUploadPanorama.getJudgerResult())) {
                            startUploadVr(selectHouse, panoramaModel, caseType);
                        } else if ("2".equals(judgeUploadPanorama.getJudgerResult())) {
                            getView().showSureDeleteDialog("", selectHouse, panoramaModel, caseType);
                        } else if ("3".equals(judgeUploadPanorama.getJudgerResult())) {//无权限
                            getView().toast("您没有权限修改");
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
     * Creates the upload job for one panorama with upload status 1 and links it into a photo-info
     * model built from the panorama.
     */
    private HousePanoramaUploadJob addHousePanoramas(PanoramaModel panoramaModel, String originDstPath, HousePanoramaBody body) {
        HousePanoramaUploadJob job = new HousePanoramaUploadJob(originDstPath, body, mCommonRepository, mHouseRepository, mImageManager);
        job.setUploadStatus(1);
        PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel(panoramaModel);
        panoramaPhotoInfoModel.setHousePanoramaUploadJob(job);
        return job;
    }

    /**
     * Enters delete mode and shows checkboxes; confirming then deletes the checked items in
     * performManage.
     */
    public void performDelete() {
        currentMode = MODEL_DELETE;
        getView().changeSelect(true);
    }


    /**
     * Enters upload mode; confirming opens house selection.
     */
    public void performUpload() {
        currentMode = MODEL_UPLOAD;
        getView().changeSelect(true);
    }

    /**
     * Returns true when the back press was used to leave delete or upload mode, restoring the
     * default labels. In picker mode or with no mode active it returns false and leaves the press
     * to the caller.
     */
    public boolean handleBackPress() {
        if (isSelectMode || currentMode == MODEL_NONE) {
            return false;
        }
        currentMode = MODEL_NONE;
        getView().changeManageText("管理");
        getView().changeConfirmButtonText("拍摄全景");
        getView().changeSelect(false);
        return true;
    }

    /**
     * The shoot button doubles as confirm: in picker mode it finishes selection, and in delete or
     * upload mode it runs performManage(true).
     */
    public void performShooting(boolean isCurrentTime) {
        if (isSelectMode) {
            getView().finishSelect();
        } else {
            if (currentMode != MODEL_NONE) {
                performManage(true);
            } else {
                // With no device known, the user is asked to connect a camera first.
                if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NO_DEVICE) {
                    getView().showConnectVrDialog();
                    return;
                }
                // On the camera's hotspot a choice dialog is offered; otherwise it goes straight
                // to scene selection.
                if (isVrWifi()) {
                    getView().showChoiceDialog(isCurrentTime);
                } else {
                    getView().showSceneSelectDialog(isCurrentTime);
                }
            }
        }
    }

    /**
     * Called after the view has flipped the item's check state, so isChecked reports the new
     * state.
     */
    public void performItemClick(PanoramaModel panoramaModel) {
        if (isSelectMode) {
            if (panoramaModel.isChecked()) {
                currentSelectedSize++;
                // The view has already flipped isChecked, so true means this click selected the
                // item. The total after the click must not exceed maxSelectedSize. With 98 chosen
                // elsewhere and a max of 100, the picks giving 99 and 100 are kept, while the
                // next gives 101 and is unchecked again.
                int totalSize = currentSelectedSize + selectedNum;
                if (totalSize <= maxSelectedSize) {
                    getView().changeManageText("确定（" + totalSize + "）");
                    getView().changeConfirmButtonText("确定");
                } else {
                    getView().toast("同一房源最多传" + maxSelectedSize + "张全景照片");
                    panoramaModel.setChecked(false);
                    currentSelectedSize--;
                    getView().refreshView();
                }
            } else {
                // An unchecked item lowers the total; at zero the label drops the number entirely.
                currentSelectedSize--;
                int totalSize = currentSelectedSize + selectedNum;
                if (totalSize == 0) {
                    getView().changeManageText("确定");
                } else {
                    getView().changeManageText("确定（" + totalSize + "）");
                }
            }
            getView().changeConfirmButtonText("确定");
        } else {
            // Delete mode does not track a count; only upload mode enforces the cap.
            if (currentMode != MODEL_NONE) {
                if (currentMode == MODEL_UPLOAD) {
                    if (panoramaModel.isChecked()) {
                        // Checked against the count before the increment: with a cap of 100 and
                        // 100 already checked, the next pick is unchecked again and the count
                        // stays 100.
                        if (currentSelectedSize == maxSelectedSize) {
                            // The default cap of 100 gets the per-house wording; a cap from the
                            // intent gets the generic one.
                            if (maxSelectedSize == 100) {
                                getView().toast("同一房源最多传" + maxSelectedSize + "张全景照片");
                            } else {
                                getView().toast("你最多只能选择" + maxSelectedSize + "张图片");
                            }
                            panoramaModel.setChecked(false);
                            getView().refreshView();
                        } else {
                            currentSelectedSize++;
                        }

                    } else {
                        currentSelectedSize--;
                    }
                }
            } else {
                // With no mode active, a click opens the preview with the flag true; onFinishScan
                // opens it with false.
                getView().navigateToPanoramaPreview(panoramaModel, true);
            }
        }
    }

    /**
     * Callback after a scan finishes; opens the preview for the new panorama.
     */
    @Override
    public void onFinishScan(PanoramaModel panoramaModel) {
        getView().navigateToPanoramaPreview(panoramaModel, false);
    }

    /**
     * isToast controls both the progress bar and the failure toast, so a silent prefetch shows
     * neither. A missing parameter leaves buyUrl unchanged.
     */
    public void loadBuyUrl(boolean isToast) {
        if (isToast) {
            getView().showProgressBar("正在获取购买地址，请稍后再试");
        }
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        getView().dismissProgressBar();
                        SysParamInfoModel buyUrlModel = stringSysParamInfoModelMap.get("RICOH_CAMERA_PURCHASE_LINK");
                        if (buyUrlModel != null) {
                            buyUrl = buyUrlModel.getParamValue();
                        } else if (isToast) {
                            getView().toast("没有得到购买地址，请联系客服");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        if (isToast) {
                            getView().toast("没有得到购买地址，请联系客服");
                        }
                    }
                });
    }

    /**
     * Returns the cached link at once; if it is empty a fetch is started and the current empty
     * value is still returned, so callers must ask again later.
     */
    public String getBuyUrl() {
        if (TextUtils.isEmpty(buyUrl)) {
            loadBuyUrl(true);
        }
        return buyUrl;
    }

    /**
     * Last plan from getMyVrMeal; read by getTipsText and getTellPhone, and null until the first
     * fetch succeeds.
     */
    private VrMealModle mVrMealModle;

    /**
     * 获取vr套餐
     */
    public void getMyVrMeal() {
        // Called at the start of initVrList, so it also runs on every list reload.
        mCommonRepository.getMyVrMeal()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VrMealModle>() {
                    @Override
                    public void onSuccess(VrMealModle modle) {
                        super.onSuccess(modle);
                        analyzeMeal(modle);
                        mVrMealModle = modle;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 分析套餐的类型及展示方式
     */
    private void analyzeMeal(VrMealModle modle) {
        // Maps comboState "1" to "5" onto display types 0 to 4; any other state leaves -1 and
        // nothing is shown.
        int type = -1;
        //comboState映射为展示类型
        switch (modle.getComboState()) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "5":
                type = 4;
                break;
            default:
                break;
        }
        switch (type) {
            case 0:
                String s = String.format("您公司已存储VR%s套", modle.getVrTotalNum());
                String s2 = String.format("请联系您的专属顾问  %s(%s)", modle.getSalerName(), modle.getSalerMobile());
                SpannableString ss = new SpannableString(s);
                // The prefix before the count is 8 characters long, so the highlight runs from the
                // count to the end of the line.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 8, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString ss2 = new SpannableString(s2);
                // The text before the adviser's details is 9 characters, so the highlight covers
                // the two spaces, the name and the phone. The final argument tells the view
                // whether any VR is already stored.
                ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 9, s2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                getView().showVrMealView(ss, ss2, "好房通VR拍摄已升级到全新3D户型图测绘相机，并按年收取制作和存储费。从2020年9月1日起，将收取存储费。您可选择升级相机或单独购买存储服务。", modle.getComboList(), modle.getVrTotalNum() > 0);
                break;
            case 1:
                String s5 = String.format("您公司已存储VR%s套", modle.getVrTotalNum());
                String s6 = String.format("请联系您的专属顾问  %s(%s)", modle.getSalerName(), modle.getSalerMobile());
                SpannableString sss5 = new SpannableString(s5);
                sss5.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 8, s5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString sss6 = new SpannableString(s6);
                sss6.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 9, s6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                String str7 = "好房通VR拍摄已升级到全新3D户型图测绘相机，并按年收取制作和存储费。您可选择升级相机或单独购买存储服务。";
                getView().showVrMealView(sss5, sss6, str7, modle.getComboList(), modle.getVrTotalNum() > 0);
                break;
            case 2:
                String s7 = String.format("您公司已存储VR%s套", modle.getVrTotalNum());
                String s8 = String.format("请联系您的专属顾问  %s(%s)", modle.getSalerName(), modle.getSalerMobile());
                SpannableString sss7 = new SpannableString(s7);
                sss7.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 8, s7.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString sss8 = new SpannableString(s8);
                sss8.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 9, s8.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                String str8 = "VR存储套餐已过期，您可选择升级相机或单独购买存储服务。";
                getView().showVrMealView(sss7, sss8, str8, modle.getComboList(), modle.getVrTotalNum() > 0);
                break;
            case 3:
                String s9 = String.format("您公司已存储VR%s套，还可存储VR%s套", modle.getVrTotalNum(), modle.getVrRemainNum());
                SpannableString sss9 = new SpannableString(s9);
                //高亮已存储数量及剩余数量
                sss9.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), 8, String.valueOf(modle.getVrTotalNum()).length() + 8 + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Highlights the remaining count and the final character: with 12 stored and 5
                // left, the text has 20 characters and the span runs from 18 to 20.
                sss9.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), s9.length() - String.valueOf(modle.getVrRemainNum()).length() - 1, s9.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                getView().showButtom(sss9);
                break;
            case 4:
                // State "5" hides the plan view entirely.
                getView().hideVrMealView();
                break;
        }
    }

    /**
     * Gives a tip with the adviser's name and phone, plus true, for plan states "1" to "3". States
     * "4", "5", unknown states or no plan loaded yet return null, which callers must handle.
     */
    public Pair<String, Boolean> getTipsText() {
        if (mVrMealModle != null) {
            int type = -1;
            switch (mVrMealModle.getComboState()) {
                case "1":
                    type = 0;
                    break;
                case "2":
                    type = 1;
                    break;
                case "3":
                    type = 2;
                    break;
                case "4":
                    break;
                case "5":
                    break;
            }
            switch (type) {
                case 0:
                    String s7 = String.format("9月1日起，需支付VR存储服务费，否则将无法继续拍摄上传VR。详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    return new Pair<>(s7, true);
                case 1:
                    String s5 = String.format("需支付VR存储服务费后才能拍摄，详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    return new Pair<>(s5, true);
                case 2:
                    String s8 = String.format("您的VR存储套餐已过期，需支付VR存储服务费后才能拍摄，详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    return new Pair<>(s8, true);
            }
        }
        return null;
    }


    /**
     * Empty until the plan has loaded.
     */
    @Override
    public String getTellPhone() {
        return mVrMealModle != null ? mVrMealModle.getSalerMobile() : "";
    }

    /**
     * Opens the storage purchase page from system parameters; a missing or empty link shows a
     * failure toast, and request errors go only to the default observer.
     */
    @Override
    public void buyVrMeal() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        if (stringSysParamInfoModelMap.get("VR_STORE_BUY_PAGE_URL") != null) {
                            String url = stringSysParamInfoModelMap.get("VR_STORE_BUY_PAGE_URL").getParamValue();
                            if (!TextUtils.isEmpty(url)) {
                                getView().navigateWeb(url);
                            } else {
                                getView().toast("获取购买链接失败");
                            }
                        } else {
                            getView().toast("获取购买链接失败");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 判断不能上传房源视频及全景的情况
     */
    public void hadNotPermissionOperationHouseVideo(HouseInfoModel houseInfo, Consumer<Boolean> block) {
        // Without an archive model the method returns without calling block, so the caller's
        // upload step never runs.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) return;
        // With the photographer feature off, everyone may upload and block gets false; exceptions
        // thrown by block are printed, not rethrown.
        if (!mNormalOrgUtils.isOpenPhotographer()) {
            try {
                //没开摄影师
                block.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //查询房源是否有摄影师
            mPhotographerRepository.houseCameraman(houseInfo.getCaseType(), houseInfo.getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel model) {
                            super.onSuccess(model);
                            // Passes true, meaning the upload is blocked, only when the house has
                            // a photographer, the current user is not one and agents may not
                            // operate the house album. A failed request never calls block.
                            boolean nb = model.getHasCameraman() == 1 && !"1".equals(archiveModel.getIsCameraman()) && !mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
                            try {
                                block.accept(nb);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
}
