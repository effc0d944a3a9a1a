/*
 * Drives a customer-file photo screen. At ON_CREATE it loads the customer's saved file photos from
 * the server, sorts them into identity, seniority, marriage, other and avatar groups for the view,
 * and fills the per-group dictionary option lists used by the type picker. Photos picked from the
 * album become local placeholders, each tied to a FilePhotoUploadJob run by UploadService, while
 * an avatar pick is compressed, uploaded and written to the customer record. The chosen dictionary
 * option is kept in mSelectModel between selectPhotoTypeModel and the album callback. Deletion,
 * full-screen viewing and an EventBus subscription are handled here as well.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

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
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateCustomerPhotoBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.PictureBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.GetCustCoreInfoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.FilePhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.model.CustomerFilePhotoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 客户资料
 */
public class CustomerFileFragmentPresenter extends BasePresenter<CustomerFileFragmentContract.View> implements CustomerFileFragmentContract.Presenter {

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
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * Dictionary options for each photo group, filled as a side effect of the ON_CREATE dictionary
     * query and read by choicePictureType; each stays empty until that query has run.
     */
    private List<DicDefinitionModel> marriageList = new ArrayList<>();
    private List<DicDefinitionModel> seniorityList = new ArrayList<>();
    private List<DicDefinitionModel> identityList = new ArrayList<>();
    private List<DicDefinitionModel> otherList = new ArrayList<>();
    /**
     * Option chosen in the type picker; it sets the photo type of the next album batch and labels
     * its placeholders, and is reset to null after each non-avatar batch.
     */
    private DicDefinitionModel mSelectModel;
    /**
     * Last dictionary entry whose second value is 3, kept whether or not it matches the case type,
     * so "other" uploads can still take a photo type from it.
     */
    private DicDefinitionModel otherDicDefini;

    @Inject
    public CustomerFileFragmentPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        // EventBus throws when an object registers twice, so a repeated ON_CREATE is guarded by
        // this check; onDestroyEvent unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //获取客户信息实体类
        mCustomerInfoModel = getArguments().getParcelable("intent_params_customer_info");
        // Without a customer argument no photos are loaded, but the dictionary query below still
        // runs.
        if (mCustomerInfoModel != null) {
            // Only case type 3 asks the view to show the photo section; the photo query runs for
            // every case type.
            if (3 == mCustomerInfoModel.getCaseType()) {
                getView().showPhotoView();
            }
            //查询客户资料图片列表
            mCustomerRepository.getCustFile(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerFilePhotoModel>() {
                        @Override
                        public void onSuccess(CustomerFilePhotoModel model) {
                            super.onSuccess(model);
                            // On a null result or a null file list nothing is sent to the view;
                            // otherwise all five groups are sent, even when some are empty.
                            if (model != null && model.getCustFileList() != null) {
                                List<FilePhotoInfoModel> identityList = new ArrayList<>();
                                List<FilePhotoInfoModel> marriageList = new ArrayList<>();
                                List<FilePhotoInfoModel> seniorityList = new ArrayList<>();
                                List<FilePhotoInfoModel> ownerShipList = new ArrayList<>();
                                List<FilePhotoInfoModel> otherList = new ArrayList<>();
                                for (CustomerFilePhotoModel.CustFileListBean bean : model.getCustFileList()) {
                                    FilePhotoInfoModel photo = new FilePhotoInfoModel();
                                    photo.setUrl(bean.getFileAddr());
                                    photo.setPhotoType(StringUtil.getIntNumber(bean.getFileClass()));
                                    photo.setPhotoId(StringUtil.getIntNumber(bean.getFileId()));
                                    photo.setPhotoName(bean.getFileTypeName());
                                    photo.setDicValue(String.valueOf(bean.getFileType()));
                                    photo.setUserId(StringUtil.getIntNumber(bean.getUserId()));
                                    photo.setUserName(bean.getUserName());
                                    photo.setViewFlag(bean.isViewFlag());
                                    photo.setDeleteFlag(bean.isDeleteFlag());
                                    // The file class picks the group; any class other than 1, 2, 3
                                    // or 100 is mapped into a photo but added to no list, so it is
                                    // not shown.
                                    switch (StringUtil.getIntNumber(bean.getFileClass())) {
                                        case 1:
                                            identityList.add(photo);
                                            break;
                                        case 2:
                                            seniorityList.add(photo);
                                            break;
                                        case 3:
                                            otherList.add(photo);
                                            break;
                                        case 100:
                                            marriageList.add(photo);
                                            break;
                                    }
                                }
                                //客户头像
                                if (!TextUtils.isEmpty(mCustomerInfoModel.getCustPhoto())) {
                                    FilePhotoInfoModel photo = new FilePhotoInfoModel();
                                    photo.setUrl(mCustomerInfoModel.getCustPhoto());
                                    photo.setPhotoType(4);
                                    photo.setPhotoId(-1);
                                    photo.setPhotoName("");
                                    photo.setDicValue("");
                                    photo.setUserId(-1);
                                    photo.setUserName("");
                                    photo.setViewFlag(true);
                                    photo.setDeleteFlag(false);
                                    ownerShipList.add(photo);
                                }
                                getView().addSeniorityPhoto(seniorityList);
                                getView().addIdentityPhoto(identityList);
                                getView().addMarriagePhoto(marriageList);
                                getView().addOtherPhoto(otherList);
                                getView().addOwnerPhoto(ownerShipList);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }
        //字典表
        mCommonRepository.queryDicDefinitionsByTypes("CUST_FILE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .flatMap(list -> Observable.fromIterable(list)
                        .filter(model -> {
                            if (model == null) {
                                return false;
                            }
                            // The filter is used for its side effects: the second dictionary value
                            // picks the group, needAdd decides membership, and every non-null
                            // entry passes so toList completes normally.
                            switch (StringUtil.getIntNumber(model.getDicValue2()))
                            {
                                case 2:
                                    if (needAdd(model)) {
                                        seniorityList.add(model);
                                    }
                                    break;
                                case 1:
                                    if (needAdd(model)) {
                                        identityList.add(model);
                                    }
                                    break;
                                case 100:
                                    if (needAdd(model)) {
                                        marriageList.add(model);
                                    }
                                    break;
                                case 3:
                                    // Set before needAdd, so "other" uploads get a dictionary
                                    // photo type even when this entry's case-type list excludes
                                    // the current case.
                                    otherDicDefini = model;
                                    if (needAdd(model)) {
                                        otherList.add(model);
                                    }
                                    break;
                            }
                            return true;
                        }).toList())
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> list) {
                        super.onSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });

    }

    /**
     * Treats the first dictionary value as a comma-separated list of case types; for example "1,3"
     * with case type 3 splits to ["1","3"], contains "3" and returns true, while an empty value
     * returns false. It reads the case type from mCustomerInfoModel, which initializeHouseAlbum
     * assigns before the dictionary query starts.
     */
    private boolean needAdd(DicDefinitionModel model) {
        return !TextUtils.isEmpty(model.getDicValue1()) && Arrays.asList(model.getDicValue1().split(","))
                .contains(String.valueOf(mCustomerInfoModel.getCaseType()));
    }

    @Override
    public void onPhotoExtraChoosePhotoFromAlbum(int selectedCount) {
        // Keeps the total at 30 photos; with 12 already selected the album may return up to 18
        // more.
        getView().navigateToSystemAlbum(30 - selectedCount);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris, int photoClass) {

        // Photo class 4 is the avatar: each picked file goes through uploadPhoto, and mSelectModel
        // is neither read nor cleared.
        if (4 == photoClass) {
            for (int i = 0; i < uris.size(); i++) {
                //获取文件本地路径
                uploadPhoto(mImageManager.getRealFilePath(uris.get(i)));
            }
        } else {
            for (int i = 0; i < uris.size(); i++) {
                Uri uri = uris.get(i);
                CreateCustomerPhotoBody photoBody = new CreateCustomerPhotoBody();
                photoBody.setCaseType(mCustomerInfoModel.getCaseType());
                photoBody.setCaseId(mCustomerInfoModel.getCustomerId());
                photoBody.setCaseNo(mCustomerInfoModel.getCustomerNo());
                photoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
                photoBody.setTransmitFlag(0);
                photoBody.setUploadClientId(mPrefManager.getIMEI());
                // "Other" photos take their type from otherDicDefini and never from the picker
                // selection; the other classes rely on mSelectModel, and without it the body keeps
                // whatever photo type CreateCustomerPhotoBody starts with.
                if (3 == photoClass) {
                    if (otherDicDefini != null) {
                        photoBody.setPhotoType(StringUtil.getIntNumber(otherDicDefini.getDicValue()));
                    } else {
                        //为了兼容数据字典的“其他”的类型没有拿到数据字典的value
                        photoBody.setPhotoType(9);
                    }
                } else {
                    if (mSelectModel != null) {
                        photoBody.setPhotoType(StringUtil.getIntNumber(mSelectModel.getDicValue()));
                    }
                }

                // The job id is plain concatenation; case number "C01", case type 3, photo type 5
                // and path "/a.jpg" give "C0135/a.jpg", so the same file picked twice for the same
                // case and type gets the same id.
                String jobId = photoBody.getCaseNo() + photoBody.getCaseType() + photoBody.getPhotoType() + photoBody.getPhotoAddr();
                FilePhotoUploadJob job = new FilePhotoUploadJob(jobId, photoBody, mCommonRepository, mImageManager, mMemberRepository, mCompanyParameterUtils, mCustomerRepository, true, false);

                // 本地显示的占位图
                addLocalPhoto(photoClass, uri, job);
                UploadService.start(getApplicationContext(), job);

            }
            // Cleared once per batch, so the next batch needs a fresh choice from the type picker.
            mSelectModel = null;
        }

    }

    /**
     * Builds a placeholder whose URL is the content URI string and whose photo type is the group
     * class. Classes 1, 100 and 2 copy the name and dictionary value from mSelectModel, class 3
     * gets neither, and any other class is not added to the view.
     */
    private void addLocalPhoto(int photoClass, Uri uri, FilePhotoUploadJob job) {
        FilePhotoInfoModel model = new FilePhotoInfoModel();
        model.setUrl(uri.toString());
        model.setPhotoType(photoClass);
        model.setFilePhotoUploadJob(job);
        if (model.getPhotoType() == 1) {
            if (mSelectModel != null) {
                model.setPhotoName(mSelectModel.getDicCnMsg());
                model.setDicValue(mSelectModel.getDicValue());
            }
            getView().addIdentityPhoto(Collections.singletonList(model));
        } else if (model.getPhotoType() == 3) {
            getView().addOtherPhoto(Collections.singletonList(model));
        } else if (model.getPhotoType() == 100) {
            if (mSelectModel != null) {
                model.setPhotoName(mSelectModel.getDicCnMsg());
                model.setDicValue(mSelectModel.getDicValue());
            }
            getView().addMarriagePhoto(Collections.singletonList(model));
        } else if (model.getPhotoType() == 2) {
            if (mSelectModel != null) {
                model.setPhotoName(mSelectModel.getDicCnMsg());
                model.setDicValue(mSelectModel.getDicValue());
            }
            getView().addSeniorityPhoto(Collections.singletonList(model));
        }
    }

    @Override
    public void onClickDeletePhoto(FilePhotoInfoModel photoInfoModel) {
        // 删除本地占位图
        if (photoInfoModel.getPhotoId() == 0) {
            if (photoInfoModel.getPhotoType() == 1) {
                getView().removeIdentityPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 3) {
                getView().removeOtherPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 100) {
                getView().removeMarriagePhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 2) {
                getView().removeSebiorityPhoto(photoInfoModel);
            }

            if (photoInfoModel.getFilePhotoUploadJob() != null) {
                if (photoInfoModel.getFilePhotoUploadJob().getUploadStatus() == 1) {
                    UploadService.stop(photoInfoModel.getFilePhotoUploadJob());
                }
            }

            return;
        }

        // Saved photos need the delete flag from the server list, and the view removes them only
        // after the server confirms; on failure the photo stays.
        if (photoInfoModel.isDeleteFlag()) {
            DeleteHouseMediaBody deleteHouseMediaBody = new DeleteHouseMediaBody();
            deleteHouseMediaBody.setCaseId(mCustomerInfoModel.getCustomerId());
            deleteHouseMediaBody.setCaseNo(mCustomerInfoModel.getCustomerNo());
            deleteHouseMediaBody.setCaseType(mCustomerInfoModel.getCaseType());
            deleteHouseMediaBody.setFileId(photoInfoModel.getPhotoId());
            mCustomerRepository.deleteCustFile(deleteHouseMediaBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            //删除成功
                            if (photoInfoModel.getPhotoType() == 1) {
                                getView().removeIdentityPhoto(photoInfoModel);
                            } else if (photoInfoModel.getPhotoType() == 3) {
                                getView().removeOtherPhoto(photoInfoModel);
                            } else if (photoInfoModel.getPhotoType() == 100) {
                                getView().removeMarriagePhoto(photoInfoModel);
                            } else if (photoInfoModel.getPhotoType() == 2) {
                                getView().removeSebiorityPhoto(photoInfoModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        } else {
            // Reached for photos without the delete flag, which includes the avatar added at load
            // time.
            getView().toast("您没有权限删除此客户资料图片！");

        }
    }

    /**
     * 校验客户资料图片
     *
     * @param consignmentBookList
     * @param pictureList
     * @param ownershipList
     */
    @Override
    public void submit(String name, List<FilePhotoInfoModel> consignmentBookList, List<FilePhotoInfoModel> pictureList, List<FilePhotoInfoModel> ownershipList, List<FilePhotoInfoModel> ownerIdList, String remak, CharSequence tag) {
        // For direct-selling companies the three groups are checked in this order, and only the
        // first empty or null one gets a toast before returning; other companies skip these
        // checks.
        if (mCompanyParameterUtils.isDirectSelling()) {
            if (consignmentBookList == null || consignmentBookList.size() == 0) {
                getView().toast("请上传委托书");
                return;
            }

            if (ownershipList == null || ownershipList.size() == 0) {
                getView().toast("请上传产权证明文件");
                return;
            }

            if (ownerIdList == null || ownerIdList.size() == 0) {
                getView().toast("请上传业主身份证明文件");
                return;
            }
        }


        List<FilePhotoInfoModel> list = new ArrayList<>();

        list.addAll(consignmentBookList);
        list.addAll(pictureList);
        list.addAll(ownershipList);
        list.addAll(ownerIdList);

        if (list.size() > 0) {
            List<PictureBody> picList = new ArrayList<>();
            for (FilePhotoInfoModel model : list) {
                PictureBody body = new PictureBody();
                body.setPhotoAddr(model.getPath());
                // An empty dictionary value is sent as photo type "0".
                body.setPhotoType(TextUtils.isEmpty(model.getDicValue()) ? "0" : model.getDicValue());
            }
        }
    }

    /**
     * 功能描述: 查看大图
     */
    @Override
    public void onItemClick(List<FilePhotoInfoModel> houseHoldPhotoList, FilePhotoInfoModel model) {
        // Nothing happens for an empty list; a photo without view permission only gets a toast.
        if (houseHoldPhotoList == null || houseHoldPhotoList.size() == 0)
            return;
        //photoType图片类型100婚姻证明、2资质证明、1客户身份、3其他、4客户头像
        if (!model.isViewFlag()) {
            getView().toast("你无权查看此客户资料大图");
            return;
        }
        int photoType = model.getPhotoType();
        int currentIndex = 0;
        List<String> list = new ArrayList<>();
        // The gallery holds only viewable photos, so the start index is counted in that filtered
        // list; with A (viewable), B (not viewable) and C (viewable), clicking C gives [A, C] and
        // index 1.
        for (int i = 0; i < houseHoldPhotoList.size(); i++) {
            if (houseHoldPhotoList.get(i).isViewFlag()) {
                list.add(houseHoldPhotoList.get(i).getUrl());
            }
        }
        // The first URL match wins, so duplicate URLs open at the earliest one; with no match the
        // gallery starts at 0.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(model.getUrl())) {
                currentIndex = i;

                break;
            }
        }
        // The title follows the clicked photo's type; a type outside these five opens nothing.
        if (photoType == 100) {
            getView().lookBigPicture(list, currentIndex, "婚姻证明类");
        } else if (photoType == 2) {
            getView().lookBigPicture(list, currentIndex, "资质证明类");
        } else if (photoType == 1) {
            getView().lookBigPicture(list, currentIndex, "客户身份类");
        } else if (photoType == 3) {
            getView().lookBigPicture(list, currentIndex, "其他类");
        } else if (photoType == 4) {
            getView().lookBigPicture(list, currentIndex, "客户头像");
        }
    }

    /**
     * 功能描述:根据图片类型弹出相对应的类型选择框
     */
    @Override
    public void choicePictureType(int type) {
        //photoType图片类型100婚姻证明、2资质证明、1客户身份、3其他
        if (type == 100) {
            if (marriageList.size() != 0) {
                getView().showTypeChoice(marriageList, 1);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (type == 2) {
            if (seniorityList.size() != 0) {
                getView().showTypeChoice(seniorityList, 2);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (type == 1) {
            if (identityList.size() != 0) {
                getView().showTypeChoice(identityList, 3);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (type == 3) {
            if (otherList.size() != 0) {
                getView().showTypeChoice(otherList, 4);
            } else {
                getView().toast("获取数据类型失败");
            }
        }
    }

    @Override
    public void selectPhotoTypeModel(DicDefinitionModel model) {
        // Stores the picker choice used by the next onSelectPhotoFromAlbum call; a null argument
        // clears it.
        mSelectModel = model;
    }

    /**
     * 功能描述: 是否能编辑
     */
    private boolean canEdite(CustomerFilePhotoModel.CustFileListBean bean) {
        //操作人有权限修改
        if (mCustomerInfoModel != null && mCustomerInfoModel.getUserPermissionsModel() != null
                && mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
            return true;
        }
        //当前用户登录是本人
        if (mCompanyParameterUtils.getUserCorrelationModel() != null
                && StringUtil.getIntNumber(bean.getUserId()) == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
            return true;
        }
        return false;
    }

    /**
     * 功能描述: 头像修改，先上传图片，获取path，再调用资料修改接口
     */
    private void uploadPhoto(String path) {
        // Building the File, compressing and uploading all run on the io scheduler, since
        // subscribeOn also covers the steps above it; each non-null upload result triggers a
        // customer update.
        Observable.just(path)
                .map(File::new)
                .map(file -> mImageManager.compress(file))
                .subscribeOn(Schedulers.io())
                .flatMap(file -> mCommonRepository.uploadFile(file).toObservable())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {
                    @Override
                    public void onNext(UploadFileModel model) {
                        super.onNext(model);
                        if (model != null) {
                            submitUpdate(model);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 执行头像的更新提交
     */
    private void submitUpdate(UploadFileModel model) {
        // The update call takes two bodies: this one carries only the customer id, and the next
        // carries the new photo path as well.
        UpdateCustomerBody relaCustomer = new UpdateCustomerBody();
        relaCustomer.setCustomerId(mCustomerInfoModel.getCustomerId());

        UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();
        updateCustomerBody.setCustPhoto(model.getPath());
        updateCustomerBody.setCustomerId(mCustomerInfoModel.getCustomerId());
        mCustomerRepository.updateCustomer(mCustomerInfoModel.getCaseType(), updateCustomerBody, relaCustomer)
                .toCompletable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Only after the record update succeeds is the avatar shown, built with
                        // the same fixed fields as the one made at load time, so the two behave
                        // alike for delete and view.
                        List<FilePhotoInfoModel> list = new ArrayList<>();
                        FilePhotoInfoModel photo = new FilePhotoInfoModel();
                        photo.setUrl(model.getUrl());
                        photo.setPhotoType(4);
                        photo.setPhotoId(-1);
                        photo.setPhotoName("");
                        photo.setDicValue("");
                        photo.setUserId(-1);
                        photo.setUserName("");
                        photo.setViewFlag(true);
                        photo.setDeleteFlag(false);
                        list.add(photo);
                        getView().addOwnerPhoto(list);
                        // The hosting activity also gets the new photo when it is a
                        // NewCustomerCoreInfoActivity; any other host is left alone.
                        if (getActivity() instanceof NewCustomerCoreInfoActivity) {
                            ((NewCustomerCoreInfoActivity) getActivity()).updateCustomerPhoto(photo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Delivered on the main thread, so the view may be touched here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustCoreInfoEvent(GetCustCoreInfoEvent event) {
        getView().showRealHead();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the registration at ON_CREATE so the bus no longer holds this presenter after
        // the view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
