/*
 * Manages a deal's attachment screen. On create it reads the deal model from the arguments and
 * loads the DEAL_OTHER_FILE dictionary, sorting its entries by DicValue2 into three category lists
 * plus one entry for type 4. The view asks for a category through choicePictureType and stores its
 * pick through selectPhotoTypeModel, then hands picked images to onSelectPhotoFromAlbum or files
 * to addFileData. Both build a CompactPhotoBody, show a local placeholder through addLocalPhoto
 * and start an upload job on UploadService, with mSelectModel as the state shared across these
 * calls. Deleting either stops a pending upload or asks the server to remove a stored photo before
 * the view is updated.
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

public class CompactOtherFilePresenter extends BasePresenter<CompactOtherFileContract.View> implements CompactOtherFileContract.Presenter {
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
     * Deal read from the arguments on create. Its deal id and deal type feed needAdd, the upload
     * bodies and the delete request, so those paths rely on initializeHouseAlbum having found a
     * non-null model.
     */
    private CompactDetailInfoModel mCompactDetailInfoModel;


    @Inject
    public CompactOtherFilePresenter() {
    }

    /**
     * Entries with DicValue2 of 2 that pass needAdd, shown when the view asks for category 2.
     */
    private List<DicDefinitionModel> propertyList = new ArrayList<>();
    /**
     * Entries with DicValue2 of 3 that pass needAdd, shown for category 3.
     */
    private List<DicDefinitionModel> ownerIdentityList = new ArrayList<>();
    /**
     * Entries with DicValue2 of 1 that pass needAdd, shown for category 1.
     */
    private List<DicDefinitionModel> jourenyList = new ArrayList<>();
    /**
     * The type-4 entry, whose DicValue becomes the sub-type of other attachments. If several
     * entries have DicValue2 of 4, the last one seen replaces the others.
     */
    private DicDefinitionModel otherDicDefini;

    /**
     * Runs on ON_CREATE. Without a deal model it returns before any dictionary request, so the
     * lists stay empty and choicePictureType can only toast. The lists are filled as a side effect
     * inside the filter, not from the emitted result.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        mCompactDetailInfoModel = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        if (mCompactDetailInfoModel == null) {
            return;
        }
        mCommonRepository.queryDicDefinitionsByTypes("DEAL_OTHER_FILE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .flatMap(objects -> Observable.fromIterable(objects)
                        .filter(dicDefinitionModel -> {
                            if (dicDefinitionModel == null) {
                                return false;
                            }
                            // The category number is read from DicValue2. For example, an entry
                            // with DicValue2 "3" whose DicValue1 lists this deal's type goes into
                            // ownerIdentityList. Entries with any other number go into no list.
                            if (2 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {

                                if (needAdd(dicDefinitionModel)) {
                                    propertyList.add(dicDefinitionModel);
                                }
                            } else if (3 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                if (needAdd(dicDefinitionModel)) {
                                    ownerIdentityList.add(dicDefinitionModel);
                                }
                            } else if (1 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                                if (needAdd(dicDefinitionModel)) {
                                    jourenyList.add(dicDefinitionModel);
                                }
                            }else if(4 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())){
                                // Unlike the other categories, the type-4 entry is kept without a
                                // needAdd check, so it applies whatever the deal type is.
                                otherDicDefini = dicDefinitionModel;
                            }

                            return true;
                        }).toList())
                .subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * True only when DicValue1 is non-empty and one of its comma-separated items equals the deal
     * type. Each item is compared whole, so "1,2" gives the items "1" and "2", and a part of an
     * item never matches.
     */
    private boolean needAdd(DicDefinitionModel dicDefinitionModel) {
        return !TextUtils.isEmpty(dicDefinitionModel.getDicValue1()) && Arrays.asList(dicDefinitionModel.getDicValue1().split(",")).contains(mCompactDetailInfoModel.getDealType());
    }


    @Override
    public void onPhotoExtraChoosePhotoFromAlbum(int photoTypeJa) {
        // Opens the system album with the argument 20, whatever photo type was passed in.
        getView().navigateToSystemAlbum(20);
    }

    /**
     * Each picked image gets its own body and upload job. The body's photo type is always 2, while
     * photoType is the screen category that decides file type, sub-type and which view list gets
     * the placeholder.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uriList, int photoType) {
        Uri uri;
        for (int i = 0; i < uriList.size(); i++) {
            uri = uriList.get(i);
            CompactPhotoBody compactPhotoBody = new CompactPhotoBody();
            compactPhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
            compactPhotoBody.setPhotoType(2);
            compactPhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            // Other attachments use file type 4 and the type-4 entry's value as sub-type, falling
            // back to "8" when no such entry was loaded. Other categories take both values from
            // the entry chosen through selectPhotoTypeModel, and leave them unset if nothing was
            // chosen.
            if (4 == (photoType)) {//其他附件
               compactPhotoBody.setFileType(String.valueOf(4));
                if(otherDicDefini != null){
                    compactPhotoBody.setFileSubType(otherDicDefini.getDicValue());
                }else{
                    compactPhotoBody.setFileSubType("8");
                }

            } else if (null != mSelectModel) {
                compactPhotoBody.setFileType(mSelectModel.getDicValue2());
                compactPhotoBody.setFileSubType(mSelectModel.getDicValue());
            }

            // The job id joins the photo type and the local path, so 2 and /sdcard/a.jpg give
            // "2/sdcard/a.jpg", and picking the same file twice gives the same id.
            String jobId = compactPhotoBody.getPhotoType() + compactPhotoBody.getPhotoAddr();

            CompactPhotoUploadJob compactPhotoUploadJob = new CompactPhotoUploadJob(jobId, compactPhotoBody, mCommonRepository, mImageManager, mWorkBenchRepository);
            // The placeholder is added before the upload starts, so the view shows it at once and
            // holds the job for a later cancel.
            addLocalPhoto(photoType, uri.toString(), compactPhotoUploadJob);
            UploadService.start(getApplicationContext(), compactPhotoUploadJob);
        }
        // Clears the chosen category once the batch is queued, so the next batch needs a new
        // choice.
        mSelectModel = null;
    }


    /**
     * Builds the local item the view shows while uploading and keeps the job on it so
     * onClickDeletePhoto can stop it. Categories 1, 2 and 3 also carry the chosen entry's name and
     * value, and category 4 does not. An item of any other type is built but never passed to the
     * view.
     */
    private void addLocalPhoto(int photoType, String url, CompactPhotoUploadJob job) {
        FilePhotoInfoModel localPhotoModel = new FilePhotoInfoModel();
        localPhotoModel.setUrl(url);
        localPhotoModel.setPhotoType(photoType);

        // Name and size are copied only when the job exposes a body, so a null job leaves both
        // unset.
        if (job != null && job.getCreateHousePhotoBody() != null) {
            localPhotoModel.setFileName(job.getCreateHousePhotoBody().getFileName());
            localPhotoModel.setFileSize(job.getCreateHousePhotoBody().getFileSize());
        }

        localPhotoModel.setCompactFilePhotoUploadJob(job);

        if(localPhotoModel.getPhotoType() ==1){
            if (null != mSelectModel) {
                localPhotoModel.setPhotoName(mSelectModel.getDicCnMsg());
                localPhotoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addEntrustPhoto(Collections.singletonList(localPhotoModel));
        }else if(localPhotoModel.getPhotoType() ==4){
            getView().addOtherPhoto(Collections.singletonList(localPhotoModel));
        }else if(localPhotoModel.getPhotoType() ==2){
            if (null != mSelectModel) {
                localPhotoModel.setPhotoName(mSelectModel.getDicCnMsg());
                localPhotoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addCompactPhoto(Collections.singletonList(localPhotoModel));
        }else if(localPhotoModel.getPhotoType() ==3){
            if (null != mSelectModel) {
                localPhotoModel.setPhotoName(mSelectModel.getDicCnMsg());
                localPhotoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addAcceptancePhoto(Collections.singletonList(localPhotoModel));
        }

    }

    /**
     * A photoId of 0 marks an item that has no server record yet. Such an item is removed from the
     * view at once, without a request.
     */
    @Override
    public void onClickDeletePhoto(FilePhotoInfoModel photoInfoModel) {
        //删除正在上传的图片
        if (photoInfoModel.getPhotoId() == 0) {
            if(photoInfoModel.getPhotoType() ==1){
                getView().removeEntrustPhoto(photoInfoModel);
            }else if(photoInfoModel.getPhotoType() ==4){
                getView().removeOtherPhoto(photoInfoModel);
            }else if(photoInfoModel.getPhotoType() ==2){
                getView().removeCompactPhoto(photoInfoModel);
            }else if(photoInfoModel.getPhotoType() ==3){
                getView().removeAcceptancePhoto(photoInfoModel);
            }
            // Only a job whose upload status is 1 is stopped. With any other status, the item is
            // removed from the view and the job is left alone.
            if (photoInfoModel.getCompactFilePhotoUploadJob() != null && photoInfoModel.getCompactFilePhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoInfoModel.getCompactFilePhotoUploadJob());
            }

        } else {
            // Deletes one photo id of this deal on the server. The view is changed only in
            // onSuccess, so a failed request keeps the item shown.
            CompactDeletePhotoBody compactDeletePhotoBody = new CompactDeletePhotoBody();
            compactDeletePhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
            compactDeletePhotoBody.setPhotoIds(String.valueOf(photoInfoModel.getPhotoId()));
            compactDeletePhotoBody.setOtherCount(1);
            mWorkBenchRepository.updateFunDealPhotoList(compactDeletePhotoBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            if(photoInfoModel.getPhotoType() ==1){
                                getView().removeEntrustPhoto(photoInfoModel);
                            }else if(photoInfoModel.getPhotoType() ==4){
                                getView().removeOtherPhoto(photoInfoModel);
                            }else if(photoInfoModel.getPhotoType() ==2){
                                getView().removeCompactPhoto(photoInfoModel);
                            }else if(photoInfoModel.getPhotoType() ==3){
                                getView().removeAcceptancePhoto(photoInfoModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                    });


        }
    }

    /**
     * Opens images in a gallery built from the passed list and other files in the file viewer. An
     * empty list does nothing, and an item without view permission shows a toast and stops.
     */
    @Override
    public void onItemClick(List<FilePhotoInfoModel> urls,FilePhotoInfoModel filePhotoInfo) {
        if(urls == null || urls.size() ==0){
            return;
        }
        if (!filePhotoInfo.isViewFlag()) {
            getView().toast("你无权查看此合同附件");
            return;
        }

        if (1==CommonApproveAttachmentUtils.whichType(filePhotoInfo.getFileName())){
            int photoType = filePhotoInfo.getPhotoType();
            int index = 0;
            List<String> currentUrl = new ArrayList<>();
            // The gallery holds only items that have a file name, are of image type 1 and may be
            // viewed, so the index is the clicked url's position in that filtered list. For
            // example, [pdf, imgA, imgB] with imgB clicked gives [imgA, imgB] and index 1. If a
            // url appears twice, the last match wins, and if none matches the index stays 0.
            for (FilePhotoInfoModel filePhotoInfoTemp : urls) {
                if (!TextUtils.isEmpty(filePhotoInfoTemp.getFileName()) && (1==CommonApproveAttachmentUtils.whichType(filePhotoInfoTemp.getFileName())) && filePhotoInfoTemp.isViewFlag()) {
                    currentUrl.add(filePhotoInfoTemp.getUrl());
                }
            }
            for (int i = 0; i < currentUrl.size(); i++) {
                if (filePhotoInfo.getUrl().equals(currentUrl.get(i))) {
                    index = i;
                }
            }
            // The gallery title follows the clicked item's category, and no gallery opens for any
            // other category.
            if(photoType==2){
                getView().lookBigPicture(currentUrl, index, "成交合同");
            }else if(photoType == 3){
                getView().lookBigPicture(currentUrl, index, "结盘资料");
            }else if(photoType == 1){
                getView().lookBigPicture(currentUrl, index, "委托类");
            }else if(photoType == 4){
                getView().lookBigPicture(currentUrl, index, "其他类");
            }

        } else {
            getView().showFileView(filePhotoInfo);
        }
    }

    /**
     * Shows the entries for category 2, 3 or 1, or a toast when that list is empty, for example
     * when loading failed or no entry matched the deal type. Category 4 and any other value show
     * nothing, because other attachments use otherDicDefini.
     */
    @Override
    public void choicePictureType(int photoType) {
        if (photoType == (2)) {
            if (propertyList.size() != 0) {
                getView().showTypeChoice(propertyList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (photoType == (3)) {

            if (ownerIdentityList.size() != 0) {
                getView().showTypeChoice(ownerIdentityList);
            } else {
                getView().toast("获取数据类型失败");
            }

        } else if (photoType == (1)) {
            if (jourenyList.size() != 0) {
                getView().showTypeChoice(jourenyList);
            } else {
                getView().toast("获取数据类型失败");
            }

        }
    }

    /**
     * Entry chosen in the type dialog. The upload paths and addLocalPhoto read it, and it is reset
     * to null after a batch is queued.
     */
    private DicDefinitionModel mSelectModel;

    @Override
    public void selectPhotoTypeModel(DicDefinitionModel dicDefinitionModel) {
        mSelectModel = dicDefinitionModel;
    }

    /**
     * Splits server photos by category and passes all five lists to the view, including empty
     * ones. Category 5 items are marked not deletable, items of other categories are dropped, and
     * a null list does nothing.
     */
    @Override
    public void setPhotoInfo(List<FilePhotoInfoModel> filePhotoInfoModels) {
        if (filePhotoInfoModels != null) {

            List<FilePhotoInfoModel> entrustPhotos = new ArrayList<>();
            List<FilePhotoInfoModel> compactPhotos = new ArrayList<>();
            List<FilePhotoInfoModel> acceptancePhotos = new ArrayList<>();
            List<FilePhotoInfoModel> otherPhotos = new ArrayList<>();
            List<FilePhotoInfoModel> receivingPhotos = new ArrayList<>();
            for (FilePhotoInfoModel filePhotoInfoModel : filePhotoInfoModels) {
                int type = filePhotoInfoModel.getPhotoType();
                switch (type) {
                    case 1:
                        entrustPhotos.add(filePhotoInfoModel);
                        break;
                    case 2:
                        compactPhotos.add(filePhotoInfoModel);
                        break;
                    case 3:
                        acceptancePhotos.add(filePhotoInfoModel);
                        break;
                    case 4:
                        otherPhotos.add(filePhotoInfoModel);
                        break;
                    case 5:
                        filePhotoInfoModel.setDeleteFlag(false);
                        receivingPhotos.add(filePhotoInfoModel);
                        break;
                }
            }
            getView().addAcceptancePhoto(acceptancePhotos);
            getView().addEntrustPhoto(entrustPhotos);
            getView().addCompactPhoto(compactPhotos);
            getView().addOtherPhoto(otherPhotos);
            getView().addReceivingPhoto(receivingPhotos);
        }
    }

    /**
     * Checks the picked files in order. The first one with an empty uri, an unresolved path, an
     * unsupported format or a size over the limit shows a toast and ends the whole call. Files
     * after it are skipped, while files before it are already uploading.
     */
    public void addFileData(Context context, List<Uri> uris,int photoType) {
        for (Uri data : uris) {
            if (!TextUtils.isEmpty(data.toString())) {
                String path = CommonApproveAttachmentUtils.getPath(context, data);
                if (!TextUtils.isEmpty(path)) {
                    String type = getFileName(path);
                    // The name after the last slash is what is checked against the unsupported
                    // formats.
                    if (CommonApproveAttachmentUtils.needFilter(type)) {
                        getView().toast("暂不支持该附件格式上传！");
                        return;
                    }
                    // The size is read with the argument 3 and the file is rejected when the
                    // result is above 20.
                    double size = FileSizeUtils.getFileOrFilesSize(path, 3);
                    if (size > 20) {
                        getView().toast("文件不能超过20M");
                        return;
                    }

                    CompactPhotoBody compactPhotoBody = new CompactPhotoBody();
                    compactPhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
                    compactPhotoBody.setPhotoType(2);
                    compactPhotoBody.setPhotoAddr(path);
                    compactPhotoBody.setFileName(getFileName(path));
                    // Unlike album picks, file uploads put the name and size on the body.
                    compactPhotoBody.setFileSize(FileSizeUtils.getAutoFileOrFilesSize(path));


                    if (4 == (photoType)) {//其他附件
                        compactPhotoBody.setFileType(String.valueOf(4));
                        if(otherDicDefini != null){
                            compactPhotoBody.setFileSubType(otherDicDefini.getDicValue());
                        }else{
                            compactPhotoBody.setFileSubType("8");
                        }

                    } else if (null != mSelectModel) {
                        compactPhotoBody.setFileType(mSelectModel.getDicValue2());
                        compactPhotoBody.setFileSubType(mSelectModel.getDicValue());
                        // In this path the chosen entry also supplies the photo name on the body.
                        compactPhotoBody.setPhotoName(mSelectModel.getDicCnMsg());
                    }

                    String jobId = compactPhotoBody.getPhotoType() + compactPhotoBody.getPhotoAddr();

                    CompactPhotoUploadJob compactPhotoUploadJob = new CompactPhotoUploadJob(jobId, compactPhotoBody, mCommonRepository, mImageManager, mWorkBenchRepository);
                    // The placeholder url here is the resolved path, not the uri string used for
                    // album picks.
                    addLocalPhoto(photoType,path,compactPhotoUploadJob);
                    UploadService.start(getApplicationContext(), compactPhotoUploadJob);
                } else {
                    getView().toast("无权访问该路径下的文件");
                    return;
                }
            } else {
                getView().toast("没有得到附件地址");
                return;
            }
        }
        mSelectModel = null;
    }
    //获取文件名
    public String getFileName(String pathandname){
        // Returns the text after the last '/'. A path ending in '/' gives an empty name, and so
        // does a path with no '/', because lastIndexOf then returns -1 and the substring step is
        // skipped. For example, "/sdcard/doc/a.pdf" gives "a.pdf", while "a.pdf" gives "".
        int start= pathandname.lastIndexOf("/");
        String fileName = "";
        if (TextUtils.isEmpty(pathandname)) {
            return "";
        }
        if (start >= 0 && start < pathandname.length()) {
            fileName = pathandname.substring(start + 1, pathandname.length());
        }
        return fileName;
    }
}
