/*
 * Drives a bill photo viewer. When the owning lifecycle is created, it reads the photo URLs, an
 * optional title, a start position and a ProFianclistModel from the launching intent and shows
 * them. The list and the model stay in fields for later calls: getImages returns the list, and
 * savePicture hands a URL to the image manager. removeImgByIndex asks the work bench repository to
 * delete a photo, then posts a FinancialPayEvent and closes the screen.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialPayEvent;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class BillPicturePresenter extends BasePresenter<BillPictureContract.View> implements BillPictureContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    ImageManager mImageManager;

    /**
     * Stays null until loadShowingPhotoList runs, and also when the intent carries no list;
     * getImages and removeImgByIndex both guard against that case.
     */
    private ArrayList<String> imgUrls;
    private ProFianclistModel proFianclistBean;

    @Inject
    public BillPicturePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadShowingPhotoList() {

        imgUrls = getIntent().getStringArrayListExtra("intent_params_photo_list");
        proFianclistBean = getIntent().getParcelableExtra("intent_params_profianc_list_model");
        String title = getIntent().getStringExtra("intent_params_title");
        if (!TextUtils.isEmpty(title)) {
            getView().setTitleStr(title);
        }
        // Falls back to the first page when the intent gives no start position.
        int defaultCheckedPosition = getIntent().getIntExtra("intent_params_default_checked_position", 0);
        // The title has already been applied above this check, so a missing list still gets its
        // title but no photos.
        if (imgUrls == null) return;
        getView().showPhotoList(imgUrls, defaultCheckedPosition);
    }

    @Override
    public void savePicture(String path) {
        mImageManager.downloadPictureAndSaveInSystemAlbum(path);
    }

    @Override
    public void removeImgByIndex(int position) {
        // Does nothing unless both the bill model and at least one URL are present, because the
        // delete request needs the model's identifiers and a URL from the list.
        if (proFianclistBean == null || Lists.isEmpty(imgUrls)) return;
        // The compose step binds the request to the view's lifecycle, so the subscription ends
        // with the screen.
        mWorkBenchRepository.deletePhoto(proFianclistBean.getBillCodeNo(), proFianclistBean.getDealId(), proFianclistBean.getPfId(), imgUrls.get(0))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // Posts before finishing, so any registered subscribers hear about the
                        // deletion. The screen then closes instead of updating its own list.
                        EventBus.getDefault().post(new FinancialPayEvent());
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    @Override
    public List<String> getImages() {
        // Returns an empty list instead of null. Otherwise it hands out the field itself, so a
        // caller's edits change the presenter's list.
        return imgUrls == null ? new ArrayList<String>() : imgUrls;
    }

    @Override
    public void onPageChanged(int position) {

    }

}
