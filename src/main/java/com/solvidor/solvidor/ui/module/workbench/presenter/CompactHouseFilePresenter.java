/*
 * Runs the attachment screen of a deal. It sorts the "HOUSE_FILE" dictionary into three pickable
 * categories plus one entry for other files, queues uploads for the files the user picks, and
 * routes each file into one of four view sections by type 1 to 4. On create it reads the deal from
 * the arguments and fills the category lists asynchronously. choicePictureType then offers one
 * list, selectPhotoTypeModel stores the pick in mSelectModel, and onSelectPhotoFromAlbum or
 * addFileData read that pick for each file of the batch. Each picked file is shown at once as a
 * local entry holding its upload job and is handed to UploadService, while setPhotoInfo,
 * onItemClick and onClickDeletePhoto load, open and remove entries.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Context;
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
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CompactPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactDeletePhotoBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactPhotoBody;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FileSizeUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter behind CompactHouseFileContract.View; its fields are filled by injection after the
 * no-argument constructor runs, so none of them can be used in the constructor.
 */
public class CompactHouseFilePresenter extends BasePresenter<CompactHouseFileContract.View> implements CompactHouseFileContract.Presenter{


    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    WorkBenchRepository mWorkBenchRepository;

    /**
     * Property-proof entries (dicValue2 of 2) that are valid for this deal's type; filled
     * asynchronously on create and offered by choicePictureType(2).
     */
    private List<DicDefinitionModel> propertyList = new ArrayList<>();

    /**
     * Owner-identity entries (dicValue2 of 3) that are valid for this deal's type; offered by
     * choicePictureType(3).
     */
    private List<DicDefinitionModel> ownerIdentityList = new ArrayList<>();

    /**
     * Journey entries (dicValue2 of 1) that are valid for this deal's type; offered by
     * choicePictureType(1).
     */
    private List<DicDefinitionModel> jourenyList = new ArrayList<>();

    /**
     * Last dictionary entry with dicValue2 of 4; it supplies the file subtype for type 4 uploads,
     * which never go through a chooser.
     */
    private DicDefinitionModel otherDicDefini;

    /**
     * Deal read from the arguments on create; its deal id goes into every upload and delete body,
     * and its deal type filters the category lists.
     */
    private CompactDetailInfoModel mCompactDetailInfoModel;

    /**
     * Category picked in the chooser; it is read for every file of the next batch and reset to
     * null afterwards, so types 1 to 3 need a fresh pick for each batch.
     */
    private DicDefinitionModel mSelectModel;

    /**
     * Left empty because dependencies arrive by field injection after construction.
     */
    @Inject
    public CompactHouseFilePresenter() {
    }

    /**
     * Runs on ON_CREATE, so the arguments must already hold the deal under
     * INTENT_PARAMETER_COMPACT_MODEL; needAdd reads it while the lists are filtered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        mCompactDetailInfoModel = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        // The lists are filled as a side effect of the filter and the collected list is not used;
        // until the query returns, choicePictureType finds them empty and shows its failure toast.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FILE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) {
                                return false;
                            }
                            // dicValue2 is parsed to an int and picks the category: 2 property, 3
                            // owner identity, 1 journey, 4 other. Type 4 skips the deal type
                            // check, and a later type 4 entry replaces an earlier one. Any other
                            // value lands in no list.
                            if (2 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                //维护产权证明类
                                if (needAdd(dicDefinitionModel)){
                                    propertyList.add(dicDefinitionModel);
                                }
                            } else if (3 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                //维护业主身份证明类
                                if (needAdd(dicDefinitionModel)){
                                    ownerIdentityList.add(dicDefinitionModel);
                                }
                            } else if (1 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                //维护行程文件类
                                if (needAdd(dicDefinitionModel)){
                                    jourenyList.add(dicDefinitionModel);
                                }
                            } else if (4 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                //维护其他文件类
                                otherDicDefini = dicDefinitionModel;
                            }
                            // Every non-null entry passes, since only the sorting above matters.
                            return true;
                        }).toList())
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    /**
     * 是否需要添加到列表中,true需要添加
     * @param dicDefinitionModel 字典项
     */
    private boolean needAdd(DicDefinitionModel dicDefinitionModel) {
        // dicValue1 holds comma-separated deal types. With dicValue1 "1,3" and deal type "3",
        // split gives [1, 3] and the entry is added, while an empty dicValue1 always excludes it.
        return !TextUtils.isEmpty(dicDefinitionModel.getDicValue1()) && Arrays.asList(dicDefinitionModel.getDicValue1().split(",")).contains(mCompactDetailInfoModel.getDealType());
    }


    @Override
    public void onPhotoExtraChoosePhotoFromAlbum(int type) {
        //跳转本地相册页面  RequestCode 20
        getView().navigateToSystemAlbum(20);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> photoUris, int photoType) {
        // Each Uri becomes its own upload job, and mSelectModel stays set through the whole loop
        // so every file gets the same category.
        for (int i = 0; i < photoUris.size(); i++) {
            Uri uri = photoUris.get(i);

            CompactPhotoBody compactPhotoBody = new CompactPhotoBody();
            compactPhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
            // The body's photo type is 1 for every file; the section is carried by fileType and
            // fileSubType below.
            compactPhotoBody.setPhotoType(1);
            // The real file path is both the upload source and part of the job id.
            compactPhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            if(4 == photoType){
                //其他
                compactPhotoBody.setFileType(String.valueOf(photoType));
                if(otherDicDefini !=null){
                    compactPhotoBody.setFileSubType(otherDicDefini.getDicValue());
                }else{
                    // Without a type 4 dictionary entry, the subtype falls back to the literal
                    // "17".
                    compactPhotoBody.setFileSubType("17");
                }
            }else{
                // For types 1 to 3 with no pick, fileType and fileSubType stay unset.
                if(mSelectModel !=null){
                    compactPhotoBody.setFileType(mSelectModel.getDicValue2());
                    compactPhotoBody.setFileSubType(mSelectModel.getDicValue());
                }
            }
            // Int plus String concatenates: photo type 1 and path /sdcard/a.jpg give
            // "1/sdcard/a.jpg", so picking the same file twice yields the same job id.
            String jobId = compactPhotoBody.getPhotoType() + compactPhotoBody.getPhotoAddr();
            CompactPhotoUploadJob job = new CompactPhotoUploadJob(jobId, compactPhotoBody, mCommonRepository, mImageManager ,mWorkBenchRepository);
            // The local entry is added before the upload starts, so the view holds the job and can
            // stop it if the entry is deleted mid-upload.
            addLocalPhoto(photoType, uri.toString(), job);
            UploadService.start(getApplicationContext(), job);
        }
        // Reset after the loop, not inside it, because addLocalPhoto reads it for every file.
        mSelectModel = null;
    }

    /**
     * Builds a not-yet-uploaded, viewable entry that carries its job and appends it to the section
     * matching photoType; types outside 1 to 4 add nothing to the view.
     */
    private void addLocalPhoto(int photoType, String uriStr, CompactPhotoUploadJob compactPhotoUploadJob) {
        FilePhotoInfoModel filePhotoInfoModel = new FilePhotoInfoModel();
        filePhotoInfoModel.setUrl(uriStr);
        filePhotoInfoModel.setPhotoType(photoType);
        filePhotoInfoModel.setNet(false);
        filePhotoInfoModel.setViewFlag(true);
        // File name and size are copied from the job body. The album path sets neither of them,
        // and addFileData sets both.
        if (compactPhotoUploadJob != null && compactPhotoUploadJob.getCreateHousePhotoBody() != null) {
            filePhotoInfoModel.setFileName(compactPhotoUploadJob.getCreateHousePhotoBody().getFileName());
            filePhotoInfoModel.setFileSize(compactPhotoUploadJob.getCreateHousePhotoBody().getFileSize());
        }
        filePhotoInfoModel.setCompactFilePhotoUploadJob(compactPhotoUploadJob);
        // Sections 1 to 3 take their display name and dic value from the current pick; section 4
        // has no pick.
        if (filePhotoInfoModel.getPhotoType() == 1) {
            if(mSelectModel !=null){
                filePhotoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                filePhotoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addJourenyPhoto(Collections.singletonList(filePhotoInfoModel));
        } else if (filePhotoInfoModel.getPhotoType() == 4) {
            getView().addOtherPhoto(Collections.singletonList(filePhotoInfoModel));
        } else if (filePhotoInfoModel.getPhotoType() == 2) {
            if(mSelectModel !=null){
                filePhotoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                filePhotoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addEntrustPropertyPhoto(Collections.singletonList(filePhotoInfoModel));
        } else if (filePhotoInfoModel.getPhotoType() == 3) {
            if(mSelectModel !=null){
                filePhotoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                filePhotoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addEntrustOwnerIdentityPhoto(Collections.singletonList(filePhotoInfoModel));
        }
    }

    @Override
    public void onClickDeletePhoto(FilePhotoInfoModel photoInfoModel) {
        // Photo id 0 marks an entry that exists only locally, so it is removed from the view
        // without a server call.
        if (photoInfoModel.getPhotoId() == 0) {
            if (photoInfoModel.getPhotoType() == 1) {
                getView().removeJourenyPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 4) {
                getView().removeOtherPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 2) {
                getView().removeEntrustPropertyPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 3) {
                getView().removeEntrustOwnerIdentityPhoto(photoInfoModel);
            }
            //如果是在上传中关闭上传服务
            if (photoInfoModel.getCompactFilePhotoUploadJob() != null && photoInfoModel.getCompactFilePhotoUploadJob().getUploadStatus() == 1) {
                // Any other upload status leaves the job running.
                UploadService.stop(photoInfoModel.getCompactFilePhotoUploadJob());
            }
        } else {
            // Server-side entries are deleted through the repository with the deal id and this
            // single photo id, and the entry leaves the view only on success.
            CompactDeletePhotoBody compactDeletePhotoBody = new CompactDeletePhotoBody();
            compactDeletePhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
            compactDeletePhotoBody.setPhotoIds(String.valueOf(photoInfoModel.getPhotoId()));
            compactDeletePhotoBody.setSellCount(1);
            mWorkBenchRepository.updateFunDealPhotoList(compactDeletePhotoBody)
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
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the entry stays in its section; only the base observer
                            // handles the error.
                            super.onError(e);
                        }

                    });
        }
    }

    @Override
    public void onItemClick(List<FilePhotoInfoModel> models, FilePhotoInfoModel filePhotoInfoModel) {

        // A null or empty list leaves nothing to show.
        if(models == null || models.size() == 0){
            return;
        }

        // The flag is checked on the clicked entry first, so a hidden file is never opened, even
        // as a non-image.
        if (!filePhotoInfoModel.isViewFlag() ) {
            //false不能查看文件
            getView().toast("你无权查看此合同附件");
            return;
        }

        // whichType returning 1 marks an image by its file name. An image opens in a gallery built
        // from the passed list, and any other file opens on its own.
        if (1 == CommonApproveAttachmentUtils.whichType(filePhotoInfoModel.getFileName())) {
            //  类型图片
            int type = filePhotoInfoModel.getPhotoType();
            List<String> bigPicUrls = new ArrayList<>();
            // The gallery keeps only viewable images that have a file name, in list order.
            for (FilePhotoInfoModel fileInfo : models) {
                //1 代表图片类型
                if (TextUtils.isEmpty(fileInfo.getFileName())) {
                    continue;
                }
                if (1 == CommonApproveAttachmentUtils.whichType(fileInfo.getFileName())
                        && fileInfo.isViewFlag()) {
                    bigPicUrls.add(fileInfo.getUrl());
                }
            }

            // Index of the clicked URL in the gallery. It stays 0 if the URL is not found, and a
            // URL that appears twice resolves to the last match: [a, b, a] clicked on a gives 2.
            int clickIndex = 0;
            for (int i = 0; i < bigPicUrls.size(); i++) {
                if (filePhotoInfoModel.getUrl().equals(bigPicUrls.get(i))) {
                    clickIndex = i;
                }
            }

            // The gallery title follows the clicked entry's type; a type outside 1 to 4 opens
            // nothing.
            if (type == 2) {
                getView().lookBigPicture(bigPicUrls, clickIndex, "产权证明类");
            } else if (type == 3) {
                getView().lookBigPicture(bigPicUrls, clickIndex, "业主身份证明类");
            } else if (type == 1) {
                getView().lookBigPicture(bigPicUrls, clickIndex, "行程文件类");
            } else if (type == 4) {
                getView().lookBigPicture(bigPicUrls, clickIndex, "其他类");
            }
        } else {
            //  非图片类型
            getView().showFileView(filePhotoInfoModel);
        }
    }

    @Override
    public void choicePictureType(int photoType) {
        // Only types 1 to 3 have choosers, and type 4 gets no response here. An empty list,
        // whether because the dictionary query has not returned or because no entry matches the
        // deal type, shows the failure toast instead.
        if (photoType == 2) {
            //维护产权证明类
            if(propertyList.size() !=0){
                getView().showTypeChoice(propertyList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (photoType == 3) {
            //维护业主身份证明类
            if(ownerIdentityList.size()!=0){
                getView().showTypeChoice(ownerIdentityList);
            }else {
                getView().toast("获取数据类型失败");
            }
        } else if (photoType == 1) {
            //维护行程文件类
            if(jourenyList.size()!=0){
                getView().showTypeChoice(jourenyList);
            }else {
                getView().toast("获取数据类型失败");
            }
        }
    }

    @Override
    public void selectPhotoTypeModel(DicDefinitionModel mSelectModel) {
        // The pick is used by the next onSelectPhotoFromAlbum or addFileData call.
        this.mSelectModel = mSelectModel;
    }

    @Override
    public void setPhotoInfo(List<FilePhotoInfoModel> list) {
        // A null list leaves the view untouched.
        if(list!=null){
            List<FilePhotoInfoModel> jourenyFileList = new ArrayList<>();
            List<FilePhotoInfoModel> propertList = new ArrayList<>();
            List<FilePhotoInfoModel> ownerIdentityList = new ArrayList<>();
            List<FilePhotoInfoModel> otherList = new ArrayList<>();

            // Entries are bucketed by photo type, and types outside 1 to 4 are dropped.
            for (FilePhotoInfoModel filePhotoInfoModel : list){
                int photoType = filePhotoInfoModel.getPhotoType();
                switch (photoType){
                    case 1:
                        jourenyFileList.add(filePhotoInfoModel);
                        break;
                    case 2:
                        propertList.add(filePhotoInfoModel);
                        break;
                    case 3:
                        ownerIdentityList.add(filePhotoInfoModel);
                        break;
                    case 4:
                        otherList.add(filePhotoInfoModel);
                        break;
                }
            }

            // All four sections are sent even when empty, so every add call receives a list.
            getView().addEntrustOwnerIdentityPhoto(ownerIdentityList);
            getView().addJourenyPhoto(jourenyFileList);
            getView().addEntrustPropertyPhoto(propertList);
            getView().addOtherPhoto(otherList);
        }
    }

    /**
     * Validates each Uri before queuing it. The first failing file shows a toast and returns, so
     * earlier files stay queued, later ones are skipped and mSelectModel keeps its pick.
     */
    public void addFileData(Context context, List<Uri> uris, int photoType) {
        for(Uri uri:uris){
            if (TextUtils.isEmpty(uri.toString())) {
                getView().toast("没有得到附件地址");
                return;
            }

            // An empty resolved path means the file cannot be read here.
            String filePath = CommonApproveAttachmentUtils.getPath(context, uri);
            if (TextUtils.isEmpty(filePath)) {
                getView().toast("无权访问该路径下的文件");
                return;
            }

            // Filtering goes by the file name taken from the path.
            if(CommonApproveAttachmentUtils.needFilter(getFileName(filePath))){
                getView().toast("暂不支持该附件格式上传！");
                return;
            }

            // 3 表示以 MB 为单位
            if (FileSizeUtils.getFileOrFilesSize(filePath, 3) > 20) {
                // Size is measured in MB, so 20.5 is rejected while exactly 20 passes.
                getView().toast("文件不能超过20M");
                return;
            }

            CompactPhotoBody compactPhotoBody = new CompactPhotoBody();
            compactPhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
            compactPhotoBody.setPhotoType(1);
            compactPhotoBody.setPhotoAddr(filePath);
            // Unlike the album path, name and size are set here, so both the local entry and the
            // upload carry them.
            compactPhotoBody.setFileName(getFileName(filePath));
            compactPhotoBody.setFileSize(FileSizeUtils.getAutoFileOrFilesSize(filePath));

            if(4 == photoType){
                //其他
                compactPhotoBody.setFileType(String.valueOf(photoType));
                if(otherDicDefini !=null){
                    compactPhotoBody.setFileSubType(otherDicDefini.getDicValue());
                }else{
                    compactPhotoBody.setFileSubType("17");
                }
            }else{
                if(mSelectModel !=null){
                    compactPhotoBody.setFileType(mSelectModel.getDicValue2());
                    compactPhotoBody.setFileSubType(mSelectModel.getDicValue());
                    // Photo name is set only on this path, from the pick's display text.
                    compactPhotoBody.setPhotoName(mSelectModel.getDicCnMsg());
                }
            }
            String jobId = compactPhotoBody.getPhotoType() + compactPhotoBody.getPhotoAddr();
            CompactPhotoUploadJob job = new CompactPhotoUploadJob(jobId, compactPhotoBody, mCommonRepository,mImageManager,mWorkBenchRepository);
            // The local entry's url is the resolved file path, not the Uri string.
            addLocalPhoto(photoType, filePath, job);
            UploadService.start(getApplicationContext(), job);
        }
        mSelectModel = null;
    }

    /**
     * 通过全路径获取文件名
     * @param filePath 全路径
     * @return 文件名
     */
    public String getFileName(String filePath){
        // Takes the text after the last slash: "/a/b.pdf" gives "b.pdf", while a path with no
        // slash or ending in a slash gives an empty string.
        int lastPoor = filePath.lastIndexOf("/");
        return (TextUtils.isEmpty(filePath) || lastPoor < 0 || lastPoor >= filePath.length()) ? "" : filePath.substring(lastPoor + 1, filePath.length());
    }
}
