/*
 * Drives a screen that either creates a new step or edits one passed in through the intent.
 * onCreate picks the mode and seeds a shared step model, the view's inputs fill that model, and
 * saveData checks it field by field. On success, adding posts the step at once, while editing asks
 * the view to run the upload routine with type 2. That routine uploads local photos and
 * attachments on a background thread, waits on a latch for both to finish, writes the returned
 * addresses into the model and then calls updateStep. The count and scu fields carry state between
 * the two upload callbacks and are reset after each run.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.WarrantOrgFilter;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.AddStepActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FileSizeUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class AddOrUpdateStepPresenter extends BasePresenter<AddOrUpdateStepContract.View> implements AddOrUpdateStepContract.Presenter {

    /**
     * The step being added or edited. It is null until onCreate either takes it from the intent or
     * creates a blank one, so every other method assumes onCreate has already run.
     */
    private WarrantStepListModel.WarrantStepModel stepModel;

    @Inject
    public WorkBenchRepository workBenchRepository;

    /**
     * The intent's step name with "-" appended, or an empty string when the extra is absent; for
     * example "Check" becomes "Check-".
     */
    public String stepName;
    /**
     * Set in onCreate: true when the intent carried no step model.
     */
    public boolean ifAdd = true; //是否为添加步骤
    /**
     * Stays at Integer.MAX_VALUE when the intent has no count, and is handed to the view's step
     * order watcher.
     */
    private  int stepCount= Integer.MAX_VALUE;
    /**
     * Toggled by onAddRemindClick. When true, saveData requires a reminder person and content and
     * sets the warm flag to "1".
     */
    private boolean isShowRemind = false;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    ImageManager mImageManager;
    /**
     * Cached chooser settings, kept together with the request code they were built for so
     * goSelectPerson can decide whether to rebuild them.
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    private int chooseOrgRequestCode;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    public AddOrUpdateStepPresenter() {

    }

    /**
     * Must run before any other presenter call, because it creates or loads stepModel, which the
     * rest of the class dereferences without checks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        stepModel = getIntent().getParcelableExtra(AddStepActivity.STEPMODEL);
        // The extra is read twice: once for the null test and once for the value.
        stepName = getIntent().getStringExtra(AddStepActivity.STEP_NAME) == null ? "" : getIntent().getStringExtra(AddStepActivity.STEP_NAME) + "-";
        stepCount= getIntent().getIntExtra(AddStepActivity.STEP_COUNT,Integer.MAX_VALUE);
        getView().setStepOrderWatcher(stepCount);

        if (stepModel != null) {
            ifAdd = false;
            getView().showStepModel(stepModel);
        } else {
            ifAdd = true;
            stepModel = new WarrantStepListModel.WarrantStepModel();
            stepModel.setDealId(getIntent().getStringExtra(AddStepActivity.DEALID));
            // New steps start without a reminder; saveData overwrites this flag on every save.
            stepModel.setWarmFlag("0");
        }
        getView().updateTitle(ifAdd ? "添加步骤" : stepModel.getStepName());
    }

    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> personList, ArrayList<AddressBookListModel> groupList) {
        // Only the person list is stored; groupList is not read. This relies on goSelectPerson
        // having built commonChooseOrgModel beforehand.
        commonChooseOrgModel.setSelectedList(personList);
    }

    /**
     * The chooser model is rebuilt whenever the requestCode differs from the previous call and
     * reused otherwise; repeat calls with the same requestCode change just the title.
     */
    @Override
    public void goSelectPerson(Activity activity, int requestCode,String title) {
        if (commonChooseOrgModel == null || chooseOrgRequestCode != requestCode) {
            chooseOrgRequestCode = requestCode;
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            //隐藏人员的勾选框
            commonChooseOrgModel.setHideCkBox("userId");
            if (mCompanyParameterUtils.isNewOrganization()) {
                // With the new organization scheme, the reminder picker gets max permission -1 and
                // the executor picker gets 0, and both use choose type 2. The old scheme always
                // uses 0.
                commonChooseOrgModel.setMaxPermission(AddStepActivity.REMIND_PERSON_CODE == requestCode ? -1 : 0);
                commonChooseOrgModel.setChooseType(2);
            } else {
                commonChooseOrgModel.setMaxPermission(0);
            }
            commonChooseOrgModel.setMinPermission(6);
            // Multi-select is enabled only for the reminder picker; choosing an executor allows a
            // single pick.
            commonChooseOrgModel.setMultipe(requestCode == AddStepActivity.REMIND_PERSON_CODE);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setSelectedType(7);
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            //选择提醒人时不使用业务数据
            commonChooseOrgModel.setUseBizData(AddStepActivity.REMIND_PERSON_CODE != requestCode);
            commonChooseOrgModel.setFilterClassName(WarrantOrgFilter.class.getName());
            //自身成员中默认选中执行人
            if (!TextUtils.isEmpty(stepModel.getExecutor()) && AddStepActivity.REMIND_PERSON_CODE != requestCode) {
                // The executor is stored as a numeric string and parsed to an int key for the user
                // map, so a non-numeric value throws NumberFormatException. An unknown id just
                // leaves nothing preselected.
                UsersListModel userModel = mNormalOrgUtils.getUserMap().get(Integer.parseInt(stepModel.getExecutor()));
                if (userModel != null) {
                    ArrayList<AddressBookListModel> checkedList = mCacheOrganizationRepository.convertUserList(Collections.singletonList(userModel));
                    commonChooseOrgModel.setSelectedList(checkedList);
                }
            }
        }
        // The title is applied on every call, even when the cached model is reused.
        commonChooseOrgModel.setTitle(title);
        activity.startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(activity, commonChooseOrgModel, null),
                requestCode);
    }


    @Override
    public void saveData() {
        // Checks run in order and the first failure shows a toast and returns. Step order and name
        // are required only when adding. The executor check also passes when only updateUser is
        // set.
        if (ifAdd && TextUtils.isEmpty(stepModel.getStepSeq())) {
            getView().toast("请填写步骤顺序");
            return;
        }
        if (ifAdd && TextUtils.isEmpty(stepModel.getStepName())) {
            getView().toast("请填写步骤名称");
            return;
        }
        if ((TextUtils.isEmpty(stepModel.getExecutor()) && TextUtils.isEmpty(stepModel.getUpdateUser()))) {
            getView().toast("请选择执行人");
            return;
        }
        if (TextUtils.isEmpty(stepModel.getTimelimitdate())) {
            getView().toast("请选择计划完成日期");
            return;
        }
        if(stepModel.isNeedLoanDate()) {
            if (TextUtils.isEmpty(stepModel.getLoanDate())) {
                getView().toast("请选择放款日期");
                return;
            }
        }
        //必传图片的时候进行检查
        if(stepModel.isNeedPhoto()) {
            // A required attachment is satisfied by at least one photo or at least one file.
            if ((getView().getPhotos() == null || getView().getPhotos().size() == 0) &&
                    (getView().getFileModels() == null || getView().getFileModels().size() == 0)) {
                getView().toast("上传附件或图片后才可以保存");
                return;
            }
        }

        if (isShowRemind) {
            if (TextUtils.isEmpty(stepModel.getReminderId()) || TextUtils.isEmpty(stepModel.getWarmContent())) {
                getView().toast("请完善提醒信息");
                return;
            }
            stepModel.setWarmFlag("1");
        } else {
            stepModel.setWarmFlag("0");
        }
        // Adding posts immediately with no uploads. Editing shows progress and passes the view's
        // photos and files with type 2; this presenter's upload routine of that name ends in
        // updateStep.
        if (ifAdd) {
            addStep();
        } else {
            getView().showProgressBar();
            getView().downLoadImagePermissions(getView().getPhotos(), getView().getFileModels(), 2);
        }

    }

    public WarrantStepListModel.WarrantStepModel getStepModel() {
        return stepModel;
    }

    /*
     * 创建步骤
     *
     * */
    public void addStep() {
        getView().showProgressBar("请稍后");
        workBenchRepository.addStepData(stepModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Same flow as addStep but for an existing step, with a success toast before the screen
     * closes. It is reached after the uploads in downLoadImagePermissions succeed.
     */
    public void updateStep() {
        getView().showProgressBar("请稍后");
        workBenchRepository.updateStepData(stepModel).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                               @Override
                               public void onSuccess(Object o) {
                                   super.onSuccess(o);
                                   getView().toast("保存成功！");
                                   getView().dismissProgressBar();
                                   getView().finishActivity();

                               }

                               @Override
                               public void onError(Throwable throwable) {
                                   getView().dismissProgressBar();
                                   super.onError(throwable);
                               }
                           }
                );

    }

    /*
     * 点击添加提醒事件处理
     *
     * */
    public void onAddRemindClick() {
        // Each click flips the reminder section between shown and hidden and tells the view to
        // match.
        isShowRemind = !isShowRemind;
        getView().showRemindView(isShowRemind);
    }

    /**
     * Each chosen Uri becomes its own PhotoInfoModel and is added to the view one at a time.
     */
    public void onSelectPhotoFromAlbum(List<Uri> photoPaths, int photoType) {
        for (int i = 0; i < photoPaths.size(); i++) {
            addLocalPhoto(photoType, photoPaths.get(i));
        }
    }

    private void addLocalPhoto(int photoType, Uri photoPath) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setPhotoAddress(photoPath);
        photoInfoModel.setPhotoType(photoType);
        // A non-empty upload client id marks the photo as local, and downLoadImagePermissions
        // uploads only photos carrying one.
        photoInfoModel.setUploadClientId("1");
        getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel));
    }

    public void onChoosePhotoFromAlbum() {
        // Asks the album for one minus the current photo count: with no photos it requests 1, with
        // one photo it requests 0.
        getView().navigateToSystemAlbum(1 - (getView().getPhotos() == null ? 0 : getView().getPhotos().size()));
    }

    /**
     * 移除未上传的本地图片
     *
     * @param photoInfoModel 要移除的图片
     */
    public void onClickDeletePhoto(PhotoInfoModel photoInfoModel) {
        // Only photos with id 0, meaning not yet on the server, are removed. Photos with a server
        // id are left in place.
        if (photoInfoModel.getPhotoId() == 0) {
            getView().removeHouseIndoorPhoto(photoInfoModel);
        }
    }


    //增加附件
    public void addFileData(Context context, Uri uri) {
        // Checks run in order: the Uri is present, the path resolves, the file type is allowed,
        // then the size. Each failure toasts and returns without adding anything.
        if (TextUtils.isEmpty(uri.toString())) {
            getView().toast("没有得到附件地址");
            return;
        }

        String path = CommonApproveAttachmentUtils.getPath(context, uri);
        if (TextUtils.isEmpty(path)) {
            getView().toast("无权访问该路径下的文件");
            return;
        }
        //判断此类型的文件能不能上传
        String name = getFileName(path);
        if (CommonApproveAttachmentUtils.needFilter(name)) {
            getView().toast("暂不支持该附件格式上传！");
            return;
        }
        // Files larger than 20 in the unit selected by argument 3 are rejected; the toast states
        // the limit as 20M.
        if (FileSizeUtils.getFileOrFilesSize(path, 3) > 20) {
            getView().toast("文件不能超过20M");
            return;
        }
        NativeCommonFileModel nativeCommonFileModel = new NativeCommonFileModel();
        nativeCommonFileModel.setAttachmentName(name);
        nativeCommonFileModel.setAttachmentUrl(path);
        // Marking the file as not yet on the network makes the upload routine pick it up.
        nativeCommonFileModel.setNet(false);
        nativeCommonFileModel.setAttachmentSize(FileSizeUtils.getAutoFileOrFilesSize(path));
        getView().addFileModel(nativeCommonFileModel);
    }

    /**
     * Returns the text after the last "/": "a/b/c.pdf" gives "c.pdf". A path with no slash or an
     * empty path gives "".
     */
    public String getFileName(String pathandname) {
        String file = "";
        int start = pathandname.lastIndexOf("/");
        if (TextUtils.isEmpty(pathandname)) {
            return file;
        }
        if (start >= 0 && start < pathandname.length()) {
            file = pathandname.substring(start + 1, pathandname.length());
        }
        return file;
    }


    //待完成的上传任务数
    int count = 0;

    /**
     * Cleared by either upload's onError, read after the latch opens, then set back to true.
     */
    boolean scu = true;

    /**
     * Uploads only local items: photos with a client id and files not marked as net. It then saves
     * the step through updateStep, or toasts a failure and skips the save when any upload failed.
     */
    public void downLoadImagePermissions(List<PhotoInfoModel> photoInfos, List<NativeCommonFileModel> uploadFileList, int type) {
        boolean isLocalPhoto = false;  //是否有本地图片

        if (photoInfos != null && photoInfos.size() != 0) {
            for (PhotoInfoModel photoInfoModel : photoInfos) {
                if (!TextUtils.isEmpty(photoInfoModel.getUploadClientId())) {
                    isLocalPhoto = true;
                }
            }

            // The counter rises once for all local photos together, not once per photo, because
            // their uploads finish in a single list callback.
            if (isLocalPhoto) {
                count++;
            }
        }

        boolean isLocalFile = false;

        if (uploadFileList != null && uploadFileList.size() != 0) {
            for (NativeCommonFileModel nativeCommonFileModel : uploadFileList) {
                if (!nativeCommonFileModel.isNet()) {
                    isLocalFile = true;
                }
            }
            if (isLocalFile) {
                count++;
            }
        }

        final boolean finalLocalPhoto = isLocalPhoto;
        final boolean finalIsLocalFile = isLocalFile;

        // Runs on its own thread so that waiting on the latch does not block the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With both local photos and local files the latch starts at 2. With neither it
                // starts at 0, await returns at once, and updateStep runs with no uploads.
                final CountDownLatch countDownLatch = new CountDownLatch(count);

                if (photoInfos != null && photoInfos.size() > 0 && finalLocalPhoto) {
                    // The current address list is saved because setPhotoAddress appends during
                    // upload. On failure it is restored so that partial URLs are discarded.
                    final String oldPhotoAddr = stepModel.getPhotoAddr();
                    // Keeps local photos, resolves each Uri to a file path, compresses it, uploads
                    // it, and appends each returned URL to the step's photo list.
                    Observable.fromIterable(photoInfos)
                            .filter(photoInfoModel -> !TextUtils.isEmpty(photoInfoModel.getUploadClientId()))
                            .map(photoInfoModel -> mImageManager.getRealFilePath(photoInfoModel.getPhotoAddress()))
                            .map(File::new)
                            .map(file -> mImageManager.compress(file))
                            .subscribeOn(Schedulers.io())
                            .flatMap(newFile -> mCommonRepository.uploadFile(newFile).toObservable())
                            .map(uploadFileModel -> {
                                // The new URL is added after any existing addresses, so server
                                // photos already in the list are kept.
                                setPhotoAddress(uploadFileModel.getUrl());
                                return uploadFileModel.getUrl();
                            })
                            .toList()
                            .subscribe(new DefaultDisposableSingleObserver<List<String>>() {
                                @Override
                                public void onSuccess(List<String> uploadFileModels) {
                                    super.onSuccess(uploadFileModels);
                                    countDownLatch.countDown();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    scu = false;
                                    stepModel.setPhotoAddr(oldPhotoAddr);
                                    countDownLatch.countDown();
                                }
                            });
                } else {
                    // With no photos at all the address list is cleared. When only server photos
                    // remain it is left unchanged.
                    if (photoInfos == null || photoInfos.size() == 0) {  //没图
                        stepModel.setPhotoAddr("");
                    }
                }

                if (uploadFileList != null && uploadFileList.size() > 0 && finalIsLocalFile) {
                    Observable.fromIterable(uploadFileList)
                            .subscribeOn(Schedulers.io())
                            .filter(uploadFileModel -> !uploadFileModel.isNet())
                            .flatMap(nativeCommonFileModel -> mCommonRepository.uploadFile(new File(nativeCommonFileModel.getAttachmentUrl()))
                                    .doOnSuccess(netFileModel -> nativeCommonFileModel.setAttachmentUrl(netFileModel.getPath())).toObservable())
                            .toList()
                            .subscribe(new DefaultDisposableSingleObserver<List<UploadFileModel>>() {
                                @Override
                                public void onSuccess(List<UploadFileModel> uploadFileModels) {
                                    super.onSuccess(uploadFileModels);
                                    // The full attachment list, now holding only server paths,
                                    // becomes the step's file address.
                                    stepModel.setFileAddr(uploadFileList);
                                    countDownLatch.countDown();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                    scu = false;
                                    // A failed upload clears the step's files; because scu is
                                    // false the step is not saved anyway.
                                    stepModel.setFileAddr(null);
                                    countDownLatch.countDown();
                                }
                            });
                } else {
                    // File addresses are cleared only when there are no attachments. A list made
                    // up only of network files is left as it was.
                    if (uploadFileList == null || uploadFileList.size() == 0) { //没有文件
                        stepModel.setFileAddr(null);
                    }
                }

                try {
                    // Both observers count down in success and in error, so this wait ends once
                    // each started upload has finished.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // On any failure nothing is saved, and the progress bar shown by saveData is
                // dismissed here.
                if (!scu) {
                    getView().toast("上传文件失败");
                    getView().dismissProgressBar();
                } else {
                    updateStep();
                }
                // Reset so that the next save starts with a fresh flag and counter.
                scu = true;
                count = 0;
            }
        }).start();
    }


    /**
     * Builds a comma-separated list: with "a" already stored, adding "b" gives "a,b". With nothing
     * stored, the address is set on its own.
     */
    public void setPhotoAddress(String photoAddress) {

        if (TextUtils.isEmpty(stepModel.getPhotoAddr())) {
            stepModel.setPhotoAddr(photoAddress);
        } else {
            stepModel.setPhotoAddr(stepModel.getPhotoAddr() + "," + photoAddress);
        }

    }
}
