package com.solvidor.solvidor.ui.module.house.presenter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.NewPanoramaInfoBody;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.PanoramaModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {

    @Inject
    VrDeviceUtils mVrDeviceUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private PrefManager mPrefManager;

    private HouseDetailModel mHouseDetailModel;

    interface CanEditeVrLisenter {
        void canediteVr(boolean isCanEidted);
    }

    private boolean hasEdite;
    private HouseNewPanoramaBody mPanoramaBody;
    private UploadNewPanoramaModel mUploadNewPanoramaModel;

    private ImageManager mImageManager;

    private HouseRepository mHouseRepository;

    private CommonRepository mCommonRepository;



    @Override
    public boolean judgeSize(List<Uri> uriList) {
        // A null or empty list passes. Otherwise every image needs at least 600 px on both sides:
        // 800x599 fails, 600x600 passes. The first image that is too small ends the check.
        if (uriList != null && uriList.size() > 0) {
            for (int i = 0; i < uriList.size(); i++) {
                Uri uri = uriList.get(i);
                int[] widthHeight = mImageManager.getWidthHeight(mImageManager.getRealFilePath(uri));
                int width = widthHeight[0];
                int hight = widthHeight[1];
                if (600 > width || 600 > hight) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void clickAddVr() {

        List<PanoramaPhotoInfoModel> datas = getView().getPanoramaList();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        String cameraType = "0";
        // Only the first panorama's camera type is looked at, and an empty list counts as "0".
        // Types "2" and "3" need the permission check before the purchase page can open.
        if (datas.size() > 0 ) {
            PanoramaPhotoInfoModel panoramaPhotoInfoModel = datas.get(0);
            cameraType = panoramaPhotoInfoModel.getCameraType();
        }else{
            cameraType = "0";
        }
        if( "2".equals(cameraType) || "3".equals(cameraType) ){
            String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
            // The purchase page opens only when the phone is not on the VR WiFi and judgeBuyVr123
            // returned a non-empty URL. In every other case the normal add flow runs.
            if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                ifHasPanoramaPermisssion(new CanEditeVrLisenter() {
                    @Override
                    public void canediteVr(boolean isCanEidted) {
                        if (isCanEidted) {
                            getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel);
                        }else {
                            getView().toast("请将房源上的全景图片删除后再操作上传");
                        }
                    }
                });
            }else {
                panoramaAddClick();
            }
        } else {

            String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
            if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel);
            }else {
                panoramaAddClick();
            }
        }
    }


    @Override
    public void upload(HouseCharactInfoModel houseCharactInfoModel, List<PhotoInfoModel> indoorPhotoInfoModels, List<PhotoInfoModel> unitPhotoInfoModels, List<PhotoInfoModel> outUnitPhotoInfoModels, List<VideoInfoModel> videoInfoModels, List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels, List<DicFunTagModel> checkedHouseTags) {

            // With a pending new-panorama body, the panorama is created first and submit always
            // follows, on success or error. A failed panorama therefore never blocks the album
            // upload, but then mUploadNewPanoramaModel is not updated.
            if (mPanoramaBody == null) {
                submit(houseCharactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels,  outUnitPhotoInfoModels, videoInfoModels, panoramaPhotoInfoModels, houseCharactInfoModel.getOtherInfo(),  checkedHouseTags);
            } else {
                mHouseRepository.createNewPanorama(mPanoramaBody).subscribe(new DefaultDisposableSingleObserver<UploadNewPanoramaModel>() {
                    @Override
                    public void onSuccess(UploadNewPanoramaModel uploadNewPanoramaModel) {
                        super.onSuccess(uploadNewPanoramaModel);
                        HouseAlbumFragmentPresenter.this.mUploadNewPanoramaModel = uploadNewPanoramaModel;
                        submit(houseCharactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels, outUnitPhotoInfoModels, videoInfoModels, panoramaPhotoInfoModels, houseCharactInfoModel.getOtherInfo(), checkedHouseTags);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        submit(houseCharactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels, outUnitPhotoInfoModels ,videoInfoModels, panoramaPhotoInfoModels, houseCharactInfoModel.getOtherInfo(), checkedHouseTags);
                    }
                });

            }
    }

    @Override
    public void clickBiMaiHouse(int houseId, int caseType) {
        // Both requests run together, and onSuccess fires only if both succeed. If either fails,
        // only the base onError runs and the view stays unchanged.
        Single.zip(mCommonRepository.getCompanyOrganization().toSingle(), mHouseRepository.getFocusPlateCount(houseId, caseType, SunPanUtil.isMustSell()), (companyOrganizationModel, focusHouseCountModel) -> {
            // A company with exactly one department is flagged as a single store on the count
            // model before it reaches onSuccess.
            if (companyOrganizationModel.getDeptsList() != null && companyOrganizationModel.getDeptsList().size() == 1) {
                focusHouseCountModel.setOnlyOneStore(true);
            }
            return focusHouseCountModel;
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FocusHouseCountModel>() {
                    @Override
                    public void onSuccess(FocusHouseCountModel focusHouseCountModel) {

                        super.onSuccess(focusHouseCountModel);
                        // With any quota left, the focus-house entry opens. With none, the message
                        // is shown and the screen is closed.
                        if (focusHouseCountModel.getSurplusCount() > 0) {
                            getView().writeFouseHouse(0, houseId, caseType);
                        } else {
                            Pair<Boolean, Integer> mustSellInfo = getHouseOpenMustSellInfo();
                            getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", mustSellInfo.first, mustSellInfo.second.intValue() == mCompanyParameterUtils.getCompanyId()));
                            getView().finishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void clickLocationNewVr() {
        clickNewVr(list -> getView().navigateToNewVRActivity(list));
    }

    @Override
    public void onSelectnNewPanoramaResult(HouseNewPanoramaBody houseNewPanoramaBody) {
        // VR data on screen is cleared even when the result is null. A null body also resets
        // mPanoramaBody, which sends upload straight to submit.
        getView().clearVrData();
        mPanoramaBody = houseNewPanoramaBody;
        if (mPanoramaBody != null && mPanoramaBody.getPanoramaPhotoInfoList() != null && mPanoramaBody.getPanoramaPhotoInfoList().size() > 0) {
            List<PanoramaPhotoInfoModel> list = new ArrayList<>();
            PanoramaPhotoInfoModel model;
            for (NewPanoramaInfoBody infoBody : mPanoramaBody.getPanoramaPhotoInfoList()) {
                // Each new photo becomes a manual entry waiting for upload, keyed by its
                // navigation address.
                model = new PanoramaPhotoInfoModel();
                model.setPhotoAddress(infoBody.getPhotoNavigaeAddr());
                model.setIsWaitUpload(1);
                model.setmIsManual(true);
                list.add(model);
            }
            List<PanoramaPhotoInfoModel> showList = new ArrayList<>();
            // Only the first entry is shown. It carries the full list and VR type 3, so one tile
            // stands for the whole new panorama set.
            list.get(0).setAllNewVrList(list);
            list.get(0).setVrType(3);
            showList.add(list.get(0));
            getView().showPanoram(showList);
        }
    }

    @Override
    public void takePictureByOldVr() {
        getView().showSceneSelectDialog();
    }

    @Override
    public void judgeAddVr() {
        boolean isExistsPanorama = false;
        boolean notEntryAppPanoramaGr = false;
        List<PanoramaPhotoInfoModel> vrsList = getView().getVrAdapter();
        if (vrsList != null && vrsList.size() > 0) {
            // only the first uploaded (http/https) panorama decides
            for (PanoramaPhotoInfoModel panoramaBean : vrsList) {
                if (!TextUtils.isEmpty(panoramaBean.getPanoramaPhotoUrl()) && (panoramaBean.getPanoramaPhotoUrl().startsWith("http://") || panoramaBean.getPanoramaPhotoUrl().startsWith("https://"))) {
                    isExistsPanorama = true;
                    notEntryAppPanoramaGr = !"1".equals(panoramaBean.getCameraType());
                    break;
                }
            }
        }
        // The permission check runs only when an uploaded panorama of a type other than "1"
        // exists. Either way, the purchase page wins over adding when off the VR WiFi and a
        // purchase URL exists.
        if (isExistsPanorama && notEntryAppPanoramaGr) {
            canEditeVr(new HouseTrackFunCanPresenter.CanEditeVrLisenter() {
                @Override
                public void canediteVr(boolean isCanEidted) {
                    if (isCanEidted) {
                        String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
                        if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                            getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel, getSign(true));
                        } else {
                            clickAddVr(getView().getVrAdapter());
                        }
                    } else {
                        getView().showNormalDialog("请将房源上的全景图片删除后再操作上传");
                    }
                }
            }, false);
        }else{
            String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
            if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel, getSign(true));
            }else {
                clickAddVr(getView().getVrAdapter());
            }
        }
    }

    @Override
    public void clickAddVr(List<PanoramaPhotoInfoModel> vrsList) {
        boolean isExistsPanorama = false;
        boolean notEntryAppPanoramaGr = false;
        if (vrsList != null && vrsList.size() > 0) {
            // only the first uploaded (http/https) panorama decides
            for (PanoramaPhotoInfoModel panoramaBean : vrsList) {
                if (!TextUtils.isEmpty(panoramaBean.getPanoramaPhotoUrl()) && (panoramaBean.getPanoramaPhotoUrl().startsWith("http://") || panoramaBean.getPanoramaPhotoUrl().startsWith("https://"))) {
                    isExistsPanorama = true;
                    notEntryAppPanoramaGr = !"1".equals(panoramaBean.getCameraType());
                    break;
                }
            }
        }
        if (isExistsPanorama) {
            if(notEntryAppPanoramaGr){
                canEditeVr(new HouseTrackFunCanPresenter.CanEditeVrLisenter() {
                    @Override
                    public void canediteVr(boolean isCanEidted) {
                        if(isCanEidted){
                            clickNewVr(list -> getView().navigateToNewVRActivity(list));
                        }else{
                            getView().showNormalDialog("请将房源上的全景图片删除后再操作上传");
                        }
                    }
                },true);
            }else {
                // When the stored preference is the new device, the callback decides from its
                // list. A non-empty list goes to the new VR screen. An empty one depends on the
                // current WiFi: old-device WiFi shows the mode dialog, other VR WiFi opens the new
                // VR screen with the empty list, and no VR WiFi asks to connect.
                if (mPrefManager.getWhichVrDevice() ==VrDeviceUtils.NEW_DEVICE){
                    clickNewVr(list -> {
                        if (list == null || list.size() == 0) {
                            if (VrDeviceUtils.isConnectVrWifi()) {
                                if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                    PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                                    panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                                            .subscribe(type -> {
                                                handlePanoramaSelect(type);
                                                panoramaModeSelectDialog.dismiss();
                                            });

                                    panoramaModeSelectDialog.show();
                                }else {
                                    getView().navigateToNewVRActivity(list);
                                }
                            } else {
                                getView().showConnectVrDialog();
                            }
                        } else {
                            getView().navigateToNewVRActivity(list);
                        }
                    });
                }else {
                    // Without the new-device preference, the user first picks album or shoot.
                    // Shooting requires the VR WiFi: old-device WiFi opens the scene dialog, any
                    // other goes to the new VR flow.
                    PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                    panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                            .subscribe(type -> {
                                switch (type) {
                                    case ALBUM:
                                        getView().navigateToPanorama();
                                        break;
                                    case SHOOT:
                                        if (VrDeviceUtils.isConnectVrWifi()) {
                                            if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                                getView().showSceneSelectDialog();
                                            }else {
                                                clickNewVr(list -> getView().navigateToNewVRActivity(list));
                                            }
                                        } else {
                                            getView().showConnectVrDialog();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // The dialog is dismissed after every selection, including an
                                // unrecognised type.
                                panoramaModeSelectDialog.dismiss();
                            });

                    panoramaModeSelectDialog.show();
                }

            }
        } else {
            // Same device-based routing as the branch above, used when no uploaded panorama
            // exists, so no permission check is made.
            if (mPrefManager.getWhichVrDevice() ==VrDeviceUtils.NEW_DEVICE){
                clickNewVr(list -> {
                    if (list == null || list.size() == 0) {
                        if (VrDeviceUtils.isConnectVrWifi()) {
                            if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                                panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                                        .subscribe(type -> {
                                            handlePanoramaSelect(type);
                                            panoramaModeSelectDialog.dismiss();
                                        });

                                panoramaModeSelectDialog.show();
                            }else {
                                getView().navigateToNewVRActivity(list);
                            }
                        } else {
                            getView().showConnectVrDialog();
                        }
                    } else {
                        getView().navigateToNewVRActivity(list);
                    }
                });
            }else {
                PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                        .subscribe(type -> {
                            switch (type) {
                                case ALBUM:
                                    getView().navigateToPanorama();
                                    break;
                                case SHOOT:
                                    if (VrDeviceUtils.isConnectVrWifi()) {
                                        if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                            getView().showSceneSelectDialog();
                                        }else {
                                            clickNewVr(list -> getView().navigateToNewVRActivity(list));
                                        }
                                    } else {
                                        getView().showConnectVrDialog();
                                    }
                                    break;
                                default:
                                    break;
                            }
                            panoramaModeSelectDialog.dismiss();
                        });

                panoramaModeSelectDialog.show();
            }

        }
    }


    /**
     * A positive verdict is cached in hasEdite, so later calls answer true at once and skip both
     * the WiFi step and the server check. A negative verdict is not cached and is asked again each
     * time. If linkerWifi returns true, or the request fails, the listener is never called.
     */
    public void canEditeVr(HouseTrackFunCanPresenter.CanEditeVrLisenter canEditeVrLisenter, boolean isOldVr) {
        if (hasEdite && canEditeVrLisenter != null) {
            canEditeVrLisenter.canediteVr(true);
            return;
        }
        if(VrDeviceUtils.linkerWifi(getActivity(),isOldVr)){
            return;
        }
        JudgeUploadPanoramaBody body = new JudgeUploadPanoramaBody();
        body.setHouseId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()));
        body.setHouseType(String.valueOf(mHouseDetailModel.getCaseType()));
        mHouseRepository.judgerBeforeUploadPanorama(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<JudgeUploadPanorama>() {
            @Override
            public void onSuccess(JudgeUploadPanorama judgeUploadPanorama) {
                super.onSuccess(judgeUploadPanorama);
                if (canEditeVrLisenter != null) {
                    // Only judger results "1" and "2" allow editing; any other value, including
                    // null, gives false. With a null listener the request still runs but hasEdite
                    // is left unchanged.
                    hasEdite = "1".equals(judgeUploadPanorama.getJudgerResult()) || "2".equals(judgeUploadPanorama.getJudgerResult());
                    canEditeVrLisenter.canediteVr(hasEdite);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }



}
