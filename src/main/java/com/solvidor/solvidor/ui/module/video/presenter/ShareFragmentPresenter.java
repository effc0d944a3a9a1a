/*
 * Holds the template list for a share fragment. At ON_CREATE it reads the templates and the
 * default index from the fragment arguments and passes both to the view. setTemplateModels only
 * replaces the stored list and does not notify the view.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShareFragmentPresenter extends BasePresenter<ShareFragmentContract.View> implements ShareFragmentContract.Presenter {

    private List<TemplateModel> mTemplateModels;


    @Inject
    public ShareFragmentPresenter() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The list is read from parcelable arguments. A missing key gives null, which goes
        // straight to flushData, and the default selection falls back to index 0.
        mTemplateModels = getArguments().getParcelableArrayList("ARG_TEMPALATES");
        getView().flushData(mTemplateModels, getArguments().getInt("ARGS_DEFAULT_SELECT", 0));
    }

    @Override
    public void setTemplateModels(List<TemplateModel> templateModels) {
        this.mTemplateModels = templateModels;
    }
}
