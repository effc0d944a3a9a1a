/*
 * Loads a new-build project's photo album when its screen is created and hands the photo groups,
 * VR entries and videos to the view in one call. The house id comes from the intent, with -1 when
 * it is missing. The request is tied to the view's lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailListModel;

import javax.inject.Inject;

@ActivityScope
public class NewBuildPhotoAlbumPresenter extends BasePresenter<NewBuildPhotoAlbumContract.View> implements NewBuildPhotoAlbumContract.Presenter {
    private NewHouseRepository mRepository;

    @Inject
    public NewBuildPhotoAlbumPresenter(NewHouseRepository repository) {
        mRepository = repository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onNewBuildPhotoAlbumLoaded() {
        // The second argument is fixed at 1 here, whereas the detail presenter reads it from the
        // intent.
        mRepository.getNewBuildPhotoListByType(getIntent().getIntExtra("intent_params_house_id", -1),
                1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildPhotoDetailListModel>() {
                    @Override
                    public void onSuccess(NewBuildPhotoDetailListModel model) {
                        super.onSuccess(model);
                        // A null result or a failure leaves the view untouched here, and no
                        // progress bar is shown on this screen.
                        if (model == null) {
                            return;
                        }
                        getView().showNewBuildPhotoAlbum(model.getList(), model.getVrList(), model.getVideoList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
