/*
 * When the lifecycle reaches ON_CREATE, reads a TemplateModel from the arguments under the key
 * ARGS_TEMPLATE_MODEL and shows it through the view once. Missing arguments or a missing model
 * leave the view untouched.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;

import javax.inject.Inject;

public class VideoItemFragmentPresenter extends BasePresenter<VideoItemFragmentContract.View> implements VideoItemFragmentContract.Presenter{

    /**
     * Stays null unless the arguments carry a model under that key.
     */
    private TemplateModel mTemplateModel;

    @Inject
    public VideoItemFragmentPresenter() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void intail() {
        if (getArguments() != null) {
            mTemplateModel = getArguments().getParcelable("ARGS_TEMPLATE_MODEL");
        }
        if (mTemplateModel == null) {
            return;
        }

        getView().showTemplate(mTemplateModel);
    }
}
