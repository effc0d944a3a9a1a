/*
 * Drives the QR code screen. On create it reads a take-look id from the launching intent, builds a
 * request URL from the server base and that id, downloads the image and passes the bitmap to the
 * view. The same stored id is sent when the user shares. A completion event sets the OK result
 * only when its record id equals that id, so onDataLoaded has to run before the other two paths
 * mean anything.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import javax.inject.Inject;

@ActivityScope
public class CustScanSureLookPresenter extends BasePresenter<CustScanSureLookContract.View> implements CustScanSureLookContract.Presenter {

    private HouseRepository mHouseRepository;

    /**
     * Assigned inside onDataLoaded's format call and null until then, so sharing and the
     * completion check depend on that call having run.
     */
    private String takeLookId;

    @Inject
    public CustScanSureLookPresenter(HouseRepository houseRepository) {

        this.mHouseRepository = houseRepository;

    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onDataLoaded() {
        // The id is assigned inside the argument list, so it is both kept and put into the query.
        // A missing extra becomes the text null in the URL.
        String url = String.format("%shouseWeb/app/cooperate/getCustCode?id=%s", ServerUrl.or("https://api.example/"),
                takeLookId = getIntent().getStringExtra("INTENT_PARAMS_TAKE_LOOK_ID"));
        downLoadBitmap(url);
    }

    public void downLoadBitmap(String url) {
        GlideLoadUtils.downloadBitmap(getActivity(), url, bitmap -> {
            // A null bitmap is ignored, so the view keeps whatever it showed before.
            if (bitmap != null) {
                getView().onQrcodeLoaded(bitmap);
            }
        });
    }



    @Override
    public void onShareClick() {
        getView().showProgressBar("加载中...");
        // The progress bar is dismissed in both onSuccess and onError, so a failed share does not
        // leave it showing.
        mHouseRepository.cooperateShare(takeLookId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        getView().shareMini(shareMiniModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void onCompeleteTakeLook(CompeleteTakeLookEvent event) {

        // A null event, an empty record id or the id of another record is ignored.
        if (event != null && !TextUtils.isEmpty(event.getTakeLookRecordId()) && event.getTakeLookRecordId().equals(takeLookId)) {
            getView().setIntentResultOk();
        }
    }
}
