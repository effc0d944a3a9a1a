/*
 * Loads one of two building lists, chosen by an intent flag, when the lifecycle reaches ON_CREATE.
 * getData sets the toolbar title and picks the repository call. Both loaders show a progress bar
 * and bind the request to the view's lifecycle. When the request finishes they dismiss the bar,
 * then either pass a non-empty list to the view or switch it to an empty-data or network-anomaly
 * status.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildSellingPointListModel;

import javax.inject.Inject;

@ActivityScope
public class BuildSellingPointListPresenter extends BasePresenter<BuildSellingPointListContract.View> implements BuildSellingPointListContract.Presenter {

    private NewHouseRepository mReposotory;

    @Inject
    public BuildSellingPointListPresenter(NewHouseRepository reposotory) {
        this.mReposotory = reposotory;
    }

    /**
     * Runs automatically on ON_CREATE and is also the contract's public entry, so calling it again
     * repeats both the title update and the load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Override
    public void getData() {
        // A missing flag yields -1, which matches neither branch. No title is then set and nothing
        // loads, leaving the view with no progress bar and no status.
        int type = getIntent().getIntExtra("INTENT_PARAMS_FLAG", -1);
        String buildId = getIntent().getStringExtra("INTENT_PARAMS_BUILD_ID");
        // Flag 0 loads the selling-point details list and flag 1 loads the talk-skills list, each
        // under its own fixed toolbar title.
        if (type == 0) {
            getView().setToolbarTitle("楼盘卖点");
            getBuildSellingPointDetailsList(buildId);
        } else if (type == 1) {
            getView().setToolbarTitle("拓客技巧");
            getTalkSkills(buildId);
        }
    }

    private void getTalkSkills(String buildId) {
        // Shown before subscribing. Both the success and error paths dismiss it, so each finished
        // request clears it.
        getView().showProgressBar("加载中...");
        mReposotory.getTalkSkills(buildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSellingPointListModel>() {
                    @Override
                    public void onSuccess(BuildSellingPointListModel buildSellingPointListModel) {
                        super.onSuccess(buildSellingPointListModel);
                        getView().dismissProgressBar();
                        // A null model, a null list or a list of size 0 all count as empty. For
                        // example, a response whose list has 0 items shows the empty-data status
                        // instead of calling onDataLoaded.
                        if(buildSellingPointListModel != null && buildSellingPointListModel.getList() != null && buildSellingPointListModel.getList().size() > 0){
                            getView().onDataLoaded(buildSellingPointListModel.getList());
                        }else {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // Every error, not only network failures, leads to the network-anomaly
                        // status.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    private void getBuildSellingPointDetailsList(String buildId) {
        getView().showProgressBar("加载中...");
        // Same flow as getTalkSkills with a different repository call, so a change to the result
        // handling has to be made in both methods.
        mReposotory.getBuildSellingPointDetailsList(buildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSellingPointListModel>() {
                    @Override
                    public void onSuccess(BuildSellingPointListModel buildSellingPointListModel) {
                        super.onSuccess(buildSellingPointListModel);
                        getView().dismissProgressBar();
                        if(buildSellingPointListModel != null && buildSellingPointListModel.getList() != null && buildSellingPointListModel.getList().size() > 0){
                            getView().onDataLoaded(buildSellingPointListModel.getList());
                        }else {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }
}
