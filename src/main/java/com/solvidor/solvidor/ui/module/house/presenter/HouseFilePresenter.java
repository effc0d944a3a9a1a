/*
 * Drives a screen that lists a house's document photos in five classes numbered 1 to 5, and lets
 * the user add and delete them. On ON_CREATE it reads the house detail from the arguments and
 * loads the house's files, sorting each into its class list for the view. It also loads the
 * "HOUSE_FILE" dictionary into per-class type lists that feed the type chooser. To add photos, the
 * caller runs choicePictureType, then selectPhotoTypeModel (which sets mSelectModel), then
 * onSelectPhotoFromAlbum. That last call adds a local placeholder for each image, starts an upload
 * job for it, and clears the selection. Deletion is local for items without a server id and goes
 * through the repository otherwise, so every later method relies on the house detail set at
 * creation.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.PictureBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseFileModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds state shared between the two loads started at creation and the later photo callbacks, all
 * read on the same presenter instance.
 */
public class HouseFilePresenter extends BasePresenter<HouseFileContract.View> implements HouseFileContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Set once from the arguments in ON_CREATE; the upload, delete and needAdd paths dereference
     * it and its house info, so the arguments must carry both.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Filled asynchronously by the dictionary query and never cleared, so choicePictureType sees
     * an empty list until that query has run.
     */
    private List<DicDefinitionModel> propertyList = new ArrayList<>();//产权证明文件类型
    private List<DicDefinitionModel> ownerIdentityList = new ArrayList<>();//业主身份类型
    private List<DicDefinitionModel> jourenyList = new ArrayList<>();//行程文件类型


    /**
     * The last class-4 dictionary entry wins; while it is null, class-4 uploads fall back to photo
     * type 17.
     */
    private DicDefinitionModel otherDicDefini;//其他文件类型

    /**
     * Chosen type for the next album batch, read by both onSelectPhotoFromAlbum and addLocalPhoto
     * and reset after each batch.
     */
    private DicDefinitionModel mSelectModel;
    /**
     * Stays false until the file list response arrives, and is taken from that response's isView
     * flag.
     */
    private boolean hasLookHouseCoreInfo;// 有查看核心房源信息权限

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    PrefManager mPrefManager;

    @Inject
    public HouseFilePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
        // Without a house detail or its house info, the file list is not requested, but the
        // dictionary below still loads.
        if (mHouseDetailModel != null&&mHouseDetailModel.getHouseInfoModel()!=null) {
            mHouseRepository.getHouseFile(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseFileModel>() {
                        @Override
                        public void onSuccess(HouseFileModel houseFileModel) {
                            super.onSuccess(houseFileModel);
                            // The permission flag is read even when the response carries no file
                            // list.
                            if (houseFileModel != null) {
                                hasLookHouseCoreInfo = houseFileModel.isView();
                            }

                            if (houseFileModel != null && houseFileModel.getHouseFileList() != null) {
                                List<TrackPhotoInfoModel> journeyList = new ArrayList<>();//行程文件
                                List<TrackPhotoInfoModel> propertyList = new ArrayList<>(); //产权证明文件
                                List<TrackPhotoInfoModel> ownerIdentityList = new ArrayList<>();//业主身份证明文件
                                List<TrackPhotoInfoModel> otherList = new ArrayList<>();//其他文件
                                List<TrackPhotoInfoModel> yzList = new ArrayList<>();//业主头像

                                // Each server entry becomes a view model whose photoType is the
                                // file class; dicValue is the stringified fileType so it matches
                                // the dictionary values used on upload. An entry whose class is
                                // outside 1 to 5 is dropped.
                                for (HouseFileModel.HouseFileListBean fileListBean : houseFileModel.getHouseFileList()) {
                                    TrackPhotoInfoModel trackPhotoInfoModel = new TrackPhotoInfoModel();
                                    trackPhotoInfoModel.setUrl(fileListBean.getFileAddr());
                                    trackPhotoInfoModel.setPhotoType(fileListBean.getFileClass());
                                    trackPhotoInfoModel.setPhotoId(fileListBean.getFileId());
                                    trackPhotoInfoModel.setPhotoName(fileListBean.getFileTypeName());
                                    trackPhotoInfoModel.setDicValue(String.valueOf(fileListBean.getFileType()));//-文件类型
                                    trackPhotoInfoModel.setUserId(fileListBean.getUserId());
                                    trackPhotoInfoModel.setViewFlag(fileListBean.isViewFlag());
                                    trackPhotoInfoModel.setDeleteFlag(fileListBean.isDeleteFlag());
                                    switch (fileListBean.getFileClass()) {
                                        case 1:
                                            journeyList.add(trackPhotoInfoModel);
                                            break;
                                        case 2:
                                            propertyList.add(trackPhotoInfoModel);
                                            break;
                                        case 3:
                                            ownerIdentityList.add(trackPhotoInfoModel);
                                            break;
                                        case 4:
                                            otherList.add(trackPhotoInfoModel);
                                            break;
                                        case 5:
                                            yzList.add(trackPhotoInfoModel);
                                            break;
                                    }
                                }
                                // All five groups are pushed on every success, including empty
                                // ones.
                                getView().addEntrustOwnerIdentityPhoto(ownerIdentityList);
                                getView().addJourenyPhoto(journeyList);
                                getView().addEntrustPropertyPhoto(propertyList);
                                getView().addOtherPhoto(otherList);
                                getView().addYzPhoto(yzList);

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
        // The filter is used only for its side effects: each non-null model is routed by its
        // DicValue2 class. Classes 1 to 3 are kept only when needAdd accepts the case type, and
        // class 4 is stored as the "other" type. Every non-null model passes, and the empty
        // observer only triggers the chain. Example: DicValue2 "2" with DicValue1 "1,2" on a case
        // type 2 house lands in propertyList.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FILE").compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .flatMap(list -> Observable.fromIterable(list).filter(model -> {
                    if (model == null) {
                        return false;
                    }

                    if (2 == StringUtil.getIntNumber(model.getDicValue2())) {
                        if (needAdd(model)) {
                            propertyList.add(model);
                        }
                    } else if (3 == StringUtil.getIntNumber(model.getDicValue2())) {
                        if (needAdd(model)) {
                            ownerIdentityList.add(model);
                        }
                    } else if (1 == StringUtil.getIntNumber(model.getDicValue2())) {
                        if (needAdd(model)) {
                            jourenyList.add(model);
                        }
                    } else if (4 == StringUtil.getIntNumber(model.getDicValue2())) {
                        otherDicDefini = model;
                    }

                    return true;
                }).toList())
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                });
    }

    /**
     * DicValue1 is a comma-separated list of case types, matched as whole tokens. For example,
     * with "1,2", case type 2 matches but 12 does not. An empty or null DicValue1 never matches.
     */
    private boolean needAdd(DicDefinitionModel model) {
        return !TextUtils.isEmpty(model.getDicValue1()) && Arrays.asList(model.getDicValue1().split(",")).contains(String.valueOf(mHouseDetailModel.getCaseType()));
    }


    @Override
    public void onPhotoExtraChoosePhotoFromAlbum(int photoType) {
        // photoType is ignored here and the album request code is fixed at 20;
        // onPhotoExtraChoosePhotoFromAlbum2 lets the caller pick the code.
        getView().navigateToSystemAlbum(20);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> capturedImageUris, int photoType) {
        // Every URI gets its own body, its own upload job and its own placeholder, all sharing the
        // same type choice.
        for (int i = 0; i < capturedImageUris.size(); i++) {
            Uri uri = capturedImageUris.get(i);
            CreateHousePhotoBody body = new CreateHousePhotoBody();
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setPhotoAddr(mImageManager.getRealFilePath(uri));
            body.setTransmitFlag(0);
            body.setUploadClientId(mPrefManager.getIMEI());

            // Resolves the server photo type. Class 4 uses the stored "other" dictionary value, or
            // 17 when none loaded. Any other class uses the selected model's value when there is
            // one, and class 5 then overrides the result with 20. With nothing selected for
            // classes 1 to 3, the body keeps whatever photo type it started with.
            if (photoType == 4) {//其他
                if (otherDicDefini != null) {
                    body.setPhotoType(StringUtil.getIntNumber(otherDicDefini.getDicValue()));
                } else {//其他
                    body.setPhotoType(17);
                }
            } else if (mSelectModel != null) {
                body.setPhotoType(StringUtil.getIntNumber(mSelectModel.getDicValue()));
            }

            if (photoType == 5) {//业主头像
                body.setPhotoType(20);
            }

            // Concatenated without separators. For example, caseNo "H1", caseType 1, photoType 5
            // and path "/a.jpg" give "H115/a.jpg".
            String uploadKey = body.getCaseNo() + body.getCaseType() + body.getPhotoType() + body.getPhotoAddr();
            TrackPhotoUploadJob uploadJob = new TrackPhotoUploadJob(uploadKey,
                    body,
                    mCommonRepository,
                    mImageManager,
                    mMemberRepository,
                    mCompanyParameterUtils,
                    mHouseRepository,
                    true);

            // The placeholder holds the job before the service starts, so the view can show the
            // image at once and a later delete can reach the job.
            addLocalPhoto(photoType, uri, uploadJob);
            UploadService.start(getApplicationContext(), uploadJob);
        }
        // Cleared only after the loop, because addLocalPhoto inside it still reads the selection;
        // the next batch needs a fresh choice.
        mSelectModel = null;

    }

    /**
     * The placeholder's photoType is the class (1 to 5), not the dictionary type, and no photo id
     * is set here; its url is the local URI string.
     */
    private void addLocalPhoto(final int photoType, final Uri uri, TrackPhotoUploadJob uploadJob) {
        TrackPhotoInfoModel photoInfoModel = new TrackPhotoInfoModel();
        photoInfoModel.setUrl(uri.toString());
        photoInfoModel.setPhotoType(photoType);
        photoInfoModel.setTrackPhotoUploadJob(uploadJob);

        // Only classes 1 to 3 copy the selected type's name and value; other classes show without
        // a type label.
        if (photoInfoModel.getPhotoType() == 1) {
            if (mSelectModel != null) {
                photoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                photoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addJourenyPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 4) {
            getView().addOtherPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 2) {
            if (mSelectModel != null) {
                photoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                photoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addEntrustPropertyPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 3) {
            if (mSelectModel != null) {
                photoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                photoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addEntrustOwnerIdentityPhoto(Collections.singletonList(photoInfoModel));
        }else if(photoInfoModel.getPhotoType() == 5){
            getView().addYzPhoto(Collections.singletonList(photoInfoModel));
        }
    }

    @Override
    public void onClickDeletePhoto(TrackPhotoInfoModel photoInfoModel) {

        // A photo id of 0 marks an item not yet known to the server, so it is removed from the
        // view only and no repository call is made.
        if (photoInfoModel.getPhotoId() == 0) {
            //未上传成功的
            if (photoInfoModel.getPhotoType() == 1) {
                getView().removeJourenyPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 4) {
                getView().removeOtherPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 2) {
                getView().removeEntrustPropertyPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 3) {
                getView().removeEntrustOwnerIdentityPhoto(photoInfoModel);
            }else if (photoInfoModel.getPhotoType() == 5) {
                getView().removeYzPhoto(photoInfoModel);
            }
            // The job is stopped only when its upload status is 1; a job in any other status is
            // left as is.
            if (photoInfoModel.getTrackPhotoUploadJob() != null && photoInfoModel.getTrackPhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoInfoModel.getTrackPhotoUploadJob());
            }
            return;
        }

        // deleteFlag comes from the server entry. The item leaves the view only after the server
        // delete succeeds, so a failure leaves it listed.
        if (photoInfoModel.isDeleteFlag()) {
            DeleteHouseMediaBody body = new DeleteHouseMediaBody();
            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setFileId(photoInfoModel.getPhotoId());
            mHouseRepository.deleteHouseFile(body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);

                            if (photoInfoModel.getPhotoType() == 1) {
                                getView().removeJourenyPhoto(photoInfoModel);
                            } else if (photoInfoModel.getPhotoType() == 4) {
                                getView().removeOtherPhoto(photoInfoModel);
                            } else if (photoInfoModel.getPhotoType() == 2) {
                                getView().removeEntrustPropertyPhoto(photoInfoModel);
                            } else if (photoInfoModel.getPhotoType() == 3) {
                                getView().removeEntrustOwnerIdentityPhoto(photoInfoModel);
                            } else if (photoInfoModel.getPhotoType() == 5) {
                                getView().removeYzPhoto(photoInfoModel);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            getView().toast("您没有权限删除此房源图片！");
        }

    }

    @Override
    public void submit(String houseNo, List<TrackPhotoInfoModel> entrustPhotoList, List<TrackPhotoInfoModel> journeyPhotoList, List<TrackPhotoInfoModel> propertyPhotoList,
                       List<TrackPhotoInfoModel> ownerIdentityPhotoList,String houseNo2,CharSequence faceImageUrl) {
        // In direct-selling mode the three required groups are checked in order, and only the
        // first missing one is reported before returning.
        if (mCompanyParameterUtils.isDirectSelling()) {
            if (entrustPhotoList == null || entrustPhotoList.size() == 0) {
                getView().toast("请上传委托书");
                return;
            }

            if (propertyPhotoList == null || propertyPhotoList.size() == 0) {
                getView().toast("请上传产权证明文件");
                return;
            }

            if (ownerIdentityPhotoList == null || ownerIdentityPhotoList.size() == 0) {
                getView().toast("请上传业主身份证明文件");
                return;
            }
        }
        // addAll needs every list to be non-null, including on the non-direct-selling path, which
        // does no null check.
        List<TrackPhotoInfoModel> allList = new ArrayList<>();
        allList.addAll(entrustPhotoList);
        allList.addAll(journeyPhotoList);
        allList.addAll(propertyPhotoList);
        allList.addAll(ownerIdentityPhotoList);

        if (allList.size() > 0) {
            List<PictureBody> pictureBodyList = new ArrayList<>();
            for (TrackPhotoInfoModel photoInfoModel : allList) {
                PictureBody pictureBody = new PictureBody();
                pictureBody.setPhotoAddr(photoInfoModel.getPath());
                // Entries with no dictionary value are sent as type "0".
                pictureBody.setPhotoType(TextUtils.isEmpty(photoInfoModel.getDicValue()) ? "0" : photoInfoModel.getDicValue());//图片分类，无字典值时为0
            }
        }


    }

    @Override
    public void onItemClick(List<TrackPhotoInfoModel> photoList, TrackPhotoInfoModel model) {
        // A null or empty list returns before the view-permission check.
        if (photoList == null || photoList.size() == 0) {
            return;
        }

        if (!model.isViewFlag()) {
            getView().toast("你无权查看此房源资料大图");
            return;
        }


        int currentPosition = 0;
        int photoType = model.getPhotoType();
        List<String> urlList = new ArrayList<>();
        // Example: for the list [A viewable, B hidden, C viewable] with C clicked, urlList holds
        // [A] when C is reached, so currentPosition is 1 and the final list is [A, C].
        for (int i = 0; i < photoList.size(); i++) {
            if (model.equals(photoList.get(i))) {
                // position within the viewable urls, not within photoList
                currentPosition = urlList.size();
            }
            if (photoList.get(i).isViewFlag()) {
                urlList.add(photoList.get(i).getUrl());
            }
        }

        // The viewer title follows the clicked item's class; a class outside 1 to 5 opens nothing.
        if (photoType == 2) {
            getView().lookBigPicture(urlList, currentPosition, "产权证明文件");
        } else if (photoType == 3) {
            getView().lookBigPicture(urlList, currentPosition, "业主身份证明文件");
        } else if (photoType == 1) {
            getView().lookBigPicture(urlList, currentPosition, "行程文件");
        }else if (photoType == 4) {
            getView().lookBigPicture(urlList, currentPosition, "其他文件");
        }else if (photoType == 5) {
            getView().lookBigPicture(urlList, currentPosition, "业主头像");
        }
    }

    @Override
    public void choicePictureType(int choiceType) {
        //2-产证明文件;3-业主身份证明文件;1-行程文件
        if (choiceType == 2) {
            // An empty list means the dictionary load has not finished or matched no types for
            // this case type; classes 4 and 5 have no chooser.
            if (propertyList.size() != 0) {
                getView().showTypeChoice(propertyList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (choiceType == 3) {
            if (ownerIdentityList.size() != 0) {
                getView().showTypeChoice(ownerIdentityList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (choiceType == 1) {
            if (jourenyList.size() != 0) {
                getView().showTypeChoice(jourenyList);
            } else {
                getView().toast("获取数据类型失败");
            }
        }
    }

    @Override
    public void selectPhotoTypeModel(DicDefinitionModel model) {
        // Held until the next onSelectPhotoFromAlbum finishes; choosing again before that replaces
        // it.
        mSelectModel = model;
    }

    /**
     * Reflects the last file-list response; false before it arrives or if it carried no model.
     */
    public boolean hasLookHouseCoreInfo() {
        return hasLookHouseCoreInfo;
    }

    /**
     * Same as onPhotoExtraChoosePhotoFromAlbum, except the caller supplies the album request code.
     */
    public void onPhotoExtraChoosePhotoFromAlbum2(int requestCode) {
        getView().navigateToSystemAlbum(requestCode);
    }
}
