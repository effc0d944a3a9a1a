/*
 * Takes a DeptsListModel passed to the screen and shows it once. On ON_CREATE it reads the
 * parcelable stored under "DEP_MODEL" in the host intent, keeps it in mModel and hands it to the
 * view.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;

import javax.inject.Inject;

public class OrganizationFrameworkPresenter extends BasePresenter<OrganizationFrameworkContract.View> implements OrganizationFrameworkContract.Presenter {

    private DeptsListModel mModel;

    @Inject
    public OrganizationFrameworkPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initail() {
        // If the extra is absent, getParcelableExtra returns null, and that null goes to showView.
        mModel = getIntent().getParcelableExtra("DEP_MODEL");
        getView().showView(mModel);
    }
}
