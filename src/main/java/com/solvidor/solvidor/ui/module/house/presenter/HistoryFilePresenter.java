/*
 * Loads the history file photos of either a house or a customer and lets the user open them full
 * size. On create, the intent extras decide which repository is queried. The single result is
 * split into per-class photo lists that go to the view, and the empty view is shown when every
 * list is empty. The item click handlers rebuild the viewable URLs from the list they are given.
 * They then open the picture viewer at the clicked photo, with a title chosen by that photo's
 * class.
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

public class HistoryFilePresenter extends BasePresenter<HistoryFileContract.View> implements HistoryFileContract.Presenter{

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    /**
     * Case type, house id and customer id are read from the intent in initializeData and reused by
     * both repository queries; until then they hold the int default of zero.
     */
    private int caseType;
    private int houseId;
    private int customerId;

    @Inject
    public HistoryFilePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeData() {
        // Missing extras fall back to 9999 for the case type and -1 for both ids.
        caseType = getIntent().getIntExtra("INTENT_PARAM_CASE_TYPE", 9999);
        houseId = getIntent().getIntExtra("INTENT_PARAM_HOUSE_ID", -1);
        customerId = getIntent().getIntExtra("INTENT_PARAM_CUSTOMER_ID", -1);
        // A negative house id, including the -1 default when the extra is absent, selects the
        // customer query. Any house id of zero or more selects the house query, whatever the
        // customer id is.
        if(houseId < 0){
            getCustomerHistoryFile();
        }else{
            getHouseHistoryFile();
        }
    }

    @Override
    public void getHouseHistoryFile() {
        // The request is composed with the view's lifecycle provider so the subscription is bound
        // to that lifecycle. The progress bar is shown in onStart and dismissed on success or
        // error.
        mHouseRepository
                .getHouseHistoryFile(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseFileModel>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseFileModel houseFileModel) {
                        super.onSuccess(houseFileModel);
                        getView().dismissProgressBar();
                        // With a null model or a null file list, nothing is passed to the view and
                        // the empty view is not shown; only the progress bar has been dismissed.
                        if (houseFileModel != null && houseFileModel.getHouseFileList() != null) {

                            List<TrackPhotoInfoModel> jouneyPhotos = new ArrayList<>();
                            List<TrackPhotoInfoModel> otherPhotos = new ArrayList<>();
                            List<TrackPhotoInfoModel> ownPhotos = new ArrayList<>();
                            List<TrackPhotoInfoModel> certificatePhotos = new ArrayList<>();
                            // Each bean becomes one photo whose type is its file class. Class 1
                            // goes to the first list, 2 to the second, 3 to the third and 4 to the
                            // fourth, and any other class is dropped without notice.
                            for (HouseFileModel.HouseFileListBean bean : houseFileModel.getHouseFileList()) {
                                TrackPhotoInfoModel photo = new TrackPhotoInfoModel();
                                photo.setUrl(bean.getFileAddr());
                                photo.setPhotoType(bean.getFileClass());
                                photo.setPhotoId(bean.getFileId());
                                photo.setPhotoName(bean.getFileTypeName());
                                photo.setDicValue(String.valueOf(bean.getFileType()));
                                photo.setUserId(bean.getUserId());
                                photo.setViewFlag(bean.isViewFlag());
                                photo.setDeleteFlag(bean.isDeleteFlag());
                                switch (bean.getFileClass()) {
                                    case 1:
                                        jouneyPhotos.add(photo);
                                        break;
                                    case 2:
                                        otherPhotos.add(photo);
                                        break;
                                    case 3:
                                        ownPhotos.add(photo);
                                        break;
                                    case 4:
                                        certificatePhotos.add(photo);
                                        break;
                                }
                            }
                            // Class 3 photos go to the owner identity slot, class 1 to the journey
                            // slot, class 2 to the property slot and class 4 to the other slot,
                            // matching the titles chosen in onHouseItemClick.
                            getView().addHouseOwnerIdentityPhoto(ownPhotos);
                            getView().addHouseJourenyPhoto(jouneyPhotos);
                            getView().addHousePropertyPhoto(otherPhotos);
                            getView().addHouseOtherPhoto(certificatePhotos);
                            //显示空页面
                            if (ownPhotos.isEmpty() && jouneyPhotos.isEmpty() && otherPhotos.isEmpty() && certificatePhotos.isEmpty()) {
                                // Shown only when all four lists are empty, for example when every
                                // bean has a file class outside 1 to 4.
                                getView().showEmptyView();
                            }
                        }
                    }

                    // An error only dismisses the progress bar; this observer does not switch the
                    // view to an empty or error state.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });


    }

    @Override
    public void onHouseItemClick(List<TrackPhotoInfoModel> photos, TrackPhotoInfoModel photoModel) {
        // Nothing happens for a null or empty list. Past this point photoModel must be non-null,
        // since its view flag is read directly.
        if (photos == null || photos.size() == 0){
            return;
        }

        // A clicked photo without the view flag shows a toast instead of opening. Other photos
        // without the flag are left out of the viewer, so the user can only page through viewable
        // ones.
        if (!photoModel.isViewFlag()){
            getView().toast("你无权查看此房源资料大图");
            return;
        }

        int nowIndex = 0;
        int photoType = photoModel.getPhotoType();
        List<String> u = new ArrayList<>();

        // nowIndex is set to the size of u before the matching photo is appended. Example: A
        // viewable, B not, C viewable, C clicked; u is [A] when C matches, so nowIndex becomes 1
        // and u ends as [A, C]. If equal photos repeat, the last match wins.
        for (int i = 0; i < photos.size(); i++) {
            // index within the viewable urls only
            if (photoModel.equals(photos.get(i))) {
                nowIndex = u.size();
            }
            if (photos.get(i).isViewFlag()){
                u.add(photos.get(i).getUrl());
            }
        }

        // The title follows the clicked photo's class: 2 property certificate, 3 owner identity, 1
        // journey, 4 other. Any other class opens nothing.
        if (photoType == 2){
            getView().lookBigPicture(u, nowIndex, "产权证明文件");
        }else if (photoType == 3) {
            getView().lookBigPicture(u, nowIndex, "业主身份证明文件");
        }else if (photoType == 1) {
            getView().lookBigPicture(u, nowIndex, "行程文件");
        }else if (photoType == 4) {
            getView().lookBigPicture(u, nowIndex, "其他文件");
        }
    }

    @Override
    public void getCustomerHistoryFile() {
        // Same flow as the house query, but against the customer repository with the customer id
        // and case type.
        mCustomerRepository
                .getCustHistoryFile(caseType, customerId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerFilePhotoModel>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CustomerFilePhotoModel customerFilePhotoModel) {
                        super.onSuccess(customerFilePhotoModel);

                        getView().dismissProgressBar();
                        // As in the house case, a null model or null file list passes nothing to
                        // the view beyond the dismissed progress bar.
                        if (customerFilePhotoModel != null && customerFilePhotoModel.getCustFileList() != null) {

                            List<FilePhotoInfoModel> photos = new ArrayList<>();
                            List<FilePhotoInfoModel> marrtPhotos = new ArrayList<>();
                            List<FilePhotoInfoModel> certificatePhotos = new ArrayList<>();
                            List<FilePhotoInfoModel> otherPhotos = new ArrayList<>();
                            // File class, file id and user id are converted with
                            // StringUtil.getIntNumber before use. Class 1 goes to photos, 2 to
                            // certificatePhotos, 3 to otherPhotos and 100 to the marriage list;
                            // other classes are dropped.
                            for (CustomerFilePhotoModel.CustFileListBean bean : customerFilePhotoModel.getCustFileList()) {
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
                                switch (StringUtil.getIntNumber(bean.getFileClass())) {
                                    case 1:
                                        photos.add(photo);
                                        break;
                                    case 2:
                                        certificatePhotos.add(photo);
                                        break;
                                    case 3:
                                        otherPhotos.add(photo);
                                        break;
                                    case 100:
                                        marrtPhotos.add(photo);
                                        break;
                                }
                            }
                            // Class 2 photos feed the seniority slot, class 1 the identity slot,
                            // class 100 the marriage slot and class 3 the other slot.
                            getView().addCustSeniorityPhoto(certificatePhotos);
                            getView().addCustIdentityPhoto(photos);
                            getView().addCustMarriagePhoto(marrtPhotos);
                            getView().addCustOtherPhoto(otherPhotos);
                            //显示空页面
                            if (certificatePhotos.isEmpty() && photos.isEmpty() && marrtPhotos.isEmpty() && otherPhotos.isEmpty()) {
                                getView().showEmptyView();
                            }
                        }
                    }

                    // As with the house query, an error only dismisses the progress bar.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });


    }

    @Override
    public void onCustomerItemClick(List<FilePhotoInfoModel> photos, FilePhotoInfoModel photoModel) {
        // Nothing happens for a null or empty list; photoModel must be non-null past this point.
        if (photos == null || photos.size() == 0){
            return;
        }
        // A clicked photo without the view flag gets a toast instead of the viewer.
        if (!photoModel.isViewFlag()){
            getView().toast("你无权查看此客户资料大图");
            return;
        }

        int nowIndex = 0;
        int photoType = photoModel.getPhotoType();
        List<String> u = new ArrayList<>();

        // Unlike the house handler, the viewable URLs are collected first and the start index is
        // then found by URL, not by photo equality.
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).isViewFlag()){
                u.add(photos.get(i).getUrl());
            }
        }

        // The first URL equal to the clicked photo's URL sets the index, so duplicate URLs open at
        // the first copy. If none matches, for example when the clicked URL is null, the viewer
        // starts at 0.
        for (int i = 0; i < u.size(); i++) {
            if(u.get(i).equals(photoModel.getUrl())){
                nowIndex = i;
                break;
            }
        }

        // Titles by class: 100 marriage, 2 qualification, 1 customer identity, 3 other. Each
        // branch returns so at most one viewer opens, and any other class opens nothing.
        if (photoType == 100){
            getView().lookBigPicture(u, nowIndex, "婚姻证明文件");
            return;
        }

        if (photoType == 2) {
            getView().lookBigPicture(u, nowIndex, "资质证明文件");
            return;
        }

        if (photoType == 1) {
            getView().lookBigPicture(u, nowIndex, "客户身份文件");
            return;
        }

        if (photoType == 3) {
            getView().lookBigPicture(u, nowIndex, "其他文件");
            return;
        }

    }
}
