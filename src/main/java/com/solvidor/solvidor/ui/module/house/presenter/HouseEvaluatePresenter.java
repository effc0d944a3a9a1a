/*
 * Runs the screen that submits a house evaluation follow-up. On create it reads the house from the
 * intent, looks up the minimum content length and the positioning distance, and may reload the
 * house detail. A chosen photo is compressed, watermarked with the server time and the location
 * text, and uploaded while progress is streamed to the view. Submission checks ownership, upload
 * state, content length, the photo and, when positioning is on, the device location. It then runs
 * task-flow allocation, creates the track and reports practical-task completion. uploadPhotoInfo,
 * isUploadingPhoto, isCreateTrack, positioningDistance and mBuildingInfo are shared across these
 * steps.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.customer.model.DistanceModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class HouseEvaluatePresenter extends BasePresenter<HouseEvaluateContract.View> implements HouseEvaluateContract.Presenter {

    private WriteTrackRepository mWriteTrackRepository;
    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;
    private MemberRepository mMemberRepository;

    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Not field-injected; it is assigned in the constructor from the injected argument.
     */
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Set only by a successful upload and cleared by onClickdeletePhote. Submission refuses to
     * continue while it is null and sends its path as photoUrls.
     */
    public UploadFileModel uploadPhotoInfo;//已上传的图片
    private BuildingInfoModel mBuildingInfo;//楼盘详情
    /**
     * Starts at 1 so that any non-empty content passes until the company parameter arrives. A
     * numeric TRACKCONTENT_LENGTH value then replaces it.
     */
    private int trackMinLength = 1;
    private String mPracticalConfigId, mPracticalConfigType;//实战任务相关
    private HouseDetailModel mHouseDetailModel;
    /**
     * A value of 0 turns off both the house-detail reload and the location check in
     * submitHouseEvaluate. A positive server-side distance can overwrite it during submission.
     */
    private int positioningDistance;
    /**
     * Written into each photo's watermark when the photo is processed. It stays null until
     * setLocationInfo is called.
     */
    private String loctionInfo;

    /**
     * True while a createTrackInfo request is in flight, from its onStart until success or error.
     * Every creation path checks it so the same follow-up is not created twice.
     */
    boolean isCreateTrack;
    /**
     * True from the start of an upload until it succeeds or fails. submitHouseEvaluate rejects
     * submission while it is set.
     */
    boolean isUploadingPhoto;


    @Inject
    public HouseEvaluatePresenter(WriteTrackRepository writeTrackRepository,
                                  CommonRepository commonRepository,
                                  ImageManager imageManager,
                                  MemberRepository memberRepository,
                                  CompanyParameterUtils companyParameterUtils) {
        mWriteTrackRepository = writeTrackRepository;
        mCommonRepository = commonRepository;
        mImageManager = imageManager;
        mMemberRepository = memberRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * The intent model must be read before getHouseDetail runs, because that method returns early
     * when the model is null. positioningDistance is also read first, because getHouseDetail
     * returns early when it is 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseInfo() {
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house");
        if (mHouseDetailModel != null) {
            this.mBuildingInfo = mHouseDetailModel.getBuildingInfo();
        }
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");
        // Asynchronous, so trackMinLength can still be 1 if the user submits before the parameter
        // lookup returns.
        setTrackContentMinLength();
        positioningDistance = mNormalOrgUtils.getPositioningDistance();
        getHouseDetail();
    }

    /**
     * 重新获取房源详情
     */
    private void getHouseDetail() {
        // Each guard quits silently. A caseType or houseId of 0 is treated as having no house to
        // query, and a positioningDistance of 0 skips the reload.
        if (mHouseDetailModel == null) return;
        if (positioningDistance == 0) return;
        if (mHouseDetailModel.getHouseInfoModel() == null) return;
        int caseType = mHouseDetailModel.getCaseType();
        if (caseType == 0) return;
        if (mHouseDetailModel.getHouseInfoModel().getHouseId() == 0) return;
        // Bound to the view's lifecycle provider, so the request is disposed along with the view's
        // lifecycle.
        mHouseRepository.loadHouseDetailData(caseType, mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // Replaces the intent copy with server data. The building info is
                        // refreshed too, because its coordinates feed the distance check at submit
                        // time.
                        mHouseDetailModel = houseDetailModel;
                        mBuildingInfo = mHouseDetailModel.getBuildingInfo();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable, false);
                        // On failure the model and building info from the intent stay in use.
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * For user edition 2 the view applies its own limit and trackMinLength stays at 1. Otherwise
     * the TRACKCONTENT_LENGTH parameter is used: a value of "15" sets trackMinLength to 15 and
     * shows 15 in the view. A missing or empty value changes nothing.
     */
    private void setTrackContentMinLength() {
        mMemberRepository
                .getLoginArchive()
                .subscribe(loginArchiveModel -> {
                    if (2 == loginArchiveModel.getUserEdition()){
                        getView().setTrackMinLength();
                    }else {
                        mCommonRepository.getCompSysParams()
                                .subscribe(comSysParams -> {
                                    if (comSysParams.get("TRACKCONTENT_LENGTH") != null
                                            && !TextUtils.isEmpty(comSysParams.get("TRACKCONTENT_LENGTH").getParamValue())){
                                        trackMinLength = Integer.parseInt(comSysParams.get("TRACKCONTENT_LENGTH").getParamValue());
                                        getView().setTrackMinLength(TextUtils.isEmpty(comSysParams.get("TRACKCONTENT_LENGTH").getParamValue()) ? "10" : comSysParams.get("TRACKCONTENT_LENGTH").getParamValue());
                                    }
                                });
                    }
                });
    }


    /**
     * 选择相册照片回调
     *
     * @param imgUri
     */
    @Override
    public void onSelectPhotoFromAlbum(Uri imgUri) {
        // The outer Flowable exists only to carry upload progress: its emitter is handed to
        // uploadFile, which pushes UploadProgressInfo while the inner Single compresses,
        // watermarks, saves and uploads the file. LATEST keeps only the newest progress item when
        // the view falls behind.
        Flowable.<UploadProgressInfo>create(
                emitter -> Single
                        .fromCallable(() -> mImageManager.compress(new File(mImageManager.getRealFilePath(imgUri))))
                        .map(imageFile -> mImageManager.saveBitmapFile(mImageManager.watermarkBitmap(
                                this.getApplicationContext(), imageFile.getAbsolutePath(), ReactivexCompat.serverTime, loctionInfo
                        )))
                        .subscribeOn(Schedulers.io())
                        .flatMap(file ->
                                mCommonRepository.uploadFile(file, emitter))
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                new DefaultDisposableSingleObserver<UploadFileModel>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        // The flag is raised and the local image is shown before
                                        // the upload finishes, so submit is blocked during the
                                        // upload.
                                        isUploadingPhoto = true;
                                        getView().showSelectedPhoto(imgUri);
                                    }

                                    @Override
                                    public void onSuccess(UploadFileModel uploadFileModel) {
                                        super.onSuccess(uploadFileModel);
                                        getView().hideUploadProgress();
                                        // A second selection that succeeds overwrites the earlier
                                        // result, so only the latest photo is sent.
                                        uploadPhotoInfo = uploadFileModel;
                                        isUploadingPhoto = false;
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        // The flag is cleared, but any earlier uploadPhotoInfo is
                                        // kept and will still be submitted.
                                        isUploadingPhoto = false;
                                    }
                                }
                        ),
                BackpressureStrategy.LATEST).subscribe(uploadProgressInfo -> {
            getView().showPhotoUploadProgress(uploadProgressInfo);
        }, Throwable::printStackTrace);
    }

    /**
     * 系统相册页面
     */
    @Override
    public void onChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum(1);
    }


    @Override
    public void submitHouseEvaluate(String content, BDLocation location) {
        // Checks run in this order: marketing mode without ownership, an upload in progress,
        // content length, photo presence, then location. The first check that fails shows its
        // message and stops submission.
        if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
            getView().upgradeO2ODialog();
            return;
        }

        if (isUploadingPhoto) {
            getView().toast("正在上传空看图片，请稍后提交");
            return;
        }

        // Example: with trackMinLength 10, an 8-character text is rejected and the toast shows 10.
        if (TextUtils.isEmpty(content) || content.length() < trackMinLength) {
            getView().toast(String.format("跟进内容不能少于%d个字", trackMinLength));
            return;
        }

        // The body is built before the photo check and gets photoUrls only once the check passes.
        CreateTrackBody createTrackBody = new CreateTrackBody(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getCaseType(),
                mHouseDetailModel.getHouseInfoModel().getHouseNo(),
                content, TrackTypeEnum.HOUSE_EVALUATE.getType());
        if (uploadPhotoInfo == null) {
            getView().toast("请上传图片");
            return;
        } else {
            createTrackBody.photoUrls = uploadPhotoInfo.getPath();
        }

        // The location check runs only when positioningDistance is nonzero. If mBuildingInfo is
        // null, the check is skipped and creation proceeds at the end.
        if (positioningDistance != 0) {
            if (location == null) {
                getView().toast("请开启定位");
                return;
            }
            if (mBuildingInfo != null) {
                // A one-element array, because the anonymous observer can only capture effectively
                // final locals.
                boolean[] isRight = {false};
                // A caseType or houseId of 0 ends submission here with no message.
                if (mHouseDetailModel.getCaseType() == 0) return;
                if (mHouseDetailModel.getHouseInfoModel().getHouseId() == 0) return;
                entrustRepository.getBuildingConfigurationDistance(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<DistanceModel>() {
                            @Override
                            public void onSuccess(DistanceModel distModel) {
                                super.onSuccess(distModel);
                                // A positive server distance replaces the local one and stays in
                                // the field for later submissions. For example, a local 500 and a
                                // server 200 means 200 is used from then on.
                                if (distModel != null && distModel.getConfigDistance() > 0) {
                                    positioningDistance = distModel.getConfigDistance();
                                }
                                // The building's latitude and longitude go through
                                // mapTengxunToBaidu before DistanceUtil.getDistance measures them
                                // against the device location.
                                double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(mBuildingInfo.getLatitude(), mBuildingInfo.getLongitude());
                                LatLng latLngA = new LatLng(doubles[0], doubles[1]);
                                LatLng latLngB = new LatLng(location.getLatitude(), location.getLongitude());
                                double distance = DistanceUtil.getDistance(latLngA, latLngB);
                                // With positioningDistance 200, a distance of 150 passes and
                                // creation proceeds, while 260 shows the out-of-range toast.
                                if (distance <= positioningDistance) {
                                    isRight[0] = true;
                                }
                                if (isRight[0]) {
                                    // Checked again here because this callback runs asynchronously
                                    // and another submission may already have started creation.
                                    if (!isCreateTrack) {
                                        getTaskFlowAllocation(createTrackBody);
                                    }
                                } else {
                                    getView().toast("当前定位不在房源楼盘范围内，不能提交空看跟进");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // If the server distance can't be fetched, the same check runs
                                // with the current positioningDistance.
                                double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(mBuildingInfo.getLatitude(), mBuildingInfo.getLongitude());
                                LatLng latLngA = new LatLng(doubles[0], doubles[1]);
                                LatLng latLngB = new LatLng(location.getLatitude(), location.getLongitude());
                                double distance = DistanceUtil.getDistance(latLngA, latLngB);
                                if (distance <= positioningDistance) {
                                    isRight[0] = true;
                                }
                                if (isRight[0]) {
                                    if (!isCreateTrack) {
                                        getTaskFlowAllocation(createTrackBody);
                                    }
                                } else {
                                    getView().toast("当前定位不在房源楼盘范围内，不能提交空看跟进");
                                }
                            }
                        });
                // Returns so that the direct creation below does not run before the asynchronous
                // distance check decides.
                return;
            }
        }
        // This path is reached when positioning is off or there is no building info, so no
        // location check is made.
        if (!isCreateTrack) {
            getTaskFlowAllocation(createTrackBody);
        }
    }

    //任务流分配后，创建跟进
    private void getTaskFlowAllocation(CreateTrackBody createTrackBody) {
        // The track type string is parsed to an int for allocation. When the callback reports
        // isShow, the returned classId is attached, and the track is created in either case.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(createTrackBody.getTrackType()),
                createTrackBody.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (resultModel, isShow) -> {
                    if (isShow) {
                        createTrackBody.setClassId(resultModel.getClassId());
                    }
                    mWriteTrackRepository
                            .createTrackInfo(createTrackBody)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                                @Override
                                public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                    super.onSuccess(houseCustTrackModel);
                                    operation(houseCustTrackModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // Resetting on error lets the user retry the same submission.
                                    isCreateTrack = false;
                                }

                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    // Set when the request starts, before any network reply, so
                                    // taps made during the request cannot create a duplicate.
                                    isCreateTrack = true;
                                }
                            });
                });

    }

    /**
     * 返回处理
     *
     * @param content
     * @return true表示内容为空可直接返回，否则提示内容未保存
     */
    @Override
    public boolean onBackPressed(String content) {
        // Empty content lets the screen close at once. Otherwise the view is asked to warn about
        // unsaved text, and false keeps the screen open.
        if (TextUtils.isEmpty(content)) {
            return true;
        }
        getView().showEditContentNotSave();
        return false;
    }

    /**
     * 删除图片
     */
    @Override
    public void onClickdeletePhote() {
        // Deletes the MediaStore image rows whose DATA column equals the uploaded path, then
        // broadcasts a media scan for that path. uploadPhotoInfo is cleared only when the path is
        // non-empty.
        if (uploadPhotoInfo == null) return;
        String filePath = uploadPhotoInfo.getPath();
        if (!TextUtils.isEmpty(filePath)) {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;// 系统图库地址
            String where = MediaStore.Images.Media.DATA + "=?";
            //删除图库中的图片
            getApplicationContext().getContentResolver().delete(uri, where, new String[]{filePath});
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(filePath)));
            getApplicationContext().sendBroadcast(intent);
            uploadPhotoInfo = null;
        }
    }

    final void operation(HouseCustTrackModel houseCustTrackModel) {
        // Only the fykk and xgj practical-task types with a config id report completion. Every
        // case shows the submit result and resets isCreateTrack.
        if (!TextUtils.isEmpty(mPracticalConfigId) && ("fykk".equals(mPracticalConfigType) || "xgj".equals(mPracticalConfigType))) {
            // The completion report is subscribed with a default observer and has no lifecycle
            // binding. Its result does not affect what the view shows.
            mCommonRepository.practicalComplete(mPracticalConfigId, mPracticalConfigType).subscribe(new DefaultDisposableSingleObserver<>());
        }
        getView().showTrackSubmitResult(houseCustTrackModel);
        isCreateTrack = false;
    }

    /**
     * 判断房源是否在楼盘定位范围之内
     *
     * @return 小于配置的定位距离 true/大于配置的定位距离false
     */
    private boolean enoughPositioningDistance(BDLocation location) {
        //不开启
        if (positioningDistance == 0) return true;

        //定位为空
        if (location == null) {
            getView().toast("请开启定位");
            return false;
        }
        if (mBuildingInfo != null) {
            double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(mBuildingInfo.getLatitude(), mBuildingInfo.getLongitude());
            LatLng latLngA = new LatLng(doubles[0], doubles[1]);
            LatLng latLngB = new LatLng(location.getLatitude(), location.getLongitude());
            double distance = DistanceUtil.getDistance(latLngA, latLngB);
            if (distance <= positioningDistance) return true;

            getView().toast("当前定位不在房源楼盘范围内，不能提交空看跟进");
            return false;
        }
        return true;
    }

    /**
     * 设置图片水印用的定位信息
     *
     * @param loctionInfo
     */
    public void setLocationInfo(String loctionInfo) {
        // Read only when a photo is processed, so calling this after a photo was chosen does not
        // change that photo's watermark.
        this.loctionInfo = loctionInfo;
    }

}
