/*
 * Reads two boolean launch extras when the screen is created and uses them to choose which image
 * array the guidance view shows. Later it reuses the same flags to tell the view whether the login
 * it opens should start an upload. The flags are set only in initail, so experience relies on
 * ON_CREATE having run first.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

public class HomeGuidancePresenter extends BasePresenter<HomeGuidanceContract.View> implements HomeGuidanceContract.Presenter {

    int[] fristImgId = new int[]{R.drawable.guidance_one, R.drawable.guidance_two, R.drawable.guidance_three};
    int[] uploadId = new int[]{R.drawable.guidance_one, R.drawable.guidance_two,R.drawable.guidance_three};
    private boolean isFristInto;
    private boolean isUpload;
    @Inject
    public HomeGuidancePresenter() {
    }

    /**
     * uploadId is shown only when both extras are true. A missing extra counts as false, so a
     * plain launch falls through to fristImgId.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        isFristInto = getIntent().getBooleanExtra("intent_params_frist_login", false);
        isUpload = getIntent().getBooleanExtra("intent_params_upload", false);
        if (isFristInto && isUpload) {
            getView().setImagList(uploadId);
        } else {
            getView().setImagList(fristImgId);
        }

    }

    /**
     * isStartUpLoad is true only when first-login is false and upload is true. For example, both
     * extras true gives false here, even though initail chose uploadId.
     */
    @Override
    public void experience() {
        boolean isStartUpLoad = false;
        if (!isFristInto && isUpload) {
            isStartUpLoad = true;
        }
        getView().navigateToLogin(isStartUpLoad);
    }
}
