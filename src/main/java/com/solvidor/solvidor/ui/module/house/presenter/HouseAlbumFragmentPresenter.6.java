package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.NewPanoramaInfoBody;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.VrHouseBaseInfo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HouseNewPanoramaMultiPhotoUploadJob;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the house album screen; it decides which panorama/VR capture flow to open, uploads
 * locally cached VR photos and re-queues failed panorama uploads.
 */
public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements
        HouseAlbumFragmentContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PanoramaRepository panoramaRepository;

    private HouseDetailModel mHouseDetailModel;

    private HouseRepository mHouseRepository;

    private CommonRepository mCommonRepository;

    private ImageManager mImageManager;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    private List<PanoramaModel> panoramaModels;

    FileManager fileManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private boolean upLoadLocation;
    private String userPhone;
    private boolean ifHasOLdPanorama;

    /**
     * Callback for the result of the server check in ifHasPanoramaPermisssion; true means panorama
     * editing is allowed.
     */
    interface CanEditeVrLisenter {
        public void canediteVr(boolean can);
    }

    /**
     * Read only by panoramaAddClick when the first photo's camera type is not "0", "1" or "2"; 2
     * asks the server for permission, any other value goes straight to goWhereForPanorama.
     */
    private int nowNetVrType = 0;

    /*
    操作
     */
    private void operation(HouseCustTrackModel model) {
        if (mHouseDetailModel == null) {
            return;
        }

        // When a practical config of type "xgj" is attached, completion is only reported to the
        // server and showSubmitResult is not called.
        if (!TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())
                && "xgj".equals(mHouseDetailModel.getPracticalConfigType())) {

            /*
            实操走的流程
             */
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver<>());
        } else {

            HouseInfoModel infoModel = mHouseDetailModel.getHouseInfoModel();

            if (infoModel == null) {
                return;
            }

            // Under the new must-sell logic, operation needs a house level other than 4, an
            // editable house, and the house must not belong to another company (that last check
            // applies only when openMustSellByPlateFrom is off).
            if (getHouseOpenMustSellInfo().first && mNormalOrgUtils.isMustSellNewLogic()) {
                    boolean canOperation;
                    //true 代表：当前打开的房源为其他公司的必卖房源。
                    boolean mustSellRequestButton = !mNormalOrgUtils.openMustSellByPlateFrom()
                            && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId();


                    canOperation = infoModel.getHouseLevel() != 4
                            && !mustSellRequestButton && mHouseDetailModel.isCanEdit();

                    getView().showSubmitResult(model, canOperation, infoModel.getHouseId(), infoModel.getCaseType());

            } else {
                boolean canOperation;
                int currentUserId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
                boolean openZsRelatedPerson = mNormalOrgUtils.openZsRelatedPerson();
                //当前用户是否是提交人（或者，关联人，词根）
                boolean isCreatedByCurrentUser = infoModel.getUserId() == currentUserId
                        || (openZsRelatedPerson && infoModel.getRelativeCreatorUid() == currentUserId);

                canOperation = infoModel.getHouseLevel() != 4
                        && mCompanyParameterUtils.getArchiveModel() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                        && isCreatedByCurrentUser;

                getView().showSubmitResult(model, canOperation, infoModel.getHouseId(), infoModel.getCaseType());
            }
        }

    }

    @Override
    public List<PanoramaPhotoInfoModel> setPanaData(List<PanoramaPhotoInfoModel> panaData) {
        // Only items that failed and still hold their job are retried; others are returned
        // unchanged.
        for (PanoramaPhotoInfoModel photoInfoModel : panaData) {
            if (photoInfoModel.isUploadFailed() && photoInfoModel.getHousePanoramaUploadJob() != null) {
                // The retry job reuses the failed job's unique ID and body, so the service treats
                // it as the same upload; it is marked manual with status 1 before starting.
                HousePanoramaUploadJob uploadJob = new HousePanoramaUploadJob(photoInfoModel.getHousePanoramaUploadJob().getUniqueID(),
                        photoInfoModel.getHousePanoramaUploadJob().getPanoramaBody(),
                        mCommonRepository, mHouseRepository, mImageManager);
                uploadJob.setUploadStatus(1);
                uploadJob.setManual(true);
                photoInfoModel.setHousePanoramaUploadJob(uploadJob);
                UploadService.start(getApplicationContext(), uploadJob);
            }
        }
        return panaData;
    }

    public void getNativeNewPanoramaList() {
        queryAllNew()
                .subscribe(panoramaList -> {
                    // Only the first group is kept, which after the sort in queryAllNew is the one
                    // with the highest photo type; no rows gives an empty list rather than null.
                    if(null != panoramaList && panoramaList.size()>0) {
                        panoramaModels = panoramaList.get(0);
                    } else {
                        panoramaModels = new ArrayList<>();
                    }
                });
    }



    private Observable<List<List<PanoramaModel>>> queryAllNew() {
        // userPhone keeps its previous value when the archive or mobile is missing, so the query
        // may run with a stale or null phone.
        if (companyParameterUtils.getArchiveModel() != null && companyParameterUtils.getArchiveModel().getUserMobile() != null) {
            userPhone = companyParameterUtils.getArchiveModel().getUserMobile();
        }
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            // An empty observable completes without emitting, so getNativeNewPanoramaList leaves
            // panoramaModels untouched.
            return Observable.empty();
        }

        // Rows whose isDelete is "1" are excluded, so photos soft-deleted by deleteVrCache do not
        // come back.
        return panoramaRepository
                .queryAllForNewForHouseId(mHouseDetailModel.getHouseInfoModel().getHouseId() + "", userPhone)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> !"1".equals(model.isDelete()))
                .groupBy(panoramaModel -> {
                    // Photo type 0 is grouped by its own id, so each such photo is a group of one;
                    // other types share a group per classify name. For example, two type-0 photos
                    // with ids 5 and 6 give two groups, while three type-1 photos named "客厅" give
                    // one group.
                    if (panoramaModel.getPhotoType() == 0) {
                        return String.valueOf(panoramaModel.getId());
                    } else {
                        return panoramaModel.getClassifyName();
                    }
                })
                .flatMap(group -> group.toList().toObservable())
                .toList()
                .map(panoramaModelListList -> {
                    // Groups are ordered by the first element's photo type, descending; a group
                    // starting with type 2 sorts before one starting with type 0. Groups are never
                    // empty, so get(0) is always present.
                    Collections.sort(panoramaModelListList, (o1, o2) -> o2.get(0).getPhotoType() - o1.get(0).getPhotoType());
                    return panoramaModelListList;
                })
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .toObservable();
    }

    public void queryOldPanoramaList() {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            ifHasOLdPanorama = false;
        }

        panoramaRepository
                .queryAll()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .groupBy(panoramaModel -> {
                    if (panoramaModel.getPhotoType() == 0) {
                        return String.valueOf(panoramaModel.getId());
                    } else {
                        return panoramaModel.getClassifyName();
                    }
                })
                .flatMap(group -> group.toList().toObservable())
                .toList()
                .map(panoramaModelListList -> {
                    Collections.sort(panoramaModelListList, (o1, o2) -> o2.get(0).getPhotoType() - o1.get(0).getPhotoType());

                    if (panoramaModelListList == null || panoramaModelListList.size() == 0) {
                        ifHasOLdPanorama = false;
                    } else {
                        ifHasOLdPanorama = true;
                    }
                    return panoramaModelListList;
                })
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .toObservable();

    }


    @Override
    public HouseInfoModel getHouseInfoModel() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return mHouseDetailModel.getHouseInfoModel();
        }

        return null;
    }

    /*
    判断是否有全景编辑的权限
     */
    public void ifHasPanoramaPermisssion(CanEditeVrLisenter lisenter) {
        // Guards against a missing house before any request is sent or a progress bar is shown.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            getView().toast("房源信息为空");
            return;
        }
        getView().showProgressBar("请稍候");

        JudgeUploadPanoramaBody body = new JudgeUploadPanoramaBody();
        // The house id and case type go to the server as strings; the case type falls back to "1"
        // when there is no house info.
        body.setHouseId(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseId() + "" : "");
        body.setHouseType(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getCaseType() + "" : "1");
        mHouseRepository.judgerBeforeUploadPanorama(body)
                .subscribe(new DefaultDisposableSingleObserver<JudgeUploadPanorama>() {
                    @Override
                    public void onSuccess(JudgeUploadPanorama upload) {
                        super.onSuccess(upload);
                        getView().dismissProgressBar();
                        if (lisenter != null) {
                            // Judger results "1" and "2" both allow editing; any other value,
                            // including null, denies it. On error the listener is never called.
                            boolean can = "1".equals(upload.getJudgerResult())
                                    || "2".equals(upload.getJudgerResult());
                            lisenter.canediteVr(can);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /*
    全景按钮的跳转逻辑
     */
    public void panoramaAddClick() {
        List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = getView().getPanoramaList();
        if (panoramaPhotoInfoModels == null) {
            panoramaPhotoInfoModels = new ArrayList<>();
        }
        String cameraType;
        if (panoramaPhotoInfoModels.size() > 0) {
            // The first photo's camera type decides the flow; an empty list counts as "0".
            cameraType = panoramaPhotoInfoModels.get(0).getCameraType();
        } else {
            cameraType = "0";
        }

        if ("0".equals(cameraType)) {
            goWhereForPanorama();
        } else if("1".equals(cameraType)){
            goWhereForPanorama();
        } else if("2".equals(cameraType)) {
            // Camera type "2" needs server permission before the VR editor opens with the cached
            // local models.
            ifHasPanoramaPermisssion((canEdite) -> {
                if (canEdite) {//有权限
                    getView().jumpToEditVrActivity(panoramaModels);
                } else {
                    getView().toast("请将房源上的全景图片删除后再操作上传");
                }
            });
        } else {
            if(nowNetVrType == 2) {
                List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList = getView().getPanoramaList();
                // Photos shot with camera type "1" skip the permission check even in this branch.
                if (panoramaPhotoInfoModelList != null && panoramaPhotoInfoModelList.size() != 0 && "1".equals(panoramaPhotoInfoModelList.get(0).getCameraType())) {
                    goWhereForPanorama();
                } else {
                    ifHasPanoramaPermisssion((canEdite) -> {
                        if (canEdite) {//有权限
                            getView().jumpToEditVrActivity(panoramaModels);
                        } else {
                            getView().toast("请将房源上的全景图片删除后再操作上传");
                        }
                    });
                }
            }else if(nowNetVrType == 0) {
                goWhereForPanorama();
            } else {
                goWhereForPanorama();
            }
        }
    }



    /*
    根据当前选择的VR设备跳转
     */
    public void goWhereForPanorama() {
        // With the new device selected, cached local VR is shown first; otherwise the detected
        // Wi-Fi device decides between the Wi-Fi prompt, a fresh editor and scene selection.
        if (prefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {//当前选择的是新设备

            if (panoramaModels != null && panoramaModels.size() > 0) {//本地有vr，直接进行回显
                getView().jumpToEditVrActivity(panoramaModels);
            } else {
                if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NO_DEVICE) {
                    getView().showWifiDialog();
                } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NEW_DEVICE) {
                    getView().jumpToEditVrActivity(null);
                } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {
                    getView().showSceneSelectDialog();
                }
            }
        } else if (prefManager.getWhichVrDevice() == VrDeviceUtils.OLD_DEVICE || prefManager.getWhichVrDevice() == VrDeviceUtils.NO_DEVICE) {
            /*老设备的逻辑*/
            getView().showOldVrWhichPhotoDialog();
        }
    }

    public List<PanoramaModel> getPanoramaModels() {
        return panoramaModels;
    }


    /*
   上传本地缓存的vr
    */
    public void uploadFile(FrameActivity activity) {
        // Needs house info plus the VR base info saved in preferences for this house id; either
        // missing shows a toast and stops.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            getView().toast("房源信息为空");
            return;
        }
        getView().showProgressBar("请稍候");
        VrHouseBaseInfo vrHouseBaseInfo = prefManager.getVrHouseBaseInfo(activity, mHouseDetailModel.getHouseInfoModel().getHouseId() + "");
        if (vrHouseBaseInfo == null) {
            getView().dismissProgressBar();
            ToastUtils.showToast(activity, "房源信息为空");
            return;
        }
        HouseNewPanoramaBody houseNewPanoramaBody = new HouseNewPanoramaBody();
        houseNewPanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseId() + "" : vrHouseBaseInfo.getHouseId());// 房源ID
        houseNewPanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseNo() + "" : vrHouseBaseInfo.getHouseNo());// 房源编码
        houseNewPanoramaBody.setCaseType(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getCaseType() + "" : vrHouseBaseInfo.getCaseType());// 房源类型
        houseNewPanoramaBody.setHouseDirect(vrHouseBaseInfo.getOritationId());// 房源朝向
        houseNewPanoramaBody.setHouseRoom(vrHouseBaseInfo.getRoom());// 房源-室
        houseNewPanoramaBody.setHouseHall(vrHouseBaseInfo.getHall());// 房源-厅
        houseNewPanoramaBody.setHouseWei(vrHouseBaseInfo.getToilet());// 房源-卫
        houseNewPanoramaBody.setHouseYang(vrHouseBaseInfo.getBalcony());// 房源-阳台
        houseNewPanoramaBody.setHouseInnerFloors(vrHouseBaseInfo.getFloor());// 房源层数
        houseNewPanoramaBody.setPanoramaShootHeight(vrHouseBaseInfo.getTakeHeight());// 拍摄高度
        houseNewPanoramaBody.setCameraSerialNumber(vrHouseBaseInfo.getCameraSerialNumber());// 设备编号
        ArrayList<NewPanoramaInfoBody> panoramaInfoBodies = new ArrayList<>();
        // panoramaModels must already have been loaded by getNativeNewPanoramaList before this
        // loop runs.
        for (PanoramaModel p : panoramaModels) {
            NewPanoramaInfoBody b = new NewPanoramaInfoBody();
            b.setRoll(p.getRoll() + "");// 照片roll
            b.setPitch(p.getPitch() + "");// 照片pitch
            b.setHeading(p.getHeading() + "");// 照片拍摄角度
            b.setPhotoAddr(p.getImagePath());// 照片地址
            // The navigation address is the same local image path as the photo address.
            b.setPhotoNavigaeAddr(p.getImagePath());// 照片（导航类）地址
            b.setCfov(p.getCFov() + "");
            b.setDeviceNum(p.getDeviceNum());// 设备编号
            b.setHouseInnerFloor(p.getFloor() + "");// 该照片拍摄的楼层
            // Every cached photo is sent with status "0".
            b.setPhotoStatus("0");// 照片属性
            b.setScene(p.getShootingSceneId());// 拍摄场景
            b.setSceneCn(p.getShootingScene());// 场景中文解释
            b.setUploadClientId(prefManager.getIMEI());// 上传手机设备码
            b.setCameraEstimateHeight(vrHouseBaseInfo.getTakeHeight());// 相机高度
            panoramaInfoBodies.add(b);
        }
        houseNewPanoramaBody.setPanoramaPhotoInfoList(panoramaInfoBodies);

        HouseNewPanoramaMultiPhotoUploadJob uploadJob = new HouseNewPanoramaMultiPhotoUploadJob(activity, houseNewPanoramaBody, mHouseRepository, mCommonRepository, fileManager, true);
        uploadJob.setPanoramaResultListener(new HouseNewPanoramaMultiPhotoUploadJob.OnUploadPanoramaResultListener() {
            @Override
            public void onUploadSuccess(UploadNewPanoramaModel value) {
                getView().dismissProgressBar();
                // Each uploaded model is flagged and written back; the list is then reloaded from
                // the local store and the media info refreshed.
                if (panoramaModels != null) {
                    for (PanoramaModel m : panoramaModels) {
                        m.setUploaded(true);
                        panoramaRepository.updatePanorama(m).subscribe();
                    }
                }
                getView().toast("上传成功");
                upLoadLocation = true;
                getNativeNewPanoramaList();
                loadMediaInfo();
            }

            @Override
            public void onUploadError(Throwable e) {
                // On failure the local models keep their state, so the same cache can be uploaded
                // again.
                getView().toast("上传失败");
                getView().dismissProgressBar();
            }
        });
    }

    public void deleteVrCache() {
        if (panoramaModels == null || panoramaModels.size() == 0) {
            return;
        }

        // Rows are marked deleted and persisted rather than removed; the in-memory list is then
        // cleared so goWhereForPanorama no longer finds a local VR.
        for (PanoramaModel model : panoramaModels) {
            model.setDelete(true);
            panoramaRepository.updatePanorama(model)
                    .subscribe();
        }
        panoramaModels.clear();
        loadMediaInfo();
    }

    /**
     * Returns true only when house info exists and the house is not a same-company public-selling
     * one; a missing house gives false.
     */
    public boolean hideDeleteView() {
        if (mHouseDetailModel == null) {
            return false;
        }

        HouseInfoModel infoModel = mHouseDetailModel.getHouseInfoModel();
        return infoModel != null && !infoModel.isTheSameCompanyAndPubSelling();
    }
}
