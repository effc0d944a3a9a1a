/*
 * Replaces a customer's photo. On create it reads the current photo URL, case type and customer id
 * from the launching intent. uploadPhoto then compresses the picked file, uploads it and sends the
 * uploaded path in an update request for that customer. Progress is turned on at the start of
 * uploadPhoto and turned off on update success or on either error, and a successful update both
 * shows and returns the new URL. Both chains are bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class CustomerChangePhotoPresenter extends BasePresenter<CustomerChangePhotoContract.View> implements CustomerChangePhotoContract.Presenter {
    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;
    private CustomerRepository mCustomerRepository;
    /**
     * caseType and customerId come from the intent and default to 0 when absent; submitUpdate
     * sends them as read, so initialIntent has to run before any upload.
     */
    private int caseType;
    private int customerId;

    @Inject
    public CustomerChangePhotoPresenter(ImageManager imageManager, CommonRepository commonRepository, CustomerRepository customerRepository) {
        mImageManager = imageManager;
        mCommonRepository = commonRepository;
        mCustomerRepository = customerRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        String photoUrl = getIntent().getStringExtra("intent_params_url");
        caseType = getIntent().getIntExtra("intent_params_case_type", 0);
        customerId = getIntent().getIntExtra("intent_params_customer_id", 0);
        // A missing or empty URL leaves the view without a starting photo.
        if (!TextUtils.isEmpty(photoUrl)) {
            getView().showPhoto(photoUrl);
        }
    }

    private void submitUpdate(UploadFileModel uploadFileModel) {
        // body carries only the customer id, while updateCustomerBody carries the id plus the new
        // photo path; how updateCustomer uses each is decided in the repository.
        UpdateCustomerBody body = new UpdateCustomerBody();
        body.setCustomerId(customerId);
        UpdateCustomerBody updateCustomerBody = new UpdateCustomerBody();
        updateCustomerBody.setCustPhoto(uploadFileModel.getPath());
        updateCustomerBody.setCustomerId(customerId);
        // toCompletable drops the response value, so only success or failure reaches the observer.
        mCustomerRepository.updateCustomer(caseType, updateCustomerBody, body).toCompletable().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().toast("修改成功");
                        getView().showProgress(false);
                        // The uploaded model's URL is what is shown and returned, while its path
                        // is what the update body stores.
                        getView().showPhoto(uploadFileModel.getUrl());
                        getView().setResult(uploadFileModel.getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showProgress(false);
                    }
                });
    }

    @Override
    public void uploadPhoto(String path) {
        getView().showProgress(true);
        // The path becomes a File and is compressed, then uploaded. subscribeOn places these
        // upstream steps on the io scheduler, and observeOn moves the callbacks to the main thread
        // so they can touch the view.
        Observable.just(path).map(File::new).map(file -> mImageManager.compress(file)).subscribeOn(Schedulers.io()).flatMap(file ->
                mCommonRepository.uploadFile(file).toObservable()).observeOn(AndroidSchedulers.mainThread())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {
                    @Override
                    public void onNext(UploadFileModel uploadFileModel) {
                        super.onNext(uploadFileModel);
                        // A null result sends no update.
                        if (uploadFileModel != null) {
                            submitUpdate(uploadFileModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression or upload failure ends here, so no update is sent.
                        super.onError(e);
                        getView().showProgress(false);
                    }
                });
    }
}
