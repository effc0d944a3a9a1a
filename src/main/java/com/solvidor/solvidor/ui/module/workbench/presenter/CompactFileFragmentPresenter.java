/*
 * Sets up the three file tabs of a contract detail screen and fills them with photos from the
 * server. When the observed lifecycle reaches ON_CREATE, initail reads the detail model from the
 * arguments and creates customer, house and other file fragments from it. It passes those
 * fragments to the view, then requests the deal's photo list. On success each returned photo is
 * copied into a FilePhotoInfoModel, sorted by its photo type into one of three lists, and each
 * list is handed to its fragment. The request is composed with the view's lifecycle provider, so
 * the subscription ends with that lifecycle.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactCustomerFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactHouseFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactOtherFileFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompactFileFragmentPresenter extends BasePresenter<CompactFileFragmentContract.View> implements CompactFileFragmentContract.Presenter {

    /**
     * Set in initail and read again inside the photo callback, so the callback sees the model
     * taken from the arguments.
     */
    private CompactDetailInfoModel mCompactDetailInfoModel;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Created in initail even when the model is null, so they exist before any photos arrive.
     */
    private CompactCustomerFileFragment customerFragment;
    private CompactHouseFileFragment houseFragment;
    private CompactOtherFileFragment otherFragment;
    /**
     * 客户文件集合
     */
    private List<FilePhotoInfoModel> customerPhotoList = new ArrayList<>();
    /**
     * 房屋证件集合
     */
    private List<FilePhotoInfoModel> ownerPhotoList = new ArrayList<>();
    /**
     * 其他文件集合
     */
    private List<FilePhotoInfoModel> otherPhotoList = new ArrayList<>();

    @Inject
    public CompactFileFragmentPresenter() {
    }

    /**
     * Runs once the observed lifecycle reaches ON_CREATE. getArguments and getView must already be
     * usable at that point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // The model is assigned inside the argument expression, so the field is set before the
        // first fragment is built. If the "INTENT_PARAMETER_COMPACT_MODEL" entry is missing, all
        // three fragments are created with null.
        customerFragment = CompactCustomerFileFragment.newInstance(mCompactDetailInfoModel  = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL"));
        houseFragment = CompactHouseFileFragment.newInstance(mCompactDetailInfoModel );
        otherFragment = CompactOtherFileFragment.newInstance(mCompactDetailInfoModel);
        // With no model, the fragments exist but are never shown, and no photo request is made.
        if(mCompactDetailInfoModel == null){
            return;
        }
        // The fragments are shown before the request, so they are already in place when
        // setPhotoInfo is called on success.
        getView().showFragment(mCompactDetailInfoModel,customerFragment,houseFragment,otherFragment);
        //请求图片列表
        mWorkBenchRepository.getFunDealPhotoList(mCompactDetailInfoModel.getDealId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactPhotoModel>(){
                    @Override
                    public void onSuccess(CompactPhotoModel compactPhotoModel) {
                        super.onSuccess(compactPhotoModel);

                        boolean isListedPrice = mCompactDetailInfoModel.isEditDeal() && "0".equals(mCompactDetailInfoModel.getDealAuditStatus());

                        // A null result or a null photo list leaves all three fragments without
                        // photo data.
                        if(compactPhotoModel != null && compactPhotoModel.getDealPhotos() != null) {
                            // Both url and path take the photo address, so the same address serves
                            // as the remote URL and the local path.
                            for(CompactPhotoModel.DealPhotosBean dealPhotosBean :compactPhotoModel.getDealPhotos()) {
                                FilePhotoInfoModel bean = new FilePhotoInfoModel();
                                bean.setPhotoId(dealPhotosBean.getPhotoId());
                                bean.setPhotoType(dealPhotosBean.getFileType());
                                bean.setUrl(dealPhotosBean.getPhotoAddr());
                                bean.setPath(dealPhotosBean.getPhotoAddr());
                                bean.setUserId(dealPhotosBean.getUploadUser());
                                bean.setViewFlag(dealPhotosBean.isCanSee());
                                bean.setDeleteFlag(dealPhotosBean.isCanDel());
                                bean.setPhotoName(dealPhotosBean.getFileSubTypeText());
                                bean.setFileSize(dealPhotosBean.getFileSize());
                                bean.setFileName(dealPhotosBean.getFileName());
                                // Type 0 goes to customer files, 1 to house documents and 2 to
                                // other files. Any other value, for example 3, is mapped into a
                                // bean and then dropped.
                                if(dealPhotosBean.getPhotoType() ==0) {
                                    customerPhotoList.add(bean);
                                }else if(1 == dealPhotosBean.getPhotoType()) {
                                    ownerPhotoList.add(bean);
                                }else if(2 == dealPhotosBean.getPhotoType()) {
                                    otherPhotoList.add(bean);
                                }
                            }

                            // Each fragment gets its whole list at once, after every photo has
                            // been sorted.
                            if(customerFragment != null) {
                                customerFragment.setPhotoInfo(customerPhotoList);
                            }

                            if(houseFragment != null) {
                                houseFragment.setPhotoInfo(ownerPhotoList);
                            }

                            if(otherFragment != null) {
                                otherFragment.setPhotoInfo(otherPhotoList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }

                });


    }

    private void userPermissionFile(CompactDetailInfoModel mCompactDetailInfoModel) {
    }

}
