/*
 * Drives a list of take-look rows, each pairing a chosen house with a recorded video, and queues
 * each selected video for upload. A row click stores its index in mClickPosition, and the later
 * result callbacks (house picked, or video re-recorded) update the row at that index, so the click
 * must come before the result. New videos either replace the clicked row's video or are appended
 * as new rows, and the whole list is then uploaded with one UploadService job per video. A
 * listener on each job writes the uploaded path back into the LookVideoModel and refreshes the
 * view. setCustomerInfoModel must be called first; without a customer, house navigation and
 * uploads do nothing.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTakeLookHouseModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerTrackTakeLookHousePresenter extends BasePresenter<CustomerTakeLookHouseContract.View> implements CustomerTakeLookHouseContract.Presenter{
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private List<CustomerTakeLookHouseModel> mHouseModelList = new ArrayList<>();
    /**
     * Index of the row last clicked for a house or a video; read later by onSelectedHouseAfter and
     * by onSelectedVideoAfter when isRe is true.
     */
    private int mClickPosition;
    /**
     * Customer the track belongs to; supplies case type for navigation and customer id, case type
     * and number for each upload body.
     */
    private CustomerInfoModel mCustomerInfoModel;

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; upload jobs read it when they are created.
     */
    @Inject
    ImageManager mImageManager;

    @Inject
    public CustomerTrackTakeLookHousePresenter(CommonRepository mCommonRepository, CompanyParameterUtils mCompanyParameterUtils) {
        this.mCommonRepository = mCommonRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }


    @Override
    public void setCustomerInfoModel(CustomerInfoModel customerInfoModel) {
        mCustomerInfoModel = customerInfoModel;
    }

    @Override
    public void onHouseClick(int position, List<CustomerTakeLookHouseModel> list) {
        // Collects the ids of houses already chosen in the list, skipping rows with no house or
        // house id 0 (blank rows); for example, rows with ids 12, 0 and 30 give [12, 30].
        mClickPosition = position;
        List<Integer> houseIds = new ArrayList<>();
        if(list != null && list.size() > 0){
            for (int i = 0; i <list.size() ; i++) {
                if(list.get(i).getHouseInfoModel() != null && list.get(i).getHouseInfoModel().getHouseId() != 0){
                    houseIds.add(list.get(i).getHouseInfoModel().getHouseId());
                }
            }
        }
        if(mCustomerInfoModel != null){
            // status is true when the company is in marketing mode or the customer can be shifted,
            // and limitSelect is always its opposite.
            boolean status = mCompanyParameterUtils.isMarketing() || mCustomerInfoModel.isCanShift();
            boolean limitSelect = !status;
            // Case type 3 opens the house list with type 1 and case type 4 with type 2; any other
            // case type opens nothing.
            if(3 == mCustomerInfoModel.getCaseType()){
                getView().navigateToHouseList(houseIds,1,status,limitSelect);
            }else if(4 == mCustomerInfoModel.getCaseType()){
                getView().navigateToHouseList(houseIds,2,status,limitSelect);
            }
        }
    }

    @Override
    public void onSelectVideoRecord(int position,CustomerTakeLookHouseModel lookHouseModel) {
        getView().navigateToVideoRecorder(mCustomerInfoModel);
        // The position only needs to be stored before the recorder result reaches
        // onSelectedVideoAfter, so setting it after the navigation call still works.
        mClickPosition = position;

    }

    @Override
    public void onHouseDeleteClick(int position) {
        getView().deleteHouse(position);
    }

    @Override
    public void onAddHouseClick() {
        // A blank row is a model with neither house nor video, added through the same addVideo
        // call used for video rows.
        List<CustomerTakeLookHouseModel> models = new ArrayList<>();
        CustomerTakeLookHouseModel newModel = new CustomerTakeLookHouseModel();
        models.add(newModel);

        getView().addVideo(models);
    }

    @Override
    public void onSelectedHouseAfter(HouseInfoModel houseInfoModel) {
        getView().updateSelectedHouseInfo(mClickPosition,houseInfoModel);
    }

    @Override
    public void onSelectedVideoAfter(List<LookVideoModel> list, boolean isRe) {
        final  List<CustomerTakeLookHouseModel> models = new ArrayList<>();
        if(list != null && list.size() > 0){
            // When re-recording, only the first video replaces the clicked row in the view;
            // otherwise each video becomes a new row.
            if(isRe){
                getView().updateSelectedVideoInfo(mClickPosition,list.get(0));
            }else{
                for (int i = 0; i <list.size() ; i++) {
                   CustomerTakeLookHouseModel model = new CustomerTakeLookHouseModel();
                   model.setLookVideoModel(list.get(i));
                    models.add(model);
                }
                getView().addVideo(models);
            }
            // Every video in the list is uploaded, including any beyond the first in the re-record
            // case; a null or empty list skips both view update and upload.
            uploadLookVideos(list);
        }

    }

    private void uploadLookVideos(List<LookVideoModel> list) {
        //上传视频
        if(list != null && list.size() > 0){
            // Without a customer no CreateTrackBody can be built, so nothing is uploaded.
            if (mCustomerInfoModel==null){
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                // Each video gets its own body of type HELP_SEE_TRACK, with an empty string as the
                // fourth constructor argument.
                CreateTrackBody createTrackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId(),
                        mCustomerInfoModel.getCaseType(),
                        mCustomerInfoModel.getCustomerNo(),
                        "",TrackTypeEnum.HELP_SEE_TRACK.getType());
                final LookVideoModel lookVideoModel = list.get(i);
                createTrackBody.videoAddr = lookVideoModel.getPath();
                // The job key combines caseId, caseType and videoAddr, so it is built only after
                // videoAddr has been set from the local path.
                String jobKey = createTrackBody.caseId + createTrackBody.caseType +
                        createTrackBody.videoAddr;
                createTrackBody.setPhotoAddr(lookVideoModel.getImgpath());
                // For a draft video already on the network, the first-frame URL becomes an
                // UploadFileModel whose path is the URL from "oss/" onward; for example, a URL
                // ending in /oss/a/b.jpg gives path oss/a/b.jpg.
                if (lookVideoModel.isNetDraftVideo() && !TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel photoUploadFileModel = new UploadFileModel();
                    photoUploadFileModel.setUrl(lookVideoModel.getFirstFrameUrl());
                    int startIndex = lookVideoModel.getFirstFrameUrl().indexOf("oss/");
                    String photoUploadFileModelPath = lookVideoModel.getFirstFrameUrl().substring(startIndex);
                    photoUploadFileModel.setPath(photoUploadFileModelPath);
                    createTrackBody.photoUploadFileModel = photoUploadFileModel;
                }
                // The same "oss/" tail rule turns the video URL of a network draft into the body's
                // video upload info.
                if (lookVideoModel.isNetDraftVideo() && !TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel uploadFileInfo = new UploadFileModel();
                    uploadFileInfo.setUrl(lookVideoModel.getUrl());
                    int startIndex = lookVideoModel.getUrl().indexOf("oss/");
                    String uploadFileModelPath = lookVideoModel.getUrl().substring(startIndex);
                    uploadFileInfo.setPath(uploadFileModelPath);
                    createTrackBody.setVideoUploadFileInfo(uploadFileInfo);
                }
                CustomerTrackTakeLookVideoUploadJob uploadJob = new CustomerTrackTakeLookVideoUploadJob(jobKey,
                        createTrackBody, mCommonRepository, mImageManager, true);
                UploadService.start(getApplicationContext(),uploadJob);
                uploadJob.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob
                        .OnUploadHouseVideoResultListener() {
                    @Override
                    public void onUploadSuccess(UploadFileModel uploadFileModel) {
                        // Writes the upload result into the same LookVideoModel object the row
                        // holds; uploadPath and uploadImgPath are the fields
                        // CustomerTrackTakeLookPresenter.checkInput later copies into each
                        // DaiKanHouseListBody.
                        lookVideoModel.setUploadPath(uploadFileModel.getPath());
                        lookVideoModel.setUrl(uploadFileModel.getUrl());
                        // The uploaded image path is taken from the body's photoAddr, not from the
                        // upload result.
                        lookVideoModel.setUploadImgPath(createTrackBody.getPhotoAddr());
                        getView().notifyData();
                    }

                    @Override
                    public void onUploadError(Throwable e) {

                    }
                });

            }
        }
    }

    /**
     * 上传当前列表中的带看视频，有条目没有视频时不上传
     */
    @Override
    public void uploadLookVideos(){
        // Videos are gathered in row order and handed to the private overload, which builds one
        // upload job per video.
        List<CustomerTakeLookHouseModel> customerTakeLookHouseModelList = getView().getCustomerTakeLookHouseModelList();
        if (customerTakeLookHouseModelList !=null && customerTakeLookHouseModelList.size() >0){
            List<LookVideoModel> videoModels = new ArrayList<>();
            for (CustomerTakeLookHouseModel customerTakeLookHouseModel : customerTakeLookHouseModelList) {
                if (customerTakeLookHouseModel.getLookVideoModel() == null){
                    return;
                }
                videoModels.add(customerTakeLookHouseModel.getLookVideoModel());
            }

            if (videoModels.size()>0){
                uploadLookVideos(videoModels);
            }
        }
    }
}
