/*
 * Presents a deal's customer file attachments, split into identity, seniority, marriage and other
 * groups with photo types 1, 2, 100 and 3. On create it reads the deal from the fragment arguments
 * and loads the "CUST_FILE" dictionary into per-group option lists. choicePictureType offers those
 * options and selectPhotoTypeModel stores the pick. onSelectPhotoFromAlbum or addFileData then
 * build upload bodies from the pick, show each file locally and start its upload job, and clear
 * the pick afterwards. Deletion, preview and display of existing records all send each item to the
 * view method for its group.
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
import com.solvidor.solvidor.data.repository.CustomerRepository;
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

public class CompactCustomerFileFragmentPresenter extends BasePresenter<CompactCustomerFileFragmentContract.View>
        implements CompactCustomerFileFragmentContract.Presenter {

    /**
     * Field-injected: the members injector sets these after the no-argument constructor runs, so
     * they are still null inside the constructor.
     */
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
    CustomerRepository mCustomerRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    WorkBenchRepository mWorkBenchRepository;


    /**
     * Deal read from the arguments on create. The upload and delete paths dereference it without a
     * check, so they rely on a model having been present.
     */
    private CompactDetailInfoModel mCompactDetailInfoModel;

    /**
     * Option lists stay empty until the dictionary request returns; until then choicePictureType
     * only shows a toast.
     */
    private List<DicDefinitionModel> marriageList = new ArrayList<>();
    /**
     * Option picked through selectPhotoTypeModel. It supplies the file type, subtype and display
     * name for the next batch of album photos or attachments, and is reset to null after that
     * batch's loop finishes.
     */
    private DicDefinitionModel mSelectModel;
    private List<DicDefinitionModel> seniorityList = new ArrayList<>();
    private List<DicDefinitionModel> identityList = new ArrayList<>();
    private List<DicDefinitionModel> otherList = new ArrayList<>();
    /**
     * Dictionary entry whose dicValue2 is 3. Its dicValue becomes the subtype of type 3 uploads,
     * and "9" is used when no such entry was loaded.
     */
    private DicDefinitionModel otherDicdefin;

    @Inject
    public CompactCustomerFileFragmentPresenter() {
    }

    /**
     * 初始化相关
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        CompactDetailInfoModel model = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        this.mCompactDetailInfoModel = model;
        if (model != null) {
            // Deal type "101" also reveals the photo section in the view; the dictionary is loaded
            // for every deal type.
            boolean isLetting = "101".equals(mCompactDetailInfoModel.getDealType());
            if (isLetting){
                getView().showPhotoView();
            }
            // The filter runs for its side effect of filling the option fields: every non-null
            // entry passes, and the collected list goes to a default observer. The request is
            // asynchronous and bound to the view lifecycle, so the lists fill only once the
            // response arrives.
            mCommonRepository
                    .queryDicDefinitionsByTypes("CUST_FILE")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toSingle()
                    .flatMap(tbDictionaryselectVOS ->
                            Observable.fromIterable(tbDictionaryselectVOS)
                                    .filter(tbDictionaryselectVO -> {
                                        if (tbDictionaryselectVO == null) {
                                            return false;
                                        }
                                        // dicValue2 picks the group. 2 goes to seniority, 1
                                        // to identity and 100 to marriage, but only when needAdd
                                        // accepts the current deal type. 3 sets otherDicdefin,
                                        // and the last such entry wins.
                                        if (2 == StringUtil.getIntNumber(tbDictionaryselectVO.getDicValue2())) {
                                            if (needAdd(tbDictionaryselectVO)) {
                                                seniorityList.add(tbDictionaryselectVO);
                                            }
                                        } else if (1 == StringUtil.getIntNumber(tbDictionaryselectVO.getDicValue2())) {
                                            if (needAdd(tbDictionaryselectVO)) {
                                                identityList.add(tbDictionaryselectVO);
                                            }
                                        } else if (100 == StringUtil.getIntNumber(tbDictionaryselectVO.getDicValue2())) {
                                            if (needAdd(tbDictionaryselectVO)) {
                                                marriageList.add(tbDictionaryselectVO);
                                            }
                                        } else if (3 == StringUtil.getIntNumber(tbDictionaryselectVO.getDicValue2())) {
                                            otherDicdefin = tbDictionaryselectVO;
                                        }
                                        return true;

                                    }).toList())
                    .subscribe(new DefaultDisposableSingleObserver<>());
        }
    }

    /**
     * Accepts an entry only when its comma-separated dicValue1 contains the deal type as an exact
     * token. For example, "101,102" with deal type "102" gives true, and an empty dicValue1 gives
     * false. Tokens are not trimmed, so "101, 102" does not match "102".
     */
    private boolean needAdd(DicDefinitionModel tbDictionaryselectVO) {
        if (!TextUtils.isEmpty(tbDictionaryselectVO.getDicValue1())
                && Arrays.asList(tbDictionaryselectVO.getDicValue1().split(",")).contains(mCompactDetailInfoModel.getDealType())) {
            return true;
        }
        return false;
    }

    @Override
    public void onPhotoExtraChoosePhotoFromAlbum(int remainPhotoCount) {
        // Passes on 30 minus the given count; for example, 25 gives 5.
        getView().navigateToSystemAlbum(30 - remainPhotoCount);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uriList, int photoType) {
        // Each uri gets its own body, upload job and local preview, and all of them share the
        // current mSelectModel.
        for (int i = 0; i < uriList.size(); i++) {
            Uri uri = uriList.get(i);
            CompactPhotoBody compactPhotoBody = new CompactPhotoBody();
            compactPhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
            // The body's photo type is fixed at 0 whatever the group; the group travels only in
            // fileType and fileSubType.
            compactPhotoBody.setPhotoType(0);
            compactPhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            // Type 3 takes its file type from the argument and its subtype from otherDicdefin.
            // Other groups need a picked option; with none picked, their type and subtype stay
            // unset.
            if (3 == photoType) {
                compactPhotoBody.setFileType(String.valueOf(3));
                if (otherDicdefin != null) {
                    compactPhotoBody.setFileSubType(otherDicdefin.getDicValue());
                } else {
                    compactPhotoBody.setFileSubType("9");
                }
            } else if (mSelectModel != null) {
                compactPhotoBody.setFileType(mSelectModel.getDicValue2());
                compactPhotoBody.setFileSubType(mSelectModel.getDicValue());
            }
            // The key is the body's photo type joined to its path, so with type 0 a file at
            // /sdcard/a.jpg gives "0/sdcard/a.jpg".
            String localkey = compactPhotoBody.getPhotoType() + compactPhotoBody.getPhotoAddr();
            CompactPhotoUploadJob compactPhotoUploadJob = new CompactPhotoUploadJob(localkey, compactPhotoBody, mCommonRepository, mImageManager,mWorkBenchRepository);
            // The preview is added with its job attached, so onClickDeletePhoto can later stop
            // that same job.
            addLocalPhoto(photoType, uri.toString(), compactPhotoUploadJob);
            UploadService.start(getApplicationContext(), compactPhotoUploadJob);
        }
        // Cleared only after the loop, because addLocalPhoto reads it for each item's name and dic
        // value.
        mSelectModel = null;
    }

    /**
     * 显示本地图片
     */
    private void addLocalPhoto(int photoType, String photoPath, CompactPhotoUploadJob compactPhotoUploadJob) {
        // Builds an unsaved entry (net false, viewable) and routes it by photo type. Types 1, 2
        // and 100 also take the picked option's name and value, type 3 does not, and any other
        // type is built but never shown.
        FilePhotoInfoModel filePhotoInfoModel = new FilePhotoInfoModel();
        filePhotoInfoModel.setUrl(photoPath);
        filePhotoInfoModel.setPhotoType(photoType);
        filePhotoInfoModel.setNet(false);
        filePhotoInfoModel.setViewFlag(true);
        // Name and size are copied only when the job and its body are present; otherwise they stay
        // unset.
        if (compactPhotoUploadJob != null && compactPhotoUploadJob.getCreateHousePhotoBody() != null) {
            filePhotoInfoModel.setFileName(compactPhotoUploadJob.getCreateHousePhotoBody().getFileName());
            filePhotoInfoModel.setFileSize(compactPhotoUploadJob.getCreateHousePhotoBody().getFileSize());
        }
        filePhotoInfoModel.setCompactFilePhotoUploadJob(compactPhotoUploadJob);
        if (filePhotoInfoModel.getPhotoType() == 1) {
            if (mSelectModel != null) {
                filePhotoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                filePhotoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addIdentityPhoto(Collections.singletonList(filePhotoInfoModel));
        } else if (filePhotoInfoModel.getPhotoType() == 3) {
            getView().addOtherPhoto(Collections.singletonList(filePhotoInfoModel));
        } else if (filePhotoInfoModel.getPhotoType() == 100) {
            if (mSelectModel != null) {
                filePhotoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                filePhotoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addMarriagePhoto(Collections.singletonList(filePhotoInfoModel));
        } else if (filePhotoInfoModel.getPhotoType() == 2) {
            if (mSelectModel != null) {
                filePhotoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                filePhotoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addSeniorityPhoto(Collections.singletonList(filePhotoInfoModel));
        }
    }

    @Override
    public void onClickDeletePhoto(FilePhotoInfoModel filePhotoInfoModel) {
        // A photo id of 0 is removed only from the view, with no server call. If its job reports
        // upload status 1, that job is stopped as well.
        if (filePhotoInfoModel.getPhotoId() == 0) {
            if (filePhotoInfoModel.getPhotoType() == 1) {
                getView().removeIdentityPhoto(filePhotoInfoModel);
            } else if (filePhotoInfoModel.getPhotoType() == 3) {
                getView().removeOtherPhoto(filePhotoInfoModel);
            } else if (filePhotoInfoModel.getPhotoType() == 100) {
                getView().removeMarriagePhoto(filePhotoInfoModel);
            } else if (filePhotoInfoModel.getPhotoType() == 2) {
                getView().removeSebiorityPhoto(filePhotoInfoModel);
            }
            if (filePhotoInfoModel.getCompactFilePhotoUploadJob() != null
                    && filePhotoInfoModel.getCompactFilePhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(filePhotoInfoModel.getCompactFilePhotoUploadJob());
            }
            return;
        }
        // A saved photo is deleted on the server first, sending its single id as a string with
        // buyCount 1. The view drops the item only in onSuccess, so after an error it stays
        // listed.
        CompactDeletePhotoBody compactDeletePhotoBody = new CompactDeletePhotoBody();
        compactDeletePhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
        compactDeletePhotoBody.setPhotoIds(String.valueOf(filePhotoInfoModel.getPhotoId()));
        compactDeletePhotoBody.setBuyCount(1);
        mWorkBenchRepository.updateFunDealPhotoList(compactDeletePhotoBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        if (filePhotoInfoModel.getPhotoType() == 1) {
                            getView().removeIdentityPhoto(filePhotoInfoModel);
                        } else if (filePhotoInfoModel.getPhotoType() == 3) {
                            getView().removeOtherPhoto(filePhotoInfoModel);
                        } else if (filePhotoInfoModel.getPhotoType() == 100) {
                            getView().removeMarriagePhoto(filePhotoInfoModel);
                        } else if (filePhotoInfoModel.getPhotoType() == 2) {
                            getView().removeSebiorityPhoto(filePhotoInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onItemClick(List<FilePhotoInfoModel> cmList, FilePhotoInfoModel model) {
        // A null or empty list opens nothing.
        if(cmList == null || cmList.size()==0){
            return;
        }
        // Items with viewFlag false are refused with a toast before any preview opens.
        if (!model.isViewFlag()){
            getView().toast("你无权查看此合同附件");
            return;
        }
        //1.判断是不是图片还是附件
        if (1 == CommonApproveAttachmentUtils.whichType(model.getFileName())) {
            //图片类型
            int photoType = model.getPhotoType();
            // Collects, in list order, the URLs of every viewable image, skipping entries with
            // empty names or non-image types.
            List<String> photoList = new ArrayList<>();
            FilePhotoInfoModel cmModel;
            for (FilePhotoInfoModel filePhotoInfoModel : cmList) {
                if (!TextUtils.isEmpty(filePhotoInfoModel.getFileName()) && 1 == CommonApproveAttachmentUtils.whichType(filePhotoInfoModel.getFileName())
                        && filePhotoInfoModel.isViewFlag()) {
                    cmModel = filePhotoInfoModel;
                    photoList.add(cmModel.getUrl());
                }
            }
            // Index of the tapped item among those URLs. A later duplicate URL wins, and with no
            // match the viewer opens at 0; for example, URLs [a, b, a] with a tapped give 2.
            int cur = 0;
            for(int n = 0 ; n < photoList.size() ; n++){
                if(model.getUrl().equals(photoList.get(n))){
                    cur = n ;
                }
            }
            // The title depends on the tapped item's group; a type outside 1, 2, 3 and 100 opens
            // no viewer.
            if (photoType == 100){
                getView().lookBigPicture(photoList, cur,"婚姻证明类");
            } else if (photoType == 2){
                getView().lookBigPicture(photoList, cur,"资质证明类");
            } else if (photoType == 1){
                getView().lookBigPicture(photoList ,cur,"客户身份类");
            } else  if (photoType == 3){
                getView().lookBigPicture(photoList ,cur,"其他类");
            }
        } else {

            //文件类型
            getView().showFileView(model);
        }
    }

    @Override
    public void choicePictureType(int type) {
        // Shows the option list for the group, or a toast when that list is empty, for example
        // before the dictionary load finishes. Any other type does nothing.
        if (type == 100) {
            if (marriageList.size() != 0) {
                getView().showTypeChoice(marriageList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (type == 2) {
            if (seniorityList.size() != 0) {
                getView().showTypeChoice(seniorityList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (type == 1) {
            if (identityList.size() != 0) {
                getView().showTypeChoice(identityList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (type == 3) {
            if (otherList.size() != 0) {
                getView().showTypeChoice(otherList);
            } else {
                getView().toast("获取数据类型失败");
            }
        }
    }

    @Override
    public void selectPhotoTypeModel(DicDefinitionModel selectModel) {
        mSelectModel = selectModel;
    }

    @Override
    public void setPhotoInfo(List<FilePhotoInfoModel> photoInfoModelList) {
        // A null list changes nothing. Otherwise items are grouped by photo type, types outside 1,
        // 2, 3 and 100 are dropped, and all four view lists are sent even when empty.
        if (photoInfoModelList != null){
            List<FilePhotoInfoModel> identityPhotoList = new ArrayList<>();
            List<FilePhotoInfoModel> marriagePhotoList = new ArrayList<>();
            List<FilePhotoInfoModel> seniorityPhotoList = new ArrayList<>();
            List<FilePhotoInfoModel> otherPhotoList = new ArrayList<>();
            for (FilePhotoInfoModel filePhotoInfoModel : photoInfoModelList){
                int photoType = filePhotoInfoModel.getPhotoType();
                switch (photoType){
                    case 1:
                        identityPhotoList.add(filePhotoInfoModel);
                        break;
                    case 2:
                        seniorityPhotoList.add(filePhotoInfoModel);
                        break;
                    case 3:
                        otherPhotoList.add(filePhotoInfoModel);
                        break;
                    case 100:
                        marriagePhotoList.add(filePhotoInfoModel);
                        break;
                }
            }
            getView().addSeniorityPhoto(seniorityPhotoList);
            getView().addIdentityPhoto(identityPhotoList);
            getView().addMarriagePhoto(marriagePhotoList);
            getView().addOtherPhoto(otherPhotoList);
        }

    }


    public void addFileData(Context context, List<Uri> uris, int photoType) {
        // Checks run per uri, and the first failure shows a toast and returns. Earlier uris have
        // already started uploading, and mSelectModel is left set.
        for (Uri uri : uris) {
            if (TextUtils.isEmpty(uri.toString())) {
                getView().toast("没有得到附件地址");
                return;
            }
            // Resolves the uri to a file path; an empty result stops the batch.
            String path = CommonApproveAttachmentUtils.getPath(context, uri);
            if (TextUtils.isEmpty(path)) {
                getView().toast("无权访问该路径下的文件");
                return;
            }
            if (CommonApproveAttachmentUtils.needFilter(getFileName(path))) {
                getView().toast("暂不支持该附件格式上传！");
                return;
            }
            // The size is measured through FileSizeUtils with argument 3 and compared with 20, the
            // limit named in the toast.
            if (FileSizeUtils.getFileOrFilesSize(path, 3) > 20) {
                getView().toast("文件不能超过20M");
                return;
            }
            CompactPhotoBody compactPhotoBody = new CompactPhotoBody();
            compactPhotoBody.setDealId(mCompactDetailInfoModel.getDealId());
            compactPhotoBody.setPhotoType(0);
            compactPhotoBody.setPhotoAddr(path);
            compactPhotoBody.setFileName(getFileName(path));
            compactPhotoBody.setFileSize(FileSizeUtils.getAutoFileOrFilesSize(path));
            // Unlike album photos, attachments also carry the file name, a readable size and, when
            // an option is picked, its display name.
            if (3 == photoType) {
                compactPhotoBody.setFileType(String.valueOf(3));
                if (otherDicdefin != null) {
                    compactPhotoBody.setFileSubType(otherDicdefin.getDicValue());
                } else {
                    compactPhotoBody.setFileSubType("9");
                }
            } else if (mSelectModel != null) {
                compactPhotoBody.setFileType(mSelectModel.getDicValue2());
                compactPhotoBody.setFileSubType(mSelectModel.getDicValue());
                compactPhotoBody.setPhotoName(mSelectModel.getDicCnMsg());
            }
            String localkey = compactPhotoBody.getPhotoType() + compactPhotoBody.getPhotoAddr();
            CompactPhotoUploadJob compactPhotoUploadJob = new CompactPhotoUploadJob(localkey, compactPhotoBody, mCommonRepository, mImageManager,mWorkBenchRepository);
            // The local entry gets the file path, not the uri string that album photos use.
            addLocalPhoto(photoType, path, compactPhotoUploadJob);
            UploadService.start(getApplicationContext(), compactPhotoUploadJob);
        }
        // Reached only when every uri passed the checks.
        mSelectModel = null;
    }

    /**
     * Returns the text after the last slash: "/sdcard/doc/a.pdf" gives "a.pdf", and a path with no
     * slash or ending in a slash gives "".
     */
    public String getFileName(String pathandname) {
        int start = pathandname.lastIndexOf("/");
        if (TextUtils.isEmpty(pathandname)) {
            return "";
        }
        if (start >= 0 && start < pathandname.length()) {
            return pathandname.substring(start + 1, pathandname.length());
        }
        return "";
    }


}
