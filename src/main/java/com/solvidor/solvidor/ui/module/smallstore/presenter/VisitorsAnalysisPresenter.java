/*
 * Holds the SmallStoreRepository passed at construction and registers a handler for the lifecycle
 * create event; the handler body is empty, so creating this presenter loads nothing and never
 * calls onDataLoaded.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class VisitorsAnalysisPresenter extends BasePresenter<VisitorsAnalysisContract.View> implements VisitorsAnalysisContract.Presenter {

    private SmallStoreRepository mSmallStoreRepository;

    @Inject
    public VisitorsAnalysisPresenter(SmallStoreRepository smallStoreRepository) {
        this.mSmallStoreRepository = smallStoreRepository;
    }

    /**
     * Runs when an observed lifecycle reaches ON_CREATE, once the presenter is registered as that
     * lifecycle's observer.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

}
