/*
 * Presenter for the person-card screen. It uploads a file through CommonRepository, which it
 * receives by constructor injection, and reports upload failures to its view.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class WebPersonCardPresenter extends BasePresenter<WebPersonCardContract.View> implements WebPersonCardContract.Presenter {

    private CommonRepository mCommonRepository;


    @Inject
    public WebPersonCardPresenter(CommonRepository commonRepository) {
        this.mCommonRepository = commonRepository;
    }

    @Override
    public String upLoadFile(File file) {
        // A one-element array serves as a mutable holder. The anonymous observer can only capture
        // effectively final locals, yet it must write the uploaded path back.
        final String[] url = {""};
        mCommonRepository.uploadFile(file).toObservable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {
                    @Override
                    public void onNext(UploadFileModel uploadFileModel) {
                        super.onNext(uploadFileModel);
                        url[0] = uploadFileModel.getPath();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the holder is reset to the empty string and the view shows a
                        // toast.
                        url[0] = "";
                        getView().toast("上传失败");
                    }
                });
        return url[0];
    }



}
