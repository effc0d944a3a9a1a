/*
 * Loads archived file photos for either a house or a customer and hands them to the view, grouped
 * by file class. On ON_CREATE the presenter reads the case type and two IDs from the launching
 * intent into fields that both loaders share. A negative house ID selects the customer loader; any
 * other value runs the house loader. Each loader shows a progress bar, maps every server entry to
 * a photo model, sorts it into one of four lists and passes all four to the view. The two click
 * handlers later build the list of viewable URLs and the starting index for the full-size viewer.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.HouseFileModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.model.CustomerFilePhotoModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseHistoryFilePresenter extends BasePresenter<HouseHistoryFileContract.View> implements HouseHistoryFileContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CustomerRepository mCustomerRepository;

    /**
     * These are set only in initializeData. Until then they hold 0, and either loader would send
     * that 0 as it is.
     */
    private int caseType;
    private int houseId;
    private int customerId;

    @Inject
    public HouseHistoryFilePresenter() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initializeData() {
        // Missing extras fall back to 9999 for the case type and -1 for both IDs. An intent
        // without a house ID therefore takes the customer branch: houseId -1 < 0 calls
        // getCustomerHistoryFile with the customerId from the intent.
        caseType = getIntent().getIntExtra("INTENT_PARAM_CASE_TYPE", 9999);
        houseId = getIntent().getIntExtra("INTENT_PARAM_HOUSE_ID", -1);
        customerId = getIntent().getIntExtra("INTENT_PARAM_CUSTOMER_ID", -1);
        if (houseId < 0) {
            getCustomerHistoryFile();
        } else {
            getHouseHistoryFile();
        }

    }

    @Override
    public void getHouseHistoryFile() {
        // The request is bound to the view's lifecycle provider so it ends with the view. The
        // progress bar is shown in onStart and dismissed in both onSuccess and onError.
        mHouseRepository.getHouseHistoryFile(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseFileModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseFileModel value) {
                        super.onSuccess(value);
                        // The bar is dismissed before the null check. A null body or a null file
                        // list leaves the screen with no photos and no empty view.
                        getView().dismissProgressBar();
                        if (null != value && null != value.getHouseFileList()) {
                            List<TrackPhotoInfoModel> houseJrenyList = new ArrayList<>();
                            List<TrackPhotoInfoModel> housePropertyList = new ArrayList<>();
                            List<TrackPhotoInfoModel> houseOwnerIdentityList = new ArrayList<>();
                            List<TrackPhotoInfoModel> houseOtherList = new ArrayList<>();

                            for (HouseFileModel.HouseFileListBean data : value.getHouseFileList()) {
                                TrackPhotoInfoModel photoInfo = new TrackPhotoInfoModel();
                                photoInfo.setUrl(data.getFileAddr());
                                photoInfo.setPhotoType(data.getFileClass());
                                photoInfo.setPhotoId(data.getFileId());
                                photoInfo.setPhotoName(data.getFileTypeName());
                                photoInfo.setDicValue(String.valueOf(data.getFileType()));
                                photoInfo.setUserId(data.getUserId());
                                photoInfo.setViewFlag(data.isViewFlag());
                                photoInfo.setDeleteFlag(data.isDeleteFlag());
                                // The file class picks the bucket: 1, 2, 3 and 4 go to the four
                                // lists. Any other class is dropped and never reaches the view.
                                switch (data.getFileClass()) {
                                    case 1:
                                        houseJrenyList.add(photoInfo);
                                        break;
                                    case 2:
                                        housePropertyList.add(photoInfo);
                                        break;
                                    case 3:
                                        houseOwnerIdentityList.add(photoInfo);
                                        break;
                                    case 4:
                                        houseOtherList.add(photoInfo);
                                        break;
                                    default:
                                        break;
                                }

                            }
                            // All four lists are passed even when empty, so the view can reset
                            // each section. The empty view is added only when every list is empty.
                            getView().addHouseOwnerIdentityPhoto(houseOwnerIdentityList);
                            getView().addHouseJourenyPhoto(houseJrenyList);
                            getView().addHousePropertyPhoto(housePropertyList);
                            getView().addHouseOtherPhoto(houseOtherList);
                            if (houseOwnerIdentityList.isEmpty() && houseJrenyList.isEmpty() && housePropertyList.isEmpty() && houseOtherList.isEmpty()) {
                                getView().showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Opens the full-size viewer over only the viewable photos of the clicked photo's section,
     * starting at the clicked one. A null or empty list does nothing. A clicked photo without the
     * view flag shows a toast and opens nothing.
     */
    @Override
    public void onHouseItemClick(List<TrackPhotoInfoModel> photos, TrackPhotoInfoModel photoBean) {
        if (photos == null || photos.size() == 0) {
            return;
        }
        if (!photoBean.isViewFlag()) {
            getView().toast("你无权查看此房源资料大图");
            return;
        }
        int photoClass = photoBean.getPhotoType();
        List<String> thumbPhotos = new ArrayList<>();
        int currentIndex = 0;
        int totalSize = photos.size();
        // currentIndex is read before the clicked photo is appended, which gives its position
        // among viewable entries. Example: A is viewable, B is not, C is viewable. Clicking C sets
        // currentIndex to 1, because only A has been added so far, and the list ends as A, C. If
        // several entries equal photoBean the last one wins; if none does, the index stays 0.
        for (int i = 0; i < totalSize; i++) {
            if (photoBean.equals(photos.get(i))) {
                // index within the viewable photos only
                currentIndex = thumbPhotos.size();
            }
            if (!photos.get(i).isViewFlag()) {
                continue;
            }
            thumbPhotos.add(photos.get(i).getUrl());
        }

        // The clicked photo's type chooses the viewer title. A type outside 1 to 4 opens nothing.
        if (photoClass == 2) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "产权证明文件");
        } else if (photoClass == 3) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "业主身份证明文件");
        } else if (photoClass == 1) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "行程文件");
        } else if (photoClass == 4) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "其他文件");
        }
    }

    @Override
    public void getCustomerHistoryFile() {
        // This follows the same flow as the house loader but uses the customer repository. Class,
        // file ID and user ID pass through StringUtil.getIntNumber before use.
        mCustomerRepository.getCustHistoryFile(caseType, customerId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerFilePhotoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CustomerFilePhotoModel value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        if (value != null && value.getCustFileList() != null) {
                            List<FilePhotoInfoModel> filePhotoInfoModelArrayList = new ArrayList<>();
                            List<FilePhotoInfoModel> couplesList = new ArrayList<>();
                            List<FilePhotoInfoModel> buyQualificationList = new ArrayList<>();
                            List<FilePhotoInfoModel> otherList = new ArrayList<>();

                            for (CustomerFilePhotoModel.CustFileListBean data : value.getCustFileList()) {
                                FilePhotoInfoModel photoInfo = new FilePhotoInfoModel();
                                photoInfo.setUrl(data.getFileAddr());
                                photoInfo.setPhotoType(StringUtil.getIntNumber(data.getFileClass()));
                                photoInfo.setPhotoId(StringUtil.getIntNumber(data.getFileId()));
                                photoInfo.setPhotoName(data.getFileTypeName());
                                photoInfo.setDicValue(String.valueOf(data.getFileType()));
                                photoInfo.setUserId(StringUtil.getIntNumber(data.getUserId()));
                                photoInfo.setUserName(data.getUserName());
                                photoInfo.setViewFlag(data.isViewFlag());
                                photoInfo.setDeleteFlag(data.isDeleteFlag());
                                // Customer classes differ from house classes: 1, 2 and 3 fill
                                // three lists and 100 fills the fourth. Any other class is
                                // dropped.
                                switch (StringUtil.getIntNumber(data.getFileClass())) {
                                    case 1:
                                        filePhotoInfoModelArrayList.add(photoInfo);
                                        break;
                                    case 2:
                                        buyQualificationList.add(photoInfo);
                                        break;
                                    case 3:
                                        otherList.add(photoInfo);
                                        break;
                                    case 100:
                                        couplesList.add(photoInfo);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // As with houses, all four lists go to the view, and the empty view
                            // appears only when none of them has an entry.
                            getView().addCustSeniorityPhoto(buyQualificationList);
                            getView().addCustIdentityPhoto(filePhotoInfoModelArrayList);
                            getView().addCustMarriagePhoto(couplesList);
                            getView().addCustOtherPhoto(otherList);
                            if (buyQualificationList.isEmpty() && filePhotoInfoModelArrayList.isEmpty() && couplesList.isEmpty() && otherList.isEmpty()) {
                                getView().showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Works like onHouseItemClick, except the start index is found afterwards by matching URLs,
     * not by equality during the scan.
     */
    @Override
    public void onCustomerItemClick(List<FilePhotoInfoModel> photos, FilePhotoInfoModel photoBean) {
        if (photos == null || photos.size() == 0) {
            return;
        }
        if (!photoBean.isViewFlag()) {
            getView().toast("你无权查看此客户资料大图");
            return;
        }
        int photoClass = photoBean.getPhotoType();
        List<String> thumbPhotos = new ArrayList<>();
        int totalSize = photos.size();

        for (int i = 0; i < totalSize; i++) {
            if (!photos.get(i).isViewFlag()) {
                continue;
            }
            thumbPhotos.add(photos.get(i).getUrl());
        }
        int currentIndex = 0;
        // The first viewable URL equal to the clicked photo's URL sets the index, so duplicate
        // URLs resolve to the earliest one. No match leaves 0. Example: viewable URLs u1, u2, u2
        // and a clicked URL u2 give index 1.
        for (int i = 0; i < thumbPhotos.size(); i++) {
            if (thumbPhotos.get(i).equals(photoBean.getUrl())) {
                currentIndex = i;
                break;
            }
        }
        // The titles map types 100, 2, 1 and 3 to the four sections. Any other type opens nothing.
        if (photoClass == 100) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "婚姻证明文件");
        } else if (photoClass == 2) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "资质证明文件");
        } else if (photoClass == 1) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "客户身份文件");
        } else if (photoClass == 3) {
            getView().lookBigPicture(thumbPhotos, currentIndex, "其他文件");
        }

    }
}
